/*
 * Checks that a fresh start opens WIN_Clave with the Demo Fichero title and an EDT_Clave view.
 */
package net.zalmetor.DemoFichero;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InicioTest {

    @Test
    public void elLanzadorMuestraLaVentanaDeClave() {
        Ecran e = Ecran.arrancar();
        assertEquals("WIN_Clave", e.ventana().getNom());
        assertEquals("Demo Fichero", e.titulo());
        e.vista("EDT_Clave");
    }
}
