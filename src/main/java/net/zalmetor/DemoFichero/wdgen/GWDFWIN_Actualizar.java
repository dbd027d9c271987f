/*
 * Defines an Android window that replaces the records of the fichas data file with rows read from
 * a semicolon-separated text file. The source folder and file name come from the first record of
 * datosgenerales, and init shows them in two bound edit fields. A click on BTN_Actualizar, or
 * opening the window with "S" as its first parameter, builds the path, asks for confirmation
 * unless "S" was given, empties fichas and adds one record for each line whose first field is a
 * positive number. Each inner class sets up one control in its initialiserObjet. The outer
 * initialiserObjet runs these in order after creerChamps has built them.
 */
package net.zalmetor.DemoFichero.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDSerie;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window class whose only state besides its controls is gsPar_Descarga. The seven mWD_ fields at
 * the end hold the control instances built by creerChamps.
 */
public class GWDFWIN_Actualizar extends WDFenetre {
    /**
     * Holds the window's first parameter, which init and the import handler compare with "S". The
     * constructor sets it to WDVarNonAllouee.ref, and declarerGlobale replaces that when the
     * window opens.
     */
    public WDObjet vWD_gsPar_Descarga;

    /**
     * Edit field for the source file name. setLiaisonFichier ties it to the ftparchivo item of
     * datosgenerales, so fichierVersEcran in init fills it from the current record.
     */
    class GWDEDT_FTPArchivo extends WDChampSaisieSimple {

        public GWDEDT_FTPArchivo() {
            super();
        }

        public void initialiserObjet() {
            super.initialiserObjet();
            // As a non-static inner class, the control reaches its enclosing window through
            // GWDFWIN_Actualizar.this and attaches to it before any other setting.
            setFenetre(GWDFWIN_Actualizar.this.getWDFenetreThis());
            setRectLibelle(0, 0, 316, 15);
            setRectCompPrincipal(0, 15, 316, 22);
            setQuid(2822753327010960224L);
            setChecksum("674678306");
            setNom("EDT_FTPArchivo");
            setType(20001);
            setLibelle("Archivo Origen :");
            setMenuContextuelSysteme();
            setNote("");
            setTaille(150);
            setNavigable(true);
            setEtatInitial(1);
            setPositionInitiale(2, 169);
            setTailleInitiale(316, 39);
            setValeurInitiale("");
            setPlan(0);
            setCadrageHorizontal(0);
            setMotDePasse(false);
            // The binding is what lets init display the stored value. The import handler reads the
            // item from the datosgenerales record buffer, not from this control, so text typed
            // here is not what the click handler uses.
            setLiaisonFichier("datosgenerales", "ftparchivo");
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU("0"));
            setTailleMin(0, 0);
            setTailleMax(134217727, 134217727);
            setVisibleInitial(true);
            setAltitude(1);
            setAncrageInitial(8, 1000, 1000, 1000, 1000);
            setEllipse(0);
            setIndication("");
            // Tab order is BTN_Atras 1, EDT_FTPCarpDest 2, this field 3 and BTN_Actualizar 4.
            // BTN_Ayuda uses -1 and is not navigable.
            setNumTab(3);
            setModeAscenseur(2, 2);
            setEffacementAutomatique(true);
            setFinSaisieAutomatique(false);
            setLettreAppel(65535);
            setSelectionEnAffichage(false);
            setPersistant(false);
            setClavierEnSaisie(true);
            setMasqueAffichage(new WDChaineU(""));
            setParamBtnActionClavier(0, "");
            setRetraitGauche(2);
            setMiseABlancSiZero(false);
            setPresenceLibelle(true);
            setStyleLibelle(0, creerPolice("Roboto", -5D, 0), 0);
            setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);
            setCadreInterne(1, 0xffffff, 9800841, 1379337, 4, 4);
            setStyleSaisie(0, creerPolice("Roboto", -8D, 0));
            activerEcoute();
            terminerInitialisation();
        }

        /**
         * This field handles no events, so the listener hook is left empty.
         */
        public void activerEcoute() {
        }
    }

    /**
     * Bold heading label shown above the warning text of STC_Aviso.
     */
    class GWDSTC_Config1 extends WDLibelle {

        public GWDSTC_Config1() {
            super();
        }

        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFWIN_Actualizar.this.getWDFenetreThis());
            setQuid(2822753327011025760L);
            setChecksum("674744298");
            setNom("STC_Config1");
            setType(3);
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU("0"));
            setLibelle("ATENCI\u00d3N : ");
            setNote("");
            setEtatInitial(0);
            setPositionInitiale(1, 47);
            setTailleInitiale(116, 21);
            setPlan(0);
            setCadrageHorizontal(0);
            setCadrageVertical(0);
            setTailleMin(0, 0);
            setTailleMax(0x7fffffff, 0x7fffffff);
            setVisibleInitial(true);
            setAltitude(2);
            setAncrageInitial(0, 1000, 1000, 1000, 1000);
            setEllipse(0);
            setPresenceLibelle(true);
            setStyleLibelle(0, -1, creerPolice("Roboto", -8D, 1), 3);
            setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);
            activerEcoute();
            terminerInitialisation();
        }

        public void activerEcoute() {
        }
    }

    /**
     * Back button. Its click handler only closes the window.
     */
    class GWDBTN_Atras extends WDBouton {

        public GWDBTN_Atras() {
            super();
        }

        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFWIN_Actualizar.this.getWDFenetreThis());
            setQuid(2822753327011091296L);
            setChecksum("674810290");
            setNom("BTN_Atr\u00e1s");
            setType(4);
            setLibelle("Atr\u00e1s");
            setMenuContextuelSysteme();
            setNote("");
            setNavigable(true);
            setEtatInitial(0);
            setPositionInitiale(205, 2);
            setTailleInitiale(113, 36);
            setPlan(0);
            setImageEtat(5);
            setImageFondEtat(5);
            setTailleMin(0, 0);
            setTailleMax(0x7fffffff, 0x7fffffff);
            setVisibleInitial(true);
            setAltitude(3);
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
            setStyleLibelleRepos(0, creerPolice("Roboto", -8D, 1));
            setStyleLibelleSurvol(0, creerPolice("Roboto", -8D, 1));
            setStyleLibelleEnfonce(0, creerPolice("Roboto", -8D, 1));
            setStyleCadreRepos(2, 14408667, 9800841, 1379337, 4, 4);
            setStyleCadreSurvol(2, 14408667, 9800841, 1379337, 4, 4);
            setStyleCadreEnfonce(2, 14408667, 9800841, 1379337, 4, 4);
            setImageFond9Images(new int[]{
                1, 4, 1, 2, 2, 2, 1, 4,
                1
            }, 10, 10, 8, 8);
            setImageFond("D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
            activerEcoute();
            terminerInitialisation();
        }

        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            // No data has been read or written by this button, so closing here changes nothing in
            // fichas or datosgenerales.
            WDAPIFenetre.ferme();
        }

        public void activerEcoute() {
            // Buttons with a click handler call activerEcouteurClic here, while the labels and
            // edit fields leave activerEcoute empty.
            activerEcouteurClic();
        }
    }

    /**
     * Edit field for the folder that holds the source file, bound to the ftpcarpdest item of
     * datosgenerales. The click handler appends a "/" to the stored value when it does not already
     * end with one, and only then adds the file name.
     */
    class GWDEDT_FTPCarpDest extends WDChampSaisieSimple {

        public GWDEDT_FTPCarpDest() {
            super();
        }

        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFWIN_Actualizar.this.getWDFenetreThis());
            setRectLibelle(0, 0, 316, 15);
            setRectCompPrincipal(0, 15, 316, 22);
            setQuid(2822753327011156832L);
            setChecksum("674874914");
            setNom("EDT_FTPCarpDest");
            setType(20001);
            setLibelle("Ruta Carpeta Origen :");
            setMenuContextuelSysteme();
            setNote("");
            setTaille(200);
            setNavigable(true);
            setEtatInitial(1);
            setPositionInitiale(2, 125);
            setTailleInitiale(316, 39);
            setValeurInitiale("");
            setPlan(0);
            setCadrageHorizontal(0);
            setMotDePasse(false);
            setLiaisonFichier("datosgenerales", "ftpcarpdest");
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU("0"));
            setTailleMin(0, 0);
            setTailleMax(0x7ffffff, 0x7ffffff);
            setVisibleInitial(true);
            setAltitude(4);
            setAncrageInitial(8, 1000, 1000, 1000, 1000);
            setEllipse(0);
            setIndication("");
            setNumTab(2);
            setModeAscenseur(2, 2);
            setEffacementAutomatique(true);
            setFinSaisieAutomatique(false);
            setLettreAppel(65535);
            setSelectionEnAffichage(false);
            setPersistant(false);
            setClavierEnSaisie(true);
            setMasqueAffichage(new WDChaineU(""));
            setParamBtnActionClavier(0, "");
            setRetraitGauche(2);
            setMiseABlancSiZero(false);
            setPresenceLibelle(true);
            setStyleLibelle(0, creerPolice("Roboto", -5D, 0), 0);
            setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);
            setCadreInterne(1, 0xffffff, 9800841, 1379337, 4, 4);
            setStyleSaisie(0, creerPolice("Roboto", -8D, 0));
            activerEcoute();
            terminerInitialisation();
        }

        public void activerEcoute() {
        }
    }

    /**
     * Import button. Its handler runs on a user click, and it also runs from init through
     * executeTraitement when gsPar_Descarga is "S".
     */
    class GWDBTN_Actualizar extends WDBouton {

        public GWDBTN_Actualizar() {
            super();
        }

        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFWIN_Actualizar.this.getWDFenetreThis());
            setQuid(2822753327011222368L);
            setChecksum("674941362");
            setNom("BTN_Actualizar");
            setType(4);
            setLibelle("Actualizar");
            setMenuContextuelSysteme();
            setNote("");
            setNavigable(true);
            setEtatInitial(0);
            setPositionInitiale(88, 222);
            setTailleInitiale(144, 41);
            setPlan(0);
            setImageEtat(5);
            setImageFondEtat(5);
            setTailleMin(0, 0);
            setTailleMax(0x7fffffff, 0x7fffffff);
            setVisibleInitial(true);
            setAltitude(5);
            setAncrageInitial(4, 1000, 1000, 500, 1000);
            setNumTab(4);
            setLettreAppel(65535);
            setTypeBouton(0);
            setTypeActionPredefinie(0);
            setBoutonOnOff(false);
            setLibelleVAlign(1);
            setLibelleHAlign(5);
            setPresenceLibelle(true);
            setImage("D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\write.png?E5", 0, 2);
            setStyleLibelleRepos(0, creerPolice("Roboto", -8D, 1));
            setStyleLibelleSurvol(0, creerPolice("Roboto", -8D, 1));
            setStyleLibelleEnfonce(0, creerPolice("Roboto", -8D, 1));
            setStyleCadreRepos(2, 14408667, 9800841, 1379337, 4, 4);
            setStyleCadreSurvol(2, 14408667, 9800841, 1379337, 4, 4);
            setStyleCadreEnfonce(2, 14408667, 9800841, 1379337, 4, 4);
            setImageFond9Images(new int[]{
                1, 4, 1, 2, 2, 2, 1, 4,
                1
            }, 10, 10, 8, 8);
            setImageFond("D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
            activerEcoute();
            terminerInitialisation();
        }

        /**
         * Builds the source path, decides whether to import, then replaces fichas with the file's
         * rows. A run that imports ends in the EOT branch, which shows a success message and
         * closes the window. A missing file leads to the else branch at the end, and a failed
         * fOuvre falls through to the line-error message.
         */
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            WDObjet dest_dir = new WDChaineU();
            WDObjet file_name = new WDChaineU();
            WDObjet filepath = new WDChaineU();
            WDObjet separador = new WDChaineU();
            WDObjet file_id = new WDEntier();
            // Counts only the records actually added, so lines that are skipped are left out of
            // the final total.
            WDObjet fichas_creadas = new WDEntier();
            // Number of ;-separated fields read from each line. It has to agree with the 17
            // entries of campos and with the 17 fichas items set below.
            WDObjet max_campos = new WDEntier();
            WDObjet line_data = new WDChaineU();
            WDObjet line_cod = new WDReel();
            WDObjet campo = new WDChaineU();
            WDObjet importar = new WDBooleen();
            separador.setValeur(";");
            // One-dimensional string array filled by the 17-element series assigned next. The code
            // addresses it with indices 1 to 17, the same values cont takes in the split loop.
            WDObjet campos = new WDTableauSimple(
                1, new int[] {
                    0
                }, 0, WDTableauSimple.TYPE_CHAINE);
            campos.setValeur(new WDSerie(new WDObjet[] {
                new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new
                WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new
                WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU("")
            }));
            max_campos.setValeur(17);
            importar.setValeur(false);
            // Loads the first datosgenerales record into its buffer so that the two items below
            // can be read. The handler does this itself instead of relying on the read done in
            // init.
            WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("datosgenerales"));
            dest_dir.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("datosgenerales").getRubriqueSansCasseNiAccent("ftpcarpdest")));
            // Makes the folder end with a separator before the file name is joined. For example,
            // folder "/sdcard/Datos" becomes "/sdcard/Datos/", and with file "fichas.csv" filepath
            // becomes "/sdcard/Datos/fichas.csv". A folder already ending in "/" is kept as it is.
            if (WDAPIChaine.droite(dest_dir, 1).opDiff("/"))
                dest_dir.setValeur(dest_dir.opPlus("/"));
            file_name.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("datosgenerales").getRubriqueSansCasseNiAccent("ftparchivo")));
            filepath.setValeur(dest_dir.opPlus(file_name));
            // Sets the title of the next dialog box, which is either the confirmation or one of
            // the error messages below.
            WDAPIFenetre.titreSuivant("Actualizar Fichas");
            // Only an existing file leads on to the import. Otherwise the else branch reports the
            // path that was built, and fichas is not touched.
            if (WDAPIFichier.fFichierExiste(filepath.getString()).opEgal(true)) {
                // A gsPar_Descarga of "S" skips the confirmation dialog and runs the import
                // directly. This is how init() can start the import without user input. Any other
                // value, including the default "N", asks first, and a "No" leaves importar false,
                // so nothing is deleted and no message is shown.
                if (GWDFWIN_Actualizar.this.vWD_gsPar_Descarga.opEgal("S"))
                    importar.setValeur(true);
                else
                if (WDAPIDialogue.ouiNon(new WDChaineU("ATENCION : Se van a borrar TODAS las FICHAS.\r\n\r\nArchivo origen : ").opPlus(filepath).opPlus("\r\n").opPlus("\r\n").opPlus("Se van a importar las Fichas del archivo origen.").opPlus("\r\n").opPlus("\r\n").opPlus("\u00BF Desea iniciar el proceso ?").getString()).getBoolean())
                    importar.setValeur(true);
                if (importar.opEgal(true)) {
                    // The toast is shown before the file is opened, so it appears even when fOuvre
                    // fails.
                    WDAPIToast.toastAffiche("Actualizando...");
                    // A return of -1 means the open failed, and that is what the next test checks.
                    // Otherwise the handle is passed to every fLitLigne call and to fFerme.
                    file_id.setValeur(WDAPIFichier.fOuvre(filepath.getString(), WDAPIFichier.foLecture));
                    if (!file_id.opEgal(-1)) {
                        // Every fichas record is deleted once the source file is open. fichas
                        // therefore ends up holding only the lines imported in this run; a file
                        // that can't be opened leaves it as it was.
                        WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("fichas"));
                        // The wait cursor stays on for the whole read loop and is turned off only
                        // in the EOT branch.
                        WDAPIDivers.sablier(true);
                        do {
                            line_data.setValeur(WDAPIFichier.fLitLigne(file_id.getInt()));
                            // A line equal to EOT is treated as end of file. It is the only
                            // exit from the outer loop. The file is closed, the wait cursor is
                            // cleared, the count of added records is reported and the window
                            // closes.
                            if (line_data.opEgal(WDAPIFichier.EOT)) {
                                WDAPIFichier.fFerme(file_id.getInt());
                                WDAPIDivers.sablier(false);
                                WDAPIDialogue.info(new WDChaineU("El proceso ha terminado correctamente.\r\n\r\nN\u00BA Fichas creadas : ").opPlus(fichas_creadas).getString());
                                WDAPIFenetre.ferme();
                                return;
                            }
                            // This splits the line on ";" into fields 1 to max_campos, each
                            // trimmed of spaces. All 17 slots are overwritten on every line, so no
                            // value carries over from the previous line. Raising max_campos above
                            // 17 needs the campos series and the field mapping below to grow
                            // with it.
                            WDObjet cont = new WDEntier(1);
                            do {
                                // The loop leaves once cont exceeds max_campos, so extraitChaine
                                // is called for positions 1 to 17 exactly.
                                if (!cont.opInfEgal(max_campos))
                                    break;
                                // Takes the cont-th piece of line_data delimited by ";". For
                                // "7;Acme SL;Bar", position 2 gives "Acme SL".
                                campo.setValeur(WDAPIChaine.extraitChaine(line_data, cont.getInt(), separador));
                                campos.get(cont).setValeur(WDAPIChaine.sansEspace(campo));
                                cont.opInc();
                            } while (true);
                            // The first field is converted to a number for the test below. A line
                            // beginning "12;" gives 12 and is imported. A line whose first field
                            // gives 0 or less is skipped and is not counted.
                            line_cod.setValeur(WDAPIChaine.val(campos.get(1)));
                            if (line_cod.opSup(0)) {
                                // Resets the fichas record buffer first, so no value left from the
                                // previous added line reaches the new record, including items that
                                // are not set below.
                                WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("fichas"));
                                // Fields map to items by position, from 1 codigo and 2 nfiscal up
                                // to 17 ctacte. codigo receives the trimmed text of field 1, not
                                // the number held in line_cod.
                                WDAPIHF.getFichierSansCasseNiAccent("fichas").getRubriqueSansCasseNiAccent("codigo").setValeur(campos.get(1));
                                WDAPIHF.getFichierSansCasseNiAccent("fichas").getRubriqueSansCasseNiAccent("nfiscal").setValeur(campos.get(2));
                                WDAPIHF.getFichierSansCasseNiAccent("fichas").getRubriqueSansCasseNiAccent("ncomercial").setValeur(campos.get(3));
                                WDAPIHF.getFichierSansCasseNiAccent("fichas").getRubriqueSansCasseNiAccent("direccion").setValeur(campos.get(4));
                                WDAPIHF.getFichierSansCasseNiAccent("fichas").getRubriqueSansCasseNiAccent("cpostal").setValeur(campos.get(5));
                                WDAPIHF.getFichierSansCasseNiAccent("fichas").getRubriqueSansCasseNiAccent("poblacion").setValeur(campos.get(6));
                                WDAPIHF.getFichierSansCasseNiAccent("fichas").getRubriqueSansCasseNiAccent("provincia").setValeur(campos.get(7));
                                WDAPIHF.getFichierSansCasseNiAccent("fichas").getRubriqueSansCasseNiAccent("nif").setValeur(campos.get(8));
                                WDAPIHF.getFichierSansCasseNiAccent("fichas").getRubriqueSansCasseNiAccent("telefonos").setValeur(campos.get(9));
                                WDAPIHF.getFichierSansCasseNiAccent("fichas").getRubriqueSansCasseNiAccent("fax").setValeur(campos.get(10));
                                WDAPIHF.getFichierSansCasseNiAccent("fichas").getRubriqueSansCasseNiAccent("email").setValeur(campos.get(11));
                                WDAPIHF.getFichierSansCasseNiAccent("fichas").getRubriqueSansCasseNiAccent("web").setValeur(campos.get(12));
                                WDAPIHF.getFichierSansCasseNiAccent("fichas").getRubriqueSansCasseNiAccent("observaciones").setValeur(campos.get(13));
                                WDAPIHF.getFichierSansCasseNiAccent("fichas").getRubriqueSansCasseNiAccent("tipo").setValeur(campos.get(14));
                                WDAPIHF.getFichierSansCasseNiAccent("fichas").getRubriqueSansCasseNiAccent("banco").setValeur(campos.get(15));
                                WDAPIHF.getFichierSansCasseNiAccent("fichas").getRubriqueSansCasseNiAccent("sucursal").setValeur(campos.get(16));
                                WDAPIHF.getFichierSansCasseNiAccent("fichas").getRubriqueSansCasseNiAccent("ctacte").setValeur(campos.get(17));
                                // Adds the buffer as a new record, and only after that is the
                                // counter incremented.
                                WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fichas"));
                                fichas_creadas.setValeur(fichas_creadas.opPlus(1));
                            }
                        } while (true);
                    }
                    // Reached only when fOuvre returned -1, because the read loop leaves solely
                    // through the return in the EOT branch. At that point fichas has not been
                    // emptied.
                    WDAPIDialogue.erreur(new WDChaineU("Error en l\u00EDneas del Archivo : \r\n").opPlus(filepath).getString());
                }
            }
            else {
                // The message shows the full path built from both datosgenerales items, folder and
                // file name together.
                WDAPIDialogue.erreur(new WDChaineU("No se encuentra el Archivo : \r\n").opPlus(filepath).getString());
            }
        }

        public void activerEcoute() {
            activerEcouteurClic();
        }
    }

    /**
     * Warning label stating that every ficha is deleted and replaced by the ones in the source
     * file.
     */
    class GWDSTC_Aviso extends WDLibelle {

        public GWDSTC_Aviso() {
            super();
        }

        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFWIN_Actualizar.this.getWDFenetreThis());
            setQuid(2822753327011287904L);
            setChecksum("675006442");
            setNom("STC_Aviso");
            setType(3);
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU("0"));
            setLibelle("Se van a borrar TODAS las FICHAS y se importar\u00E1n las del archivo origen.");
            setNote("");
            setEtatInitial(0);
            setPositionInitiale(2, 72);
            setTailleInitiale(316, 42);
            setPlan(0);
            setCadrageHorizontal(0);
            setCadrageVertical(0);
            setTailleMin(0, 0);
            setTailleMax(0x7fffffff, 0x7fffffff);
            setVisibleInitial(true);
            setAltitude(6);
            setAncrageInitial(8, 1000, 1000, 1000, 1000);
            setEllipse(0);
            setPresenceLibelle(true);
            setStyleLibelle(0, -1, creerPolice("Roboto", -8D, 0), 3);
            setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);
            activerEcoute();
            terminerInitialisation();
        }

        public void activerEcoute() {
        }
    }

    /**
     * Help button that cannot be reached with the tab key, since it is not navigable and its tab
     * number is -1.
     */
    class GWDBTN_Ayuda extends WDBouton {

        public GWDBTN_Ayuda() {
            super();
        }

        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFWIN_Actualizar.this.getWDFenetreThis());
            setQuid(2833211997615110956L);
            setChecksum("713742745");
            setNom("BTN_Ayuda");
            setType(4);
            setLibelle("Ayuda");
            setMenuContextuelSysteme();
            setNote("");
            setNavigable(false);
            setEtatInitial(0);
            setPositionInitiale(2, 2);
            setTailleInitiale(113, 36);
            setPlan(0);
            setImageEtat(5);
            setImageFondEtat(5);
            setTailleMin(0, 0);
            setTailleMax(0x7fffffff, 0x7fffffff);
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
            setStyleLibelleRepos(0, creerPolice("Roboto", -8D, 1));
            setStyleLibelleSurvol(0, creerPolice("Roboto", -8D, 1));
            setStyleLibelleEnfonce(0, creerPolice("Roboto", -8D, 1));
            setStyleCadreRepos(2, 14408667, 9800841, 1379337, 4, 4);
            setStyleCadreSurvol(2, 14408667, 9800841, 1379337, 4, 4);
            setStyleCadreEnfonce(2, 14408667, 9800841, 1379337, 4, 4);
            setImageFond9Images(new int[]{
                1, 4, 1, 2, 2, 2, 1, 4,
                1
            }, 10, 10, 8, 8);
            setImageFond("D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
            activerEcoute();
            terminerInitialisation();
        }

        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            // Opens WIN_Ayuda, held by the project object, as a child window and passes "A" as its
            // first parameter.
            WDAPIFenetre.ouvreFille(GWDPFichero.ms_Project.mWD_WIN_Ayuda, new WDObjet[] {
                new WDChaineU("A")
            });
        }

        public void activerEcoute() {
            activerEcouteurClic();
        }
    }

    /**
     * Activity wrapper whose getFenetre returns the window instance stored in
     * GWDPFichero.ms_Project, so the activity and the project refer to the same window object.
     */
    public static class WDActiviteFenetre extends WDActivite {

        protected WDFenetre getFenetre() {
            return GWDPFichero.ms_Project.mWD_WIN_Actualizar;
        }

        public WDActiviteFenetre() {
        }
    }


    /**
     * Marks the parameter as not yet allocated until declarerGlobale receives the real value.
     */
    public GWDFWIN_Actualizar() {
        vWD_gsPar_Descarga = WDVarNonAllouee.ref;
    }

    /**
     * Reads the optional first parameter. With a null or empty array it defaults to "N", and init
     * then skips the automatic import. The value is registered as the window global gsPar_Descarga
     * and then passed through traiterParametre as parameter 1 of string type.
     */
    public void declarerGlobale(WDObjet parametres[]) {
        super.declarerGlobale(parametres);
        int nbParametres = parametres != null ? parametres.length : 0;
        if (nbParametres > 0)
            vWD_gsPar_Descarga = parametres[0];
        else
            vWD_gsPar_Descarga = new WDChaineU("N");
        super.ajouterVariableGlobale("gsPar_Descarga", vWD_gsPar_Descarga);
        vWD_gsPar_Descarga = WDParametre.traiterParametre(vWD_gsPar_Descarga, 1, false, WDParametre.TYPE_CHAINE);
    }

    /**
     * Displays the stored folder and file name, then starts the import by itself when
     * gsPar_Descarga is "S". executeTraitement runs the same click code a user would trigger, and
     * the handler itself decides from the same value whether to show its dialog.
     */
    public void init() {
        super.init();
        WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("datosgenerales"));
        // Copies the current datosgenerales record into the controls bound with setLiaisonFichier,
        // which fills both edit fields.
        WDAPIFenetre.fichierVersEcran(WDContexte.getMaFenetre(), WDAPIHF.getFichierSansCasseNiAccent("datosgenerales"));
        if (vWD_gsPar_Descarga.opEgal("S"))
            WDAPIVM.executeTraitement(mWD_BTN_Actualizar, WDAPIVM.TRAITEMENT_CLIC);
    }

    public void activerEcoute() {
    }

    /**
     * Creates the seven control instances. initialiserObjet dereferences each of these fields, so
     * this has to run first, or the first call there throws a NullPointerException.
     */
    protected void creerChamps() {
        mWD_EDT_FTPArchivo = new GWDEDT_FTPArchivo();
        mWD_STC_Config1 = new GWDSTC_Config1();
        mWD_BTN_Atras = new GWDBTN_Atras();
        mWD_EDT_FTPCarpDest = new GWDEDT_FTPCarpDest();
        mWD_BTN_Actualizar = new GWDBTN_Actualizar();
        mWD_STC_Aviso = new GWDSTC_Aviso();
        mWD_BTN_Ayuda = new GWDBTN_Ayuda();
    }

    /**
     * Configures the window itself, then initialises each control and registers it under its name
     * with ajouter, one control after another. The order of the ajouter calls follows the order
     * used in creerChamps.
     */
    public void initialiserObjet() {
        super.setQuid(2822753327010894688L);
        super.setChecksum("679761867");
        super.setNom("WIN_Actualizar");
        super.setType(1);
        super.setMenuContextuelSysteme();
        super.setNote("");
        super.setCouleur(0);
        super.setCouleurFond(0xffffff);
        super.setPositionInitiale(0, 0);
        super.setTailleInitiale(320, 483);
        super.setTitre("Actualizar");
        super.setTailleMin(-1, -1);
        super.setTailleMax(20000, 20000);
        super.setVisibleInitial(true);
        super.setPersistant(true);
        super.setGFI(true);
        super.setAnimationFenetre(0);
        super.setImageFond("", 1, 0, 1);
        activerEcoute();
        mWD_EDT_FTPArchivo.initialiserObjet();
        super.ajouter("EDT_FTPArchivo", mWD_EDT_FTPArchivo);
        mWD_STC_Config1.initialiserObjet();
        super.ajouter("STC_Config1", mWD_STC_Config1);
        mWD_BTN_Atras.initialiserObjet();
        // The name registered here keeps the accented form that the button's own setNom uses,
        // while the Java field name has no accent.
        super.ajouter("BTN_Atr\u00E1s", mWD_BTN_Atras);
        mWD_EDT_FTPCarpDest.initialiserObjet();
        super.ajouter("EDT_FTPCarpDest", mWD_EDT_FTPCarpDest);
        mWD_BTN_Actualizar.initialiserObjet();
        super.ajouter("BTN_Actualizar", mWD_BTN_Actualizar);
        mWD_STC_Aviso.initialiserObjet();
        super.ajouter("STC_Aviso", mWD_STC_Aviso);
        mWD_BTN_Ayuda.initialiserObjet();
        super.ajouter("BTN_Ayuda", mWD_BTN_Ayuda);
        super.terminerInitialisation();
    }

    public int getModeActionBar() {
        return 0;
    }

    /**
     * These fixed answers give the framework the window's display options: maximised, with a title
     * bar and automatic scrolling, not dark-themed, and using the template named by getNomGabarit.
     */
    public boolean isMaximisee() {
        return true;
    }

    public boolean isAvecBarreDeTitre() {
        return true;
    }

    public int getModeBarreSysteme() {
        return 1;
    }

    public boolean isAvecAscenseurAuto() {
        return true;
    }

    public boolean isThemeDark() {
        return false;
    }

    public String getNomGabarit() {
        return "170 Elegant";
    }

    /**
     * Public control fields, assigned in creerChamps and read by initialiserObjet and by init,
     * which passes mWD_BTN_Actualizar to executeTraitement.
     */
    public GWDEDT_FTPArchivo mWD_EDT_FTPArchivo;

    public GWDSTC_Config1 mWD_STC_Config1;

    public GWDBTN_Atras mWD_BTN_Atras;

    public GWDEDT_FTPCarpDest mWD_EDT_FTPCarpDest;

    public GWDBTN_Actualizar mWD_BTN_Actualizar;

    public GWDSTC_Aviso mWD_STC_Aviso;

    public GWDBTN_Ayuda mWD_BTN_Ayuda;
}
