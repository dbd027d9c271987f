/*
 * Exports every record of the "fichas" data file to a local text file, as ";"-separated fields or
 * as fixed-width columns, and then uploads that file by FTP. init reads the first "datosgenerales"
 * record and shows its values in the window. The send button reads that record again to get the
 * two folders and the FTP settings, and takes the file name from the name field. It writes one
 * line per record, closes the file, then connects, sends and disconnects. The connection ID is
 * kept in a project-wide variable. The other two buttons open a help child window or close this
 * window.
 */
package net.zalmetor.DemoFichero.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIFtp;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * The window owns seven controls, each an inner class. The non-static inner classes reach the
 * window instance through GWDFWIN_EnviArc.this.
 */
public class GWDFWIN_EnviArc extends WDFenetre
{
  /**
   * Each control field stays null until creerChamps assigns it. initialiserObjet and the click
   * handlers dereference these fields, so creerChamps must run before either of them.
   */
  public GWDEDT_FTPCarpOri mWD_EDT_FTPCarpOri;
  public GWDEDT_FTPArchivo mWD_EDT_FTPArchivo;
  public GWDSTC_Config1 mWD_STC_Config1;
  public GWDBTN_Enviar mWD_BTN_Enviar;
  public GWDEDT_FTPCarpDest mWD_EDT_FTPCarpDest;
  public GWDBTN_Atras mWD_BTN_Atras;
  public GWDBTN_Ayuda mWD_BTN_Ayuda;

  /**
   * Only hands the parameters to the base class; the window declares no globals of its own.
   */
  public void declarerGlobale(WDObjet[] parametres)
  {
    super.declarerGlobale(parametres);
  }

  /**
   * Runs super.init first, then loads the stored settings into the screen. The send handler does
   * not read the folders from these controls; it reads them from the record again.
   */
  public void init()
  {
    super.init();

    
    // Moves to the first record. The item reads on the next lines return values from whichever
    // record is current, so this call must come first.
    WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("datosgenerales"));
    // The name field has no file binding, so fichierVersEcran would not fill it. Its value is
    // copied here from the "arccontab1" item.
    mWD_EDT_FTPArchivo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("datosgenerales").
      getRubriqueSansCasseNiAccent("arccontab1"));    
    // Copies the current record into the bound controls: "ftpcarpdest" goes to EDT_FTPCarpDest and
    // "ftpcarpori" goes to EDT_FTPCarpOri, through their setLiaisonFichier calls.
    WDAPIFenetre.fichierVersEcran(WDContexte.getMaFenetre(), 
     WDAPIHF.getFichierSansCasseNiAccent("datosgenerales"));
  }

  /**
   * Empty, so the window registers no listeners of its own; only the three buttons register click
   * listening.
   */
  public void activerEcoute() {
  }

  /**
   * Creates the seven control instances without configuring them. Configuration and registration
   * with the window happen later, in initialiserObjet.
   */
  protected void creerChamps() { mWD_EDT_FTPCarpOri = new GWDEDT_FTPCarpOri();
    mWD_EDT_FTPArchivo = new GWDEDT_FTPArchivo();
    mWD_STC_Config1 = new GWDSTC_Config1();
    mWD_BTN_Enviar = new GWDBTN_Enviar();
    mWD_EDT_FTPCarpDest = new GWDEDT_FTPCarpDest();
    mWD_BTN_Atras = new GWDBTN_Atras();
    mWD_BTN_Ayuda = new GWDBTN_Ayuda(); }

  /**
   * Sets the window properties first. Then, for each control, it calls that control's
   * initialiserObjet before ajouter, so every control is fully configured when it is registered
   * under its name. terminerInitialisation comes last.
   */
  public void initialiserObjet()
  {
    super.setQuid(2905885713269726219L);

    super.setChecksum("703953133");
    super.setNom("WIN_EnviArc");
    super.setType(1);

    super.setMenuContextuelSysteme();
    super.setNote("");
    setCouleur(0);
    setCouleurFond(16777215);
    setPositionInitiale(0, 0);
    // The layout fits this 320-wide size. Edit fields start at x 2 and are 316 wide, ending at
    // 318; the back button starts at 205 and is 113 wide, also ending at 318.
    setTailleInitiale(320, 483);
    setTitre("Enviar Fichas");
    setTailleMin(-1, -1);
    setTailleMax(20000, 20000);
    setVisibleInitial(true);
    setPersistant(true);
    setGFI(true);
    setAnimationFenetre(0);
    setImageFond("", 1, 0, 1);

    // Called before any control is added; here it does nothing.
    activerEcoute();

    mWD_EDT_FTPCarpOri.initialiserObjet();
    super.ajouter("EDT_FTPCarpOri", mWD_EDT_FTPCarpOri);

    mWD_EDT_FTPArchivo.initialiserObjet();
    super.ajouter("EDT_FTPArchivo", mWD_EDT_FTPArchivo);

    mWD_STC_Config1.initialiserObjet();
    super.ajouter("STC_Config1", mWD_STC_Config1);

    mWD_BTN_Enviar.initialiserObjet();
    super.ajouter("BTN_Enviar", mWD_BTN_Enviar);

    mWD_EDT_FTPCarpDest.initialiserObjet();
    super.ajouter("EDT_FTPCarpDest", mWD_EDT_FTPCarpDest);

    mWD_BTN_Atras.initialiserObjet();
    // The registered name keeps the accent, matching the button's setNom, while the Java class and
    // field are spelled without it.
    super.ajouter("BTN_Atrás", mWD_BTN_Atras);

    mWD_BTN_Ayuda.initialiserObjet();
    super.ajouter("BTN_Ayuda", mWD_BTN_Ayuda);
    // Must stay after every ajouter, because it closes the setup of the window and its registered
    // controls.
    super.terminerInitialisation(); } 
  /**
   * The activity does not build a window; it returns the instance held by the project object, the
   * same one that code using GWDPFichero.ms_Project sees.
   */
  public static class WDActiviteFenetre extends WDActivite { protected WDFenetre getFenetre() {
      return GWDPFichero.ms_Project.mWD_WIN_EnviArc; }
  }

  /**
   * This method and the overrides below return constants, so scrolling, maximised state, title
   * bar, system bar mode and theme are fixed for this window.
   */
  public boolean isAvecAscenseurAuto()
  {
    return true;
  }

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

  public boolean isThemeDark()
  {
    return false;
  }

  public String getNomGabarit()
  {
    return "170 Elegant";
  }

  /**
   * Help button: a click opens the help window as a child and leaves this window open.
   */
  class GWDBTN_Ayuda extends WDBouton
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      // Links the control to the enclosing window instance before any other property is set.
      super.setFenetre(GWDFWIN_EnviArc.this.getWDFenetreThis());

      super.setQuid(2905885713270184971L);
      super.setChecksum("699263700");
      super.setNom("BTN_Ayuda");
      super.setType(4);
      super.setLibelle("Ayuda");

      super.setMenuContextuelSysteme();
      super.setNote("");
      // With navigation off and tab number -1, this button stays out of the keyboard order. The
      // other controls run 1 to 5: back, local folder, host folder, name, send.
      super.setNavigable(false);
      setEtatInitial(0);
      setPositionInitiale(2, 2);
      setTailleInitiale(113, 36);
      setPlan(0);
      setImageEtat(5);
      setImageFondEtat(5);
      setTailleMin(0, 0);
      setTailleMax(2147483647, 2147483647);
      setVisibleInitial(true);
      setAltitude(7);
      setAncrageInitial(0, 1000, 1000, 1000, 1000);
      setNumTab(-1);
      setLettreAppel(65535);
      setTypeBouton(0);
      setTypeActionPredefinie(0);
      setBoutonOnOff(false);
      setLibelleVAlign(1);
      setLibelleHAlign(5);
      setPresenceLibelle(true);
      setImage("D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\ayuda.png?E5", 0, 2);
      super.setStyleLibelleRepos(0, creerPolice("Roboto", -8.0D, 1));
      super.setStyleLibelleSurvol(0, creerPolice("Roboto", -8.0D, 1));
      super.setStyleLibelleEnfonce(0, creerPolice("Roboto", -8.0D, 1));
      super.setStyleCadreRepos(2, 14408667, 9800841, 1379337, 4, 4);
      super.setStyleCadreSurvol(2, 14408667, 9800841, 1379337, 4, 4);
      super.setStyleCadreEnfonce(2, 14408667, 9800841, 1379337, 4, 4);
      super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
      super.setImageFond("D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 
        1, 0, 1, 6);

      activerEcoute();
      super.terminerInitialisation();
    }

    /**
     * Runs the base click behaviour first, then opens the child window held by the project object.
     */
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();

      
      WDAPIFenetre.ouvreFille(GWDPFichero.ms_Project.mWD_WIN_AyuEnv);    
    }

    /**
     * Registers click listening; initialiserObjet calls this before terminerInitialisation.
     */
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }

  /**
   * Back button: a click only closes this window and runs no export.
   */
  class GWDBTN_Atras extends WDBouton
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFWIN_EnviArc.this.getWDFenetreThis());

      super.setQuid(2905885713270119435L);
      super.setChecksum("699198164");
      super.setNom("BTN_Atrás");
      super.setType(4);
      super.setLibelle("Atrás");

      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(205, 2);
      setTailleInitiale(113, 36);
      setPlan(0);
      setImageEtat(5);
      setImageFondEtat(5);
      setTailleMin(0, 0);
      setTailleMax(2147483647, 2147483647);
      setVisibleInitial(true);
      setAltitude(6);
      setAncrageInitial(4, 1000, 1000, 1000, 1000);
      setNumTab(1);
      setLettreAppel(65535);
      setTypeBouton(3);
      setTypeActionPredefinie(0);
      setBoutonOnOff(false);
      setLibelleVAlign(1);
      setLibelleHAlign(5);
      setPresenceLibelle(true);
      setImage("D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\salir.png?E5", 0, 2);
      super.setStyleLibelleRepos(0, creerPolice("Roboto", -8.0D, 1));
      super.setStyleLibelleSurvol(0, creerPolice("Roboto", -8.0D, 1));
      super.setStyleLibelleEnfonce(0, creerPolice("Roboto", -8.0D, 1));
      super.setStyleCadreRepos(2, 14408667, 9800841, 1379337, 4, 4);
      super.setStyleCadreSurvol(2, 14408667, 9800841, 1379337, 4, 4);
      super.setStyleCadreEnfonce(2, 14408667, 9800841, 1379337, 4, 4);
      super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
      super.setImageFond("D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 
        1, 0, 1, 6);

      activerEcoute();
      super.terminerInitialisation();
    }

    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();

      
      // Closes the window. Nothing shown here writes edits in the folder fields back to
      // "datosgenerales".
      WDAPIFenetre.ferme();
    }

    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }

  /**
   * The folder held in the "ftpcarpdest" item becomes the local folder where the export is
   * written, whatever the label text says.
   */
  class GWDEDT_FTPCarpDest extends WDChampSaisieSimple
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFWIN_EnviArc.this.getWDFenetreThis());

      super.setRectLibelle(0, 0, 316, 15);

      super.setRectCompPrincipal(0, 15, 316, 22);

      super.setQuid(2905885713270053899L);
      super.setChecksum("699131716");
      super.setNom("EDT_FTPCarpDest");
      super.setType(20001);
      super.setLibelle("Ruta Carpeta Origen en Local :");

      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setTaille(200);
      super.setNavigable(true);
      setEtatInitial(1);
      setPositionInitiale(2, 66);
      setTailleInitiale(316, 39);
      setValeurInitiale("");
      setPlan(0);
      setCadrageHorizontal(0);
      setMotDePasse(false);
      // The binding lets init fill this field through fichierVersEcran.
      super.setLiaisonFichier("datosgenerales", "ftpcarpdest");
      setTypeSaisie(0);
      setMasqueSaisie(new WDChaineU("0"));
      setTailleMin(0, 0);
      setTailleMax(134217727, 134217727);
      setVisibleInitial(true);
      setAltitude(5);
      setAncrageInitial(8, 1000, 1000, 1000, 1000);
      setEllipse(0);
      setIndication("");
      setNumTab(2);
      super.setModeAscenseur(2, 2);
      super.setEffacementAutomatique(true);
      super.setFinSaisieAutomatique(false);
      super.setLettreAppel(65535);
      super.setSelectionEnAffichage(false);
      super.setPersistant(false);
      super.setClavierEnSaisie(true);
      super.setMasqueAffichage(new WDChaineU(""));
      super.setParamBtnActionClavier(0, "");
      super.setRetraitGauche(2);
      super.setMiseABlancSiZero(false);
      setPresenceLibelle(true);

      super.setStyleLibelle(0, creerPolice("Roboto", -5.0D, 0), 0);
      super.setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);
      super.setCadreInterne(1, 16777215, 9800841, 1379337, 4, 4);
      super.setStyleSaisie(0, creerPolice("Roboto", -8.0D, 0));
      activerEcoute();
      super.terminerInitialisation();
    }

    /**
     * Empty: the edit fields react to no events of their own.
     */
    public void activerEcoute()
    {
    }
  }

  /**
   * Send button: holds the whole export-and-upload flow in its click handler.
   */
  class GWDBTN_Enviar extends WDBouton
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFWIN_EnviArc.this.getWDFenetreThis());

      super.setQuid(2905885713269988363L);
      super.setChecksum("699067092");
      super.setNom("BTN_Enviar");
      super.setType(4);
      super.setLibelle("Enviar");

      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(88, 227);
      setTailleInitiale(144, 41);
      setPlan(0);
      setImageEtat(5);
      setImageFondEtat(5);
      setTailleMin(0, 0);
      setTailleMax(2147483647, 2147483647);
      setVisibleInitial(true);
      setAltitude(4);
      setAncrageInitial(4, 1000, 1000, 500, 500);
      setNumTab(5);
      setLettreAppel(65535);
      setTypeBouton(0);
      setTypeActionPredefinie(0);
      setBoutonOnOff(false);
      setLibelleVAlign(1);
      setLibelleHAlign(5);
      setPresenceLibelle(true);
      setImage("D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\Enviar.png?E5", 0, 2);
      super.setStyleLibelleRepos(0, creerPolice("Roboto", -8.0D, 1));
      super.setStyleLibelleSurvol(0, creerPolice("Roboto", -8.0D, 1));
      super.setStyleLibelleEnfonce(0, creerPolice("Roboto", -8.0D, 1));
      super.setStyleCadreRepos(2, 14408667, 9800841, 1379337, 4, 4);
      super.setStyleCadreSurvol(2, 14408667, 9800841, 1379337, 4, 4);
      super.setStyleCadreEnfonce(2, 14408667, 9800841, 1379337, 4, 4);
      super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
      super.setImageFond("D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 
        1, 0, 1, 6);

      activerEcoute();
      super.terminerInitialisation();
    }

    /**
     * Reads settings, builds the two paths, creates and opens the local file, and asks for
     * confirmation. It writes one line per record, closes the file, and uploads it when at least
     * one record was written. If creating or opening the file fails, only an error is shown and
     * the window stays open.
     */
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();

      
      WDObjet cspFTPCarpetaOri = new WDChaineU();
      WDObjet cspFTPCarpDest = new WDChaineU();
      WDObjet cspArchivo = new WDChaineU();
      WDObjet cspRutaOrigen = new WDChaineU();
      WDObjet cspRutaDestino = new WDChaineU();
      // Counts the records written. A value above zero is the test for writing the trailer and for
      // uploading.
      WDObjet vcnContador = new WDMonetaire();
      WDObjet vcnFicheroCreado = new WDEntier();
      WDObjet vcnFichero = new WDEntier();
      WDObjet vcsPcv = new WDChaineU();
      WDObjet vcsLinea = new WDChaineU();
      
      
      vcnContador.setValeur(0);
      // Separator placed between fields in the CSV format only.
      vcsPcv.setValeur(";");
      vcsLinea.setValeur("");
      
      
      // Reads the first record again so the folders come from the stored data, not from what is
      // typed in the two folder fields. The record stays current for the later FTP settings,
      // because the loop below moves only "fichas".
      WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("datosgenerales"));
      
      // Spaces around the value are stripped before use.
      cspFTPCarpDest.setValeur(WDAPIChaine.sansEspace(
        WDAPIHF.getFichierSansCasseNiAccent("datosgenerales").
        getRubriqueSansCasseNiAccent("ftpcarpdest")));
      
      // Adds a trailing "/" only when it is missing. For example, "/datos/exp" becomes
      // "/datos/exp/", and "/datos/exp/" stays the same.
      if (WDAPIChaine.droite(cspFTPCarpDest, 1).opDiff("/"))
      {
        cspFTPCarpDest.setValeur(cspFTPCarpDest.opPlus("/"));
      }
      
      cspFTPCarpetaOri.setValeur(WDAPIChaine.sansEspace(
        WDAPIHF.getFichierSansCasseNiAccent("datosgenerales").
        getRubriqueSansCasseNiAccent("ftpcarpori")));
      
      if (WDAPIChaine.droite(cspFTPCarpetaOri, 1).opDiff("/"))
      {
        cspFTPCarpetaOri.setValeur(cspFTPCarpetaOri.opPlus("/"));
      }
      
      // Unlike the folders, the file name comes from the screen field, so a name typed by the user
      // is used.
      cspArchivo.setValeur(WDAPIChaine.sansEspace(
           mWD_EDT_FTPArchivo));
      
      // The local path is the "ftpcarpdest" folder plus the name, and the remote path is the
      // "ftpcarpori" folder plus the same name. For example, "/datos/exp/" and "FICHAS.TXT" give
      // "/datos/exp/FICHAS.TXT".
      cspRutaOrigen.setValeur(cspFTPCarpDest.opPlus(cspArchivo));
      cspRutaDestino.setValeur(cspFTPCarpetaOri.opPlus(cspArchivo));
      
      
      // Only the -1 case of fCree's result is used. Its handle is closed at once; all writes
      // below go through the separate handle returned by fOuvre.
      vcnFicheroCreado.setValeur(WDAPIFichier.fCree(cspRutaOrigen.getString()));
      
      // On failure, only an error is shown; the window stays open and no FTP call is made.
      if (vcnFicheroCreado.opEgal(-1))
      {
        WDAPIFenetre.titreSuivant("ATENCIÓN");
        WDAPIDialogue.erreur(
          new WDChaineU("No se ha podido crear el archivo : \r\n").opPlus(cspRutaOrigen).
          getString());
      }
      else
      {
        // The handle from fCree is closed here, and the file is opened again in mode 3 for the
        // writes.
        WDAPIFichier.fFerme(vcnFicheroCreado.getInt());
        vcnFichero.setValeur(WDAPIFichier.fOuvre(cspRutaOrigen.getString(), 3));
        
        // An open failure also leaves the window open, with nothing written.
        if (vcnFichero.opEgal(-1))
        {
          WDAPIFenetre.titreSuivant("ATENCIÓN");
          WDAPIDialogue.erreur(
            new WDChaineU("No se ha podido abrir el archivo : \r\n").opPlus(cspRutaOrigen).
            getString());
          WDAPIFichier.fFerme(vcnFichero.getInt());
        }
        else
        {
          // The confirmation comes after the file has been created and opened. Answering "no"
          // skips the export and the upload and closes the file, but the window still closes.
          if (WDAPIDialogue.ouiNon(new WDChaineU("Ruta en Local : ").opPlus(cspFTPCarpDest).opPlus(
            "\r\n").
            opPlus("Ruta en Host  : ").opPlus(cspFTPCarpetaOri).opPlus("\r\n").
            opPlus("Archivo Destino : ").opPlus(cspArchivo).opPlus("\r\n").
            opPlus("\r\n").opPlus("¿ Desea iniciar el proceso ?").getString()
          ).getBoolean())
          {
            WDAPIToast.toastAffiche("Procesando Inventario...");
            
            // Walks "fichas" from its first record until hEnDehors reports that no record is
            // current. Each pass builds and writes exactly one line for the current record.
            for (WDAPIHF.hLitPremier(
                WDAPIHF.getFichierSansCasseNiAccent("fichas"));
                 
                 WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("fichas")).
                 opEgal(false); 
                 
                 WDAPIHF.hLitSuivant(
                 WDAPIHF.getFichierSansCasseNiAccent("fichas")))
            {
              // Counts each record visited, so after the loop the counter equals the number of
              // data lines written.
              vcnContador.setValeur(vcnContador.opPlus(1));
              
              // A ".CSV" name gets ";"-separated fields, anything else fixed-width columns
              if (WDAPIChaine.droite(cspArchivo, 3).opEgal("CSV"))
              {
                // Joins 17 trimmed items in a fixed order, with 16 separators and no separator at
                // the end, so the first field is "codigo" and the last is "ctacte".
                vcsLinea.setValeur(WDAPIChaine.sansEspace(
                  WDAPIHF.getFichierSansCasseNiAccent("fichas").
                  getRubriqueSansCasseNiAccent("codigo")).
                  opPlus(vcsPcv).
                  opPlus(WDAPIChaine.sansEspace(
                  WDAPIHF.getFichierSansCasseNiAccent("fichas").
                  getRubriqueSansCasseNiAccent("nfiscal"))).
                  opPlus(vcsPcv).
                  opPlus(WDAPIChaine.sansEspace(
                  WDAPIHF.getFichierSansCasseNiAccent("fichas").
                  getRubriqueSansCasseNiAccent("ncomercial"))).
                  opPlus(vcsPcv).
                  opPlus(WDAPIChaine.sansEspace(
                  WDAPIHF.getFichierSansCasseNiAccent("fichas").
                  getRubriqueSansCasseNiAccent("direccion"))).
                  opPlus(vcsPcv).
                  opPlus(WDAPIChaine.sansEspace(
                  WDAPIHF.getFichierSansCasseNiAccent("fichas").
                  getRubriqueSansCasseNiAccent("cpostal"))).
                  opPlus(vcsPcv).
                  opPlus(WDAPIChaine.sansEspace(
                  WDAPIHF.getFichierSansCasseNiAccent("fichas").
                  getRubriqueSansCasseNiAccent("poblacion"))).
                  opPlus(vcsPcv).
                  opPlus(WDAPIChaine.sansEspace(
                  WDAPIHF.getFichierSansCasseNiAccent("fichas").
                  getRubriqueSansCasseNiAccent("provincia"))).
                  opPlus(vcsPcv).
                  opPlus(WDAPIChaine.sansEspace(
                  WDAPIHF.getFichierSansCasseNiAccent("fichas").
                  getRubriqueSansCasseNiAccent("nif"))).
                  opPlus(vcsPcv).
                  opPlus(WDAPIChaine.sansEspace(
                  WDAPIHF.getFichierSansCasseNiAccent("fichas").
                  getRubriqueSansCasseNiAccent("telefonos"))).
                  opPlus(vcsPcv).
                  opPlus(WDAPIChaine.sansEspace(
                  WDAPIHF.getFichierSansCasseNiAccent("fichas").
                  getRubriqueSansCasseNiAccent("fax"))).
                  opPlus(vcsPcv).
                  opPlus(WDAPIChaine.sansEspace(
                  WDAPIHF.getFichierSansCasseNiAccent("fichas").
                  getRubriqueSansCasseNiAccent("email"))).
                  opPlus(vcsPcv).
                  opPlus(WDAPIChaine.sansEspace(
                  WDAPIHF.getFichierSansCasseNiAccent("fichas").
                  getRubriqueSansCasseNiAccent("web"))).
                  opPlus(vcsPcv).
                  opPlus(WDAPIChaine.sansEspace(
                  WDAPIHF.getFichierSansCasseNiAccent("fichas").
                  getRubriqueSansCasseNiAccent("observaciones"))).
                  opPlus(vcsPcv).
                  opPlus(WDAPIChaine.sansEspace(
                  WDAPIHF.getFichierSansCasseNiAccent("fichas").
                  getRubriqueSansCasseNiAccent("tipo"))).
                  opPlus(vcsPcv).
                  opPlus(WDAPIChaine.sansEspace(
                  WDAPIHF.getFichierSansCasseNiAccent("fichas").
                  getRubriqueSansCasseNiAccent("banco"))).
                  opPlus(vcsPcv).
                  opPlus(WDAPIChaine.sansEspace(
                  WDAPIHF.getFichierSansCasseNiAccent("fichas").
                  getRubriqueSansCasseNiAccent("sucursal"))).
                  opPlus(vcsPcv).
                  opPlus(WDAPIChaine.sansEspace(
                  WDAPIHF.getFichierSansCasseNiAccent("fichas").
                  getRubriqueSansCasseNiAccent("ctacte")))
                );
              }
              else
              {
                // The same 17 items in the same order, each padded to its own width: 20, 50 (×3),
                // 10, 50 (×5), 150, 100, 50, 1, 50 (×3). When no value is longer than its width,
                // each line is 881 characters. Unlike the CSV branch, values are not trimmed
                // first.
                vcsLinea.setValeur(WDAPIChaine.complete(
                  WDAPIHF.getFichierSansCasseNiAccent("fichas").
                  getRubriqueSansCasseNiAccent("codigo"), 20).
                  opPlus(WDAPIChaine.complete(
                  WDAPIHF.getFichierSansCasseNiAccent("fichas").
                  getRubriqueSansCasseNiAccent("nfiscal"), 50)).
                  opPlus(WDAPIChaine.complete(
                  WDAPIHF.getFichierSansCasseNiAccent("fichas").
                  getRubriqueSansCasseNiAccent("ncomercial"), 50)).
                  opPlus(WDAPIChaine.complete(
                  WDAPIHF.getFichierSansCasseNiAccent("fichas").
                  getRubriqueSansCasseNiAccent("direccion"), 50)).
                  opPlus(WDAPIChaine.complete(
                  WDAPIHF.getFichierSansCasseNiAccent("fichas").
                  getRubriqueSansCasseNiAccent("cpostal"), 10)).
                  opPlus(WDAPIChaine.complete(
                  WDAPIHF.getFichierSansCasseNiAccent("fichas").
                  getRubriqueSansCasseNiAccent("poblacion"), 50)).
                  opPlus(WDAPIChaine.complete(
                  WDAPIHF.getFichierSansCasseNiAccent("fichas").
                  getRubriqueSansCasseNiAccent("provincia"), 50)).
                  opPlus(WDAPIChaine.complete(
                  WDAPIHF.getFichierSansCasseNiAccent("fichas").
                  getRubriqueSansCasseNiAccent("nif"), 50)).
                  opPlus(WDAPIChaine.complete(
                  WDAPIHF.getFichierSansCasseNiAccent("fichas").
                  getRubriqueSansCasseNiAccent("telefonos"), 50)).
                  opPlus(WDAPIChaine.complete(
                  WDAPIHF.getFichierSansCasseNiAccent("fichas").
                  getRubriqueSansCasseNiAccent("fax"), 50)).
                  opPlus(WDAPIChaine.complete(
                  WDAPIHF.getFichierSansCasseNiAccent("fichas").
                  getRubriqueSansCasseNiAccent("email"), 150)).
                  opPlus(WDAPIChaine.complete(
                  WDAPIHF.getFichierSansCasseNiAccent("fichas").
                  getRubriqueSansCasseNiAccent("web"), 100)).
                  opPlus(WDAPIChaine.complete(
                  WDAPIHF.getFichierSansCasseNiAccent("fichas").
                  getRubriqueSansCasseNiAccent("observaciones"), 50)).
                  opPlus(WDAPIChaine.complete(
                  WDAPIHF.getFichierSansCasseNiAccent("fichas").
                  getRubriqueSansCasseNiAccent("tipo"), 1)).
                  opPlus(WDAPIChaine.complete(
                  WDAPIHF.getFichierSansCasseNiAccent("fichas").
                  getRubriqueSansCasseNiAccent("banco"), 50)).
                  opPlus(WDAPIChaine.complete(
                  WDAPIHF.getFichierSansCasseNiAccent("fichas").
                  getRubriqueSansCasseNiAccent("sucursal"), 50)).
                  opPlus(WDAPIChaine.complete(
                  WDAPIHF.getFichierSansCasseNiAccent("fichas").
                  getRubriqueSansCasseNiAccent("ctacte"), 50))
                );
              }
              
              // Written through the handle from fOuvre; the handle from fCree is already closed.
              WDAPIFichier.fEcritLigne(vcnFichero.getInt(), vcsLinea.getString());
            }
            
            // TXT exports end with a padded "FIN" trailer line
            if ((vcnContador.opSup(0)) && 
              (WDAPIChaine.droite(cspArchivo, 3).opEgal("TXT"))) {
              // The trailer is "FIN" plus 161 spaces, which makes 164 characters. It is written
              // only for a non-empty export whose name ends in "TXT".
              WDAPIFichier.fEcritLigne(
                vcnFichero.getInt(), 
                new WDChaineU("FIN").opPlus(
                WDAPIChaine.repete(new WDChaineU(" "), 161)).getString());
            }
            
            
            // The file is closed before ftpEnvoie, so every line written is on disk when the
            // upload reads the file.
            WDAPIFichier.fFerme(vcnFichero.getInt());
            
            // With no records, no connection is made and an error is shown. The created empty file
            // is not removed, and the window still closes further down.
            if (vcnContador.opSup(0))
            {
              WDAPIToast.toastAffiche("Conectando con Servidor...");
              
              // Host, user, password and port come from the current "datosgenerales" record. The
              // returned ID goes into a project-wide variable, where it stays after this handler
              // ends.
              GWDPFichero.vWD_gnConnectionID.setValeur(WDAPIFtp.ftpConnecte(
                WDAPIHF.getFichierSansCasseNiAccent("datosgenerales").
                getRubriqueSansCasseNiAccent("ftphost").getString(), 
                WDAPIHF.getFichierSansCasseNiAccent("datosgenerales").
                getRubriqueSansCasseNiAccent("ftpusuario").getString(), 
                WDAPIHF.getFichierSansCasseNiAccent("datosgenerales").
                getRubriqueSansCasseNiAccent("ftpclave").getString(), 
                WDAPIHF.getFichierSansCasseNiAccent("datosgenerales").
                getRubriqueSansCasseNiAccent("ftppuerto").getInt()));
              
              
              // -1 marks a failed connection. In that case no send or disconnect is tried, and
              // only an error is shown.
              if (GWDPFichero.vWD_gnConnectionID.opDiff(-1))
              {
                WDAPIToast.toastAffiche("Enviando...");
                
                // The hourglass is on only while the upload runs. Both outcomes turn it off before
                // showing their dialog.
                WDAPIDivers.sablier(true);
                
                // Sends the local file to the remote path; true means the send succeeded.
                if (WDAPIFtp.ftpEnvoie(
                  GWDPFichero.vWD_gnConnectionID.getInt(),
                  cspRutaOrigen.getString(),
                  cspRutaDestino.getString()).opEgal(true))
                {
                  WDAPIDivers.sablier(false);
                  
                  // The count shown is the number of data lines and does not include the TXT
                  // trailer.
                  WDAPIDialogue.info(
                    new WDChaineU("Nº Fichas enviadas : ").opPlus(vcnContador).opPlus(
                    "\r\n").opPlus(
                    "\r\n").opPlus(
                    "Origen : ").opPlus(cspRutaOrigen).opPlus("\r\n").
                    opPlus("Destino : ").opPlus(cspRutaDestino).opPlus(
                    "\r\n").
                    opPlus("El proceso ha terminado correctamente.").getString()
                  );
                }
                else
                {
                  WDAPIDivers.sablier(false);
                  
                  WDAPIFenetre.titreSuivant("ATENCIÓN");
                  
                  WDAPIDialogue.erreur(
                    new WDChaineU("No se ha podido enviar el archivo origen : .\r\n").
                    opPlus(cspRutaOrigen).getString());
                }
                
                
                // Disconnects after both a successful and a failed send, but only when the
                // connection succeeded.
                WDAPIFtp.ftpDeconnecte(
                  GWDPFichero.vWD_gnConnectionID
                  .getInt());
              }
              else
              {
                WDAPIFenetre.titreSuivant("ATENCIÓN");
                WDAPIDialogue.erreur("No se puede realizar la conexión.");
              }
            }
            else
            {
              WDAPIFenetre.titreSuivant("ATENCIÓN");
              WDAPIDialogue.erreur("No se han encontrado Fichas a enviar.");
            }
          }
          else
          {
            WDAPIFichier.fFerme(vcnFichero.getInt());
          }
          
          
          // Reached after either answer to the confirmation, so the window closes whether or not
          // the upload succeeded.
          WDAPIFenetre.ferme();
        }
      }
    }

    /**
     * Registers click listening so that clicSurBoutonGauche runs for this button.
     */
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }

  /**
   * Static label above the folder fields; it has no event handling.
   */
  class GWDSTC_Config1 extends WDLibelle
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFWIN_EnviArc.this.getWDFenetreThis());

      super.setQuid(2905885713269922827L);
      super.setChecksum("699001100");
      super.setNom("STC_Config1");
      super.setType(3);
      setTypeSaisie(0);
      setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("Conexión FTP : ");

      super.setNote("");
      setEtatInitial(0);
      setPositionInitiale(1, 43);
      setTailleInitiale(116, 21);
      setPlan(0);
      setCadrageHorizontal(0);
      setCadrageVertical(0);
      setTailleMin(0, 0);
      setTailleMax(2147483647, 2147483647);
      setVisibleInitial(true);
      setAltitude(3);
      setAncrageInitial(0, 1000, 1000, 1000, 1000);
      setEllipse(0);
      setPresenceLibelle(true);

      super.setStyleLibelle(0, -1, creerPolice("Roboto", -8.0D, 1), 3);
      super.setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);
      activerEcoute();
      super.terminerInitialisation();
    }

    public void activerEcoute()
    {
    }
  }

  /**
   * Holds the export file name. Its last three characters choose the format ("CSV" or fixed-width)
   * and whether the "FIN" trailer is written ("TXT"). It has no file binding and is filled in init
   * from "arccontab1".
   */
  class GWDEDT_FTPArchivo extends WDChampSaisieSimple
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFWIN_EnviArc.this.getWDFenetreThis());

      super.setRectLibelle(0, 0, 316, 15);

      super.setRectCompPrincipal(0, 15, 316, 22);

      super.setQuid(2905885713269857291L);
      super.setChecksum("698935108");
      super.setNom("EDT_FTPArchivo");
      super.setType(20001);
      super.setLibelle("Nombre Archivo :");

      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setTaille(150);
      super.setNavigable(true);
      setEtatInitial(1);
      setPositionInitiale(2, 148);
      setTailleInitiale(316, 39);
      setValeurInitiale("");
      setPlan(0);
      setCadrageHorizontal(0);
      setMotDePasse(false);
      setTypeSaisie(0);
      setMasqueSaisie(new WDChaineU("0"));
      setTailleMin(0, 0);
      setTailleMax(134217727, 134217727);
      setVisibleInitial(true);
      setAltitude(2);
      setAncrageInitial(8, 1000, 1000, 1000, 1000);
      setEllipse(0);
      setIndication("");
      setNumTab(4);
      super.setModeAscenseur(2, 2);
      super.setEffacementAutomatique(true);
      super.setFinSaisieAutomatique(false);
      super.setLettreAppel(65535);
      super.setSelectionEnAffichage(false);
      super.setPersistant(false);
      super.setClavierEnSaisie(true);
      super.setMasqueAffichage(new WDChaineU(""));
      super.setParamBtnActionClavier(0, "");
      super.setRetraitGauche(2);
      super.setMiseABlancSiZero(false);
      setPresenceLibelle(true);

      super.setStyleLibelle(0, creerPolice("Roboto", -5.0D, 0), 0);
      super.setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);
      super.setCadreInterne(1, 16777215, 9800841, 1379337, 4, 4);
      super.setStyleSaisie(0, creerPolice("Roboto", -8.0D, 0));
      activerEcoute();
      super.terminerInitialisation();
    }

    public void activerEcoute()
    {
    }
  }

  /**
   * The folder held in the "ftpcarpori" item becomes the remote folder the file is sent to,
   * whatever the label text says.
   */
  class GWDEDT_FTPCarpOri extends WDChampSaisieSimple
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFWIN_EnviArc.this.getWDFenetreThis());

      super.setRectLibelle(0, 0, 316, 15);

      super.setRectCompPrincipal(0, 15, 316, 22);

      super.setQuid(2905885713269791755L);
      super.setChecksum("698869572");
      super.setNom("EDT_FTPCarpOri");
      super.setType(20001);
      super.setLibelle("Ruta Carpeta Destino en Host :");

      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setTaille(200);
      super.setNavigable(true);
      setEtatInitial(1);
      setPositionInitiale(2, 107);
      setTailleInitiale(316, 39);
      setValeurInitiale("");
      setPlan(0);
      setCadrageHorizontal(0);
      setMotDePasse(false);
      // Bound to "ftpcarpori", so fichierVersEcran in init fills it. The send handler reads the
      // item from the record, not this control.
      super.setLiaisonFichier("datosgenerales", "ftpcarpori");
      setTypeSaisie(0);
      setMasqueSaisie(new WDChaineU("0"));
      setTailleMin(0, 0);
      setTailleMax(134217727, 134217727);
      setVisibleInitial(true);
      setAltitude(1);
      setAncrageInitial(8, 1000, 1000, 1000, 1000);
      setEllipse(0);
      setIndication("");
      setNumTab(3);
      super.setModeAscenseur(2, 2);
      super.setEffacementAutomatique(true);
      super.setFinSaisieAutomatique(false);
      super.setLettreAppel(65535);
      super.setSelectionEnAffichage(false);
      super.setPersistant(false);
      super.setClavierEnSaisie(true);
      super.setMasqueAffichage(new WDChaineU(""));
      super.setParamBtnActionClavier(0, "");
      super.setRetraitGauche(2);
      super.setMiseABlancSiZero(false);
      setPresenceLibelle(true);

      super.setStyleLibelle(0, creerPolice("Roboto", -5.0D, 0), 0);
      super.setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);
      super.setCadreInterne(1, 16777215, 9800841, 1379337, 4, 4);
      super.setStyleSaisie(0, creerPolice("Roboto", -8.0D, 0));
      activerEcoute();
      super.terminerInitialisation();
    }

    public void activerEcoute()
    {
    }
  }
}
