package com.galrito.hdvideo.hdvideodwonloader.Ads;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The smaller native ad container used for native banners (R.id.my_template_small_native). It
 * behaves like TemplateView.
 */
public class SmallTemplateView extends TemplateView {

    public SmallTemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
