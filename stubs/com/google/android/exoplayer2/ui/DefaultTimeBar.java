// Stand-in for ExoPlayer's ui.DefaultTimeBar (AAR, not on the class path): only a View inflatable from XML so far.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class DefaultTimeBar extends View {

    public DefaultTimeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
