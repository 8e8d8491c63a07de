// Placeholder until issue 4 writes it: only the members its callers compile against.
package com.galrito.hdvideo.hdvideodwonloader.Ads;

import android.app.Application;

public class AppOpenManager {
    public AppOpenManager(Application application) {
    }

    void onStart() {
    }
}
