package com.galrito.hdvideo.hdvideodwonloader;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.galrito.hdvideo.hdvideodwonloader.Activitys.Video_downloaderMain_Activity_112Downloader;
import com.galrito.hdvideo.hdvideodwonloader.utils.HistorySQLite_112Downloader;
import com.galrito.hdvideo.hdvideodwonloader.utils.VisitedPage;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The main screen's browser windows and history, as the tests of the main screen read them. */
final class BrowserWindows {
    private BrowserWindows() {
    }

    /** Resets the static state the main screen's jobs read, so each test starts as a fresh install. */
    static void reset() {
        SharePref.pref = null;
        common_extra.openLinkPending = false;
        common_extra.openTabPending = false;
        common_extra.pendingLinkUrl = null;
        common_extra.pendingTabUrl = null;
    }

    static Video_downloaderMain_Activity_112Downloader startMain(Intent intent) {
        Video_downloaderMain_Activity_112Downloader main =
                Robolectric.buildActivity(Video_downloaderMain_Activity_112Downloader.class, intent).setup().get();
        idle();
        return main;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The url each open window loaded last, oldest window first. */
    static List<String> loadedUrls(Activity activity) {
        ViewGroup container = activity.findViewById(R.id.container);
        List<String> urls = new ArrayList<>();
        for (int i = 0; i < container.getChildCount(); i++) {
            WebView page = container.getChildAt(i).findViewById(R.id.page);
            urls.add(shadowOf(page).getLastLoadedUrl());
        }
        return urls;
    }

    static List<String> historyLinks(Activity activity) {
        List<String> links = new ArrayList<>();
        for (VisitedPage page : new HistorySQLite_112Downloader(activity).getAllVisitedPages()) {
            links.add(page.link);
        }
        return links;
    }
}
