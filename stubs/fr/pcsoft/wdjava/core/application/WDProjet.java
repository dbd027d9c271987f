// Project's stand-in for the runtime's project object: windows by name, globals, associated files
// and fonts (recorded only), the analysis (data-file schema) loaded at start, and the first window.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.Context;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.database.hf.WDAnalyseHF;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class WDProjet {
    private static WDProjet ms_instance;
    private static Context ms_contexte;
    private static Activity ms_lanceur;

    private final Map<String, WDFenetre> m_fenetres = new LinkedHashMap<>();
    private final Map<String, WDObjet> m_globales = new LinkedHashMap<>();
    private final List<String> m_fichiersAssocies = new ArrayList<>();
    private final Map<String, String> m_polices = new LinkedHashMap<>();
    private String m_nomAnalyse;

    protected WDProjet() {
        ms_instance = this;
    }

    public static WDProjet getInstance() {
        return ms_instance;
    }

    /** Set by the launcher before the project initialises. */
    public static void setContexteApplication(Context contexte, Activity lanceur) {
        ms_contexte = contexte;
        ms_lanceur = lanceur;
    }

    public static Context getContexteApplication() {
        return ms_contexte;
    }

    protected void ajouterFenetre(String nom, WDFenetre fenetre) {
        m_fenetres.put(nom, fenetre);
    }

    public WDFenetre getFenetre(String nom) {
        return m_fenetres.get(nom);
    }

    public Collection<WDFenetre> getFenetres() {
        return m_fenetres.values();
    }

    public void ajouterVariableGlobale(String nom, WDObjet valeur) {
        m_globales.put(nom, valeur);
    }

    protected void ajouterFichierAssocie(String chemin, int idRessource, String options) {
        m_fichiersAssocies.add(chemin);
    }

    protected void ajouterPolicePerso(String famille, String fichier) {
        m_polices.put(famille, fichier);
    }

    public void setNomAnalyseProjet(String nom) {
        m_nomAnalyse = nom;
    }

    /**
     * These three calls do nothing in this stub, so the languages, file-management mode and
     * procedure collections have no effect here, whereas the runtime applies them.
     */
    public void setLangueProjet(int[] langues, int[] alphabets, int langueCourante) { }
    public void setModeGestionFichier(boolean gestion) { }
    public void setNomCollectionProcedure(String[] collections) { }
    /** The data files are created by hCreationSiInexistant, which initProjet calls. */
    public void setCreationAutomatiqueFichierDonnees(boolean creation) { }

    /** Start of the program: resources, the analysis named by setNomAnalyseProjet, then initProjet. */
    public void initialiserProjet(String nom, String description, String[] arguments) {
        for (WDFenetre fenetre : m_fenetres.values()) fenetre.fermer();
        WDContexte.reinitialiser();
        WDAPIDialogue.reinitialiser();
        m_globales.clear();
        m_fichiersAssocies.clear();
        declarerRessources();
        WDAnalyseHF.charger(ms_contexte, m_nomAnalyse);
        initProjet();
    }

    /** Opens the first window. */
    public void lancerProjet(String fenetre) {
        WDFenetre f = m_fenetres.get(fenetre);
        if (f == null) throw new IllegalArgumentException("no window " + fenetre);
        f.ouvrir(null);
    }

    /** End of the program: every window closes, then the launcher. */
    public void terminer() {
        List<WDFenetre> ouvertes = new ArrayList<>(m_fenetres.values());
        for (int i = ouvertes.size() - 1; i >= 0; i--) ouvertes.get(i).fermer();
        if (ms_lanceur != null) ms_lanceur.finish();
        WDActivite.reinitialiser();
    }

    protected abstract void declarerRessources();

    public abstract void initProjet();

    public abstract String getVersionApplication();

    public abstract String getNomAPK();

    public abstract int getIdNomApplication();

    public abstract boolean isModeAnsi();

    public abstract boolean isAffectationTableauParCopie();

    public abstract boolean isAssistanceAutoHFActive();

    public abstract String getPackageRacine();

    public abstract int getIdIconeApplication();

    public abstract int getInfoPlateforme(EWDInfoPlateforme info);

    public abstract boolean isActiveThemeMaterialDesign();
}
