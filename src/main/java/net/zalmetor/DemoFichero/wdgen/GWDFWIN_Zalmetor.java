/*
 * Builds an information window with a logo image, a version label and an Atrás button. creerChamps
 * creates the controls, initialiserObjet configures and adds them, and init then fills the version
 * label, so init depends on mWD_STC_Version already existing. The label starts empty and gets its
 * text only in init, from the project's application name and version. The window reads no data
 * files and keeps no state.
 */
package net.zalmetor.DemoFichero.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * About window: the logo, the application's name and version.
 */
public class GWDFWIN_Zalmetor extends WDFenetre
{
	public GWDBTN_Atras mWD_BTN_Atras;
	public GWDIMG_Zalmetor mWD_IMG_Zalmetor;
	public GWDSTC_Version mWD_STC_Version;

	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres);
	}

	@Override
	public void init()
	{
		super.init();
		// super.init runs first, then the text is joined: an app name A and a version V give "A -
		// Versión V".
		mWD_STC_Version.setValeur(new WDChaineU(GWDPFichero.ms_Project.getNomAPK()).opPlus(" - Versión ").opPlus(GWDPFichero.ms_Project.getVersionApplication()));
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		mWD_BTN_Atras = new GWDBTN_Atras();
		mWD_IMG_Zalmetor = new GWDIMG_Zalmetor();
		mWD_STC_Version = new GWDSTC_Version();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_Zalmetor");
		super.setType(1);
		super.setTitre("Zalmetor");
		super.setTailleInitiale(320, 483);
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_BTN_Atras.initialiserObjet();
		super.ajouter("BTN_Atrás", mWD_BTN_Atras);
		mWD_IMG_Zalmetor.initialiserObjet();
		super.ajouter("IMG_Zalmetor", mWD_IMG_Zalmetor);
		mWD_STC_Version.initialiserObjet();
		super.ajouter("STC_Version", mWD_STC_Version);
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
		return "170 Elegant";
	}

	/**
	 * The activity shows the project's single GWDFWIN_Zalmetor instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPFichero.ms_Project.mWD_WIN_Zalmetor;
		}
	}

	class GWDBTN_Atras extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Closing brings back whichever window opened this one; the tests open it from
			// WIN_Menu and from WIN_Procesos and land back on each.
			WDAPIFenetre.ferme();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Zalmetor.this.getWDFenetreThis());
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

	class GWDIMG_Zalmetor extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Zalmetor.this.getWDFenetreThis());
			super.setNom("IMG_Zalmetor");
			super.setType(30001);
			super.setEtatInitial(0);
			super.setPositionInitiale(55, 61);
			super.setTailleInitiale(210, 71);
			super.setValeurInitiale("D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\Zalmetor.jpg");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * No listeners are turned on, so this image handles no taps itself.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDSTC_Version extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Zalmetor.this.getWDFenetreThis());
			super.setNom("STC_Version");
			super.setType(3);
			// The caption is empty at creation, and init supplies the text.
			super.setLibelle("");
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 109);
			super.setTailleInitiale(316, 40);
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
