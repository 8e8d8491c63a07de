// Placeholder until issue 4 writes it: only the members its callers compile against.
package com.galrito.hdvideo.hdvideodwonloader.utils;

import android.content.Context;

public class ThemeSettings {
    private static ThemeSettings instance;

    public static ThemeSettings getInstance(Context context) {
        if (instance == null) {
            instance = new ThemeSettings();
        }
        return instance;
    }

    public void refreshTheme() {
    }

    public void save(Context context) {
    }
}
