/*
 * Walks the app's own launch chain on a simulated 360 by 640 dp screen. An ad config server is
 * started from a stub file and its address is set as the system property the app's config setting
 * reads. Starting from the launcher intent, each activity is built and shown, then given up to
 * fifty rounds to start another activity of this package. Each one is saved as a PNG and its shown
 * texts are printed. The loop ends at the first screen that starts none.
 */
package com.galrito.hdvideo.hdvideodwonloader;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galrito.hdvideo.hdvideodwonloader.Ads.Utils.Global;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Path;
import java.time.Duration;

import adconfig.AdConfigServer;

/**
 * Starts the app as Android would: the manifest's launcher activity, then each screen the app
 * opens by itself. Every screen is written to target/screens/N-Name.png and its visible texts are
 * printed. Run by the README's start command, not by the test command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        AdConfigServer server = new AdConfigServer(Path.of("stubs/adconfig/ad_config.json"), 0);
        System.setProperty(Global.CONFIG_HOST, server.url());
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        File dir = new File("target/screens");
        dir.mkdirs();
        for (int screen = 1; intent != null; screen++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().visible().get();
            // Cleared first so the loop stops unless this screen starts a next one.
            intent = null;
            // Each round moves the main looper's clock 100 ms and sleeps 20 ms of real time for
            // work on other threads, so a screen gets at most 5 s of looper time.
            for (int wait = 0; wait < 50 && intent == null; wait++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
                Intent started = shadowOf(activity).getNextStartedActivity();
                // Starts with no component, or into another package, are not followed.
                if (started != null && started.getComponent() != null
                        && app.getPackageName().equals(started.getComponent().getPackageName())) {
                    intent = started;
                }
            }
            View root = activity.getWindow().getDecorView();
            // The decor view's size after visible() gives the bitmap its dimensions.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File(dir, screen + "-" + type.getSimpleName() + ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("== " + type.getSimpleName() + " -> " + png);
            printTexts(root);
        }
        server.stop();
    }

    private static void printTexts(View view) {
        // A hidden view's whole subtree is skipped, so only texts on screen are printed.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
