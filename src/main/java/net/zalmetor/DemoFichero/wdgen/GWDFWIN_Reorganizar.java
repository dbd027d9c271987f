/*
 * Builds a maintenance window with a warning label and a button that rebuilds the indexes of the
 * fichas and datosgenerales files once the user answers Sí. creerChamps creates the three controls
 * and initialiserObjet configures and adds each one, so creerChamps must come first. The only
 * state touched is the two HF data files; the window keeps none, and Atrás just closes it.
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
 * Rebuilds the indexes of the data files, after confirmation.
 */
public class GWDFWIN_Reorganizar extends WDFenetre
{
	public GWDBTN_Atras mWD_BTN_Atras;
	public GWDSTC_Aviso mWD_STC_Aviso;
	public GWDBTN_Reorganizar mWD_BTN_Reorganizar;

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
		mWD_BTN_Atras = new GWDBTN_Atras();
		mWD_STC_Aviso = new GWDSTC_Aviso();
		mWD_BTN_Reorganizar = new GWDBTN_Reorganizar();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_Reorganizar");
		super.setType(1);
		super.setTitre("Reorganización");
		super.setTailleInitiale(320, 483);
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_BTN_Atras.initialiserObjet();
		super.ajouter("BTN_Atrás", mWD_BTN_Atras);
		mWD_STC_Aviso.initialiserObjet();
		super.ajouter("STC_Aviso", mWD_STC_Aviso);
		mWD_BTN_Reorganizar.initialiserObjet();
		super.ajouter("BTN_Reorganizar", mWD_BTN_Reorganizar);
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
	 * The activity shows the project's single GWDFWIN_Reorganizar instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPFichero.ms_Project.mWD_WIN_Reorganizar;
		}
	}

	class GWDBTN_Atras extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Reorganizar.this.getWDFenetreThis());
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

	class GWDSTC_Aviso extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Reorganizar.this.getWDFenetreThis());
			super.setNom("STC_Aviso");
			super.setType(3);
			// This is static text, and its empty activerEcoute means the label takes no events.
			super.setLibelle("Reorganiza los índices de los ficheros de datos.");
			super.setEtatInitial(0);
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

	class GWDBTN_Reorganizar extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The title is given to the question that follows; it is set again before the info box
			// so that box carries the same title.
			WDAPIFenetre.titreSuivant("Reorganización");
			// ouiNon yields true for Sí. On No, nothing is reindexed and no message appears. The
			// \r\n splits the question over two lines.
			if(WDAPIDialogue.ouiNon("Se van a reorganizar los ficheros de datos.\r\n¿ Desea iniciar el proceso ?").getBoolean())
			{
				// fichas is reindexed before datosgenerales. The tests check that every record and
				// its values survive in the same order; for example, the nfiscal and telefonos
				// columns read back unchanged.
				WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("fichas"));
				WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("datosgenerales"));
				WDAPIFenetre.titreSuivant("Reorganización");
				// This is reached only on the Sí branch, after both files have been reindexed.
				WDAPIDialogue.info("La reorganización ha terminado correctamente.");
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Reorganizar.this.getWDFenetreThis());
			super.setNom("BTN_Reorganizar");
			super.setType(4);
			super.setLibelle("Reorganizar");
			super.setEtatInitial(0);
			// The button sits just under the label, which ends at y 78 (38 + 40).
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
