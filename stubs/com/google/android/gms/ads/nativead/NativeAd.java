// Stand-in for Google Mobile Ads' NativeAd (the ad service is not rebuilt): no native ad ever loads, so none exists.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {

    public interface OnNativeAdLoadedListener {

        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
