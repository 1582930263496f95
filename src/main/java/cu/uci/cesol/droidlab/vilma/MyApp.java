/*
 * Loads seven typefaces from the fonts asset folder once, when the application is created, and
 * keeps them in public static fields. Application.onCreate runs before any activity is created, so
 * the activities and the adapter can read these fields directly without loading fonts themselves.
 */
package cu.uci.cesol.droidlab.vilma;

import android.app.Application;
import android.graphics.Typeface;

public class MyApp extends Application {
    public static Typeface opensans_extraBold, opensans_light, opensans_regular, opensans_semiBold,
            gloss_and_bloom, greetings, greetings_bold;

    @Override
    public void onCreate() {
        super.onCreate();
        opensans_extraBold = Typeface.createFromAsset(getAssets(), "fonts/OpenSans-ExtraBold.ttf"); //Create the font from the ttf
        opensans_light = Typeface.createFromAsset(getAssets(), "fonts/OpenSans-Light.ttf");
        opensans_regular = Typeface.createFromAsset(getAssets(), "fonts/OpenSans-Regular.ttf");
        opensans_semiBold = Typeface.createFromAsset(getAssets(), "fonts/OpenSans-Semibold.ttf");
        gloss_and_bloom = Typeface.createFromAsset(getAssets(), "fonts/Gloss_And_Bloom.ttf");
        greetings = Typeface.createFromAsset(getAssets(), "fonts/Greetings.ttf");
        greetings_bold = Typeface.createFromAsset(getAssets(), "fonts/Greetings-Bold.ttf");
    }
}
