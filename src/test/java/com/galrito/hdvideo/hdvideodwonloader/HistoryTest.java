/*
 * Robolectric test of the browsing history. Visits are written straight into the history database
 * with set ages, and the history screen is opened from Settings. Rows are then read, copied and
 * deleted through each row's popup menu, and the clear dialog removes visits by range. Helpers
 * read the row titles, drive the row menu and the clear dialog, and read which radio drawable an
 * icon was made from.
 */
package com.galrito.hdvideo.hdvideodwonloader;

import static com.galrito.hdvideo.hdvideodwonloader.BrowserWindows.historyLinks;
import static com.galrito.hdvideo.hdvideodwonloader.BrowserWindows.idle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galrito.hdvideo.hdvideodwonloader.Activitys.HistoryActivity_112Downloader;
import com.galrito.hdvideo.hdvideodwonloader.Activitys.SettingActivity_112Downloader;
import com.galrito.hdvideo.hdvideodwonloader.utils.HistorySQLite_112Downloader;
import com.galrito.hdvideo.hdvideodwonloader.utils.VisitedPage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Job P, the history: opened from Settings, its rows, copy and delete, and clearing by range. */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest extends AppTestSupport {
    /**
     * Kept long so the offsets below are computed in long: 30 * 24 * 60 * MINUTE is 43,200
     * minutes, or 2,592,000,000 ms, which is past int's 2,147,483,647.
     */
    private static final long MINUTE = 60_000L;

    @Before
    public void reset() {
        BrowserWindows.reset();
    }

    @Test
    public void visitsAreListedCopiedDeletedAndClearedByEachRange() {
        Context app = RuntimeEnvironment.getApplication();
        // One clock reading for all visits. The gaps below are wide enough that time passing
        // during the test moves no visit across a range edge.
        long now = System.currentTimeMillis();
        // Ages: old 30 days, week 3 days, day 3 hours, hour 30 minutes, extra 10 minutes. Once
        // extra is deleted, each range below removes exactly one visit.
        visit(app, "old", now - 30 * 24 * 60 * MINUTE);
        visit(app, "week", now - 3 * 24 * 60 * MINUTE);
        visit(app, "day", now - 3 * 60 * MINUTE);
        visit(app, "hour", now - 30 * MINUTE);
        visit(app, "extra", now - 10 * MINUTE);
        SettingActivity_112Downloader settings = start(SettingActivity_112Downloader.class);
        settings.findViewById(R.id.lytHistory).performClick();
        Intent intent = nextStarted(settings);
        assertEquals(HistoryActivity_112Downloader.class.getName(), intent.getComponent().getClassName());
        HistoryActivity_112Downloader history = Robolectric.buildActivity(HistoryActivity_112Downloader.class, intent).setup().get();
        idle();

        // Rows are listed newest first.
        assertEquals(Arrays.asList("extra", "hour", "day", "week", "old"), titles(history));
        // Row 0 is extra: copy puts its link on the clipboard, then delete removes only that row.
        chooseFromRowMenu(history, 0, R.id.copyHistory);
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://example.com/extra", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        chooseFromRowMenu(history, 0, R.id.deleteHistory);
        assertEquals(Arrays.asList("hour", "day", "week", "old"), titles(history));

        // Last hour drops hour (30 minutes), last 24 hours then drops day (3 hours), and last 7
        // days drops week (3 days), while old, at 30 days, outlasts all three.
        clear(history, R.id.lytLastHour);
        assertEquals(Arrays.asList("day", "week", "old"), titles(history));
        clear(history, R.id.lytLast24Hour);
        assertEquals(Arrays.asList("week", "old"), titles(history));
        clear(history, R.id.lytLast7Days);
        assertEquals(Collections.singletonList("old"), titles(history));
        assertEquals(Collections.singletonList("https://example.com/old"), historyLinks(history));

        // The dialog shows the range chosen last.
        history.findViewById(R.id.ivToolbarMore).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(R.drawable.vd_iv_radio_selected, image(dialog, R.id.ivLast7Days));
        assertEquals(R.drawable.vd_iv_radio_unselected, image(dialog, R.id.ivLastHour));
        // All time removes the last visit, after which the empty text shows and historyLinks is
        // empty too.
        dialog.findViewById(R.id.lytAllTime).performClick();
        dialog.findViewById(R.id.btnClear).performClick();
        idle();
        assertEquals(Collections.emptyList(), titles(history));
        TextView empty = history.findViewById(R.id.tvEmpty);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals("No history found", empty.getText().toString());
        assertEquals(Collections.emptyList(), historyLinks(history));
    }

    private static void visit(Context context, String name, long time) {
        VisitedPage page = new VisitedPage();
        page.title = name;
        page.link = "https://example.com/" + name;
        page.time = time;
        new HistorySQLite_112Downloader(context).addPageToHistory(page);
    }

    private static List<String> titles(HistoryActivity_112Downloader history) {
        // Reads the title of each row the RecyclerView currently has attached.
        RecyclerView list = history.findViewById(R.id.recyclerView);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.tvTitle)).getText().toString());
        }
        return titles;
    }

    private static void chooseFromRowMenu(HistoryActivity_112Downloader history, int row, int itemId) {
        RecyclerView list = history.findViewById(R.id.recyclerView);
        // The row's more icon shows a PopupMenu, and its listener is then called with the chosen
        // item directly rather than clicking the menu.
        list.getChildAt(row).findViewById(R.id.ivMore).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(itemId));
        idle();
    }

    private static void clear(HistoryActivity_112Downloader history, int rangeRow) {
        // Opens the clear dialog, picks the range row and confirms, then idles so the list
        // updates.
        history.findViewById(R.id.ivToolbarMore).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(rangeRow).performClick();
        dialog.findViewById(R.id.btnClear).performClick();
        idle();
    }

    private static int image(Dialog dialog, int id) {
        // Returns the resource id the icon's drawable was created from, so the selected and
        // unselected radios can be told apart.
        return shadowOf(((ImageView) dialog.findViewById(id)).getDrawable()).getCreatedFromResId();
    }
}
