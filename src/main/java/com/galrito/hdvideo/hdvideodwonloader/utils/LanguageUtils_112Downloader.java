/*
 * Saves a language tag and applies it to resources, and reapplies the saved tag on later starts.
 * setLocale commits synchronously before applying; loadLocale leaves the current locale alone when
 * nothing was saved.
 */
package com.galrito.hdvideo.hdvideodwonloader.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Stores the chosen language tag under "selectedLanguage" in Prf's file and applies it to the
 * resources of the given context and of the application.
 */
public class LanguageUtils_112Downloader {

    public static void setLocale(Context context, String languageTag) {
        new Prf(context).editor.putString("selectedLanguage", languageTag).commit();
        applyLocale(context, languageTag);
    }

    public static void loadLocale(Context context) {
        String languageTag = new Prf(context).sharedPreferences.getString("selectedLanguage", null);
        if (languageTag != null) {
            applyLocale(context, languageTag);
        }
    }

    private static void applyLocale(Context context, String languageTag) {
        // The whole tag becomes the Locale's language part.
        Locale locale = new Locale(languageTag);
        // Both the given context's resources and the application's are changed, since they can be
        // separate objects and text loaded through either must use the new language.
        for (Resources resources : new Resources[]{context.getResources(), context.getApplicationContext().getResources()}) {
            Configuration configuration = new Configuration(resources.getConfiguration());
            configuration.setLocale(locale);
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
    }
}
