/*
 * Splash screen that shows its layout, keeps a UAppPreference for this activity and fills in hooks
 * of SplashBaseActivity: isDevMode reads the developer-options setting, moveToNext constructs a
 * GetAdServer aimed at LanguageActivity_112Downloader, and every activity result calls getData
 * with an empty string.
 */
package com.galrito.hdvideo.hdvideodwonloader.Activitys;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import com.galrito.hdvideo.hdvideodwonloader.Activitys.audiovideo.UAppPreference;
import com.galrito.hdvideo.hdvideodwonloader.Ads.GetAdServer;
import com.galrito.hdvideo.hdvideodwonloader.R;
import com.galrito.hdvideo.hdvideodwonloader.SplashBaseActivity;

public class SplashScreenActivity_112Downloader extends SplashBaseActivity {
    public static final Object LOCK = new Object();
    UAppPreference appPreference;
    Intent intent;
    public static final int DEFAULT_INT = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen_112downloader);

        appPreference = new UAppPreference(SplashScreenActivity_112Downloader.this);
    }

    /**
     * Reads DEVELOPMENT_SETTINGS_ENABLED with a default of 0, so a missing setting counts as off.
     * Build.VERSION.SDK is the API level as a string: "16" takes the first branch, a value parsing
     * to 17 or more takes the second, and anything lower returns false.
     */
    @Override
    public boolean isDevMode() {
        return Build.VERSION.SDK.equals("16")
                ? Settings.Secure.getInt(
                getApplicationContext().getContentResolver(),
                Settings.Global.DEVELOPMENT_SETTINGS_ENABLED , 0) != 0
                : (Integer.valueOf(Build.VERSION.SDK) >= 17
                ? Settings.Secure.getInt(
                getApplicationContext().getContentResolver(),
                Settings.Global.DEVELOPMENT_SETTINGS_ENABLED , 0) != 0
                : false);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getData("");
    }

    @Override
    public void moveToNext() {
        new GetAdServer(this, LanguageActivity_112Downloader.class);
    }
}
