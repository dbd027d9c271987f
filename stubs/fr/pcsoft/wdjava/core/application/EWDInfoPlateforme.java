// Project's stand-in for the runtime's platform metric names.
package fr.pcsoft.wdjava.core.application;

public enum EWDInfoPlateforme {
    HAUTEUR_ACTION_BAR, HAUTEUR_BARRE_SYSTEME, HAUTEUR_BARRE_TITRE, LARGEUR_ECRAN, HAUTEUR_ECRAN, DPI_ECRAN,
    HAUTEUR_BARRE_BAS
}
