/*
 * Lets the user download one file over FTP, using connection and path settings kept in the first
 * record of the "datosgenerales" data file. On init the window loads that record into its bound
 * input controls, adapts the connect button's label, and starts a download straight away when
 * "instalfec" is empty. The connect button's click handler builds the remote and local paths from
 * the record and asks for confirmation unless "instalfec" is empty. It then connects, storing the
 * connection id in the project-wide GWDPFichero.vWD_gnConnectionID, retrieves the file and
 * disconnects. It may then open WIN_Actualizar with "S" and finally closes this window. Two other
 * buttons either close the window or open WIN_Ayuda with "R".
 */
package net.zalmetor.DemoFichero.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFtp;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDSerie;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window whose controls are inner classes; each control is created in creerChamps, configured and
 * registered in initialiserObjet, and reads the window through GWDFWIN_Recibir.this.
 */
public class GWDFWIN_Recibir extends WDFenetre {
	/**
	 * Control instances are null until creerChamps runs; initialiserObjet and init dereference
	 * them, so creerChamps must come first.
	 */
	public GWDBTN_Atras mWD_BTN_Atras;
	public GWDBTN_Ayuda mWD_BTN_Ayuda;
	public GWDBTN_Conectar mWD_BTN_Conectar;
	public GWDEDT_Conexion mWD_EDT_Conexion;
	public GWDEDT_FTPArchivo mWD_EDT_FTPArchivo;
	public GWDEDT_FTPCarpDest mWD_EDT_FTPCarpDest;
	public GWDEDT_FTPCarpOri mWD_EDT_FTPCarpOri;
	public GWDSTC_Config1 mWD_STC_Config1;

	@Override
	public void declarerGlobale(WDObjet[] parametres) {
		super.declarerGlobale(parametres);
	}

	@Override
	public void init() {
		super.init();
		// Loads the first record into the file buffer; every later read of "datosgenerales" items
		// in this window, including the click handler's, works on this buffer.
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("datosgenerales"));
		// Any value other than "N" (not only "S") replaces the default "Recibir" label set in the
		// button's initialiserObjet.
		if (WDAPIHF.getFichierSansCasseNiAccent("datosgenerales").getRubriqueSansCasseNiAccent("verserexp").opDiff("N")) {
			mWD_BTN_Conectar.setLibelle("Recibir y Actualizar");
		}
		// Copies the buffered record into the controls bound with setLiaisonFichier: ftpcarpori,
		// ftparchivo, ftpcarpdest and ftpconexion; it needs the record read above to show real
		// data.
		WDAPIFenetre.fichierVersEcran(WDContexte.getMaFenetre(), WDAPIHF.getFichierSansCasseNiAccent("datosgenerales"));
		// First installation: start the download right away
		if (WDAPIHF.getFichierSansCasseNiAccent("datosgenerales").getRubriqueSansCasseNiAccent("instalfec").opEgal("")) {
			// Runs the click handler as if pressed. Because "instalfec" is empty, the handler also
			// skips its confirmation dialog and sets the update flag after a successful download,
			// so the window runs connect, download and update without any user input, then closes
			// itself.
			WDAPIVM.executeTraitement(mWD_BTN_Conectar, WDAPIVM.TRAITEMENT_CLIC);
		}
	}

	/**
	 * No window-level event listeners; only the buttons register clicks.
	 */
	public void activerEcoute() {
	}

	@Override
	protected void creerChamps() {
		// Only instantiates the controls; their properties are applied later when initialiserObjet
		// calls each control's own initialiserObjet.
		mWD_EDT_FTPCarpOri = new GWDEDT_FTPCarpOri();
		mWD_EDT_FTPArchivo = new GWDEDT_FTPArchivo();
		mWD_STC_Config1 = new GWDSTC_Config1();
		mWD_BTN_Conectar = new GWDBTN_Conectar();
		mWD_EDT_Conexion = new GWDEDT_Conexion();
		mWD_EDT_FTPCarpDest = new GWDEDT_FTPCarpDest();
		mWD_BTN_Atras = new GWDBTN_Atras();
		mWD_BTN_Ayuda = new GWDBTN_Ayuda();
	}

	/**
	 * Sets window properties, then for every control calls its initialiserObjet before registering
	 * it with ajouter under its name; terminerInitialisation comes last, once all eight controls
	 * are added.
	 */
	public void initialiserObjet() {
		super.setQuid(2900641695688036002l);
		super.setChecksum("750504476");
		super.setNom("WIN_Recibir");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// 320 pixels wide; every control sits at x 1 to 205 with widths up to 316, so they fit
		// inside this width.
		super.setTailleInitiale(320, 483);
		super.setTitre("Recibir Archivo");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		activerEcoute();
		mWD_EDT_FTPCarpOri.initialiserObjet();
		super.ajouter("EDT_FTPCarpOri", mWD_EDT_FTPCarpOri);
		mWD_EDT_FTPArchivo.initialiserObjet();
		super.ajouter("EDT_FTPArchivo", mWD_EDT_FTPArchivo);
		mWD_STC_Config1.initialiserObjet();
		super.ajouter("STC_Config1", mWD_STC_Config1);
		mWD_BTN_Conectar.initialiserObjet();
		super.ajouter("BTN_Conectar", mWD_BTN_Conectar);
		mWD_EDT_Conexion.initialiserObjet();
		super.ajouter("EDT_Conexion", mWD_EDT_Conexion);
		mWD_EDT_FTPCarpDest.initialiserObjet();
		super.ajouter("EDT_FTPCarpDest", mWD_EDT_FTPCarpDest);
		mWD_BTN_Atras.initialiserObjet();
		// Registered as "BTN_Atrás" with the accent, matching the name the button sets on itself
		// rather than the Java field name.
		super.ajouter("BTN_Atrás", mWD_BTN_Atras);
		mWD_BTN_Ayuda.initialiserObjet();
		super.ajouter("BTN_Ayuda", mWD_BTN_Ayuda);
		super.terminerInitialisation();
	}

	/**
	 * Fixed display options returned to the framework; none of them depend on the record or on
	 * state.
	 */
	public int getModeActionBar() {
		return 0;
	}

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
	 * Activity wrapper that resolves to the single window instance held on the project object
	 * ms_Project rather than creating a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite {

		protected WDFenetre getFenetre() {
			// Returns whatever instance the project currently holds in mWD_WIN_Recibir.
			return GWDPFichero.ms_Project.mWD_WIN_Recibir;
		}
	}

	/**
	 * Input for the remote folder, bound to the "ftpcarpori" item.
	 */
	class GWDEDT_FTPCarpOri extends WDChampSaisieSimple {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Recibir.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 316, 15);
			super.setRectCompPrincipal(0, 15, 316, 22);
			super.setQuid(2900641695688101538l);
			super.setChecksum("745420915");
			super.setNom("EDT_FTPCarpOri");
			super.setType(20001);
			super.setLibelle("Ruta Carpeta Origen en Host :");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(200);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(2, 92);
			super.setTailleInitiale(316, 39);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// The binding fills this control through fichierVersEcran; the click handler reads the
			// same item from the record buffer rather than this control's value.
			super.setLiaisonFichier("datosgenerales", "ftpcarpori");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication("");
			// Tab order runs Atras (1), this field (2), destination folder (3), file name (4),
			// then Conectar (5); it differs from the order the controls are created in.
			super.setNumTab(2);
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
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Roboto", -5d, 0), 0);
			super.setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);
			super.setCadreInterne(1, 16777215, 9800841, 1379337, 4, 4);
			super.setStyleSaisie(0, creerPolice("Roboto", -8d, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
		}
	}

	/**
	 * Input for the file name, bound to "ftparchivo"; the click handler appends that item to both
	 * the remote and the local folder.
	 */
	class GWDEDT_FTPArchivo extends WDChampSaisieSimple {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Recibir.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 316, 15);
			super.setRectCompPrincipal(0, 15, 316, 22);
			super.setQuid(2900641695688167074l);
			super.setChecksum("745486451");
			super.setNom("EDT_FTPArchivo");
			super.setType(20001);
			super.setLibelle("Nombre Archivo :");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(150);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(2, 175);
			super.setTailleInitiale(316, 39);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("datosgenerales", "ftparchivo");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(4);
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
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Roboto", -5d, 0), 0);
			super.setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);
			super.setCadreInterne(1, 16777215, 9800841, 1379337, 4, 4);
			super.setStyleSaisie(0, creerPolice("Roboto", -8d, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
		}
	}

	/**
	 * Static caption placed just above the connection field at y 65; it has no binding and no
	 * click handling.
	 */
	class GWDSTC_Config1 extends WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Recibir.this.getWDFenetreThis());
			super.setQuid(2900641695688232610l);
			super.setChecksum("745552443");
			super.setNom("STC_Config1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Conexión FTP : ");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(1, 43);
			super.setTailleInitiale(116, 21);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice("Roboto", -8d, 1), 3);
			super.setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
		}
	}

	/**
	 * Button that performs the download; its click handler holds all the FTP logic of the window.
	 */
	class GWDBTN_Conectar extends WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Recibir.this.getWDFenetreThis());
			super.setQuid(2900641695688298146l);
			super.setChecksum("745618435");
			super.setNom("BTN_Conectar");
			super.setType(4);
			super.setLibelle("Recibir");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(60, 227);
			super.setTailleInitiale(201, 41);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4, 1000, 1000, 500, 500);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\descargar.png?E5", 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Roboto", -8d, 1));
			super.setStyleLibelleSurvol(0, creerPolice("Roboto", -8d, 1));
			super.setStyleLibelleEnfonce(0, creerPolice("Roboto", -8d, 1));
			super.setStyleCadreRepos(2, 14408667, 9800841, 1379337, 4, 4);
			super.setStyleCadreSurvol(2, 14408667, 9800841, 1379337, 4, 4);
			super.setStyleCadreEnfonce(2, 14408667, 9800841, 1379337, 4, 4);
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond(
					"D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1,
					6);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Runs on a user click and also when init triggers it through executeTraitement.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDObjet vWD_RutaHost = new WDChaineU();
			WDObjet vWD_RutaLocal = new WDChaineU();
			WDObjet vWD_ArchivoOrigen = new WDChaineU();
			WDObjet vWD_Origen = new WDChaineU();
			WDObjet vWD_Destino = new WDChaineU();
			WDObjet vWD_Actualizar = new WDBooleen();
			WDObjet vWD_Iniciar = new WDBooleen();
			vWD_Actualizar.setValeur(false);
			// Trims the remote folder and makes sure it ends with "/", so "/pub" becomes "/pub/"
			// while "/pub/" stays unchanged.
			vWD_RutaHost.setValeur(WDAPIChaine.sansEspace(
					WDAPIHF.getFichierSansCasseNiAccent("datosgenerales").getRubriqueSansCasseNiAccent("ftpcarpori")));
			if (WDAPIChaine.droite(vWD_RutaHost, 1).opDiff("/")) {
				vWD_RutaHost.setValeur(vWD_RutaHost.opPlus("/"));
			}
			// Same normalisation for the local folder, so that appending the file name gives a
			// valid path.
			vWD_RutaLocal.setValeur(WDAPIChaine.sansEspace(
					WDAPIHF.getFichierSansCasseNiAccent("datosgenerales").getRubriqueSansCasseNiAccent("ftpcarpdest")));
			if (WDAPIChaine.droite(vWD_RutaLocal, 1).opDiff("/")) {
				vWD_RutaLocal.setValeur(vWD_RutaLocal.opPlus("/"));
			}
			vWD_ArchivoOrigen.setValeur(WDAPIChaine.sansEspace(
					WDAPIHF.getFichierSansCasseNiAccent("datosgenerales").getRubriqueSansCasseNiAccent("ftparchivo")));
			// Both paths end with the same file name: folders "/pub/" and "/datos/" with
			// "datos.txt" give origin "/pub/datos.txt" and destination "/datos/datos.txt".
			vWD_Origen.setValeur(vWD_RutaHost.opPlus(vWD_ArchivoOrigen));
			vWD_Destino.setValeur(vWD_RutaLocal.opPlus(vWD_ArchivoOrigen));
			if (WDAPIHF.getFichierSansCasseNiAccent("datosgenerales").getRubriqueSansCasseNiAccent("verserexp")
					.opDiff("N")) {
				// Sets the title that the next opened window will use, which comes before the
				// possible opening of WIN_Actualizar.
				WDAPIFenetre.titreSuivant("Recibir y Actualizar");
			}
			if (WDAPIHF.getFichierSansCasseNiAccent("datosgenerales").getRubriqueSansCasseNiAccent("instalfec")
					.opEgal("")) {
				// Empty "instalfec" starts the transfer without asking.
				vWD_Iniciar.setValeur(true);
			} else {
				// The dialog shows both paths and the file name with buttons "Si" and "No"; only
				// button 1, "Si", starts the transfer.
				vWD_Iniciar.setValeur(WDAPIDialogue.dialogue(new WDChaineU("Ruta en Host : ").opPlus(vWD_RutaHost)
						.opPlus("\r\n").opPlus("Ruta en Local : ").opPlus(vWD_RutaLocal).opPlus("\r\n")
						.opPlus("Archivo Origen : ").opPlus(vWD_ArchivoOrigen).opPlus("\r\n").opPlus("\r\n")
						.opPlus("¿ Desea iniciar el proceso ?").getString(),
						new WDSerie(new WDObjet[] {new WDChaineU("Si"), new WDChaineU("No")})).opEgal(1));
			}
			// When the user answers "No", nothing else runs and the window stays open, because the
			// close call is inside this branch.
			if (vWD_Iniciar.getBoolean()) {
				// Shows the "ftpconexion" text, the same item bound to EDT_Conexion, while
				// connecting.
				WDAPIToast.toastAffiche(new WDChaineU("Conexión ")
						.opPlus(WDAPIHF.getFichierSansCasseNiAccent("datosgenerales")
								.getRubriqueSansCasseNiAccent("ftpconexion"))
						.opPlus("\r\n").opPlus("\r\n").opPlus("Conectando...").getString());
				// Host, user, password and port come straight from the record; the port item is
				// read as an integer. The id goes into a project-wide variable, so other windows
				// can see it.
				GWDPFichero.vWD_gnConnectionID.setValeur(WDAPIFtp.ftpConnecte(
						WDAPIHF.getFichierSansCasseNiAccent("datosgenerales").getRubriqueSansCasseNiAccent("ftphost")
								.getString(),
						WDAPIHF.getFichierSansCasseNiAccent("datosgenerales").getRubriqueSansCasseNiAccent("ftpusuario")
								.getString(),
						WDAPIHF.getFichierSansCasseNiAccent("datosgenerales").getRubriqueSansCasseNiAccent("ftpclave")
								.getString(),
						WDAPIHF.getFichierSansCasseNiAccent("datosgenerales").getRubriqueSansCasseNiAccent("ftppuerto")
								.getInt()));
				// -1 is the failure value from ftpConnecte; any other id counts as a live
				// connection.
				if (GWDPFichero.vWD_gnConnectionID.opDiff(-1)) {
					WDAPIToast.toastAffiche("Conexión establecida.");
					// Hourglass during the blocking retrieval; both branches below turn it off
					// before showing any dialog.
					WDAPIDivers.sablier(true);
					if (WDAPIFtp.ftpRecupere(GWDPFichero.vWD_gnConnectionID.getInt(), vWD_Origen.getString(),
							vWD_Destino.getString()).opEgal(true)) {
						WDAPIDivers.sablier(false);
						// The update flag is set when "verserexp" is "S" or "instalfec" is empty.
						// A "verserexp" value such as "X" still relabels the button in init, but
						// here leads to the info message instead.
						if (WDAPIHF.getFichierSansCasseNiAccent("datosgenerales").getRubriqueSansCasseNiAccent("verserexp").opEgal("S")
								| WDAPIHF.getFichierSansCasseNiAccent("datosgenerales").getRubriqueSansCasseNiAccent("instalfec").opEgal("")) {
							vWD_Actualizar.setValeur(true);
						} else {
							WDAPIDialogue.info(new WDChaineU("Se ha descargado el archivo correctamente.\r\nOrigen : ").opPlus(vWD_Origen)
									.opPlus("\r\n").opPlus("Destino : ").opPlus(vWD_Destino).opPlus("\r\n")
									.opPlus("Seleccione 'Actualizar' del menu para pasar los datos del archivo a las fichas.")
									.getString());
						}
					} else {
						WDAPIDivers.sablier(false);
						WDAPIDialogue.erreur(new WDChaineU("No se ha encontrado el archivo origen : .\r\n")
								.opPlus(vWD_Origen).getString());
					}
					// Disconnects after the retrieval on both the success and the failure branch,
					// and before WIN_Actualizar is opened, so that window does not get this open
					// connection.
					WDAPIFtp.ftpDeconnecte(GWDPFichero.vWD_gnConnectionID.getInt());
					if (vWD_Actualizar.opEgal(true)) {
						// Opens the update window as a child with parameter "S" before this window
						// closes on the next step.
						WDAPIFenetre.ouvreFille(GWDPFichero.ms_Project.mWD_WIN_Actualizar,
								new WDObjet[] {new WDChaineU("S")});
					}
				} else {
					// Connection failure: no retrieval or disconnect is attempted, but the window
					// still closes below.
					WDAPIDialogue.erreur("No se puede realizar la conexión.");
				}
				// Closes this window after every started attempt, whether connecting or
				// downloading succeeded or failed.
				WDAPIFenetre.ferme();
			}
		}

		public void activerEcoute() {
			// Registers the click listener so that clicSurBoutonGauche is called; the input and
			// caption controls leave their activerEcoute empty and get no click handling.
			super.activerEcouteurClic();
		}
	}

	/**
	 * Bound to "ftpconexion". It is not navigable and its tab number is -1, so tabbing skips it.
	 */
	class GWDEDT_Conexion extends WDChampSaisieSimple {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Recibir.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 316, 21);
			super.setQuid(2900641695688363682l);
			super.setChecksum("745683059");
			super.setNom("EDT_Conexion");
			super.setType(20001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(2, 65);
			super.setTailleInitiale(316, 25);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("datosgenerales", "ftpconexion");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(-1);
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
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Roboto", -8d, 0), -2);
			super.setCadreExterieur(1, -1, 16777215, 8355711, 4, 4);
			super.setCadreInterne(1, 16777215, 9800841, 1379337, 4, 4);
			super.setStyleSaisie(0, creerPolice("Roboto", -7d, 1));
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
		}
	}

	/**
	 * Input for the local destination folder, bound to "ftpcarpdest"; third in tab order.
	 */
	class GWDEDT_FTPCarpDest extends WDChampSaisieSimple {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Recibir.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 316, 15);
			super.setRectCompPrincipal(0, 15, 316, 22);
			super.setQuid(2900641695688429218l);
			super.setChecksum("745748595");
			super.setNom("EDT_FTPCarpDest");
			super.setType(20001);
			super.setLibelle("Ruta Carpeta Destino en Local :");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(200);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(2, 133);
			super.setTailleInitiale(316, 39);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("datosgenerales", "ftpcarpdest");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(3);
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
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice("Roboto", -5d, 0), 0);
			super.setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);
			super.setCadreInterne(1, 16777215, 9800841, 1379337, 4, 4);
			super.setStyleSaisie(0, creerPolice("Roboto", -8d, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
		}
	}

	/**
	 * Button that closes the window without touching the record or any FTP connection.
	 */
	class GWDBTN_Atras extends WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Recibir.this.getWDFenetreThis());
			super.setQuid(2900641695688494754l);
			super.setChecksum("745815043");
			super.setNom("BTN_Atrás");
			super.setType(4);
			super.setLibelle("Atrás");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(205, 2);
			super.setTailleInitiale(113, 36);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\salir.png?E5", 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Roboto", -8d, 1));
			super.setStyleLibelleSurvol(0, creerPolice("Roboto", -8d, 1));
			super.setStyleLibelleEnfonce(0, creerPolice("Roboto", -8d, 1));
			super.setStyleCadreRepos(2, 14408667, 9800841, 1379337, 4, 4);
			super.setStyleCadreSurvol(2, 14408667, 9800841, 1379337, 4, 4);
			super.setStyleCadreEnfonce(2, 14408667, 9800841, 1379337, 4, 4);
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond(
					"D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1,
					6);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Only closes the window; any edits made in the inputs are not saved by this window.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();
		}

		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	/**
	 * Help button. It is not navigable and its tab number is -1, so tabbing skips it.
	 */
	class GWDBTN_Ayuda extends WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Recibir.this.getWDFenetreThis());
			super.setQuid(2900641695688560290l);
			super.setChecksum("745880579");
			super.setNom("BTN_Ayuda");
			super.setType(4);
			super.setLibelle("Ayuda");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 2);
			super.setTailleInitiale(113, 36);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\ayuda.png?E5", 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Roboto", -8d, 1));
			super.setStyleLibelleSurvol(0, creerPolice("Roboto", -8d, 1));
			super.setStyleLibelleEnfonce(0, creerPolice("Roboto", -8d, 1));
			super.setStyleCadreRepos(2, 14408667, 9800841, 1379337, 4, 4);
			super.setStyleCadreSurvol(2, 14408667, 9800841, 1379337, 4, 4);
			super.setStyleCadreEnfonce(2, 14408667, 9800841, 1379337, 4, 4);
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond(
					"D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1,
					6);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Opens the help window as a child, passing "R" as its single parameter.
			WDAPIFenetre.ouvreFille(GWDPFichero.ms_Project.mWD_WIN_Ayuda, new WDObjet[] {new WDChaineU("R")});
		}

		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}
}
