/*
 * Shows a warning label and two buttons: Atrás closes the window, and Borrar Fichas asks a yes/no
 * question and, on yes, deletes the records of the fichas file and reports it. creerChamps builds
 * the three controls, and initialiserObjet then sets up the window and registers each control.
 * creerChamps therefore has to run first, or initialiserObjet would call through null fields. The
 * window is reached through WDActiviteFenetre, which returns the instance held by the project
 * object.
 */
package net.zalmetor.DemoFichero.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Deletes every ficha, after confirmation.
 */
public class GWDFWIN_Borrado extends WDFenetre
{
	public GWDBTN_Atras mWD_BTN_Atras;
	public GWDSTC_Aviso mWD_STC_Aviso;
	public GWDBTN_Borrar mWD_BTN_Borrar;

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
		// Only constructs the controls; their name, label, position and click listener are set
		// later, in initialiserObjet.
		mWD_BTN_Atras = new GWDBTN_Atras();
		mWD_STC_Aviso = new GWDSTC_Aviso();
		mWD_BTN_Borrar = new GWDBTN_Borrar();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_Borrado");
		super.setType(1);
		super.setTitre("Borrados");
		// Width 320 and height 483; the controls fit this width, for example BTN_Atrás at x 205
		// with width 113 ends at 318.
		super.setTailleInitiale(320, 483);
		super.setVisibleInitial(true);
		activerEcoute();
		// Each control is initialised before ajouter registers it under its name, and
		// terminerInitialisation comes only after all three are added.
		mWD_BTN_Atras.initialiserObjet();
		super.ajouter("BTN_Atrás", mWD_BTN_Atras);
		mWD_STC_Aviso.initialiserObjet();
		super.ajouter("STC_Aviso", mWD_STC_Aviso);
		mWD_BTN_Borrar.initialiserObjet();
		super.ajouter("BTN_Borrar", mWD_BTN_Borrar);
		super.terminerInitialisation();
	}

	/**
	 * This override and the ones after it return the same display settings as the other windows in
	 * this document, apart from isAvecAscenseurAuto in WIN_Datos_Generales.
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
	 * The activity shows the project's single GWDFWIN_Borrado instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The window object must already exist on GWDPFichero.ms_Project when the activity
			// asks for it.
			return GWDPFichero.ms_Project.mWD_WIN_Borrado;
		}
	}

	class GWDBTN_Atras extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Closes this window without touching any file.
			WDAPIFenetre.ferme();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Borrado.this.getWDFenetreThis());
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
			// The click listener switched on here is what lets clicSurBoutonGauche run; STC_Aviso
			// keeps an empty activerEcoute, so the label gets no click handling.
			super.activerEcouteurClic();
		}
	}

	class GWDSTC_Aviso extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Borrado.this.getWDFenetreThis());
			super.setNom("STC_Aviso");
			super.setType(3);
			super.setLibelle("ATENCIÓN : Se van a borrar TODAS las fichas.");
			super.setEtatInitial(0);
			// Placed at y 38, below the 36-high top button, and ends at 78, just above BTN_Borrar
			// at y 82.
			super.setPositionInitiale(2, 38);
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

	class GWDBTN_Borrar extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Sets the title of the next dialog, which is the yes/no question.
			WDAPIFenetre.titreSuivant("Borrados");
			// Only a yes answer continues; a no leaves the fichas file as it was and shows nothing
			// more.
			if(WDAPIDialogue.ouiNon("Se van a BORRAR TODAS las FICHAS.\r\n¿ Está seguro ?").getBoolean())
			{
				// Removes every record of fichas in one call, with no second prompt after the
				// confirmation above.
				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("fichas"));
				// The title is set again because the earlier one went to the question dialog.
				WDAPIFenetre.titreSuivant("Borrados");
				WDAPIDialogue.info("Se han borrado todas las fichas.");
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Borrado.this.getWDFenetreThis());
			super.setNom("BTN_Borrar");
			super.setType(4);
			super.setLibelle("Borrar Fichas");
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 82);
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
}
