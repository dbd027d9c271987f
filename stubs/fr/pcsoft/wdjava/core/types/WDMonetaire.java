// Project's stand-in for the runtime's currency type: a decimal number, held as a real here.
package fr.pcsoft.wdjava.core.types;

public class WDMonetaire extends WDReel {
}
