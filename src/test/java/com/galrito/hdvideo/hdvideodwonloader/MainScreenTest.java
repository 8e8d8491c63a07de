/*
 * Starts the main activity through the BrowserWindows helpers and checks bottom navigation,
 * handling of a browsable https view intent, and back handling. Each test begins with
 * BrowserWindows.reset so windows recorded by an earlier test do not show up in loadedUrls. Pages
 * are identified by a view they contain: pageOf climbs from that view to the ViewPager's direct
 * child, and the tests compare that page's left edge with 0, while icon reads which drawable
 * resource a bottom bar icon shows.
 */
package com.galrito.hdvideo.hdvideodwonloader;

import static com.galrito.hdvideo.hdvideodwonloader.BrowserWindows.idle;
import static com.galrito.hdvideo.hdvideodwonloader.BrowserWindows.loadedUrls;
import static com.galrito.hdvideo.hdvideodwonloader.BrowserWindows.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.galrito.hdvideo.hdvideodwonloader.Activitys.Video_downloaderMain_Activity_112Downloader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.Collections;

/** Job G, the main screen: its pages, the app's http/https entry, and back in the browser. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends AppTestSupport {

    @Before
    public void reset() {
        // Runs before each test so the window list starts empty.
        BrowserWindows.reset();
    }

    @Test
    public void bottomBarSwitchesPagesAndHomeKeepsItsWindow() {
        Video_downloaderMain_Activity_112Downloader main = startMain(new Intent());
        ViewPager pager = main.findViewById(R.id.id_viewPager);
        ((EditText) main.findViewById(R.id.edtPasteLink)).setText("https://example.com/a");
        // Opening a link first gives the home page a window, so the test can check at the end that
        // switching pages left it in place.
        main.findViewById(R.id.btnDownload).performClick();

        main.findViewById(R.id.btnBottomDownload).performClick();
        idle();
        // The download page is item 1 of the pager.
        assertEquals(1, pager.getCurrentItem());
        assertEquals(0, pageOf(main, R.id.lytDownload).getLeft());
        // Only the tapped item's icon switches to its selected drawable; home goes back to its
        // plain one.
        assertEquals(R.drawable.download_selecte, icon(main, R.id.ivBottomDownload));
        assertEquals(R.drawable.home_menu, icon(main, R.id.ivBottomHome));
        // The header shows on the download page and is hidden again once home is selected.
        assertEquals(View.VISIBLE, main.findViewById(R.id.header).getVisibility());

        main.findViewById(R.id.btnBottomPlayer).performClick();
        idle();
        assertEquals(0, pageOf(main, R.id.filterBar).getLeft());
        assertEquals(R.drawable.player_selecte, icon(main, R.id.ivBottomPlayer));

        main.findViewById(R.id.btnBottomHome).performClick();
        idle();
        assertEquals(0, pageOf(main, R.id.searchView).getLeft());
        assertEquals(View.GONE, main.findViewById(R.id.header).getVisibility());
        // Still exactly one loaded url after going round the pages: returning home neither reloads
        // the link nor adds a window.
        assertEquals(Collections.singletonList("https://example.com/a"), loadedUrls(main));
    }

    @Test
    public void httpsLinkOpensTheMainScreenWhichLoadsItInAWindow() {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/watch?v=1"))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        // The manifest must route a browsable https view intent to the main activity;
        // Robolectric's package manager answers from the app's manifest.
        ResolveInfo handler = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0);
        assertEquals(Video_downloaderMain_Activity_112Downloader.class.getName(), handler.activityInfo.name);

        ActivityController<Video_downloaderMain_Activity_112Downloader> controller =
                Robolectric.buildActivity(Video_downloaderMain_Activity_112Downloader.class, view).setup();
        idle();

        assertEquals(Collections.singletonList("https://example.com/watch?v=1"), loadedUrls(controller.get()));

        // Leaving the app and coming back opens no second window for the link.
        controller.pause().stop().restart().start().resume();
        idle();
        assertEquals(Collections.singletonList("https://example.com/watch?v=1"), loadedUrls(controller.get()));
    }

    @Test
    public void backClosesTheNewestWindowBeforeLeaving() {
        Video_downloaderMain_Activity_112Downloader main = startMain(new Intent());
        // Two links open two windows, the second being the newest.
        for (String url : Arrays.asList("https://example.com/1", "https://example.com/2")) {
            ((EditText) main.findViewById(R.id.edtPasteLink)).setText(url);
            main.findViewById(R.id.btnDownload).performClick();
        }

        // One back press closes only the newest window; the first stays loaded and the activity
        // does not finish.
        main.onBackPressed();

        assertEquals(Collections.singletonList("https://example.com/1"), loadedUrls(main));
        assertFalse(main.isFinishing());
    }

    /** The pager's child (a page) that holds this view. */
    private static View pageOf(Video_downloaderMain_Activity_112Downloader main, int id) {
        View view = main.findViewById(id);
        // Climbs parents until the next parent is the ViewPager itself, so the result is the page
        // that holds the view.
        while (!(view.getParent() instanceof ViewPager)) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static int icon(Video_downloaderMain_Activity_112Downloader main, int id) {
        // Returns the drawable resource id the icon was loaded from, via Robolectric's drawable
        // shadow.
        return shadowOf(((ImageView) main.findViewById(id)).getDrawable()).getCreatedFromResId();
    }
}
