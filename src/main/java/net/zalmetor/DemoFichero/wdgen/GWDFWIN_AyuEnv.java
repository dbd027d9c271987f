/*
 * Builds a help window that explains the export file: a heading, a back button that closes the
 * window, and three text labels. The labels describe the semicolon-separated CSV layout, list its
 * 17 columns in order, and say where the FTP connection and folders are set. creerChamps
 * constructs the five inner controls. initialiserObjet then applies the window's properties and,
 * for each control, initialises it and registers it by name before finishing. The nested activity
 * class finds this window through the project's static ms_Project field.
 */
package net.zalmetor.DemoFichero.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFWIN_AyuEnv extends WDFenetre {
	/**
	 * Each control field stays null until creerChamps assigns it, and initialiserObjet
	 * dereferences all five without checks, so creerChamps must run first or a
	 * NullPointerException follows.
	 */
	public GWDSTC_Config1 mWD_STC_Config1;
	public GWDBTN_Atras mWD_BTN_Atras;
	public GWDSTC_Aviso mWD_STC_Aviso;
	public GWDSTC_Aviso1 mWD_STC_Aviso1;
	public GWDSTC_Aviso2 mWD_STC_Aviso2;

	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{		
		super.declarerGlobale(parametres);
				

		{
			

			{
					
				// Sets the title through the context's current window rather than through this
				// object, so it applies to whichever window the context reports at that moment;
				// the text differs from the "Ayuda" title set in initialiserObjet.
				WDContexte.getMaFenetre().setTitre( "Ayuda - Inventario" );
					
			}
		}
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		// Only constructs the controls; their properties are applied later, when initialiserObjet
		// calls each control's own initialiserObjet.
		mWD_STC_Config1 = new GWDSTC_Config1();
		mWD_BTN_Atras = new GWDBTN_Atras();
		mWD_STC_Aviso = new GWDSTC_Aviso();
		mWD_STC_Aviso1 = new GWDSTC_Aviso1();
		mWD_STC_Aviso2 = new GWDSTC_Aviso2();
	}
	

	@Override
	public void initialiserObjet()
	{		
		// Window properties are applied before any control is added; the initial size of 320 by
		// 524 frames labels whose lowest one ends at y 460 (364 + 96).
		super.setQuid( 2905885932318482986L );
		super.setChecksum( "709787855" );
		super.setNom( "WIN_AyuEnv" );
		super.setType( 1 );
		super.setMenuContextuelSysteme( );
		super.setNote( "" );
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,524);
		super.setTitre( "Ayuda" );
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI( true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		activerEcoute();
			// Each control is initialised before ajouter registers it; the button is registered as
			// "BTN_Atrás" with the accent, unlike its field name, so any lookup by name must use
			// the accented form.
			mWD_STC_Config1.initialiserObjet(); //mWD_STC_Config1
		

		super.ajouter("STC_Config1",mWD_STC_Config1);
			mWD_BTN_Atras.initialiserObjet(); //mWD_BTN_Atras
		

		super.ajouter("BTN_Atrás",mWD_BTN_Atras);
			mWD_STC_Aviso.initialiserObjet(); //mWD_STC_Aviso
		

		super.ajouter("STC_Aviso",mWD_STC_Aviso);
			mWD_STC_Aviso1.initialiserObjet(); //mWD_STC_Aviso1
		

		super.ajouter("STC_Aviso1",mWD_STC_Aviso1);
			mWD_STC_Aviso2.initialiserObjet(); //mWD_STC_Aviso2
		

		super.ajouter("STC_Aviso2",mWD_STC_Aviso2);
				
		// Runs only after all five controls have been initialised and added.
		super.terminerInitialisation();
	}

	/**
	 * These overrides each return a constant, so the action bar mode, maximised flag, title bar,
	 * system bar mode, automatic scrolling and dark theme flag cannot vary at runtime.
	 */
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
	public boolean isThemeDark()
	{
		return false;
	}

	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns whatever the static project field holds, so it yields null if that field has
			// not been assigned yet.
			return GWDPFichero.ms_Project.mWD_WIN_AyuEnv;
		}

	}

	@Override
	public String getNomGabarit()
	{
		return "170 Elegant";
	}

	class GWDSTC_Config1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			// The base initialisation runs first so the setters below override its defaults;
			// setFenetre then ties the control to the enclosing window instance.
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_AyuEnv.this.getWDFenetreThis() );
			super.setQuid( 2905885932318548522L );
			super.setChecksum("704294750");
			super.setNom( "STC_Config1" );
			super.setType( 3 );
			super.setTypeSaisie(0);
			super.setMasqueSaisie( new WDChaineU("0"));
			// Heading text at x 1, y 18, 169 by 21; it ends with a colon and a space.
			super.setLibelle( "Enviar Archivo : " );
			super.setNote( "" );
			super.setEtatInitial(0);
			super.setPositionInitiale(1,18);
			super.setTailleInitiale(169,21);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0,1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,-1,creerPolice("Roboto",-8.0 , 1),3);
			super.setCadreExterieur(1 , -1 , 9800841 , 1379337 , 4 , 4);
			// The hook is empty, so this label reacts to no events.
			activerEcoute();
	

			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDBTN_Atras extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_AyuEnv.this.getWDFenetreThis() );
			super.setQuid( 2905885932318614058L );
			super.setChecksum("704360742");
			super.setNom( "BTN_Atrás" );
			super.setType( 4 );
			super.setLibelle( "Atrás" );
			super.setMenuContextuelSysteme( );
			super.setNote( "" );
			super.setNavigable(true);
			super.setEtatInitial(0);
			// At x 205 with width 113 the button reaches x 318, inside the 320-wide window.
			super.setPositionInitiale(205,2);
			super.setTailleInitiale(113,36);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4,1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\salir.png?E5",0,2);
			super.setStyleLibelleRepos(0,creerPolice("Roboto",-8.0 , 1));
			super.setStyleLibelleSurvol(0,creerPolice("Roboto",-8.0 , 1));
			super.setStyleLibelleEnfonce(0,creerPolice("Roboto",-8.0 , 1));
			super.setStyleCadreRepos(2 , 14408667 , 9800841 , 1379337 , 4 , 4);
			super.setStyleCadreSurvol(2 , 14408667 , 9800841 , 1379337 , 4 , 4);
			super.setStyleCadreEnfonce(2 , 14408667 , 9800841 , 1379337 , 4 , 4);
			super.setImageFond9Images(new int[] {1 , 4 , 1 , 2 , 2 , 2 , 1 , 4 , 1 }  , 10 , 10 , 8 , 8);
			super.setImageFond("D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10",1,0,1,6);
			activerEcoute();
	

			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			// Registering the click listener is what makes clicSurBoutonGauche fire; none of the
			// labels register one.
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			// Base click handling runs first, while the window is still open, and only then is the
			// window closed.
			super.clicSurBoutonGauche();
			// Close the help window
			WDAPIFenetre.ferme();
		}
	}

	class GWDSTC_Aviso extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_AyuEnv.this.getWDFenetreThis() );
			super.setQuid( 2905886503553722474L );
			super.setChecksum("708818467");
			super.setNom( "STC_Aviso" );
			super.setType( 3 );
			super.setTypeSaisie(0);
			super.setMasqueSaisie( new WDChaineU("0"));
			// The CRLF splits the text into two lines, and the semicolon named here is the field
			// separator the help describes.
			super.setLibelle( "El archivo de exportación tiene el formato CSV con el signo ; de separador de campos.\r\nEste archivo está formado por las siguientes columnas y en el orden dado a continuación :" );
			super.setNote( "" );
			super.setEtatInitial(0);
			super.setPositionInitiale(3,43);
			super.setTailleInitiale(316,96);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8,1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,-1,creerPolice("Roboto",-7.0 , 0),3);
			super.setCadreExterieur(1 , -1 , 9800841 , 1379337 , 4 , 4);
			activerEcoute();
	

			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDSTC_Aviso1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_AyuEnv.this.getWDFenetreThis() );
			super.setQuid( 2905886503553853546L );
			super.setChecksum("708949539");
			super.setNom( "STC_Aviso1" );
			super.setType( 3 );
			super.setTypeSaisie(0);
			super.setMasqueSaisie( new WDChaineU("0"));
			// Lists 17 columns numbered 1 to 17, ending with a CRLF and a space; column 14 takes C
			// for client or P for supplier.
			super.setLibelle( "1 - Codigo\r\n2 - Nombre Fiscal\r\n3 - Nombre Comercial\r\n4 - Dirección\r\n5 - Código Postal\r\n6 - Población\r\n7 - Provincia\r\n8 - N.I.F.\r\n9 - Telefonos\r\n10 - Fax\r\n11 - Email\r\n12 - Página Web\r\n13 - Observaciones\r\n14 - Tipo Ficha (C=Cliente/P=Proveedor)\r\n15 - Banco\r\n16 - Sucursal\r\n17 - IBAN/Nº Cuenta Corriente\r\n " );
			super.setNote( "" );
			super.setEtatInitial(0);
			// Starts at y 129 while the label above spans 43 to 139 (43 + 96), so the two share 10
			// pixels of height.
			super.setPositionInitiale(3,129);
			super.setTailleInitiale(316,238);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0,1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,-1,creerPolice("Roboto",-5.0 , 0),3);
			super.setCadreExterieur(1 , -1 , 9800841 , 1379337 , 4 , 4);
			activerEcoute();
	

			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDSTC_Aviso2 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_AyuEnv.this.getWDFenetreThis() );
			super.setQuid( 2905886503553984618L );
			super.setChecksum("709080611");
			super.setNom( "STC_Aviso2" );
			super.setType( 3 );
			super.setTypeSaisie(0);
			super.setMasqueSaisie( new WDChaineU("0"));
			// Refers the user to the "Datos Generales" option for FTP data and the source and
			// destination folders; the escaped quotes keep that option name in quotes.
			super.setLibelle( "En la opción \"Datos Generales\" debe definir los datos para la conexión FTP, así como las carpetas de origen y destino del archivo a enviar." );
			super.setNote( "" );
			super.setEtatInitial(0);
			// Starts at y 364 and ends at y 460 (364 + 96), leaving 64 pixels below it in the
			// 524-high window.
			super.setPositionInitiale(3,364);
			super.setTailleInitiale(316,96);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8,1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,-1,creerPolice("Roboto",-7.0 , 0),3);
			super.setCadreExterieur(1 , -1 , 9800841 , 1379337 , 4 , 4);
			activerEcoute();
	

			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
}
