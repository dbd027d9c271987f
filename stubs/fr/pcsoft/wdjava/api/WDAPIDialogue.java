// Project's stand-in for the runtime's dialog functions: an AlertDialog on the top activity,
// titled by a pending titreSuivant. The answer to ouiNon and dialogue is the user's: the next one
// queued with repondre (1-based; for ouiNon 1 is Sí, 2 is No), else the first button.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.app.AlertDialog;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDSerie;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

import java.util.ArrayDeque;
import java.util.Deque;

public final class WDAPIDialogue {
    private static final Deque<Integer> ms_reponses = new ArrayDeque<>();
    private static String ms_titreSuivant;

    private WDAPIDialogue() {
    }

    /** Queues the buttons the user will choose in the next questions (stand-in only). */
    public static void repondre(int... boutons) {
        for (int b : boutons) ms_reponses.add(b);
    }

    /** Forgets pending answers and title (a new start of the program). */
    public static void reinitialiser() {
        ms_reponses.clear();
        ms_titreSuivant = null;
    }

    static void setTitreSuivant(String titre) {
        ms_titreSuivant = titre;
    }

    public static void info(String message) {
        afficher(message, new String[] {"OK"});
    }

    public static void erreur(String message) {
        afficher(message, new String[] {"OK"});
    }

    public static void avertissement(String message) {
        afficher(message, new String[] {"OK"});
    }

    public static WDBooleen ouiNon(String message) {
        return new WDBooleen(afficher(message, new String[] {"Sí", "No"}) == 1);
    }

    /** The 1-based position of the chosen button. */
    public static WDEntier dialogue(String message, WDSerie boutons) {
        WDObjet[] elements = boutons.getElements();
        String[] libelles = new String[elements.length];
        for (int i = 0; i < elements.length; i++) libelles[i] = elements[i].getString();
        return new WDEntier(afficher(message, libelles));
    }

    private static int afficher(String message, String[] boutons) {
        String titre = ms_titreSuivant != null ? ms_titreSuivant : WDProjet.getInstance().getNomAPK();
        ms_titreSuivant = null;
        Activity activite = WDActivite.getActiviteCourante();
        if (activite != null) {
            AlertDialog.Builder dialogue = new AlertDialog.Builder(activite).setTitle(titre).setMessage(message);
            dialogue.setPositiveButton(boutons[0], null);
            if (boutons.length > 1) dialogue.setNegativeButton(boutons[1], null);
            dialogue.show();
        }
        if (boutons.length == 1) return 1;
        Integer reponse = ms_reponses.poll();
        if (reponse == null) return 1;
        if (reponse < 1 || reponse > boutons.length) {
            throw new IllegalArgumentException("answer " + reponse + " outside 1.." + boutons.length);
        }
        return reponse;
    }
}
