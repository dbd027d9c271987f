// Project's stand-in for the runtime's currency type (a decimal number).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDMonetaire extends WDObjet {
    private double m_valeur;

    @Override
    public Object getValeur() {
        return m_valeur;
    }

    @Override
    protected void affecter(Object valeur) {
        m_valeur = nombre(valeur);
    }
}
