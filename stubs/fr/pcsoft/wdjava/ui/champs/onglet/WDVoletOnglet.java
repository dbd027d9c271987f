// Project's stand-in for the runtime's tab pane: its caption, then its fields.
package fr.pcsoft.wdjava.ui.champs.onglet;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.List;

public class WDVoletOnglet extends WDChamp {
    private final List<WDChamp> m_fils = new ArrayList<>();

    public void setOnglet(WDOnglet onglet) {
        m_fenetre = onglet.getFenetreMere();
    }

    public void initialiserSousObjets() {
        m_fils.clear();
    }

    public void ajouterFils(String nom, WDChamp champ) {
        m_fils.add(champ);
    }

    @Override
    public List<WDChamp> getFils() {
        return m_fils;
    }

    @Override
    protected View fabriquerVue(Context contexte) {
        LinearLayout vue = new LinearLayout(contexte);
        vue.setOrientation(LinearLayout.VERTICAL);
        TextView titre = new TextView(contexte);
        titre.setText(m_libelle);
        vue.addView(titre);
        for (WDChamp champ : m_fils) vue.addView(champ.creerVue(contexte));
        return vue;
    }
}
