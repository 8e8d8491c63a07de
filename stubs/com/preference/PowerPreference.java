// Stand-in for the PowerPreference library (not served by any registry): getDefaultFile() is the application's default
// SharedPreferences file (<package>_preferences, the one PreferenceManager.getDefaultSharedPreferences reads).
package com.preference;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;

public final class PowerPreference {

    private PowerPreference() {
    }

    public static Preference getDefaultFile() {
        Application application = ActivityThread.currentApplication();
        return new Preference(application.getSharedPreferences(application.getPackageName() + "_preferences", Context.MODE_PRIVATE));
    }
}
