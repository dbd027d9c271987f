/*
 * Edits the datosgenerales record through twelve entry fields, each bound with setLiaisonFichier
 * to one item of that file. init reads the first record, handles a file with no record, and copies
 * the current record into the fields with fichierVersEcran. Guardar copies the fields back with
 * ecranVersFichier, writes the record with hModifie and closes the window, while Atrás closes
 * without writing. Guardar updates whatever record init left current, so the window expects no
 * other datosgenerales read while it is open.
 */
package net.zalmetor.DemoFichero.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Settings window: one field per datosgenerales item but the installation date and time. The file holds a single record, made here when it is empty.
 */
public class GWDFWIN_Datos_Generales extends WDFenetre
{
	/**
	 * Guardar button: moves the screen values into the current record and writes it.
	 */
	public GWDBTN_Aceptar mWD_BTN_Aceptar;
	public GWDBTN_Atras mWD_BTN_Atras;
	/**
	 * This field and each EDT_ field after it is bound to one datosgenerales item, so
	 * fichierVersEcran and ecranVersFichier move its value with no other code.
	 */
	public GWDEDT_VerSerExp mWD_EDT_VerSerExp;
	public GWDEDT_FTPConexion mWD_EDT_FTPConexion;
	public GWDEDT_FTPHost mWD_EDT_FTPHost;
	public GWDEDT_FTPPuerto mWD_EDT_FTPPuerto;
	public GWDEDT_FTPUsuario mWD_EDT_FTPUsuario;
	public GWDEDT_FTPClave mWD_EDT_FTPClave;
	public GWDEDT_FTPCarpOri mWD_EDT_FTPCarpOri;
	public GWDEDT_FTPCarpDest mWD_EDT_FTPCarpDest;
	public GWDEDT_FTPArchivo mWD_EDT_FTPArchivo;
	public GWDEDT_ArcContab1 mWD_EDT_ArcContab1;
	public GWDEDT_ArcContab2 mWD_EDT_ArcContab2;
	public GWDEDT_Clave mWD_EDT_Clave;

	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres);
	}

	@Override
	public void init()
	{
		super.init();
		// Makes the first datosgenerales record current, if the file has one; that record is the
		// one shown and later saved.
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("datosgenerales"));
		// First run: the settings record does not exist yet, so an empty one is added and becomes current.
		if(WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("datosgenerales")).opEgal(true))
		{
			// hRaz clears the record buffer so the new record starts from reset values, not from
			// anything left in memory.
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("datosgenerales"));
			// hAjoute writes the cleared record and leaves it current, so the later hModifie in
			// Guardar updates it rather than adding a second record.
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("datosgenerales"));
		}
		// Fills every bound field from the current record; it runs after the empty-file branch so
		// the fields show the record Guardar will write.
		WDAPIFenetre.fichierVersEcran();
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		// Constructs all fourteen controls; initialiserObjet would otherwise call through null
		// fields.
		mWD_BTN_Aceptar = new GWDBTN_Aceptar();
		mWD_BTN_Atras = new GWDBTN_Atras();
		mWD_EDT_VerSerExp = new GWDEDT_VerSerExp();
		mWD_EDT_FTPConexion = new GWDEDT_FTPConexion();
		mWD_EDT_FTPHost = new GWDEDT_FTPHost();
		mWD_EDT_FTPPuerto = new GWDEDT_FTPPuerto();
		mWD_EDT_FTPUsuario = new GWDEDT_FTPUsuario();
		mWD_EDT_FTPClave = new GWDEDT_FTPClave();
		mWD_EDT_FTPCarpOri = new GWDEDT_FTPCarpOri();
		mWD_EDT_FTPCarpDest = new GWDEDT_FTPCarpDest();
		mWD_EDT_FTPArchivo = new GWDEDT_FTPArchivo();
		mWD_EDT_ArcContab1 = new GWDEDT_ArcContab1();
		mWD_EDT_ArcContab2 = new GWDEDT_ArcContab2();
		mWD_EDT_Clave = new GWDEDT_Clave();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_Datos_Generales");
		super.setType(1);
		super.setTitre("Datos Generales");
		// The window is 483 high, but the fields reach y 598 (EDT_Clave at 558 plus its height of
		// 40).
		super.setTailleInitiale(320, 483);
		super.setVisibleInitial(true);
		activerEcoute();
		// Each control is initialised before ajouter registers it; terminerInitialisation runs
		// once, after the last field.
		mWD_BTN_Aceptar.initialiserObjet();
		super.ajouter("BTN_Aceptar", mWD_BTN_Aceptar);
		mWD_BTN_Atras.initialiserObjet();
		super.ajouter("BTN_Atrás", mWD_BTN_Atras);
		mWD_EDT_VerSerExp.initialiserObjet();
		super.ajouter("EDT_VerSerExp", mWD_EDT_VerSerExp);
		mWD_EDT_FTPConexion.initialiserObjet();
		super.ajouter("EDT_FTPConexion", mWD_EDT_FTPConexion);
		mWD_EDT_FTPHost.initialiserObjet();
		super.ajouter("EDT_FTPHost", mWD_EDT_FTPHost);
		mWD_EDT_FTPPuerto.initialiserObjet();
		super.ajouter("EDT_FTPPuerto", mWD_EDT_FTPPuerto);
		mWD_EDT_FTPUsuario.initialiserObjet();
		super.ajouter("EDT_FTPUsuario", mWD_EDT_FTPUsuario);
		mWD_EDT_FTPClave.initialiserObjet();
		super.ajouter("EDT_FTPClave", mWD_EDT_FTPClave);
		mWD_EDT_FTPCarpOri.initialiserObjet();
		super.ajouter("EDT_FTPCarpOri", mWD_EDT_FTPCarpOri);
		mWD_EDT_FTPCarpDest.initialiserObjet();
		super.ajouter("EDT_FTPCarpDest", mWD_EDT_FTPCarpDest);
		mWD_EDT_FTPArchivo.initialiserObjet();
		super.ajouter("EDT_FTPArchivo", mWD_EDT_FTPArchivo);
		mWD_EDT_ArcContab1.initialiserObjet();
		super.ajouter("EDT_ArcContab1", mWD_EDT_ArcContab1);
		mWD_EDT_ArcContab2.initialiserObjet();
		super.ajouter("EDT_ArcContab2", mWD_EDT_ArcContab2);
		mWD_EDT_Clave.initialiserObjet();
		super.ajouter("EDT_Clave", mWD_EDT_Clave);
		super.terminerInitialisation();
	}

	@Override
	public int getModeActionBar()
	{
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

	/**
	 * Returns true here, unlike the other windows in this document, whose controls all fit inside
	 * the 483 height; these fields extend to y 598.
	 */
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		return "170 Elegant";
	}

	/**
	 * The activity shows the project's single GWDFWIN_Datos_Generales instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The project object must already hold this window when the activity asks for it.
			return GWDPFichero.ms_Project.mWD_WIN_Datos_Generales;
		}
	}

	class GWDBTN_Aceptar extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Must come before hModifie: it moves the field values into the record buffer, and
			// without it hModifie would write the record unchanged.
			WDAPIFenetre.ecranVersFichier();
			// Updates the current datosgenerales record in place, which relies on init having read
			// or added that record.
			WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("datosgenerales"));
			// Closes only after the write call has returned.
			WDAPIFenetre.ferme();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Datos_Generales.this.getWDFenetreThis());
			super.setNom("BTN_Aceptar");
			super.setType(4);
			super.setLibelle("Guardar");
			super.setEtatInitial(0);
			// Guardar sits at the top left (x 1, width 102) and BTN_Atrás at the top right (x 205,
			// width 113), both 36 high.
			super.setPositionInitiale(1, 2);
			super.setTailleInitiale(102, 36);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDBTN_Atras extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Closes without ecranVersFichier or hModifie, so values typed in the fields are not
			// written by this window.
			WDAPIFenetre.ferme();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Datos_Generales.this.getWDFenetreThis());
			super.setNom("BTN_Atrás");
			super.setType(4);
			super.setLibelle("Atrás");
			super.setEtatInitial(0);
			super.setPositionInitiale(205, 2);
			super.setTailleInitiale(113, 36);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDEDT_VerSerExp extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Datos_Generales.this.getWDFenetreThis());
			super.setNom("EDT_VerSerExp");
			super.setType(20001);
			super.setLibelle("Prefijo / Ver. Ser. Exp.");
			super.setEtatInitial(0);
			// First of the stacked fields: each is 40 high and starts 44 below the one before, so
			// the twelve run from y 74 to y 558.
			super.setPositionInitiale(2, 74);
			super.setTailleInitiale(316, 40);
			super.setValeurInitiale("");
			// Binds the field to item verserexp; fichierVersEcran and ecranVersFichier in this
			// window work through this link.
			super.setLiaisonFichier("datosgenerales", "verserexp");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDEDT_FTPConexion extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Datos_Generales.this.getWDFenetreThis());
			super.setNom("EDT_FTPConexion");
			super.setType(20001);
			super.setLibelle("Conexión");
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 118);
			super.setTailleInitiale(316, 40);
			super.setValeurInitiale("");
			// The binding names item ftpconexion; the label shown above the field reads Conexión.
			super.setLiaisonFichier("datosgenerales", "ftpconexion");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDEDT_FTPHost extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Datos_Generales.this.getWDFenetreThis());
			super.setNom("EDT_FTPHost");
			super.setType(20001);
			super.setLibelle("Servidor FTP");
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 162);
			super.setTailleInitiale(316, 40);
			super.setValeurInitiale("");
			// The server name typed here is kept in item ftphost of the same record.
			super.setLiaisonFichier("datosgenerales", "ftphost");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDEDT_FTPPuerto extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Datos_Generales.this.getWDFenetreThis());
			super.setNom("EDT_FTPPuerto");
			super.setType(20001);
			super.setLibelle("Puerto");
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 206);
			super.setTailleInitiale(316, 40);
			super.setValeurInitiale("");
			// Kept in item ftppuerto; the value moves through the binding like every other field.
			super.setLiaisonFichier("datosgenerales", "ftppuerto");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDEDT_FTPUsuario extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Datos_Generales.this.getWDFenetreThis());
			super.setNom("EDT_FTPUsuario");
			super.setType(20001);
			super.setLibelle("Usuario");
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 250);
			super.setTailleInitiale(316, 40);
			super.setValeurInitiale("");
			// The user name goes to item ftpusuario.
			super.setLiaisonFichier("datosgenerales", "ftpusuario");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDEDT_FTPClave extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Datos_Generales.this.getWDFenetreThis());
			super.setNom("EDT_FTPClave");
			super.setType(20001);
			super.setLibelle("Contraseña FTP");
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 294);
			super.setTailleInitiale(316, 40);
			super.setValeurInitiale("");
			super.setLiaisonFichier("datosgenerales", "ftpclave");
			// Only the display is masked; the value is still read from and written to ftpclave
			// through the binding.
			super.setMotDePasse(true);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDEDT_FTPCarpOri extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Datos_Generales.this.getWDFenetreThis());
			super.setNom("EDT_FTPCarpOri");
			super.setType(20001);
			super.setLibelle("Carpeta en Host");
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 338);
			super.setTailleInitiale(316, 40);
			super.setValeurInitiale("");
			// The field labelled Carpeta en Host edits item ftpcarpori.
			super.setLiaisonFichier("datosgenerales", "ftpcarpori");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDEDT_FTPCarpDest extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Datos_Generales.this.getWDFenetreThis());
			super.setNom("EDT_FTPCarpDest");
			super.setType(20001);
			super.setLibelle("Carpeta Local");
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 382);
			super.setTailleInitiale(316, 40);
			super.setValeurInitiale("");
			// The field labelled Carpeta Local edits item ftpcarpdest.
			super.setLiaisonFichier("datosgenerales", "ftpcarpdest");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDEDT_FTPArchivo extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Datos_Generales.this.getWDFenetreThis());
			super.setNom("EDT_FTPArchivo");
			super.setType(20001);
			super.setLibelle("Archivo a Recibir");
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 426);
			super.setTailleInitiale(316, 40);
			super.setValeurInitiale("");
			// The field labelled Archivo a Recibir edits item ftparchivo.
			super.setLiaisonFichier("datosgenerales", "ftparchivo");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDEDT_ArcContab1 extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Datos_Generales.this.getWDFenetreThis());
			super.setNom("EDT_ArcContab1");
			super.setType(20001);
			super.setLibelle("Archivo a Enviar");
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 470);
			super.setTailleInitiale(316, 40);
			super.setValeurInitiale("");
			// The field labelled Archivo a Enviar edits item arccontab1.
			super.setLiaisonFichier("datosgenerales", "arccontab1");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDEDT_ArcContab2 extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Datos_Generales.this.getWDFenetreThis());
			super.setNom("EDT_ArcContab2");
			super.setType(20001);
			super.setLibelle("Mensaje SMS");
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 514);
			super.setTailleInitiale(316, 40);
			super.setValeurInitiale("");
			// The field labelled Mensaje SMS edits item arccontab2.
			super.setLiaisonFichier("datosgenerales", "arccontab2");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDEDT_Clave extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Datos_Generales.this.getWDFenetreThis());
			super.setNom("EDT_Clave");
			super.setType(20001);
			super.setLibelle("Clave de acceso");
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 558);
			super.setTailleInitiale(316, 40);
			super.setValeurInitiale("");
			// This is the item WIN_Clave compares against at start-up, so the value saved here,
			// after sansEspace, is what must be typed there.
			super.setLiaisonFichier("datosgenerales", "clave");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
}
