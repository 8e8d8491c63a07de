// Placeholder until issue 4 writes it: only the members its callers compile against.
package com.galrito.hdvideo.hdvideodwonloader.browser;

import androidx.fragment.app.Fragment;

public class BrowserManager extends Fragment {
    public void newWindow(String url) {
    }

    public void closeAllWindow() {
    }
}
