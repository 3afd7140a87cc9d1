/*
 * Application subclass that, when the process starts, applies a locale read from shared
 * preferences to the app resources and the JVM default locale. It then runs the framework onCreate
 * and installs TopExceptionHandler as the default handler for uncaught exceptions.
 */
package tz.co.mbet;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.support.multidex.MultiDexApplication;
import android.util.DisplayMetrics;

import java.util.Locale;

import tz.co.mbet.utils.TopExceptionHandler;

public class MBet extends MultiDexApplication {

    private void setLocale() {
        SharedPreferences memory = getSharedPreferences("preferences_name_memory_mbet", MODE_PRIVATE);
        String languageString = memory.getString("KEY_LANGUAGE_LOADED", "en");


        // A stored value like "sw_TZ" splits into language "sw" and country "TZ". A bare "en"
        // takes its country from key_country, uppercased, and falls back to "EN".
        String country = languageString.split("_").length > 1 ? languageString.split("_")[1]: memory.getString("key_country", "en").toUpperCase();
        Locale locale = new Locale(languageString.split("_")[0],country);
        Resources resources = getResources();

        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            configuration.setLocale(locale);
            createConfigurationContext(configuration);
        } else {
            configuration.locale = locale;
        }

        resources.updateConfiguration(configuration, displayMetrics);
        Locale.setDefault(locale);
    }

    @Override
    public void onCreate(){

        // The locale is set before super.onCreate and before the handler is installed, so
        // resources use it from the start.
        setLocale();
        super.onCreate();
        Thread.setDefaultUncaughtExceptionHandler(new TopExceptionHandler(this));

    }
}
