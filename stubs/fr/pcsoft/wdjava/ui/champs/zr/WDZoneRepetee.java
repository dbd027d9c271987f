// Project's stand-in for the runtime's looper control over a data file: one row per record,
// showing the chosen items. Selecting a row positions the file on that record, then runs the
// looper's selection code.
package fr.pcsoft.wdjava.ui.champs.zr;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.database.hf.WDAnalyseHF;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.List;

public class WDZoneRepetee extends WDChamp {
    private String m_fichier;
    private String[] m_rubriques = {};
    private List<Object[]> m_lignes = new ArrayList<>();
    private boolean m_ecouteSelection;

    /** The data file listed, one row per record. */
    public void setFichierParcouru(String fichier) {
        m_fichier = fichier;
    }

    /** The items each row shows. */
    public void setRubriquesAffichees(String... rubriques) {
        m_rubriques = rubriques;
    }

    public void activerEcouteurSelection() {
        m_ecouteSelection = true;
    }

    /** The looper's selection code; the file is already on the selected record. */
    public void selectionLigne() {
    }

    @Override
    public void terminerInitialisation() {
        super.terminerInitialisation();
        relire();
    }

    /** Reads the rows again from the data file. */
    public void relire() {
        m_lignes = WDAnalyseHF.getFichier(m_fichier).lireLignes(m_rubriques);
        majVue();
    }

    /** Text shown in a row (1-based). */
    public String getLigne(int ligne) {
        Object[] valeurs = m_lignes.get(ligne - 1);
        StringBuilder texte = new StringBuilder();
        for (int i = 1; i < valeurs.length; i++) texte.append(i > 1 ? " - " : "").append(valeurs[i]);
        return texte.toString();
    }

    /** The user selects a row (1-based). */
    public void selectionner(int ligne) {
        WDAnalyseHF.getFichier(m_fichier).lireEnregistrement((Long) m_lignes.get(ligne - 1)[0]);
        if (m_ecouteSelection) WDContexte.executer(m_fenetre, this, this::selectionLigne);
    }

    @Override
    public WDObjet getOccurrence() {
        return new WDEntier(m_lignes.size());
    }

    @Override
    protected View fabriquerVue(Context contexte) {
        LinearLayout vue = new LinearLayout(contexte);
        vue.setOrientation(LinearLayout.VERTICAL);
        return vue;
    }

    @Override
    protected void majVue() {
        super.majVue();
        if (m_vue == null) return;
        LinearLayout vue = (LinearLayout) m_vue;
        vue.removeAllViews();
        for (int i = 1; i <= m_lignes.size(); i++) {
            final int ligne = i;
            TextView texte = new TextView(vue.getContext());
            texte.setText(getLigne(i));
            texte.setOnClickListener(v -> selectionner(ligne));
            vue.addView(texte);
        }
    }
}
