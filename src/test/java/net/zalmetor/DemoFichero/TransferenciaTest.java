/*
 * Robolectric tests of receiving, importing and sending fichas through files and FTP. A
 * FakeFtpServer listens on a free port with an in-memory Unix file system holding
 * /remoto/datos.csv, and a temporary folder serves as the local directory. arrancar writes the
 * connection and file settings so the app points at both. Results are checked in the local and
 * remote files, in the fichas table read back as ';'-joined rows, and in the last dialog and the
 * window left open. The server is started before and stopped after each test.
 */
package net.zalmetor.DemoFichero;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.mockftpserver.fake.FakeFtpServer;
import org.mockftpserver.fake.UserAccount;
import org.mockftpserver.fake.filesystem.DirectoryEntry;
import org.mockftpserver.fake.filesystem.FileEntry;
import org.mockftpserver.fake.filesystem.UnixFakeFileSystem;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Receive, import and export, files and FTP: WIN_Recibir, WIN_Actualizar, WIN_EnviArc. */
@RunWith(RobolectricTestRunner.class)
public class TransferenciaTest {
    /**
     * The 17 ficha columns in the order used by fichas(), pares(), ancho() and every exported
     * line.
     */
    private static final String[] RUBRICAS = {"codigo", "nfiscal", "ncomercial", "direccion", "cpostal",
            "poblacion", "provincia", "nif", "telefonos", "fax", "email", "web", "observaciones", "tipo", "banco",
            "sucursal", "ctacte"};
    /**
     * Fixed width of each column, in RUBRICAS order; they add up to 881, the line length asserted
     * for fixed-width export.
     */
    private static final int[] ANCHOS = {20, 50, 50, 50, 10, 50, 50, 50, 50, 50, 150, 100, 50, 1, 50, 50, 50};
    /**
     * One complete line with all 17 fields in RUBRICAS order and codigo 5. It is used both as
     * import input and as an expected row and exported line.
     */
    private static final String ANA = "5;Ana López;Ana;C/ Mayor 1;28001;Madrid;Madrid;111A;600111222;911;"
            + "ana@x.es;www.ana.es;Nota;C;Banco;Centro;ES12";
    /** Header, blank, zero, negative and text codes are skipped; fields are trimmed; missing ones empty. */
    private static final String IMPORTAR = "Codigo;Nombre;Comercial\r\n" + ANA + "\r\n\r\n0;Cero\r\n-3;Negativo\r\n"
            + "abc;Texto\r\n 7 ; Pedro Ruiz ;  Pedro \r\n";
    /**
     * The two fichas the import is expected to create: the full line unchanged, and the trimmed
     * last line, whose three fields are followed by 14 empty ones to reach 17.
     */
    private static final List<String> IMPORTADAS = Arrays.asList(ANA, "7;Pedro Ruiz;Pedro" + ";".repeat(14));

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * A new server is built for each test in servidor() and stopped in parar().
     */
    private FakeFtpServer ftp;
    /**
     * Shared by the server and the helpers, so tests can place and read remote files directly
     * without going through FTP.
     */
    private final UnixFakeFileSystem remoto = new UnixFakeFileSystem();
    private String local;

    @Before
    public void servidor() throws IOException {
        remoto.add(new DirectoryEntry("/remoto"));
        ponerRemoto("/remoto/datos.csv", IMPORTAR);
        ftp = new FakeFtpServer();
        // Port 0 lets the server pick a free port, which arrancar reads back with
        // getServerControlPort.
        ftp.setServerControlPort(0);
        // The account and its home "/" match the user and password that arrancar writes into the
        // app settings.
        ftp.addUserAccount(new UserAccount("demo", "secreta", "/"));
        ftp.setFileSystem(remoto);
        ftp.start();
        // Local path used as the app's destination folder and by leerLocal; the rule deletes the
        // folder after each test.
        local = tmp.getRoot().getPath();
    }

    @After
    public void parar() {
        ftp.stop();
    }

    /** Starts the app and writes the FTP settings (then the given pairs); not yet past WIN_Clave. */
    private Ecran arrancar(String... mas) {
        // Points the app at the fake server, the remote /remoto folder, the temporary local
        // folder, datos.csv to download and FICHAS.CSV as the export name. verserexp is set to N.
        Ecran e = Ecran.arrancar();
        e.datos("ftphost", "127.0.0.1", "ftppuerto", String.valueOf(ftp.getServerControlPort()),
                "ftpusuario", "demo", "ftpclave", "secreta", "ftpcarpori", "/remoto", "ftpcarpdest", local,
                "ftparchivo", "datos.csv", "arccontab1", "FICHAS.CSV", "verserexp", "N");
        // The extra pairs are written after the defaults, so a key given again, such as verserexp
        // or ftppuerto, replaces the default value.
        return e.datos(mas);
    }

    private void ponerRemoto(String ruta, String texto) {
        FileEntry f = new FileEntry(ruta);
        f.setContents(texto.getBytes(UTF_8));
        remoto.add(f);
    }

    private String leerRemoto(String ruta) throws IOException {
        // The entry is cast to FileEntry; a missing path makes getEntry return null and the call
        // fails with NullPointerException.
        try (InputStream in = ((FileEntry) remoto.getEntry(ruta)).createInputStream()) {
            return new String(in.readAllBytes(), UTF_8);
        }
    }

    private String leerLocal(String nombre) throws IOException {
        // Reads the whole file as UTF-8; a missing file throws NoSuchFileException instead of
        // returning empty text.
        return new String(Files.readAllBytes(new File(local, nombre).toPath()), UTF_8);
    }

    /** Every ficha as its 17 items joined by ";", in file order. */
    private static List<String> fichas() {
        List<String> filas = new ArrayList<>();
        // The row count comes from the codigo column, and every other column is read at the same
        // index, so all columns must have equal length.
        for (int i = 0; i < Ecran.columna("fichas", "codigo").size(); i++) {
            StringBuilder s = new StringBuilder();
            // No separator goes before codigo, so 17 items give 16 ';'. For example, the old ficha
            // reads "99;Vieja" followed by 15 ';'.
            for (String r : RUBRICAS) s.append(r.equals("codigo") ? "" : ";").append(Ecran.columna("fichas", r).get(i));
            filas.add(s.toString());
        }
        return filas;
    }

    private static void vieja(Ecran e) {
        // A ficha that exists before any transfer, so a test can tell whether an import replaced
        // the table or left it alone.
        e.ficha("codigo", "99", "nfiscal", "Vieja");
    }

    private static String ventana(Ecran e) {
        return e.ventana().getNom();
    }

    @Test
    public void recibirDescargaTrasLaPreguntaYAvisaDeActualizar() throws IOException {
        Ecran e = arrancar();
        vieja(e);
        e.alMenu().toca("BTN_Procesos").toca("BTN_Descargar").toca("BTN_Recibir");
        // With verserexp N the button only receives; with S it reads "Recibir y Actualizar", as
        // the next test checks.
        assertEquals("Recibir", e.texto("BTN_Conectar"));
        // Answer 2 declines: the question shows the remote path, nothing is downloaded and
        // WIN_Recibir stays open.
        e.responde(2).toca("BTN_Conectar");
        assertTrue(Ecran.ultimoMensaje().contains("Ruta en Host : /remoto/"));
        assertEquals("WIN_Recibir", ventana(e));
        assertFalse(new File(local, "datos.csv").exists());

        // Answer 1 downloads the file byte for byte, but the old ficha is untouched because this
        // mode only receives.
        e.responde(1).toca("BTN_Conectar");
        assertEquals(IMPORTAR, leerLocal("datos.csv"));
        assertTrue(Ecran.ultimoMensaje(), Ecran.ultimoMensaje().startsWith("Se ha descargado el archivo correctamente.\r\n"
                + "Origen : /remoto/datos.csv\r\nDestino : " + local + "/datos.csv\r\n"));
        assertEquals(Arrays.asList("99;Vieja" + ";".repeat(15)), fichas());
        assertEquals("WIN_RecibirMenu", ventana(e));
    }

    @Test
    public void recibirConVerserexpSImportaSinMasPregunta() throws IOException {
        Ecran e = arrancar("verserexp", "S");
        vieja(e);
        e.alMenu().toca("BTN_Procesos").toca("BTN_Descargar").toca("BTN_Recibir");
        assertEquals("Recibir y Actualizar", e.texto("BTN_Conectar"));
        // The first answer confirms the download. The spare 2 would refuse any further question,
        // so the import still happening shows none is asked.
        e.responde(1, 2).toca("BTN_Conectar");
        assertEquals(IMPORTAR, leerLocal("datos.csv"));
        // The old ficha is gone. Of the seven non-empty lines only two become fichas: the header,
        // zero, negative and text codes are skipped, and the blank line with them.
        assertEquals(IMPORTADAS, fichas());
        assertEquals("El proceso ha terminado correctamente.\r\n\r\nNº Fichas creadas : 2", Ecran.ultimoMensaje());
        assertEquals("WIN_RecibirMenu", ventana(e));
    }

    @Test
    public void recibirSinServidorOSinArchivoRemotoDaSuError() throws IOException {
        int cerrado;
        // Binding port 0 and closing the socket right away gives a port number with nothing
        // listening on it.
        try (ServerSocket s = new ServerSocket(0)) {
            cerrado = s.getLocalPort();
        }
        Ecran e = arrancar("ftppuerto", String.valueOf(cerrado));
        e.alMenu().toca("BTN_Procesos").toca("BTN_Descargar").toca("BTN_Recibir").responde(1).toca("BTN_Conectar");
        assertEquals("No se puede realizar la conexión.", Ecran.ultimoMensaje());
        assertEquals("WIN_RecibirMenu", ventana(e));

        // Restores the working port and names a remote file that does not exist, so the second
        // failure is about the file, not the connection.
        e.datos("ftppuerto", String.valueOf(ftp.getServerControlPort()), "ftparchivo", "falta.csv");
        e.toca("BTN_Recibir").responde(1).toca("BTN_Conectar");
        assertEquals("No se ha encontrado el archivo origen : .\r\n/remoto/falta.csv", Ecran.ultimoMensaje());
        // A failed download leaves no partial file in the local folder.
        assertFalse(new File(local, "falta.csv").exists());
        assertEquals("WIN_RecibirMenu", ventana(e));
    }

    @Test
    public void actualizarReemplazaLasFichasTrasSiYNoCambiaNadaConNo() throws IOException {
        // The file is placed locally by hand, because Actualizar reads the local copy and does not
        // contact the server.
        Files.write(new File(local, "datos.csv").toPath(), IMPORTAR.getBytes(UTF_8));
        Ecran e = arrancar();
        vieja(e);
        e.alMenu().toca("BTN_Procesos").toca("BTN_Descargar").toca("BTN_Actualizar");
        // Answer 2 after the question naming the local file keeps the old ficha and the
        // WIN_Actualizar window.
        e.responde(2).toca("BTN_Actualizar");
        assertTrue(Ecran.ultimoMensaje().contains("Archivo origen : " + local + "/datos.csv"));
        assertEquals(Arrays.asList("99;Vieja" + ";".repeat(15)), fichas());
        assertEquals("WIN_Actualizar", ventana(e));

        e.responde(1).toca("BTN_Actualizar");
        assertEquals(IMPORTADAS, fichas());
        assertEquals("El proceso ha terminado correctamente.\r\n\r\nNº Fichas creadas : 2", Ecran.ultimoMensaje());
        assertEquals("WIN_RecibirMenu", ventana(e));
    }

    @Test
    public void actualizarSinArchivoDaSuError() {
        Ecran e = arrancar("ftparchivo", "nada.csv");
        vieja(e);
        // The first BTN_Actualizar opens the window and the second runs it. The missing file is
        // reported without any question, so no answer is queued.
        e.alMenu().toca("BTN_Procesos").toca("BTN_Descargar").toca("BTN_Actualizar").toca("BTN_Actualizar");
        assertEquals("No se encuentra el Archivo : \r\n" + local + "/nada.csv", Ecran.ultimoMensaje());
        assertEquals("Actualizar Fichas", Ecran.ultimoTituloDialogo());
        // The old ficha is still the only row, so a missing file removes nothing.
        assertEquals(1, fichas().size());
    }

    @Test
    public void actualizarConArchivoQueNoSeAbreNoBorraLasFichas() {
        // A file that is there but can't be read, even by root.
        File ilegible = new File("/proc/sys/vm/compact_memory");
        // Checks the file is present and unreadable first, so on a host without it the test fails
        // here instead of testing nothing.
        assertTrue(ilegible.isFile() && !ilegible.canRead());
        // The local folder and file name are pointed at that file, so Actualizar finds it but
        // cannot open it.
        Ecran e = arrancar("ftpcarpdest", ilegible.getParent(), "ftparchivo", ilegible.getName());
        vieja(e);
        e.alMenu().toca("BTN_Procesos").toca("BTN_Descargar").toca("BTN_Actualizar").responde(1).toca("BTN_Actualizar");
        // The failure is reported as a line error with the full path, and the old ficha is still
        // there afterwards.
        assertEquals("Error en líneas del Archivo : \r\n" + ilegible, Ecran.ultimoMensaje());
        assertEquals(Arrays.asList("99;Vieja" + ";".repeat(15)), fichas());
    }

    private static Ecran dosFichas(Ecran e) {
        // Splitting with limit -1 keeps trailing empty fields, so pares always gets 17 values even
        // when the last ones are empty.
        e.ficha(pares(ANA.split(";", -1)));
        // The second ficha's nfiscal keeps its surrounding spaces, so the export tests can show
        // where they are kept and where they are trimmed.
        return e.ficha("codigo", "7", "nfiscal", " Pedro Ruiz ", "tipo", "P");
    }

    /**
     * Interleaves each RUBRICAS name with its value as the name and value pairs e.ficha takes.
     * valores needs at least 17 entries, or the loop throws ArrayIndexOutOfBoundsException.
     */
    private static String[] pares(String[] valores) {
        String[] p = new String[2 * RUBRICAS.length];
        for (int i = 0; i < RUBRICAS.length; i++) {
            p[2 * i] = RUBRICAS[i];
            p[2 * i + 1] = valores[i];
        }
        return p;
    }

    @Test
    public void enviarExportaCsvYLoSube() throws IOException {
        Ecran e = dosFichas(arrancar());
        e.alMenu().toca("BTN_Procesos").toca("BTN_Enviar");
        assertEquals("FICHAS.CSV", e.texto("EDT_FTPArchivo"));
        e.responde(1).toca("BTN_Enviar");
        // The CSV export trims the padded nfiscal and writes all 17 fields: 2 given, 11 empty, P,
        // then 3 empty. Every line ends with \r\n.
        String csv = ANA + "\r\n7;Pedro Ruiz" + ";".repeat(12) + "P;;;\r\n";
        assertEquals(csv, leerLocal("FICHAS.CSV"));
        assertEquals(csv, leerRemoto("/remoto/FICHAS.CSV"));
        assertEquals("Nº Fichas enviadas : 2\r\n\r\nOrigen : " + local + "/FICHAS.CSV\r\nDestino : /remoto/FICHAS.CSV\r\n"
                + "El proceso ha terminado correctamente.", Ecran.ultimoMensaje());
        // Sending returns to WIN_Procesos, unlike receiving, which ends in WIN_RecibirMenu.
        assertEquals("WIN_Procesos", ventana(e));
    }

    private static String ancho(String... valores) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < ANCHOS.length; i++) {
            String v = i < valores.length ? valores[i] : "";
            // Each value is cut to its width or padded with spaces on the right, and a missing
            // value becomes all spaces. Example: "7" in width 20 becomes "7" followed by 19
            // spaces.
            s.append(v.length() >= ANCHOS[i] ? v.substring(0, ANCHOS[i]) : v + " ".repeat(ANCHOS[i] - v.length()));
        }
        return s.toString();
    }

    @Test
    public void enviarConOtroNombreUsaAnchosFijosYTxtTerminaEnFin() throws IOException {
        Ecran e = dosFichas(arrancar());
        // Unlike the CSV export, the fixed-width line keeps the spaces around nfiscal.
        String pedro = ancho("7", " Pedro Ruiz ", "", "", "", "", "", "", "", "", "", "", "", "P");
        String lineas = ancho(ANA.split(";", -1)) + "\r\n" + pedro + "\r\n";
        assertEquals(881, pedro.length());

        // Naming the file .DAT instead of .CSV switches the export to fixed-width lines, both
        // locally and on the server.
        e.alMenu().toca("BTN_Procesos").toca("BTN_Enviar").escribe("EDT_FTPArchivo", "FICHAS.DAT");
        e.responde(1).toca("BTN_Enviar");
        assertEquals(lineas, leerLocal("FICHAS.DAT"));
        assertEquals(lineas, leerRemoto("/remoto/FICHAS.DAT"));

        // A .TXT name gets the same lines plus a closing line of FIN padded to 164 characters.
        e.toca("BTN_Enviar").escribe("EDT_FTPArchivo", "FICHAS.TXT").responde(1).toca("BTN_Enviar");
        String txt = lineas + "FIN" + " ".repeat(161) + "\r\n";
        assertEquals(txt, leerLocal("FICHAS.TXT"));
        assertEquals(txt, leerRemoto("/remoto/FICHAS.TXT"));
        assertTrue(Ecran.ultimoMensaje().startsWith("Nº Fichas enviadas : 2\r\n"));
    }

    @Test
    public void enviarSinFichasDaSuErrorYNoSubeNada() {
        Ecran e = arrancar();
        e.alMenu().toca("BTN_Procesos").toca("BTN_Enviar").responde(1).toca("BTN_Enviar");
        // With no fichas the warning replaces the upload, and the remote folder gets no file.
        assertEquals("No se han encontrado Fichas a enviar.", Ecran.ultimoMensaje());
        assertEquals("ATENCIÓN", Ecran.ultimoTituloDialogo());
        assertFalse(remoto.exists("/remoto/FICHAS.CSV"));
    }

    @Test
    public void lasAyudasSeAbrenConSuTituloYAtrasLasCierra() {
        Ecran e = arrancar();
        // These windows go back with BTN_Atrás, accented, while the ficha form uses BTN_Atras.
        e.alMenu().toca("BTN_Procesos").toca("BTN_Descargar").toca("BTN_Recibir").toca("BTN_Ayuda");
        assertEquals(Arrays.asList("WIN_Ayuda", "Ayuda - Recibir Archivo"), Arrays.asList(ventana(e), e.titulo()));
        e.toca("BTN_Atrás");
        assertEquals("WIN_Recibir", ventana(e));

        // One Atrás leaves the help and a second returns to WIN_RecibirMenu, where BTN_Actualizar
        // opens its own window and help.
        e.toca("BTN_Atrás").toca("BTN_Actualizar").toca("BTN_Ayuda");
        assertEquals(Arrays.asList("WIN_Ayuda", "Ayuda - Actualizar Fichas"), Arrays.asList(ventana(e), e.titulo()));
        e.toca("BTN_Atrás");
        assertEquals("WIN_Actualizar", ventana(e));

        // Two more Atrás reach WIN_Procesos. The sending help is checked only by window name, not
        // by title.
        e.toca("BTN_Atrás").toca("BTN_Atrás").toca("BTN_Enviar").toca("BTN_Ayuda");
        assertEquals("WIN_AyuEnv", ventana(e));
        e.toca("BTN_Atrás");
        assertEquals("WIN_EnviArc", ventana(e));
    }

    @Test
    public void primeraEjecucionConSiDescargaEImportaSinMasPregunta() throws IOException {
        Ecran e = arrancar();
        vieja(e);
        // An empty key with Aceptar starts the first-run download. After the first answer accepts,
        // the two spare 2 answers would refuse any later question, and the import still runs.
        e.escribe("EDT_Clave", "").responde(1, 2, 2).toca("BTN_Aceptar");
        assertEquals(IMPORTAR, leerLocal("datos.csv"));
        assertEquals(IMPORTADAS, fichas());
        assertEquals("El proceso ha terminado correctamente.\r\n\r\nNº Fichas creadas : 2", Ecran.ultimoMensaje());
        // After the first run the instalfec column of datosgenerales holds a value.
        assertFalse(Ecran.columna("datosgenerales", "instalfec").get(0).isEmpty());
    }
}
