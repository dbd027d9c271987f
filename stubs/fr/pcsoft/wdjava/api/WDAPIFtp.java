// Project's stand-in for the runtime's FTP functions, over commons-net's FTPClient (passive mode,
// binary transfers). A connection is known by its number.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

public final class WDAPIFtp {
    private static final int DELAI_MS = 15000;
    private static final Map<Integer, FTPClient> ms_connexions = new HashMap<>();
    private static int ms_derniere;

    private WDAPIFtp() {
    }

    /** Connects and logs in; the connection number, or -1. Port 0 means FTP's own, 21. */
    public static WDEntier ftpConnecte(String serveur, String utilisateur, String motDePasse, int port) {
        FTPClient client = new FTPClient();
        client.setConnectTimeout(DELAI_MS);
        client.setDefaultTimeout(DELAI_MS);
        try {
            client.connect(serveur.trim(), port > 0 ? port : FTP.DEFAULT_PORT);
            if (!client.login(utilisateur.trim(), motDePasse.trim())) {
                client.disconnect();
                return new WDEntier(-1);
            }
            client.enterLocalPassiveMode();
            client.setFileType(FTP.BINARY_FILE_TYPE);
        } catch (IOException | IllegalArgumentException e) {
            return new WDEntier(-1);
        }
        ms_connexions.put(++ms_derniere, client);
        return new WDEntier(ms_derniere);
    }

    private static FTPClient connexion(int numero) {
        FTPClient client = ms_connexions.get(numero);
        if (client == null) throw new IllegalArgumentException("no FTP connection " + numero);
        return client;
    }

    /** Downloads a remote file to a local one; false (and no local file) when it fails. */
    public static WDBooleen ftpRecupere(int connexion, String distant, String local) {
        File fichier = new File(local);
        boolean fait;
        try (OutputStream sortie = new FileOutputStream(fichier)) {
            fait = connexion(connexion).retrieveFile(distant, sortie);
        } catch (IOException e) {
            fait = false;
        }
        if (!fait) fichier.delete();
        return new WDBooleen(fait);
    }

    /** Uploads a local file to a remote one. */
    public static WDBooleen ftpEnvoie(int connexion, String local, String distant) {
        try (InputStream entree = new FileInputStream(local)) {
            return new WDBooleen(connexion(connexion).storeFile(distant, entree));
        } catch (IOException e) {
            return new WDBooleen(false);
        }
    }

    public static void ftpDeconnecte(int connexion) {
        FTPClient client = ms_connexions.remove(connexion);
        if (client == null) return;
        try {
            client.logout();
            client.disconnect();
        } catch (IOException e) {
            // the server already went away: the connection is closed all the same
        }
    }
}
