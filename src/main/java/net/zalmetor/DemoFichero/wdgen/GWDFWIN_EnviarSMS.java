/*
 * Runs an SMS-sending window. It takes a client name and phone number as window parameters,
 * pre-fills the phone, the prefix and a default message from the first `datosgenerales` record,
 * and shows a "remaining characters" counter based on a 160-character limit. The inner classes
 * each configure one field in `initialiserObjet`. The editor's `modification` handler and
 * `declarerGlobale` share the counter formula. `creerChamps` must build the field objects before
 * `initialiserObjet` configures and registers them. The send button validates the input, sends
 * prefix plus number with the message, reports the result and closes the window.
 */
package net.zalmetor.DemoFichero.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPISMS;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

@SuppressWarnings("unused")
public class GWDFWIN_EnviarSMS extends WDFenetre
{
	/**
	 * Each `mWD_` field holds one inner-class field object; they are null until `creerChamps`
	 * runs, and the handlers reach sibling fields through them.
	 */
	public GWDBTN_Atras mWD_BTN_Atras;
	public GWDEDT_MESSAGE mWD_EDT_MESSAGE;
	public GWDSTC_NbRemainingCharact mWD_STC_NbRemainingCharact;
	public GWDEDT_NumTel mWD_EDT_NumTel;
	public GWDBTN_Enviar mWD_BTN_Enviar;
	public GWDEDT_Prefijo mWD_EDT_Prefijo;
	/**
	 * Client name from the first window parameter; it stays the unallocated marker until
	 * `declarerGlobale` runs and is used in the window title and the success message.
	 */
	public WDObjet vWD_gPar_nomcli = WDVarNonAllouee.ref;
	/**
	 * Client phone from the second window parameter; it is read only once, to pre-fill the phone
	 * field, so later edits to that field do not change it.
	 */
	public WDObjet vWD_gPar_telcli = WDVarNonAllouee.ref;

	/**
	 * Back button: a left click closes the window without sending anything.
	 */
	class GWDBTN_Atras extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFWIN_EnviarSMS.this.getWDFenetreThis());
			setQuid(2900448224539883430L);
			setChecksum("693974289");
			setNom("BTN_Atr\u00e1s");
			setType(4);
			setLibelle("Atr\u00e1s");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(205,2);
			setTailleInitiale(113,36);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(4,1000,1000,1000,1000);
			setNumTab(4);
			setLettreAppel(65535);
			setTypeBouton(3);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\salir.png?E5",0,2);
			setStyleLibelleRepos(0,creerPolice("Roboto",-8.0d,1));
			setStyleLibelleSurvol(0,creerPolice("Roboto",-8.0d,1));
			setStyleLibelleEnfonce(0,creerPolice("Roboto",-8.0d,1));
			setStyleCadreRepos(2,14408667,9800841,1379337,4,4);
			setStyleCadreSurvol(2,14408667,9800841,1379337,4,4);
			setStyleCadreEnfonce(2,14408667,9800841,1379337,4,4);
			setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			setImageFond("D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10",1,0,1,6);
			activerEcoute();

			terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();
		}
		/**
		 * Called near the end of `initialiserObjet`, before `terminerInitialisation`, to enable
		 * click listening for this button.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Message editor; its `setTaille(160)` limit and the 160 used in both counter formulas must be
	 * changed together, or the counter stops matching the field.
	 */
	class GWDEDT_MESSAGE extends WDChampSaisieMultiLigne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFWIN_EnviarSMS.this.getWDFenetreThis());
			setRectLibelle(0,0,302,24);
			setRectCompPrincipal(1,24,300,110);
			setQuid(2900448370572344157L);
			setChecksum("697553932");
			setNom("EDT_MESSAGE");
			setType(20001);
			setLibelle("Mensaje :");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(160);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(11,133);
			setTailleInitiale(302,137);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(10,1000,1000,1000,1000);
			setEllipse(0);
			setIndication("");
			setNumTab(2);
			setModeAscenseur(2,1);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0,"");
			setRetraitGauche(2);
			setMiseABlancSiZero(false);
			setPresenceLibelle(true);
			setStyleLibelle(0,creerPolice("Roboto",-8.0d,0),0);
			setCadreExterieur(2,-1,14540253,6118749,4,4);
			setCadreInterne9Images(-1,"D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\ActivAndroid 4-HoloLight_Edt.png?E5_3NP_8_8_8_8",new int[]{1,4,1,4,2,4,1,4,1},new int[]{8,8,8,8},3,5);
			setStyleSaisie(0,creerPolice("Roboto",-8.0d,0));
			activerEcoute();

			terminerInitialisation();
		}
		@Override
		public void modification()
		{
			super.modification();
			// Recomputes the counter from this field's own value (`getMoiMeme`): typing 25
			// characters gives 160 - 25 = 135, shown as "Dispone de 135 carácteres".
			mWD_STC_NbRemainingCharact.setValeur(new WDChaineU("Dispone de ").opPlus(WDAPINum.numeriqueVersChaine(new WDEntier(160).opMoins(WDAPIChaine.taille(WDContexte.getMoiMeme())))).opPlus(" car\u00e1cteres"));
		}
		public void activerEcoute()
		{
			// Enables the modification listener so `modification` runs on each edit; without it
			// the counter would freeze at its last value.
			super.activerEcouteurModification();
		}
	}
	/**
	 * Read-only label that shows how many characters are left; it has no listeners, so only the
	 * message editor and `declarerGlobale` update it.
	 */
	class GWDSTC_NbRemainingCharact extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFWIN_EnviarSMS.this.getWDFenetreThis());
			setQuid(2900448877379585500L);
			setChecksum("698647063");
			setNom("STC_NbRemainingCharact");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			// The starting text assumes an empty message; `declarerGlobale` overwrites it once the
			// default message is loaded.
			setLibelle("Dispone de 160 car\u00e1cteres");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(11,114);
			setTailleInitiale(303,19);
			setPlan(0);
			setCadrageHorizontal(2);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(8,1000,1000,1000,1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0,-1,creerPolice("Roboto",-7.0d,1),3);
			setCadreExterieur(1,-1,14540253,6118749,4,4);
			activerEcoute();

			terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Phone number field, at most 30 characters, bound to item `telefonos` of file `fichas`; it is
	 * pre-filled from the second window parameter.
	 */
	class GWDEDT_NumTel extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFWIN_EnviarSMS.this.getWDFenetreThis());
			setRectLibelle(0,0,252,23);
			setRectCompPrincipal(0,23,252,23);
			setQuid(2900451218148186327L);
			setChecksum("710071659");
			setNom("EDT_NumTel");
			setType(20001);
			setLibelle("N\u00BA Telefono");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(30);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(11,53);
			setTailleInitiale(252,48);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setLiaisonFichier("fichas","telefonos");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(8,1000,1000,1000,1000);
			setEllipse(0);
			setIndication("");
			setNumTab(1);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0,"");
			setRetraitGauche(2);
			setMiseABlancSiZero(true);
			setPresenceLibelle(true);
			setStyleLibelle(0,creerPolice("Roboto",-8.0d,0),0);
			setCadreExterieur(1,-1,9800841,1379337,4,4);
			setCadreInterne9Images(16777215,"D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\Elegant_Edt.gif?E5_3NP_8_8_8_8",new int[]{1,4,1,2,0,2,1,4,1},new int[]{8,8,8,8},1,5);
			setStyleSaisie(0,creerPolice("Verdana",-8.0d,0));
			activerEcoute();

			terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Send button: it validates the phone and message, sends one SMS and closes the window
	 * whatever the send result.
	 */
	class GWDBTN_Enviar extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFWIN_EnviarSMS.this.getWDFenetreThis());
			setQuid(2900456904717863729L);
			setChecksum("743051393");
			setNom("BTN_Enviar");
			setType(4);
			setLibelle("Enviar SMS");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(92,296);
			setTailleInitiale(137,36);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(5,0,1000,500,1000);
			setNumTab(3);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\SMS.png?E5",0,2);
			setStyleLibelleRepos(0,creerPolice("Roboto",-8.0d,1));
			setStyleLibelleSurvol(0,creerPolice("Roboto",-8.0d,1));
			setStyleLibelleEnfonce(0,creerPolice("Roboto",-8.0d,1));
			setStyleCadreRepos(2,14408667,9800841,1379337,4,4);
			setStyleCadreSurvol(2,14408667,9800841,1379337,4,4);
			setStyleCadreEnfonce(2,14408667,9800841,1379337,4,4);
			setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			setImageFond("D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\Elegant_Btn_Std.gif?E5_A6_3NP_8_8_10_10",1,0,1,6);
			activerEcoute();

			terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The phone value is compared as-is, so only a truly empty field is refused here.
			if (mWD_EDT_NumTel.opEgal(""))
			{
				// `titreSuivant` sets the title of the next dialog, so it must come right before
				// the `erreur` call.
				WDAPIFenetre.titreSuivant("ATENCION");
				WDAPIDialogue.erreur("Debe introducir un n\u00BA de tel\u00e9fono.");
				// Puts input back on the phone field; the window stays open so the user can
				// correct the value.
				WDAPIDivers.repriseSaisie(mWD_EDT_NumTel);
			} else
			{
				// The message is checked after `sansEspace`, so a message made only of spaces is
				// refused like an empty one.
				if (WDAPIChaine.sansEspace(mWD_EDT_MESSAGE).opEgal(""))
				{
					WDAPIFenetre.titreSuivant("ATENCION");
					WDAPIDialogue.erreur("Debe introducir un Mensaje..");
					WDAPIDivers.repriseSaisie(mWD_EDT_MESSAGE);
				} else
				{
					WDAPIFenetre.titreSuivant("Enviando SMS...");
					// The hourglass is turned on here and turned off separately in both result
					// branches before any dialog appears.
					WDAPIDivers.sablier(true);
					// Clears the SMS structure first so no message or number from an earlier send
					// carries into this one.
					WDAPISMS.smsRaz();
					WDAPISMS.Message.setValeur(WDAPIChaine.sansEspace(mWD_EDT_MESSAGE));
					// The destination is the stripped prefix joined directly to the stripped phone
					// number: prefix "+34" and number "600000000" give "+34600000000".
					WDAPISMS.Numero.setValeur(WDAPIChaine.sansEspace(mWD_EDT_Prefijo).opPlus(WDAPIChaine.sansEspace(mWD_EDT_NumTel)));
					// `smsEnvoie` returns the send outcome; a failure only shows an error, it does
					// not retry.
					if (WDAPISMS.smsEnvoie().getBoolean())
					{
						WDAPIDivers.sablier(false);
						WDAPIFenetre.titreSuivant("Env\u00EDo SMS");
						// The confirmation shows the client name from the window parameter and
						// `WDAPISMS.Numero`, the combined number actually used, not the raw field
						// value.
						WDAPIDialogue.info(new WDChaineU("SMS enviado correctamente : \r\n").opPlus(vWD_gPar_nomcli).opPlus("\r\n").opPlus("Tel. ").opPlus(WDAPISMS.Numero).getString());
					} else
					{
						WDAPIDivers.sablier(false);
						WDAPIFenetre.titreSuivant("ATENCI\u00D3N");
						WDAPIDialogue.erreur("Error : SMS no enviado.");
					}
					// Reached after both success and failure, so the window always closes once a
					// send is attempted; only validation errors keep it open.
					WDAPIFenetre.ferme();
				}
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Prefix field (at most 10 characters), filled from item `verserexp` of `datosgenerales`;
	 * `setNavigable(false)` and tab number -1 set it apart from the editable fields.
	 */
	class GWDEDT_Prefijo extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFWIN_EnviarSMS.this.getWDFenetreThis());
			setRectLibelle(0,0,53,23);
			setRectCompPrincipal(0,23,53,23);
			setQuid(2900667813326477513L);
			setChecksum("687675995");
			setNom("EDT_Prefijo");
			setType(20001);
			setLibelle("Prefijo");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(10);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(265,53);
			setTailleInitiale(53,48);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(4,1000,1000,1000,1000);
			setEllipse(0);
			setIndication("");
			setNumTab(-1);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0,"");
			setRetraitGauche(2);
			setMiseABlancSiZero(true);
			setPresenceLibelle(true);
			setStyleLibelle(0,creerPolice("Roboto",-8.0d,0),0);
			setCadreExterieur(1,-1,9800841,1379337,4,4);
			setCadreInterne9Images(16777215,"D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\Elegant_Edt.gif?E5_3NP_8_8_8_8",new int[]{1,4,1,2,0,2,1,4,1},new int[]{8,8,8,8},1,5);
			setStyleSaisie(0,creerPolice("Verdana",-8.0d,0));
			activerEcoute();

			terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	/**
	 * Creates the field objects; `initialiserObjet` dereferences every one of them, so this must
	 * run first.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_BTN_Atras = new GWDBTN_Atras();
		mWD_EDT_MESSAGE = new GWDEDT_MESSAGE();
		mWD_STC_NbRemainingCharact = new GWDSTC_NbRemainingCharact();
		mWD_EDT_NumTel = new GWDEDT_NumTel();
		mWD_BTN_Enviar = new GWDBTN_Enviar();
		mWD_EDT_Prefijo = new GWDEDT_Prefijo();
	}
	/**
	 * Reads the two window parameters into globals, then fills the fields from them and from the
	 * first `datosgenerales` record.
	 */
	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres);

		// A null parameter array is treated as zero parameters instead of failing on `.length`.
		int nbParametres = parametres != null ? parametres.length : 0;
		// Each missing parameter is set to null and reported through
		// `erreurPassageParametreFenetre` with its position: passing only the name gives
		// `nbParametres` 1, so only parameter 2 is reported.
		if (nbParametres > 0)
			vWD_gPar_nomcli = parametres[0];
		else
		{
			vWD_gPar_nomcli = null;
			erreurPassageParametreFenetre(nbParametres,1);
		}
		// Registers the value as a window global under this name; this happens even when the
		// parameter was missing and the value is null.
		super.ajouterVariableGlobale("gPar_nomcli", vWD_gPar_nomcli);
		if (1 < nbParametres)
			vWD_gPar_telcli = parametres[1];
		else
		{
			vWD_gPar_telcli = null;
			erreurPassageParametreFenetre(nbParametres,2);
		}
		super.ajouterVariableGlobale("gPar_telcli", vWD_gPar_telcli);
		// Replaces the static "Enviar SMS" title from `initialiserObjet` with one that includes
		// the client name.
		WDContexte.getMaFenetre().setTitre((new WDChaineU("Enviar SMS a ").opPlus(vWD_gPar_nomcli)).getString());
		// The phone field takes the parameter with spaces removed; the user can still edit it
		// before sending.
		mWD_EDT_NumTel.setValeur(WDAPIChaine.sansEspace(vWD_gPar_telcli));
		// Positions on the first record; the two reads below take `verserexp` and `arccontab2`
		// from that current record, so this call must come first.
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("datosgenerales"));
		mWD_EDT_Prefijo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("datosgenerales").getRubriqueSansCasseNiAccent("verserexp"));
		// Loads the default message text with spaces removed; its length feeds the counter on the
		// next line.
		mWD_EDT_MESSAGE.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("datosgenerales").getRubriqueSansCasseNiAccent("arccontab2")));
		// Uses the same 160-minus-length formula as the editor's `modification`, so the counter
		// matches the preloaded message before any typing.
		mWD_STC_NbRemainingCharact.setValeur(new WDChaineU("Dispone de ").opPlus(WDAPINum.numeriqueVersChaine(new WDEntier(160).opMoins(WDAPIChaine.taille(mWD_EDT_MESSAGE)))).opPlus(" car\u00e1cteres"));
	}
	public void activerEcoute()
	{
	}
	/**
	 * Sets the window's own properties, then initialises each field and registers it under its
	 * name, then calls `terminerInitialisation` last.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2900448224539752358L);
		super.setChecksum("698991402");
		super.setNom("WIN_EnviarSMS");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,483);
		super.setTitre("Enviar SMS");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		activerEcoute();

		// Each field is initialised before it is added, and all six are added before
		// `terminerInitialisation` completes the window.
		mWD_BTN_Atras.initialiserObjet();
		super.ajouter("BTN_Atr\u00e1s", mWD_BTN_Atras);
		mWD_EDT_MESSAGE.initialiserObjet();
		super.ajouter("EDT_MESSAGE", mWD_EDT_MESSAGE);
		mWD_STC_NbRemainingCharact.initialiserObjet();
		super.ajouter("STC_NbRemainingCharact", mWD_STC_NbRemainingCharact);
		mWD_EDT_NumTel.initialiserObjet();
		super.ajouter("EDT_NumTel", mWD_EDT_NumTel);
		mWD_BTN_Enviar.initialiserObjet();
		super.ajouter("BTN_Enviar", mWD_BTN_Enviar);
		mWD_EDT_Prefijo.initialiserObjet();
		super.ajouter("EDT_Prefijo", mWD_EDT_Prefijo);

		super.terminerInitialisation();
	}
	@Override
	public int getModeActionBar()
	{
		return 0;
	}
	/**
	 * These overrides fix the display mode: maximised, with a title bar and automatic scrollbars,
	 * system bar mode 1, light theme, and the "170 Elegant" template.
	 */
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
	 * Activity hosting this window; instead of building its own, it returns the project's shared
	 * instance stored on `GWDPFichero.ms_Project`.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPFichero.ms_Project.mWD_WIN_EnviarSMS;
		}
	}
}
