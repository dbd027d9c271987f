package net.zalmetor.DemoFichero;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric and prints each window shown: its title, then each control's
 * name, caption and value. Optional steps, in the system property "pasos", separated by ";":
 * "CONTROL=text" types into an edit, "CONTROL" taps it, "responder=N" answers the next question.
 * Run with: mvn -q test -Dtest=Arranque [-Dpasos="EDT_Clave=;BTN_Aceptar"]
 */
@RunWith(RobolectricTestRunner.class)
public class Arranque {

    @Test
    public void arrancar() {
        Ecran e = Ecran.arrancar();
        imprimir(e);
        java.util.Set<android.app.Dialog> mostrados = new java.util.HashSet<>();
        for (String paso : System.getProperty("pasos", "").split(";")) {
            if (paso.isBlank()) continue;
            String[] partes = paso.split("=", 2);
            if (partes[0].equals("responder")) e.responde(Integer.parseInt(partes[1].trim()));
            else if (partes.length == 2) e.escribe(partes[0].trim(), partes[1]);
            else e.toca(paso.trim());
            for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
                if (mostrados.add(d)) System.out.println("-- dialog: " + org.robolectric.Shadows.shadowOf((android.app.AlertDialog) d).getMessage());
            }
            imprimir(e);
        }
    }

    private static void imprimir(Ecran e) {
        WDFenetre f = e.ventana();
        System.out.println("== " + e.titulo() + (f == null ? "" : " (" + f.getNom() + ")"));
        if (f != null) for (String linea : Ecran.describir(f)) System.out.println("   " + linea);
    }
}
