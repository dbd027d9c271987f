// Project's stand-in helper of the runtime's phone, mail and dialog functions: starts an intent
// from the activity on top.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

final class Intentions {
    private Intentions() {
    }

    static boolean demarrer(Intent intent) {
        Activity haut = WDActivite.getActiviteCourante();
        Context contexte = haut != null ? haut : WDProjet.getContexteApplication();
        if (haut == null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            contexte.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
