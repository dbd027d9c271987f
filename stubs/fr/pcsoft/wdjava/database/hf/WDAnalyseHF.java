// Project's stand-in for the runtime's analysis: the data-file schema read from the app's raw
// resource (plain text: "file <name>", then "<item> <text|date|time|integer> <size> [key]" lines),
// over one Android SQLite database.
package fr.pcsoft.wdjava.database.hf;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public final class WDAnalyseHF {
    private static final Map<String, WDFichierHF> ms_fichiers = new LinkedHashMap<>();
    private static SQLiteDatabase ms_base;

    private WDAnalyseHF() {
    }

    /** Reads the schema resource "nom" and opens its database. */
    public static void charger(Context contexte, String nom) {
        if (ms_base != null) ms_base.close();
        ms_fichiers.clear();
        int id = contexte.getResources().getIdentifier(nom, "raw", contexte.getPackageName());
        if (id == 0) throw new IllegalStateException("no analysis resource raw/" + nom);
        try (BufferedReader lecteur = new BufferedReader(
                new InputStreamReader(contexte.getResources().openRawResource(id), StandardCharsets.UTF_8))) {
            WDFichierHF fichier = null;
            for (String ligne; (ligne = lecteur.readLine()) != null; ) {
                String[] mots = ligne.trim().split("\\s+");
                if (mots[0].isEmpty() || mots[0].startsWith("#")) continue;
                if (mots[0].equals("file")) {
                    fichier = new WDFichierHF(mots[1]);
                    ms_fichiers.put(normaliser(mots[1]), fichier);
                } else {
                    fichier.ajouterRubrique(new WDRubriqueHF(fichier, mots[0], mots[1], Integer.parseInt(mots[2]),
                            mots.length > 3 && mots[3].equals("key")));
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read the analysis " + nom, e);
        }
        java.io.File chemin = contexte.getDatabasePath(nom + ".db");
        chemin.getParentFile().mkdirs();
        ms_base = SQLiteDatabase.openOrCreateDatabase(chemin, null);
    }

    static SQLiteDatabase getBase() {
        if (ms_base == null) throw new IllegalStateException("no analysis loaded");
        return ms_base;
    }

    public static WDFichierHF getFichier(String nom) {
        WDFichierHF fichier = ms_fichiers.get(normaliser(nom));
        if (fichier == null) throw new IllegalArgumentException("unknown data file " + nom);
        return fichier;
    }

    public static Collection<WDFichierHF> getFichiers() {
        return ms_fichiers.values();
    }

    /** Name compared without case or accents. */
    static String normaliser(String nom) {
        return Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase();
    }
}
