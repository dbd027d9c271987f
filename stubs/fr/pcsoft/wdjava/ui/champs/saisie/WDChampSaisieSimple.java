// Project's stand-in for the runtime's edit control: an EditText. Typing updates the value and
// runs the modification code; leaving it runs the exit code, when the control listens to them.
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampSaisieSimple extends WDChamp {
    private boolean m_motDePasse;
    private int m_taille;
    private boolean m_majEnCours;

    public void setMotDePasse(boolean motDePasse) {
        m_motDePasse = motDePasse;
    }

    /** Maximum number of characters typed (0: no limit). */
    public void setTaille(int taille) {
        m_taille = taille;
    }

    protected int getTypeSaisieAndroid() {
        return InputType.TYPE_CLASS_TEXT;
    }

    @Override
    protected View fabriquerVue(Context contexte) {
        EditText edit = new EditText(contexte);
        edit.setHint(m_libelle);
        edit.setInputType(m_motDePasse ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD
                : getTypeSaisieAndroid());
        if (m_taille > 0) edit.setFilters(new InputFilter[] {new InputFilter.LengthFilter(m_taille)});
        edit.setEnabled(m_etat == 0);
        edit.setText(m_valeur);
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!m_majEnCours && !s.toString().equals(m_valeur)) saisieModifiee(s.toString());
            }
        });
        edit.setOnFocusChangeListener((v, focus) -> {
            if (!focus) executerSortie();
        });
        return edit;
    }

    @Override
    protected void majVue() {
        super.majVue();
        if (m_vue == null) return;
        EditText edit = (EditText) m_vue;
        if (!edit.getText().toString().equals(m_valeur)) {
            m_majEnCours = true;
            try {
                edit.setText(m_valeur);
            } finally {
                m_majEnCours = false;
            }
        }
    }
}
