// Project's stand-in for the runtime's launcher activity: it shows the splash screen described by
// the app's WDSplashScreenGen, then initialises the project (init) and opens the first window (run).
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.activite.WDActivite;

public abstract class WDAbstractLanceur extends Activity {

    public abstract void init();

    public abstract void run();

    @Override
    protected void onCreate(Bundle etat) {
        super.onCreate(etat);
        WDActivite.reinitialiser();
        WDActivite.enregistrer(this);
        WDProjet.setContexteApplication(getApplicationContext(), this);
        afficherSplash();
        init();
        run();
    }

    private void afficherSplash() {
        IWDSplashScreen splash;
        try {
            String paquet = getClass().getEnclosingClass().getPackage().getName();
            splash = (IWDSplashScreen) Class.forName(paquet + ".WDSplashScreenGen").getDeclaredConstructor()
                    .newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no splash screen description", e);
        }
        // Only the background colour, the background image and the three texts are shown, and the
        // logo, image display mode, gradient and loading animation go unused, unlike the runtime's
        // splash screen.
        LinearLayout vue = new LinearLayout(this);
        vue.setOrientation(LinearLayout.VERTICAL);
        vue.setBackgroundColor(0xff000000 | splash.getCouleurFond());
        ImageView image = new ImageView(this);
        image.setImageResource(splash.getIdImageFond());
        vue.addView(image);
        for (int id : new int[] {splash.getIdNomApplication(), splash.getIdInfoVersion(),
                splash.getIdMessageChargement()}) {
            TextView texte = new TextView(this);
            texte.setText(id);
            texte.setTextColor(0xff000000 | splash.getCouleurLibelle());
            vue.addView(texte);
        }
        setContentView(vue);
    }

    @Override
    public void finish() {
        WDActivite.oublier(this);
        super.finish();
    }
}
