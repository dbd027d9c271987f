// Project's stand-in for the runtime's string functions (positions are 1-based).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDSerie;

public final class WDAPIChaine {
    private WDAPIChaine() {
    }

    /** Without the spaces at both ends. */
    public static WDChaineU sansEspace(WDObjet chaine) {
        return new WDChaineU(chaine.getString().trim());
    }

    public static WDEntier taille(WDObjet chaine) {
        return new WDEntier(chaine.getString().length());
    }

    public static WDChaineU gauche(WDObjet chaine, int nombre) {
        String s = chaine.getString();
        return new WDChaineU(s.substring(0, Math.max(0, Math.min(nombre, s.length()))));
    }

    public static WDChaineU droite(WDObjet chaine, int nombre) {
        String s = chaine.getString();
        return new WDChaineU(s.substring(s.length() - Math.max(0, Math.min(nombre, s.length()))));
    }

    /** The n-th field of the string cut at each separator; "" past the last. */
    public static WDChaineU extraitChaine(WDObjet chaine, int rang, WDObjet separateur) {
        String s = chaine.getString(), sep = separateur.getString();
        int debut = 0;
        for (int i = 1; i < rang; i++) {
            int fin = s.indexOf(sep, debut);
            if (fin < 0) return new WDChaineU("");
            debut = fin + sep.length();
        }
        int fin = s.indexOf(sep, debut);
        return new WDChaineU(fin < 0 ? s.substring(debut) : s.substring(debut, fin));
    }

    /** Replaces each occurrence of a string, or of each string of a list. */
    public static WDChaineU remplace(WDObjet chaine, WDObjet ancien, WDObjet nouveau) {
        String s = chaine.getString();
        WDObjet[] anciens = ancien instanceof WDSerie ? ((WDSerie) ancien).getElements() : new WDObjet[] {ancien};
        for (WDObjet a : anciens) {
            if (!a.getString().isEmpty()) s = s.replace(a.getString(), nouveau.getString());
        }
        return new WDChaineU(s);
    }

    /** How many times a string occurs (without overlapping). */
    public static WDEntier chaineOccurrence(WDObjet chaine, WDObjet recherche) {
        String s = chaine.getString(), r = recherche.getString();
        int n = 0;
        for (int i = r.isEmpty() ? -1 : s.indexOf(r); i >= 0; i = s.indexOf(r, i + r.length())) n++;
        return new WDEntier(n);
    }

    /** Padded with spaces, or cut, to the length given. */
    public static WDChaineU complete(WDObjet chaine, int longueur) {
        String s = chaine.getString();
        if (s.length() >= longueur) return new WDChaineU(s.substring(0, longueur));
        return new WDChaineU(s + " ".repeat(longueur - s.length()));
    }

    public static WDChaineU repete(WDObjet chaine, int fois) {
        return new WDChaineU(chaine.getString().repeat(Math.max(0, fois)));
    }

    /** The number at the start of the string, 0 when there is none. */
    public static WDReel val(WDObjet chaine) {
        WDReel r = new WDReel();
        r.setValeur(WDObjet.nombreEnTete(chaine.getString()));
        return r;
    }
}
