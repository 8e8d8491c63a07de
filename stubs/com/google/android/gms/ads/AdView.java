// Stand-in for Google Mobile Ads' AdView (the ad service is not rebuilt): a real ViewGroup whose loads end in "no fill".
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    /** Only an ad server would read the unit id. */
    public void setAdUnitId(String adUnitId) {
    }

    /** The size only matters once an ad fills the view, which never happens. */
    public void setAdSize(AdSize adSize) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * No ad server exists, so the load fails on the main looper. The listener is read then, since
     * callers set it after calling loadAd.
     */
    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill."));
            }
        });
    }
}
