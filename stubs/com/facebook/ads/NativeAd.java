// Stand-in for Facebook Audience Network's NativeAd (the ad service is not rebuilt): loads end in "No Fill".
package com.facebook.ads;

import android.content.Context;

public class NativeAd extends NativeAdBase {

    /** Only an ad server would use the placement id. */
    public NativeAd(Context context, String placementId) {
    }
}
