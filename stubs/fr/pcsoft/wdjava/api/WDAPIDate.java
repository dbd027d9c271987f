// Project's stand-in for the runtime's date and time functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

public final class WDAPIDate {
    private WDAPIDate() {
    }

    /** Today as YYYYMMDD. */
    public static WDChaineU dateDuJour() {
        return new WDChaineU(LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE));
    }

    /** The time as HHMMSSCC (CC: hundredths). */
    public static WDChaineU maintenant() {
        LocalTime t = LocalTime.now();
        return new WDChaineU(String.format("%02d%02d%02d%02d", t.getHour(), t.getMinute(), t.getSecond(),
                t.getNano() / 10_000_000));
    }
}
