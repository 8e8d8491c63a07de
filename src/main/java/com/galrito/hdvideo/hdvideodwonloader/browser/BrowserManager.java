package com.galrito.hdvideo.hdvideodwonloader.browser;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.fragment.app.Fragment;

import com.galrito.hdvideo.hdvideodwonloader.R;
import com.galrito.hdvideo.hdvideodwonloader.SharePref;
import com.galrito.hdvideo.hdvideodwonloader.data.MyDataHelper;
import com.galrito.hdvideo.hdvideodwonloader.data.lang_item;
import com.galrito.hdvideo.hdvideodwonloader.databinding.BrowserLayBinding;
import com.galrito.hdvideo.hdvideodwonloader.utils.HistorySQLite_112Downloader;
import com.galrito.hdvideo.hdvideodwonloader.utils.VisitedPage;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the browser windows of the main screen. It has no view of its own (the home page adds it
 * under the tag "BM"); each window is a browser_lay put over the home page in its container, the
 * newest on top.
 */
public class BrowserManager extends Fragment {
    private final List<BrowserLayBinding> windows = new ArrayList<>();

    /**
     * Opens the url in a new window. The visit goes into the history unless incognito mode is on
     * or the current tab is private, as the home page's icon shows, and the current tab's row keeps
     * the url.
     */
    public void newWindow(String url) {
        ViewGroup container = requireActivity().findViewById(R.id.container);
        BrowserLayBinding window = BrowserLayBinding.inflate(LayoutInflater.from(requireActivity()), container, true);
        WebSettings settings = window.page.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Links followed on the page stay in this window, which lists the videos the page loads.
        window.page.setWebViewClient(new VideoDetectionClient(window));
        windows.add(window);
        window.page.loadUrl(url);

        SharePref pref = SharePref.getInstance(requireActivity());
        if (!pref.getBoolean("vd_incognitemode") && pref.getInt("vd_currentTabprivate") != 1) {
            VisitedPage visit = new VisitedPage();
            visit.title = url;
            visit.link = url;
            visit.time = System.currentTimeMillis();
            new HistorySQLite_112Downloader(requireActivity()).addPageToHistory(visit);
        }
        // The current tab keeps the page it shows, so that switching back to it opens that page.
        long tabId = pref.sharedPreferences.getLong("vd_currentTabId", -1L);
        if (tabId != -1L) {
            new MyDataHelper(requireActivity()).updateTab(new lang_item(tabId, url, url, pref.getInt("vd_currentTabprivate") == 1 ? 1 : 0));
        }
    }

    public void closeAllWindow() {
        while (!windows.isEmpty()) {
            closeWindow();
        }
    }

    /** Back in the newest window's page; with no page to go back to, that window closes. */
    public boolean goBack() {
        if (windows.isEmpty()) {
            return false;
        }
        BrowserLayBinding window = windows.get(windows.size() - 1);
        if (window.page.canGoBack()) {
            window.page.goBack();
        } else {
            closeWindow();
        }
        return true;
    }

    private void closeWindow() {
        BrowserLayBinding window = windows.remove(windows.size() - 1);
        ((ViewGroup) window.getRoot().getParent()).removeView(window.getRoot());
        window.page.destroy();
    }
}
