/*
 * Drives the app's splash screen through Robolectric against a served ad configuration and checks
 * where the start leads. Each test serves a JSON document, either the stub file or a copy edited
 * by string replacement. It then starts the splash and idles until a started intent or a toast
 * appears. Afterwards it reads the static AdDataStorage fields the parsed config was written into.
 * The failure cases vary either the config (another package name, a removed key, a non-numeric
 * counter) or the host (a 404 answer, a closed port). The last test skips the splash: it sets
 * AdDataStorage fields directly and drives InterstialAdsStore through its network list.
 */
package com.galrito.hdvideo.hdvideodwonloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.provider.Settings;

import com.galrito.hdvideo.hdvideodwonloader.Activitys.LanguageActivity_112Downloader;
import com.galrito.hdvideo.hdvideodwonloader.Activitys.SplashScreenActivity_112Downloader;
import com.galrito.hdvideo.hdvideodwonloader.Ads.AdDataStorage;
import com.galrito.hdvideo.hdvideodwonloader.Ads.InterstialAdsStore;
import com.galrito.hdvideo.hdvideodwonloader.Ads.Utils.Global;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.Arrays;

/** Job A, the app's start: splash, ad config, app-open ad, and the ad rules it rests on. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTestSupport {
    /**
     * Relative path, so it resolves against the test process's working directory; every
     * config-driven test starts from this file, and the edited variants differ from it by one key
     * or value.
     */
    private static final Path CONFIG = Path.of("stubs/adconfig/ad_config.json");

    @Test
    public void startFillsAdConfigAndOpensLanguageScreen() throws Exception {
        serveConfigFile(CONFIG);
        SplashScreenActivity_112Downloader splash = start(SplashScreenActivity_112Downloader.class);

        // The language screen is not started by the time start() returns, so the test polls
        // nextStarted until it yields an intent instead of asserting at once.
        Intent next = idleUntil(() -> nextStarted(splash));

        assertEquals(LanguageActivity_112Downloader.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Each expected value below is the one the stub file holds, so these checks fail if a
        // field is left unset or read from the wrong key.
        assertEquals("https://example.com/qureka", AdDataStorage.Qureka_Link);
        assertEquals("https://example.com/privacy-policy", AdDataStorage.PrivacyPolicyLink);
        assertEquals(Arrays.asList("admob", "qureka"), AdDataStorage.Priority_Banner);
        assertEquals(2, AdDataStorage.AdsCounter);
        assertEquals(Boolean.TRUE, AdDataStorage.Qureka_Visibility);
        assertEquals("fb-native-banner", AdDataStorage.FB_NativeBanner);
    }

    @Test
    public void withoutNetworkTheDialogHoldsTheStartUntilOkFindsOne() throws Exception {
        serveConfigFile(CONFIG);
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network is kept so it can be restored further down and the same dialog can
        // be retried.
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // A null active network makes the splash see no connection, which brings up the dialog
        // rather than the config fetch.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        SplashScreenActivity_112Downloader splash = start(SplashScreenActivity_112Downloader.class);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.ok).performClick();
        // While still offline, OK opens the wireless settings screen and leaves the dialog up, so
        // the start stays held.
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, nextStarted(splash).getAction());
        assertTrue(dialog.isShowing());

        shadowOf(connectivity).setActiveNetworkInfo(network);
        dialog.findViewById(R.id.ok).performClick();
        assertFalse(dialog.isShowing());
        Intent next = idleUntil(() -> nextStarted(splash));
        assertEquals(LanguageActivity_112Downloader.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void configWithoutThisPackageLeavesTheAppOnTheSplash() throws Exception {
        // Renaming the package inside the config leaves it with no entry for this app, so no ad
        // data is taken from it.
        serveConfig(Files.readString(CONFIG).replace("com.galrito.hdvideo.hdvideodwonloader", "com.other.app"));
        SplashScreenActivity_112Downloader splash = start(SplashScreenActivity_112Downloader.class);

        // A fixed two-second wait: the supplier returns null until the deadline and "" after it,
        // so idleUntil keeps idling the whole time, giving the splash every chance to move on
        // before asserting it did not.
        long end = System.currentTimeMillis() + 2000;
        idleUntil(() -> System.currentTimeMillis() > end ? "" : null);

        assertNull(nextStarted(splash));
        assertFalse(splash.isFinishing());
        assertNull(AdDataStorage.Qureka_Link);
    }

    @Test
    public void configMissingAKeyToastsKeepsTheKeysReadBeforeItAndMovesOn() throws Exception {
        // Removing the entry together with its trailing comma keeps the JSON valid, so the failure
        // comes from the missing key and not from a syntax error.
        serveConfig(Files.readString(CONFIG).replaceAll("\"AdsCounter\": \"2\",", ""));
        SplashScreenActivity_112Downloader splash = start(SplashScreenActivity_112Downloader.class);

        // Keys read before the missing one stay set (Qureka_Link here), and the splash still goes
        // on to the language screen.
        assertEquals("Something went Wrong!", idleUntil(ShadowToast::getTextOfLatestToast));
        assertEquals("https://example.com/qureka", AdDataStorage.Qureka_Link);
        assertEquals(LanguageActivity_112Downloader.class.getName(), nextScreen(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void configThatCannotBeReadStillOpensTheLanguageScreen() throws Exception {
        // "two" parses as JSON but not as a number, so reading the counter fails partway.
        serveConfig(Files.readString(CONFIG).replace("\"AdsCounter\": \"2\"", "\"AdsCounter\": \"two\""));
        SplashScreenActivity_112Downloader badNumber = start(SplashScreenActivity_112Downloader.class);
        assertEquals(LanguageActivity_112Downloader.class.getName(), idleUntil(() -> nextScreen(badNumber)));

        // The config host answers 404.
        VideoServer host = new VideoServer();
        // The config host is taken from this system property, so pointing it at the local server
        // sends the fetch there.
        System.setProperty(Global.CONFIG_HOST, host.url(""));
        SplashScreenActivity_112Downloader notFound = start(SplashScreenActivity_112Downloader.class);
        assertEquals(LanguageActivity_112Downloader.class.getName(), idleUntil(() -> nextScreen(notFound)));
        assertEquals("Something went Wrong!", ShadowToast.getTextOfLatestToast());
        host.stop();

        // Nothing listens on the config host.
        System.setProperty(Global.CONFIG_HOST, "http://127.0.0.1:1");
        SplashScreenActivity_112Downloader refused = start(SplashScreenActivity_112Downloader.class);
        assertEquals(LanguageActivity_112Downloader.class.getName(), idleUntil(() -> nextScreen(refused)));
        assertEquals("Something went wrong! Net Check", ShadowToast.getTextOfLatestToast());
        assertTrue(refused.isFinishing());
    }

    @Test
    public void interstitialWaterfallCountsCallsAndEndsInQurekaLink() throws Exception {
        // A counter of 1 and a three-entry priority list set up the waterfall; the flags make
        // interstitials enabled and AdMob visible.
        AdDataStorage.AdsCounter = 1;
        AdDataStorage.Priority_Interstital.addAll(Arrays.asList("admob", "fb", "qureka"));
        AdDataStorage.Admob_Visibility = true;
        AdDataStorage.Inter_On_Off = true;
        AdDataStorage.Qureka_Link = "https://example.com/qureka";
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // Each network is tried on every second call; AdMob and Facebook answer "no fill".
        for (int call = 1; call <= 3; call++) {
            InterstialAdsStore.Interstital(activity);
            // Three seconds of looper time let each load attempt report its result before the next
            // call.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        }
        assertNull(nextStarted(activity));
        // Three calls have advanced the priority index to 2, the "qureka" entry of admob, fb,
        // qureka, without any screen being opened yet.
        assertEquals(2, InterstialAdsStore.Interstital_Ads_prio);

        // The fourth call reaches the qureka entry, which opens the configured link as an
        // ACTION_VIEW intent instead of an ad.
        InterstialAdsStore.Interstital(activity);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent opened = nextStarted(activity);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.com/qureka", opened.getDataString());
    }

    /**
     * Returns null while nothing has been started, so idleUntil can poll it until a screen
     * appears.
     */
    private static String nextScreen(Activity activity) {
        Intent next = nextStarted(activity);
        return next == null ? null : next.getComponent().getClassName();
    }
}
