package com.galrito.hdvideo.hdvideodwonloader.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The controls under the found-video preview in a browser window (browser_lay's
 * "mediaFoundController").
 */
public class CustomMediaController_112Downloader extends FrameLayout {
    public CustomMediaController_112Downloader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
