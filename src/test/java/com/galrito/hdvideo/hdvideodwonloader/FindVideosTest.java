/*
 * Robolectric test of the browser's video finder. A local VideoServer answers fixed paths and
 * records each request, openPage opens a browser window on one of its URLs, and the test feeds
 * resource loads to that window's WebViewClient by hand. It checks which URLs the app fetches,
 * that only the video response becomes a row with a name and size, and that the HUD counts the
 * rows and opens the list. It also checks that starting a blocked host clears the rows and shows a
 * popup. The server is created before and stopped after each test.
 */
package com.galrito.hdvideo.hdvideodwonloader;

import static com.galrito.hdvideo.hdvideodwonloader.BrowserWindows.idle;
import static com.galrito.hdvideo.hdvideodwonloader.BrowserWindows.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.format.Formatter;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.TextView;

import com.galrito.hdvideo.hdvideodwonloader.Activitys.Video_downloaderMain_Activity_112Downloader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;

/** Job L, finding the videos a page loads: rows in the window's list, the count, blocked sites. */
@RunWith(RobolectricTestRunner.class)
public class FindVideosTest extends AppTestSupport {
    private VideoServer videos;

    @Before
    public void startServer() throws IOException {
        BrowserWindows.reset();
        // A fresh server for each test keeps the requests recorded in one test out of the next.
        videos = new VideoServer();
    }

    @After
    public void stopVideos() {
        // Runs after a failing test too, so the server is shut down either way.
        videos.stop();
    }

    /**
     * Opens the url in a browser window from the home page's paste box and starts the page, as the
     * WebView would; returns the window's page.
     */
    static WebView openPage(Video_downloaderMain_Activity_112Downloader main, String url) {
        ((EditText) main.findViewById(R.id.edtPasteLink)).setText(url);
        // Opening adds a new window view to container.
        main.findViewById(R.id.btnDownload).performClick();
        ViewGroup container = main.findViewById(R.id.container);
        // The newest window is the last child of container, so this picks the window just opened.
        WebView page = container.getChildAt(container.getChildCount() - 1).findViewById(R.id.page);
        shadowOf(page).getWebViewClient().onPageStarted(page, url, null);
        return page;
    }

    @Test
    public void videoResourceGetsARowOthersNoneAndABlockedHostThePopup() throws Exception {
        // 3000 bytes served as video/mp4, so the row's size must be 3000 bytes, formatted.
        videos.serve("/v/clip.mp4", "video/mp4", new byte[3000]);
        // An HTML page under /video/: the app fetches this URL, but its content type must not
        // produce a row.
        videos.serve("/video/about.html", "text/html", "<p>about</p>".getBytes());
        Video_downloaderMain_Activity_112Downloader main = startMain(new Intent());
        WebView page = openPage(main, videos.url("/watch.html"));
        WebViewClient client = shadowOf(page).getWebViewClient();
        ViewGroup window = (ViewGroup) page.getParent();
        ViewGroup list = window.findViewById(R.id.foundVideosWindow);
        View hud = window.findViewById(R.id.videosFoundHUD);

        // Four loads: the video, the HTML page, a stylesheet, and the video a second time.
        client.onLoadResource(page, videos.url("/v/clip.mp4"));
        client.onLoadResource(page, videos.url("/video/about.html"));
        client.onLoadResource(page, videos.url("/style.css"));
        client.onLoadResource(page, videos.url("/v/clip.mp4"));
        // Waits until both URLs have reached the server and one row is shown; the lambda returns
        // null while it should keep waiting.
        idleUntil(() -> videos.requests().size() == 2 && list.getChildCount() == 1 ? true : null);
        // A short pause and another idle give any late fetch or duplicate row time to land before
        // the counts are checked.
        Thread.sleep(200);
        idle();

        // style.css is never fetched, and the repeated clip adds no second row.
        assertEquals(new HashSet<>(Arrays.asList("/v/clip.mp4", "/video/about.html")), new HashSet<>(videos.requests()));
        assertEquals(1, list.getChildCount());
        // The row name is the file name without its extension.
        assertEquals("clip", ((TextView) list.getChildAt(0).findViewById(R.id.videoFoundName)).getText().toString());
        assertEquals(Formatter.formatFileSize(main, 3000),
                ((TextView) list.getChildAt(0).findViewById(R.id.videoFoundSize)).getText().toString());
        assertEquals(View.VISIBLE, hud.getVisibility());
        // The HUD's content description carries the row count.
        assertEquals("1", hud.getContentDescription());
        hud.performClick();
        assertEquals(View.VISIBLE, list.getVisibility());

        // Starting a page on a blocked host empties the list, hides the HUD and shows a popup,
        // which its okay button dismisses.
        client.onPageStarted(page, "https://m.youtube.com/watch?v=1", null);
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        assertEquals(0, list.getChildCount());
        assertEquals(View.GONE, hud.getVisibility());
        popup.findViewById(R.id.okayBtn).performClick();
        assertFalse(popup.isShowing());
    }
}
