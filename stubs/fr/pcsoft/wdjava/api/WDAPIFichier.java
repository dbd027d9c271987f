// Project's stand-in for the runtime's external-file functions: text files by handle, lines in
// UTF-8 ending with CR LF.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class WDAPIFichier {
    /** fOuvre mode: reading. */
    public static final int foLecture = 1;
    /** What fLitLigne returns past the last line. */
    public static final String EOT = "\004";

    private static final Map<Integer, RandomAccessFile> ms_fichiers = new HashMap<>();
    private static int ms_dernier;

    private WDAPIFichier() {
    }

    public static WDBooleen fFichierExiste(String chemin) {
        return new WDBooleen(new File(chemin).isFile());
    }

    /** Creates the file, or empties it; its handle, or -1. */
    public static WDEntier fCree(String chemin) {
        try {
            RandomAccessFile f = new RandomAccessFile(chemin, "rw");
            f.setLength(0);
            return new WDEntier(garder(f));
        } catch (IOException e) {
            return new WDEntier(-1);
        }
    }

    /** Opens an existing file for reading (1) or reading and writing (3); its handle, or -1. */
    public static WDEntier fOuvre(String chemin, int mode) {
        if (!new File(chemin).isFile()) return new WDEntier(-1);
        try {
            return new WDEntier(garder(new RandomAccessFile(chemin, mode == foLecture ? "r" : "rw")));
        } catch (IOException e) {
            return new WDEntier(-1);
        }
    }

    private static int garder(RandomAccessFile f) {
        ms_fichiers.put(++ms_dernier, f);
        return ms_dernier;
    }

    private static RandomAccessFile fichier(int handle) {
        RandomAccessFile f = ms_fichiers.get(handle);
        if (f == null) throw new IllegalArgumentException("no open file " + handle);
        return f;
    }

    /** The next line without its end; EOT past the last line. */
    public static WDChaineU fLitLigne(int handle) {
        RandomAccessFile f = fichier(handle);
        try {
            ByteArrayOutputStream ligne = new ByteArrayOutputStream();
            int c = f.read();
            if (c < 0) return new WDChaineU(EOT);
            while (c >= 0 && c != '\n') {
                ligne.write(c);
                c = f.read();
            }
            String s = new String(ligne.toByteArray(), StandardCharsets.UTF_8);
            return new WDChaineU(s.endsWith("\r") ? s.substring(0, s.length() - 1) : s);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read file " + handle, e);
        }
    }

    /** Writes the line and CR LF; the number of bytes written. */
    public static WDEntier fEcritLigne(int handle, String ligne) {
        byte[] octets = (ligne + "\r\n").getBytes(StandardCharsets.UTF_8);
        try {
            fichier(handle).write(octets);
            return new WDEntier(octets.length);
        } catch (IOException e) {
            return new WDEntier(-1);
        }
    }

    public static void fFerme(int handle) {
        RandomAccessFile f = ms_fichiers.remove(handle);
        if (f == null) return;
        try {
            f.close();
        } catch (IOException e) {
            throw new IllegalStateException("cannot close file " + handle, e);
        }
    }
}
