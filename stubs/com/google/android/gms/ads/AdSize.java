// Stand-in for Google Mobile Ads' AdSize (the ad service is not rebuilt): a banner width and height in dp.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    /** Full width (-1) with a height chosen from the screen (-2). */
    public static final AdSize SMART_BANNER = new AdSize(-1, -2);

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** The height is 15% of the screen height in the current orientation, kept within 50..90 dp. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        int screenHeight = context.getResources().getConfiguration().screenHeightDp;
        return new AdSize(width, Math.max(50, Math.min(90, Math.round(screenHeight * 0.15f))));
    }
}
