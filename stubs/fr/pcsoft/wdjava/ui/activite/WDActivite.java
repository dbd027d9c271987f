// Project's stand-in for the runtime's window activity: it shows its window (title, and each
// control's view in order). An activity whose window was closed before it came up finishes at
// once. It also keeps the stack of live activities, for dialogs and for the next window.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.ArrayList;
import java.util.List;

public abstract class WDActivite extends Activity {
    private static final List<Activity> ms_activites = new ArrayList<>();

    protected abstract WDFenetre getFenetre();

    @Override
    protected void onCreate(Bundle etat) {
        super.onCreate(etat);
        WDFenetre fenetre = getFenetre();
        if (!fenetre.isOuverte() || fenetre.getActivite() != null) {
            finish();
            return;
        }
        enregistrer(this);
        fenetre.setActivite(this);
        setContentView(fenetre.creerVue(this));
    }

    /** Leaving the activity (Back) closes its window. */
    @Override
    public void finish() {
        ms_activites.remove(this);
        WDFenetre fenetre = getFenetre();
        if (fenetre.getActivite() == this) fenetre.fermer();
        super.finish();
    }

    @Override
    protected void onDestroy() {
        ms_activites.remove(this);
        super.onDestroy();
    }

    public static void enregistrer(Activity activite) {
        ms_activites.add(activite);
    }

    public static void oublier(Activity activite) {
        ms_activites.remove(activite);
    }

    /** The activity on top (the last one shown and not finished), or null. */
    public static Activity getActiviteCourante() {
        return ms_activites.isEmpty() ? null : ms_activites.get(ms_activites.size() - 1);
    }

    /** Starts an intent from the activity on top (the application's context when there is none). */
    public static boolean demarrer(Intent intent) {
        Activity haut = getActiviteCourante();
        Context contexte = haut != null ? haut : WDProjet.getContexteApplication();
        if (haut == null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            contexte.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    public static void reinitialiser() {
        ms_activites.clear();
    }
}
