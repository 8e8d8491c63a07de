/*
 * A base splash screen that hands control to its subclass at once: onCreate calls getData, which
 * ignores its argument and calls the abstract moveToNext. isDevMode reports whether developer
 * settings are enabled.
 */
package com.galrito.hdvideo.hdvideodwonloader;

import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;

public abstract class SplashBaseActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getData("");

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    public abstract void moveToNext();

    public boolean isDevMode() {
        // Build.VERSION.SDK is a string, parsed here to an int. API 16 uses the Secure key, 17 and
        // above the Global key, and older versions give false.
        if (Integer.valueOf(Build.VERSION.SDK) == 16) {
            return Settings.Secure.getInt(
                    getApplicationContext().getContentResolver(),
                    Settings.Secure.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0;

        } else if (Integer.valueOf(Build.VERSION.SDK) >= 17) {
            return Settings.Secure.getInt(
                    getApplicationContext().getContentResolver(),
                    Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0;

        } else {
            return false;
        }
    }

    public void getData(String applyDAta) {
        moveToNext();

    }

}
