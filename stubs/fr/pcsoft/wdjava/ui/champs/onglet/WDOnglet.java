// Project's stand-in for the runtime's tab control: its panes are shown one after the other, each
// under its caption, with their fields.
package fr.pcsoft.wdjava.ui.champs.onglet;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.List;

public class WDOnglet extends WDChamp {
    private final List<WDChamp> m_volets = new ArrayList<>();

    public WDOnglet getWDOngletThis() {
        return this;
    }

    public void initialiserSousObjets() {
        m_volets.clear();
    }

    public void ajouterVolet(WDVoletOnglet volet) {
        m_volets.add(volet);
    }

    @Override
    public List<WDChamp> getFils() {
        return m_volets;
    }

    @Override
    protected View fabriquerVue(Context contexte) {
        LinearLayout vue = new LinearLayout(contexte);
        vue.setOrientation(LinearLayout.VERTICAL);
        for (WDChamp volet : m_volets) vue.addView(volet.creerVue(contexte));
        return vue;
    }

    public void setImage(String image, boolean etats) { }
    public void setParamTabs(int hauteur, int a, int b) { }
    public void setScrollAuDoigt(boolean scroll) { }
    public void setStyleVoletActif(int a, int couleur, Object police, int b, int c, int d) { }
    public void setStyleVoletInactif(int a, int couleur, Object police, int b, int c, int d) { }
}
