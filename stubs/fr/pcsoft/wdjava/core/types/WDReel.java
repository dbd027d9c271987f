// Project's stand-in for the runtime's real-number type.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDReel extends WDObjet {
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
