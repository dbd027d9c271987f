// Project's stand-in for the runtime's window. Opening a window builds its controls, starts its
// activity (the generated $WDActiviteFenetre) and runs its declaration and init code as the
// current window; closing it finishes that activity.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class WDFenetre extends WDChamp {
    private final List<WDChamp> m_champs = new ArrayList<>();
    private final Map<String, WDObjet> m_globales = new LinkedHashMap<>();
    private String m_titre = "";
    private boolean m_ouverte;
    private Activity m_activite;

    protected abstract void creerChamps();

    public void declarerGlobale(WDObjet[] parametres) {
    }

    public void init() {
    }

    @Override
    public void initialiserObjet() {
    }

    public WDFenetre getWDFenetreThis() {
        return this;
    }

    protected void ajouter(String nom, WDChamp champ) {
        m_champs.add(champ);
    }

    /** Every control, the fields of tab panes included. */
    public List<WDChamp> getTousLesChamps() {
        List<WDChamp> tous = new ArrayList<>(m_champs);
        for (int i = 0; i < tous.size(); i++) tous.addAll(tous.get(i).getFils());
        return tous;
    }

    public void ajouterVariableGlobale(String nom, WDObjet valeur) {
        m_globales.put(nom, valeur);
    }

    /** The window was opened with fewer parameters than it declares. */
    protected void erreurPassageParametreFenetre(int recus, int attendu) {
        throw new IllegalArgumentException("window " + m_nom + " expects parameter " + attendu + ", received "
                + recus);
    }

    /** A local procedure of the window runs in the window's context. */
    protected void initExecProcLocale(String nom) {
        WDContexte.empiler(this, null);
    }

    protected void finExecProcLocale() {
        WDContexte.depiler();
    }

    public void setTitre(String titre) {
        m_titre = titre;
        if (m_activite != null) m_activite.setTitle(titre);
    }

    public String getTitre() {
        return m_titre;
    }

    public boolean isOuverte() {
        return m_ouverte;
    }

    /** Fails when the window is not open (reaching a closed window's controls). */
    public void verifierOuverte() {
        if (!m_ouverte) throw new IllegalStateException("window " + getClass().getSimpleName() + " is not open");
    }

    // ---- opening and closing ----

    public void ouvrir(WDObjet[] parametres) {
        if (m_ouverte) fermer();
        m_champs.clear();
        m_globales.clear();
        m_ouverte = true;
        creerChamps();
        initialiserObjet();
        demarrerActivite();
        WDContexte.executer(this, null, () -> {
            declarerGlobale(parametres);
            init();
        });
    }

    private void demarrerActivite() {
        try {
            WDActivite.demarrer(new Intent(WDProjet.getContexteApplication(),
                    Class.forName(getClass().getName() + "$WDActiviteFenetre")));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("window without activity: " + getClass().getName(), e);
        }
    }

    public void fermer() {
        m_ouverte = false;
        Activity activite = m_activite;
        m_activite = null;
        if (activite != null) activite.finish();
    }

    public Activity getActivite() {
        return m_activite;
    }

    public void setActivite(Activity activite) {
        m_activite = activite;
        if (activite != null) activite.setTitle(m_titre);
    }

    /** The window's screen: each control's view in order, in a scrolling vertical list. */
    @Override
    protected View fabriquerVue(Context contexte) {
        LinearLayout liste = new LinearLayout(contexte);
        liste.setOrientation(LinearLayout.VERTICAL);
        for (WDChamp champ : m_champs) liste.addView(champ.creerVue(contexte));
        ScrollView defilement = new ScrollView(contexte);
        defilement.addView(liste);
        return defilement;
    }

    @Override
    public void terminerInitialisation() {
    }

    // ---- window description for the renderer, which is not rebuilt here ----

    public abstract int getModeActionBar();
    public abstract boolean isMaximisee();
    public abstract boolean isAvecBarreDeTitre();
    public abstract int getModeBarreSysteme();
    public abstract boolean isAvecAscenseurAuto();
    public abstract boolean isThemeDark();
    public abstract String getNomGabarit();
    public void setGFI(boolean gfi) { }
    public void setAnimationFenetre(int animation) { }
    public void setImageFond(String image, int mode, int etats, int options) { }
}
