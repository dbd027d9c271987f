// Project's stand-in for the runtime's control base class. A control keeps its value, caption,
// visibility and data-file binding; its Android view (made by WDActivite) mirrors them. Members
// that only style or place a control for drawing are empty: the renderer is not rebuilt.
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.view.View;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.Collections;
import java.util.List;

public abstract class WDChamp extends WDObjet {
    protected WDFenetre m_fenetre;
    protected String m_nom = "";
    protected String m_libelle = "";
    protected String m_valeur = "";
    private String m_valeurInitiale = "";
    private boolean m_visibleInitial = true;
    protected boolean m_visible = true;
    protected int m_etat;
    private String m_fichierLie;
    private String m_rubriqueLiee;
    private boolean m_ecouteClic, m_ecouteModification, m_ecouteFocus;
    protected View m_vue;

    // ---- value ----

    @Override
    public Object getValeur() {
        return m_valeur;
    }

    @Override
    protected void affecter(Object valeur) {
        m_valeur = texte(valeur);
        majVue();
    }

    public String getNom() {
        return m_nom;
    }

    public String getLibelle() {
        return m_libelle;
    }

    public WDFenetre getFenetreMere() {
        return m_fenetre;
    }

    /** Child controls (pane fields, tab panes); none for a plain control. */
    public List<WDChamp> getFils() {
        return Collections.emptyList();
    }

    // ---- description that carries behaviour ----

    public void setFenetre(WDFenetre fenetre) {
        m_fenetre = fenetre;
    }

    public void setNom(String nom) {
        m_nom = nom;
    }

    public void setLibelle(String libelle) {
        m_libelle = libelle;
        majVue();
    }

    public void setValeurInitiale(Object valeur) {
        m_valeurInitiale = texte(valeurDe(valeur));
    }

    public void setVisibleInitial(boolean visible) {
        m_visibleInitial = visible;
    }

    public void setVisible(boolean visible) {
        m_visible = visible;
        majVue();
    }

    /** 0: active; any other state: shown but not editable. */
    public void setEtatInitial(int etat) {
        m_etat = etat;
    }

    public void setLiaisonFichier(String fichier, String rubrique) {
        m_fichierLie = fichier;
        m_rubriqueLiee = rubrique;
    }

    public String getFichierLie() {
        return m_fichierLie;
    }

    public String getRubriqueLiee() {
        return m_rubriqueLiee;
    }

    // ---- life cycle ----

    public void initialiserObjet() {
    }

    public void activerEcoute() {
    }

    /** The initial value and visibility take effect once the description is complete. */
    public void terminerInitialisation() {
        m_valeur = m_valeurInitiale;
        m_visible = m_visibleInitial;
    }

    public void activerEcouteurClic() {
        m_ecouteClic = true;
    }

    public void activerEcouteurModification() {
        m_ecouteModification = true;
    }

    public void activerEcouteurFocus() {
        m_ecouteFocus = true;
    }

    // ---- events: the base handlers; the generated controls override them ----

    public void clicSurBoutonGauche() {
    }

    public void modification() {
    }

    public void sortieChamp() {
    }

    /** A tap on the control: runs its click code when it listens to clicks. */
    public void executerClic() {
        if (m_ecouteClic) WDContexte.executer(m_fenetre, this, this::clicSurBoutonGauche);
    }

    /** The user changed the text. */
    public void saisieModifiee(String texte) {
        m_valeur = texte;
        if (m_ecouteModification) WDContexte.executer(m_fenetre, this, this::modification);
    }

    /** The control lost the focus. */
    public void executerSortie() {
        if (m_ecouteFocus) WDContexte.executer(m_fenetre, this, this::sortieChamp);
    }

    public void prendreFocus() {
        if (m_vue != null) m_vue.requestFocus();
    }

    // ---- view ----

    /** Makes the Android view of the control, tagged with its name. */
    public View creerVue(Context contexte) {
        m_vue = fabriquerVue(contexte);
        m_vue.setTag(m_nom);
        majVue();
        return m_vue;
    }

    protected abstract View fabriquerVue(Context contexte);

    /** Copies the control's state into its view. */
    protected void majVue() {
        if (m_vue != null) m_vue.setVisibility(m_visible ? View.VISIBLE : View.GONE);
    }

    // ---- style and placement only (no renderer here) ----

    public Object creerPolice(String nom, double taille, int style) {
        return nom;
    }

    public void setQuid(long quid) { }
    public void setChecksum(String checksum) { }
    public void setType(int type) { }
    public void setMenuContextuelSysteme() { }
    public void setNote(String note) { }
    public void setNavigable(boolean navigable) { }
    public void setPositionInitiale(int x, int y) { }
    public void setTailleInitiale(int largeur, int hauteur) { }
    public void setPlan(int plan) { }
    public void setTailleMin(int largeur, int hauteur) { }
    public void setTailleMax(int largeur, int hauteur) { }
    public void setAltitude(int altitude) { }
    public void setAncrageInitial(int ancrage, int x, int y, int l, int h) { }
    public void setNumTab(int numero) { }
    public void setLettreAppel(int lettre) { }
    public void setCouleur(int couleur) { }
    public void setCouleurFond(int couleur) { }
    public void setImageEtat(int etats) { }
    public void setImageFondEtat(int etats) { }
    public void setTypeBouton(int type) { }
    public void setTypeActionPredefinie(int action) { }
    public void setBoutonOnOff(boolean onOff) { }
    public void setLibelleVAlign(int alignement) { }
    public void setLibelleHAlign(int alignement) { }
    public void setPresenceLibelle(boolean presence) { }
    public void setImage(String image) { }
    public void setImage(String image, int mode, int etats) { }
    public void setImageFond(String image, int mode, int etats, int options, int animation) { }
    public void setImageFond9Images(int[] modes, int gauche, int droite, int haut, int bas) { }
    public void setStyleLibelle(int couleur, Object police, int fond) { }
    public void setStyleLibelle(int couleur, int fond, Object police, int options) { }
    public void setStyleLibelleRepos(int couleur, Object police) { }
    public void setStyleLibelleSurvol(int couleur, Object police) { }
    public void setStyleLibelleEnfonce(int couleur, Object police) { }
    public void setStyleCadreRepos(int type, int fond, int bord, int ombre, int rx, int ry) { }
    public void setStyleCadreSurvol(int type, int fond, int bord, int ombre, int rx, int ry) { }
    public void setStyleCadreEnfonce(int type, int fond, int bord, int ombre, int rx, int ry) { }
    public void setStyleSaisie(int couleur, Object police) { }
    public void setCadreExterieur(int type, int fond, int bord, int ombre, int rx, int ry) { }
    public void setCadreInterne(int type, int fond, int bord, int ombre, int rx, int ry) { }
    public void setCadreInterne9Images(int fond, String image, int[] modes, int[] marges, int a, int b) { }
    public void setCadreExtrerieur9Images(int fond, String image, int[] modes, int[] marges, int a, int b) { }
    public void setTransparence(int transparence) { }
    public void setParamImage(int mode, int a, boolean b, int c) { }
    public void setSymetrie(int symetrie) { }
    public void setZoneClicage(boolean zone) { }
    public void setPCodeMultitouch(boolean multitouch) { }
    public void setChargementEnTacheDeFond(boolean tache) { }
    public void setOrientationExif(boolean exif) { }
    public void setParamAnimation(boolean a, int duree, boolean b, boolean c) { }
    public void setAnimationInitiale(boolean animation) { }
    public void setRectLibelle(int x, int y, int l, int h) { }
    public void setRectCompPrincipal(int x, int y, int l, int h) { }
    public void setCadrageHorizontal(int cadrage) { }
    public void setCadrageVertical(int cadrage) { }
    public void setTypeSaisie(int type) { }
    public void setMasqueSaisie(WDChaineU masque) { }
    public void setMasqueAffichage(WDChaineU masque) { }
    public void setEllipse(int ellipse) { }
    public void setIndication(String indication) { }
    public void setModeAscenseur(int h, int v) { }
    public void setEffacementAutomatique(boolean effacement) { }
    public void setFinSaisieAutomatique(boolean fin) { }
    public void setSelectionEnAffichage(boolean selection) { }
    public void setClavierEnSaisie(boolean clavier) { }
    public void setParamBtnActionClavier(int action, String libelle) { }
    public void setRetraitGauche(int retrait) { }
    public void setMiseABlancSiZero(boolean blanc) { }
    public void setPersistant(boolean persistant) { }
}
