/*
 * Decides when an interstitial is shown and which ad network shows it, keeping its state in static
 * fields shared by every caller. Interstital counts calls against AdDataStorage.AdsCounter. When
 * the count is reached, it picks the network named at index Interstital_Ads_prio of
 * AdDataStorage.Priority_Interstital. A disabled network or a load error advances that index and
 * re-enters Interstital, so the list acts as an ordered fallback chain. The AdMob ad is preloaded
 * and kept in mInterstitialAd, while the Facebook ad is loaded on demand and shown as soon as it
 * loads.
 */
package com.galrito.hdvideo.hdvideodwonloader.Ads;

import android.app.Activity;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.browser.customtabs.CustomTabsIntent;

import com.facebook.ads.Ad;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class InterstialAdsStore {

    //-----------------------------------------Ads------------------------
    private static InterstitialAd mInterstitialAd;
    public static com.facebook.ads.InterstitialAd FacebookinterstitialAd;
    //-----------------------------------------Ads-------------------------
    public static int ads_count = 0;
    /**
     * Index into Priority_Interstital. This class only increments it, so once it reaches the list
     * size, Interstital returns without showing anything.
     */
    public static int Interstital_Ads_prio = 0;


    //----------------------------------Ads
    public static void Interstital(Activity activity) {
        try {
            Log.d("sfdsdadsa", "" + ads_count);
            // With AdsCounter 2, the first two calls raise ads_count to 1 and 2, and the third
            // shows an ad, so an ad comes every AdsCounter + 1 calls; with 0, every call shows
            // one.
            if (ads_count == AdDataStorage.AdsCounter) {
                ads_count = 0;
                if (AdDataStorage.Priority_Interstital.size() != Interstital_Ads_prio) {
                    // Any entry other than exactly admob or fb, case included, falls through to
                    // Qureka_Interstrial.
                    if (AdDataStorage.Priority_Interstital.get(Interstital_Ads_prio).equals("admob")) {
                        ShowAdmobIntersrtitial(activity);
                    } else if (AdDataStorage.Priority_Interstital.get(Interstital_Ads_prio).equals("fb")) {
                        ShowFacebookinterstitial(activity);
                    } else {
                        Qureka_Interstrial(activity);
                    }
                } else {
                    return;
                }
            } else {
                ads_count++;
            }
        } catch (IndexOutOfBoundsException e) {
            // get throws once the index has grown past the list size, which the inequality check
            // above does not catch; the ad is then skipped.
            Log.d("sfdsdadsa", "" + e);
        }
    }

    //----------------------------------Admob_Ads
    public static void ShowAdmobIntersrtitial(Activity activity) {
        if (Boolean.TRUE.equals(AdDataStorage.Admob_Visibility)) {
            // With no preloaded ad, this trigger only starts a load, and the ad is shown at a
            // later trigger.
            if (mInterstitialAd == null) {
                LoadAdmobInterstitial(activity);
            } else {
                mInterstitialAd.show(activity);
            }
        } else {
            Interstital_Ads_prio++;
            // The re-entry counts as a call. ads_count was just reset, so with AdsCounter 2 it
            // only becomes 1, and the next network is used at a later trigger, not now.
            InterstialAdsStore.Interstital(activity);
        }
    }

    public static void LoadAdmobInterstitial(Activity activity) {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(activity, AdDataStorage.Admob_Interstitial, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        // The reference is cleared on show and on show failure, so a used ad is
                        // not shown again; onAdImpression also starts the next load, so an ad is
                        // ready for a later trigger.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                mInterstitialAd = null;
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                mInterstitialAd = null;
                            }

                            @Override
                            public void onAdImpression() {
                                mInterstitialAd = null;
                                LoadAdmobInterstitial(activity);
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd = null;
                        // Any load failure, including the preload GetAdServer starts at launch,
                        // moves the priority to the next network.
                        Interstital_Ads_prio++;
                        InterstialAdsStore.Interstital(activity);
                    }
                });
    }

    //    -----------------------Facebook Ads
    public static void ShowFacebookinterstitial(Activity activity) {
        // Gated by Inter_On_Off, not by Facebook_Visibility. A new ad object is created and loaded
        // on every call.
        if (Boolean.TRUE.equals(AdDataStorage.Inter_On_Off)) {
            FacebookinterstitialAd = new com.facebook.ads.InterstitialAd(activity, AdDataStorage.FB_Interstitial);
            InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {

                }

                @Override
                public void onError(Ad ad, com.facebook.ads.AdError adError) {
                    Log.i("ok", "onError:n " + adError.getErrorCode() + " " + adError.getErrorMessage());

                    // After 2 s the priority advances and Interstital is re-entered, with the same
                    // counting effect as in ShowAdmobIntersrtitial.
                    new Handler().postDelayed(() -> {
                        Interstital_Ads_prio++;
                        InterstialAdsStore.Interstital(activity);
                    }, 2000);

                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Shows only when the stored ad exists and reports loaded; the reference is
                    // cleared after its impression is logged.
                    if (FacebookinterstitialAd == null || !FacebookinterstitialAd.isAdLoaded()) {
                        return;
                    }
                    if (FacebookinterstitialAd == null) {
                        return;
                    }
                    FacebookinterstitialAd.show();
                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    FacebookinterstitialAd = null;
                }
            };
            FacebookinterstitialAd.loadAd(FacebookinterstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
        } else {
            Interstital_Ads_prio++;
            InterstialAdsStore.Interstital(activity);
        }
    }

    //---------------Qureka Ads
    public static void Qureka_Interstrial(Activity activity) {
        // When Inter_On_Off is false, nothing happens and the priority is not advanced, so this
        // entry stays selected for later triggers.
        if (Boolean.TRUE.equals(AdDataStorage.Inter_On_Off)) {

            new Handler().postDelayed(() -> {
                CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                // Opens Qureka_Link from the remote configuration in a Custom Tab after a 1 s
                // delay.
                customTabsIntent.launchUrl(activity, Uri.parse(AdDataStorage.Qureka_Link));
            }, 1000);
        }
    }

}
