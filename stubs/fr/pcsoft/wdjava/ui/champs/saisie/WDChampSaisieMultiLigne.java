// Project's stand-in for the runtime's multi-line edit control.
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.text.InputType;

public class WDChampSaisieMultiLigne extends WDChampSaisieSimple {

    @Override
    protected int getTypeSaisieAndroid() {
        return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE;
    }
}
