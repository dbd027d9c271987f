// Project's stand-in for the runtime's handling of a window parameter: the value received is
// converted to the declared type.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class WDParametre {
    /** Type code of a string parameter. */
    public static final int TYPE_CHAINE = 16;

    private WDParametre() {
    }

    public static WDObjet traiterParametre(WDObjet valeur, int numero, boolean parReference, int type) {
        if (type != TYPE_CHAINE) throw new UnsupportedOperationException("parameter type " + type);
        if (parReference && valeur instanceof WDChaineU) return valeur;
        return new WDChaineU(valeur.getString());
    }
}
