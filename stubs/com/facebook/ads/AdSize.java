// Stand-in for Facebook Audience Network's AdSize (the ad service is not rebuilt): a banner width and height in dp.
package com.facebook.ads;

public class AdSize {
    /** Full width (-1), 50 dp high. */
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(-1, 50);

    private final int width;
    private final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
