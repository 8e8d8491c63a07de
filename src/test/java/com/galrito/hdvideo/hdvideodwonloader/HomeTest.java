/*
 * Robolectric tests of the home screen. Each button is tapped and the intent it starts is read
 * back: two screen openings, a share chooser and a store link. A survey prompt dialog leads to the
 * first survey screen. A second test makes intents with no handler fail and gives a handler only
 * to the store web page, so rating falls back to that page.
 */
package com.galrito.hdvideo.hdvideodwonloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.galrito.hdvideo.hdvideodwonloader.Activitys.HashTagActivity_112Downloader;
import com.galrito.hdvideo.hdvideodwonloader.Activitys.HomeActivity_112Downloader;
import com.galrito.hdvideo.hdvideodwonloader.Activitys.Video_downloaderMain_Activity_112Downloader;
import com.galrito.hdvideo.hdvideodwonloader.Servey.ServeyAct1_112Downloader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Job D, the home hub: its four buttons and the survey prompt. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest extends AppTestSupport {
    /**
     * Package id used in the share text and in both store links.
     */
    private static final String PACKAGE = "com.galrito.hdvideo.hdvideodwonloader";

    @Test
    public void buttonsOpenTheirScreensShareAndStoreAndThePromptStartsTheSurvey() {
        HomeActivity_112Downloader home = start(HomeActivity_112Downloader.class);

        home.findViewById(R.id.btnVideoDownloader).performClick();
        assertEquals(Video_downloaderMain_Activity_112Downloader.class.getName(), nextStarted(home).getComponent().getClassName());
        home.findViewById(R.id.btnHashTag).performClick();
        assertEquals(HashTagActivity_112Downloader.class.getName(), nextStarted(home).getComponent().getClassName());

        // Share wraps an ACTION_SEND carrying the store link text in a chooser.
        home.findViewById(R.id.btnShare).performClick();
        Intent chooser = nextStarted(home);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Check out this awesome HD Video Downloader app: https://play.google.com/store/apps/details?id=" + PACKAGE,
                share.getStringExtra(Intent.EXTRA_TEXT));

        home.findViewById(R.id.btnrate).performClick();
        assertEquals("market://details?id=" + PACKAGE, nextStarted(home).getDataString());

        // The home screen also shows a survey prompt dialog, whose next button dismisses it and
        // opens the first survey screen.
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        prompt.findViewById(R.id.survayNext).performClick();
        assertFalse(prompt.isShowing());
        assertEquals(ServeyAct1_112Downloader.class.getName(), nextStarted(home).getComponent().getClassName());
    }

    @Test
    public void withoutAStoreAppRateOpensTheStoreWebPage() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        String page = "https://play.google.com/store/apps/details?id=" + PACKAGE;
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "Browser";
        // Only the web page URL gets a handler, a browser, so rate is expected to open that page
        // instead.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(page)), browser);
        HomeActivity_112Downloader home = start(HomeActivity_112Downloader.class);

        home.findViewById(R.id.btnrate).performClick();

        assertEquals(page, nextStarted(home).getDataString());
    }
}
