// Project's stand-in for the runtime's SMS functions: the message being prepared (Numero, Message)
// and its sending through Android's SmsManager.
package fr.pcsoft.wdjava.api;

import android.telephony.SmsManager;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class WDAPISMS {
    public static final WDObjet Numero = new WDChaineU();
    public static final WDObjet Message = new WDChaineU();

    private WDAPISMS() {
    }

    /** Empties the message being prepared. */
    public static void smsRaz() {
        Numero.setValeur("");
        Message.setValeur("");
    }

    /** Sends the message to the number; false when Android refuses it. */
    public static WDBooleen smsEnvoie() {
        try {
            SmsManager.getDefault().sendTextMessage(Numero.getString(), null, Message.getString(), null, null);
            return new WDBooleen(true);
        } catch (RuntimeException e) {
            return new WDBooleen(false);
        }
    }
}
