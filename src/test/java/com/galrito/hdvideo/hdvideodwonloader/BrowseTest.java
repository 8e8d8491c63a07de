/*
 * Drives the home screen's search box and checks where each entry goes: the url each browser
 * window last loaded, the history rows read back from SQLite, and the box's suggestion adapter.
 * Each test clears the app's static state and starts a fresh main screen first.
 */
package com.galrito.hdvideo.hdvideodwonloader;

import static com.galrito.hdvideo.hdvideodwonloader.BrowserWindows.historyLinks;
import static com.galrito.hdvideo.hdvideodwonloader.BrowserWindows.idle;
import static com.galrito.hdvideo.hdvideodwonloader.BrowserWindows.loadedUrls;
import static com.galrito.hdvideo.hdvideodwonloader.BrowserWindows.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.Filterable;
import android.widget.ListAdapter;

import com.galrito.hdvideo.hdvideodwonloader.Activitys.Video_downloaderMain_Activity_112Downloader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

/** Job H, browsing from the home page's search box: windows, history and suggestions. */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest extends AppTestSupport {
    private Video_downloaderMain_Activity_112Downloader main;
    private AutoCompleteTextView box;

    @Before
    public void startMainScreen() {
        // Cleared before the screen starts, so preferences cached by an earlier test, such as
        // incognito mode, do not carry over.
        BrowserWindows.reset();
        main = startMain(new Intent());
        box = main.findViewById(R.id.inputURLText);
    }

    @Test
    public void typedUrlAndSearchTermEachLoadInAWindowAndGoIntoHistory() throws Exception {
        box.setText("  example.com/videos ");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        box.setText("funny cats");
        main.findViewById(R.id.searchBtn).performClick();

        assertEquals(Arrays.asList("https://example.com/videos", "https://www.google.com/search?q=funny%20cats"),
                loadedUrls(main));
        // History is newest first, so its order is the reverse of the windows'.
        assertEquals(Arrays.asList("https://www.google.com/search?q=funny%20cats", "https://example.com/videos"),
                historyLinks(main));

        ListAdapter suggestions = box.getAdapter();
        ((Filterable) suggestions).getFilter().filter("EXAMPLE");
        assertEquals("https://example.com/videos", idleUntil(() -> suggestions.getCount() == 1 ? suggestions.getItem(0) : null));
    }

    @Test
    public void addressWithSchemeLoadsAsGivenAndEmptyBoxOpensNothing() {
        box.setText("http://127.0.0.1:8080/page.html");
        main.findViewById(R.id.searchBtn).performClick();
        // Only spaces trim to an empty box, so this click opens no second window.
        box.setText("   ");
        main.findViewById(R.id.searchBtn).performClick();

        assertEquals(Collections.singletonList("http://127.0.0.1:8080/page.html"), loadedUrls(main));
    }

    @Test
    public void incognitoVisitLoadsButLeavesNoHistory() {
        // With incognito set, the page still loads but no history row is written.
        SharePref.getInstance(main).putBoolean("vd_incognitemode", true);
        box.setText("example.com");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        assertEquals(Collections.singletonList("https://example.com"), loadedUrls(main));
        assertTrue(historyLinks(main).isEmpty());
    }

    @Test
    public void googleIconClosesEveryWindow() {
        for (String text : Arrays.asList("example.com", "example.org")) {
            box.setText(text);
            main.findViewById(R.id.searchBtn).performClick();
        }
        main.findViewById(R.id.ivGoogle).performClick();
        // Lets work posted by the click run before the windows are counted.
        idle();

        assertTrue(loadedUrls(main).isEmpty());
        assertEquals("", box.getText().toString());
    }
}
