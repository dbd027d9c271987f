// Project's stand-in for the runtime's window functions: opening and closing windows, the title of
// the next dialog, and copying between data-file buffers and the controls bound to them.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.database.hf.WDAnalyseHF;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public final class WDAPIFenetre {
    private WDAPIFenetre() {
    }

    public static void ouvreFille(WDFenetre fenetre) {
        fenetre.ouvrir(null);
    }

    public static void ouvreFille(WDFenetre fenetre, WDObjet[] parametres) {
        fenetre.ouvrir(parametres);
    }

    /** Closes the window whose code is running. */
    public static void ferme() {
        WDContexte.getMaFenetre().fermer();
    }

    public static void titreSuivant(String titre) {
        WDAPIDialogue.setTitreSuivant(titre);
    }

    /** Every bound control of the current window takes its item's value. */
    public static void fichierVersEcran() {
        copier(WDContexte.getMaFenetre(), null, true);
    }

    public static void fichierVersEcran(WDFenetre fenetre, WDFichierHF fichier) {
        copier(fenetre, fichier, true);
    }

    /** Every bound control of the current window gives its value to its item. */
    public static void ecranVersFichier() {
        copier(WDContexte.getMaFenetre(), null, false);
    }

    public static void ecranVersFichier(WDFenetre fenetre, WDFichierHF fichier) {
        copier(fenetre, fichier, false);
    }

    private static void copier(WDFenetre fenetre, WDFichierHF seul, boolean versEcran) {
        for (WDChamp champ : fenetre.getTousLesChamps()) {
            if (champ.getFichierLie() == null) continue;
            WDFichierHF fichier = WDAnalyseHF.getFichier(champ.getFichierLie());
            if (seul != null && fichier != seul) continue;
            WDObjet rubrique = fichier.getRubriqueSansCasseNiAccent(champ.getRubriqueLiee());
            if (versEcran) champ.setValeur(rubrique);
            else rubrique.setValeur(champ);
        }
    }
}
