// Project's stand-in for the runtime's miscellaneous functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public final class WDAPIDivers {
    private WDAPIDivers() {
    }

    /** The hourglass cursor: nothing is drawn here (the renderer is not rebuilt). */
    public static void sablier(boolean actif) {
    }

    /** Gives the focus back to a control. */
    public static void repriseSaisie(WDChamp champ) {
        champ.prendreFocus();
    }

    /** Width of the screen in dp, from Android's configuration. */
    public static WDEntier largeurEcran() {
        return new WDEntier(WDProjet.getContexteApplication().getResources().getConfiguration().screenWidthDp);
    }
}
