// Stand-in for Google Mobile Ads' AdListener (the ad service is not rebuilt): callbacks callers override.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
