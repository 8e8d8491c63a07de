package com.galrito.hdvideo.hdvideodwonloader.utils;

import android.app.UiModeManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

/**
 * The app's theme setting: its night mode (a UiModeManager MODE_NIGHT_ value, by default following
 * the system), kept in its own preferences file.
 */
public class ThemeSettings {
    private static ThemeSettings instance;

    private final Context context;
    public int nightMode;

    private ThemeSettings(Context context) {
        this.context = context.getApplicationContext();
        nightMode = preferences(context).getInt("nightMode", UiModeManager.MODE_NIGHT_AUTO);
    }

    public static ThemeSettings getInstance(Context context) {
        if (instance == null) {
            instance = new ThemeSettings(context);
        }
        return instance;
    }

    /** Applies the night mode to the app; Android 12 and later keep one per app. */
    public void refreshTheme() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            ((UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE)).setApplicationNightMode(nightMode);
        }
    }

    public void save(Context context) {
        preferences(context).edit().putInt("nightMode", nightMode).apply();
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("theme_settings", Context.MODE_PRIVATE);
    }
}
