// Project's stand-in for the runtime's list literal ([a, b, c]).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDSerie extends WDObjet {
    private final WDObjet[] m_elements;

    public WDSerie(WDObjet[] elements) {
        m_elements = elements;
    }

    public WDObjet[] getElements() {
        return m_elements;
    }

    @Override
    public Object getValeur() {
        return m_elements;
    }

    @Override
    protected void affecter(Object valeur) {
        throw new UnsupportedOperationException("a list literal cannot be assigned");
    }

    @Override
    public WDObjet get(int indice) {
        return m_elements[indice - 1];
    }

    @Override
    public WDObjet getOccurrence() {
        return new WDEntier(m_elements.length);
    }
}
