// Project's stand-in for the runtime's phone functions: the dialer, through an ACTION_DIAL intent.
package fr.pcsoft.wdjava.api;

import android.content.Intent;
import android.net.Uri;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

public final class WDAPITel {
    private WDAPITel() {
    }

    /** Opens the dialer with the number composed. */
    public static WDBooleen telDialerCompose(String numero) {
        return new WDBooleen(WDActivite.demarrer(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Uri.encode(numero)))));
    }
}
