// Project's stand-in for the runtime's value base class (fr.pcsoft.wdjava.core.WDObjet): every
// value, data-file item and control is one. It converts, compares and combines values.
package fr.pcsoft.wdjava.core;

import java.math.BigDecimal;

public abstract class WDObjet {

    /** The Java value held: String, Long, Double, Boolean, or another object for instances. */
    public abstract Object getValeur();

    /** Stores a Java value converted to this type. */
    protected abstract void affecter(Object valeur);

    public void setValeur(Object valeur) {
        affecter(valeurDe(valeur));
    }

    public String getString() {
        return texte(getValeur());
    }

    public int getInt() {
        return (int) nombre(getValeur());
    }

    public double getDouble() {
        return nombre(getValeur());
    }

    public boolean getBoolean() {
        Object v = getValeur();
        if (v instanceof Boolean) return (Boolean) v;
        if (v instanceof Number) return ((Number) v).doubleValue() != 0;
        String s = texte(v);
        return !s.isEmpty() && !s.equals("0");
    }

    @Override
    public String toString() {
        return getString();
    }

    public boolean opEgal(Object o) {
        return comparer(getValeur(), valeurDe(o)) == 0;
    }

    public boolean opDiff(Object o) {
        return !opEgal(o);
    }

    public boolean opSup(Object o) {
        return comparer(getValeur(), valeurDe(o)) > 0;
    }

    public boolean opInfEgal(Object o) {
        return comparer(getValeur(), valeurDe(o)) <= 0;
    }

    /** Concatenates when this is not a number; adds when both sides are numbers. */
    public WDObjet opPlus(Object o) {
        Object a = getValeur(), b = valeurDe(o);
        if (a instanceof Number && (b instanceof Number || estNombre(b))) {
            return nombreDuType(nombre(a) + nombre(b));
        }
        return new fr.pcsoft.wdjava.core.types.WDChaineU(texte(a) + texte(b));
    }

    public WDObjet opMoins(Object o) {
        return nombreDuType(nombre(getValeur()) - nombre(valeurDe(o)));
    }

    public void opInc() {
        setValeur(nombreDuType(nombre(getValeur()) + 1));
    }

    /** Element of an array (1-based). */
    public WDObjet get(int indice) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " is not an array");
    }

    public WDObjet get(WDObjet indice) {
        return get(indice.getInt());
    }

    public WDObjet getOccurrence() {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " has no occurrence count");
    }

    public WDObjet getProp(EWDPropriete propriete) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " has no property " + propriete);
    }

    private WDObjet nombreDuType(double d) {
        WDObjet r = this instanceof fr.pcsoft.wdjava.core.types.WDEntier ? new fr.pcsoft.wdjava.core.types.WDEntier()
                : this instanceof fr.pcsoft.wdjava.core.types.WDMonetaire ? new fr.pcsoft.wdjava.core.types.WDMonetaire()
                : new fr.pcsoft.wdjava.core.types.WDReel();
        r.affecter(d);
        return r;
    }

    // ---- conversions shared by every type ----

    public static Object valeurDe(Object o) {
        if (o instanceof WDObjet) return ((WDObjet) o).getValeur();
        if (o instanceof Integer || o instanceof Short || o instanceof Byte) return ((Number) o).longValue();
        if (o instanceof Float) return ((Float) o).doubleValue();
        return o;
    }

    public static String texte(Object v) {
        if (v == null) return "";
        if (v instanceof Boolean) return ((Boolean) v) ? "1" : "0";
        if (v instanceof Double) {
            double d = (Double) v;
            if (d == Math.rint(d) && !Double.isInfinite(d) && Math.abs(d) < 1e15) return Long.toString((long) d);
            return BigDecimal.valueOf(d).stripTrailingZeros().toPlainString();
        }
        return v.toString();
    }

    public static double nombre(Object v) {
        if (v == null) return 0;
        if (v instanceof Number) return ((Number) v).doubleValue();
        if (v instanceof Boolean) return ((Boolean) v) ? 1 : 0;
        return nombreEnTete(v.toString());
    }

    /** The number at the start of the text (after spaces), 0 when there is none. */
    public static double nombreEnTete(String s) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("^\\s*([+-]?(\\d+(\\.\\d*)?|\\.\\d+))").matcher(s);
        return m.find() ? Double.parseDouble(m.group(1)) : 0;
    }

    static boolean estNombre(Object v) {
        return v instanceof Number || (v instanceof String && ((String) v).trim().matches("[+-]?(\\d+(\\.\\d*)?|\\.\\d+)"));
    }

    static int comparer(Object a, Object b) {
        if (a instanceof Boolean || b instanceof Boolean) {
            return Boolean.compare(booleen(a), booleen(b));
        }
        if ((a instanceof Number || b instanceof Number) && estNombre(a) && estNombre(b)) {
            return Double.compare(nombre(a), nombre(b));
        }
        return texte(a).compareTo(texte(b));
    }

    private static boolean booleen(Object v) {
        if (v instanceof Boolean) return (Boolean) v;
        return nombre(v) != 0;
    }
}
