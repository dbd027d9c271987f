/*
 * Looks up a ficha in the fichas file by the start of its nfiscal item, using the text typed in
 * EDT_Buscar. BTN_Buscar runs hLitRecherche with that text after sansEspace, then branches on
 * hTrouve: a match opens WIN_Ficha as a child window with the record left current, and no match
 * shows a warning naming the text. BTN_Atrás closes the window. creerChamps must construct the
 * controls before initialiserObjet configures and registers them.
 */
package net.zalmetor.DemoFichero.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Search of a ficha by the start of its nombre fiscal; the ficha found opens in WIN_Ficha.
 */
public class GWDFWIN_Buscar extends WDFenetre
{
	public GWDBTN_Atras mWD_BTN_Atras;
	public GWDEDT_Buscar mWD_EDT_Buscar;
	public GWDBTN_Buscar mWD_BTN_Buscar;

	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres);
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		// Builds the control objects only; their setup happens in initialiserObjet.
		mWD_BTN_Atras = new GWDBTN_Atras();
		mWD_EDT_Buscar = new GWDEDT_Buscar();
		mWD_BTN_Buscar = new GWDBTN_Buscar();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_Buscar");
		super.setType(1);
		super.setTitre("Buscar Ficha");
		// Width 320 and height 483; EDT_Buscar here is 316 wide, so it fits with 2 to spare from x
		// 2.
		super.setTailleInitiale(320, 483);
		super.setVisibleInitial(true);
		activerEcoute();
		// Every control is initialised before ajouter registers it, and terminerInitialisation
		// closes the setup after all three.
		mWD_BTN_Atras.initialiserObjet();
		super.ajouter("BTN_Atrás", mWD_BTN_Atras);
		mWD_EDT_Buscar.initialiserObjet();
		super.ajouter("EDT_Buscar", mWD_EDT_Buscar);
		mWD_BTN_Buscar.initialiserObjet();
		super.ajouter("BTN_Buscar", mWD_BTN_Buscar);
		super.terminerInitialisation();
	}

	/**
	 * Display settings matching the other windows in this document except WIN_Datos_Generales,
	 * which returns true from isAvecAscenseurAuto.
	 */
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
	 * The activity shows the project's single GWDFWIN_Buscar instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the instance kept by the project object, which must exist by then.
			return GWDPFichero.ms_Project.mWD_WIN_Buscar;
		}
	}

	class GWDBTN_Atras extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Closes this window without any file access.
			WDAPIFenetre.ferme();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Buscar.this.getWDFenetreThis());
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
			// Enables the click listener that lets clicSurBoutonGauche run.
			super.activerEcouteurClic();
		}
	}

	class GWDEDT_Buscar extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Buscar.this.getWDFenetreThis());
			super.setNom("EDT_Buscar");
			super.setType(20001);
			super.setLibelle("Nombre Fiscal");
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 38);
			super.setTailleInitiale(316, 40);
			// Starts empty; the text is kept between searches because nothing here resets it.
			super.setValeurInitiale("");
			super.setTaille(50);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDBTN_Buscar extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Without an option the search is generic: the first ficha whose nfiscal starts with the text.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fichas"), WDAPIHF.getRubriqueSansCasseNiAccent("nfiscal"), WDAPIChaine.sansEspace(mWD_EDT_Buscar));
			// Checks the result of the hLitRecherche just above; another read of fichas in between
			// would change what hTrouve reports.
			if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fichas")).opEgal(true))
			{
				// Opens WIN_Ficha as a child with the found record current in fichas, leaving this
				// window open.
				WDAPIFenetre.ouvreFille(GWDPFichero.ms_Project.mWD_WIN_Ficha);
			}
			else
			{
				// The title applies to the warning shown next.
				WDAPIFenetre.titreSuivant("ATENCIÓN");
				// The message ends with the searched text after sansEspace, for example "empiece
				// por : B12" when B12 was typed.
				WDAPIDialogue.avertissement(new WDChaineU("No se ha encontrado ninguna ficha que empiece por : ").opPlus(WDAPIChaine.sansEspace(mWD_EDT_Buscar)).getString());
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Buscar.this.getWDFenetreThis());
			super.setNom("BTN_Buscar");
			super.setType(4);
			super.setLibelle("Buscar");
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 82);
			// 158 wide here, against 280 for the same button in WIN_BuscaTablet.
			super.setTailleInitiale(158, 48);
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
}
