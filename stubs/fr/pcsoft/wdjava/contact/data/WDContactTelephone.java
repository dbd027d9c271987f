// Project's stand-in for the runtime's phone number of a contact.
package fr.pcsoft.wdjava.contact.data;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDContactTelephone extends WDObjet {
    private String m_numero;

    public WDContactTelephone() {
        this("");
    }

    public WDContactTelephone(String numero) {
        m_numero = numero == null ? "" : numero;
    }

    @Override
    public WDObjet getProp(EWDPropriete propriete) {
        if (propriete == EWDPropriete.PROP_NUMERO) return new WDChaineU(m_numero);
        return super.getProp(propriete);
    }

    @Override
    public Object getValeur() {
        return this;
    }

    @Override
    protected void affecter(Object valeur) {
        m_numero = ((WDContactTelephone) valeur).m_numero;
    }
}
