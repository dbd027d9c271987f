// Project's stand-in for the runtime's data file: one SQLite table, its record buffer, the current
// record (rowid; none = out of the file), the found flag and the new-record flag. Values are always
// bound as parameters.
package fr.pcsoft.wdjava.database.hf;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import fr.pcsoft.wdjava.core.types.WDBooleen;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WDFichierHF {
    private final String m_nom;
    private final Map<String, WDRubriqueHF> m_rubriques = new LinkedHashMap<>();
    private long m_rowid = -1;
    private boolean m_trouve;
    private boolean m_nouveau = true;

    WDFichierHF(String nom) {
        m_nom = nom;
    }

    void ajouterRubrique(WDRubriqueHF rubrique) {
        m_rubriques.put(WDAnalyseHF.normaliser(rubrique.getNom()), rubrique);
    }

    public String getNom() {
        return m_nom;
    }

    public WDRubriqueHF getRubriqueSansCasseNiAccent(String nom) {
        WDRubriqueHF rubrique = m_rubriques.get(WDAnalyseHF.normaliser(nom));
        if (rubrique == null) throw new IllegalArgumentException("unknown item " + m_nom + "." + nom);
        return rubrique;
    }

    /** True after hRaz, until the record is added or another one is read. */
    public WDBooleen getNouvelEnregistrement() {
        return new WDBooleen(m_nouveau);
    }

    public boolean isTrouve() {
        return m_trouve;
    }

    public boolean isEnDehors() {
        return m_rowid < 0;
    }

    private SQLiteDatabase base() {
        return WDAnalyseHF.getBase();
    }

    private String table() {
        return "\"" + m_nom + "\"";
    }

    private String colonnes() {
        StringBuilder s = new StringBuilder("rowid");
        for (WDRubriqueHF r : m_rubriques.values()) s.append(", \"").append(r.getNom()).append('"');
        return s.toString();
    }

    public void creerSiInexistant() {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + table() + " (");
        String sep = "";
        for (WDRubriqueHF r : m_rubriques.values()) {
            sql.append(sep).append('"').append(r.getNom()).append("\" ").append(r.isEntier() ? "INTEGER" : "TEXT");
            sep = ", ";
        }
        base().execSQL(sql.append(")").toString());
        for (WDRubriqueHF r : m_rubriques.values()) {
            if (r.isCle()) {
                base().execSQL("CREATE INDEX IF NOT EXISTS \"" + m_nom + "_" + r.getNom() + "\" ON " + table()
                        + " (\"" + r.getNom() + "\")");
            }
        }
    }

    public void reindexer() {
        base().execSQL("REINDEX " + table());
    }

    /** Reads the first record matching the condition into the buffer; none: out of the file. */
    private boolean lire(String condition, String... valeurs) {
        m_nouveau = false;
        try (Cursor c = base().rawQuery("SELECT " + colonnes() + " FROM " + table()
                + (condition == null ? "" : " WHERE " + condition) + " ORDER BY rowid LIMIT 1", valeurs)) {
            m_trouve = c.moveToFirst();
            if (!m_trouve) {
                m_rowid = -1;
                for (WDRubriqueHF r : m_rubriques.values()) r.vider();
                return false;
            }
            m_rowid = c.getLong(0);
            int i = 1;
            for (WDRubriqueHF r : m_rubriques.values()) {
                r.setValeur(r.isEntier() ? (Object) c.getLong(i) : (c.isNull(i) ? "" : c.getString(i)));
                i++;
            }
            return true;
        }
    }

    public boolean lirePremier() {
        return lire(null);
    }

    /**
     * Any earlier search is forgotten: the next record by rowid is read and the found flag says
     * only whether one exists, whereas in HFSQL a read-next after a search follows the search key
     * and hTrouve turns false once records stop matching.
     */
    public boolean lireSuivant() {
        return lire("rowid > ?", Long.toString(m_rowid));
    }

    /** Exact search, or the records whose item starts with the value. */
    public boolean lireRecherche(String rubrique, String valeur, boolean exacte) {
        String colonne = "\"" + getRubriqueSansCasseNiAccent(rubrique).getNom() + "\"";
        if (exacte) return lire(colonne + " = ?", valeur);
        return lire("substr(" + colonne + ", 1, length(?)) = ?", valeur, valeur);
    }

    /** Positions the file on a record read by its rowid. */
    public boolean lireEnregistrement(long rowid) {
        return lire("rowid = ?", Long.toString(rowid));
    }

    public void raz() {
        for (WDRubriqueHF r : m_rubriques.values()) r.vider();
        m_rowid = -1;
        m_nouveau = true;
    }

    private ContentValues valeurs() {
        ContentValues v = new ContentValues();
        for (WDRubriqueHF r : m_rubriques.values()) {
            if (r.isEntier()) v.put(r.getNom(), (Long) r.getValeur());
            else v.put(r.getNom(), (String) r.getValeur());
        }
        return v;
    }

    public boolean ajoute() {
        m_rowid = base().insertOrThrow(table(), null, valeurs());
        m_nouveau = false;
        return true;
    }

    public boolean modifie() {
        if (m_rowid < 0) return false;
        return base().update(table(), valeurs(), "rowid = ?", new String[] {Long.toString(m_rowid)}) == 1;
    }

    public boolean supprime() {
        if (m_rowid < 0) return false;
        boolean fait = base().delete(table(), "rowid = ?", new String[] {Long.toString(m_rowid)}) == 1;
        m_rowid = -1;
        return fait;
    }

    public void supprimeTout() {
        base().delete(table(), null, null);
        m_rowid = -1;
    }

    /** Every record, in file order: its rowid, then the values of the given items. */
    public List<Object[]> lireLignes(String... rubriques) {
        StringBuilder cols = new StringBuilder("rowid");
        for (String r : rubriques) cols.append(", \"").append(getRubriqueSansCasseNiAccent(r).getNom()).append('"');
        List<Object[]> lignes = new ArrayList<>();
        try (Cursor c = base().rawQuery("SELECT " + cols + " FROM " + table() + " ORDER BY rowid", null)) {
            while (c.moveToNext()) {
                Object[] ligne = new Object[rubriques.length + 1];
                ligne[0] = c.getLong(0);
                for (int i = 1; i <= rubriques.length; i++) ligne[i] = c.isNull(i) ? "" : c.getString(i);
                lignes.add(ligne);
            }
        }
        return lignes;
    }
}
