/*
 * Drives the app through Ecran under Robolectric to check searching, deleting all fichas,
 * reindexing, the information window and leaving the program. Each test starts from menu(), which
 * seeds two fichas and reaches WIN_Menu, and then taps controls by name. Dialog answers are queued
 * with responde before the tap that raises the question. Assertions read window names, control
 * texts, the last dialog's title and message, and file columns through Ecran.columna.
 */
package net.zalmetor.DemoFichero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import net.zalmetor.DemoFichero.wdgen.GWDPFichero;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Search, delete, reorganise, about and exit. */
@RunWith(RobolectricTestRunner.class)
public class BuscarBorrarSalirTest {

    private static Ecran menu() {
        Ecran e = Ecran.arrancar();
        // The two names let a prefix search tell them apart: Mar starts Marta Roig but only sits
        // inside Ana Mar, and Roig starts neither.
        e.ficha("nfiscal", "Ana Mar", "telefonos", "971111111", "tipo", "A");
        e.ficha("nfiscal", "Marta Roig", "telefonos", "600222333", "tipo", "C");
        // alMenu writes a fixed install date into datosgenerales, and later tests expect that date
        // to survive deletion and reindexing.
        e.alMenu();
        assertEquals("WIN_Menu", e.ventana().getNom());
        return e;
    }

    /** From WIN_Fichas, Buscar opens the given search window: the start of nfiscal finds, else it warns. */
    private static void buscar(String ventana) {
        Ecran e = menu().toca("BTN_Fichas").toca("BTN_Buscar");
        assertEquals(ventana, e.ventana().getNom());
        // The spaces around Mar check that the search trims its input before matching.
        e.escribe("EDT_Buscar", " Mar ").toca("BTN_Buscar");
        assertEquals("WIN_Ficha", e.ventana().getNom());
        assertEquals("Marta Roig", e.texto("EDT_NFiscal"));
        // Marta Roig's tipo C is what gives the Cliente suffix in the title.
        assertEquals("Ficha - Cliente", e.titulo());
        e.toca("BTN_Atras");
        assertEquals(ventana, e.ventana().getNom());
        // Roig sits inside Marta Roig, but no nfiscal starts with it, so the search window stays
        // on top and shows the warning.
        e.escribe("EDT_Buscar", "Roig").toca("BTN_Buscar");
        assertEquals(ventana, e.ventana().getNom());
        assertEquals("ATENCIÓN", Ecran.ultimoTituloDialogo());
        assertEquals("No se ha encontrado ninguna ficha que empiece por : Roig", Ecran.ultimoMensaje());
    }

    @Test
    public void buscarEnUnTelefono() {
        buscar("WIN_Buscar");
    }

    @Test
    @Config(qualifiers = "w600dp-h960dp")
    public void buscarEnUnaTableta() {
        // Under the 600 dp qualifier the width passes the opSup(599) check in WIN_Fichas, so the
        // tablet search window opens.
        buscar("WIN_BuscaTablet");
    }

    @Test
    public void borradosConNoConservaYConSiBorraTodasLasFichas() {
        Ecran e = menu().toca("BTN_Procesos").toca("BTN_Borrados");
        assertEquals("WIN_Borrado", e.ventana().getNom());
        // Answer 2 is No, so both fichas stay. Answer 1 is then Sí, which empties fichas and
        // leaves the datosgenerales record as it was.
        e.responde(2).toca("BTN_Borrar");
        assertEquals(Arrays.asList("Ana Mar", "Marta Roig"), Ecran.columna("fichas", "nfiscal"));
        e.responde(1).toca("BTN_Borrar");
        assertEquals("Se han borrado todas las fichas.", Ecran.ultimoMensaje());
        assertEquals("Borrados", Ecran.ultimoTituloDialogo());
        assertTrue(Ecran.columna("fichas", "nfiscal").isEmpty());
        assertEquals(Arrays.asList("20260101"), Ecran.columna("datosgenerales", "instalfec"));
        e.toca("BTN_Atrás");
        assertEquals("WIN_Procesos", e.ventana().getNom());
    }

    @Test
    public void reorganizarConservaCadaRegistroYLoDice() {
        Ecran e = menu().toca("BTN_Procesos").toca("BTN_Reorganización");
        assertEquals("WIN_Reorganizar", e.ventana().getNom());
        e.responde(1).toca("BTN_Reorganizar");
        assertEquals("La reorganización ha terminado correctamente.", Ecran.ultimoMensaje());
        assertEquals("Reorganización", Ecran.ultimoTituloDialogo());
        assertEquals(Arrays.asList("Ana Mar", "Marta Roig"), Ecran.columna("fichas", "nfiscal"));
        assertEquals(Arrays.asList("971111111", "600222333"), Ecran.columna("fichas", "telefonos"));
        assertEquals(Arrays.asList("20260101"), Ecran.columna("datosgenerales", "instalfec"));
    }

    @Test
    public void elLogoDelMenuYDeProcesosAbreZalmetor() {
        Ecran e = menu();
        for (String desde : new String[] {"WIN_Menu", "WIN_Procesos"}) {
            // On the second pass WIN_Menu is on top again, so Procesos must be opened before its
            // logo can be tapped.
            if (desde.equals("WIN_Procesos")) e.toca("BTN_Procesos");
            e.toca("IMG_Zalmetor");
            assertEquals("WIN_Zalmetor", e.ventana().getNom());
            String version = e.texto("STC_Version");
            assertTrue(version, version.contains("Demo Fichero") && version.contains("Android.19.11.1"));
            e.toca("BTN_Atrás");
            assertEquals(desde, e.ventana().getNom());
        }
    }

    @Test
    public void salirConNoSigueEnElMenuYConSiTerminaElPrograma() {
        Ecran e = menu();
        Activity menu = e.arriba();
        e.responde(2).toca("BTN_Salir");
        assertEquals("¿Desea salir del programa ?", Ecran.ultimoMensaje());
        assertEquals("WIN_Menu", e.ventana().getNom());
        assertFalse(menu.isFinishing());

        // The three activities are collected before the exit so their finishing state can still be
        // checked afterwards.
        List<Activity> actividades = Arrays.asList(e.lanzador,
                GWDPFichero.ms_Project.getFenetre("WIN_Clave").getActivite(), menu);
        e.responde(1).toca("BTN_Salir");
        // After Sí, each listed activity finishes, no window stays open and no activity is
        // current.
        for (Activity a : actividades) assertTrue(a.getClass().getName(), a.isFinishing());
        for (WDFenetre f : GWDPFichero.ms_Project.getFenetres()) assertFalse(f.getNom(), f.isOuverte());
        assertNull(e.arriba());
    }
}
