// Stand-in for Facebook Audience Network's NativeBannerAdView (the ad service is not rebuilt): renders an empty template.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class NativeBannerAdView {

    private NativeBannerAdView() {
    }

    /**
     * Unreachable in practice, as no native banner ad loads: there is no ad content to draw, so
     * this gives an empty view of the template's height.
     */
    public static View render(Context context, NativeBannerAd nativeBannerAd, Type type) {
        View view = new FrameLayout(context);
        float density = context.getResources().getDisplayMetrics().density;
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Math.round(type.heightDp * density)));
        return view;
    }

    public enum Type {
        HEIGHT_120(120);

        private final int heightDp;

        Type(int heightDp) {
            this.heightDp = heightDp;
        }
    }
}
