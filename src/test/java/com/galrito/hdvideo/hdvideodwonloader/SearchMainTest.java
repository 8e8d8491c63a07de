/*
 * Builds the web page activity with a url extra, checks that it loads that url, then clicks its
 * download button twice. The first click, without storage permission, only requests
 * WRITE_EXTERNAL_STORAGE; the second, after the permission is granted, enqueues one request with
 * the system download manager. Robolectric's shadows record the loaded url, the permission request
 * and each enqueued request.
 */
package com.galrito.hdvideo.hdvideodwonloader;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.webkit.WebView;

import com.galrito.hdvideo.hdvideodwonloader.Activitys.social.SearchMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDownloadManager;

import java.io.File;

/** The plain web page started with its "url" extra, whose download button uses the system download manager. */
@RunWith(RobolectricTestRunner.class)
public class SearchMainTest extends AppTestSupport {

    @Test
    public void downloadButtonAsksForStorageThenHandsThePageToTheDownloadManager() {
        Intent intent = new Intent().putExtra("url", "https://example.com/v/clip.mp4");
        SearchMainActivity page = Robolectric.buildActivity(SearchMainActivity.class, intent).setup().get();
        WebView web = page.findViewById(R.id.webView);
        // The WebView shadow records the last url loaded, which must equal the extra.
        assertEquals("https://example.com/v/clip.mp4", shadowOf(web).getLastLoadedUrl());
        ShadowDownloadManager downloads = shadowOf((DownloadManager) page.getSystemService(Context.DOWNLOAD_SERVICE));

        page.findViewById(R.id.btnDownloadVideo).performClick();
        // Without the permission nothing is enqueued, and the first permission requested is
        // storage write.
        assertEquals(0, downloads.getRequestCount());
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                shadowOf(page).getLastRequestedPermission().requestedPermissions[0]);

        // Granting through the application shadow makes later permission checks pass, so the
        // second click takes the download path.
        shadowOf(page.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        page.findViewById(R.id.btnDownloadVideo).performClick();
        assertEquals(1, downloads.getRequestCount());
        ShadowDownloadManager.ShadowRequest request = shadowOf(downloads.getRequest(0));
        // The request's source is the same url the page loaded.
        assertEquals(Uri.parse("https://example.com/v/clip.mp4"), request.getUri());
        File target = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "downloaded_video.mp4");
        // The destination is the fixed name downloaded_video.mp4 in the public Downloads
        // directory, whatever the url's own file name is.
        assertEquals(Uri.fromFile(target), request.getDestination());
    }
}
