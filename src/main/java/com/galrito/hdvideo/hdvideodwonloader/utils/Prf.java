package com.galrito.hdvideo.hdvideodwonloader.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings file for the chosen language and the intro flag. editor is opened once, so
 * callers commit or apply it themselves.
 */
public class Prf {
    public final SharedPreferences sharedPreferences;
    public final SharedPreferences.Editor editor;

    public Prf(Context context) {
        sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_prf", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }
}
