// Project's stand-in for the runtime's FOR EACH factory, over arrays.
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;

public final class WDParcoursFactory {
    private WDParcoursFactory() {
    }

    /** The loop variable for the elements of a collection. */
    public static WDObjet creerVariableParcours(WDObjet collection) {
        return new WDInstance(null);
    }

    /**
     * compteur, condition, sens and options go unread, so elements always run first to last,
     * though WLanguage's FOR EACH can also run from the end.
     */
    public static IWDParcours pourTout(final WDObjet collection, final WDObjet variable, WDObjet compteur,
            WDObjet condition, WDObjet sens, int options) {
        final int total = collection.getOccurrence().getInt();
        return new IWDParcours() {
            private int m_indice;

            @Override
            public boolean testParcours() {
                if (m_indice >= total) return false;
                m_indice++;
                variable.setValeur(collection.get(m_indice));
                return true;
            }

            @Override
            public WDObjet getVariableParcours() {
                return variable;
            }

            @Override
            public void finParcours() {
                m_indice = total;
            }
        };
    }
}
