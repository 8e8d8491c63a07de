// Stand-in for Facebook's ShimmerFrameLayout (AAR, not on the class path): a FrameLayout; no shimmer is drawn.
package com.facebook.shimmer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShimmerFrameLayout extends FrameLayout {

    public ShimmerFrameLayout(Context context) {
        super(context);
    }

    public ShimmerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startShimmer() {
    }

    public void stopShimmer() {
    }
}
