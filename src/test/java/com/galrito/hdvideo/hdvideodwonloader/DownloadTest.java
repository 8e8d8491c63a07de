/*
 * Checks the download service end to end against a local video server: first through a found
 * video's download button, then by running the service directly on queued videos. run() fills the
 * queue file and hands the service an intent for the first video, and handleIntent works through
 * the queue synchronously. The tests then read the saved files in the public Downloads folder, the
 * queue, the completed and inactive lists and the notification. Segment rules are checked per
 * site, and each segment's body is its own path, so a joined file shows the fetch order.
 */
package com.galrito.hdvideo.hdvideodwonloader;

import static com.galrito.hdvideo.hdvideodwonloader.BrowserWindows.idle;
import static com.galrito.hdvideo.hdvideodwonloader.BrowserWindows.startMain;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.galrito.hdvideo.hdvideodwonloader.helper.CompletedVideos_112Downloader;
import com.galrito.hdvideo.hdvideodwonloader.helper.DownloadManager_112Downloader;
import com.galrito.hdvideo.hdvideodwonloader.helper.DownloadQueues_112Downloader;
import com.galrito.hdvideo.hdvideodwonloader.helper.DownloadVideo_112Downloader;
import com.galrito.hdvideo.hdvideodwonloader.helper.InactiveDownloads_112Downloader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Job M, downloading a found video, then the download service's rules. */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest extends AppTestSupport {
    /**
     * Started fresh for each test and stopped after it.
     */
    private VideoServer videos;
    private Application app;
    private File folder;

    @Before
    public void startServer() throws IOException {
        BrowserWindows.reset();
        videos = new VideoServer();
        app = RuntimeEnvironment.getApplication();
        // Granted so the service may post its notifications, which the tests read back.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Where finished files are expected: a folder named after the app inside the public
        // Downloads directory.
        folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), app.getString(R.string.app_name));
    }

    @After
    public void stopVideos() {
        videos.stop();
        // Cleared so one test's Twitter segment host does not reach the next test.
        System.clearProperty(DownloadManager_112Downloader.TWITTER_SEGMENT_HOST);
    }

    @Test
    public void rowDownloadWritesTheServedBytesAndMovesTheVideoToCompleted() throws Exception {
        byte[] clip = bytes("clip-", 2000);
        videos.serve("/v/clip.mp4", "video/mp4", clip);
        WebView page = FindVideosTest.openPage(startMain(new Intent()), videos.url("/watch.html"));
        // Reports the clip as a resource the page loaded, as the WebView would; the row then
        // appears asynchronously, hence the wait.
        shadowOf(page).getWebViewClient().onLoadResource(page, videos.url("/v/clip.mp4"));
        ViewGroup list = ((ViewGroup) page.getParent()).findViewById(R.id.foundVideosWindow);
        idleUntil(() -> list.getChildCount() == 1 ? true : null);

        // The tap queues the video as clip, the link's file name without its extension, and starts
        // the download service, which is then run synchronously from that started intent.
        list.getChildAt(0).findViewById(R.id.videoFoundDownload).performClick();
        assertEquals("clip", DownloadQueues_112Downloader.load(app).getTopVideo().name);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(DownloadManager_112Downloader.class.getName(), started.getComponent().getClassName());
        Robolectric.buildIntentService(DownloadManager_112Downloader.class, started).create().handleIntent();

        assertArrayEquals(clip, Files.readAllBytes(new File(folder, "clip.mp4").toPath()));
        assertNull(DownloadQueues_112Downloader.load(app).getTopVideo());
        assertEquals(Collections.singletonList("clip.mp4"), CompletedVideos_112Downloader.load(app).getVideos());
        // Notification id 1 ends with the completion text, and its tap intent's uri opens the very
        // bytes that were served.
        Notification done = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1);
        assertEquals("Download complete", done.extras.getString(Notification.EXTRA_TEXT));
        Uri opened = shadowOf(done.contentIntent).getSavedIntent().getData();
        try (InputStream in = app.getContentResolver().openInputStream(opened)) {
            assertArrayEquals(clip, in.readAllBytes());
        }
    }

    @Test
    public void notFoundGoesToInactiveAndTheNextWithoutLengthStillCompletes() throws Exception {
        byte[] open = bytes("open-", 3000);
        // Served with the flag false, the case this test's name calls without length.
        videos.serve("/v/open.mp4", "video/mp4", open, false);

        // missing.mp4 is never registered, so the first video fails. The intent names only that
        // video, yet the second still completes, so the service goes on through the queue after a
        // failure.
        run(video("gone", videos.url("/v/missing.mp4"), null, false), video("open", videos.url("/v/open.mp4"), null, false));

        assertEquals("gone", InactiveDownloads_112Downloader.load(app).getList().get(0).name);
        assertEquals(1, InactiveDownloads_112Downloader.load(app).getList().size());
        assertEquals(Collections.singletonList("open.mp4"), CompletedVideos_112Downloader.load(app).getVideos());
        assertArrayEquals(open, Files.readAllBytes(new File(folder, "open.mp4").toPath()));
        // A failed download leaves no file behind.
        assertFalse(new File(folder, "gone.mp4").exists());
        assertNull(DownloadQueues_112Downloader.load(app).getTopVideo());
        assertEquals("Download complete", shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotification(1).extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void eachChunkedRuleJoinsItsSegmentsInOrderAndStopsAtTheEnd() throws Exception {
        // Twitter playlists list absolute paths such as /tw/1.ts, fetched from the host set here.
        // The other sites' relative names resolve against the playlist's folder, so /ms/index.m3u8
        // listing 1.ts fetches /ms/1.ts.
        System.setProperty(DownloadManager_112Downloader.TWITTER_SEGMENT_HOST, videos.url(""));
        playlist("/tw/index.m3u8", "/tw/1.ts", "/tw/2.ts", "/tw/3.ts");
        playlist("/ms/index.m3u8", "1.ts", "2.ts");
        // skip.ts is listed but never served, and it must not appear in mc.mp4.
        playlist("/mc/index.m3u8", "skip.ts", "1.mp4", "2.mp4");
        for (String path : Arrays.asList("/tw/1.ts", "/tw/2.ts", "/tw/3.ts", "/ms/1.ts", "/ms/2.ts", "/mc/1.mp4", "/mc/2.mp4",
                "/vimeo/segment-1.m4s", "/vimeo/segment-2.m4s", "/dm/frag(1)", "/dm/frag(2)", "/dm/frag(3)")) {
            // Each body is its path plus a semicolon, so a joined file spells out which segments
            // were fetched and in what order.
            videos.serve(path, "video/mp2t", (path + ";").getBytes(StandardCharsets.UTF_8));
        }

        // The Vimeo and Dailymotion links have no playlist: SEGMENT and FRAGMENT become numbered
        // from 1, and the expected files end at the last number served.
        run(video("tw", videos.url("/tw/index.m3u8"), "twitter.com", true),
                video("ms", videos.url("/ms/index.m3u8"), "myspace.com", true),
                video("mc", videos.url("/mc/index.m3u8"), "metacafe.com", true),
                video("vimeo", videos.url("/vimeo/SEGMENT.m4s"), "vimeo.com", true),
                video("dm", videos.url("/dm/FRAGMENT"), "dailymotion.com", true));

        assertEquals("/tw/1.ts;/tw/2.ts;/tw/3.ts;", read("tw.mp4"));
        assertEquals("/ms/1.ts;/ms/2.ts;", read("ms.mp4"));
        assertEquals("/mc/1.mp4;/mc/2.mp4;", read("mc.mp4"));
        assertEquals("/vimeo/segment-1.m4s;/vimeo/segment-2.m4s;", read("vimeo.mp4"));
        assertEquals("/dm/frag(1);/dm/frag(2);/dm/frag(3);", read("dm.mp4"));
        // The completed list is newest first, so dm, queued last, comes first.
        assertEquals(Arrays.asList("dm.mp4", "vimeo.mp4", "mc.mp4", "ms.mp4", "tw.mp4"),
                CompletedVideos_112Downloader.load(app).getVideos());
        assertNull(DownloadQueues_112Downloader.load(app).getTopVideo());
    }

    @Test
    public void aPageGivesOneRowInTheFormItsSitesRuleReadsAndAnotherSitesPlaylistNone() throws Exception {
        System.setProperty(DownloadManager_112Downloader.TWITTER_SEGMENT_HOST, videos.url(""));
        playlist("/tw/index.m3u8", "/tw/1.ts");
        playlist("/other/index.m3u8", "1.ts");
        for (String path : Arrays.asList("/tw/1.ts", "/video/segment-1.m4s", "/video/segment-2.m4s", "/video/frag(1)/v.mp4", "/video/frag(2)/v.mp4")) {
            videos.serve(path, "video/mp2t", (path + ";").getBytes(StandardCharsets.UTF_8));
        }
        WebView page = FindVideosTest.openPage(startMain(new Intent()), videos.url("/watch.html"));
        WebViewClient client = shadowOf(page).getWebViewClient();
        ViewGroup list = ((ViewGroup) page.getParent()).findViewById(R.id.foundVideosWindow);
        client.onLoadResource(page, videos.url("/other/index.m3u8"));
        // Waits until the server has seen the playlist request, then gives 200 ms more so any row
        // would have shown; a playlist on a page from no listed site must give none.
        idleUntil(() -> videos.requests().contains("/other/index.m3u8") ? true : null);
        Thread.sleep(200);
        idle();
        assertEquals(0, list.getChildCount());

        String[][] pages = {{"https://twitter.com/a/status/1", "/tw/index.m3u8"},
                {"https://vimeo.com/1", "/video/segment-1.m4s", "/video/segment-2.m4s"},
                {"https://www.dailymotion.com/video/x1", "/video/frag(1)/v.mp4", "/video/frag(2)/v.mp4"}};
        for (String[] site : pages) {
            // Each site's page is started before its resources load, and exactly one row must come
            // of them, even where two segments are loaded.
            client.onPageStarted(page, site[0], null);
            for (int i = 1; i < site.length; i++) {
                client.onLoadResource(page, videos.url(site[i]));
            }
            idleUntil(() -> list.getChildCount() == 1 ? true : null);
            // The extra wait checks that no second row follows the first.
            Thread.sleep(200);
            idle();
            assertEquals(1, list.getChildCount());
            list.getChildAt(0).findViewById(R.id.videoFoundDownload).performClick();
        }
        // The service started by the first tap downloads all three queued videos in one run. Each
        // file is named after its link's last path part without the extension:
        // /video/frag(1)/v.mp4 gives v.mp4.
        Robolectric.buildIntentService(DownloadManager_112Downloader.class, shadowOf(app).getNextStartedService()).create().handleIntent();

        assertEquals("/tw/1.ts;", read("index.mp4"));
        assertEquals("/video/segment-1.m4s;/video/segment-2.m4s;", read("segment-1.mp4"));
        assertEquals("/video/frag(1)/v.mp4;/video/frag(2)/v.mp4;", read("v.mp4"));
    }

    @Test
    public void aFailedPlaylistOrChunkGoesToInactiveAndDownloadingAgainResumes() throws Exception {
        playlist("/cut/index.m3u8", "1.ts", "2.ts");
        videos.serve("/cut/1.ts", "video/mp2t", "1;".getBytes(StandardCharsets.UTF_8));
        videos.serve("/cut/2.ts", "video/mp2t", "2;".getBytes(StandardCharsets.UTF_8));
        playlist("/lost/index.m3u8", "1.ts");
        videos.failOnce("/lost/index.m3u8");
        videos.failOnce("/cut/2.ts");

        // Both videos fail, lost at its playlist and cut at its second segment, and land in the
        // inactive list in queue order, with nothing completed.
        run(video("lost", videos.url("/lost/index.m3u8"), "myspace.com", true),
                video("cut", videos.url("/cut/index.m3u8"), "myspace.com", true));

        assertEquals(Arrays.asList("lost", "cut"), names(InactiveDownloads_112Downloader.load(app).getList()));
        assertEquals(Collections.emptyList(), CompletedVideos_112Downloader.load(app).getVideos());
        assertNull(DownloadQueues_112Downloader.load(app).getTopVideo());

        // Queued again, cut now gets segment 2, and the file must read 1;2; with segment 1 present
        // only once.
        run(video("cut", videos.url("/cut/index.m3u8"), "myspace.com", true));

        assertEquals("1;2;", read("cut.mp4"));
        assertEquals(Collections.singletonList("cut.mp4"), CompletedVideos_112Downloader.load(app).getVideos());
    }

    @Test
    public void aLongTitleIsShortenedAndKeepsItsType() throws Exception {
        byte[] clip = bytes("clip-", 500);
        videos.serve("/v/clip.mp4", "video/mp4", clip);
        // A 150-character title; the saved name is cut to 100 characters, 96 from the title plus
        // .mp4.
        String title = new String(bytes("title-", 150), StandardCharsets.UTF_8);

        run(video(title, videos.url("/v/clip.mp4"), null, false));

        String saved = CompletedVideos_112Downloader.load(app).getVideos().get(0);
        assertEquals(100, saved.length());
        assertEquals(".mp4", saved.substring(96));
        assertArrayEquals(clip, Files.readAllBytes(new File(folder, saved).toPath()));
    }

    /** Queues the videos and starts the download service on the first, with the extras the app puts. */
    private void run(DownloadVideo_112Downloader... queue) {
        // Each video is appended to the queue file through a fresh load.
        for (DownloadVideo_112Downloader video : queue) {
            DownloadQueues_112Downloader.load(app).add(app, video);
        }
        // The intent carries only the first video's fields, under the keys the app uses; the rest
        // are found through the queue.
        Intent intent = new Intent(app, DownloadManager_112Downloader.class)
                .putExtra("link", queue[0].link).putExtra("name", queue[0].name).putExtra("type", queue[0].type)
                .putExtra("size", queue[0].size).putExtra("page", queue[0].page)
                .putExtra("chunked", queue[0].chunked).putExtra("website", queue[0].website);
        Robolectric.buildIntentService(DownloadManager_112Downloader.class, intent).create().handleIntent();
    }

    private static DownloadVideo_112Downloader video(String name, String link, String website, boolean chunked) {
        DownloadVideo_112Downloader video = new DownloadVideo_112Downloader();
        video.name = name;
        video.link = link;
        // Every test video is an mp4 of unknown length, size -1.
        video.type = "mp4";
        video.size = "-1";
        video.website = website;
        video.chunked = chunked;
        return video;
    }

    private static List<String> names(List<DownloadVideo_112Downloader> list) {
        List<String> names = new ArrayList<>();
        for (DownloadVideo_112Downloader video : list) {
            names.add(video.name);
        }
        return names;
    }

    /**
     * Writes a minimal HLS playlist, one item per line. For example, playlist(path, "1.ts",
     * "2.ts") serves #EXTM3U, then #EXTINF:2.0, and 1.ts, the same pair for 2.ts, and finally
     * #EXT-X-ENDLIST.
     */
    private void playlist(String path, String... segments) {
        StringBuilder text = new StringBuilder("#EXTM3U\n");
        for (String segment : segments) {
            text.append("#EXTINF:2.0,\n").append(segment).append('\n');
        }
        videos.serve(path, "application/vnd.apple.mpegurl", text.append("#EXT-X-ENDLIST\n").toString().getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Reads a saved file from the download folder as UTF-8 text.
     */
    private String read(String name) throws IOException {
        return new String(Files.readAllBytes(new File(folder, name).toPath()), StandardCharsets.UTF_8);
    }

    /**
     * Repeats the text followed by the length so far until count is reached, then cuts to count.
     * For clip- this gives clip-0, then clip-0clip-6, then clip-0clip-6clip-12; all of it is
     * ASCII, so count characters make count bytes.
     */
    private static byte[] bytes(String text, int count) {
        StringBuilder body = new StringBuilder();
        while (body.length() < count) {
            body.append(text).append(body.length());
        }
        return body.substring(0, count).getBytes(StandardCharsets.UTF_8);
    }
}
