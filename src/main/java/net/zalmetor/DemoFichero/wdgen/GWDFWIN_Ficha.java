/*
 * Edits one record of the fichas data file in a window made of a two-pane tab of input fields,
 * plus Save, Delete and Back buttons and buttons that pass a phone number or e-mail address to the
 * device or to an SMS window. Construction runs top-down: creerChamps creates the four top-level
 * controls, initialiserObjet configures the window and initialises each child, and the tab and
 * each pane in turn initialise and register their own children before their own
 * terminerInitialisation. When the window opens, declarerGlobale sets the title from the tipo item
 * of the fichas record in memory. init copies that record into the bound fields, and
 * fWD_crear_Telefonos then splits the free-text Telefonos field into the unbound Tel1 and Tel2
 * fields. The same splitter runs again when focus leaves Telefonos, and in prefix-stripping mode
 * before the SMS window opens. Save and Delete copy the fields back into the record buffer, then
 * add, modify or delete the record and refresh the list in WIN_Fichas.
 */
package net.zalmetor.DemoFichero.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDSerie;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window object. Its controls are inner classes so each one can reach the window through
 * GWDFWIN_Ficha.this, which every control passes to setFenetre during its initialisation.
 */
public class GWDFWIN_Ficha extends WDFenetre
{
	/**
	 * Tab control with two panes, General and Varios. Every control shown inside the tab is a
	 * field of this class. Each is created when the tab object is constructed but configured only
	 * when its pane's initialiserSousObjets runs, so between those two moments the objects exist
	 * but hold no settings.
	 */
	class GWDTAB_NoName1 extends WDOnglet
	{
		/**
		 * Twelve bound edit fields, five action buttons and the General pane instance. The pane a
		 * control appears in is decided by which pane's initialiserSousObjets adds it, not by its
		 * place in this list.
		 */
		public GWDEDT_Codigo mWD_EDT_Codigo = new GWDEDT_Codigo();
		public GWDEDT_NFiscal mWD_EDT_NFiscal = new GWDEDT_NFiscal();
		public GWDEDT_NComercial mWD_EDT_NComercial = new GWDEDT_NComercial();
		public GWDEDT_Direccion mWD_EDT_Direccion = new GWDEDT_Direccion();
		public GWDEDT_CPostal mWD_EDT_CPostal = new GWDEDT_CPostal();
		public GWDEDT_Poblacion mWD_EDT_Poblacion = new GWDEDT_Poblacion();
		public GWDEDT_Provincia mWD_EDT_Provincia = new GWDEDT_Provincia();
		public GWDEDT_NIF mWD_EDT_NIF = new GWDEDT_NIF();
		public GWDEDT_Telefonos mWD_EDT_Telefonos = new GWDEDT_Telefonos();
		public GWDEDT_Tipo mWD_EDT_Tipo = new GWDEDT_Tipo();
		public GWDEDT_Email mWD_EDT_Email = new GWDEDT_Email();
		public GWDEDT_Observaciones mWD_EDT_Observaciones = new GWDEDT_Observaciones();
		/**
		 * BTN_Llamar and BTN_Tel1 are given the same position. After each run of
		 * fWD_crear_Telefonos, either BTN_Llamar alone is visible or BTN_Tel1 and BTN_Tel2 are
		 * visible together.
		 */
		public GWDBTN_Llamar mWD_BTN_Llamar = new GWDBTN_Llamar();
		public GWDBTN_Tel1 mWD_BTN_Tel1 = new GWDBTN_Tel1();
		public GWDBTN_Tel2 mWD_BTN_Tel2 = new GWDBTN_Tel2();
		public GWDBTN_Email mWD_BTN_Email = new GWDBTN_Email();
		public GWDBTN_SMS mWD_BTN_SMS = new GWDBTN_SMS();
		public GWDTAB_NoName1_Volet1 mWD_TAB_NoName1_Volet1 = new GWDTAB_NoName1_Volet1();
		/**
		 * Controls of the Varios pane. EDT_Tel1 and EDT_Tel2 are the only edit fields in this
		 * window without a setLiaisonFichier binding. They are filled only by fWD_crear_Telefonos
		 * and have no file item to be copied to or from.
		 */
		public GWDEDT_Fax mWD_EDT_Fax = new GWDEDT_Fax();
		public GWDEDT_Web mWD_EDT_Web = new GWDEDT_Web();
		public GWDEDT_Banco mWD_EDT_Banco = new GWDEDT_Banco();
		public GWDEDT_Sucursal mWD_EDT_Sucursal = new GWDEDT_Sucursal();
		public GWDEDT_CtaCte mWD_EDT_CtaCte = new GWDEDT_CtaCte();
		public GWDEDT_Tel1 mWD_EDT_Tel1 = new GWDEDT_Tel1();
		public GWDEDT_Tel2 mWD_EDT_Tel2 = new GWDEDT_Tel2();
		public GWDTAB_NoName1_Volet2 mWD_TAB_NoName1_Volet2 = new GWDTAB_NoName1_Volet2();

		/**
		 * Field labelled Código, bound to fichas.codigo. It has tab number 1 on the General pane
		 * and shares the top row (y 68) with EDT_Tipo at x 238. It is the only edit field in this
		 * window that passes false to setEffacementAutomatique.
		 */
		class GWDEDT_Codigo extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				// Base initialisation comes first and terminerInitialisation comes last. Every
				// control class in this window keeps that bracket, with its property setters and
				// activerEcoute call in between.
				super.initialiserObjet();
				// Attaches the control to the enclosing window object rather than to any window
				// found at run time.
				super.setFenetre(GWDFWIN_Ficha.this.getWDFenetreThis());
				// Label rectangle on top (height 15) and input rectangle starting at y 15 below
				// it. Both span the control's full 67-unit width.
				super.setRectLibelle(0, 0, 67, 15);
				super.setRectCompPrincipal(0, 15, 67, 22);
				super.setQuid(2819374970164267835l);
				super.setChecksum("677723492");
				super.setNom("EDT_Codigo");
				super.setType(20001);
				super.setLibelle("Código");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setTaille(20);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 68);
				super.setTailleInitiale(67, 39);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				// This binding lets fichierVersEcran in init fill the field from the record, and
				// lets ecranVersFichier in the Save and Delete handlers copy it back.
				super.setLiaisonFichier("fichas", "codigo");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setTailleMin(0, 0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(1);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(false);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0, "");
				super.setRetraitGauche(2);
				super.setMiseABlancSiZero(true);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, creerPolice("Verdana", -5.0, 0), 0);
				super.setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);
				super.setCadreInterne9Images(16777215, "D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\Elegant_Edt.gif?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 0, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, 1, 5);
				super.setStyleSaisie(0, creerPolice("Verdana", -8.0, 0));
				activerEcoute();
				super.terminerInitialisation();
			}
			/**
			 * Empty because this field has no event handler, so no listener is registered for it.
			 */
			@Override
			public void activerEcoute()
			{
			}

		}
		/**
		 * Postal code field labelled Cód.Postal, bound to fichas.cpostal. It sits at (2, 313) and
		 * is 55 wide, so it ends at x 57, leaving a 2-unit gap before EDT_Poblacion, which starts
		 * at x 59 on the same row.
		 */
		class GWDEDT_CPostal extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Ficha.this.getWDFenetreThis());
				super.setRectLibelle(0, 0, 55, 15);
				super.setRectCompPrincipal(0, 15, 55, 22);
				super.setQuid(2819375446906928692l);
				super.setChecksum("679014604");
				super.setNom("EDT_CPostal");
				super.setType(20001);
				super.setLibelle("Cód.Postal");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setTaille(5);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 313);
				super.setTailleInitiale(55, 39);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				// Bound item cpostal, saved and loaded with the rest of the record by the
				// screen/file copy calls.
				super.setLiaisonFichier("fichas", "cpostal");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setTailleMin(0, 0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(13);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0, "");
				super.setRetraitGauche(2);
				super.setMiseABlancSiZero(true);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, creerPolice("Verdana", -5.0, 0), 0);
				super.setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);
				super.setCadreInterne9Images(16777215, "D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\Elegant_Edt.gif?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 0, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, 1, 5);
				super.setStyleSaisie(0, creerPolice("Verdana", -8.0, 0));
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}

		}
		/**
		 * Field labelled Dirección, bound to fichas.direccion. At 235 wide it stops at x 237, just
		 * short of the button column at x 238, where BTN_SMS sits at nearly the same height (y 276
		 * against 272).
		 */
		class GWDEDT_Direccion extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Ficha.this.getWDFenetreThis());
				super.setRectLibelle(0, 0, 235, 15);
				super.setRectCompPrincipal(0, 15, 235, 22);
				super.setQuid(2819375446906732053l);
				super.setChecksum("678817965");
				super.setNom("EDT_Direccion");
				super.setType(20001);
				super.setLibelle("Dirección");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setTaille(50);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 272);
				super.setTailleInitiale(235, 39);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				// Bound item direccion.
				super.setLiaisonFichier("fichas", "direccion");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setTailleMin(0, 0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(11);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0, "");
				super.setRetraitGauche(2);
				super.setMiseABlancSiZero(true);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, creerPolice("Verdana", -5.0, 0), 0);
				super.setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);
				super.setCadreInterne9Images(16777215, "D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\Elegant_Edt.gif?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 0, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, 1, 5);
				super.setStyleSaisie(0, creerPolice("Verdana", -8.0, 0));
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}

		}
		/**
		 * Field labelled Nombre Comercial, bound to fichas.ncomercial. It spans the full 316-unit
		 * width at y 150 and has tab number 4.
		 */
		class GWDEDT_NComercial extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Ficha.this.getWDFenetreThis());
				super.setRectLibelle(0, 0, 316, 15);
				super.setRectCompPrincipal(0, 15, 316, 22);
				super.setQuid(2819375047474024642l);
				super.setChecksum("678068989");
				super.setNom("EDT_NComercial");
				super.setType(20001);
				super.setLibelle("Nombre Comercial");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setTaille(50);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 150);
				super.setTailleInitiale(316, 39);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setLiaisonFichier("fichas", "ncomercial");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setTailleMin(0, 0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(4);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0, "");
				super.setRetraitGauche(2);
				super.setMiseABlancSiZero(true);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, creerPolice("Verdana", -5.0, 0), 0);
				super.setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);
				super.setCadreInterne9Images(16777215, "D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\Elegant_Edt.gif?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 0, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, 1, 5);
				super.setStyleSaisie(0, creerPolice("Verdana", -8.0, 0));
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}

		}
		/**
		 * Field labelled Nombre Fiscal, bound to fichas.nfiscal. Besides being saved with the
		 * record, this control object is the first parameter BTN_SMS passes when it opens the SMS
		 * window.
		 */
		class GWDEDT_NFiscal extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Ficha.this.getWDFenetreThis());
				super.setRectLibelle(0, 0, 316, 15);
				super.setRectCompPrincipal(0, 15, 316, 22);
				super.setQuid(2819374983049369482l);
				super.setChecksum("677923254");
				super.setNom("EDT_NFiscal");
				super.setType(20001);
				super.setLibelle("Nombre Fiscal");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setTaille(50);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 108);
				super.setTailleInitiale(316, 39);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setLiaisonFichier("fichas", "nfiscal");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setTailleMin(0, 0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(3);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0, "");
				super.setRetraitGauche(2);
				super.setMiseABlancSiZero(true);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, creerPolice("Verdana", -5.0, 0), 0);
				super.setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);
				super.setCadreInterne9Images(16777215, "D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\Elegant_Edt.gif?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 0, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, 1, 5);
				super.setStyleSaisie(0, creerPolice("Verdana", -8.0, 0));
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}

		}
		/**
		 * Field labelled Población, bound to fichas.poblacion. It starts at x 59, so it fills the
		 * row after EDT_CPostal: 59 + 259 = 318, the same right edge as the full-width fields (2 +
		 * 316).
		 */
		class GWDEDT_Poblacion extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Ficha.this.getWDFenetreThis());
				super.setRectLibelle(0, 0, 259, 15);
				super.setRectCompPrincipal(0, 15, 259, 22);
				super.setQuid(2819375446907125316l);
				super.setChecksum("679211228");
				super.setNom("EDT_Poblacion");
				super.setType(20001);
				super.setLibelle("Población");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setTaille(50);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(59, 313);
				super.setTailleInitiale(259, 39);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setLiaisonFichier("fichas", "poblacion");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setTailleMin(0, 0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(14);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0, "");
				super.setRetraitGauche(2);
				super.setMiseABlancSiZero(true);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, creerPolice("Verdana", -5.0, 0), 0);
				super.setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);
				super.setCadreInterne9Images(16777215, "D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\Elegant_Edt.gif?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 0, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, 1, 5);
				super.setStyleSaisie(0, creerPolice("Verdana", -8.0, 0));
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}

		}
		/**
		 * Field labelled Provincia, bound to fichas.provincia, at y 353. Its 23-unit input strip
		 * within a 40-unit height is one unit taller than in the 39-high fields above it.
		 */
		class GWDEDT_Provincia extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Ficha.this.getWDFenetreThis());
				super.setRectLibelle(0, 0, 316, 15);
				super.setRectCompPrincipal(0, 15, 316, 23);
				super.setQuid(2819375446907321939l);
				super.setChecksum("679407851");
				super.setNom("EDT_Provincia");
				super.setType(20001);
				super.setLibelle("Provincia");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setTaille(50);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 353);
				super.setTailleInitiale(316, 40);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setLiaisonFichier("fichas", "provincia");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setTailleMin(0, 0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(7);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(15);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0, "");
				super.setRetraitGauche(2);
				super.setMiseABlancSiZero(true);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, creerPolice("Verdana", -5.0, 0), 0);
				super.setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);
				super.setCadreInterne9Images(16777215, "D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\Elegant_Edt.gif?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 0, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, 1, 5);
				super.setStyleSaisie(0, creerPolice("Verdana", -8.0, 0));
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}

		}
		/**
		 * Field labelled NIF, bound to fichas.nif, at y 393, with tab number 16.
		 */
		class GWDEDT_NIF extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Ficha.this.getWDFenetreThis());
				super.setRectLibelle(0, 0, 316, 15);
				super.setRectCompPrincipal(0, 15, 316, 23);
				super.setQuid(2819375446907518563l);
				super.setChecksum("679604475");
				super.setNom("EDT_NIF");
				super.setType(20001);
				super.setLibelle("NIF");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setTaille(50);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 393);
				super.setTailleInitiale(316, 40);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setLiaisonFichier("fichas", "nif");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setTailleMin(0, 0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(8);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(16);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0, "");
				super.setRetraitGauche(2);
				super.setMiseABlancSiZero(true);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, creerPolice("Verdana", -5.0, 0), 0);
				super.setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);
				super.setCadreInterne9Images(16777215, "D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\Elegant_Edt.gif?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 0, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, 1, 5);
				super.setStyleSaisie(0, creerPolice("Verdana", -8.0, 0));
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}

		}
		/**
		 * Free-text field bound to fichas.telefonos. fWD_crear_Telefonos splits it on spaces to
		 * fill EDT_Tel1 and EDT_Tel2. At 234 wide it leaves room for the call buttons starting at
		 * x 238 on the same row.
		 */
		class GWDEDT_Telefonos extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Ficha.this.getWDFenetreThis());
				super.setRectLibelle(0, 0, 234, 15);
				super.setRectCompPrincipal(0, 15, 234, 23);
				super.setQuid(2819375446907715171l);
				super.setChecksum("679801083");
				super.setNom("EDT_Telefonos");
				super.setType(20001);
				super.setLibelle("Telefonos");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setTaille(100);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 187);
				super.setTailleInitiale(234, 40);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				// The only bound field that other code in this window reads directly;
				// fWD_crear_Telefonos takes its text as the source for both derived numbers.
				super.setLiaisonFichier("fichas", "telefonos");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setTailleMin(0, 0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(9);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(5);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0, "");
				super.setRetraitGauche(2);
				super.setMiseABlancSiZero(true);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, creerPolice("Verdana", -5.0, 0), 0);
				super.setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);
				super.setCadreInterne9Images(16777215, "D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\Elegant_Edt.gif?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 0, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, 1, 5);
				super.setStyleSaisie(0, creerPolice("Verdana", -8.0, 0));
				activerEcoute();
				super.terminerInitialisation();
			}
			/**
			 * Runs when focus leaves the field. The base handler runs first, then the no-argument
			 * overload of the splitter, which passes N, so EDT_Tel1, EDT_Tel2 and the call buttons
			 * follow every edit before a save.
			 */
			@Override
			public void sortieChamp()
			{
				super.sortieChamp();
				//Al salir del campo, volver a separar los teléfonos
				GWDFWIN_Ficha.this.fWD_crear_Telefonos();
			}
			/**
			 * Registers focus events for this field. It is the only edit field whose activerEcoute
			 * does anything, which matches it being the only one that overrides sortieChamp.
			 */
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurFocus();
			}

		}
		/**
		 * Field labelled Tipo A/C/P/E/V, bound to fichas.tipo. declarerGlobale reads the same item
		 * from the record to choose the window title. It is the only edit field that passes 1 to
		 * setCadrageHorizontal; the rest pass 0.
		 */
		class GWDEDT_Tipo extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Ficha.this.getWDFenetreThis());
				super.setRectLibelle(0, 0, 77, 15);
				super.setRectCompPrincipal(0, 15, 77, 22);
				super.setQuid(2819376550716074816l);
				super.setChecksum("681565913");
				super.setNom("EDT_Tipo");
				super.setType(20001);
				super.setLibelle("Tipo A/C/P/E/V");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setTaille(1);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(238, 68);
				super.setTailleInitiale(77, 39);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setMotDePasse(false);
				// Bound item tipo. declarerGlobale reads the record item, not this field, so
				// editing the field leaves the title as it was.
				super.setLiaisonFichier("fichas", "tipo");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setTailleMin(0, 0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(10);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(2);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0, "");
				super.setRetraitGauche(2);
				super.setMiseABlancSiZero(true);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, creerPolice("Verdana", -5.0, 0), 0);
				super.setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);
				super.setCadreInterne9Images(16777215, "D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\Elegant_Edt.gif?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 0, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, 1, 5);
				super.setStyleSaisie(0, creerPolice("Verdana", -8.0, 0));
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}

		}
		/**
		 * Field labelled Email, bound to fichas.email, at y 227. BTN_Email sits beside it at (238,
		 * 233) and reads this field's text when clicked.
		 */
		class GWDEDT_Email extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Ficha.this.getWDFenetreThis());
				super.setRectLibelle(0, 0, 235, 15);
				super.setRectCompPrincipal(0, 15, 235, 23);
				super.setQuid(2819896142973886695l);
				super.setChecksum("680930577");
				super.setNom("EDT_Email");
				super.setType(20001);
				super.setLibelle("Email");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setTaille(150);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 227);
				super.setTailleInitiale(235, 40);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setLiaisonFichier("fichas", "email");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setTailleMin(0, 0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(11);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(9);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0, "");
				super.setRetraitGauche(2);
				super.setMiseABlancSiZero(true);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, creerPolice("Verdana", -5.0, 0), 0);
				super.setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);
				super.setCadreInterne9Images(16777215, "D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\Elegant_Edt.gif?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 0, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, 1, 5);
				super.setStyleSaisie(0, creerPolice("Verdana", -8.0, 0));
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}

		}
		/**
		 * Field labelled Observaciones, bound to fichas.observaciones. It is the lowest control on
		 * the General pane (y 431) and carries its highest tab number, 17.
		 */
		class GWDEDT_Observaciones extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Ficha.this.getWDFenetreThis());
				super.setRectLibelle(0, 0, 316, 15);
				super.setRectCompPrincipal(0, 15, 316, 23);
				super.setQuid(2819897062099592331l);
				super.setChecksum("683635083");
				super.setNom("EDT_Observaciones");
				super.setType(20001);
				super.setLibelle("Observaciones");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setTaille(200);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 431);
				super.setTailleInitiale(316, 40);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setLiaisonFichier("fichas", "observaciones");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setTailleMin(0, 0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(12);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(17);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0, "");
				super.setRetraitGauche(2);
				super.setMiseABlancSiZero(true);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, creerPolice("Verdana", -5.0, 0), 0);
				super.setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);
				super.setCadreInterne9Images(16777215, "D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\Elegant_Edt.gif?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 0, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, 1, 5);
				super.setStyleSaisie(0, creerPolice("Verdana", -8.0, 0));
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}

		}
		/**
		 * Unbound field that only fWD_crear_Telefonos fills, with the first number. BTN_Llamar,
		 * BTN_Tel1 and BTN_SMS read it. It sits on the Varios pane at (2, 304); 2 + 156 = 158
		 * leaves a 2-unit gap before EDT_Tel2 at x 160.
		 */
		class GWDEDT_Tel1 extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Ficha.this.getWDFenetreThis());
				super.setRectLibelle(0, 0, 156, 15);
				super.setRectCompPrincipal(0, 15, 156, 27);
				super.setQuid(2822829536920022701l);
				super.setChecksum("684058303");
				super.setNom("EDT_Tel1");
				super.setType(20001);
				super.setLibelle("Telefono 1");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(1);
				super.setPositionInitiale(2, 304);
				super.setTailleInitiale(156, 44);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setTailleMin(0, 0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(6);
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
				super.setStyleLibelle(0, creerPolice("Verdana", -5.0, 0), 0);
				super.setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);
				super.setCadreInterne9Images(16777215, "D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\Elegant_Edt.gif?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 0, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, 1, 5);
				super.setStyleSaisie(0, creerPolice("Verdana", -8.0, 0));
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}

		}
		/**
		 * Second derived number, also unbound. At x 160 and 158 wide it reaches the common right
		 * edge of 318. fWD_crear_Telefonos tests whether it is empty to decide which call buttons
		 * to show.
		 */
		class GWDEDT_Tel2 extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Ficha.this.getWDFenetreThis());
				super.setRectLibelle(0, 0, 158, 15);
				super.setRectCompPrincipal(0, 15, 158, 27);
				super.setQuid(2822829897700570898l);
				super.setChecksum("687353720");
				super.setNom("EDT_Tel2");
				super.setType(20001);
				super.setLibelle("Telefono 2");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(1);
				super.setPositionInitiale(160, 304);
				super.setTailleInitiale(158, 44);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setTailleMin(0, 0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(7);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(7);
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
				super.setStyleLibelle(0, creerPolice("Verdana", -5.0, 0), 0);
				super.setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);
				super.setCadreInterne9Images(16777215, "D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\Elegant_Edt.gif?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 0, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, 1, 5);
				super.setStyleSaisie(0, creerPolice("Verdana", -8.0, 0));
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}

		}
		/**
		 * Field labelled Fax, bound to fichas.fax. The Varios pane fields stack 46 units apart
		 * (68, 114, 160, 206, 252), each 44 high, so there are 2 units between rows.
		 */
		class GWDEDT_Fax extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Ficha.this.getWDFenetreThis());
				super.setRectLibelle(0, 0, 316, 15);
				super.setRectCompPrincipal(0, 15, 316, 27);
				super.setQuid(2819376743989778981l);
				super.setChecksum("681741803");
				super.setNom("EDT_Fax");
				super.setType(20001);
				super.setLibelle("Fax");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setTaille(50);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 68);
				super.setTailleInitiale(316, 44);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				// Bound item fax. This and the other Varios pane bindings are copied by the same
				// window-wide screen/file calls as the General pane fields.
				super.setLiaisonFichier("fichas", "fax");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setTailleMin(0, 0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(1);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0, "");
				super.setRetraitGauche(2);
				super.setMiseABlancSiZero(true);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, creerPolice("Verdana", -5.0, 0), 0);
				super.setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);
				super.setCadreInterne9Images(16777215, "D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\Elegant_Edt.gif?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 0, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, 1, 5);
				super.setStyleSaisie(0, creerPolice("Verdana", -8.0, 0));
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}

		}
		/**
		 * Field labelled Página Web, bound to fichas.web, second row of the Varios pane at y 114.
		 */
		class GWDEDT_Web extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Ficha.this.getWDFenetreThis());
				super.setRectLibelle(0, 0, 316, 15);
				super.setRectCompPrincipal(0, 15, 316, 27);
				super.setQuid(2819376743990172228l);
				super.setChecksum("682135050");
				super.setNom("EDT_Web");
				super.setType(20001);
				super.setLibelle("Página Web");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setTaille(150);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 114);
				super.setTailleInitiale(316, 44);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setLiaisonFichier("fichas", "web");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setTailleMin(0, 0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(2);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0, "");
				super.setRetraitGauche(2);
				super.setMiseABlancSiZero(true);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, creerPolice("Verdana", -5.0, 0), 0);
				super.setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);
				super.setCadreInterne9Images(16777215, "D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\Elegant_Edt.gif?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 0, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, 1, 5);
				super.setStyleSaisie(0, creerPolice("Verdana", -8.0, 0));
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}

		}
		/**
		 * Field labelled Banco, bound to fichas.banco, third row of the Varios pane at y 160.
		 */
		class GWDEDT_Banco extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Ficha.this.getWDFenetreThis());
				super.setRectLibelle(0, 0, 316, 15);
				super.setRectCompPrincipal(0, 15, 316, 27);
				super.setQuid(2820263289680141097l);
				super.setChecksum("697906494");
				super.setNom("EDT_Banco");
				super.setType(20001);
				super.setLibelle("Banco");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setTaille(50);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 160);
				super.setTailleInitiale(316, 44);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setLiaisonFichier("fichas", "banco");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setTailleMin(0, 0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(3);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0, "");
				super.setRetraitGauche(2);
				super.setMiseABlancSiZero(true);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, creerPolice("Verdana", -5.0, 0), 0);
				super.setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);
				super.setCadreInterne9Images(16777215, "D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\Elegant_Edt.gif?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 0, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, 1, 5);
				super.setStyleSaisie(0, creerPolice("Verdana", -8.0, 0));
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}

		}
		/**
		 * Field labelled Sucursal, bound to fichas.sucursal, fourth row of the Varios pane at y
		 * 206.
		 */
		class GWDEDT_Sucursal extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Ficha.this.getWDFenetreThis());
				super.setRectLibelle(0, 0, 316, 15);
				super.setRectCompPrincipal(0, 15, 316, 27);
				super.setQuid(2820263379875327091l);
				super.setChecksum("698779293");
				super.setNom("EDT_Sucursal");
				super.setType(20001);
				super.setLibelle("Sucursal");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setTaille(50);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 206);
				super.setTailleInitiale(316, 44);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setLiaisonFichier("fichas", "sucursal");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setTailleMin(0, 0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(4);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0, "");
				super.setRetraitGauche(2);
				super.setMiseABlancSiZero(true);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, creerPolice("Verdana", -5.0, 0), 0);
				super.setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);
				super.setCadreInterne9Images(16777215, "D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\Elegant_Edt.gif?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 0, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, 1, 5);
				super.setStyleSaisie(0, creerPolice("Verdana", -8.0, 0));
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}

		}
		/**
		 * Field labelled IBAN/Cta.Cte., bound to fichas.ctacte. It is the last bound row of the
		 * Varios pane, at y 252, above the two derived phone fields at y 304.
		 */
		class GWDEDT_CtaCte extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Ficha.this.getWDFenetreThis());
				super.setRectLibelle(0, 0, 316, 15);
				super.setRectCompPrincipal(0, 15, 316, 27);
				super.setQuid(2820263448595475646l);
				super.setChecksum("699451128");
				super.setNom("EDT_CtaCte");
				super.setType(20001);
				super.setLibelle("IBAN/Cta.Cte.");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setTaille(50);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 252);
				super.setTailleInitiale(316, 44);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setLiaisonFichier("fichas", "ctacte");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setTailleMin(0, 0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(5);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0, "");
				super.setRetraitGauche(2);
				super.setMiseABlancSiZero(true);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, creerPolice("Verdana", -5.0, 0), 0);
				super.setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);
				super.setCadreInterne9Images(16777215, "D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\Elegant_Edt.gif?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 0, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, 1, 5);
				super.setStyleSaisie(0, creerPolice("Verdana", -8.0, 0));
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}

		}
		/**
		 * Single call button labelled Tel. fWD_crear_Telefonos shows it when EDT_Tel2 ends up
		 * empty. It asks for confirmation and then dials EDT_Tel1.
		 */
		class GWDBTN_Llamar extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Ficha.this.getWDFenetreThis());
				super.setQuid(2822508088706244071l);
				super.setChecksum("707540270");
				super.setNom("BTN_Llamar");
				super.setType(4);
				super.setLibelle("Tel.");
				super.setMenuContextuelSysteme();
				super.setNote("");
				// The buttons inside the tab pass false to setNavigable and -1 to setNumTab,
				// unlike the three top buttons, which are navigable with tab numbers 1 to 3.
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(238, 195);
				super.setTailleInitiale(77, 35);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(13);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage("D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\llamar.png?E5", 0, 2);
				super.setStyleLibelleRepos(0, creerPolice("Roboto", -8.0, 1));
				super.setStyleLibelleSurvol(0, creerPolice("Roboto", -8.0, 1));
				super.setStyleLibelleEnfonce(0, creerPolice("Roboto", -8.0, 1));
				super.setStyleCadreRepos(2, 14408667, 9800841, 1379337, 4, 4);
				super.setStyleCadreSurvol(2, 14408667, 9800841, 1379337, 4, 4);
				super.setStyleCadreEnfonce(2, 14408667, 9800841, 1379337, 4, 4);
				super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
				super.setImageFond("D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
				activerEcoute();
				super.terminerInitialisation();
			}
			/**
			 * A trimmed EDT_Tel1 that is empty counts as no number: a warning is shown and nothing
			 * is dialled. Otherwise a yes/no prompt shows the number after two line breaks, and
			 * only a yes answer dials.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				if(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(mWD_EDT_Tel1).opEgal(""))
				{
					{
						// titreSuivant sets the title of the next dialog shown, so it must come
						// immediately before the warning it titles. The same pair appears in every
						// empty-input branch in this window.
						fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant("ATENCIÓN");
						fr.pcsoft.wdjava.api.WDAPIDialogue.avertissement("Para llamar debe introducir un nº de teléfono.");
					}
				}
				else
				{
					if(fr.pcsoft.wdjava.api.WDAPIDialogue.ouiNon(new WDChaineU("Desea llamar al teléfono : \r\n\r\n").opPlus(mWD_EDT_Tel1).getString()).opEgal(true))
					{
						// Dials the field text as it stands. fWD_crear_Telefonos already stored it
						// without surrounding spaces; the trim above is used only for the
						// emptiness test.
						fr.pcsoft.wdjava.api.WDAPITel.telDialerCompose(mWD_EDT_Tel1.getString());
					}
				}
			}
			@Override
			public void activerEcoute()
			{
				// Registers click events so that clicSurBoutonGauche runs on a tap. Each button in
				// this window does the same in its activerEcoute.
				super.activerEcouteurClic();
			}

		}
		/**
		 * Button labelled 1, placed at the same (238, 195) as BTN_Llamar but only 39 wide. It is
		 * shown instead of BTN_Llamar when a second number exists.
		 */
		class GWDBTN_Tel1 extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Ficha.this.getWDFenetreThis());
				super.setQuid(2832112924032622001l);
				super.setChecksum("672109700");
				super.setNom("BTN_Tel1");
				super.setType(4);
				super.setLibelle("1");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(238, 195);
				super.setTailleInitiale(39, 34);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(14);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage("D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\llamar.png?E5", 0, 2);
				super.setStyleLibelleRepos(0, creerPolice("Roboto", -8.0, 1));
				super.setStyleLibelleSurvol(0, creerPolice("Roboto", -8.0, 1));
				super.setStyleLibelleEnfonce(0, creerPolice("Roboto", -8.0, 1));
				super.setStyleCadreRepos(2, 14408667, 9800841, 1379337, 4, 4);
				super.setStyleCadreSurvol(2, 14408667, 9800841, 1379337, 4, 4);
				super.setStyleCadreEnfonce(2, 14408667, 9800841, 1379337, 4, 4);
				super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
				super.setImageFond("D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
				activerEcoute();
				super.terminerInitialisation();
			}
			/**
			 * Same steps as BTN_Llamar: warn if the trimmed EDT_Tel1 is empty, otherwise confirm
			 * and dial EDT_Tel1.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				if(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(mWD_EDT_Tel1).opEgal(""))
				{
					{
						fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant("ATENCIÓN");
						fr.pcsoft.wdjava.api.WDAPIDialogue.avertissement("Para llamar debe introducir un nº de teléfono.");
					}
				}
				else
				{
					if(fr.pcsoft.wdjava.api.WDAPIDialogue.ouiNon(new WDChaineU("Desea llamar al teléfono : \r\n\r\n").opPlus(mWD_EDT_Tel1).getString()).opEgal(true))
					{
						fr.pcsoft.wdjava.api.WDAPITel.telDialerCompose(mWD_EDT_Tel1.getString());
					}
				}
			}
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

		}
		/**
		 * Button labelled 2, at x 279, just right of BTN_Tel1 (238 + 39 = 277). The pair spans 238
		 * to 318, where BTN_Llamar alone spans 238 to 315.
		 */
		class GWDBTN_Tel2 extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Ficha.this.getWDFenetreThis());
				super.setQuid(2832112924032753073l);
				super.setChecksum("672240772");
				super.setNom("BTN_Tel2");
				super.setType(4);
				super.setLibelle("2");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(279, 195);
				super.setTailleInitiale(39, 35);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(15);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage("D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\llamar.png?E5", 0, 2);
				super.setStyleLibelleRepos(0, creerPolice("Roboto", -8.0, 1));
				super.setStyleLibelleSurvol(0, creerPolice("Roboto", -8.0, 1));
				super.setStyleLibelleEnfonce(0, creerPolice("Roboto", -8.0, 1));
				super.setStyleCadreRepos(2, 14408667, 9800841, 1379337, 4, 4);
				super.setStyleCadreSurvol(2, 14408667, 9800841, 1379337, 4, 4);
				super.setStyleCadreEnfonce(2, 14408667, 9800841, 1379337, 4, 4);
				super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
				super.setImageFond("D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
				activerEcoute();
				super.terminerInitialisation();
			}
			/**
			 * Same confirm-and-dial sequence as BTN_Tel1, but it reads EDT_Tel2. If EDT_Tel2 is
			 * empty after trimming, it warns instead.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				if(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(mWD_EDT_Tel2).opEgal(""))
				{
					{
						fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant("ATENCIÓN");
						fr.pcsoft.wdjava.api.WDAPIDialogue.avertissement("Para llamar debe introducir un nº de teléfono.");
					}
				}
				else
				{
					if(fr.pcsoft.wdjava.api.WDAPIDialogue.ouiNon(new WDChaineU("Desea llamar al teléfono : \r\n\r\n").opPlus(mWD_EDT_Tel2).getString()).opEgal(true))
					{
						fr.pcsoft.wdjava.api.WDAPITel.telDialerCompose(mWD_EDT_Tel2.getString());
					}
				}
			}
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

		}
		/**
		 * E-mail button beside EDT_Email. It checks that the trimmed address is non-empty, asks
		 * for confirmation, then passes the address to emailOuvreMessagerie.
		 */
		class GWDBTN_Email extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Ficha.this.getWDFenetreThis());
				super.setQuid(2832113830275913060l);
				super.setChecksum("677301514");
				super.setNom("BTN_Email");
				super.setType(4);
				super.setLibelle("Email");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(238, 233);
				super.setTailleInitiale(77, 35);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(16);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage("D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\email.png?E5", 0, 2);
				super.setStyleLibelleRepos(0, creerPolice("Roboto", -8.0, 1));
				super.setStyleLibelleSurvol(0, creerPolice("Roboto", -8.0, 1));
				super.setStyleLibelleEnfonce(0, creerPolice("Roboto", -8.0, 1));
				super.setStyleCadreRepos(2, 14408667, 9800841, 1379337, 4, 4);
				super.setStyleCadreSurvol(2, 14408667, 9800841, 1379337, 4, 4);
				super.setStyleCadreEnfonce(2, 14408667, 9800841, 1379337, 4, 4);
				super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
				super.setImageFond("D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// An address that is empty after trimming means there is nothing to send to, so
				// only the warning is shown.
				if(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(mWD_EDT_Email).opEgal(""))
				{
					{
						fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant("ATENCIÓN");
						fr.pcsoft.wdjava.api.WDAPIDialogue.avertissement("Para enviar un email debe introducir una dirección de correo.");
					}
				}
				else
				{
					if(fr.pcsoft.wdjava.api.WDAPIDialogue.ouiNon(new WDChaineU("Desea enviar un email  a : \r\n\r\n").opPlus(mWD_EDT_Email).getString()).opEgal(true))
					{
						// Only a yes answer reaches this call, and the field text is passed
						// untrimmed.
						fr.pcsoft.wdjava.api.WDAPIEmail.emailOuvreMessagerie(mWD_EDT_Email.getString());
					}
				}
			}
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

		}
		/**
		 * SMS button. It chooses which derived number to text and opens WIN_EnviarSMS as a child
		 * window with EDT_NFiscal and that number. It runs the splitter in S mode first, so
		 * EDT_Tel1 and EDT_Tel2 keep the prefix-stripped values until the splitter next runs in N
		 * mode.
		 */
		class GWDBTN_SMS extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Ficha.this.getWDFenetreThis());
				super.setQuid(2900447120726673476l);
				super.setChecksum("687359150");
				super.setNom("BTN_SMS");
				super.setType(4);
				super.setLibelle("SMS");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(238, 276);
				super.setTailleInitiale(77, 35);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(17);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage("D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\SMS.png?E5", 0, 2);
				super.setStyleLibelleRepos(0, creerPolice("Roboto", -8.0, 1));
				super.setStyleLibelleSurvol(0, creerPolice("Roboto", -8.0, 1));
				super.setStyleLibelleEnfonce(0, creerPolice("Roboto", -8.0, 1));
				super.setStyleCadreRepos(2, 14408667, 9800841, 1379337, 4, 4);
				super.setStyleCadreSurvol(2, 14408667, 9800841, 1379337, 4, 4);
				super.setStyleCadreEnfonce(2, 14408667, 9800841, 1379337, 4, 4);
				super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
				super.setImageFond("D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// vTel starts empty. On the warning path it is never used; otherwise it carries
				// the chosen number to the SMS window.
				WDObjet vTel = new WDChaineU();
				vTel.setValeur("");
				// The emptiness test uses EDT_Tel1 as it is before the splitter below rewrites it,
				// so a record with no first number never triggers the S-mode split here.
				if(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(mWD_EDT_Tel1).opEgal(""))
				{
					{
						fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant("ATENCIÓN");
						fr.pcsoft.wdjava.api.WDAPIDialogue.avertissement("Para enviar un SMS debe introducir un número de teléfono.");
					}
				}
				else
				{
					{
						//Crear número de teléfono
						GWDFWIN_Ficha.this.fWD_crear_Telefonos(new WDChaineU("S"));
					}
					// Takes the first number as rewritten by the S-mode splitter. That run may
					// have removed the verserexp prefix from a number longer than 9 characters.
					vTel.setValeur(mWD_EDT_Tel1);
					//Si el 1º Teléfono no es un móvil => pasamos al siguiente.
					if(fr.pcsoft.wdjava.api.WDAPIChaine.gauche(vTel, 1).opDiff("6") && fr.pcsoft.wdjava.api.WDAPIChaine.gauche(mWD_EDT_Tel2, 1).opEgal("6"))
					{
						// Reached only when the first number does not start with 6 and the second
						// does. For example, Tel1 971123456 and Tel2 600111222 give vTel
						// 600111222. When neither starts with 6, Tel1 is kept.
						vTel.setValeur(mWD_EDT_Tel2);
					}
					{
						//Activar pantalla de enviar SMS
						fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPFichero.ms_Project.mWD_WIN_EnviarSMS, new WDObjet[] {mWD_EDT_NFiscal, vTel});
					}
				}
			}
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

		}
		/**
		 * First pane, labelled General. Its initialiserSousObjets initialises and adds the
		 * seventeen controls shown on it: twelve edit fields and five buttons.
		 */
		class GWDTAB_NoName1_Volet1 extends WDVoletOnglet
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Attaches the pane to the enclosing tab through GWDTAB_NoName1.this, in the same
				// way controls attach to the window.
				super.setOnglet(GWDTAB_NoName1.this.getWDOngletThis());
				super.setLibelle("General");
				super.setEtatInitial(0);
				super.setVisibleInitial(true);
				super.setImage("");
				// Children are built before terminerInitialisation, so the pane counts as finished
				// only once all its controls are.
				initialiserSousObjets();
				super.terminerInitialisation();
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// Each control is configured by its own initialiserObjet before ajouterFils hands
				// it to the pane. The name passed matches the one the control gives itself in
				// setNom.
				mWD_EDT_Codigo.initialiserObjet();
				super.ajouterFils("EDT_Codigo", mWD_EDT_Codigo);
				mWD_EDT_NFiscal.initialiserObjet();
				super.ajouterFils("EDT_NFiscal", mWD_EDT_NFiscal);
				mWD_EDT_NComercial.initialiserObjet();
				super.ajouterFils("EDT_NComercial", mWD_EDT_NComercial);
				mWD_EDT_Direccion.initialiserObjet();
				super.ajouterFils("EDT_Direccion", mWD_EDT_Direccion);
				mWD_EDT_CPostal.initialiserObjet();
				super.ajouterFils("EDT_CPostal", mWD_EDT_CPostal);
				mWD_EDT_Poblacion.initialiserObjet();
				super.ajouterFils("EDT_Poblacion", mWD_EDT_Poblacion);
				mWD_EDT_Provincia.initialiserObjet();
				super.ajouterFils("EDT_Provincia", mWD_EDT_Provincia);
				mWD_EDT_NIF.initialiserObjet();
				super.ajouterFils("EDT_NIF", mWD_EDT_NIF);
				mWD_EDT_Telefonos.initialiserObjet();
				super.ajouterFils("EDT_Telefonos", mWD_EDT_Telefonos);
				mWD_EDT_Tipo.initialiserObjet();
				super.ajouterFils("EDT_Tipo", mWD_EDT_Tipo);
				mWD_EDT_Email.initialiserObjet();
				super.ajouterFils("EDT_Email", mWD_EDT_Email);
				mWD_EDT_Observaciones.initialiserObjet();
				super.ajouterFils("EDT_Observaciones", mWD_EDT_Observaciones);
				mWD_BTN_Llamar.initialiserObjet();
				super.ajouterFils("BTN_Llamar", mWD_BTN_Llamar);
				mWD_BTN_Tel1.initialiserObjet();
				super.ajouterFils("BTN_Tel1", mWD_BTN_Tel1);
				mWD_BTN_Tel2.initialiserObjet();
				super.ajouterFils("BTN_Tel2", mWD_BTN_Tel2);
				mWD_BTN_Email.initialiserObjet();
				super.ajouterFils("BTN_Email", mWD_BTN_Email);
				mWD_BTN_SMS.initialiserObjet();
				super.ajouterFils("BTN_SMS", mWD_BTN_SMS);
			}
		}
		/**
		 * Second pane, labelled Varios. It holds the fax, web and bank fields and the two derived
		 * phone fields, seven controls in all.
		 */
		class GWDTAB_NoName1_Volet2 extends WDVoletOnglet
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setOnglet(GWDTAB_NoName1.this.getWDOngletThis());
				super.setLibelle("Varios");
				super.setEtatInitial(0);
				super.setVisibleInitial(true);
				super.setImage("");
				initialiserSousObjets();
				super.terminerInitialisation();
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// Same initialise-then-add order as the General pane. EDT_Tel1 and EDT_Tel2 are
				// added last.
				mWD_EDT_Fax.initialiserObjet();
				super.ajouterFils("EDT_Fax", mWD_EDT_Fax);
				mWD_EDT_Web.initialiserObjet();
				super.ajouterFils("EDT_Web", mWD_EDT_Web);
				mWD_EDT_Banco.initialiserObjet();
				super.ajouterFils("EDT_Banco", mWD_EDT_Banco);
				mWD_EDT_Sucursal.initialiserObjet();
				super.ajouterFils("EDT_Sucursal", mWD_EDT_Sucursal);
				mWD_EDT_CtaCte.initialiserObjet();
				super.ajouterFils("EDT_CtaCte", mWD_EDT_CtaCte);
				mWD_EDT_Tel1.initialiserObjet();
				super.ajouterFils("EDT_Tel1", mWD_EDT_Tel1);
				mWD_EDT_Tel2.initialiserObjet();
				super.ajouterFils("EDT_Tel2", mWD_EDT_Tel2);
			}
		}

		/**
		 * Configures the tab itself at (0, 40), 320 by 443, filling the window below the button
		 * row: 40 + 443 = 483, the window height. Its panes are built only after its own
		 * properties and listeners are set.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Ficha.this.getWDFenetreThis());
			super.setQuid(2819374867083062985l);
			super.setChecksum("675740106");
			super.setNom("TAB_NoName1");
			super.setType(16);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setCouleurFond(-1);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 40);
			super.setTailleInitiale(320, 443);
			super.setValeurInitiale(1);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setPersistant(true);
			super.setScrollAuDoigt(true);
			super.setParamTabs(28, 0, 0);
			super.setStyleVoletActif(0, 16777215, creerPolice("Verdana", -8.0, 0), 1, 0, 0);
			super.setStyleVoletInactif(0, 9800841, creerPolice("Verdana", -8.0, 0), 1, 0, 0);
			super.setImage("C:\\WinDev Mobile 20\\Personal\\Templates\\170 Elegant\\Elegant_Tab_Top.gif?E2_Tabs_1NP", true);
			super.setCadreExtrerieur9Images(16777215, "C:\\WinDev Mobile 20\\Personal\\Templates\\170 Elegant\\Elegant_Tab_Top_Bg.png?_3NP_8_8_8_8", new int[] {1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[] {8, 8, 8, 8}, 1, 1);
			activerEcoute();
			// Builds both panes, which in turn build every control inside them. All of this must
			// happen before the tab's own terminerInitialisation.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * No handlers are defined on the tab itself, so no listener is registered.
		 */
		@Override
		public void activerEcoute()
		{
		}
		/**
		 * Initialises and adds the panes in the order General, then Varios.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_TAB_NoName1_Volet1.initialiserObjet();
			super.ajouterVolet(mWD_TAB_NoName1_Volet1);
			mWD_TAB_NoName1_Volet2.initialiserObjet();
			super.ajouterVolet(mWD_TAB_NoName1_Volet2);
		}
	}
	/**
	 * Back button at (216, 2), the rightmost of the three top buttons (216 + 102 = 318). Its
	 * handler only closes the window and does not copy fields to the record or write it.
	 */
	class GWDBTN_Atras extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Ficha.this.getWDFenetreThis());
			super.setQuid(2822388074422350705l);
			super.setChecksum("694771089");
			super.setNom("BTN_Atras");
			super.setType(4);
			super.setLibelle("Atrás");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(216, 2);
			super.setTailleInitiale(102, 36);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\atras.png?E5", 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Roboto", -8.0, 1));
			super.setStyleLibelleSurvol(0, creerPolice("Roboto", -8.0, 1));
			super.setStyleLibelleEnfonce(0, creerPolice("Roboto", -8.0, 1));
			super.setStyleCadreRepos(2, 14408667, 9800841, 1379337, 4, 4);
			super.setStyleCadreSurvol(2, 14408667, 9800841, 1379337, 4, 4);
			super.setStyleCadreEnfonce(2, 14408667, 9800841, 1379337, 4, 4);
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Closes the current window with ferme. Edits made since the last Save stay only in the
		 * controls that are being closed.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}
	/**
	 * Save button labelled Guardar, the leftmost top button at (1, 2).
	 */
	class GWDBTN_Aceptar extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Ficha.this.getWDFenetreThis());
			super.setQuid(2822391390142397094l);
			super.setChecksum("700065738");
			super.setNom("BTN_Aceptar");
			super.setType(4);
			super.setLibelle("Guardar");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(1, 2);
			super.setTailleInitiale(102, 36);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\aceptar.png?E5", 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Roboto", -8.0, 1));
			super.setStyleLibelleSurvol(0, creerPolice("Roboto", -8.0, 1));
			super.setStyleLibelleEnfonce(0, creerPolice("Roboto", -8.0, 1));
			super.setStyleCadreRepos(2, 14408667, 9800841, 1379337, 4, 4);
			super.setStyleCadreSurvol(2, 14408667, 9800841, 1379337, 4, 4);
			super.setStyleCadreEnfonce(2, 14408667, 9800841, 1379337, 4, 4);
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Copies bound field values into the fichas record buffer, then adds or modifies the
		 * record depending on whether the buffer holds a new record. EDT_Tel1 and EDT_Tel2 have no
		 * binding, so only EDT_Telefonos carries the numbers into the file.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			//Pasamos los datos de las Pantallas a los Ficheros
			fr.pcsoft.wdjava.api.WDAPIFenetre.ecranVersFichier();
			// getNouvelEnregistrement chooses between add and modify. The screen-to-file copy
			// above must come first so that either write uses the edited values.
			if(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fichas").getNouvelEnregistrement().opEgal(true))
			{
				//Si se trata de un registro nuevo => Añadir
				fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fichas"));
			}
			else
			{
				//Si se trata de un registro existente => Modificar
				fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fichas"));
			}
			//Actualizar la lista de la pantalla WIN_Fichas
			fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPFichero.ms_Project.getWIN_Fichas().mWD_LOOP_Content, new WDChaineU("P"));
			// Asked after the list refresh, so the list in WIN_Fichas is updated whether or not
			// the user then leaves. A no answer keeps the window open on the saved record.
			if(fr.pcsoft.wdjava.api.WDAPIDialogue.ouiNon("Ficha guardada\r\n¿Desea salir de la ficha?").opEgal(true))
			{
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
			}
		}
		/**
		 * Click registration for the Save handler.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}
	/**
	 * Delete button labelled Borrar at (108, 2), between Save at x 1 and Back at x 216.
	 */
	class GWDBTN_Borrar extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Ficha.this.getWDFenetreThis());
			super.setQuid(2832119418047491746l);
			super.setChecksum("696429405");
			super.setNom("BTN_Borrar");
			super.setType(4);
			super.setLibelle("Borrar");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(108, 2);
			super.setTailleInitiale(102, 36);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\borrar.png?E5", 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Roboto", -8.0, 1));
			super.setStyleLibelleSurvol(0, creerPolice("Roboto", -8.0, 1));
			super.setStyleLibelleEnfonce(0, creerPolice("Roboto", -8.0, 1));
			super.setStyleCadreRepos(2, 14408667, 9800841, 1379337, 4, 4);
			super.setStyleCadreSurvol(2, 14408667, 9800841, 1379337, 4, 4);
			super.setStyleCadreEnfonce(2, 14408667, 9800841, 1379337, 4, 4);
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			// The screen-to-file copy runs before the confirmation, so the record buffer holds the
			// edited values even when the user answers no.
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.api.WDAPIFenetre.ecranVersFichier();
			// A yes answer closes the window in both branches. Only a record that is not new is
			// deleted; a new, never-saved one is simply left unsaved when the window closes.
			if(fr.pcsoft.wdjava.api.WDAPIDialogue.ouiNon("¿Desea BORRAR la ficha?").opEgal(true))
			{
				//Comprobación :: ¿Es un registro existente?
				if(!fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fichas").getNouvelEnregistrement().opEgal(true))
				{
					//Borrado de la ficha
					fr.pcsoft.wdjava.api.WDAPIHF.hSupprime(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fichas"));
					//Actualizar la lista de la pantalla anterior (WIN_Fichas)
					fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPFichero.ms_Project.getWIN_Fichas().mWD_LOOP_Content, new WDChaineU("Reset"));
				}
				// Reached for new and existing records alike once deletion has been confirmed.
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
			}
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	// Separa los dos primeros teléfonos de EDT_Telefonos en EDT_Tel1 y EDT_Tel2.
	// Con "S", quita del número el prefijo guardado en datosgenerales.verserexp si empieza por él.
	public void fWD_crear_Telefonos(WDObjet vQuitarPrefijo)
	{
		// initExecProcLocale and finExecProcLocale bracket the body in try/finally, so the local
		// procedure context is closed on every exit, including one caused by a failing file or
		// string call.
		initExecProcLocale("Crear_Telefonos");
		try
		{
			// Working values: vTelefonos is the trimmed source text, vTel1 and vTel2 are the
			// cleaned numbers, and vNumEspacios is the count of spaces in the trimmed source.
			WDObjet vTelefonos = new WDChaineU();
			WDObjet vTel1 = new WDChaineU();
			WDObjet vTel2 = new WDChaineU();
			WDObjet vNumEspacios = new WDEntier();
			vTelefonos.setValeur("");
			vTel1.setValeur("");
			vTel2.setValeur("");
			vNumEspacios.setValeur(0);
			// Reads the first datosgenerales record so that its verserexp item is available for
			// prefix stripping. The read happens on every call, whatever the mode.
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("datosgenerales"));
			// Starts from the single-number layout, with the Tel. button visible and the 1 and 2
			// buttons hidden. The end of the procedure swaps them when a second number is found.
			mWD_TAB_NoName1.mWD_BTN_Tel1.setVisible(false);
			mWD_TAB_NoName1.mWD_BTN_Tel2.setVisible(false);
			mWD_TAB_NoName1.mWD_BTN_Llamar.setVisible(true);
			// sansEspace removes the surrounding spaces, so only spaces between numbers are
			// counted and split on below.
			vTelefonos.setValeur(WDAPIChaine.sansEspace(mWD_TAB_NoName1.mWD_EDT_Telefonos));
			// vNumEspacios only decides whether a second token exists. For example, "600111222
			// 971123456" has one space, so both tokens are taken; any tokens after the second are
			// ignored.
			vNumEspacios.setValeur(WDAPIChaine.chaineOccurrence(vTelefonos, new WDChaineU(" ")));
			//Primer teléfono: quitar separadores
			vTel1.setValeur(WDAPIChaine.extraitChaine(vTelefonos, 1, new WDChaineU(" ")));
			// Strips dot, dash, slash, backslash, comma and semicolon from the first number, so
			// 600-11.12/22 becomes 600111222. Spaces cannot remain here because they were the
			// split separator.
			vTel1.setValeur(WDAPIChaine.remplace(vTel1, new WDSerie(new WDObjet[] {new WDChaineU("."), new WDChaineU("-"), new WDChaineU("/"), new WDChaineU("\\"), new WDChaineU(","), new WDChaineU(";")}), new WDChaineU("")));
			//Número de 6 cifras => anteponer 971
			if(WDAPIChaine.taille(vTel1).opEgal(6))
			{
				// A 6-character number gets 971 in front: 123456 becomes 971123456, 9 characters,
				// which the length test below leaves unchanged.
				vTel1.setValeur(new WDChaineU("971").opPlus(vTel1));
			}
			// Numbers longer than 9 characters are shortened. In N mode, or in S mode when the
			// number does not start with the stored prefix, the last 9 characters are kept:
			// 0034600111222 becomes 600111222.
			if(WDAPIChaine.taille(vTel1).opSup(9))
			{
				if(vQuitarPrefijo.opEgal("S"))
				{
					// In S mode, the trimmed verserexp value is compared with the same number of
					// leading characters, and on a match exactly that many are dropped. For
					// example, with verserexp 0034, 0034600111222 (13 characters) keeps its right
					// 13 − 4 = 9. Unlike the other branches, this result is not cut to 9.
					if(WDAPIChaine.gauche(vTel1, WDAPIChaine.taille(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("datosgenerales").getRubriqueSansCasseNiAccent("verserexp"))).getInt()).opEgal(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("datosgenerales").getRubriqueSansCasseNiAccent("verserexp"))))
					{
						vTel1.setValeur(WDAPIChaine.droite(vTel1, WDAPIChaine.taille(vTel1).opMoins(WDAPIChaine.taille(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("datosgenerales").getRubriqueSansCasseNiAccent("verserexp")))).getInt()));
					}
					else
					{
						// The prefix did not match, so this falls back to the last 9 characters,
						// as in N mode.
						vTel1.setValeur(WDAPIChaine.droite(vTel1, 9));
					}
				}
				else
				{
					// Any mode value other than S, including the N passed by the no-argument
					// overload, keeps the last 9 characters.
					vTel1.setValeur(WDAPIChaine.droite(vTel1, 9));
				}
			}
			//Segundo teléfono, si lo hay
			if(vNumEspacios.opSup(0))
			{
				// Second space-separated token. It is cleaned, padded and shortened by the same
				// rules as the first number.
				vTel2.setValeur(WDAPIChaine.extraitChaine(vTelefonos, 2, new WDChaineU(" ")));
				vTel2.setValeur(WDAPIChaine.remplace(vTel2, new WDSerie(new WDObjet[] {new WDChaineU("."), new WDChaineU("-"), new WDChaineU("/"), new WDChaineU("\\"), new WDChaineU(","), new WDChaineU(";")}), new WDChaineU("")));
				if(WDAPIChaine.taille(vTel2).opEgal(6))
				{
					vTel2.setValeur(new WDChaineU("971").opPlus(vTel2));
				}
				// Same S/N prefix handling as for the first number, so both numbers end up in the
				// same form.
				if(WDAPIChaine.taille(vTel2).opSup(9))
				{
					if(vQuitarPrefijo.opEgal("S"))
					{
						if(WDAPIChaine.gauche(vTel2, WDAPIChaine.taille(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("datosgenerales").getRubriqueSansCasseNiAccent("verserexp"))).getInt()).opEgal(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("datosgenerales").getRubriqueSansCasseNiAccent("verserexp"))))
						{
							vTel2.setValeur(WDAPIChaine.droite(vTel2, WDAPIChaine.taille(vTel2).opMoins(WDAPIChaine.taille(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("datosgenerales").getRubriqueSansCasseNiAccent("verserexp")))).getInt()));
						}
						else
						{
							vTel2.setValeur(WDAPIChaine.droite(vTel2, 9));
						}
					}
					else
					{
						vTel2.setValeur(WDAPIChaine.droite(vTel2, 9));
					}
				}
			}
			// Both fields are written on every call, so a source with a single number clears any
			// second number left in EDT_Tel2 by an earlier run.
			mWD_TAB_NoName1.mWD_EDT_Tel1.setValeur(WDAPIChaine.sansEspace(vTel1));
			mWD_TAB_NoName1.mWD_EDT_Tel2.setValeur(WDAPIChaine.sansEspace(vTel2));
			//Con dos teléfonos se muestran los botones 1 y 2 en lugar de "Tel."
			if(mWD_TAB_NoName1.mWD_EDT_Tel2.opDiff(""))
			{
				// BTN_Tel1 and BTN_Tel2 together take the place of BTN_Llamar, so one set is shown
				// instead of the other.
				mWD_TAB_NoName1.mWD_BTN_Tel1.setVisible(true);
				mWD_TAB_NoName1.mWD_BTN_Tel2.setVisible(true);
				mWD_TAB_NoName1.mWD_BTN_Llamar.setVisible(false);
			}
		}
		finally
		{
			// Closes the context opened by initExecProcLocale on both normal and exceptional exit.
			finExecProcLocale();
		}
	}

	/**
	 * Default mode, used by init and when focus leaves EDT_Telefonos. It passes N, so numbers
	 * longer than 9 characters are cut to their last 9 with no prefix lookup.
	 */
	public void fWD_crear_Telefonos()
	{
		fWD_crear_Telefonos(new WDChaineU("N"));
	}

	/**
	 * Sets the window title from the tipo item of the fichas record in memory after base parameter
	 * handling: A gives Contacto, C Cliente, P Proveedor, E Empleado, and any other value, V or
	 * empty included, Varios. It reads the record item, not EDT_Tipo.
	 */
	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres);
		// The comparisons run in the order A, C, P, E; the first match sets the title and the rest
		// are skipped.
		if(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fichas").getRubriqueSansCasseNiAccent("tipo").opEgal("A"))
		{
			{
				fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().setTitre("Ficha - Contacto");
			}
		}
		else if(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fichas").getRubriqueSansCasseNiAccent("tipo").opEgal("C"))
		{
			{
				fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().setTitre("Ficha - Cliente");
			}
		}
		else if(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fichas").getRubriqueSansCasseNiAccent("tipo").opEgal("P"))
		{
			{
				fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().setTitre("Ficha - Proveedor");
			}
		}
		else if(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fichas").getRubriqueSansCasseNiAccent("tipo").opEgal("E"))
		{
			{
				fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().setTitre("Ficha - Empleado");
			}
		}
		else
		{
			{
				fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().setTitre("Ficha - Varios");
			}
		}
	}

	/**
	 * Copies the fichas record buffer into every bound field, then splits EDT_Telefonos. The split
	 * must come after the copy because it reads EDT_Telefonos, which is empty until
	 * fichierVersEcran fills it.
	 */
	@Override
	public void init()
	{
		super.init();
		fr.pcsoft.wdjava.api.WDAPIFenetre.fichierVersEcran();
		//Crear los Telefonos
		fWD_crear_Telefonos();
	}


	/**
	 * The window itself has no event handlers, so it registers no listener.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Top-level controls. They are null until creerChamps assigns them, and initialiserObjet
	 * dereferences all four, so creerChamps has to run first.
	 */
	public GWDTAB_NoName1	mWD_TAB_NoName1;
	public GWDBTN_Atras	mWD_BTN_Atras;
	public GWDBTN_Aceptar	mWD_BTN_Aceptar;
	public GWDBTN_Borrar	mWD_BTN_Borrar;

	/**
	 * Creates the four top-level controls. Constructing the tab also constructs every control it
	 * holds, through its field initialisers.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_TAB_NoName1 = new GWDTAB_NoName1();
		mWD_BTN_Atras = new GWDBTN_Atras();
		mWD_BTN_Aceptar = new GWDBTN_Aceptar();
		mWD_BTN_Borrar = new GWDBTN_Borrar();
	}

	/**
	 * Sets the window's own properties (320 by 483 at the origin, title Ficha), registers
	 * listeners, then initialises and adds each top-level control under its setNom name, tab
	 * first, before terminerInitialisation.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2819374867082997449l);
		super.setChecksum("680817283");
		super.setNom("WIN_Ficha");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 483);
		super.setTitre("Ficha");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		activerEcoute();
		// Initialising the tab cascades into both panes and all their controls, so the whole tab
		// tree is configured by the time it is added.
		mWD_TAB_NoName1.initialiserObjet();
		super.ajouter("TAB_NoName1", mWD_TAB_NoName1);
		mWD_BTN_Atras.initialiserObjet();
		super.ajouter("BTN_Atras", mWD_BTN_Atras);
		mWD_BTN_Aceptar.initialiserObjet();
		super.ajouter("BTN_Aceptar", mWD_BTN_Aceptar);
		mWD_BTN_Borrar.initialiserObjet();
		super.ajouter("BTN_Borrar", mWD_BTN_Borrar);
		super.terminerInitialisation();
	}


	/**
	 * Fixed window options read by the framework. The action bar mode and system bar mode are
	 * returned as 0 and 1 without further meaning given here.
	 */
	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	/**
	 * The window reports itself as maximised, with a title bar (next override) and automatic
	 * scrollbars (below).
	 */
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
		return true;
	}

	/**
	 * Light theme; returns false for the dark theme.
	 */
	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	/**
	 * Template name, matching the 170 Elegant template folder that the tab images are read from.
	 */
	@Override
	public String getNomGabarit()
	{
		return "170 Elegant";
	}

	/**
	 * Activity class for this window. getFenetre returns the project-wide mWD_WIN_Ficha instance
	 * held by GWDPFichero.ms_Project instead of creating a window, so the activity is tied to that
	 * one shared window object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPFichero.ms_Project.mWD_WIN_Ficha;
		}

	}
}
