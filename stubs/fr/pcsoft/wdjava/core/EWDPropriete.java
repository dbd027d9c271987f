// Project's stand-in for the runtime's property names, as the contact code reads them.
package fr.pcsoft.wdjava.core;

public enum EWDPropriete {
    PROP_NOMAFFICHE, PROP_TELEPHONE, PROP_NUMERO
}
