// Project's stand-in for the runtime's element allocator of object arrays.
package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDAllocateur {
    int getTypeWL();

    WDObjet creerInstance();

    Class<?> getClasseWD();

    boolean isDynamique();
}
