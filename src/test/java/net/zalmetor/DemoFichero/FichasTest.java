/*
 * Robolectric tests of the ficha list and the ficha form, each built on the fichas helper, which
 * seeds the table and opens WIN_Fichas from the menu. Each test then drives taps, typing and
 * queued dialog answers through Ecran. It checks three things: which window is open, the rows of
 * LOOP_Content, and the stored columns of the fichas table. Reading the table and the list
 * together shows that each action reached both the data and the screen that shows it. Answers are
 * queued with responde before the tap that raises the question: 1 accepts and 2 declines, as the
 * assertions after each tap show.
 */
package net.zalmetor.DemoFichero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The list of fichas and the ficha form: WIN_Menu → WIN_Fichas → WIN_Ficha. */
@RunWith(RobolectricTestRunner.class)
public class FichasTest {

    /** Starts the app, seeds the fichas (nfiscal, telefonos, tipo triples) and opens WIN_Fichas. */
    private static Ecran fichas(String... nfiscalTelefonosTipo) {
        // Each group of three arguments becomes one ficha, so the count must be a multiple of
        // three. A leftover one or two values would throw ArrayIndexOutOfBoundsException at i + 1
        // or i + 2. With no arguments the loop is skipped and the list opens empty.
        Ecran e = Ecran.arrancar();
        for (int i = 0; i < nfiscalTelefonosTipo.length; i += 3) {
            e.ficha("nfiscal", nfiscalTelefonosTipo[i], "telefonos", nfiscalTelefonosTipo[i + 1],
                    "tipo", nfiscalTelefonosTipo[i + 2]);
        }
        // Seeding happens before BTN_Fichas, so the list that WIN_Fichas shows already holds the
        // new fichas.
        e.alMenu().toca("BTN_Fichas");
        assertEquals("WIN_Fichas", e.ventana().getNom());
        return e;
    }

    /**
     * Takes a 1-based row number, as tocaFila does, and subtracts one to get the child index. Each
     * row is cast to a single TextView, so one text must carry both nfiscal and telefonos.
     */
    private static String fila(Ecran e, int fila) {
        return ((TextView) ((ViewGroup) e.vista("LOOP_Content")).getChildAt(fila - 1)).getText().toString();
    }

    @Test
    public void laListaMuestraNfiscalYTelefonosDeCadaFicha() {
        // The second ficha stores two numbers separated by a space, and the list shows that field
        // as stored, without splitting it.
        Ecran e = fichas("Ana Pons", "971111111", "A", "Bea Roig", "600222333 971444555", "C");
        assertEquals(2, e.filas("LOOP_Content"));
        // The row text doubles as the failure message, so a failed contains check shows what the
        // row actually held.
        assertTrue(fila(e, 1), fila(e, 1).contains("Ana Pons") && fila(e, 1).contains("971111111"));
        assertTrue(fila(e, 2), fila(e, 2).contains("Bea Roig") && fila(e, 2).contains("600222333 971444555"));
    }

    @Test
    public void nuevoYAceptarAnadeLaFichaYSiCierraElFormulario() {
        Ecran e = fichas("Ana Pons", "971111111", "A");
        e.toca("BTN_Nuevo");
        assertEquals("WIN_Ficha", e.ventana().getNom());
        // A new ficha opens with an empty EDT_NFiscal rather than the values of any listed ficha.
        assertEquals("", e.texto("EDT_NFiscal"));
        e.escribe("EDT_NFiscal", "Carlos Vidal").escribe("EDT_Telefonos", "971333444").escribe("EDT_Tipo", "P");
        // Answer 1 to the question after saving leaves the form, which is why the next check
        // expects WIN_Fichas.
        e.responde(1).toca("BTN_Aceptar");
        assertEquals("Ficha guardada\r\n¿Desea salir de la ficha?", Ecran.ultimoMensaje());
        assertEquals("WIN_Fichas", e.ventana().getNom());
        // columna returns values in table order, so the added ficha is expected after the seeded
        // one.
        assertEquals(Arrays.asList("Ana Pons", "Carlos Vidal"), Ecran.columna("fichas", "nfiscal"));
        assertEquals(Arrays.asList("A", "P"), Ecran.columna("fichas", "tipo"));
        assertEquals(2, e.filas("LOOP_Content"));
        assertTrue(fila(e, 2), fila(e, 2).contains("Carlos Vidal") && fila(e, 2).contains("971333444"));
    }

    /** Answering No stays in the form with the list already refreshed; a second Aceptar modifies, not adds. */
    @Test
    public void trasAnadirYQuedarseUnSegundoAceptarModificaLaMismaFicha() {
        Ecran e = fichas();
        e.toca("BTN_Nuevo").escribe("EDT_NFiscal", "Carlos Vidal");
        e.responde(2).toca("BTN_Aceptar");
        assertEquals("WIN_Ficha", e.ventana().getNom());
        e.escribe("EDT_NFiscal", "Carlos Vidal Mas").responde(1).toca("BTN_Aceptar");
        assertEquals("WIN_Fichas", e.ventana().getNom());
        // A single row holding the changed name shows that the second Aceptar updated the ficha
        // added by the first one instead of inserting another.
        assertEquals(Arrays.asList("Carlos Vidal Mas"), Ecran.columna("fichas", "nfiscal"));
        assertEquals(1, e.filas("LOOP_Content"));
    }

    @Test
    public void unaFilaCambiadaYAceptadaModificaEsaFicha() {
        Ecran e = fichas("Ana Pons", "971111111", "A", "Bea Roig", "600222333", "C");
        // Row 2 opens the second seeded ficha, and its stored nfiscal and telefonos are loaded
        // into the form fields.
        e.tocaFila("LOOP_Content", 2);
        assertEquals("WIN_Ficha", e.ventana().getNom());
        assertEquals("Bea Roig", e.texto("EDT_NFiscal"));
        assertEquals("600222333", e.texto("EDT_Telefonos"));
        e.escribe("EDT_NFiscal", "Beatriz Roig").escribe("EDT_Telefonos", "600999888");
        e.responde(1).toca("BTN_Aceptar");
        assertEquals("WIN_Fichas", e.ventana().getNom());
        assertEquals(Arrays.asList("Ana Pons", "Beatriz Roig"), Ecran.columna("fichas", "nfiscal"));
        assertEquals(Arrays.asList("971111111", "600999888"), Ecran.columna("fichas", "telefonos"));
        assertEquals(2, e.filas("LOOP_Content"));
        assertTrue(fila(e, 2), fila(e, 2).contains("Beatriz Roig") && fila(e, 2).contains("600999888"));
    }

    @Test
    public void borrarConNoConservaYConSiBorraLaFicha() {
        Ecran e = fichas("Ana Pons", "971111111", "A", "Bea Roig", "600222333", "C");
        e.tocaFila("LOOP_Content", 1);
        // Answer 2 at the delete question keeps both fichas and leaves the form open.
        e.responde(2).toca("BTN_Borrar");
        assertEquals("¿Desea BORRAR la ficha?", Ecran.ultimoMensaje());
        assertEquals("WIN_Ficha", e.ventana().getNom());
        assertEquals(Arrays.asList("Ana Pons", "Bea Roig"), Ecran.columna("fichas", "nfiscal"));
        // Answer 1 deletes the open ficha and returns to the list, where the remaining ficha moves
        // up to row 1.
        e.responde(1).toca("BTN_Borrar");
        assertEquals("WIN_Fichas", e.ventana().getNom());
        assertEquals(Arrays.asList("Bea Roig"), Ecran.columna("fichas", "nfiscal"));
        assertEquals(1, e.filas("LOOP_Content"));
        assertTrue(fila(e, 1), fila(e, 1).contains("Bea Roig"));
    }

    @Test
    public void atrasDejaLaFichaComoEstaba() {
        Ecran e = fichas("Ana Pons", "971111111", "A");
        e.tocaFila("LOOP_Content", 1).escribe("EDT_NFiscal", "Otra").escribe("EDT_Telefonos", "600000000");
        // Changes typed into the form are discarded: neither the table nor the list row reflects
        // them.
        e.toca("BTN_Atras");
        assertEquals("WIN_Fichas", e.ventana().getNom());
        assertEquals(Arrays.asList("Ana Pons"), Ecran.columna("fichas", "nfiscal"));
        assertEquals(Arrays.asList("971111111"), Ecran.columna("fichas", "telefonos"));
        assertTrue(fila(e, 1), fila(e, 1).contains("Ana Pons") && fila(e, 1).contains("971111111"));
    }

    @Test
    public void elTituloDeLaFichaVienePorSuTipo() {
        // Five fichas with one tipo letter each and empty telefonos; the fifth, X, is expected to
        // get the Varios title.
        Ecran e = fichas("a", "", "A", "c", "", "C", "p", "", "P", "e", "", "E", "x", "", "X");
        List<String> titulos = Arrays.asList("Ficha - Contacto", "Ficha - Cliente", "Ficha - Proveedor",
                "Ficha - Empleado", "Ficha - Varios");
        for (int i = 1; i <= titulos.size(); i++) {
            e.tocaFila("LOOP_Content", i);
            assertEquals("fila " + i, titulos.get(i - 1), e.titulo());
            // Returning to the list before the next tap keeps every title check starting from
            // WIN_Fichas.
            e.toca("BTN_Atras");
        }
    }

    @Test
    public void unSoloTelefonoSinSeparadoresConPrefijo971YUnBotonLlamar() {
        // Surrounding spaces and the characters . - / \ , ; are all removed, and the six remaining
        // digits 123456 appear in EDT_Tel1 as 971123456.
        Ecran e = fichas("Ana Pons", "  1.2-3/4\\5,6;  ", "A");
        e.tocaFila("LOOP_Content", 1);
        assertEquals("971123456", e.texto("EDT_Tel1"));
        assertEquals("", e.texto("EDT_Tel2"));
        // A single number shows the lone BTN_Llamar and hides the two per-number buttons.
        assertTrue(e.visible("BTN_Llamar"));
        assertFalse(e.visible("BTN_Tel1"));
        assertFalse(e.visible("BTN_Tel2"));
    }

    @Test
    public void dosTelefonosSeCortanANueveYMuestranLosBotones1y2() {
        // The first entry, with digits 34600111222, keeps its last nine, 600111222, while 65-43-21
        // becomes 654321 with 971 in front. The third number appears in neither field.
        Ecran e = fichas("Ana Pons", "+34600111222 65-43-21 971999999", "A");
        e.tocaFila("LOOP_Content", 1);
        assertEquals("600111222", e.texto("EDT_Tel1"));
        assertEquals("971654321", e.texto("EDT_Tel2"));
        assertFalse(e.visible("BTN_Llamar"));
        assertTrue(e.visible("BTN_Tel1"));
        assertTrue(e.visible("BTN_Tel2"));
    }

    /** Leaving EDT_Telefonos splits it again, back to the one-button layout, without saving. */
    @Test
    public void salirDeTelefonosVuelveASepararlos() {
        Ecran e = fichas("Ana Pons", "971111111 600222333", "A");
        e.tocaFila("LOOP_Content", 1);
        assertTrue(e.visible("BTN_Tel2"));
        // Leaving the field reruns the split on the typed text, and the eight digits stay 12345678
        // with no prefix added.
        e.escribe("EDT_Telefonos", "12345678").sale("EDT_Telefonos");
        assertEquals("12345678", e.texto("EDT_Tel1"));
        assertEquals("", e.texto("EDT_Tel2"));
        assertTrue(e.visible("BTN_Llamar"));
        assertFalse(e.visible("BTN_Tel1"));
        assertFalse(e.visible("BTN_Tel2"));
        // The stored telefonos keeps its old value because no Aceptar was tapped.
        assertEquals(Arrays.asList("971111111 600222333"), Ecran.columna("fichas", "telefonos"));
    }
}
