// Project's stand-in for the runtime's looper functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public final class WDAPIZoneRepetee {
    private WDAPIZoneRepetee() {
    }

    /** Shows the looper's rows again, read from its data file ("P" and "Reset" alike). */
    public static void zoneRepeteeAffiche(WDZoneRepetee zone, WDObjet mode) {
        zone.relire();
    }
}
