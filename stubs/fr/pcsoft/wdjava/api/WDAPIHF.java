// Project's stand-in for the runtime's data-file functions (H...), over WDFichierHF and SQLite.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.WDAnalyseHF;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDRubriqueHF;

public final class WDAPIHF {
    /** Option of hLitRecherche: the item equals the value (without it, the item starts with it). */
    public static final long hIdentique = 524288L;

    private WDAPIHF() {
    }

    public static WDFichierHF getFichierSansCasseNiAccent(String nom) {
        return WDAnalyseHF.getFichier(nom);
    }

    /** An item named for the search functions, which look it up in the file they are given. */
    public static WDObjet getRubriqueSansCasseNiAccent(String nom) {
        return new WDChaineU(nom);
    }

    /** Creates the table of a data file, or of every file with "*", when it does not exist. */
    public static WDBooleen hCreationSiInexistant(WDObjet fichier) {
        if (fichier.getString().equals("*")) {
            for (WDFichierHF f : WDAnalyseHF.getFichiers()) f.creerSiInexistant();
        } else {
            WDAnalyseHF.getFichier(fichier.getString()).creerSiInexistant();
        }
        return new WDBooleen(true);
    }

    public static WDBooleen hLitPremier(WDFichierHF fichier) {
        return new WDBooleen(fichier.lirePremier());
    }

    public static WDBooleen hLitSuivant(WDFichierHF fichier) {
        return new WDBooleen(fichier.lireSuivant());
    }

    public static WDBooleen hEnDehors(WDFichierHF fichier) {
        return new WDBooleen(fichier.isEnDehors());
    }

    public static WDBooleen hLitRecherche(WDFichierHF fichier, WDObjet rubrique, WDObjet valeur) {
        return hLitRecherche(fichier, rubrique, valeur, 0L);
    }

    public static WDBooleen hLitRecherche(WDFichierHF fichier, WDObjet rubrique, WDObjet valeur, long options) {
        String nom = rubrique instanceof WDRubriqueHF ? ((WDRubriqueHF) rubrique).getNom() : rubrique.getString();
        return new WDBooleen(fichier.lireRecherche(nom, valeur.getString(), (options & hIdentique) != 0));
    }

    public static WDBooleen hTrouve(WDFichierHF fichier) {
        return new WDBooleen(fichier.isTrouve());
    }

    public static WDBooleen hRaz(WDFichierHF fichier) {
        fichier.raz();
        return new WDBooleen(true);
    }

    public static WDBooleen hAjoute(WDFichierHF fichier) {
        return new WDBooleen(fichier.ajoute());
    }

    /** Writes the buffer over the current record; fails when there is none. */
    public static WDBooleen hModifie(WDFichierHF fichier) {
        return new WDBooleen(fichier.modifie());
    }

    public static WDBooleen hSupprime(WDFichierHF fichier) {
        return new WDBooleen(fichier.supprime());
    }

    public static WDBooleen hSupprimeTout(WDFichierHF fichier) {
        fichier.supprimeTout();
        return new WDBooleen(true);
    }

    public static WDBooleen hReindexe(WDFichierHF fichier) {
        fichier.reindexer();
        return new WDBooleen(true);
    }
}
