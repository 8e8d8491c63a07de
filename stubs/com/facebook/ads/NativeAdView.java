// Stand-in for Facebook Audience Network's NativeAdView (the ad service is not rebuilt): renders an empty template.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class NativeAdView {

    private NativeAdView() {
    }

    /**
     * Unreachable in practice, as no native ad loads: there is no ad content to draw, so this
     * gives an empty view of the template's height.
     */
    public static View render(Context context, NativeAd nativeAd, Type type) {
        View view = new FrameLayout(context);
        float density = context.getResources().getDisplayMetrics().density;
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Math.round(type.heightDp * density)));
        return view;
    }

    public enum Type {
        HEIGHT_300(300);

        private final int heightDp;

        Type(int heightDp) {
            this.heightDp = heightDp;
        }
    }
}
