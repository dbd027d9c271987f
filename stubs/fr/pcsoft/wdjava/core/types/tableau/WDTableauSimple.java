// Project's stand-in for the runtime's one-dimension array (1-based), of a simple type or of
// objects made by an allocator.
package fr.pcsoft.wdjava.core.types.tableau;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDSerie;

import java.util.ArrayList;
import java.util.List;

public class WDTableauSimple extends WDObjet {
    /** Type code of string elements. */
    public static final int TYPE_CHAINE = 16;

    private final List<WDObjet> m_elements = new ArrayList<>();
    private final int m_type;
    private final IWDAllocateur m_allocateur;

    /**
     * Only dimensions[0] is read, and nbDimensions and options are ignored, so this array always
     * has one dimension, whereas WLanguage arrays can have several.
     */
    public WDTableauSimple(int nbDimensions, int[] dimensions, int options, int typeElement) {
        m_type = typeElement;
        m_allocateur = null;
        for (int i = 0; i < dimensions[0]; i++) m_elements.add(creerElement());
    }

    public WDTableauSimple(int nbDimensions, int[] dimensions, int options, IWDAllocateur allocateur) {
        m_type = allocateur.getTypeWL();
        m_allocateur = allocateur;
        for (int i = 0; i < dimensions[0]; i++) m_elements.add(creerElement());
    }

    private WDObjet creerElement() {
        if (m_allocateur != null) return m_allocateur.creerInstance();
        switch (m_type) {
            case TYPE_CHAINE: return new WDChaineU();
            case 8: return new WDEntier();
            // Every type code other than 16 and 8 gives a real element here, whereas WLanguage
            // arrays also hold booleans, dates and other types as declared.
            default: return new WDReel();
        }
    }

    /** Adds an element at the end (the runtime's Add). */
    public void ajouter(WDObjet element) {
        m_elements.add(element);
    }

    public List<WDObjet> getElements() {
        return m_elements;
    }

    /** Copies the elements of a list literal or of another array. */
    @Override
    public void setValeur(Object valeur) {
        List<WDObjet> source = new ArrayList<>();
        if (valeur instanceof WDSerie) {
            source.addAll(java.util.Arrays.asList(((WDSerie) valeur).getElements()));
        } else if (valeur instanceof WDTableauSimple) {
            source.addAll(((WDTableauSimple) valeur).m_elements);
        } else {
            throw new IllegalArgumentException("not an array: " + valeur);
        }
        m_elements.clear();
        for (WDObjet o : source) {
            if (m_allocateur != null) {
                m_elements.add(o);
            } else {
                WDObjet e = creerElement();
                e.setValeur(o);
                m_elements.add(e);
            }
        }
    }

    @Override
    public Object getValeur() {
        return m_elements;
    }

    @Override
    protected void affecter(Object valeur) {
        throw new UnsupportedOperationException("assign an array or a list to an array");
    }

    @Override
    public WDObjet get(int indice) {
        if (indice < 1 || indice > m_elements.size()) {
            throw new IndexOutOfBoundsException("index " + indice + " outside 1.." + m_elements.size());
        }
        return m_elements.get(indice - 1);
    }

    @Override
    public WDObjet getOccurrence() {
        return new WDEntier(m_elements.size());
    }
}
