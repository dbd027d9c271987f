// Project's stand-in for the runtime's unallocated-variable placeholder: reading or writing it
// before the code allocates the variable is an error.
package fr.pcsoft.wdjava.core;

public final class WDVarNonAllouee extends WDObjet {
    public static final WDVarNonAllouee ref = new WDVarNonAllouee();

    private WDVarNonAllouee() {
    }

    @Override
    public Object getValeur() {
        throw new IllegalStateException("variable not allocated");
    }

    @Override
    protected void affecter(Object valeur) {
        throw new IllegalStateException("variable not allocated");
    }
}
