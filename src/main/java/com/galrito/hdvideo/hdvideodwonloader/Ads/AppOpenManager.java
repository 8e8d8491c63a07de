/*
 * Shows app-open ads when the app's process comes to the foreground. It watches activity callbacks
 * to know which activity is on top, and the process ON_START event to know when to show. It holds
 * at most one loaded ad. The first foreground only starts a load, so the ad shows on a later
 * start. When an ad is dismissed, it is dropped and the next one is loaded.
 */
package com.galrito.hdvideo.hdvideodwonloader.Ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Shows an AdMob app-open ad each time the app comes to the foreground (the process lifecycle's
 * ON_START, routed by AppOpenManager_LifecycleAdapter). With no ad loaded yet it loads one for the
 * next time, once the ad config has given the unit id.
 */
public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    private final Application application;
    private AppOpenAd appOpenAd;
    private Activity currentActivity;
    /**
     * Set before show and cleared on dismiss, so another ON_START during the ad does not show it a
     * second time.
     */
    private boolean isShowingAd;

    public AppOpenManager(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
        // The process lifecycle sends ON_START when the app's first activity starts after the
        // whole app was in the background.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    void onStart() {
        // With no ad yet, this start only begins a load, and nothing shows now.
        if (appOpenAd == null) {
            fetchAd();
        } else if (!isShowingAd && currentActivity != null) {
            appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Dropping the ad that was shown and loading a new one gets an ad ready for
                    // the next foreground.
                    appOpenAd = null;
                    isShowingAd = false;
                    fetchAd();
                }
            });
            isShowingAd = true;
            appOpenAd.show(currentActivity);
        }
    }

    private void fetchAd() {
        // Until the config provides the unit id, nothing is loaded, and each start tries again.
        if (AdDataStorage.Admob_AppOpen == null) {
            return;
        }
        AppOpenAd.load(application, AdDataStorage.Admob_AppOpen, new AdRequest.Builder().build(),
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // After a failed load the field stays empty, so the next start tries to
                        // load again.
                        appOpenAd = null;
                    }
                });
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // The check is needed because a new activity may start before the old one is destroyed; in
        // that case the newer reference is kept.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }
}
