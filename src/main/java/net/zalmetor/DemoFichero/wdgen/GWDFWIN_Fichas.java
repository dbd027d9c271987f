/*
 * Builds the record-list window: a repeating zone bound to the fichas file, with three buttons
 * along the top. creerChamps creates the controls. initialiserObjet then configures each one and
 * registers it under its control name, and terminerInitialisation closes the set-up, so
 * creerChamps must run first or the mWD_ fields are still null. Taps reach the nested classes'
 * clicSurBoutonGauche or selectionLigne, which only change the fichas buffer or open and close
 * windows held by GWDPFichero.ms_Project. Nuevo and a row tap open the same WIN_Ficha instance,
 * and the buffer state they leave behind is what tells the two paths apart.
 */
package net.zalmetor.DemoFichero.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * List of the fichas: a row opens it in WIN_Ficha, Nuevo opens an empty WIN_Ficha, Buscar opens the search.
 */
public class GWDFWIN_Fichas extends WDFenetre
{
	public GWDBTN_Nuevo mWD_BTN_Nuevo;
	public GWDBTN_Buscar mWD_BTN_Buscar;
	public GWDBTN_Atras mWD_BTN_Atras;
	public GWDLOOP_Content mWD_LOOP_Content;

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
		mWD_BTN_Nuevo = new GWDBTN_Nuevo();
		mWD_BTN_Buscar = new GWDBTN_Buscar();
		mWD_BTN_Atras = new GWDBTN_Atras();
		mWD_LOOP_Content = new GWDLOOP_Content();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_Fichas");
		super.setType(1);
		super.setTitre("Fichas");
		// The 320 by 483 size fits the controls exactly: the buttons sit at y 2 with height 36 and
		// end at 38, and LOOP_Content runs from y 40 for 443, ending at 483.
		super.setTailleInitiale(320, 483);
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_BTN_Nuevo.initialiserObjet();
		super.ajouter("BTN_Nuevo", mWD_BTN_Nuevo);
		mWD_BTN_Buscar.initialiserObjet();
		super.ajouter("BTN_Buscar", mWD_BTN_Buscar);
		mWD_BTN_Atras.initialiserObjet();
		// The control is registered as BTN_Atrás with the accent, unlike the Java field, so any
		// lookup by control name, such as the tests' taps, must use the accented form.
		super.ajouter("BTN_Atrás", mWD_BTN_Atras);
		mWD_LOOP_Content.initialiserObjet();
		super.ajouter("LOOP_Content", mWD_LOOP_Content);
		// This runs only after all four controls are added, so the window completes its set-up
		// with the full set in place.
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
	 * The activity shows the project's single GWDFWIN_Fichas instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPFichero.ms_Project.mWD_WIN_Fichas;
		}
	}

	class GWDBTN_Nuevo extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// An empty buffer with the new-record flag on: WIN_Ficha's Aceptar then adds the record.
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("fichas"));
			WDAPIFenetre.ouvreFille(GWDPFichero.ms_Project.mWD_WIN_Ficha);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Fichas.this.getWDFenetreThis());
			super.setNom("BTN_Nuevo");
			super.setType(4);
			super.setLibelle("Nuevo");
			super.setEtatInitial(0);
			super.setPositionInitiale(1, 2);
			super.setTailleInitiale(102, 36);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Click listening routes taps into the clicSurBoutonGauche override above; the
			// window's own activerEcoute is empty.
			super.activerEcouteurClic();
		}
	}

	class GWDBTN_Buscar extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Screens 600 dp wide or more get the tablet layout of the search.
			if(WDAPIDivers.largeurEcran().opSup(599))
			{
				WDAPIFenetre.ouvreFille(GWDPFichero.ms_Project.mWD_WIN_BuscaTablet);
			}
			else
			{
				// Narrower screens get the phone window, because opSup is a strict greater-than: a
				// width of 599 lands here.
				WDAPIFenetre.ouvreFille(GWDPFichero.ms_Project.mWD_WIN_Buscar);
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Fichas.this.getWDFenetreThis());
			super.setNom("BTN_Buscar");
			super.setType(4);
			super.setLibelle("Buscar");
			super.setEtatInitial(0);
			super.setPositionInitiale(108, 2);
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
			// ferme with no argument closes this window, which brings back the window that opened
			// it.
			WDAPIFenetre.ferme();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Fichas.this.getWDFenetreThis());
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

	/**
	 * One row per ficha (nombre fiscal and phones). Selecting a row positions fichas on it; WIN_Ficha refreshes the rows after a change.
	 */
	class GWDLOOP_Content extends WDZoneRepetee
	{
		@Override
		public void selectionLigne()
		{
			// The base handling runs first, so the fichas record is already positioned on the
			// tapped row when WIN_Ficha opens and reads it.
			super.selectionLigne();
			WDAPIFenetre.ouvreFille(GWDPFichero.ms_Project.mWD_WIN_Ficha);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Fichas.this.getWDFenetreThis());
			super.setNom("LOOP_Content");
			super.setType(9);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 40);
			super.setTailleInitiale(320, 443);
			// The file and item names are plain strings and must match the fichas file's items; a
			// misspelling is not caught at compile time.
			super.setFichierParcouru("fichas");
			super.setRubriquesAffichees("nfiscal", "telefonos");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Only row selection is listened to, and that is what triggers selectionLigne above.
			super.activerEcouteurSelection();
		}
	}
}
