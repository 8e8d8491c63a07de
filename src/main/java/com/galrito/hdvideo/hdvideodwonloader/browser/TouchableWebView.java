// Placeholder until issue 4 writes it: only the members its callers compile against.
package com.galrito.hdvideo.hdvideodwonloader.browser;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class TouchableWebView extends WebView {
    public TouchableWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
