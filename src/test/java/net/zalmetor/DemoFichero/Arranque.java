package net.zalmetor.DemoFichero;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockftpserver.fake.FakeFtpServer;
import org.mockftpserver.fake.UserAccount;
import org.mockftpserver.fake.filesystem.DirectoryEntry;
import org.mockftpserver.fake.filesystem.FileEntry;
import org.mockftpserver.fake.filesystem.UnixFakeFileSystem;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;

/**
 * Starts the app under Robolectric and prints each window shown: its title, then each control's
 * name, caption and value. An FTP server runs in-process on 127.0.0.1 with a small data file
 * (/fichero/datos.csv), and the settings point at it, with a temporary local folder. Optional
 * steps, in the system property "pasos", separated by ";": "CONTROL=text" types into an edit,
 * "CONTROL" taps it, "responder=N" answers the next question (1 = Sí, 2 = No).
 * Run with: mvn -q test -Dtest=Arranque [-Dpasos="EDT_Clave=;responder=1;BTN_Aceptar"]
 */
@RunWith(RobolectricTestRunner.class)
public class Arranque {

    @Test
    public void arrancar() throws IOException {
        UnixFakeFileSystem remoto = new UnixFakeFileSystem();
        remoto.add(new DirectoryEntry("/fichero"));
        FileEntry datos = new FileEntry("/fichero/datos.csv");
        datos.setContents(("1;Ana Pons;Ana;C/ Mayor 1;07001;Palma;Baleares;1A;971111111 600111222;;ana@ejemplo.es;;;C;;;\r\n"
                + "2;Bea Roig;;;;;;;600222333;;;;;P;;;\r\n").getBytes(StandardCharsets.UTF_8));
        remoto.add(datos);
        FakeFtpServer ftp = new FakeFtpServer();
        ftp.setServerControlPort(0);
        ftp.addUserAccount(new UserAccount("demo", "demo", "/"));
        ftp.setFileSystem(remoto);
        ftp.start();
        try {
            Ecran e = Ecran.arrancar();
            e.datos("ftpconexion", "Local", "ftphost", "127.0.0.1", "ftppuerto", String.valueOf(ftp.getServerControlPort()),
                    "ftpusuario", "demo", "ftpclave", "demo", "ftpcarpori", "/fichero",
                    "ftpcarpdest", Files.createTempDirectory("fichero").toString(), "ftparchivo", "datos.csv",
                    "arccontab1", "FICHAS.CSV", "verserexp", "N");
            System.out.println("FTP server: 127.0.0.1:" + ftp.getServerControlPort());
            imprimir(e);
            Set<Dialog> mostrados = new HashSet<>();
            for (String paso : System.getProperty("pasos", "").split(";")) {
                if (paso.isBlank()) continue;
                String[] partes = paso.split("=", 2);
                if (partes[0].equals("responder")) e.responde(Integer.parseInt(partes[1].trim()));
                else if (partes.length == 2) e.escribe(partes[0].trim(), partes[1]);
                else e.toca(paso.trim());
                for (Dialog d : ShadowDialog.getShownDialogs()) {
                    if (mostrados.add(d)) System.out.println("-- dialog: " + shadowOf((AlertDialog) d).getMessage());
                }
                imprimir(e);
            }
        } finally {
            ftp.stop();
        }
    }

    private static void imprimir(Ecran e) {
        WDFenetre f = e.ventana();
        System.out.println("== " + e.titulo() + (f == null ? "" : " (" + f.getNom() + ")"));
        if (f != null) for (String linea : Ecran.describir(f)) System.out.println("   " + linea);
    }
}
