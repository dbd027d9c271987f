// Project's stand-in for the runtime's toast function: an Android toast.
package fr.pcsoft.wdjava.api;

import android.widget.Toast;

import fr.pcsoft.wdjava.core.application.WDProjet;

public final class WDAPIToast {
    private WDAPIToast() {
    }

    public static void toastAffiche(String message) {
        Toast.makeText(WDProjet.getContexteApplication(), message, Toast.LENGTH_SHORT).show();
    }
}
