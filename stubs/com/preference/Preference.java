// Stand-in for PowerPreference's Preference file (not served by any registry): writes to a SharedPreferences file.
package com.preference;

import android.content.SharedPreferences;

public class Preference {

    private final SharedPreferences preferences;

    Preference(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
