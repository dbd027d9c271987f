/*
 * Builds the download menu window, which only navigates: Atrás closes it, and each of the other
 * two buttons opens a child window from GWDPFichero.ms_Project. creerChamps must run before
 * initialiserObjet, because initialiserObjet calls initialiserObjet on each control field, adds it
 * under its control name, and ends with terminerInitialisation once all three are in. The window
 * keeps no state of its own; the file transfer and the import happen in WIN_Recibir and
 * WIN_Actualizar.
 */
package net.zalmetor.DemoFichero.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Download menu: Recibir fetches the file by FTP, Actualizar imports it into the fichas.
 */
public class GWDFWIN_RecibirMenu extends WDFenetre
{
	public GWDBTN_Atras mWD_BTN_Atras;
	public GWDBTN_Recibir mWD_BTN_Recibir;
	public GWDBTN_Actualizar mWD_BTN_Actualizar;

	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		// Any parameters are passed on unchanged; this window reads none of them.
		super.declarerGlobale(parametres);
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		mWD_BTN_Atras = new GWDBTN_Atras();
		mWD_BTN_Recibir = new GWDBTN_Recibir();
		mWD_BTN_Actualizar = new GWDBTN_Actualizar();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_RecibirMenu");
		super.setType(1);
		super.setTitre("Descargar");
		// This is the same 320 by 483 size as the other windows in these files.
		super.setTailleInitiale(320, 483);
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_BTN_Atras.initialiserObjet();
		// The control is registered under the accented name BTN_Atrás, which differs from the Java
		// field mWD_BTN_Atras.
		super.ajouter("BTN_Atrás", mWD_BTN_Atras);
		mWD_BTN_Recibir.initialiserObjet();
		super.ajouter("BTN_Recibir", mWD_BTN_Recibir);
		mWD_BTN_Actualizar.initialiserObjet();
		super.ajouter("BTN_Actualizar", mWD_BTN_Actualizar);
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
	 * The activity shows the project's single GWDFWIN_RecibirMenu instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPFichero.ms_Project.mWD_WIN_RecibirMenu;
		}
	}

	class GWDBTN_Atras extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Nothing is saved in this window, so closing it only brings back the window that
			// opened it.
			WDAPIFenetre.ferme();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_RecibirMenu.this.getWDFenetreThis());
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

	class GWDBTN_Recibir extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Nothing is prepared before the child window opens: no buffer change and no
			// parameters.
			WDAPIFenetre.ouvreFille(GWDPFichero.ms_Project.mWD_WIN_Recibir);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_RecibirMenu.this.getWDFenetreThis());
			super.setNom("BTN_Recibir");
			super.setType(4);
			super.setLibelle("Recibir");
			super.setEtatInitial(0);
			super.setPositionInitiale(71, 61);
			super.setTailleInitiale(194, 43);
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

	class GWDBTN_Actualizar extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// No parameter: WIN_Actualizar asks before it replaces the fichas.
			WDAPIFenetre.ouvreFille(GWDPFichero.ms_Project.mWD_WIN_Actualizar);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_RecibirMenu.this.getWDFenetreThis());
			super.setNom("BTN_Actualizar");
			super.setType(4);
			super.setLibelle("Actualizar");
			super.setEtatInitial(0);
			// Recibir spans y 61 to 104 (61 + 43), so Actualizar at y 114 leaves a 10-unit gap;
			// both are 194 wide from x 71.
			super.setPositionInitiale(71, 114);
			super.setTailleInitiale(194, 43);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Click listening routes taps into clicSurBoutonGauche; the window's own activerEcoute
			// is empty.
			super.activerEcouteurClic();
		}
	}
}
