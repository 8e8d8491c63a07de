/*
 * Robolectric tests of the main activity's Player page, run against four videos that LocalMedia
 * registers, each with a different name, date, size, length and owner, so every sort key gives its
 * own order. Each test opens the page through openPlayerPage, which taps the player tab and waits
 * for the first query to fill the total label. It then drives the page by clicking views and the
 * latest dialog. The helpers read the page back from the RecyclerView's attached children, in
 * on-screen order, and from the TextViews of rows and dialogs.
 */
package com.galrito.hdvideo.hdvideodwonloader;

import static com.galrito.hdvideo.hdvideodwonloader.BrowserWindows.idle;
import static com.galrito.hdvideo.hdvideodwonloader.BrowserWindows.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galrito.hdvideo.hdvideodwonloader.Activitys.Video_downloaderMain_Activity_112Downloader;
import com.galrito.hdvideo.hdvideodwonloader.Activitys.audiovideo.frgment.VideoPrefutils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Jobs U and V: the Player page lists MediaStore's videos, sorts and toggles them, and its row menu. */
@RunWith(RobolectricTestRunner.class)
public class VideoLibraryTest extends AppTestSupport {
    private LocalMedia media;
    private File a;

    /** Four videos whose name, date, size and length each give another order. */
    @Before
    public void fourVideos() throws Exception {
        BrowserWindows.reset();
        // Sets the static sInstance of VideoPrefutils to null, so an instance cached by an earlier
        // test in the same run does not carry its state into this one.
        java.lang.reflect.Field instance = VideoPrefutils.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        media = LocalMedia.register();
        // The arguments are name, length in seconds, size in bytes, date, and whether the app owns
        // the file. 605 seconds is what the info dialog later shows as 00:10:05, and a is kept to
        // check the path there.
        a = media.add("a.mp4", 605, 3_000_000, "2024-01-10T12:00:00Z", true);
        media.add("b.mp4", 3723, 5_000, "2023-12-31T12:00:00Z", true);
        // c.mp4 is the only video the app does not own, which the consent test relies on.
        media.add("c.mp4", 59, 20_000, "2024-02-01T12:00:00Z", false);
        media.add("d.mp4", 599, 900, "2024-01-02T12:00:00Z", true);
    }

    @Test
    public void playerPageListsCountsTogglesAndSortsByEachKeyBothWays() throws Exception {
        Video_downloaderMain_Activity_112Downloader main = openPlayerPage();
        RecyclerView list = main.findViewById(R.id.recv);
        assertEquals("All Videos ( 4 )", total(main));
        // The first order is newest first by date: c (Feb 1), a (Jan 10), d (Jan 2), b (Dec 31).
        assertEquals(Arrays.asList("c.mp4", "a.mp4", "d.mp4", "b.mp4"), shown(list));
        // In list layout each row sits below the one before it.
        assertTrue(row(list, 1).getTop() > row(list, 0).getTop());

        main.findViewById(R.id.changeLayout).performClick();
        idle();
        // After the toggle the first two rows share a top and the second starts further right, so
        // the rows form a grid, and the toggle's icon becomes grid_grid.
        assertEquals(row(list, 0).getTop(), row(list, 1).getTop());
        assertTrue(row(list, 1).getLeft() > 0);
        assertEquals(R.drawable.grid_grid, shadowOf(((ImageView) main.findViewById(R.id.changeLayout)).getDrawable()).getCreatedFromResId());
        assertEquals(4, shown(list).size());
        main.findViewById(R.id.changeLayout).performClick();
        idle();
        assertTrue(row(list, 1).getTop() > row(list, 0).getTop());

        // Each entry holds the radio to pick, whether the order is ascending, the sort_order the
        // page must save, and the expected names. For example, size ascending gives d (900), b
        // (5,000), c (20,000), a (3,000,000), and length ascending gives c (59), d (599), a (605),
        // b (3723).
        Object[][] sorts = {
                {R.id.rb_name, true, 0, "a.mp4 b.mp4 c.mp4 d.mp4"}, {R.id.rb_name, false, 0, "d.mp4 c.mp4 b.mp4 a.mp4"},
                {R.id.rb_date, true, 1, "b.mp4 d.mp4 a.mp4 c.mp4"}, {R.id.rb_date, false, 1, "c.mp4 a.mp4 d.mp4 b.mp4"},
                {R.id.rb_size, true, 2, "d.mp4 b.mp4 c.mp4 a.mp4"}, {R.id.rb_size, false, 2, "a.mp4 c.mp4 b.mp4 d.mp4"},
                {R.id.rb_length, true, 3, "c.mp4 d.mp4 a.mp4 b.mp4"}, {R.id.rb_length, false, 3, "b.mp4 a.mp4 d.mp4 c.mp4"}};
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        for (Object[] sort : sorts) {
            main.findViewById(R.id.sort).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            dialog.findViewById((int) sort[0]).performClick();
            dialog.findViewById((boolean) sort[1] ? R.id.rb_ascending : R.id.rb_descending).performClick();
            dialog.findViewById(R.id.tv_dialog_ok).performClick();
            idle();
            assertEquals(Arrays.asList(((String) sort[3]).split(" ")), shown(list));
            // The saved numbers are 0 for name, 1 for date, 2 for size and 3 for length.
            assertEquals(sort[2], preferences.getInt("sort_order", -1));
            // The ascending flag is read back from the list_view_type key. The default is the
            // opposite of the expected value, so a missing key fails the check.
            assertEquals(sort[1], preferences.getBoolean("list_view_type", !(boolean) sort[1]));
        }
    }

    /** The layout toggle and a sort chosen while the first query still runs are applied when it ends. */
    @Test
    public void layoutAndSortChosenDuringTheFirstLoadApplyWhenItEnds() throws Exception {
        List<Runnable> running = new ArrayList<>();
        // AsyncTask work is queued in running instead of being executed, which holds the first
        // query open until the queued tasks are run below.
        ShadowPausedAsyncTask.overrideExecutor(running::add);
        Video_downloaderMain_Activity_112Downloader main = startMain(new Intent());
        main.findViewById(R.id.btnBottomPlayer).performClick();
        idle();
        // The layout and sort are changed while the first query is still held.
        main.findViewById(R.id.changeLayout).performClick();
        main.findViewById(R.id.sort).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.rb_name).performClick();
        dialog.findViewById(R.id.rb_ascending).performClick();
        dialog.findViewById(R.id.tv_dialog_ok).performClick();

        // Releases the held query. The rows must then be name-ascending and laid out as a grid, so
        // both choices made during the load survived it.
        running.forEach(Runnable::run);
        idle();
        RecyclerView list = main.findViewById(R.id.recv);
        assertEquals("All Videos ( 4 )", total(main));
        assertEquals(Arrays.asList("a.mp4", "b.mp4", "c.mp4", "d.mp4"), shown(list));
        assertEquals(row(list, 0).getTop(), row(list, 1).getTop());
    }

    @Test
    public void rowMenuShowsInfoSharesTheFileAndDeletesExactlyThatVideo() throws Exception {
        Video_downloaderMain_Activity_112Downloader main = openPlayerPage();
        RecyclerView list = main.findViewById(R.id.recv);

        // Row 1 is a.mp4 in the default date-descending order.
        menuItem(list, 1, R.id.info);
        Dialog info = ShadowDialog.getLatestDialog();
        assertEquals("a.mp4", text(info, R.id.tv_info_name));
        // The size is compared with the row's own size text, so the test does not fix a size
        // format.
        assertEquals(text(row(list, 1), R.id.size), text(info, R.id.tv_info_size));
        assertTrue(text(info, R.id.tv_info_date).startsWith("2024-01-10"));
        // 605 seconds is 10 minutes and 5 seconds.
        assertEquals("00:10:05", text(info, R.id.tv_info_length));
        assertEquals(a.getAbsolutePath(), text(info, R.id.tv_info_path));

        menuItem(list, 1, R.id.share);
        // The share item starts a chooser. Its wrapped send intent streams a content URI from the
        // app's fileprovider authority, whose last segment is the file name.
        Intent chooser = nextStarted(main);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(main.getPackageName() + ".fileprovider", stream.getAuthority());
        assertEquals("a.mp4", stream.getLastPathSegment());

        // After the positive button, a.mp4 is gone from both the list and the media store, the
        // other rows keep their order, and the count drops to 3.
        menuItem(list, 1, R.id.delete);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Arrays.asList("c.mp4", "d.mp4", "b.mp4"), shown(list));
        assertEquals("All Videos ( 3 )", total(main));
        assertEquals(Arrays.asList("b.mp4", "c.mp4", "d.mp4"), media.names());
    }

    /** c.mp4 is another app's: deleting it asks the user, and on consent only that row goes. */
    @Test
    public void deleteOfAnotherAppsVideoAsksAndOnConsentRemovesOnlyIt() throws Exception {
        Video_downloaderMain_Activity_112Downloader main = openPlayerPage();
        RecyclerView list = main.findViewById(R.id.recv);

        // Row 0 is c.mp4, the other app's video, so the delete does not remove it at once. One
        // delete request is recorded and an IntentSender is started, while the list still shows
        // all four.
        menuItem(list, 0, R.id.delete);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        ShadowActivity.IntentSenderRequest request = shadowOf(main).getLastIntentSenderRequest();
        assertEquals(1, media.deleteRequest.size());
        assertEquals(4, shown(list).size());

        // Returning RESULT_OK under the recorded request code is the user's consent, and only
        // after it does c.mp4 leave the list.
        shadowOf(main).callOnActivityResult(request.requestCode, Activity.RESULT_OK, null);
        idle();
        assertEquals(Arrays.asList("a.mp4", "d.mp4", "b.mp4"), shown(list));
        assertEquals("All Videos ( 3 )", total(main));
    }

    private Video_downloaderMain_Activity_112Downloader openPlayerPage() throws InterruptedException {
        Video_downloaderMain_Activity_112Downloader main = startMain(new Intent());
        main.findViewById(R.id.btnBottomPlayer).performClick();
        // The total label stays empty until the first query has shown its count. The extra idle
        // then lets the rows lay out.
        idleUntil(() -> total(main).isEmpty() ? null : main);
        idle();
        return main;
    }

    /** Opens the row's menu and picks one of its items. */
    private static void menuItem(RecyclerView list, int row, int item) {
        // The row's info view opens the row menu dialog. The item is then found in that latest
        // dialog, where an item can also have the id info.
        row(list, row).findViewById(R.id.info).performClick();
        ShadowDialog.getLatestDialog().findViewById(item).performClick();
    }

    private static View row(RecyclerView list, int index) {
        // getChildAt counts only attached child views, so index is an on-screen position, not an
        // adapter position.
        return list.getChildAt(index);
    }

    private static String total(Activity main) {
        return ((TextView) main.findViewById(R.id.total)).getText().toString();
    }

    private static List<String> shown(ViewGroup list) {
        List<String> names = new ArrayList<>();
        // Children are read in view order, which is the order shown.
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(text(list.getChildAt(i), R.id.name));
        }
        return names;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
