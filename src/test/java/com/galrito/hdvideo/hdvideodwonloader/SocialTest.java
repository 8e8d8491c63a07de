/*
 * Follows the main activity's social entries into the screens they start and, where such a screen
 * hands a link back, starts a fresh main activity from the handed-back intent to see which url it
 * loads. Setup resets BrowserWindows and starts the main screen before each test, so loadedUrls on
 * the new main activity holds only that test's link. The WhatsApp test checks only which activity
 * the icon starts.
 */
package com.galrito.hdvideo.hdvideodwonloader;

import static com.galrito.hdvideo.hdvideodwonloader.BrowserWindows.loadedUrls;
import static com.galrito.hdvideo.hdvideodwonloader.BrowserWindows.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.galrito.hdvideo.hdvideodwonloader.Activitys.StatusSaver.Activity.MainStatusActivity_112Downloader;
import com.galrito.hdvideo.hdvideodwonloader.Activitys.Video_downloaderMain_Activity_112Downloader;
import com.galrito.hdvideo.hdvideodwonloader.Activitys.social.PastLinkActivity;
import com.galrito.hdvideo.hdvideodwonloader.Activitys.social.SocialActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

/** Job K, the social sites list and the per-site paste screens, opened from the home page. */
@RunWith(RobolectricTestRunner.class)
public class SocialTest extends AppTestSupport {
    private Video_downloaderMain_Activity_112Downloader main;

    @Before
    public void startMainScreen() {
        BrowserWindows.reset();
        main = startMain(new Intent());
    }

    @Test
    public void socialSiteOpensInTheMainScreensBrowser() {
        main.findViewById(R.id.btnSeeMore).performClick();
        // The social screen is built from the intent See more started.
        SocialActivity social = Robolectric.buildActivity(SocialActivity.class, nextStarted(main)).setup().get();

        // Picking a site finishes the social screen and starts the main screen, which then loads
        // the site's home page.
        social.findViewById(R.id.ivVimeo).performClick();

        assertTrue(social.isFinishing());
        Video_downloaderMain_Activity_112Downloader next = startMain(nextStarted(social));
        assertEquals(Collections.singletonList("https://vimeo.com/"), loadedUrls(next));
        // The pending-link flag in common_extra is false once the new main screen has loaded the
        // site.
        assertFalse(common_extra.openLinkPending);
    }

    @Test
    public void linkPastedOnTheInstagramScreenOpensInTheBrowser() {
        main.findViewById(R.id.id_ivIG).performClick();
        Intent opened = nextStarted(main);
        // The Instagram icon puts 1 in the fbWatch extra, and the paste screen is built from that
        // intent.
        assertEquals(1, opened.getIntExtra("fbWatch", -1));
        PastLinkActivity pastLink = Robolectric.buildActivity(PastLinkActivity.class, opened).setup().get();
        ((ClipboardManager) pastLink.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("link", "  https://www.instagram.com/reel/abc/ "));

        // The clip has spaces on both sides, and the url loaded later has none, so the link is
        // trimmed on its way to the main screen.
        pastLink.findViewById(R.id.btnPasteLink).performClick();
        pastLink.findViewById(R.id.btnDownload).performClick();

        assertTrue(pastLink.isFinishing());
        Video_downloaderMain_Activity_112Downloader next = startMain(nextStarted(pastLink));
        assertEquals(Collections.singletonList("https://www.instagram.com/reel/abc/"), loadedUrls(next));
    }

    @Test
    public void emptyPasteToastsAndStays() {
        main.findViewById(R.id.id_ivFB).performClick();
        PastLinkActivity pastLink = Robolectric.buildActivity(PastLinkActivity.class, nextStarted(main)).setup().get();

        // With nothing pasted, Download toasts a request for a link, starts no activity and keeps
        // the screen open.
        pastLink.findViewById(R.id.btnDownload).performClick();

        assertEquals("Please paste video download link", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted(pastLink));
        assertFalse(pastLink.isFinishing());
    }

    @Test
    public void whatsAppIconOpensTheStatusSaver() {
        // The WhatsApp icon goes to the status saver rather than to the paste screen used for
        // Facebook and Instagram.
        main.findViewById(R.id.id_ivWP).performClick();

        assertEquals(MainStatusActivity_112Downloader.class.getName(), nextStarted(main).getComponent().getClassName());
    }
}
