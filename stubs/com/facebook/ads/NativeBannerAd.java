// Stand-in for Facebook Audience Network's NativeBannerAd (the ad service is not rebuilt): loads end in "No Fill".
package com.facebook.ads;

import android.content.Context;

public class NativeBannerAd extends NativeAdBase {

    /** Only an ad server would use the placement id. */
    public NativeBannerAd(Context context, String placementId) {
    }
}
