package com.galrito.hdvideo.hdvideodwonloader;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.galrito.hdvideo.hdvideodwonloader.Ads.AdDataStorage;
import com.galrito.hdvideo.hdvideodwonloader.Ads.InterstialAdsStore;
import com.galrito.hdvideo.hdvideodwonloader.Ads.Utils.Global;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.function.Supplier;

import adconfig.AdConfigServer;

/**
 * Shared by the tests: the app's static ad state is reset, the ad config is served from a local
 * file, and the main looper is run until something happens.
 */
public abstract class AppTestSupport {
    protected AdConfigServer server;

    @Before
    public void resetAdState() {
        AdDataStorage.AdsCounter = 0;
        AdDataStorage.Priority_Native.clear();
        AdDataStorage.Priority_Native_Banner.clear();
        AdDataStorage.Priority_Interstital.clear();
        AdDataStorage.Priority_Banner.clear();
        AdDataStorage.Qureka_Link = null;
        AdDataStorage.Inter_On_Off = null;
        AdDataStorage.Admob_Visibility = null;
        AdDataStorage.Qureka_Visibility = null;
        InterstialAdsStore.ads_count = 0;
        InterstialAdsStore.Interstital_Ads_prio = 0;
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
        System.clearProperty(Global.CONFIG_HOST);
    }

    /** Serves the given config text and points the app's config setting at it. */
    protected void serveConfig(String json) throws IOException {
        Path file = Files.createTempFile("ad_config", ".json");
        Files.writeString(file, json);
        serveConfigFile(file);
    }

    protected void serveConfigFile(Path file) throws IOException {
        server = new AdConfigServer(file, 0);
        System.setProperty(Global.CONFIG_HOST, server.url());
    }

    /** Runs the main looper (its clock too) until the supplier gives non-null, or 10 s pass. */
    protected static <T> T idleUntil(Supplier<T> what) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        T value;
        while ((value = what.get()) == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        return value;
    }

    protected static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    protected static <A extends Activity> A start(Class<A> type) {
        return Robolectric.buildActivity(type).setup().get();
    }
}
