/*
 * Checks the start-up key, the first-run install of datosgenerales, saving general data and
 * leaving Procesos, each through Ecran under Robolectric. Tests that need an installed app seed
 * datosgenerales through Ecran.datos; otherwise they leave it empty to trigger the first-run path.
 */
package net.zalmetor.DemoFichero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

@RunWith(RobolectricTestRunner.class)
public class ClaveYDatosTest {

    @Test
    public void laClaveCorrectaAbreElMenuYLaIncorrectaSeRechaza() {
        Ecran e = Ecran.arrancar().datos("clave", "1234", "instalfec", "20260101");
        // The input 12 is a prefix of the stored 1234 but is not equal to it, so the key is
        // rejected and WIN_Clave stays on top.
        e.escribe("EDT_Clave", "12").toca("BTN_Aceptar");
        assertEquals("WIN_Clave", e.ventana().getNom());
        assertEquals("La clave de acceso no es correcta.", Ecran.ultimoMensaje());
        assertEquals("ATENCIÓN", Ecran.ultimoTituloDialogo());

        // Surrounding spaces are ignored, so " 1234 " is accepted.
        e.escribe("EDT_Clave", " 1234 ").toca("BTN_Aceptar");
        assertEquals("WIN_Menu", e.ventana().getNom());
    }

    @Test
    public void elPrimerArranquePideLosDatosYNoVuelveAPreguntar() {
        Ecran e = Ecran.arrancar();
        // With no datosgenerales record the app asks about test data, and answer 2 declines it.
        // The install date and time are still stamped.
        e.responde(2).escribe("EDT_Clave", "").toca("BTN_Aceptar");
        assertEquals("WIN_Datos_Generales", e.ventana().getNom());
        assertEquals("¿Desea instalar los datos de prueba del Fichero  ?", Ecran.ultimoMensaje());
        assertEquals("Instalación Fichero", Ecran.ultimoTituloDialogo());
        String hoy = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
        assertEquals(hoy, Ecran.columna("datosgenerales", "instalfec").get(0));
        // The install time is stored as eight characters.
        assertEquals(8, Ecran.columna("datosgenerales", "instalhora").get(0).length());

        e.toca("BTN_Atrás");
        assertEquals("WIN_Menu", e.ventana().getNom());
        assertEquals(1, Ecran.columna("datosgenerales", "instalfec").size());

        int dialogos = ShadowDialog.getShownDialogs().size();
        // A second start finds the record, so no question is raised and the count of shown dialogs
        // stays the same.
        Ecran otra = Ecran.arrancar();
        otra.escribe("EDT_Clave", "").toca("BTN_Aceptar");
        assertEquals("WIN_Menu", otra.ventana().getNom());
        assertEquals(dialogos, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void losDatosGeneralesSeGuardanConAceptarYNoConAtras() {
        Ecran e = Ecran.arrancar().datos("ftphost", "ftp.ejemplo", "ftppuerto", "21");
        e.alMenu().toca("BTN_Procesos").toca("BTN_DatosGen");
        assertEquals("Datos Generales", e.titulo());
        assertEquals("ftp.ejemplo", e.texto("EDT_FTPHost"));
        assertEquals("21", e.texto("EDT_FTPPuerto"));

        // Aceptar stores the edited host and port, and the install date written by alMenu is kept.
        e.escribe("EDT_FTPHost", "127.0.0.1").escribe("EDT_FTPPuerto", "2121").escribe("EDT_Clave", "9").toca("BTN_Aceptar");
        assertEquals("WIN_Procesos", e.ventana().getNom());
        assertEquals("127.0.0.1", Ecran.columna("datosgenerales", "ftphost").get(0));
        assertEquals("2121", Ecran.columna("datosgenerales", "ftppuerto").get(0));
        assertEquals("20260101", Ecran.columna("datosgenerales", "instalfec").get(0));

        // Atrás leaves the stored host unchanged, so edits without Aceptar are discarded.
        e.toca("BTN_DatosGen").escribe("EDT_FTPHost", "otro").toca("BTN_Atrás");
        assertEquals("WIN_Procesos", e.ventana().getNom());
        assertEquals("127.0.0.1", Ecran.columna("datosgenerales", "ftphost").get(0));
    }

    @Test
    public void atrasEnProcesosVuelveAlMenu() {
        Ecran e = Ecran.arrancar().alMenu().toca("BTN_Procesos");
        assertEquals("Procesos", e.titulo());
        e.toca("BTN_Atrás");
        assertEquals("WIN_Menu", e.ventana().getNom());
        // This checks that the window is actually closed, not just covered by WIN_Menu.
        assertFalse(net.zalmetor.DemoFichero.wdgen.GWDPFichero.ms_Project.mWD_WIN_Procesos.isOuverte());
    }
}
