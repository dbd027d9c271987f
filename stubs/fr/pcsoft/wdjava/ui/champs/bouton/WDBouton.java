// Project's stand-in for the runtime's button: an Android Button showing its caption; a tap runs
// its click code.
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBouton extends WDChamp {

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
        Button b = new Button(contexte);
        b.setOnClickListener(v -> executerClic());
        return b;
    }

    @Override
    protected void majVue() {
        super.majVue();
        if (m_vue != null) ((Button) m_vue).setText(m_libelle);
    }
}
