/*
 * Robolectric tests of the Download page. Each test seeds the download queue and the completed
 * list through their load(app) stores, and writes matching files into the app's subfolder of the
 * public Downloads directory. It then opens the main screen, taps the bottom Download button and
 * reads the rows the page builds. The in-progress tab is checked for names and percentages, and
 * the completed tab for names, sizes, sharing and deletion. A lifecycle test checks that the
 * chosen tab survives a stop and restart and that back then finishes the activity.
 */
package com.galrito.hdvideo.hdvideodwonloader;

import static com.galrito.hdvideo.hdvideodwonloader.BrowserWindows.idle;
import static com.galrito.hdvideo.hdvideodwonloader.BrowserWindows.startMain;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.text.format.Formatter;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galrito.hdvideo.hdvideodwonloader.Activitys.Video_downloaderMain_Activity_112Downloader;
import com.galrito.hdvideo.hdvideodwonloader.helper.CompletedVideos_112Downloader;
import com.galrito.hdvideo.hdvideodwonloader.helper.DownloadQueues_112Downloader;
import com.galrito.hdvideo.hdvideodwonloader.helper.DownloadVideo_112Downloader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

/** Job N, the Download page: the queue in progress and the finished files. */
@RunWith(RobolectricTestRunner.class)
public class DownloadsPageTest extends AppTestSupport {
    private Application app;
    private File folder;

    @Before
    public void reset() {
        BrowserWindows.reset();
        app = RuntimeEnvironment.getApplication();
        // The page is expected to read files from Downloads/<app name>, so the files written here
        // are what it measures and lists. mkdirs creates the folder so Files.write below does not
        // fail on a missing parent.
        folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), app.getString(R.string.app_name));
        folder.mkdirs();
    }

    @Test
    public void inProgressShowsTheQueueWithProgressAndCompletedTheFinishedFile() throws Exception {
        // Size is stored as text: clip expects 200 bytes, while next gets -1 as its size.
        queue("clip", "200");
        queue("next", "-1");
        // 50 of clip's 200 bytes are on disk: 50 / 200 = 0.25, which the row must show as 25% and
        // as bar progress 25.
        Files.write(new File(folder, "clip.mp4").toPath(), new byte[50]);
        finished("done.mp4", 1024);

        Video_downloaderMain_Activity_112Downloader main = openDownloadPage();
        RecyclerView inProgress = main.findViewById(R.id.downloadsList);
        // One row per queued entry, in the order they were added.
        assertEquals(2, inProgress.getChildCount());
        assertEquals("clip", text(inProgress.getChildAt(0), R.id.downloadVideoName));
        assertEquals("25%", text(inProgress.getChildAt(0), R.id.downloadProgressText));
        assertEquals(25, ((ProgressBar) inProgress.getChildAt(0).findViewById(R.id.downloadProgressBar)).getProgress());
        assertEquals("next", text(inProgress.getChildAt(1), R.id.downloadVideoName));
        // next has no file and a size of -1, so its text is expected to be the formatted size of 0
        // bytes rather than a percentage.
        assertEquals(Formatter.formatFileSize(main, 0), text(inProgress.getChildAt(1), R.id.downloadProgressText));

        main.findViewById(R.id.btnCompleted).performClick();
        // Lets the work posted by the tab switch run before the completed list is read.
        idle();
        RecyclerView completed = main.findViewById(R.id.downloadsCompletedList);
        // Only done.mp4 is registered as completed, so clip.mp4 stays off this list even though it
        // sits in the same folder.
        assertEquals(1, completed.getChildCount());
        assertEquals("done.mp4", text(completed.getChildAt(0), R.id.fileName));
        assertEquals(Formatter.formatFileSize(main, 1024), text(completed.getChildAt(0), R.id.fileSize));
    }

    @Test
    public void finishedFileSharesThroughTheProviderAndDeleteLeavesTheEmptyText() throws Exception {
        // 700 bytes ending in 7, registered as completed, with nothing queued.
        byte[] bytes = finished("done.mp4", 700);
        Video_downloaderMain_Activity_112Downloader main = openDownloadPage();
        // With nothing queued, the in-progress tab shows its empty view.
        assertEquals(View.VISIBLE, main.findViewById(R.id.empty_progress).getVisibility());
        main.findViewById(R.id.btnCompleted).performClick();
        idle();
        View row = ((RecyclerView) main.findViewById(R.id.downloadsCompletedList)).getChildAt(0);

        row.findViewById(R.id.shareBtn).performClick();
        // The share button starts an intent that carries the ACTION_SEND intent as its
        // EXTRA_INTENT.
        Intent send = nextStarted(main).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // Reading the shared Uri through the content resolver must give back the same 700 bytes,
        // trailing 7 included, so the Uri resolves to the file's contents.
        try (InputStream in = app.getContentResolver().openInputStream((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM))) {
            assertArrayEquals(bytes, in.readAllBytes());
        }

        row.findViewById(R.id.deleteBtn).performClick();
        idle();
        // Delete removes both the file and the completed record, and with no rows left the
        // completed tab shows its empty view.
        assertFalse(new File(folder, "done.mp4").exists());
        assertTrue(CompletedVideos_112Downloader.load(app).getVideos().isEmpty());
        assertEquals(View.VISIBLE, main.findViewById(R.id.empty_download).getVisibility());
        assertEquals(0, ((RecyclerView) main.findViewById(R.id.downloadsCompletedList)).getChildCount());
    }

    @Test
    public void chosenTabStaysAfterLeavingAndBackLeavesTheScreen() {
        // setup() drives create, start and resume, and the controller is kept so the lifecycle can
        // be replayed below.
        ActivityController<Video_downloaderMain_Activity_112Downloader> controller =
                Robolectric.buildActivity(Video_downloaderMain_Activity_112Downloader.class, new Intent()).setup();
        Video_downloaderMain_Activity_112Downloader main = controller.get();
        idle();
        main.findViewById(R.id.btnBottomDownload).performClick();
        main.findViewById(R.id.btnCompleted).performClick();
        idle();

        // Simulates leaving the screen and coming back on the same activity instance.
        controller.pause().stop().restart().start().resume();
        idle();
        assertNotNull(main.findViewById(R.id.downloadsCompletedList));
        // The in-progress list is absent from the hierarchy, not merely hidden, so the completed
        // tab is still the one shown, and its label carries text_color.
        assertNull(main.findViewById(R.id.downloadsList));
        assertEquals(main.getColor(R.color.text_color), ((TextView) main.findViewById(R.id.id_tvComplete)).getCurrentTextColor());

        // Switching away and tapping Completed twice in a row must leave the page usable, and back
        // still finishes the activity after these switches.
        main.findViewById(R.id.btnInProgress).performClick();
        main.findViewById(R.id.btnCompleted).performClick();
        main.findViewById(R.id.btnCompleted).performClick();
        idle();
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    private Video_downloaderMain_Activity_112Downloader openDownloadPage() {
        // startMain opens the main screen, the bottom Download button switches it to the Download
        // page, and idle lets that switch finish.
        Video_downloaderMain_Activity_112Downloader main = startMain(new Intent());
        main.findViewById(R.id.btnBottomDownload).performClick();
        idle();
        return main;
    }

    private void queue(String name, String size) {
        // Adds one mp4 entry to the persisted queue, keeping the size as text as the entry stores
        // it.
        DownloadVideo_112Downloader video = new DownloadVideo_112Downloader();
        video.name = name;
        video.type = "mp4";
        video.size = size;
        DownloadQueues_112Downloader.load(app).add(app, video);
    }

    private byte[] finished(String name, int size) throws Exception {
        // All bytes are zero except a final 7, so a copy that drops or zeroes the last byte is
        // caught. size must be at least 1, or the last-byte write throws
        // ArrayIndexOutOfBoundsException.
        byte[] bytes = new byte[size];
        bytes[size - 1] = 7;
        Files.write(new File(folder, name).toPath(), bytes);
        CompletedVideos_112Downloader.load(app).addVideo(app, name);
        return bytes;
    }

    private static String text(View row, int id) {
        // Throws ClassCastException if the view with that id in the row is not a TextView.
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
