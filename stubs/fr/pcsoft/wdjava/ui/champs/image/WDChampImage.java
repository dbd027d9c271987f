// Project's stand-in for the runtime's image control: an ImageView (the art itself is not
// shipped); a tap runs its click code.
package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampImage extends WDChamp {

    @Override
    protected View fabriquerVue(Context contexte) {
        ImageView image = new ImageView(contexte);
        image.setOnClickListener(v -> executerClic());
        return image;
    }

    @Override
    protected void majVue() {
        super.majVue();
        if (m_vue != null) m_vue.setContentDescription(m_valeur);
    }
}
