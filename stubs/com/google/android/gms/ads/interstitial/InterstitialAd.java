// Stand-in for Google Mobile Ads' InterstitialAd (the ad service is not rebuilt): loads end in "no fill", so nothing is shown.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {

    /** No ad server exists, so the callback gets a "no fill" error on the main looper. */
    public static void load(Context context, String adUnitId, AdRequest adRequest,
            InterstitialAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdFailedToLoad(
                new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.")));
    }

    /** Unreachable: an instance only comes from a successful load. */
    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
    }

    /** Unreachable: an instance only comes from a successful load. */
    public void show(Activity activity) {
    }
}
