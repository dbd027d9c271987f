/*
 * Defines a help window that shows fixed Spanish text on the required CSV import layout and the
 * FTP settings, plus a back button that closes it. The five controls are inner classes of the
 * window, and each control binds itself to the enclosing window during its own initialiserObjet.
 * initialiserObjet needs creerChamps to have run first, because it calls methods on the fields
 * creerChamps fills. declarerGlobale reads the first window parameter and sets the title from it,
 * replacing the default title set during initialisation. The nested activity does not build a
 * window; it hands back the instance held in the project object.
 */
package net.zalmetor.DemoFichero.wdgen;

@SuppressWarnings("all")
public class GWDFWIN_Ayuda extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre {
	/**
	 * Activity wrapper whose getFenetre returns the shared instance stored in the project object's
	 * mWD_WIN_Ayuda field, so the activity and the project refer to the same window object.
	 */
	public static class WDActiviteFenetre extends
			fr.pcsoft.wdjava.ui.activite.WDActivite {
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre() {
			return net.zalmetor.DemoFichero.wdgen.GWDPFichero.ms_Project.mWD_WIN_Ayuda;
		}
	}

	/**
	 * Heading label, null until creerChamps assigns it.
	 */
	public GWDSTC_Config1 mWD_STC_Config1;

	/**
	 * Static label; its activerEcoute is empty, so no event listeners are enabled for it.
	 */
	class GWDSTC_Config1 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
		@Override
		public void activerEcoute() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// GWDFWIN_Ayuda.this is the enclosing window, so each control attaches to the instance
			// that created it in creerChamps.
			setFenetre(GWDFWIN_Ayuda.this.getWDFenetreThis());
			setQuid(2833208557328203885L);
			setChecksum("695638513");
			setNom("STC_Config1");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			setLibelle("Importaci\u00f3n : ");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(1, 25);
			setTailleInitiale(116, 21);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, -1, creerPolice("Roboto", -8.0, 1), 3);
			setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);
			activerEcoute();
			// terminerInitialisation comes after every property setter and after activerEcoute,
			// closing the control's setup.
			terminerInitialisation();
		}
	}

	public GWDBTN_Atras mWD_BTN_Atras;

	/**
	 * Back button; unlike the labels, it enables a click listener and overrides the left-click
	 * handler.
	 */
	class GWDBTN_Atras extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
		@Override
		public void activerEcoute() {
			// Only the click listener is enabled for this button.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			// Base click handling runs first, then WDAPIFenetre.ferme closes the window.
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFWIN_Ayuda.this.getWDFenetreThis());
			setQuid(2833208557328269421L);
			setChecksum("695704505");
			// This name contains an accented á and matches the key passed to ajouter in the
			// window's initialiserObjet.
			setNom("BTN_Atr\u00e1s");
			setType(4);
			setLibelle("Atr\u00e1s");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			// At x=205 with width 113, the button's right edge is 318, the same as the labels'
			// edge (2 + 316).
			setPositionInitiale(205, 2);
			setTailleInitiale(113, 36);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(4, 1000, 1000, 1000, 1000);
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(3);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage(
					"D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\salir.png?E5",
					0, 2);
			setStyleLibelleRepos(0, creerPolice("Roboto", -8.0, 1));
			setStyleLibelleSurvol(0, creerPolice("Roboto", -8.0, 1));
			setStyleLibelleEnfonce(0, creerPolice("Roboto", -8.0, 1));
			setStyleCadreRepos(2, 14408667, 9800841, 1379337, 4, 4);
			setStyleCadreSurvol(2, 14408667, 9800841, 1379337, 4, 4);
			setStyleCadreEnfonce(2, 14408667, 9800841, 1379337, 4, 4);
			setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10,
					10, 8, 8);
			setImageFond("D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
			activerEcoute();
			terminerInitialisation();
		}
	}

	public GWDSTC_Aviso mWD_STC_Aviso;

	class GWDSTC_Aviso extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
		@Override
		public void activerEcoute() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFWIN_Ayuda.this.getWDFenetreThis());
			setQuid(2833208557328400493L);
			setChecksum("695835121");
			setNom("STC_Aviso");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			// Display text only: nothing in this window checks an import file against this format.
			setLibelle("El archivo de importaci\u00f3n debe tener el formato CSV con el signo ; de separador de campos.\r\nEste archivo debe estar formado por las siguientes columnas y en el orden dado a continuaci\u00f3n :");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(2, 50);
			setTailleInitiale(316, 96);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(8, 1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, -1, creerPolice("Roboto", -7.0, 0), 3);
			setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}
	}

	public GWDSTC_Aviso1 mWD_STC_Aviso1;

	class GWDSTC_Aviso1 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
		@Override
		public void activerEcoute() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFWIN_Ayuda.this.getWDFenetreThis());
			setQuid(2833209734152924565L);
			setChecksum("699320363");
			setNom("STC_Aviso1");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			// The column order shown (1 to 17) is only text; the label is 226 high to fit the
			// seventeen lines at the smaller -5.0 font.
			setLibelle("1 - Codigo\r\n"
							+ "2 - Nombre Fiscal\r\n"
							+ "3 - Nombre Comercial\r\n"
							+ "4 - Direcci\u00f3n\r\n"
							+ "5 - C\u00f3digo Postal\r\n"
							+ "6 - Poblaci\u00f3n\r\n"
							+ "7 - Provincia\r\n" + "8 - N.I.F.\r\n"
							+ "9 - Telefonos\r\n" + "10 - Fax\r\n"
							+ "11 - Email\r\n"
							+ "12 - P\u00e1gina Web\r\n" + "13 - Observaciones\r\n"
							+ "14 - Tipo Ficha (C=Cliente/P=Proveedor)\r\n"
							+ "15 - Banco\r\n" + "16 - Sucursal\r\n"
							+ "17 - IBAN/N\u00ba Cuenta Corriente\r\n ");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(2, 148);
			setTailleInitiale(316, 226);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, -1, creerPolice("Roboto", -5.0, 0), 3);
			setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}
	}

	public GWDSTC_Aviso2 mWD_STC_Aviso2;

	class GWDSTC_Aviso2 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
		@Override
		public void activerEcoute() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFWIN_Ayuda.this.getWDFenetreThis());
			setQuid(2833215377769446750L);
			setChecksum("728816918");
			setNom("STC_Aviso2");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			setLibelle("En la opci\u00f3n \"Datos Generales\" debe definir los datos para la conexi\u00f3n FTP, as\u00ed como las carpetas de origen y destino del archivo a recibir.");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(2, 373);
			setTailleInitiale(316, 96);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(8, 1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, -1, creerPolice("Roboto", -7.0, 0), 3);
			setCadreExterieur(1, -1, 9800841, 1379337, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Starts as the unallocated-variable marker and is replaced in declarerGlobale by the first
	 * parameter or by null.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_gPar_ayuda = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] parametres) {
		super.declarerGlobale(parametres);
		// A null parameter array counts as zero parameters instead of being dereferenced.
		int nbParametres = (parametres != null) ? parametres.length : 0;
		if (nbParametres > 0) {
			vWD_gPar_ayuda = parametres[0];
		} else {
			// With no parameter the field becomes null and erreurPassageParametreFenetre is told
			// that 0 arrived where 1 was expected.
			vWD_gPar_ayuda = null;
			erreurPassageParametreFenetre(nbParametres, 1);
		}
		// Registers the value under the name gPar_ayuda so the window's global variable can be
		// found by name.
		super.ajouterVariableGlobale("gPar_ayuda", vWD_gPar_ayuda);
		// Mode "R" gives the title "Ayuda - Recibir Archivo"; any other value, for example "A",
		// gives "Ayuda - Actualizar Fichas".
		if (vWD_gPar_ayuda.opEgal("R")) {
			fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().setTitre(
					"Ayuda - Recibir Archivo");
		} else {
			fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().setTitre(
					"Ayuda - Actualizar Fichas");
		}
	}

	@Override
	protected void creerChamps() {
		mWD_STC_Config1 = new GWDSTC_Config1();
		mWD_BTN_Atras = new GWDBTN_Atras();
		mWD_STC_Aviso = new GWDSTC_Aviso();
		mWD_STC_Aviso1 = new GWDSTC_Aviso1();
		mWD_STC_Aviso2 = new GWDSTC_Aviso2();
	}

	@Override
	public void initialiserObjet() {
		super.setQuid(2833208557328138349L);
		super.setChecksum("700721618");
		super.setNom("WIN_Ayuda");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// The window is 320 wide, and every control ends at x=318 or earlier, so nothing extends
		// past the right edge.
		super.setTailleInitiale(320, 483);
		// Default title, identical to the "R" case; declarerGlobale sets the final title from the
		// parameter.
		super.setTitre("Ayuda - Recibir Archivo");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		activerEcoute();
		// Each control is initialised before ajouter so it is registered already bound to this
		// window and fully configured.
		mWD_STC_Config1.initialiserObjet();
		super.ajouter("STC_Config1", mWD_STC_Config1);
		mWD_BTN_Atras.initialiserObjet();
		super.ajouter("BTN_Atr\u00e1s", mWD_BTN_Atras);
		mWD_STC_Aviso.initialiserObjet();
		super.ajouter("STC_Aviso", mWD_STC_Aviso);
		mWD_STC_Aviso1.initialiserObjet();
		super.ajouter("STC_Aviso1", mWD_STC_Aviso1);
		mWD_STC_Aviso2.initialiserObjet();
		super.ajouter("STC_Aviso2", mWD_STC_Aviso2);
		super.terminerInitialisation();
	}

	@Override
	public int getModeActionBar() {
		return 0;
	}

	@Override
	public boolean isMaximisee() {
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
	}

	@Override
	public int getModeBarreSysteme() {
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}

	@Override
	public boolean isThemeDark() {
		return false;
	}

	@Override
	public void activerEcoute() {
	}

	@Override
	public java.lang.String getNomGabarit() {
		return "170 Elegant";
	}
}
