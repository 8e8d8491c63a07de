/*
 * Runs the startup step that fetches a remote JSON ad configuration and then moves on to a given
 * next activity. The constructor checks connectivity. It either goes on at once or holds a
 * blocking dialog until the user is online. NetworkAvailable then requests the configuration
 * asynchronously and copies the entry whose pkg matches this app into the static AdDataStorage
 * fields. It then initializes the Mobile Ads SDK, preloads an interstitial through
 * InterstialAdsStore and calls fetchAd. The failure paths and the app open ad paths each end by
 * starting activityClass and calling finishAffinity. All work after the request runs in callbacks,
 * so the constructor returns before any of it happens.
 */
package com.galrito.hdvideo.hdvideodwonloader.Ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.galrito.hdvideo.hdvideodwonloader.Ads.Utils.Global;
import com.galrito.hdvideo.hdvideodwonloader.R;

import java.io.IOException;
import java.util.Arrays;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Instances keep no fields; everything this flow produces goes into static members of
 * AdDataStorage and InterstialAdsStore, so creating an instance only starts the flow.
 */
public class GetAdServer {

    /**
     * activity must be a live Activity, since it hosts the dialog, starts activityClass and is
     * finished with finishAffinity; activityClass is the screen opened once the flow ends.
     */
    public GetAdServer(final Activity activity, final Class<?> activityClass) {
        if (isNetworkAvailable(activity)) {
            NetworkAvailable(activity, activityClass);
        } else {
            Dialog dialog = new Dialog(activity, R.style.MyDialog2);
            // Not cancelable, so back or an outside tap cannot leave this screen while offline;
            // the OK button is the only way forward.
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.no_network);
            dialog.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    // Connectivity is checked again on each tap. When still offline, the dialog
                    // stays open under the settings screen, so the user can return and tap OK
                    // again.
                    if (isNetworkAvailable(activity)) {
                        dialog.dismiss();
                        NetworkAvailable(activity, activityClass);
                    } else {
                        Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
                        activity.startActivity(intent);
                    }
                }
            });
            dialog.show();

        }
    }

    private void NetworkAvailable(final Activity activity, final Class<?> activityClass) {
        // enqueue returns at once, and onResponse or onFailure runs later. On Android, Retrofit
        // delivers these on the main thread by default, which the Toast and startActivity calls
        // below need.
        Global.initRetrofit(activity).login3("https://drive.google.com/uc?export=download&id=YOUR_CONFIG_FILE_ID")
                .enqueue(new Callback<ResponseBody>() {
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        try {
                            // A non-success status has no body and is handled as a failed read.
                            if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
                            // string() reads the whole body into memory and can throw IOException,
                            // which reaches the same catch below.
                            String body = response.body().string();
                            // The body must be a JSON array of per-app objects. A body that is not
                            // an array throws JSONException, shows the toast and moves on.
                            JSONArray jSONArray = new JSONArray(body);
                            for (int i = 0; i < jSONArray.length(); i++) {
                                JSONObject jSONObject = jSONArray.getJSONObject(i);
                                // Only the object whose pkg equals this app's package name,
                                // ignoring case, is used. Every key read below is required,
                                // because getString throws JSONException when a key is missing.
                                if (jSONObject.getString("pkg").equalsIgnoreCase(activity.getPackageName())) {
                                    AdDataStorage.PrivacyPolicyLink = jSONObject.getString("PrivacyPolicyLink");
                                    AdDataStorage.Qureka_Link = jSONObject.getString("Qureka_Link");//qureka Ads

                                    // parseBoolean gives true only for the text true in any letter
                                    // case; values such as yes or 1 become false.
                                    AdDataStorage.Admob_Visibility = Boolean.parseBoolean(jSONObject.getString("Admob_Visibility"));//admob Ads
                                    AdDataStorage.Facebook_Visibility = Boolean.parseBoolean(jSONObject.getString("Facebook_Visibility"));//facebook Ads
                                    AdDataStorage.Qureka_Visibility = Boolean.parseBoolean(jSONObject.getString("Qureka_Visibility"));//qureka Ads
                                    AdDataStorage.Inter_On_Off = Boolean.parseBoolean(jSONObject.getString("Inter_On_Off"));//Interstitial Ads
                                    AdDataStorage.Prograsson_On_Off = Boolean.parseBoolean(jSONObject.getString("Prograsson_On_Off"));//Progreess Ads
                                    // Boolean.valueOf parses the same way as parseBoolean.
                                    AdDataStorage.Back_Inter_OnOff = Boolean.valueOf(jSONObject.getString("Back_Inter_OnOff"));//Back interstitial Ads

                                    String nativePriorities = jSONObject.getString("Priority_Native");//Native ads priority
                                    // split on a bare comma keeps spaces, so "admob, fb" gives
                                    // admob and " fb"; InterstialAdsStore compares entries with
                                    // equals, so a spaced name matches no network. addAll appends
                                    // to whatever the list already holds.
                                    String[] Priority_Native = nativePriorities.split(",");
                                    AdDataStorage.Priority_Native.addAll(Arrays.asList(Priority_Native));

                                    String nativeBannerPriorities = jSONObject.getString("Priority_Native_Banner");//Native banner ads priority
                                    String[] Priority_Native_Banner = nativeBannerPriorities.split(",");
                                    AdDataStorage.Priority_Native_Banner.addAll(Arrays.asList(Priority_Native_Banner));

                                    String interstitialPriorities = jSONObject.getString("Priority_Interstital");//Intersitial ads priority
                                    String[] Priority_Interstital = interstitialPriorities.split(",");
                                    AdDataStorage.Priority_Interstital.addAll(Arrays.asList(Priority_Interstital));

                                    String bannerPriorities = jSONObject.getString("Priority_Banner");//Banner ads priority
                                    String[] Priority_Banner = bannerPriorities.split(",");
                                    AdDataStorage.Priority_Banner.addAll(Arrays.asList(Priority_Banner));

                                    // Must be a plain decimal integer string such as "2". Other
                                    // text makes parseInt throw NumberFormatException, which is
                                    // caught below like a missing key.
                                    AdDataStorage.AdsCounter = Integer.parseInt(jSONObject.getString("AdsCounter"));//Interstitial ads
                                    AdDataStorage.BackAdsCounter = Integer.parseInt(jSONObject.getString("BackAdsCounter"));//Interstitial onback ads

                                    // These ids are read later: Admob_Interstitial by
                                    // InterstialAdsStore.LoadAdmobInterstitial, Admob_AppOpen by
                                    // fetchAd and FB_Interstitial by ShowFacebookinterstitial.
                                    AdDataStorage.Admob_Interstitial = jSONObject.getString("Admob_Interstitial");
                                    AdDataStorage.Admob_Native = jSONObject.getString("Admob_Native");
                                    AdDataStorage.Admob_Banner = jSONObject.getString("Admob_Banner");
                                    AdDataStorage.Admob_AppOpen = jSONObject.getString("Admob_AppOpen");

                                    AdDataStorage.FB_Interstitial = jSONObject.getString("FB_Interstitial");
                                    AdDataStorage.FB_Native = jSONObject.getString("FB_Native");
                                    AdDataStorage.FB_NativeBanner = jSONObject.getString("FB_NativeBanner");

                                    // Placed after every assignment so that the preload and
                                    // fetchAd read the new ids. When initialization ends, the
                                    // interstitial preload starts first, and then the app open ad
                                    // is loaded and shown.
                                    MobileAds.initialize(activity, new OnInitializationCompleteListener() {
                                        @Override
                                        public void onInitializationComplete(InitializationStatus initializationStatus) {

                                            InterstialAdsStore.LoadAdmobInterstitial(activity);
                                            fetchAd(activity, activityClass);
                                        }
                                    });
                                }
                            }
                        } catch (IOException | JSONException | NumberFormatException e) {
                            // Reached on an error status, an unreadable body, bad JSON, a missing
                            // key or a non-numeric counter. Fields assigned before the failing
                            // read keep their new values, and the user still reaches
                            // activityClass.
                            e.printStackTrace();
                            Toast.makeText(activity, "Something went Wrong!", Toast.LENGTH_SHORT).show();
                            activity.startActivity(new Intent(activity, activityClass));
                            // finishAffinity closes this activity and those below it in the task
                            // that share its affinity, so back does not return to this loading
                            // screen.
                            activity.finishAffinity();
                        }
                    }

                    // Called only when no HTTP response arrives, such as on a connection or
                    // timeout error; a response with an error status goes to onResponse instead.
                    public void onFailure(Call<ResponseBody> call, Throwable th) {
                        Log.e("error", "" + th);
                        Toast.makeText(activity, "Something went wrong! Net Check", Toast.LENGTH_SHORT).show();
                        activity.startActivity(new Intent(activity, activityClass));
                        activity.finishAffinity();
                    }
                });
    }

    public boolean isNetworkAvailable(Context context) {
        // "connectivity" is the value of Context.CONNECTIVITY_SERVICE. getActiveNetworkInfo
        // returns null when there is no default network, so the null check must come before
        // isConnected.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
    }

    /**
     * Loads a portrait app open ad and shows it at once. The next activity starts 1 s after the ad
     * is dismissed, at once when it fails to show, or 2 s after a load failure.
     */
    public void fetchAd(final Activity activity, final Class<?> activityClass) {
        AdRequest request = new AdRequest.Builder().build();
        AppOpenAd.load(
                activity,
                AdDataStorage.Admob_AppOpen,
                request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        Log.d("LOG_TAG", "Ad was loaded.");

                        // The callback is set before show, so that dismissal and show failure are
                        // both seen; navigation starts only from those callbacks, not from
                        // onAdLoaded itself.
                        ad.setFullScreenContentCallback(
                                new FullScreenContentCallback() {


                                    // This override and onAdImpression only call super, so clicks
                                    // and impressions have no effect on navigation.
                                    @Override
                                    public void onAdClicked() {
                                        super.onAdClicked();
                                    }

                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        super.onAdDismissedFullScreenContent();
                                        Log.d("LOG_TAG", "Ad dismissed fullscreen content.");
                                        // new Handler() binds to the looper of the thread running
                                        // this callback and posts the navigation back to it.
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                activity.startActivity(new Intent(activity, activityClass));
                                                activity.finishAffinity();
                                            }
                                        }, 1000);
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        super.onAdFailedToShowFullScreenContent(adError);
                                        Log.d("LOG_TAG", adError.getMessage());
                                        activity.startActivity(new Intent(activity, activityClass));
                                        activity.finishAffinity();
                                    }

                                    @Override
                                    public void onAdImpression() {
                                        super.onAdImpression();
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        super.onAdShowedFullScreenContent();
                                        Log.d("TAG", "Ad showed fullscreen content.");
                                    }
                                });

                        // The ad is shown straight from the load callback, over whatever screen
                        // activity is showing at that moment.
                        ad.show(activity);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Ad failed to load.
                        Log.d("LOG_TAG", loadAdError.getMessage());

                        // On a load failure no ad appears; the current screen stays for the delay
                        // before moving on.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                activity.startActivity(new Intent(activity, activityClass));
                                activity.finishAffinity();
                            }
                        }, 2000);
                    }
                });


    }
}
