/*
 * Supplies fixed splash-screen settings: background image, title, version and loading-message
 * strings as resource ids, a loading animation, no logo (0), no gradient (null), and literal
 * colour values.
 */
package net.zalmetor.DemoFichero.wdgen;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

import net.zalmetor.DemoFichero.R;

public class WDSplashScreenGen implements IWDSplashScreen
{
public int getIdImageFond()
{
return R.drawable.s_p_l_a_s_c_r_e_e_n________3 ;
}

public int getModeAffichageImageFond()
{
return 0x08 ;
}

public int getIdNomApplication()
{
return R.string.splashscreen_title ;
}

public int getIdInfoVersion()
{
return R.string.splashscreen_version ;
}

public int getIdLogo()
{
return 0 ;
}

public boolean isAvecAnimationChargement()
{
return true ;
}

public int getIdMessageChargement()
{
return R.string.splashscreen_message ;
}

public int getCouleurLibelle()
{
// Same value as getCouleurFond, so the label and background colours match.
return 0xffffff ;
}

public IWDDegrade getFondDegrade()
{
return null ;
}

public int getCouleurFond()
{
return 0xffffff ;
}
}
