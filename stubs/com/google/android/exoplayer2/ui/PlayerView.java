// Stand-in for ExoPlayer's ui.PlayerView (AAR, not on the class path): only a FrameLayout inflatable from XML so far.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PlayerView extends FrameLayout {

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
