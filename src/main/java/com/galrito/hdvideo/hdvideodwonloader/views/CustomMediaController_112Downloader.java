// Placeholder until issue 4 writes it: only the members its callers compile against.
package com.galrito.hdvideo.hdvideodwonloader.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CustomMediaController_112Downloader extends FrameLayout {
    public CustomMediaController_112Downloader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
