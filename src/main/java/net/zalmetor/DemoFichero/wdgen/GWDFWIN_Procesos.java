/*
 * Builds the "Procesos" menu window: one image and seven buttons. The image and five of the
 * buttons each open another window of the project as a child window, one button closes this
 * window, and one copies the phone's contacts into the fichas data file. creerChamps creates the
 * control objects. initialiserObjet then sets the window's properties, initialises each control,
 * registers it by name and finishes the window's setup; it uses the fields creerChamps fills, so
 * creation must come first. Each control is an inner class bound to this window, and the windows
 * it opens are reached through the shared GWDPFichero.ms_Project object.
 */
package net.zalmetor.DemoFichero.wdgen;

import fr.pcsoft.wdjava.api.WDAPIContact;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.contact.data.WDContactTelephone;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * Fixed 320 by 483 window. Its controls are inner classes, so each of them can reach this window
 * instance through GWDFWIN_Procesos.this.
 */
public class GWDFWIN_Procesos extends WDFenetre
{
	/**
	 * One field per control, assigned in creerChamps. They stay null until then, and
	 * initialiserObjet calls through every one of them.
	 */
	public GWDIMG_Zalmetor mWD_IMG_Zalmetor;
	public GWDBTN_DatosGen mWD_BTN_DatosGen;
	public GWDBTN_Descargar mWD_BTN_Descargar;
	public GWDBTN_Enviar mWD_BTN_Enviar;
	public GWDBTN_Atras mWD_BTN_Atras;
	public GWDBTN_Borrados mWD_BTN_Borrados;
	public GWDBTN_Reorganizacion mWD_BTN_Reorganizacion;
	public GWDBTN_Contactos mWD_BTN_Contactos;

	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		// Passes the parameters straight to the base window; this window declares no globals of
		// its own.
		super.declarerGlobale(parametres);
	}

	@Override
	protected void creerChamps()
	{
		// Only instantiates the controls. Their properties are set later, in initialiserObjet, so
		// the constructors must not rely on window state.
		mWD_IMG_Zalmetor = new GWDIMG_Zalmetor();
		mWD_BTN_DatosGen = new GWDBTN_DatosGen();
		mWD_BTN_Descargar = new GWDBTN_Descargar();
		mWD_BTN_Enviar = new GWDBTN_Enviar();
		mWD_BTN_Atras = new GWDBTN_Atras();
		mWD_BTN_Borrados = new GWDBTN_Borrados();
		mWD_BTN_Reorganizacion = new GWDBTN_Reorganizacion();
		mWD_BTN_Contactos = new GWDBTN_Contactos();
	}

	/**
	 * Left empty, so the window itself registers no event listeners; each control turns on its own
	 * click listener instead.
	 */
	@Override
	public void activerEcoute()
	{
	}

	@Override
	public void initialiserObjet()
	{
		// The identifier, checksum and name identify this window to the framework. The name
		// "WIN_Procesos" is the one other code uses when it looks the window up.
		super.setQuid(2822752923279090465L);
		super.setChecksum("674883374");
		super.setNom("WIN_Procesos");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// The design size is 320 wide by 483 high. All the control positions below are laid out
		// inside it; for example, the Atrás button ends at x 205 + 113 = 318 and the image ends at
		// y 395 + 71 = 466.
		super.setTailleInitiale(320, 483);
		super.setTitre("Procesos");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		// Called before the controls are added. It is empty here, but it keeps the window's
		// listener setup ahead of its children's.
		activerEcoute();
		// For each control: initialise it, then register it with the window under a string name.
		// Later lookups by name must use these exact strings, including the accented "BTN_Atrás"
		// and "BTN_Reorganización", which differ from the Java field names.
		mWD_IMG_Zalmetor.initialiserObjet();
		super.ajouter("IMG_Zalmetor", mWD_IMG_Zalmetor);
		mWD_BTN_DatosGen.initialiserObjet();
		super.ajouter("BTN_DatosGen", mWD_BTN_DatosGen);
		mWD_BTN_Descargar.initialiserObjet();
		super.ajouter("BTN_Descargar", mWD_BTN_Descargar);
		mWD_BTN_Enviar.initialiserObjet();
		super.ajouter("BTN_Enviar", mWD_BTN_Enviar);
		mWD_BTN_Atras.initialiserObjet();
		super.ajouter("BTN_Atrás", mWD_BTN_Atras);
		mWD_BTN_Borrados.initialiserObjet();
		super.ajouter("BTN_Borrados", mWD_BTN_Borrados);
		mWD_BTN_Reorganizacion.initialiserObjet();
		super.ajouter("BTN_Reorganización", mWD_BTN_Reorganizacion);
		mWD_BTN_Contactos.initialiserObjet();
		super.ajouter("BTN_Contactos", mWD_BTN_Contactos);
		// Called only after every control is registered, so the window completes its setup with
		// the full set of children.
		super.terminerInitialisation();
	}

	@Override
	public int getModeActionBar()
	{
		// These overrides fix the window's presentation. It is maximised, has a title bar, does
		// not scroll automatically and uses the light theme.
		return 0;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		// The name of the style template whose button image and frame settings the controls below
		// reproduce.
		return "170 Elegant";
	}
	/**
	 * The activity class for this window. It does not hold its own window; it returns the single
	 * instance kept on the project object, so the activity and the menu always share the same
	 * window state.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPFichero.ms_Project.mWD_WIN_Procesos;
		}
	}
	/**
	 * Image control near the bottom of the window that acts as a link: clicking it opens the
	 * WIN_Zalmetor window.
	 */
	class GWDIMG_Zalmetor extends WDChampImage
	{
		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs first, then the project's shared WIN_Zalmetor instance
			// is opened as a child of this window.
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPFichero.ms_Project.mWD_WIN_Zalmetor);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the control to the enclosing window instance. This is why the control classes
			// are non-static inner classes.
			super.setFenetre(GWDFWIN_Procesos.this.getWDFenetreThis());
			super.setQuid(2822752923279156001L);
			super.setChecksum("669802549");
			super.setNom("IMG_Zalmetor");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Placed at (55, 395) with size 210 by 71, so it is horizontally centred in the
			// 320-wide window: 55 + 210 + 55 = 320.
			super.setPositionInitiale(55, 395);
			super.setTailleInitiale(210, 71);
			super.setValeurInitiale("D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\Zalmetor.jpg");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(5, 0, 1000, 500, 1000);
			super.setTransparence(1);
			super.setParamImage(1, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice("Verdana", -11.0, 0), -1);
			super.setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);
			// Turns on click listening. The clicSurBoutonGauche override depends on this to react
			// to taps.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Only click events are listened to. No other handler is overridden.
			super.activerEcouteurClic();
		}

	}

	/**
	 * Bottom button of the column ("Datos Generales") that opens the WIN_Datos_Generales window.
	 */
	class GWDBTN_DatosGen extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opens the shared window held on the project object rather than a new instance, so
			// any state left in that window carries over between openings.
			WDAPIFenetre.ouvreFille(GWDPFichero.ms_Project.mWD_WIN_Datos_Generales);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Procesos.this.getWDFenetreThis());
			super.setQuid(2822752923279221537L);
			super.setChecksum("669866261");
			super.setNom("BTN_DatosGen");
			super.setType(4);
			super.setLibelle("Datos Generales");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The six menu buttons share x 71 and size 194 by 43, stacked every 53 pixels: 61,
			// 114, 167, 220, 273 and 326. This one sits lowest, so its tab number, 7, is the last.
			super.setPositionInitiale(71, 326);
			super.setTailleInitiale(194, 43);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(5, 1000, 1000, 500, 500);
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\DatosGenerales.png?E5", 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Roboto", -9.0, 1));
			super.setStyleLibelleSurvol(0, creerPolice("Roboto", -9.0, 1));
			super.setStyleLibelleEnfonce(0, creerPolice("Roboto", -9.0, 1));
			// The three label-style calls and the three frame-style calls pass identical
			// arguments, so the button keeps the same font and frame in every press state. The
			// same block is repeated in every button, and a style change has to be made in all of
			// them.
			super.setStyleCadreRepos(2, 14408667, 9800841, 1379337, 4, 4);
			super.setStyleCadreSurvol(2, 14408667, 9800841, 1379337, 4, 4);
			super.setStyleCadreEnfonce(2, 14408667, 9800841, 1379337, 4, 4);
			// The nine-entry array and the margins that follow describe how the background image
			// is split for stretching. The same values appear in each button, so the buttons
			// resize alike.
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Top button of the column, labelled "Recibir", that opens the WIN_RecibirMenu window.
	 */
	class GWDBTN_Descargar extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Like the other navigation buttons, it hands the project-wide window instance to
			// ouvreFille.
			WDAPIFenetre.ouvreFille(GWDPFichero.ms_Project.mWD_WIN_RecibirMenu);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Procesos.this.getWDFenetreThis());
			super.setQuid(2822752923279287073L);
			super.setChecksum("669931797");
			super.setNom("BTN_Descargar");
			super.setType(4);
			super.setLibelle("Recibir");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// First slot of the column (y 61) and tab number 2, directly after the Atrás button,
			// which has tab 1.
			super.setPositionInitiale(71, 61);
			super.setTailleInitiale(194, 43);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(5, 1000, 1000, 500, 500);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\descargar.png?E5", 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Roboto", -9.0, 1));
			super.setStyleLibelleSurvol(0, creerPolice("Roboto", -9.0, 1));
			super.setStyleLibelleEnfonce(0, creerPolice("Roboto", -9.0, 1));
			super.setStyleCadreRepos(2, 14408667, 9800841, 1379337, 4, 4);
			super.setStyleCadreSurvol(2, 14408667, 9800841, 1379337, 4, 4);
			super.setStyleCadreEnfonce(2, 14408667, 9800841, 1379337, 4, 4);
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Second button of the column, "Enviar", which opens the WIN_EnviArc window.
	 */
	class GWDBTN_Enviar extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPFichero.ms_Project.mWD_WIN_EnviArc);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Procesos.this.getWDFenetreThis());
			super.setQuid(2822752923279352609L);
			super.setChecksum("669997333");
			super.setNom("BTN_Enviar");
			super.setType(4);
			super.setLibelle("Enviar");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Slot y 114 = 61 + 53, tab number 3.
			super.setPositionInitiale(71, 114);
			super.setTailleInitiale(194, 43);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(5, 1000, 1000, 500, 500);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\Enviar.png?E5", 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Roboto", -9.0, 1));
			super.setStyleLibelleSurvol(0, creerPolice("Roboto", -9.0, 1));
			super.setStyleLibelleEnfonce(0, creerPolice("Roboto", -9.0, 1));
			super.setStyleCadreRepos(2, 14408667, 9800841, 1379337, 4, 4);
			super.setStyleCadreSurvol(2, 14408667, 9800841, 1379337, 4, 4);
			super.setStyleCadreEnfonce(2, 14408667, 9800841, 1379337, 4, 4);
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Small button at the top right, "Atrás", which closes this window instead of opening another.
	 */
	class GWDBTN_Atras extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Closes the current window. With this window being the one on screen, the user
			// returns to whatever opened it.
			WDAPIFenetre.ferme();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Procesos.this.getWDFenetreThis());
			super.setQuid(2822752923279418145L);
			super.setChecksum("670062869");
			super.setNom("BTN_Atrás");
			super.setType(4);
			super.setLibelle("Atrás");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// At (205, 2) with size 113 by 36, so it reaches x 318, just inside the 320-wide
			// window, and has the first tab position. Its anchoring and button type differ from
			// the menu buttons below.
			super.setPositionInitiale(205, 2);
			super.setTailleInitiale(113, 36);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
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
			super.setStyleLibelleRepos(0, creerPolice("Roboto", -8.0, 1));
			super.setStyleLibelleSurvol(0, creerPolice("Roboto", -8.0, 1));
			super.setStyleLibelleEnfonce(0, creerPolice("Roboto", -8.0, 1));
			super.setStyleCadreRepos(2, 14408667, 9800841, 1379337, 4, 4);
			super.setStyleCadreSurvol(2, 14408667, 9800841, 1379337, 4, 4);
			super.setStyleCadreEnfonce(2, 14408667, 9800841, 1379337, 4, 4);
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Fifth button of the column, "Borrados", which opens the WIN_Borrado window.
	 */
	class GWDBTN_Borrados extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPFichero.ms_Project.mWD_WIN_Borrado);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Procesos.this.getWDFenetreThis());
			super.setQuid(2832407790868918354L);
			super.setChecksum("823735123");
			super.setNom("BTN_Borrados");
			super.setType(4);
			super.setLibelle("Borrados");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Slot y 273 = 61 + 4 × 53, tab number 6.
			super.setPositionInitiale(71, 273);
			super.setTailleInitiale(194, 43);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(5, 1000, 1000, 500, 500);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\borrados.png?E5", 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Roboto", -9.0, 1));
			super.setStyleLibelleSurvol(0, creerPolice("Roboto", -9.0, 1));
			super.setStyleLibelleEnfonce(0, creerPolice("Roboto", -9.0, 1));
			super.setStyleCadreRepos(2, 14408667, 9800841, 1379337, 4, 4);
			super.setStyleCadreSurvol(2, 14408667, 9800841, 1379337, 4, 4);
			super.setStyleCadreEnfonce(2, 14408667, 9800841, 1379337, 4, 4);
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Fourth button of the column, "Reorganización", which opens the WIN_Reorganizar window.
	 */
	class GWDBTN_Reorganizacion extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPFichero.ms_Project.mWD_WIN_Reorganizar);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Procesos.this.getWDFenetreThis());
			super.setQuid(2832408598325382472L);
			super.setChecksum("826347781");
			super.setNom("BTN_Reorganización");
			super.setType(4);
			super.setLibelle("Reorganización");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Slot y 220 = 61 + 3 × 53, tab number 5.
			super.setPositionInitiale(71, 220);
			super.setTailleInitiale(194, 43);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(5, 1000, 1000, 500, 500);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\reorganzar.png?E5", 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Roboto", -9.0, 1));
			super.setStyleLibelleSurvol(0, creerPolice("Roboto", -9.0, 1));
			super.setStyleLibelleEnfonce(0, creerPolice("Roboto", -9.0, 1));
			super.setStyleCadreRepos(2, 14408667, 9800841, 1379337, 4, 4);
			super.setStyleCadreSurvol(2, 14408667, 9800841, 1379337, 4, 4);
			super.setStyleCadreEnfonce(2, 14408667, 9800841, 1379337, 4, 4);
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}
	
	/**
	 * Third button of the column, "Copiar Contactos". Instead of opening a window, it imports the
	 * device's contacts into the fichas file after two confirmations.
	 */
	class GWDBTN_Contactos extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
		    // titreSuivant is called right before every dialog in this handler, so each dialog
		    // gets its own title.
		    WDAPIFenetre.titreSuivant("Copiar Contactos");
		    // First confirmation. If the user answers no, nothing is read and no variable below is
		    // created.
		    if (WDAPIDialogue.ouiNon("¿ Desea copiar los contactos del teléfono a Fichas ?").getBoolean())
		    {
		        // wdvCodigoContacto starts at zero and is raised once per contact, so it numbers
		        // contacts 1, 2, 3 in the order the contact list returns them.
		        WDObjet wdvCodigoContacto = new WDMonetaire();    // ID Codigo
		        WDObjet wdvContacto = new WDChaineU();            // Nombre Contacto 
		        WDObjet wdvTelefonoAgenda = new WDChaineU();      // Telefono del Contacto
		        WDObjet wdvIndiceTelefono = new WDMonetaire();    // Indice del telefono dentro de un contacto
		        WDObjet wdvNroContactos = new WDMonetaire();      // Nro total de contactos importados
		        WDObjet wdvNroTelefonos = new WDMonetaire();      // Nro total de telefonos importados
		        WDObjet wdvTelefonoLeido = new WDChaineU();       // Sirve para diferenciar el telefono anteriormente leido
			    
			    // A one-dimensional array that starts empty and whose allocator creates WDContact
			    // elements, so it can receive the list returned by contactListe.
			    WDObjet contactos = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur() {
					
					@Override
					public int getTypeWL() {
						return 111;
					}
					
					@Override
					public WDObjet creerInstance() {
						return new WDContact();
					}
					
					@Override
					public Class<?> getClasseWD() {
						return WDContact.class;
					}
					
					@Override
					public boolean isDynamique() {
						return false;
					}
				});
			    
			    // Fills the array with every contact the device returns. An empty result takes the
			    // warning branch further down.
			    contactos.setValeur(WDAPIContact.contactListe());
			    
			    if (contactos.getOccurrence().opSup(0))
			    {
			    	WDAPIFenetre.titreSuivant("Copiar Contactos");
			    	// Second confirmation, showing the count. For example, with 42 contacts the
			    	// text reads "Nº Contactos a copiar : 42", then a line break, then the
			    	// question.
			    	if (WDAPIDialogue.ouiNon(new WDChaineU("Nº Contactos a copiar : ").opPlus(WDAPINum.numeriqueVersChaine(contactos.getOccurrence())).opPlus("\r\n").opPlus("¿ Está seguro ?").getString()).getBoolean())
					{
			            WDAPIToast.toastAffiche("Copiando contactos...");
			            // Shows the busy indicator for the length of the copy. It is turned off
			            // again only after both loops have finished.
			            WDAPIDivers.sablier(true);
			            // The counters are reset here, just before the loops. wdvCodigoContacto is
			            // not reset, but it was created at zero in this same click.
			            wdvNroContactos.setValeur(0);
			            wdvNroTelefonos.setValeur(0);
			            IWDParcours contactos_ = null;
			            try
			            {
			            // Walks the contact array; contactos_.getVariableParcours() gives the
			            // current contact. The assignment is inside the try, so the finally block
			            // checks for null in case pourTout itself fails.
			            contactos_ = WDParcoursFactory.pourTout(contactos, WDParcoursFactory.creerVariableParcours(contactos), null, null, null, 2);
			            while(contactos_.testParcours()) {
			                
			                // Both counters are raised once per contact, even for a contact with
			                // no phone numbers. Such a contact uses up a code number but writes no
			                // record.
			                wdvCodigoContacto.setValeur(wdvCodigoContacto.opPlus(1));
			                wdvNroContactos.setValeur(wdvNroContactos.opPlus(1));
			                
			                // A fresh phone holder for each contact, used as the loop variable of
			                // the inner walk over this contact's phone list.
			                WDObjet telefonos = new WDInstance(new WDContactTelephone());
			                wdvIndiceTelefono.setValeur(0);
			                // Reset for each contact to a value that any real number should differ
			                // from, so the first number of every contact passes the comparison
			                // below.
			                wdvTelefonoLeido.setValeur("-1z");
			                
			                IWDParcours telefonos_ = null;
			                try
			                {
			                // Inner walk over the PROP_TELEPHONE list of the current contact. The
			                // finally block ends this walk even if a record operation throws.
			                telefonos_ = WDParcoursFactory.pourTout(contactos_.getVariableParcours().getProp(EWDPropriete.PROP_TELEPHONE), telefonos, null, null, null, 2);
			                while(telefonos_.testParcours())
			                {
                                // The name is reread from the contact on every phone, so the
                                // number suffix added below never builds up. It always gives
                                // "Name", "Name 2", "Name 3" and not "Name 2 3".
                                wdvContacto.setValeur(contactos_.getVariableParcours().getProp(EWDPropriete.PROP_NOMAFFICHE));
                                wdvTelefonoAgenda.setValeur(telefonos_.getVariableParcours().getProp(EWDPropriete.PROP_NUMERO));
                
                                // Counts every number read, including the repeats skipped below.
                                // The final count can therefore be higher than the number of
                                // records written.
                                wdvNroTelefonos.setValeur(wdvNroTelefonos.opPlus(1));
                
                                // ¿ ES UN TELEFONO DISTINTO DEL ANTERIORMENTE LEIDO ?
			                    if(wdvTelefonoLeido.opDiff(wdvTelefonoAgenda))
			                    {
                                    wdvTelefonoLeido.setValeur(wdvTelefonoAgenda);
                                    // The index counts distinct consecutive numbers within the
                                    // contact. It starts from 0 for each contact, so the first
                                    // stored number gets index 1.
                                    wdvIndiceTelefono.setValeur(wdvIndiceTelefono.opPlus(1));
                                    // A partir del segundo telefono se numera el nombre del contacto
								    if(wdvIndiceTelefono.opSup(1))
								    {	
                                        // Makes the name unique per number. It is used as the
                                        // search key below, so each number of a contact maps to
                                        // its own fichas record.
                                        wdvContacto.setValeur(wdvContacto.opPlus(" ").opPlus(WDAPINum.numeriqueVersChaine(wdvIndiceTelefono)));
								    }
			            
								    // Looks for an exact match of the (possibly suffixed) name in
								    // the nfiscal field of fichas. The name, not the phone,
								    // decides whether a record is added or updated.
								    WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fichas"), WDAPIHF.getRubriqueSansCasseNiAccent("nfiscal"), wdvContacto, WDAPIHF.hIdentique);
            
								    // No match: a new record is created. With a match, only that
								    // record's phone is overwritten and its other fields are kept.
								    if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fichas")).opEgal(false))
								    {
			                                            
                                        // Clears the record buffer first, so fields from the
                                        // previous search or write do not leak into the new
                                        // record.
                                        WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("fichas"));
									    WDAPIHF.getFichierSansCasseNiAccent("fichas").getRubriqueSansCasseNiAccent("nfiscal").setValeur(wdvContacto);
                                        WDAPIHF.getFichierSansCasseNiAccent("fichas").getRubriqueSansCasseNiAccent("telefonos").setValeur(wdvTelefonoAgenda);
			                                            
									    // New records are marked with type "A". This is the only
									    // type value this import writes.
									    WDAPIHF.getFichierSansCasseNiAccent("fichas").getRubriqueSansCasseNiAccent("tipo").setValeur("A");
									    // The code is the contact's sequence number zero-padded to
									    // six digits: contact 7 gives "000007". Every record added
									    // from the same contact gets the same code.
									    WDAPIHF.getFichierSansCasseNiAccent("fichas").getRubriqueSansCasseNiAccent("codigo").setValeur(WDAPINum.numeriqueVersChaine(wdvCodigoContacto, "06d"));
									    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fichas"));
			                            
								    } else
								    {
									    // Updates only the phone field of the record found by the
									    // search, then writes that record back in place.
									    WDAPIHF.getFichierSansCasseNiAccent("fichas").getRubriqueSansCasseNiAccent("telefonos").setValeur(wdvTelefonoAgenda);
									    WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("fichas"));
								    }
			                    }
					        }
			                }
			                finally
			                {
			                    if(telefonos_ != null)
			                    {
			                        // Ends the phone walk on both normal exit and exception.
			                        telefonos_.finParcours();
			                    }
			                }
					    }
			            }
			            finally
			            {
			                if(contactos_ != null)
			                {
			                    // Ends the contact walk. This finally runs after the inner one for
			                    // the last contact.
			                    contactos_.finParcours();
			                }
			            }
                
					    // Runs only on the path where the user confirmed both dialogs, after every
					    // contact has been processed.
					    WDAPIDivers.sablier(false);
					    WDAPIFenetre.titreSuivant("Copiar Contactos");
					    // Reports both counters. For example, 2 contacts with 3 numbers read in
					    // total give 2 and 3, whatever the number of records actually added or
					    // updated.
					    WDAPIDialogue.info(new WDChaineU("Nº Contactos procesados  : ").opPlus(WDAPINum.numeriqueVersChaine(wdvNroContactos)).opPlus("\r\n").opPlus("Nº Teléfonos procesados : ").opPlus(wdvNroTelefonos).getString());
			    }
            
			    } else {
			    	// Reached when the contact list is empty, so the user is told why nothing
			    	// happened.
			    	WDAPIFenetre.titreSuivant("ATENCIÓN");
			        WDAPIDialogue.avertissement("No se han encontrado contactos a copiar.");
			    }
            
		    }

		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Procesos.this.getWDFenetreThis());
			super.setQuid(2900684980606063832L);
			super.setChecksum("982985111");
			super.setNom("BTN_Contactos");
			super.setType(4);
			super.setLibelle("Copiar Contactos");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Slot y 167 = 61 + 2 × 53, tab number 4, between Enviar and Reorganización.
			super.setPositionInitiale(71, 167);
			super.setTailleInitiale(194, 43);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(5, 1000, 1000, 500, 500);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\copiarcontactos.png?E5", 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Roboto", -9.0, 1));
			super.setStyleLibelleSurvol(0, creerPolice("Roboto", -9.0, 1));
			super.setStyleLibelleEnfonce(0, creerPolice("Roboto", -9.0, 1));
			super.setStyleCadreRepos(2, 14408667, 9800841, 1379337, 4, 4);
			super.setStyleCadreSurvol(2, 14408667, 9800841, 1379337, 4, 4);
			super.setStyleCadreEnfonce(2, 14408667, 9800841, 1379337, 4, 4);
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
			// As in the other buttons, the click listener is turned on just before the control's
			// initialisation is finished.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Click listening is needed for the import handler above to run when the button is
			// tapped.
			super.activerEcouteurClic();
		}

	}
}
