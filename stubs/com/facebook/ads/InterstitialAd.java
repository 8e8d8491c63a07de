// Stand-in for Facebook Audience Network's InterstitialAd (the ad service is not rebuilt): loads end in "No Fill".
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {

    /** Only an ad server would use the placement id. */
    public InterstitialAd(Context context, String placementId) {
    }

    public InterstitialLoadConfigBuilder buildLoadAdConfig() {
        return new InterstitialLoadConfigBuilder();
    }

    /** No ad server exists, so the listener gets a "No Fill" error on the main looper. */
    public void loadAd(InterstitialLoadAdConfig config) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (config.listener != null) {
                config.listener.onError(this, new AdError(AdError.NO_FILL_ERROR_CODE, "No Fill"));
            }
        });
    }

    /** No load ever succeeds. */
    public boolean isAdLoaded() {
        return false;
    }

    /** Unreachable in practice: callers show only a loaded ad. Returns whether it was shown. */
    public boolean show() {
        return false;
    }

    public static class InterstitialLoadConfigBuilder {
        private InterstitialAdListener listener;

        public InterstitialLoadConfigBuilder withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return new InterstitialLoadAdConfig(listener);
        }
    }

    public static class InterstitialLoadAdConfig {
        private final InterstitialAdListener listener;

        private InterstitialLoadAdConfig(InterstitialAdListener listener) {
            this.listener = listener;
        }
    }
}
