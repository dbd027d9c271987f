// Project's stand-in for the runtime's contact: its display name and its phone numbers.
package fr.pcsoft.wdjava.contact;

import fr.pcsoft.wdjava.contact.data.WDContactTelephone;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;

public class WDContact extends WDObjet {
    private String m_nomAffiche = "";
    private WDTableauSimple m_telephones = creerTableauTelephones();

    public WDContact() {
    }

    public WDContact(String nomAffiche) {
        m_nomAffiche = nomAffiche == null ? "" : nomAffiche;
    }

    public void ajouterTelephone(String numero) {
        m_telephones.ajouter(new WDContactTelephone(numero));
    }

    /** An empty array of contacts. */
    public static WDTableauSimple creerTableau() {
        return new WDTableauSimple(1, new int[] {0}, 0, allocateur(WDContact.class));
    }

    private static WDTableauSimple creerTableauTelephones() {
        return new WDTableauSimple(1, new int[] {0}, 0, allocateur(WDContactTelephone.class));
    }

    private static IWDAllocateur allocateur(Class<? extends WDObjet> classe) {
        return new IWDAllocateur() {
            @Override
            public int getTypeWL() {
                return 111;
            }

            @Override
            public WDObjet creerInstance() {
                return classe == WDContact.class ? new WDContact() : new WDContactTelephone();
            }

            @Override
            public Class<?> getClasseWD() {
                return classe;
            }

            @Override
            public boolean isDynamique() {
                return false;
            }
        };
    }

    @Override
    public WDObjet getProp(EWDPropriete propriete) {
        switch (propriete) {
            case PROP_NOMAFFICHE: return new WDChaineU(m_nomAffiche);
            case PROP_TELEPHONE: return m_telephones;
            default: return super.getProp(propriete);
        }
    }

    @Override
    public Object getValeur() {
        return this;
    }

    @Override
    protected void affecter(Object valeur) {
        WDContact autre = (WDContact) valeur;
        m_nomAffiche = autre.m_nomAffiche;
        m_telephones = autre.m_telephones;
    }
}
