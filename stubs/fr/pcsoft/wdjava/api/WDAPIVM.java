// Project's stand-in for the runtime's program functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public final class WDAPIVM {
    /** Code of a control's click process. */
    public static final int TRAITEMENT_CLIC = 18;

    private WDAPIVM() {
    }

    /** Runs a process of a control, as if its event happened. */
    public static void executeTraitement(WDChamp champ, int traitement) {
        if (traitement != TRAITEMENT_CLIC) throw new UnsupportedOperationException("process " + traitement);
        WDContexte.executer(champ.getFenetreMere(), champ, champ::clicSurBoutonGauche);
    }

    /** Ends the program: every window and the launcher close. */
    public static void finProgramme() {
        WDProjet.getInstance().terminer();
    }
}
