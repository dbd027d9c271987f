/*
 * Builds the main menu window, with three buttons and a logo image that each either open another
 * project window or offer to end the program. creerChamps allocates the four control objects.
 * initialiserObjet then sets the window's own properties, runs each control's initialiserObjet,
 * registers it by name with ajouter, and ends with terminerInitialisation. init reads the first
 * record of datosgenerales and, when its installation date is empty, runs a one-time setup that
 * can load demo data. It then stamps that record's date and time so later starts skip the setup.
 * Every window opened here is reached through the shared GWDPFichero.ms_Project instance.
 */
package net.zalmetor.DemoFichero.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDSerie;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

public class GWDFWIN_Menu extends WDFenetre
{
  /**
   * Each field holds one control of the menu; they stay null until creerChamps runs, and
   * initialiserObjet dereferences all four.
   */
  public GWDFWIN_Menu.GWDBTN_Fichas mWD_BTN_Fichas;
  public GWDFWIN_Menu.GWDBTN_Salir mWD_BTN_Salir;
  public GWDFWIN_Menu.GWDIMG_Zalmetor mWD_IMG_Zalmetor;
  public GWDFWIN_Menu.GWDBTN_Procesos mWD_BTN_Procesos;

  public void declarerGlobale(WDObjet[] parametres)
  {
    // The menu declares no globals of its own, so the parameters go to the base class unchanged.
    super.declarerGlobale(parametres);
  }

  public void init()
  {
    // Base initialisation runs before the first-run check below.
    super.init();

    // Positions datosgenerales on its first record; the instalfec test and the later hModifie both
    // act on this single record.
    WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("datosgenerales"));

    // First run: no installation date stored yet
    if (WDAPIHF.getFichierSansCasseNiAccent("datosgenerales").getRubriqueSansCasseNiAccent("instalfec").opEgal(""))      {
        // Opens the general data window as a child window before asking about demo data.
        WDAPIFenetre.ouvreFille(GWDPFichero.ms_Project.mWD_WIN_Datos_Generales);
        // titreSuivant sets the title of the next window shown, which here is the dialogue box on
        // the following line.
        WDAPIFenetre.titreSuivant("Instalación Fichero");

        // dialogue returns the number of the chosen button; 1 is the first choice, "Si", so only
        // that answer opens WIN_Recibir, while "No" (2) goes straight to the date stamp.
        if ((WDAPIDialogue.dialogue("¿Desea instalar los datos de prueba del Fichero  ?", new WDSerie(new WDObjet[] { new WDChaineU("Si"), new WDChaineU("No") })).opEgal(1)))        {
          WDAPIFenetre.ouvreFille(GWDPFichero.ms_Project.mWD_WIN_Recibir);
        }

        // Stamps today's date and the current time into the record read above; hModifie then
        // writes it back, so on the next start instalfec is no longer empty and the setup block is
        // skipped whatever the dialogue answer was.
        WDAPIHF.getFichierSansCasseNiAccent("datosgenerales").getRubriqueSansCasseNiAccent("instalfec").setValeur(WDAPIDate.dateDuJour());
        WDAPIHF.getFichierSansCasseNiAccent("datosgenerales").getRubriqueSansCasseNiAccent("instalhora").setValeur(WDAPIDate.maintenant());
        WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("datosgenerales"));
      }
  }

  /**
   * The window itself registers no listeners; each control's own activerEcoute override registers
   * its click listener.
   */
  public void activerEcoute()
  {
  }

  /**
   * Only allocates the controls; their properties are set in initialiserObjet, which would throw a
   * NullPointerException on these fields if run before this method.
   */
  protected void creerChamps()
  {
    this.mWD_BTN_Fichas = new GWDFWIN_Menu.GWDBTN_Fichas();
    this.mWD_BTN_Salir = new GWDFWIN_Menu.GWDBTN_Salir();
    this.mWD_IMG_Zalmetor = new GWDFWIN_Menu.GWDIMG_Zalmetor();
    this.mWD_BTN_Procesos = new GWDFWIN_Menu.GWDBTN_Procesos();
  }

  /**
   * For each control, its initialiserObjet runs before ajouter registers it under its name, and
   * terminerInitialisation comes only after all four are added.
   */
  public void initialiserObjet()
  {
    setQuid(2819059075423559521L);
    setChecksum("786711525");
    setNom("WIN_Menu");
    setType(1);
    setMenuContextuelSysteme();
    setNote("");
    setCouleur(0);
    setCouleurFond(16777215);
    setPositionInitiale(0, 0);
    // The controls are laid out on this 320-wide surface: buttons at x 46 with width 229 end at
    // 275, leaving 45 on the right, and the image at x 55 with width 210 ends at 265, leaving 55,
    // so the column is roughly centred.
    setTailleInitiale(320, 483);
    setTitre("Demo Fichero");
    setTailleMin(-1, -1);
    setTailleMax(20000, 20000);
    setVisibleInitial(true);
    setPersistant(true);
    setGFI(true);
    setAnimationFenetre(0);
    setImageFond("", 1, 0, 1);
    activerEcoute();
    this.mWD_BTN_Fichas.initialiserObjet();
    ajouter("BTN_Fichas", this.mWD_BTN_Fichas);
    this.mWD_BTN_Salir.initialiserObjet();
    ajouter("BTN_Salir", this.mWD_BTN_Salir);
    this.mWD_IMG_Zalmetor.initialiserObjet();
    ajouter("IMG_Zalmetor", this.mWD_IMG_Zalmetor);
    this.mWD_BTN_Procesos.initialiserObjet();
    ajouter("BTN_Procesos", this.mWD_BTN_Procesos);
    terminerInitialisation();
  }

  /**
   * The following overrides give the framework fixed window options: maximised, with a title bar,
   * no automatic scrollbars and not the dark theme.
   */
  public int getModeActionBar()
  {
    return 0;
  }

  public boolean isMaximisee()
  {
    return true;
  }

  public boolean isAvecBarreDeTitre()
  {
    return true;
  }

  public int getModeBarreSysteme()
  {
    return 1;
  }

  public boolean isAvecAscenseurAuto()
  {
    return false;
  }

  public boolean isThemeDark()
  {
    return false;
  }

  public String getNomGabarit()
  {
    // Names the style template the window is drawn with; the buttons' background images follow the
    // same style.
    return "170 Elegant";
  }

  /**
   * Activity whose getFenetre returns the WIN_Menu instance held by GWDPFichero.ms_Project, so the
   * activity and the project share that one window object.
   */
  public static class WDActiviteFenetre extends WDActivite
  {
    protected WDFenetre getFenetre()
    {
      return GWDPFichero.ms_Project.mWD_WIN_Menu;
    }
  }

  /**
   * Middle button of the column (y 161, 48 high); its click opens WIN_Procesos as a child window.
   */
  class GWDBTN_Procesos extends WDBouton
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      // Attaches the control to the enclosing GWDFWIN_Menu instance before any of its own
      // properties are set.
      setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
      setQuid(2822753485932848622L);
      setChecksum("682777701");
      setNom("BTN_Procesos");
      setType(4);
      setLibelle("Procesos");
      setMenuContextuelSysteme();
      setNote("");
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(46, 161);
      setTailleInitiale(229, 48);
      setPlan(0);
      setImageEtat(5);
      setImageFondEtat(5);
      setTailleMin(0, 0);
      setTailleMax(2147483647, 2147483647);
      setVisibleInitial(true);
      setAltitude(4);
      setAncrageInitial(5, 1000, 1000, 500, 500);
      // Tab order follows the vertical layout: Fichas is 1 at y 61, Procesos 2 at y 161, Salir 3
      // at y 260.
      setNumTab(2);
      setLettreAppel(65535);
      setTypeBouton(0);
      setTypeActionPredefinie(0);
      setBoutonOnOff(false);
      setLibelleVAlign(1);
      setLibelleHAlign(5);
      setPresenceLibelle(true);
      setImage("D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\configuracion.png?E5", 0, 2);
      setStyleLibelleRepos(0, creerPolice("Roboto", -12.0D, 1));
      setStyleLibelleSurvol(0, creerPolice("Roboto", -12.0D, 1));
      setStyleLibelleEnfonce(0, creerPolice("Roboto", -12.0D, 1));
      setStyleCadreRepos(2, 14408667, 9800841, 1379337, 4, 4);
      setStyleCadreSurvol(2, 14408667, 9800841, 1379337, 4, 4);
      setStyleCadreEnfonce(2, 14408667, 9800841, 1379337, 4, 4);
      setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
      setImageFond("D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
      activerEcoute();
      terminerInitialisation();
    }

    public void clicSurBoutonGauche()
    {
      // Base click handling runs first, then the project's WIN_Procesos is opened.
      super.clicSurBoutonGauche();
      WDAPIFenetre.ouvreFille(GWDPFichero.ms_Project.mWD_WIN_Procesos);
    }

    public void activerEcoute()
    {
      // Registers the click listener that makes clicSurBoutonGauche run on a left click.
      super.activerEcouteurClic();
    }
  }

  /**
   * Logo image near the bottom (y 387, 71 high), placed below the buttons and, unlike them, set as
   * not navigable.
   */
  class GWDIMG_Zalmetor extends WDChampImage
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
      setQuid(2820118373188610877L);
      setChecksum("697879605");
      setNom("IMG_Zalmetor");
      setType(30001);
      setLibelle("");
      setMenuContextuelSysteme();
      setNote("");
      setNavigable(false);
      setEtatInitial(0);
      setPositionInitiale(55, 387);
      setTailleInitiale(210, 71);
      setValeurInitiale("D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\Zalmetor.jpg");
      setPlan(0);
      setTailleMin(0, 0);
      setTailleMax(2147483647, 2147483647);
      setVisibleInitial(true);
      setAltitude(3);
      setAncrageInitial(5, 0, 1000, 500, 1000);
      setTransparence(1);
      setParamImage(1, 0, true, 100);
      setSymetrie(0);
      setZoneClicage(true);
      setPCodeMultitouch(false);
      setChargementEnTacheDeFond(false);
      setOrientationExif(false);
      setParamAnimation(false, 300, true, false);
      setAnimationInitiale(false);
      setPresenceLibelle(false);
      setStyleLibelle(0, creerPolice("Verdana", -11.0D, 0), -1);
      setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);
      activerEcoute();
      terminerInitialisation();
    }

    public void clicSurBoutonGauche()
    {
      // Base click handling runs before the child window is opened.
      super.clicSurBoutonGauche();
      // A click on the logo image opens WIN_Zalmetor, because setZoneClicage enables clicks on it.
      WDAPIFenetre.ouvreFille(GWDPFichero.ms_Project.mWD_WIN_Zalmetor);
    }

    public void activerEcoute()
    {
      // Without this listener the logo click handler would not be wired.
      super.activerEcouteurClic();
    }
  }

  /**
   * Bottom button of the column; unlike the other two it uses button type 3, and its click asks
   * for confirmation before ending the program.
   */
  class GWDBTN_Salir extends WDBouton
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
      setQuid(2819059912946243554L);
      setChecksum("785624848");
      setNom("BTN_Salir");
      setType(4);
      setLibelle("Salir");
      setMenuContextuelSysteme();
      setNote("");
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(46, 260);
      setTailleInitiale(229, 48);
      setPlan(0);
      setImageEtat(5);
      setImageFondEtat(5);
      setTailleMin(0, 0);
      setTailleMax(2147483647, 2147483647);
      setVisibleInitial(true);
      setAltitude(2);
      setAncrageInitial(5, 1000, 1000, 500, 500);
      setNumTab(3);
      setLettreAppel(65535);
      setTypeBouton(3);
      setTypeActionPredefinie(0);
      setBoutonOnOff(false);
      setLibelleVAlign(1);
      setLibelleHAlign(5);
      setPresenceLibelle(true);
      setImage("D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\salir.png?E5", 0, 2);
      setStyleLibelleRepos(0, creerPolice("Roboto", -12.0D, 1));
      setStyleLibelleSurvol(0, creerPolice("Roboto", -12.0D, 1));
      setStyleLibelleEnfonce(0, creerPolice("Roboto", -12.0D, 1));
      setStyleCadreRepos(2, 14408667, 9800841, 1379337, 4, 4);
      setStyleCadreSurvol(2, 14408667, 9800841, 1379337, 4, 4);
      setStyleCadreEnfonce(2, 14408667, 9800841, 1379337, 4, 4);
      setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
      setImageFond("D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
      activerEcoute();
      terminerInitialisation();
    }

    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      // Gives the confirmation box the same title as the menu window, "Demo Fichero".
      WDAPIFenetre.titreSuivant("Demo Fichero");

      // Only answer 1, the first choice "Si", calls finProgramme; "No" returns 2 and the menu
      // stays open with nothing changed.
      if ((WDAPIDialogue.dialogue("¿Desea salir del programa ?", new WDSerie(new WDObjet[] { new WDChaineU("Si"), new WDChaineU("No") })).opEgal(1)))        WDAPIVM.finProgramme();
    }

    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }

  /**
   * Top button of the column (y 61); its click opens WIN_Fichas as a child window.
   */
  class GWDBTN_Fichas extends WDBouton
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
      setQuid(2819059096901939126L);
      setChecksum("785106470");
      setNom("BTN_Fichas");
      setType(4);
      setLibelle("Fichas");
      setMenuContextuelSysteme();
      setNote("");
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(46, 61);
      setTailleInitiale(229, 48);
      setPlan(0);
      setImageEtat(5);
      setImageFondEtat(5);
      setTailleMin(0, 0);
      setTailleMax(2147483647, 2147483647);
      setVisibleInitial(true);
      setAltitude(1);
      setAncrageInitial(5, 1000, 1000, 500, 500);
      setNumTab(1);
      setLettreAppel(65535);
      setTypeBouton(0);
      setTypeActionPredefinie(0);
      setBoutonOnOff(false);
      setLibelleVAlign(1);
      setLibelleHAlign(5);
      setPresenceLibelle(true);
      setImage("D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\fichas.png?E5", 0, 2);
      setStyleLibelleRepos(0, creerPolice("Roboto", -12.0D, 1));
      setStyleLibelleSurvol(0, creerPolice("Roboto", -12.0D, 1));
      setStyleLibelleEnfonce(0, creerPolice("Roboto", -12.0D, 1));
      setStyleCadreRepos(2, 14408667, 9800841, 1379337, 4, 4);
      setStyleCadreSurvol(2, 14408667, 9800841, 1379337, 4, 4);
      setStyleCadreEnfonce(2, 14408667, 9800841, 1379337, 4, 4);
      setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
      setImageFond("D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
      activerEcoute();
      terminerInitialisation();
    }

    public void clicSurBoutonGauche()
    {
      // Base click handling runs first, then the project's WIN_Fichas is opened.
      super.clicSurBoutonGauche();
      WDAPIFenetre.ouvreFille(GWDPFichero.ms_Project.mWD_WIN_Fichas);
    }

    public void activerEcoute()
    {
      // Registers the click listener that drives clicSurBoutonGauche for this button.
      super.activerEcouteurClic();
    }
  }
}
