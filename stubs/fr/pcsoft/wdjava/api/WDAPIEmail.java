// Project's stand-in for the runtime's e-mail functions: the mail app, through ACTION_SENDTO.
package fr.pcsoft.wdjava.api;

import android.content.Intent;
import android.net.Uri;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

public final class WDAPIEmail {
    private WDAPIEmail() {
    }

    /** Opens the mail app with a new message to the address. */
    public static WDBooleen emailOuvreMessagerie(String adresse) {
        return new WDBooleen(WDActivite.demarrer(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + adresse.trim()))));
    }
}
