// Placeholder until issue 4 writes it: only the members its callers compile against.
package com.galrito.hdvideo.hdvideodwonloader.helper;

import android.widget.EditText;

import com.galrito.hdvideo.hdvideodwonloader.fragment.HomeScreenFragment;

public class WebConnect_112Downloader {
    public WebConnect_112Downloader(EditText textBox, HomeScreenFragment fragment) {
    }

    public void connect() {
    }
}
