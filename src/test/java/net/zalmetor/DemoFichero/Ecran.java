package net.zalmetor.DemoFichero;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

import net.zalmetor.DemoFichero.wdgen.GWDPFichero;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Test helper: runs the app as Android would under Robolectric (the launcher, then each window
 * activity that gets started) and acts on the screen on top as a user does.
 */
public final class Ecran {
    /** Intents started for other apps (dialer, mail). */
    public final List<Intent> externos = new ArrayList<>();
    public Activity lanzador;

    /** Starts the app from its launcher activity. */
    public static Ecran arrancar() {
        Ecran e = new Ecran();
        e.lanzador = Robolectric.buildActivity(GWDPFichero.WDLanceur.class).setup().get();
        e.mostrar();
        return e;
    }

    /** Creates the activities that were started since the last step, oldest first. */
    public void mostrar() {
        List<Intent> iniciadas = new ArrayList<>();
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            iniciadas.add(0, i);
        }
        for (Intent i : iniciadas) {
            Class<?> clase = null;
            try {
                if (i.getComponent() != null) clase = Class.forName(i.getComponent().getClassName());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            if (clase != null && WDActivite.class.isAssignableFrom(clase)) {
                Robolectric.buildActivity(clase.asSubclass(Activity.class), i).setup();
            } else {
                externos.add(i);
            }
        }
    }

    public Activity arriba() {
        return WDActivite.getActiviteCourante();
    }

    public String titulo() {
        return arriba().getTitle().toString();
    }

    /** The window shown on top. */
    public WDFenetre ventana() {
        for (WDFenetre f : GWDPFichero.ms_Project.getFenetres()) {
            if (f.getActivite() == arriba()) return f;
        }
        return null;
    }

    public View vista(String control) {
        View v = arriba().getWindow().getDecorView().findViewWithTag(control);
        if (v == null) throw new AssertionError("no " + control + " on " + titulo());
        return v;
    }

    public String texto(String control) {
        return ((TextView) vista(control)).getText().toString();
    }

    public boolean visible(String control) {
        return vista(control).getVisibility() == View.VISIBLE;
    }

    public Ecran toca(String control) {
        vista(control).performClick();
        mostrar();
        return this;
    }

    public Ecran escribe(String control, String texto) {
        ((EditText) vista(control)).setText(texto);
        mostrar();
        return this;
    }

    /** Leaves an edit control (it loses the focus). */
    public Ecran sale(String control) {
        View v = vista(control);
        v.getOnFocusChangeListener().onFocusChange(v, false);
        mostrar();
        return this;
    }

    /** Taps a row (1-based) of a looper. */
    public Ecran tocaFila(String looper, int fila) {
        ((ViewGroup) vista(looper)).getChildAt(fila - 1).performClick();
        mostrar();
        return this;
    }

    public int filas(String looper) {
        return ((ViewGroup) vista(looper)).getChildCount();
    }

    /** The buttons the user will choose in the next questions (1-based). */
    public Ecran responde(int... botones) {
        WDAPIDialogue.repondre(botones);
        return this;
    }

    /** Writes items (name, value pairs) of the single datosgenerales record, made when missing. */
    public Ecran datos(String... pares) {
        WDFichierHF dg = WDAPIHF.getFichierSansCasseNiAccent("datosgenerales");
        boolean existe = WDAPIHF.hLitPremier(dg).getBoolean();
        if (!existe) WDAPIHF.hRaz(dg);
        for (int i = 0; i < pares.length; i += 2) dg.getRubriqueSansCasseNiAccent(pares[i]).setValeur(pares[i + 1]);
        if (existe) WDAPIHF.hModifie(dg);
        else WDAPIHF.hAjoute(dg);
        return this;
    }

    /** Adds a ficha (name, value pairs). */
    public Ecran ficha(String... pares) {
        WDFichierHF fichas = WDAPIHF.getFichierSansCasseNiAccent("fichas");
        WDAPIHF.hRaz(fichas);
        for (int i = 0; i < pares.length; i += 2) fichas.getRubriqueSansCasseNiAccent(pares[i]).setValeur(pares[i + 1]);
        WDAPIHF.hAjoute(fichas);
        return this;
    }

    /** The value of an item in every record of a data file, in file order. */
    public static List<String> columna(String fichero, String rubrica) {
        List<String> valores = new ArrayList<>();
        for (Object[] fila : WDAPIHF.getFichierSansCasseNiAccent(fichero).lireLignes(rubrica)) {
            valores.add((String) fila[1]);
        }
        return valores;
    }

    /** From WIN_Clave into WIN_Menu, on an installed app (no first-run question) with no key. */
    public Ecran alMenu() {
        datos("instalfec", "20260101", "instalhora", "10000000");
        escribe("EDT_Clave", "");
        return toca("BTN_Aceptar");
    }

    public static String ultimoMensaje() {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        return d == null ? null : shadowOf(d).getMessage().toString();
    }

    public static String ultimoTituloDialogo() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString();
    }

    /** Each control of a window: name [caption] = value. */
    public static List<String> describir(WDFenetre f) {
        List<String> lineas = new ArrayList<>();
        for (WDChamp c : f.getTousLesChamps()) {
            lineas.add(c.getNom() + " [" + c.getLibelle() + "] = " + c.getString());
            if (c instanceof WDZoneRepetee) {
                WDZoneRepetee zona = (WDZoneRepetee) c;
                for (int i = 1; i <= zona.getOccurrence().getInt(); i++) lineas.add("   " + i + ": " + zona.getLigne(i));
            }
        }
        return lineas;
    }
}
