/*
 * Asks for an access key and checks it against the clave item of the datosgenerales file. init
 * reads the first datosgenerales record, so that record is current when BTN_Aceptar compares it
 * with the typed text. A match stores the key in the global GWDPFichero.vWD_gsClaveOk and opens
 * WIN_Menu as a child window. A mismatch shows an error and sends the user back to the key field.
 */
package net.zalmetor.DemoFichero.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Access window, the first one opened: the key typed must match datosgenerales.clave (an empty key lets an empty entry in) before WIN_Menu opens.
 */
public class GWDFWIN_Clave extends WDFenetre
{
	public GWDEDT_Clave mWD_EDT_Clave;
	public GWDBTN_Aceptar mWD_BTN_Aceptar;

	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres);
	}

	@Override
	public void init()
	{
		super.init();
		// The key to compare with is the one of the first (single) datosgenerales record.
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("datosgenerales"));
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		// Constructs the two controls; initialiserObjet configures and registers them afterwards.
		mWD_EDT_Clave = new GWDEDT_Clave();
		mWD_BTN_Aceptar = new GWDBTN_Aceptar();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_Clave");
		super.setType(1);
		super.setTitre("Demo Fichero");
		super.setTailleInitiale(320, 483);
		super.setVisibleInitial(true);
		activerEcoute();
		// The entry field is initialised and added before the button, and terminerInitialisation
		// comes last.
		mWD_EDT_Clave.initialiserObjet();
		super.ajouter("EDT_Clave", mWD_EDT_Clave);
		mWD_BTN_Aceptar.initialiserObjet();
		super.ajouter("BTN_Aceptar", mWD_BTN_Aceptar);
		super.terminerInitialisation();
	}

	/**
	 * Display settings shared with the other windows in this document, except the auto scrolling
	 * of WIN_Datos_Generales.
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
	 * The activity shows the project's single GWDFWIN_Clave instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The project object must already hold this window when the activity asks for it.
			return GWDPFichero.ms_Project.mWD_WIN_Clave;
		}
	}

	class GWDEDT_Clave extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Clave.this.getWDFenetreThis());
			super.setNom("EDT_Clave");
			super.setType(20001);
			super.setLibelle("Clave de acceso");
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 2);
			super.setTailleInitiale(316, 40);
			super.setValeurInitiale("");
			// The typed key is masked as a password entry.
			super.setMotDePasse(true);
			super.setTaille(20);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDBTN_Aceptar extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Both sides go through sansEspace before opEgal, so the typed text and the stored
			// clave are compared in the same form; the stored value comes from whichever
			// datosgenerales record init left current.
			if(WDAPIChaine.sansEspace(mWD_EDT_Clave).opEgal(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("datosgenerales").getRubriqueSansCasseNiAccent("clave"))))
			{
				// Stores the accepted key after sansEspace in a project-level variable, not on
				// this window; it equals the stored clave after sansEspace.
				GWDPFichero.vWD_gsClaveOk.setValeur(WDAPIChaine.sansEspace(mWD_EDT_Clave));
				// WIN_Menu opens as a child; WIN_Clave itself is not closed here.
				WDAPIFenetre.ouvreFille(GWDPFichero.ms_Project.mWD_WIN_Menu);
			}
			else
			{
				// The title is used by the error dialog that follows.
				WDAPIFenetre.titreSuivant("ATENCIÓN");
				WDAPIDialogue.erreur("La clave de acceso no es correcta.");
				// Returns the user to EDT_Clave for another try; this code does not clear the
				// wrong text.
				WDAPIDivers.repriseSaisie(mWD_EDT_Clave);
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Clave.this.getWDFenetreThis());
			super.setNom("BTN_Aceptar");
			super.setType(4);
			super.setLibelle("Aceptar");
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 46);
			super.setTailleInitiale(316, 40);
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
