package com.galrito.hdvideo.hdvideodwonloader.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * The preview player of a found video in a browser window (browser_lay's "videoFoundView").
 */
public class CustomVideoView extends VideoView {
    public CustomVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
