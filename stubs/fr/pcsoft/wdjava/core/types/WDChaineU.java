// Project's stand-in for the runtime's Unicode string type.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineU extends WDObjet {
    private String m_valeur = "";

    public WDChaineU() {
    }

    public WDChaineU(String valeur) {
        m_valeur = valeur == null ? "" : valeur;
    }

    @Override
    public Object getValeur() {
        return m_valeur;
    }

    @Override
    protected void affecter(Object valeur) {
        m_valeur = texte(valeur);
    }
}
