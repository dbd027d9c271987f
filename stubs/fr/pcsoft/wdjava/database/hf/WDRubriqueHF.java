// Project's stand-in for the runtime's data-file item: its value in the file's record buffer.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDRubriqueHF extends WDObjet {
    private final WDFichierHF m_fichier;
    private final String m_nom;
    private final boolean m_entier;
    private final boolean m_cle;
    private Object m_valeur;

    WDRubriqueHF(WDFichierHF fichier, String nom, String type, int taille, boolean cle) {
        m_fichier = fichier;
        m_nom = nom;
        m_entier = type.equals("integer");
        m_cle = cle;
        vider();
    }

    public String getNom() {
        return m_nom;
    }

    boolean isEntier() {
        return m_entier;
    }

    boolean isCle() {
        return m_cle;
    }

    void vider() {
        m_valeur = m_entier ? (Object) 0L : "";
    }

    @Override
    public Object getValeur() {
        return m_valeur;
    }

    @Override
    protected void affecter(Object valeur) {
        m_valeur = m_entier ? (Object) (long) nombre(valeur) : texte(valeur);
    }
}
