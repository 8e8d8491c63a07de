/*
 * Puts a banner ad into a container the caller supplies. It walks the network order in
 * AdDataStorage.Priority_Banner and tries AdMob, Facebook or the local Qureka image in turn. Each
 * network method first checks its visibility flag. When the flag is off or the load fails, it
 * bumps the shared Small_Banner_prio counter and re-enters Small_Banner, which picks the next
 * entry. The Qureka method ends the chain because it never advances the counter. The ad views and
 * Glide all work through the Activity held in context.
 */
package com.galrito.hdvideo.hdvideodwonloader.Ads;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.browser.customtabs.CustomTabsIntent;

import com.bumptech.glide.Glide;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.galrito.hdvideo.hdvideodwonloader.R;

import java.util.Random;

public class AdBanner {
    public Activity context;
    /**
     * Index into Priority_Banner of the network now being tried. Both entry points and every
     * failover share it, and it only grows. It is never reset, so a second request on the same
     * instance starts at the network where the previous request ended.
     */
    int Small_Banner_prio = 0;

    public AdBanner (Activity context) {
        this.context = context;
    }

    /// Primary Small Banner Ad
    public void Small_Banner (ViewGroup ad_layout_small_banner) {
        // The index is compared only for equality. With Priority_Banner ["admob","fb"], a failed
        // AdMob load moves it to 1 and a failed Facebook load moves it to 2. Since 2 equals the
        // size, the request goes to the Qureka image. An empty list goes straight to Qureka.
        if (AdDataStorage.Priority_Banner.size () != Small_Banner_prio) {
            if (AdDataStorage.Priority_Banner.get (Small_Banner_prio).equals ("admob")) {
                Small_Banner_Admob (ad_layout_small_banner);
            } else if (AdDataStorage.Priority_Banner.get (Small_Banner_prio).equals ("fb")) {
                Small_Banner_FB (ad_layout_small_banner);
            } else {
                Small_Banner_Qureka (ad_layout_small_banner);
            }
        } else {
            Small_Banner_Qureka (ad_layout_small_banner);
        }
    }
    /**
     * Same dispatch as Small_Banner, except that an "admob" entry asks for the collapsible banner.
     */
    public void Small_BannerCollep (ViewGroup ad_layout_small_banner) {
        if (AdDataStorage.Priority_Banner.size () != Small_Banner_prio) {
            if (AdDataStorage.Priority_Banner.get (Small_Banner_prio).equals ("admob")) {
                Small_Banner_Admob_Colleps (ad_layout_small_banner);
            } else if (AdDataStorage.Priority_Banner.get (Small_Banner_prio).equals ("fb")) {
                Small_Banner_FB (ad_layout_small_banner);
            } else {
                Small_Banner_Qureka (ad_layout_small_banner);
            }
        } else {
            Small_Banner_Qureka (ad_layout_small_banner);
        }
    }



    /// Small Banner Ad From Admob
    public void Small_Banner_Admob (final ViewGroup ad_layout_small_banner) {
        // Boolean.TRUE.equals treats a flag that is still null the same as false, so that case
        // also moves on to the next network.
        if (Boolean.TRUE.equals (AdDataStorage.Admob_Visibility)) {
            // Any exception while the view is built or the request is sent is only printed. In
            // that case no later network is tried for this request.
            try {
                AdView adView = new AdView (context);
                adView.setAdUnitId (AdDataStorage.Admob_Banner);
                adView.setAdSize (AdSize.SMART_BANNER);
                adView.removeAllViews ();
                AdRequest adRequest = new AdRequest.Builder ().build ();
                adView.loadAd (adRequest);
                adView.setAdListener (new AdListener () {
                    @Override
                    public void onAdLoaded () {
                        super.onAdLoaded ();
                        Log.d ("Adaptive_Banner", "");
                        try {
                            // The AdView joins the container only once an ad has arrived, and it
                            // replaces whatever was shown there.
                            ad_layout_small_banner.removeAllViews ();
                            ad_layout_small_banner.addView (adView);
                        } catch (Exception e) {
                            e.printStackTrace ();
                        }
                    }

                    @Override
                    public void onAdFailedToLoad (LoadAdError loadAdError) {
                        // The counter must be advanced before re-dispatching; without it
                        // Small_Banner would pick AdMob again.
                        Small_Banner_prio++;
                        Small_Banner (ad_layout_small_banner);
                        Log.e ("AdmobBanner", "Error Code: " + loadAdError.getCode () + ", Message: " + loadAdError.getMessage ());
                    }
                });
            } catch(Exception e) {
                e.printStackTrace();
            }
        }
        else {
            Small_Banner_prio++;
            Small_Banner (ad_layout_small_banner);
        }
    }
    public void Small_Banner_Admob_Colleps (final ViewGroup ad_layout_small_banner) {
        if (Boolean.TRUE.equals (AdDataStorage.Admob_Visibility)) {
            try {
                AdView adView = new AdView (context);
                adView.setAdUnitId (AdDataStorage.Admob_Banner);
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, 360); // 360 is the banner width
                adView.setAdSize (adSize);

                Bundle extras = new Bundle ();
                // The "collapsible" extra with value "bottom" is passed through the AdMob
                // adapter's network extras. It asks for a collapsible banner anchored at the
                // bottom.
                extras.putString ("collapsible", "bottom");
                AdRequest adRequest = new AdRequest.Builder ().addNetworkExtrasBundle (AdMobAdapter.class, extras).build ();
                adView.loadAd (adRequest);
                adView.setAdListener (new AdListener () {
                    @Override
                    public void onAdLoaded () {
                        super.onAdLoaded ();
                        Log.d ("Adaptive_Banner", "");
                        try {
                            ad_layout_small_banner.removeAllViews ();
                            ad_layout_small_banner.addView (adView);
                        } catch (Exception e) {
                            e.printStackTrace ();
                        }
                    }

                    @Override
                    public void onAdFailedToLoad (LoadAdError loadAdError) {
                        // A failure falls back through Small_Banner, not Small_BannerCollep. So if
                        // a later entry is "admob", it is requested as a normal banner.
                        Small_Banner_prio++;
                        Small_Banner (ad_layout_small_banner);
                    }
                });
            } catch(Exception e) {
                e.printStackTrace();
            }
        }
        else {
            Small_Banner_prio++;
            Small_Banner (ad_layout_small_banner);
        }
    }

    /// Small Banner Ad From Facebook
    public void Small_Banner_FB (final ViewGroup ad_layout_small_banner) {
        if (Boolean.TRUE.equals (AdDataStorage.Facebook_Visibility)) {
            com.facebook.ads.AdView adView = new com.facebook.ads.AdView (context,AdDataStorage.FB_NativeBanner, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
            // Unlike the AdMob path, the view is added before loading and the container is not
            // cleared first.
            ad_layout_small_banner.addView(adView);

            com.facebook.ads.AdListener adListener = new com.facebook.ads.AdListener() {
                @Override
                public void onError (Ad ad, AdError adError) {
                    // Load errors advance the counter and re-dispatch. The empty callbacks below
                    // do nothing on load, click or impression.
                    Small_Banner_prio++;
                    Small_Banner (ad_layout_small_banner);
                }

                @Override
                public void onAdLoaded (Ad ad) {

                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            };
            adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build());

        }

        else {
            Small_Banner_prio++;
            Small_Banner (ad_layout_small_banner);
        }
    }



    /// Local Qureka Small Banner Ads
    public void Small_Banner_Qureka (ViewGroup ad_layout_small_banner) {
        // When Qureka_Visibility is not TRUE, nothing is added and the container keeps its current
        // content. Either way the chain stops here.
        if (Boolean.TRUE.equals (AdDataStorage.Qureka_Visibility)) {
            // nextInt(10) gives 0 to 9, so only the first ten entries of Qureka.Banner are ever
            // shown.
            int ran = new Random().nextInt(10);
            // With attachToRoot false, the parent only supplies layout params. The view is added
            // explicitly once the container has been cleared.
            View mView = LayoutInflater.from(context).inflate(R.layout.ads_small_qureka, ad_layout_small_banner, false);
            Glide.with(context).load(Qureka.Banner[ran]).into((ImageView)mView.findViewById(R.id.banner_ads));
            ImageView buttonViewRequest = mView.findViewById(R.id.banner_ads);
            ad_layout_small_banner.removeAllViews();
            ad_layout_small_banner.addView(mView);

            // The link is read from AdDataStorage.Qureka_Link at click time and opened in a Custom
            // Tab.
            buttonViewRequest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    new CustomTabsIntent.Builder().build()
                            .launchUrl(context, Uri.parse(AdDataStorage.Qureka_Link));
                }
            });
        }
    }
}
