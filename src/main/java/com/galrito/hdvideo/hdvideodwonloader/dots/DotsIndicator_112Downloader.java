// Placeholder until issue 3 writes it: only the members its callers compile against.
package com.galrito.hdvideo.hdvideodwonloader.dots;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

public class DotsIndicator_112Downloader extends LinearLayout {
    public DotsIndicator_112Downloader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager viewPager) {
    }
}
