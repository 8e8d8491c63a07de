package com.galrito.hdvideo.hdvideodwonloader.browser;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The web page of a browser window (browser_lay's "page").
 */
public class TouchableWebView extends WebView {
    public TouchableWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
