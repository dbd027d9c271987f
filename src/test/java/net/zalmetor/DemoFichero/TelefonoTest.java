/*
 * Robolectric tests of the phone features: dialing and e-mail from WIN_Ficha, sending an SMS from
 * WIN_EnviarSMS, and copying the device contacts into fichas from WIN_Procesos. Before each test,
 * a fake contacts provider is registered that serves the static CONTACTOS list, and the SMS shadow
 * is reset. Intents sent outside the app are read from e.externos, and sent texts from the shadow
 * SmsManager. Each test builds its state through Ecran, queues dialog answers with responde, and
 * checks the last message, intent or stored column.
 */
package net.zalmetor.DemoFichero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.telephony.SmsManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSmsManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Phone services of WIN_Ficha, WIN_EnviarSMS and the copy of the phone's contacts. */
@RunWith(RobolectricTestRunner.class)
public class TelefonoTest {

    /** The phone's contacts: each entry is the display name followed by its numbers. */
    static final List<String[]> CONTACTOS = new ArrayList<>();

    /**
     * Answers two queries: the contact list, and the numbers of one contact selected by
     * "contact_id = ?". Any other query gets null, and every write method does nothing.
     */
    public static class Agenda extends ContentProvider {
        @Override public boolean onCreate() { return true; }

        @Override
        public Cursor query(Uri uri, String[] proyeccion, String seleccion, String[] args, String orden) {
            if (uri.equals(ContactsContract.Contacts.CONTENT_URI)) {
                MatrixCursor c = new MatrixCursor(new String[] {"_id", "display_name"});
                // The _id is the list index plus one, so the phone query can subtract one to find
                // the same entry again.
                for (int i = 0; i < CONTACTOS.size(); i++) c.addRow(new Object[] {i + 1, CONTACTOS.get(i)[0]});
                return c;
            }
            // The selection text must match exactly; a query with any other selection on the phone
            // URI falls through to null.
            if (uri.equals(ContactsContract.CommonDataKinds.Phone.CONTENT_URI) && "contact_id = ?".equals(seleccion)) {
                MatrixCursor c = new MatrixCursor(new String[] {"data1"});
                // args[0] is parsed as the _id: id 1 returns the numbers of CONTACTOS entry 0. A
                // non-numeric argument would throw NumberFormatException.
                String[] contacto = CONTACTOS.get(Integer.parseInt(args[0]) - 1);
                // Starts at element 1 to skip the display name, so an entry holding only a name
                // yields an empty cursor.
                for (int i = 1; i < contacto.length; i++) c.addRow(new Object[] {contacto[i]});
                return c;
            }
            return null;
        }

        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Before
    public void agenda() {
        // CONTACTOS is static and shared by all tests, so it is emptied here to keep entries from
        // an earlier test out of this one.
        CONTACTOS.clear();
        // Registers Agenda under the contacts authority, so the app's queries on the
        // ContactsContract URIs reach it.
        Robolectric.setupContentProvider(Agenda.class, ContactsContract.AUTHORITY);
        sms().clearLastSentTextMessageParams(); // SmsManager.getDefault() outlives a test
    }

    /** WIN_Menu → Fichas → the only ficha, seeded with these items. */
    private static Ecran enFicha(String... pares) {
        // The pairs go straight to e.ficha as name and value items; fields not given are left to
        // whatever ficha fills in.
        Ecran e = Ecran.arrancar().alMenu();
        e.ficha(pares);
        e.toca("BTN_Fichas").tocaFila("LOOP_Content", 1);
        assertEquals("WIN_Ficha", e.ventana().getNom());
        return e;
    }

    private static void assertIntento(Intent i, String accion, String datos) {
        assertEquals(accion, i.getAction());
        // getData() must be set; an intent without data fails with NullPointerException rather
        // than a failed assertion.
        assertEquals(datos, i.getData().toString());
    }

    private static ShadowSmsManager sms() {
        return shadowOf(SmsManager.getDefault());
    }

    // ---- WIN_Ficha: calls and e-mail ----

    @Test
    public void llamarPreguntaYAbreElMarcador() {
        Ecran e = enFicha("nfiscal", "Ana", "telefonos", "600111222");
        assertTrue(e.visible("BTN_Llamar"));
        assertFalse(e.visible("BTN_Tel1"));
        // Answer 2 at the call question sends nothing, and only a second tap answered with 1 sends
        // ACTION_DIAL with a tel: URI.
        e.responde(2).toca("BTN_Llamar");
        assertEquals("Desea llamar al teléfono : \r\n\r\n600111222", Ecran.ultimoMensaje());
        assertTrue(e.externos.isEmpty());
        e.responde(1).toca("BTN_Llamar");
        assertEquals(1, e.externos.size());
        assertIntento(e.externos.get(0), Intent.ACTION_DIAL, "tel:600111222");
    }

    @Test
    public void conDosNumerosTel1YTel2LlamanACadaUno() {
        Ecran e = enFicha("nfiscal", "Ana", "telefonos", "971123456 600111222");
        assertTrue(e.visible("BTN_Tel1") && e.visible("BTN_Tel2"));
        assertFalse(e.visible("BTN_Llamar"));
        // Tapping Tel2 before Tel1 shows that each button dials its own number, with the intents
        // recorded in tap order.
        e.toca("BTN_Tel2").toca("BTN_Tel1");
        assertEquals(2, e.externos.size());
        assertIntento(e.externos.get(0), Intent.ACTION_DIAL, "tel:600111222");
        assertIntento(e.externos.get(1), Intent.ACTION_DIAL, "tel:971123456");
    }

    @Test
    public void sinNumeroLlamarAvisa() {
        Ecran e = enFicha("nfiscal", "Ana", "telefonos", "");
        // An empty telefonos raises the ATENCIÓN warning instead of the call question, so no
        // answer is queued and no intent is sent.
        e.toca("BTN_Llamar");
        assertEquals("ATENCIÓN", Ecran.ultimoTituloDialogo());
        assertEquals("Para llamar debe introducir un nº de teléfono.", Ecran.ultimoMensaje());
        assertTrue(e.externos.isEmpty());
    }

    @Test
    public void emailPreguntaYAbreElCorreo() {
        Ecran e = enFicha("nfiscal", "Ana", "email", "ana@correo.es");
        e.responde(2).toca("BTN_Email");
        assertEquals("Desea enviar un email  a : \r\n\r\nana@correo.es", Ecran.ultimoMensaje());
        assertTrue(e.externos.isEmpty());
        e.responde(1).toca("BTN_Email");
        assertEquals(1, e.externos.size());
        assertIntento(e.externos.get(0), Intent.ACTION_SENDTO, "mailto:ana@correo.es");
    }

    @Test
    public void sinDireccionEmailAvisa() {
        // An address of two spaces counts as missing, so the warning shows that the value is
        // trimmed before the empty check.
        Ecran e = enFicha("nfiscal", "Ana", "email", "  ");
        e.toca("BTN_Email");
        assertEquals("ATENCIÓN", Ecran.ultimoTituloDialogo());
        assertEquals("Para enviar un email debe introducir una dirección de correo.", Ecran.ultimoMensaje());
        assertTrue(e.externos.isEmpty());
    }

    // ---- SMS ----

    private static Ecran enSms(String telefonos) {
        Ecran e = Ecran.arrancar().alMenu();
        // These two settings later appear as EDT_Prefijo and, trimmed, as the message text; their
        // surrounding spaces test that trimming.
        e.datos("verserexp", "0034", "arccontab2", "  Hola Ana  ");
        e.ficha("nfiscal", "Ana", "telefonos", telefonos);
        e.toca("BTN_Fichas").tocaFila("LOOP_Content", 1).toca("BTN_SMS");
        assertEquals("WIN_EnviarSMS", e.ventana().getNom());
        return e;
    }

    @Test
    public void smsAbreLaVentanaConNumeroSinPrefijoYMensaje() {
        // The stored number starts with the 0034 that is also set as the prefix, and EDT_NumTel is
        // expected without it. The trimmed 8-character message leaves 160 - 8 = 152.
        Ecran e = enSms("0034600111222");
        assertEquals("Enviar SMS a Ana", e.titulo());
        assertEquals("600111222", e.texto("EDT_NumTel"));
        assertEquals("0034", e.texto("EDT_Prefijo"));
        assertEquals("Hola Ana", e.texto("EDT_MESSAGE"));
        assertEquals("Dispone de 152 carácteres", e.texto("STC_NbRemainingCharact"));
    }

    @Test
    public void smsQuitaElPrefijoYPrefiereElMovil() {
        // Only the prefix is cut (not the last 9 characters kept), and the result is tested for the 6.
        Ecran e = enSms("971123456 00346001112223");
        // The landline 971123456 is passed over for the number starting with 6; removing 0034 from
        // 00346001112223 leaves all ten remaining digits.
        assertEquals("6001112223", e.texto("EDT_NumTel"));
    }

    @Test
    public void smsSinNumeroAvisa() {
        // The SMS window never opens when the ficha has no number; the form stays in front with
        // the warning.
        Ecran e = enFicha("nfiscal", "Ana", "telefonos", "");
        e.toca("BTN_SMS");
        assertEquals("WIN_Ficha", e.ventana().getNom());
        assertEquals("Para enviar un SMS debe introducir un número de teléfono.", Ecran.ultimoMensaje());
    }

    @Test
    public void elContadorSigueCadaEdicionDelMensaje() {
        Ecran e = enSms("600111222");
        e.escribe("EDT_MESSAGE", "Hola");
        assertEquals("Dispone de 156 carácteres", e.texto("STC_NbRemainingCharact"));
        // The counter follows the raw field and counts trailing spaces: 160 - 6 = 154. Sending, by
        // contrast, trims them.
        e.escribe("EDT_MESSAGE", "Hola  ");
        assertEquals("Dispone de 154 carácteres", e.texto("STC_NbRemainingCharact"));
    }

    @Test
    public void enviarMandaPrefijoMasNumeroYElMensajeRecortado() {
        Ecran e = enSms("600111222");
        e.escribe("EDT_MESSAGE", "  Cita a las 10  ").toca("BTN_Enviar");
        ShadowSmsManager.TextSmsParams p = sms().getLastSentTextMessageParams();
        // The destination joins EDT_Prefijo and EDT_NumTel: "0034" + "600111222". Only the message
        // is trimmed.
        assertEquals("0034600111222", p.getDestinationAddress());
        assertEquals("Cita a las 10", p.getText());
        assertEquals("Envío SMS", Ecran.ultimoTituloDialogo());
        assertEquals("SMS enviado correctamente : \r\nAna\r\nTel. 0034600111222", Ecran.ultimoMensaje());
        assertEquals("WIN_Ficha", e.ventana().getNom());
    }

    @Test
    public void enviarRechazaNumeroOMensajeVacios() {
        Ecran e = enSms("600111222");
        // An empty number is rejected before the message is looked at, and the window stays open.
        e.escribe("EDT_NumTel", "").toca("BTN_Enviar");
        assertEquals("Debe introducir un nº de teléfono.", Ecran.ultimoMensaje());
        assertEquals("WIN_EnviarSMS", e.ventana().getNom());
        // A message of spaces counts as empty, and no text was sent by either failed attempt.
        e.escribe("EDT_NumTel", "600111222").escribe("EDT_MESSAGE", "   ").toca("BTN_Enviar");
        assertEquals("Debe introducir un Mensaje..", Ecran.ultimoMensaje());
        assertEquals("WIN_EnviarSMS", e.ventana().getNom());
        assertNull(sms().getLastSentTextMessageParams());
    }

    // ---- WIN_Procesos → Copiar contactos ----

    private static Ecran enProcesos() {
        return Ecran.arrancar().alMenu().toca("BTN_Procesos");
    }

    @Test
    public void copiarContactosCreaOActualizaFichasYDaLosTotales() {
        // The first contact lists one number twice plus a second distinct one, and the second
        // contact has a single number: 3 + 1 = 4 numbers read.
        CONTACTOS.add(new String[] {"Ana", "600111222", "600111222", "971123456"});
        CONTACTOS.add(new String[] {"Luis", "600333444"});
        Ecran e = enProcesos();
        // A ficha already exists with the same nfiscal as the second contact, its own codigo and
        // tipo C, and an old number.
        e.ficha("codigo", "000099", "nfiscal", "Luis", "telefonos", "971000000", "tipo", "C");
        // Two answers are queued: one for the copy question and one for the count confirmation
        // that follows it.
        e.responde(1, 1).toca("BTN_Contactos");
        assertEquals("Copiar Contactos", Ecran.ultimoTituloDialogo());
        // The phone total counts every number read, the repeated one included, although the repeat
        // creates no ficha.
        assertEquals("Nº Contactos procesados  : 2\r\nNº Teléfonos procesados : 4", Ecran.ultimoMensaje());
        // The existing ficha is updated in place: its number is replaced, its codigo and tipo are
        // kept. The first contact becomes two fichas, one per distinct number, and the second gets
        // " 2" after the name. New fichas get tipo A and codigo 000001.
        assertEquals(Arrays.asList("Luis", "Ana", "Ana 2"), Ecran.columna("fichas", "nfiscal"));
        assertEquals(Arrays.asList("600333444", "600111222", "971123456"), Ecran.columna("fichas", "telefonos"));
        assertEquals(Arrays.asList("C", "A", "A"), Ecran.columna("fichas", "tipo"));
        assertEquals(Arrays.asList("000099", "000001", "000001"), Ecran.columna("fichas", "codigo"));
    }

    @Test
    public void copiarContactosPreguntaElNumeroYUnNoNoCopiaNada() {
        CONTACTOS.add(new String[] {"Ana", "600111222"});
        Ecran e = enProcesos();
        // Answering 1 then 2 gets past the copy question and refuses at the count confirmation,
        // which shows the 1 contact found.
        e.responde(1, 2).toca("BTN_Contactos");
        assertEquals("Nº Contactos a copiar : 1\r\n¿ Está seguro ?", Ecran.ultimoMensaje());
        // Answering 2 at once stops at the first question, so the count is never asked and no
        // ficha is created.
        e.responde(2).toca("BTN_Contactos");
        assertEquals("¿ Desea copiar los contactos del teléfono a Fichas ?", Ecran.ultimoMensaje());
        assertTrue(Ecran.columna("fichas", "nfiscal").isEmpty());
    }

    @Test
    public void sinContactosAvisa() {
        Ecran e = enProcesos();
        // With no contacts the warning replaces both questions, so no answer needs queuing.
        e.toca("BTN_Contactos");
        assertEquals("ATENCIÓN", Ecran.ultimoTituloDialogo());
        assertEquals("No se han encontrado contactos a copiar.", Ecran.ultimoMensaje());
        assertTrue(Ecran.columna("fichas", "nfiscal").isEmpty());
    }
}
