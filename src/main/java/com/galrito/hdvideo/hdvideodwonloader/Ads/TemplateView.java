package com.galrito.hdvideo.hdvideodwonloader.Ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Container for an AdMob native ad, declared in R.layout.ads_native_ads_temp. AdNative hides it
 * until an ad arrives, then hands over the style and the ad.
 */
public class TemplateView extends FrameLayout {
    private NativeTemplateStyle styles;
    private NativeAd nativeAd;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(NativeTemplateStyle styles) {
        this.styles = styles;
    }

    /** The ad is kept, not drawn: no AdMob ad ever loads in this build, so there is nothing to lay out. */
    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }
}
