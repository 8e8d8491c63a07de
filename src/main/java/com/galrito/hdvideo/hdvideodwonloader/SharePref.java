/*
 * Wraps one private SharedPreferences file for storing flags and numbers. getInstance creates one
 * shared instance lazily under a class lock, keeping the context from the first call. Each put
 * opens an editor, writes one key and calls apply, which updates memory at once and writes to disk
 * in the background.
 */
package com.galrito.hdvideo.hdvideodwonloader;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharePref {
    public final SharedPreferences sharedPreferences;

    public static SharePref pref;

    public SharePref(Context context) {
        // The file name is the package name plus "_vd_AppPref".
        sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_vd_AppPref", Context.MODE_PRIVATE);
    }

    public static synchronized SharePref getInstance(Context context) {
        if (pref == null) {
            pref = new SharePref(context);
        }
        return pref;
    }

    public final void putBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public void putInt(String key, int value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    /**
     * Takes the value before the key, unlike putBoolean and putInt.
     */
    public void putLong(long value, String key) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong(key, value);
        editor.apply();
    }

    /**
     * A missing key reads as -1 here, and as false in getBoolean.
     */
    public final int getInt(String key) {
        return sharedPreferences.getInt(key, -1);
    }

    public final boolean getBoolean(String key) {
        return sharedPreferences.getBoolean(key, false);
    }


}
