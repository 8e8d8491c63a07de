/*
 * Drives the browser's main screen and its tab list together. Before each test, BrowserWindows is
 * reset and a fresh main activity is started. openTabs clicks the tab counter, builds
 * TabListActivity from the started intent and waits for its adapter to be set. returnFrom checks
 * the intent back to the main screen, then replays pause-stop-restart-start-resume on the main
 * controller, since Robolectric only records the started intent; the main screen then refreshes
 * its counter. The single test follows the counter text through creating, switching and closing
 * tabs, and ends with zero stored tabs and the counter back at "1".
 */
package com.galrito.hdvideo.hdvideodwonloader;

import static com.galrito.hdvideo.hdvideodwonloader.BrowserWindows.idle;
import static com.galrito.hdvideo.hdvideodwonloader.BrowserWindows.loadedUrls;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galrito.hdvideo.hdvideodwonloader.Activitys.Video_downloaderMain_Activity_112Downloader;
import com.galrito.hdvideo.hdvideodwonloader.Activitys.alltab.TabListActivity;
import com.galrito.hdvideo.hdvideodwonloader.data.MyDataHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.Collections;

/** Job O, the tabs: opened from the home page's tab counter, which follows the rows of vd_tabs. */
@RunWith(RobolectricTestRunner.class)
public class TabsTest extends AppTestSupport {
    private ActivityController<Video_downloaderMain_Activity_112Downloader> controller;
    private Video_downloaderMain_Activity_112Downloader main;

    @Before
    public void startMainScreen() {
        // Shared browser window state is cleared so tabs from an earlier test are not counted.
        BrowserWindows.reset();
        controller = Robolectric.buildActivity(Video_downloaderMain_Activity_112Downloader.class, new Intent()).setup();
        main = controller.get();
        idle();
    }

    @Test
    public void tabsAreCreatedSwitchedAndClosedWithTheCounterFollowing() throws Exception {
        // The counter reads "1" while the tab list is still empty, and a new tab made from that
        // empty list keeps it at "1".
        assertEquals("1", counter());
        TabListActivity tabs = openTabs();
        assertEquals(View.VISIBLE, tabs.findViewById(R.id.lytEmpty).getVisibility());
        tabs.findViewById(R.id.lytNewTab).performClick();
        returnFrom(tabs);
        assertEquals("1", counter());

        // A page is open when a new incognito tab is made: the main screen comes back on its home page.
        ((EditText) main.findViewById(R.id.edtPasteLink)).setText("https://example.com/open");
        main.findViewById(R.id.btnDownload).performClick();
        tabs = openTabs();
        chooseFromMenu(tabs, R.id.menu_new_tab_incognito);
        returnFrom(tabs);
        assertEquals("2", counter());
        // After the new incognito tab, the main screen shows its home page, with nothing loaded.
        assertTrue(loadedUrls(main).isEmpty());

        // The first tab kept the page it showed; tapping it opens that page.
        tabs = openTabs();
        RecyclerView grid = tabs.findViewById(R.id.recyclerView);
        // Only the second row, the incognito tab, shows the incognito icon.
        assertEquals(View.GONE, row(grid, 0).findViewById(R.id.ivInconitoMode).getVisibility());
        assertEquals(View.VISIBLE, row(grid, 1).findViewById(R.id.ivInconitoMode).getVisibility());
        row(grid, 0).performClick();
        returnFrom(tabs);
        assertEquals(Collections.singletonList("https://example.com/open"), loadedUrls(main));

        // The second row's close button closes that row, though the first is the selected tab.
        tabs = openTabs();
        grid = tabs.findViewById(R.id.recyclerView);
        row(grid, 1).findViewById(R.id.ivTabClose).performClick();
        idle();
        assertEquals(1, grid.getChildCount());
        assertEquals("https://example.com/open", ((TextView) row(grid, 0).findViewById(R.id.tvTabTitle)).getText().toString());
        // A plain new tab beside the remaining one brings the counter to "2".
        chooseFromMenu(tabs, R.id.menu_new_tab);
        returnFrom(tabs);
        assertEquals("2", counter());

        tabs = openTabs();
        // The new tab is the current one, so closing the current tab leaves the first tab, which
        // still shows the opened page.
        chooseFromMenu(tabs, R.id.menu_close_current_tab);
        grid = tabs.findViewById(R.id.recyclerView);
        assertEquals("https://example.com/open", ((TextView) row(grid, 0).findViewById(R.id.tvTabTitle)).getText().toString());
        assertEquals(1, grid.getChildCount());
        chooseFromMenu(tabs, R.id.menu_close_all_tab);
        assertEquals(0, grid.getChildCount());
        assertEquals(View.VISIBLE, tabs.findViewById(R.id.lytEmpty).getVisibility());
        // Close-all empties the stored tabs too, not only the grid.
        assertEquals(0, new MyDataHelper(main).countTabs());
        tabs.finish();
        // Brought back with no stored tabs, the main screen still shows "1".
        controller.pause().stop().restart().start().resume();
        idle();
        assertEquals("1", counter());
    }

    private String counter() {
        return ((TextView) main.findViewById(R.id.tvToolbarPageCount)).getText().toString();
    }

    private TabListActivity openTabs() throws InterruptedException {
        main.findViewById(R.id.btnToolbarTabCount).performClick();
        Intent intent = nextStarted(main);
        assertEquals(TabListActivity.class.getName(), intent.getComponent().getClassName());
        TabListActivity tabs = Robolectric.buildActivity(TabListActivity.class, intent).setup().get();
        // The adapter is set after the screen is set up, so the grid is only read once it is
        // non-null.
        idleUntil(() -> tabs.adapter);
        idle();
        return tabs;
    }

    /** The tab screen hands back to the main screen, which is brought to the front again. */
    private void returnFrom(TabListActivity tabs) {
        Intent back = nextStarted(tabs);
        assertEquals(Video_downloaderMain_Activity_112Downloader.class.getName(), back.getComponent().getClassName());
        // The flags must be exactly these two, so the existing main screen is brought back instead
        // of a new one being stacked.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, back.getFlags());
        assertTrue(tabs.isFinishing());
        // Replays the main screen returning to the front, so it reloads its tab state and counter.
        controller.pause().stop().restart().start().resume();
        idle();
    }

    private static void chooseFromMenu(TabListActivity tabs, int itemId) {
        tabs.findViewById(R.id.ivTabMore).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // Invokes the popup's item listener directly with the chosen item, as a tap on that menu
        // entry would.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(itemId));
        idle();
    }

    private static View row(RecyclerView grid, int position) {
        return grid.getChildAt(position);
    }
}
