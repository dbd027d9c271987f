/*
 * Defines the single application object of the Android app: a WDProjet subclass held in the static
 * ms_Project, which builds every window and registers each one by name, declares the two globals,
 * the image resources and the fonts, and reports fixed platform metrics. Loading the class
 * constructs ms_Project and all its windows, then the static block sets language, analysis name
 * and data-file options on that instance. WDLanceur drives startup: init runs
 * GWDPFichero_InitProjet with no arguments, and run starts the project at the WIN_Clave window.
 * The getters hand out the one window instance created with the project, after calling
 * verifierOuverte on it. GWDPFichero_TermineProjet clears ms_Project, so init and run must not
 * follow it.
 */
package net.zalmetor.DemoFichero.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

import net.zalmetor.DemoFichero.R;

/**
 * One instance exists per class load, kept in ms_Project; the window fields and getters below are
 * instance members, so other code reaches windows through that static reference.
 */
public class GWDPFichero extends WDProjet {
/**
 * Starts as the shared WDVarNonAllouee.ref placeholder and is replaced by an integer set to -1 in
 * initProjet; code that reads it before initProjet runs sees the placeholder, not a number.
 */
public static WDObjet vWD_gnConnectionID = WDVarNonAllouee.ref ;
/**
 * Same pattern as gnConnectionID: it stays a placeholder until initProjet replaces it with a
 * Unicode string holding the empty value.
 */
public static WDObjet vWD_gsClaveOk = WDVarNonAllouee.ref ;
/**
 * Static fields initialize in textual order, so this constructor, with every window field below,
 * runs before the static block at the end of the class, which relies on ms_Project being non-null.
 */
public static GWDPFichero ms_Project = new GWDPFichero() ;
/**
 * Each window object is created eagerly when the project is constructed; adding a window means a
 * field here, an ajouterFenetre call in the constructor and a getter, all using the same name
 * string.
 */
public  GWDFWIN_Menu mWD_WIN_Menu = new GWDFWIN_Menu() ;
public  GWDFWIN_Fichas mWD_WIN_Fichas = new GWDFWIN_Fichas() ;
public  GWDFWIN_Ficha mWD_WIN_Ficha = new GWDFWIN_Ficha() ;
public  GWDFWIN_Zalmetor mWD_WIN_Zalmetor = new GWDFWIN_Zalmetor() ;
public  GWDFWIN_Datos_Generales mWD_WIN_Datos_Generales = new GWDFWIN_Datos_Generales() ;
public  GWDFWIN_Actualizar mWD_WIN_Actualizar = new GWDFWIN_Actualizar() ;
public  GWDFWIN_Procesos mWD_WIN_Procesos = new GWDFWIN_Procesos() ;
public  GWDFWIN_Clave mWD_WIN_Clave = new GWDFWIN_Clave() ;
public  GWDFWIN_Buscar mWD_WIN_Buscar = new GWDFWIN_Buscar() ;
public  GWDFWIN_BuscaTablet mWD_WIN_BuscaTablet = new GWDFWIN_BuscaTablet() ;
public  GWDFWIN_Borrado mWD_WIN_Borrado = new GWDFWIN_Borrado() ;
public  GWDFWIN_Reorganizar mWD_WIN_Reorganizar = new GWDFWIN_Reorganizar() ;
public  GWDFWIN_Ayuda mWD_WIN_Ayuda = new GWDFWIN_Ayuda() ;
public  GWDFWIN_EnviarSMS mWD_WIN_EnviarSMS = new GWDFWIN_EnviarSMS() ;
public  GWDFWIN_Recibir mWD_WIN_Recibir = new GWDFWIN_Recibir() ;
public  GWDFWIN_RecibirMenu mWD_WIN_RecibirMenu = new GWDFWIN_RecibirMenu() ;
public  GWDFWIN_AyuEnv mWD_WIN_AyuEnv = new GWDFWIN_AyuEnv() ;
public  GWDFWIN_EnviArc mWD_WIN_EnviArc = new GWDFWIN_EnviArc() ;


public GWDPFichero()
{
// The base constructor runs first; the window fields are already built before the registrations
// because instance field initializers execute right after super() returns.
super();
// The name strings registered here are the lookup keys for windows, so the WIN_Clave passed to
// lancerProjet in WDLanceur.run must match one of them exactly.
ajouterFenetre("WIN_Menu", mWD_WIN_Menu) ;
ajouterFenetre("WIN_Fichas", mWD_WIN_Fichas) ;
ajouterFenetre("WIN_Ficha", mWD_WIN_Ficha) ;
ajouterFenetre("WIN_Zalmetor", mWD_WIN_Zalmetor) ;
ajouterFenetre("WIN_Datos_Generales", mWD_WIN_Datos_Generales) ;
ajouterFenetre("WIN_Actualizar", mWD_WIN_Actualizar) ;
ajouterFenetre("WIN_Procesos", mWD_WIN_Procesos) ;
ajouterFenetre("WIN_Clave", mWD_WIN_Clave) ;
ajouterFenetre("WIN_Buscar", mWD_WIN_Buscar) ;
ajouterFenetre("WIN_BuscaTablet", mWD_WIN_BuscaTablet) ;
ajouterFenetre("WIN_Borrado", mWD_WIN_Borrado) ;
ajouterFenetre("WIN_Reorganizar", mWD_WIN_Reorganizar) ;
ajouterFenetre("WIN_Ayuda", mWD_WIN_Ayuda) ;
ajouterFenetre("WIN_EnviarSMS", mWD_WIN_EnviarSMS) ;
ajouterFenetre("WIN_Recibir", mWD_WIN_Recibir) ;
ajouterFenetre("WIN_RecibirMenu", mWD_WIN_RecibirMenu) ;
ajouterFenetre("WIN_AyuEnv", mWD_WIN_AyuEnv) ;
ajouterFenetre("WIN_EnviArc", mWD_WIN_EnviArc) ;
}


/**
 * Every getter has this shape: call verifierOuverte on the window, then return the single instance
 * created with the project, so repeated calls give the same object.
 */
public GWDFWIN_Menu getWIN_Menu()
{
mWD_WIN_Menu.verifierOuverte() ;
return mWD_WIN_Menu;
}

public GWDFWIN_Fichas getWIN_Fichas()
{
mWD_WIN_Fichas.verifierOuverte() ;
return mWD_WIN_Fichas;
}

public GWDFWIN_Ficha getWIN_Ficha()
{
mWD_WIN_Ficha.verifierOuverte() ;
return mWD_WIN_Ficha;
}

public GWDFWIN_Zalmetor getWIN_Zalmetor()
{
mWD_WIN_Zalmetor.verifierOuverte() ;
return mWD_WIN_Zalmetor;
}

public GWDFWIN_Datos_Generales getWIN_Datos_Generales()
{
mWD_WIN_Datos_Generales.verifierOuverte() ;
return mWD_WIN_Datos_Generales;
}

public GWDFWIN_Actualizar getWIN_Actualizar()
{
mWD_WIN_Actualizar.verifierOuverte() ;
return mWD_WIN_Actualizar;
}

public GWDFWIN_Procesos getWIN_Procesos()
{
mWD_WIN_Procesos.verifierOuverte() ;
return mWD_WIN_Procesos;
}

public GWDFWIN_Clave getWIN_Clave()
{
mWD_WIN_Clave.verifierOuverte() ;
return mWD_WIN_Clave;
}

public GWDFWIN_Buscar getWIN_Buscar()
{
mWD_WIN_Buscar.verifierOuverte() ;
return mWD_WIN_Buscar;
}

public GWDFWIN_BuscaTablet getWIN_BuscaTablet()
{
mWD_WIN_BuscaTablet.verifierOuverte() ;
return mWD_WIN_BuscaTablet;
}

public GWDFWIN_Borrado getWIN_Borrado()
{
mWD_WIN_Borrado.verifierOuverte() ;
return mWD_WIN_Borrado;
}

public GWDFWIN_Reorganizar getWIN_Reorganizar()
{
mWD_WIN_Reorganizar.verifierOuverte() ;
return mWD_WIN_Reorganizar;
}

public GWDFWIN_Ayuda getWIN_Ayuda()
{
mWD_WIN_Ayuda.verifierOuverte() ;
return mWD_WIN_Ayuda;
}

public GWDFWIN_EnviarSMS getWIN_EnviarSMS()
{
mWD_WIN_EnviarSMS.verifierOuverte() ;
return mWD_WIN_EnviarSMS;
}

public GWDFWIN_Recibir getWIN_Recibir()
{
mWD_WIN_Recibir.verifierOuverte() ;
return mWD_WIN_Recibir;
}

public GWDFWIN_RecibirMenu getWIN_RecibirMenu()
{
mWD_WIN_RecibirMenu.verifierOuverte() ;
return mWD_WIN_RecibirMenu;
}

public GWDFWIN_AyuEnv getWIN_AyuEnv()
{
mWD_WIN_AyuEnv.verifierOuverte() ;
return mWD_WIN_AyuEnv;
}

public GWDFWIN_EnviArc getWIN_EnviArc()
{
mWD_WIN_EnviArc.verifierOuverte() ;
return mWD_WIN_EnviArc;
}

@Override
public void initProjet()
{
// The globals are built here rather than in the field initializers, so they exist only once
// initProjet runs; each is registered under the name string shown, which is the Java field name
// without its vWD_ prefix.
vWD_gnConnectionID = new WDEntier() ;
// The connection id global starts at -1.
vWD_gnConnectionID.setValeur(-1) ;
ajouterVariableGlobale("gnConnectionID", vWD_gnConnectionID) ;
vWD_gsClaveOk = new WDChaineU() ;
// The key global starts as the empty string.
vWD_gsClaveOk.setValeur("") ;
ajouterVariableGlobale("gsClaveOk", vWD_gsClaveOk) ;
// Called with "*" as the last step of project setup, after both globals are registered.
WDAPIHF.hCreationSiInexistant(new WDChaineU("*")) ;
}


@Override
public String getVersionApplication()
{
// Returned as a fixed literal rather than read from the package.
return "Android.19.11.1" ;
}


@Override
public String getNomAPK()
{
return "Demo Fichero" ;
}


@Override
public int getIdNomApplication()
{
// Returns an Android resource id, not the name itself; the text lives in the string resources
// under app_name.
return R.string.app_name ;
}


@Override
public boolean isModeAnsi()
{
return false ;
}


@Override
public boolean isAffectationTableauParCopie()
{
return true ;
}


@Override
public boolean isAssistanceAutoHFActive()
{
return true ;
}


@Override
public String getPackageRacine()
{
// Matches the package of the R class imported above and the prefix of this class's own package.
return "net.zalmetor.DemoFichero" ;
}


@Override
public int getIdIconeApplication()
{
return R.drawable.i_c_o_n_e________2;
}


@Override
public int getInfoPlateforme(EWDInfoPlateforme pType)
{
// Every case assigns nResult before its break, and default covers any other enum value, so the
// method always returns a value.
int nResult;
switch(pType) {
// Fixed design-time metrics, not read from the device: for example LARGEUR_ECRAN gives 320,
// HAUTEUR_ECRAN gives 533 and DPI_ECRAN gives 240.
case HAUTEUR_ACTION_BAR:
nResult=48;
break;
case HAUTEUR_BARRE_SYSTEME:
nResult=25;
break;
case HAUTEUR_BARRE_TITRE:
nResult=25;
break;
case LARGEUR_ECRAN:
nResult=320;
break;
case HAUTEUR_ECRAN:
nResult=533;
break;
case DPI_ECRAN:
nResult=240;
break;
// Set to 0 explicitly, the same value the default branch gives unlisted types.
case HAUTEUR_BARRE_BAS:
nResult=0;
break;
default:
nResult=0;
}
return nResult;
}


@Override
public boolean isActiveThemeMaterialDesign()
{
return false ;
}


/**
 * Each ajouterFichierAssocie call pairs a source image path, carrying an option suffix after the
 * question mark, with the compiled drawable id used at run time, and passes an empty third
 * argument; several paths map to a single drawable id.
 */
@Override
protected void declarerRessources()
{
super.ajouterFichierAssocie("D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\AYUDA.PNG?E5", R.drawable.ayuda_4_selector, "") ;
super.ajouterFichierAssocie("D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\ELEGANT_BTN_STD.GIF?E5_A6_3NP_8_8_10_10", R.drawable.elegant_btn_std_5_np3_8_8_10_10_selector_anim, "") ;
super.ajouterFichierAssocie("D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\ELEGANT_BTN_STD.GIF?E5_A6_2NP", R.drawable.elegant_btn_std_5_np2_selector_anim, "") ;
super.ajouterFichierAssocie("D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\ELEGANT_BTN_STD.GIF?E5_A6_3NP_8_8_10_10", R.drawable.elegant_btn_std_5_np3_8_8_10_10_selector_anim, "") ;
super.ajouterFichierAssocie("D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\SALIR.PNG?E5", R.drawable.salir_6_selector, "") ;
super.ajouterFichierAssocie("D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\WRITE.PNG?E5", R.drawable.write_7_selector, "") ;
super.ajouterFichierAssocie("D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\BORRADOS.PNG?E5", R.drawable.borrados_8_selector, "") ;
super.ajouterFichierAssocie("D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\BORRAR.PNG?E5", R.drawable.borrar_9_selector, "") ;
super.ajouterFichierAssocie("D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\ELEGANT_EDT.GIF?E5_3NP_8_8_8_8", R.drawable.elegant_edt_10_np3_8_8_8_8_selector, "") ;
super.ajouterFichierAssocie("D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\ELEGANT_EDT.GIF?E5_3NP_8_8_8_8", R.drawable.elegant_edt_10_np3_8_8_8_8_selector, "") ;
super.ajouterFichierAssocie("D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\ELEGANT_RADIO.GIF?E12_A6_Radio", R.drawable.elegant_radio_11_selector_anim, "") ;
super.ajouterFichierAssocie("D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\ELEGANT_RADIO.GIF?E12_A6_Radio", R.drawable.elegant_radio_11_selector_anim, "") ;
super.ajouterFichierAssocie("D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\ELEGANT_RADIO.GIF?E12_A6_Radio", R.drawable.elegant_radio_11_selector_anim, "") ;
super.ajouterFichierAssocie("D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\ELEGANT_SELECT.GIF?E5_3NP_4_4_4_4", R.drawable.elegant_select_12_np3_4_4_4_4_selector, "") ;
super.ajouterFichierAssocie("D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\ATRAS.PNG?E5", R.drawable.atras_13_selector, "") ;
super.ajouterFichierAssocie("D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\ELEGANT_BREAK.GIF", R.drawable.elegant_break_14, "") ;
super.ajouterFichierAssocie("D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\ELEGANT_BREAK_PICT.GIF", R.drawable.elegant_break_pict_15, "") ;
super.ajouterFichierAssocie("D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\ELEGANT_ROLLOVER.GIF", R.drawable.elegant_rollover_16, "") ;
super.ajouterFichierAssocie("D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\ELEGANT_TABLE_COLPICT.GIF", R.drawable.elegant_table_colpict_17, "") ;
super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\DEMOS\\FICHERO\\FICHERO\\ACEPTAR.PNG?E5", R.drawable.aceptar_18_selector, "") ;
super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\DEMOS\\FICHERO\\FICHERO\\FICHERO.PNG", R.drawable.fichero_19, "") ;
super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\DEMOS\\FICHERO\\FICHERO\\MANASOFT.JPG", R.drawable.zalmetor_20, "") ;
super.ajouterFichierAssocie("C:\\WINDEV MOBILE 20\\PERSONAL\\TEMPLATES\\170 ELEGANT\\ELEGANT_TABSLIDE_BOTTOM.GIF", R.drawable.elegant_tabslide_bottom_21, "") ;
super.ajouterFichierAssocie("C:\\WINDEV MOBILE 20\\PERSONAL\\TEMPLATES\\170 ELEGANT\\ELEGANT_TABSLIDE_TOP.GIF", R.drawable.elegant_tabslide_top_22, "") ;
super.ajouterFichierAssocie("C:\\WINDEV MOBILE 20\\PERSONAL\\TEMPLATES\\170 ELEGANT\\ELEGANT_TAB_BOTTOM.GIF", R.drawable.elegant_tab_bottom_23, "") ;
super.ajouterFichierAssocie("C:\\WINDEV MOBILE 20\\PERSONAL\\TEMPLATES\\170 ELEGANT\\ELEGANT_TAB_LEFT.GIF", R.drawable.elegant_tab_left_24, "") ;
super.ajouterFichierAssocie("C:\\WINDEV MOBILE 20\\PERSONAL\\TEMPLATES\\170 ELEGANT\\ELEGANT_TAB_RIGHT.GIF", R.drawable.elegant_tab_right_25, "") ;
super.ajouterFichierAssocie("C:\\WINDEV MOBILE 20\\PERSONAL\\TEMPLATES\\170 ELEGANT\\ELEGANT_TAB_TOP.GIF?E2_Tabs_1NP", R.drawable.elegant_tab_top_26_np1_selector, "") ;
super.ajouterFichierAssocie("C:\\WINDEV MOBILE 20\\PERSONAL\\TEMPLATES\\170 ELEGANT\\ELEGANT_TAB_TOP_BG.PNG?_3NP_8_8_8_8", R.drawable.elegant_tab_top_bg_27_np3_8_8_8_8, "") ;
super.ajouterFichierAssocie("D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\ENVIAR.PNG?E5", R.drawable.enviar_28_selector, "") ;
super.ajouterFichierAssocie("D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\ACTIVANDROID 4-HOLOLIGHT_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.activandroid_4_hololight_edt_29_np3_8_8_8_8_selector, "") ;
super.ajouterFichierAssocie("D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\SMS.PNG?E5", R.drawable.sms_30_selector, "") ;
super.ajouterFichierAssocie("D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\SMS.PNG?E5", R.drawable.sms_30_selector, "") ;
super.ajouterFichierAssocie("D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\EMAIL.PNG?E5", R.drawable.email_31_selector, "") ;
super.ajouterFichierAssocie("D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\LLAMAR.PNG?E5", R.drawable.llamar_32_selector, "") ;
super.ajouterFichierAssocie("D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\LLAMAR.PNG?E5", R.drawable.llamar_32_selector, "") ;
super.ajouterFichierAssocie("D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\BUSCAR.PNG?E5", R.drawable.buscar_33_selector, "") ;
super.ajouterFichierAssocie("D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\NUEVO.PNG?E5", R.drawable.nuevo_34_selector, "") ;
super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\DEMOS\\FICHERO\\FICHERO\\CONFIGURACION.PNG?E5", R.drawable.configuracion_35_selector, "") ;
super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\DEMOS\\FICHERO\\FICHERO\\FICHAS.PNG?E5", R.drawable.fichas_36_selector, "") ;
super.ajouterFichierAssocie("D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\COPIARCONTACTOS.PNG?E5", R.drawable.copiarcontactos_37_selector, "") ;
super.ajouterFichierAssocie("D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\DATOSGENERALES.PNG?E5", R.drawable.datosgenerales_38_selector, "") ;
super.ajouterFichierAssocie("D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\DESCARGAR.PNG?E5", R.drawable.descargar_39_selector, "") ;
super.ajouterFichierAssocie("D:\\My Mobile Projects\\Demos\\Fichero\\Fichero\\REORGANZAR.PNG?E5", R.drawable.reorganzar_40_selector, "") ;
// Maps each font family name to the font file bundled with the app.
super.ajouterPolicePerso("Droid Sans", "droidsans_4.ttf") ;
super.ajouterPolicePerso("Droid Sans", "droidsans_4.ttf") ;
super.ajouterPolicePerso("Droid Sans Mono", "droidsansmono_4.ttf") ;
super.ajouterPolicePerso("Droid Sans Mono", "droidsansmono_4.ttf") ;
super.ajouterPolicePerso("Droid Serif", "droidserif_regular_4.ttf") ;
super.ajouterPolicePerso("Droid Serif", "droidserif_regular_4.ttf") ;
}

/**
 * Passes the project name, a description and the launcher arguments; WDLanceur.init supplies those
 * arguments as null.
 */
static void GWDPFichero_InitProjet(String[] _asArguments) {
ms_Project.initialiserProjet("Fichero" , "Android application", _asArguments);
}

protected static void GWDPFichero_TermineProjet()
{
// After this, ms_Project is null, so a later GWDPFichero_InitProjet or WDLanceur.run would throw
// NullPointerException; nothing here recreates the instance.
ms_Project=null;
}
/**
 * Startup entry point: init initializes ms_Project with null arguments, and run then starts it at
 * WIN_Clave, a name registered in the constructor.
 */
public static class WDLanceur extends WDAbstractLanceur {
@Override
public void init() {
GWDPFichero_InitProjet(null) ;
}
@Override
public void run() {
// The starting window is named by a string, not a field, so it must stay in step with the
// constructor's registration if that window is renamed.
ms_Project.lancerProjet("WIN_Clave") ;
}
}

static { 
// Runs once when the class loads, after ms_Project has been constructed, and sets language,
// analysis name and data-file handling before any launcher call; the language arrays and count are
// passed as given.
ms_Project.setLangueProjet(new int[]{0x08},new int[]{0},8) ;
ms_Project.setNomAnalyseProjet("fichero");
ms_Project.setModeGestionFichier(true);
ms_Project.setCreationAutomatiqueFichierDonnees(true);
// An empty array, so the project declares no procedure collections.
ms_Project.setNomCollectionProcedure(new String[]{});
}
}
