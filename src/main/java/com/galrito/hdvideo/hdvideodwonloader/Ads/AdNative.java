/*
 * Fills containers the caller supplies with native ads and native banner ads, using the same
 * failover scheme as AdBanner. Native_Ads and Native_Banner read the current priority entry and
 * hand off to the AdMob, Facebook or Qureka method. The AdMob and Facebook methods bump their
 * counter and call back into the dispatcher when their network is switched off or fails. The
 * Qureka methods never advance, so they end each chain. AdMob ads are shown through template views
 * inflated from ads_native_ads_temp, and Facebook ads through the SDK's render helpers.
 */
package com.galrito.hdvideo.hdvideodwonloader.Ads;

import android.app.Activity;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.browser.customtabs.CustomTabsIntent;

import com.bumptech.glide.Glide;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.galrito.hdvideo.hdvideodwonloader.R;

import java.util.Random;

public class AdNative {
    public Activity context;
    /**
     * Both counters start at 0 and only grow. Native ads and native banners advance separately, so
     * a failure in one never skips networks in the other.
     */
    int native_Ads_prio = 0;
    int native_Banner_prio = 0;

    public AdNative (Activity context) {
        this.context = context;
    }

    /// Native Ads And Native Banner Ads
    public void Native_Ads (ViewGroup ad_layout_native) {
        // Example: with Priority_Native ["fb","admob"], a Facebook error sets the counter to 1 and
        // AdMob is tried next. An AdMob failure then makes it 2, which equals the size, so the
        // Qureka image is shown.
        if (AdDataStorage.Priority_Native.size () != native_Ads_prio) {
            if (AdDataStorage.Priority_Native.get (native_Ads_prio).equals ("admob")) {
                Native_Ads_Admob (ad_layout_native);
            } else if (AdDataStorage.Priority_Native.get (native_Ads_prio).equals ("fb")) {
                Native_Ads_FB (ad_layout_native);
            } else {
                Native_Ads_Qureka (ad_layout_native);
            }
        } else {
            Native_Ads_Qureka (ad_layout_native);
        }
    }



    /// Native Ads From Admob
    public void Native_Ads_Admob (final ViewGroup ad_layout_native) {
        if (Boolean.TRUE.equals (AdDataStorage.Admob_Visibility)) {
            // Exceptions during inflation or loader setup are only printed, so this request stops
            // without falling back.
            try {
                // The shared layout holds several templates and only the large one is used here.
                // Both templates start hidden, so nothing shows until an ad arrives.
                View viewAds = LayoutInflater.from (this.context).inflate (
                        R.layout.ads_native_ads_temp, ad_layout_native, false);
                TemplateView templateView = viewAds.findViewById (R.id.my_template_large);
                viewAds.findViewById (R.id.my_template_small).setVisibility (View.GONE);
                templateView.setVisibility (View.GONE);
                // The layout is added before loading, so the template is already in the container
                // when the loaded callback makes it visible.
                ad_layout_native.addView (viewAds);
                AdLoader.Builder builder = new AdLoader.Builder (this.context, AdDataStorage.Admob_Native);
                builder.forNativeAd (new NativeAd.OnNativeAdLoadedListener () {
                    @Override
                    public void onNativeAdLoaded (NativeAd nativeAd) {
                        Log.e ("Native_Ads", "Loaded");
                        // Default styles from an empty builder are applied before the ad is bound.
                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder ().build ();
                        templateView.setVisibility (View.VISIBLE);
                        templateView.setStyles (styles);
                        templateView.setNativeAd (nativeAd);

                    }
                });
                // This listener handles only failure; success is handled by the native-ad listener
                // registered above.
                AdLoader adLoader = builder.withAdListener (new AdListener () {
                    @Override
                    public void onAdFailedToLoad (LoadAdError adError) {
                        {
                            super.onAdFailedToLoad (adError);
                            Log.d ("Admob_native_fail", "");
                            // Advancing before calling Native_Ads moves the chain to the next
                            // network in Priority_Native.
                            native_Ads_prio++;
                            Native_Ads (ad_layout_native);
                        }
                    }
                }).build ();
                adLoader.loadAd (new AdRequest.Builder ().build ());
            } catch(Exception e) {
                e.printStackTrace ();
            }
        } else {
            native_Ads_prio++;
            Native_Ads (ad_layout_native);
        }
    }

    /// Native Ads From Facebook
    public void Native_Ads_FB (final ViewGroup ad_layout_native) {
        if (Boolean.TRUE.equals (AdDataStorage.Facebook_Visibility)) {
            // The listener captures nativeAd so that onAdLoaded renders the same object that was
            // loaded.
            com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd (this.context, AdDataStorage.FB_Native);
            nativeAd.loadAd (nativeAd.buildLoadAdConfig ().withAdListener (new NativeAdListener () {
                @Override
                public void onError (Ad ad, AdError adError) {
                    native_Ads_prio++;
                    Native_Ads (ad_layout_native);
                }

                @Override
                public void onAdLoaded (Ad ad) {
                    // render builds a full view at the fixed 300dp height and swaps it in for the
                    // container's content.
                    View adview = NativeAdView.render (AdNative.this.context, nativeAd, NativeAdView.Type.HEIGHT_300);
                    ad_layout_native.removeAllViews ();
                    ad_layout_native.addView (adview);
                }

                @Override
                public void onAdClicked (Ad ad) {

                }

                @Override
                public void onLoggingImpression (Ad ad) {

                }

                @Override
                public void onMediaDownloaded (Ad ad) {

                }
            }).build ());
        } else {
            native_Ads_prio++;
            Native_Ads (ad_layout_native);
        }
    }

    /// Local Qureka Ads
    public void Native_Ads_Qureka (ViewGroup ad_layout_native) {
        // If Qureka_Visibility is false or null, the container is left untouched and the chain
        // ends with no ad.
        if (Boolean.TRUE.equals (AdDataStorage.Qureka_Visibility)) {
            // nextInt(8) gives 0 to 7, so native slots draw from the first eight entries of
            // Qureka.Native.
            int ran = new Random().nextInt(8);
            View mView = LayoutInflater.from(context).inflate(R.layout.ads_native_qureka, ad_layout_native, false);
            Glide.with(context).load(Qureka.Native[ran]).into((ImageView)mView.findViewById(R.id.native_ads));
            ImageView buttonViewRequest = mView.findViewById(R.id.native_ads);

            buttonViewRequest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    new CustomTabsIntent.Builder().build()
                            .launchUrl(context, Uri.parse(AdDataStorage.Qureka_Link));
                }
            });
            ad_layout_native.removeAllViews();
            ad_layout_native.addView(mView);
        }

    }



    /// Native Banner
    public void Native_Banner (ViewGroup ad_layout_native_banner) {
        // Same dispatch as Native_Ads, driven by Priority_Native_Banner and native_Banner_prio.
        if (AdDataStorage.Priority_Native_Banner.size () != native_Banner_prio) {
            if (AdDataStorage.Priority_Native_Banner.get (native_Banner_prio).equals ("admob")) {
                Native_Banner_Admob (ad_layout_native_banner);
            } else if (AdDataStorage.Priority_Native_Banner.get (native_Banner_prio).equals ("fb")) {
                Native_Banner_FB (ad_layout_native_banner);
            } else {
                Native_Banner_Qureka (ad_layout_native_banner);
            }
        } else {
            Native_Banner_Qureka (ad_layout_native_banner);
        }
    }

    /// Native Banner Ads From Admob
    public void Native_Banner_Admob (final ViewGroup ad_layout_native_banner) {

        if (Boolean.TRUE.equals (AdDataStorage.Admob_Visibility)) {
            try {
                View viewAds = LayoutInflater.from (this.context).inflate (
                        R.layout.ads_native_ads_temp, ad_layout_native_banner, false);
                // Banner slots use the small native template. The other two templates in the
                // shared layout are hidden, and this one stays hidden until an ad loads.
                SmallTemplateView templateView = viewAds.findViewById (R.id.my_template_small_native);
                viewAds.findViewById (R.id.my_template_small).setVisibility (View.GONE);
                viewAds.findViewById (R.id.my_template_large).setVisibility (View.GONE);
                templateView.setVisibility (View.GONE);
                // Unlike Native_Ads_Admob, the container is cleared first, so the inflated layout
                // replaces any earlier content.
                ad_layout_native_banner.removeAllViews ();
                ad_layout_native_banner.addView (viewAds);
                // Uses the Admob_Native unit id, the same one as full native ads; only the
                // template differs.
                AdLoader.Builder builder = new AdLoader.Builder (this.context, AdDataStorage.Admob_Native);
                builder.forNativeAd (new NativeAd.OnNativeAdLoadedListener () {
                    @Override
                    public void onNativeAdLoaded (NativeAd nativeAd) {
                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder ().build ();
                        templateView.setVisibility (View.VISIBLE);
                        templateView.setStyles (styles);
                        templateView.setNativeAd (nativeAd);

                    }
                });
                AdLoader adLoader = builder.withAdListener (new AdListener () {
                    @Override
                    public void onAdFailedToLoad (LoadAdError adError) {
                        {
                            super.onAdFailedToLoad (adError);
                            Log.e ("Native_Banner", "Native_Banner onAdFailedToLoad:=======>>>> " + adError);
                            // Only the native banner counter advances, so Priority_Native progress
                            // is unaffected.
                            native_Banner_prio++;
                            Native_Banner (ad_layout_native_banner);
                        }
                    }
                }).build ();
                adLoader.loadAd (new AdRequest.Builder ().build ());
            } catch(Exception e) {
                e.printStackTrace ();
            }
        } else {
            native_Banner_prio++;
            Native_Banner (ad_layout_native_banner);
        }
    }

    /// Native Banner Ads From Facebook
    public void Native_Banner_FB (final ViewGroup ad_layout_native_banner) {
        if (Boolean.TRUE.equals (AdDataStorage.Facebook_Visibility)) {
            // Uses the FB_NativeBanner placement id, the same id AdBanner uses for its Facebook
            // banner.
            NativeBannerAd nativeAd = new NativeBannerAd (this.context, AdDataStorage.FB_NativeBanner);
            nativeAd.loadAd (nativeAd.buildLoadAdConfig ().withAdListener (new NativeAdListener () {
                @Override
                public void onError (Ad ad, AdError adError) {
                    native_Banner_prio++;
                    Native_Banner (ad_layout_native_banner);
                }

                @Override
                public void onAdLoaded (Ad ad) {
                    // Rendered at the fixed 120dp height and swapped in only after the ad has
                    // loaded.
                    View adview = NativeBannerAdView.render (AdNative.this.context, nativeAd, NativeBannerAdView.Type.HEIGHT_120);
                    ad_layout_native_banner.removeAllViews ();
                    ad_layout_native_banner.addView (adview);
                }

                @Override
                public void onAdClicked (Ad ad) {

                }

                @Override
                public void onLoggingImpression (Ad ad) {

                }

                @Override
                public void onMediaDownloaded (Ad ad) {

                }
            }).build ());
        } else {
            native_Banner_prio++;
            Native_Banner (ad_layout_native_banner);
        }
    }

    /// Local Qureka Ads (Banner)
    public void Native_Banner_Qureka (ViewGroup ad_layout_native_banner) {
        if (Boolean.TRUE.equals (AdDataStorage.Qureka_Visibility)) {
            // Reuses the small-banner layout and Qureka.Banner images, picking one of the first
            // ten as AdBanner does.
            int ran = new Random().nextInt(10);
            View mView = LayoutInflater.from(context).inflate(R.layout.ads_small_qureka, ad_layout_native_banner, false);
            Glide.with(context).load(Qureka.Banner[ran]).into((ImageView)mView.findViewById(R.id.banner_ads));
            ImageView buttonViewRequest = mView.findViewById(R.id.banner_ads);
            ad_layout_native_banner.removeAllViews();
            ad_layout_native_banner.addView(mView);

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
