// Project's stand-in for the runtime's number formatting.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class WDAPINum {
    private WDAPINum() {
    }

    public static WDChaineU numeriqueVersChaine(WDObjet nombre) {
        return new WDChaineU(WDObjet.texte(Double.valueOf(nombre.getDouble())));
    }

    /** With a format such as "06d" (6 digits, zero-padded) or ".2f". */
    public static WDChaineU numeriqueVersChaine(WDObjet nombre, String format) {
        Object valeur = format.endsWith("d") ? (Object) (long) nombre.getDouble() : (Object) nombre.getDouble();
        return new WDChaineU(String.format(java.util.Locale.ROOT, "%" + format, valeur));
    }
}
