// Project's stand-in for the runtime's integer type.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier extends WDObjet {
    /**
     * Held as a long, wider than WLanguage's 4-byte integer.
     */
    private long m_valeur;

    public WDEntier() {
    }

    public WDEntier(int valeur) {
        m_valeur = valeur;
    }

    @Override
    public Object getValeur() {
        return m_valeur;
    }

    @Override
    protected void affecter(Object valeur) {
        m_valeur = (long) nombre(valeur);
    }
}
