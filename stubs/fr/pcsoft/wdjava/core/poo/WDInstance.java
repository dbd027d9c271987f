// Project's stand-in for the runtime's object reference: it points at an object and hands on its
// properties; assigning another object makes it point there.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDInstance extends WDObjet {
    private WDObjet m_objet;

    public WDInstance(WDObjet objet) {
        m_objet = objet;
    }

    @Override
    public void setValeur(Object valeur) {
        m_objet = valeur instanceof WDInstance ? ((WDInstance) valeur).m_objet : (WDObjet) valeur;
    }

    @Override
    public Object getValeur() {
        return m_objet;
    }

    @Override
    protected void affecter(Object valeur) {
        setValeur(valeur);
    }

    @Override
    public WDObjet getProp(EWDPropriete propriete) {
        return m_objet.getProp(propriete);
    }
}
