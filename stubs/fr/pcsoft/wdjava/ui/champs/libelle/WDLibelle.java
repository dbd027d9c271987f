// Project's stand-in for the runtime's static text (label): its value is its caption.
package fr.pcsoft.wdjava.ui.champs.libelle;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDLibelle extends WDChamp {

    @Override
    public Object getValeur() {
        return m_libelle;
    }

    @Override
    protected void affecter(Object valeur) {
        setLibelle(texte(valeur));
    }

    @Override
    protected View fabriquerVue(Context contexte) {
        return new TextView(contexte);
    }

    @Override
    protected void majVue() {
        super.majVue();
        if (m_vue != null) ((TextView) m_vue).setText(m_libelle);
    }
}
