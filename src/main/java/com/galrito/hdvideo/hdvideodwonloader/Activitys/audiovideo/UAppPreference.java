/*
 * Opens the package's private preferences file with the "_uapp" suffix, once per instance, and
 * holds it in a field.
 */
package com.galrito.hdvideo.hdvideodwonloader.Activitys.audiovideo;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The splash screen's preferences file.
 */
public class UAppPreference {
    private final SharedPreferences preferences;

    public UAppPreference(Context context) {
        preferences = context.getSharedPreferences(context.getPackageName() + "_uapp", Context.MODE_PRIVATE);
    }
}
