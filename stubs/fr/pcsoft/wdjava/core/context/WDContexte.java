// Project's stand-in for the runtime's execution context: which window and control own the code
// that runs now. A stack, so code of a nested window gives the caller's context back on return.
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.ArrayDeque;
import java.util.Deque;

public final class WDContexte {
    private static final Deque<Object[]> ms_pile = new ArrayDeque<>();

    private WDContexte() {
    }

    /** The window whose code is running. */
    public static WDFenetre getMaFenetre() {
        if (ms_pile.isEmpty()) throw new IllegalStateException("no window code is running");
        return (WDFenetre) ms_pile.peek()[0];
    }

    /** The control whose code is running (the window itself in window code). */
    public static WDObjet getMoiMeme() {
        if (ms_pile.isEmpty()) throw new IllegalStateException("no window code is running");
        Object[] c = ms_pile.peek();
        return (WDObjet) (c[1] != null ? c[1] : c[0]);
    }

    /** Runs code of a window or of one of its controls, in that context. */
    public static void executer(WDFenetre fenetre, WDChamp champ, Runnable code) {
        empiler(fenetre, champ);
        try {
            code.run();
        } finally {
            depiler();
        }
    }

    public static void empiler(WDFenetre fenetre, WDChamp champ) {
        ms_pile.push(new Object[] {fenetre, champ});
    }

    public static void depiler() {
        ms_pile.pop();
    }

    /** Forgets every context (a new start of the program). */
    public static void reinitialiser() {
        ms_pile.clear();
    }
}
