/*
 * Exercises the status saver screens against a fake external storage documents provider backed by
 * Robolectric's external storage directory. Before each test, freshStorage registers that provider
 * and a primary storage volume and points two fields at the WhatsApp statuses folder and the app's
 * saved folder. status() fills the first folder with files whose modification times encode their
 * order. Tests either go through the folder-permission dialog and a simulated picker result, or
 * skip it by storing the permission flag through RealPathUtil. They then click grid rows and build
 * the viewer activities from the intents those clicks start. The static statusUriList is cleared
 * in setup so lists from earlier tests do not carry over.
 */
package com.galrito.hdvideo.hdvideodwonloader;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.Process;
import android.os.storage.StorageManager;
import android.provider.DocumentsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.galrito.hdvideo.hdvideodwonloader.Activitys.StatusSaver.Activity.BrowserVideoViewActivity_112Downloader;
import com.galrito.hdvideo.hdvideodwonloader.Activitys.StatusSaver.Activity.DownloadedStatusActivity_112Downloader;
import com.galrito.hdvideo.hdvideodwonloader.Activitys.StatusSaver.Activity.MainStatusActivity_112Downloader;
import com.galrito.hdvideo.hdvideodwonloader.Activitys.StatusSaver.Activity.ViewImageStatusActivity_112Downloader;
import com.galrito.hdvideo.hdvideodwonloader.Activitys.StatusSaver.Activity.ViewVideoStatusActivity_112Downloader;
import com.galrito.hdvideo.hdvideodwonloader.Activitys.StatusSaver.RealPathUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.StorageVolumeBuilder;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Jobs R, S and T, the status saver, from its first screen (the home page's WhatsApp icon opens it). */
@RunWith(RobolectricTestRunner.class)
public class StatusSaverTest extends AppTestSupport {
    /**
     * Tree URI of the statuses folder under Android/media, with the path's slashes and colon
     * URL-encoded; the picker's initial URI is the same string with /tree/ turned into /document/.
     */
    private static final String TREE = "content://com.android.externalstorage.documents/tree/"
            + "primary%3AAndroid%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia%2F.Statuses";
    private File statuses;
    private File saved;

    /**
     * Plays the system's external storage documents provider: document "primary:<path>" is the file at that path,
     * a children query lists a folder newest first (the app keeps the order it is given). A plain provider, since
     * Robolectric's resolver hands DocumentsProvider the query form it refuses.
     */
    public static class StorageDocuments extends ContentProvider {
        /**
         * Maps a document id such as primary:Android/media/... to the file at that path under
         * external storage; an id with no colon gives indexOf -1, so the whole id is taken as the
         * path.
         */
        private static File file(Uri uri) {
            String id = DocumentsContract.getDocumentId(uri);
            return new File(Environment.getExternalStorageDirectory(), id.substring(id.indexOf(':') + 1));
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // listFiles returns null for a missing folder or a plain file, which is reported as a
            // bad URI rather than as an empty listing.
            File[] children = file(uri).listFiles();
            if (children == null) {
                throw new IllegalArgumentException("No folder " + uri);
            }
            // Each row holds a single value, the child's document id, so the projection the app
            // passes must have exactly one column or addRow rejects the row.
            MatrixCursor cursor = new MatrixCursor(projection);
            // Descending lastModified puts the newest first: files written with ranks 1 to 4 come
            // out d, c, b, a.
            Arrays.sort(children, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
            for (File child : children) {
                // Child ids are the parent id plus "/" and the file name, which file() later
                // resolves back to the same file.
                cursor.addRow(new Object[]{DocumentsContract.getDocumentId(uri) + "/" + child.getName()});
            }
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Opened read-only whatever mode is asked for; the tests only read through this
            // provider.
            return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            throw new UnsupportedOperationException();
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            throw new UnsupportedOperationException();
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            throw new UnsupportedOperationException();
        }
    }

    @Before
    public void freshStorage() {
        // The list is static and outlives each activity, so it is emptied before each test.
        MainStatusActivity_112Downloader.statusUriList.clear();
        // Registered under the authority used in TREE, so the app's resolver calls for that URI
        // reach this provider.
        Robolectric.setupContentProvider(StorageDocuments.class, "com.android.externalstorage.documents");
        File external = Environment.getExternalStorageDirectory();
        Application app = RuntimeEnvironment.getApplication();
        // Adds a mounted primary emulated volume rooted at the external storage directory, so
        // storage lookups by the app find a primary volume there.
        shadowOf(app.getSystemService(StorageManager.class)).addStorageVolume(new StorageVolumeBuilder(
                "emulated", external, "Internal storage", Process.myUserHandle(), Environment.MEDIA_MOUNTED)
                .setIsPrimary(true).setIsEmulated(true).build());
        // Same path that TREE encodes, so files written here are what the provider lists.
        statuses = new File(external, "Android/media/com.whatsapp/WhatsApp/Media/.Statuses");
        saved = new File(external, "Download/GB Version/Whatsapp");
    }

    @Test
    public void grantedFolderIsListedInItsTabsNewestFirst() throws IOException {
        status("a.jpg", 1);
        status("b.mp4", 2);
        status("c.jpg", 3);
        status("d.mp4", 4);
        status(".nomedia", 5);
        MainStatusActivity_112Downloader screen = startStatusScreen();
        // No permission is stored yet, so the screen opens by asking for the folder.
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());

        ask.findViewById(R.id.allow).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        // The same request code is handed back in onActivityResult below, which is how the screen
        // recognises the picker's answer.
        assertEquals(1011, picker.requestCode);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.getAction());
        assertEquals(TREE.replace("/tree/", "/document/"),
                picker.intent.getParcelableExtra(DocumentsContract.EXTRA_INITIAL_URI, Uri.class).toString());
        // Stands in for the picker returning the chosen tree, as the system would after the user
        // selects the statuses folder.
        screen.onActivityResult(1011, Activity.RESULT_OK, new Intent().setData(Uri.parse(TREE)));
        idle();

        // Accepting the folder persists the URI grant and stores the "true" flag, which later
        // starts use to skip the dialog.
        assertEquals(Uri.parse(TREE), screen.getContentResolver().getPersistedUriPermissions().get(0).getUri());
        assertEquals("true", RealPathUtil.getManagePermission(screen));
        // Images tab: c.jpg (rank 3) is newer than a.jpg (rank 1), and .nomedia, though newest, is
        // not listed.
        assertEquals(Arrays.asList("c.jpg", "a.jpg"), shownNames(screen));
        screen.findViewById(R.id.videoLayout).performClick();
        idle();
        assertEquals("Videos", ((TextView) screen.findViewById(R.id.titleText)).getText().toString());
        assertEquals(Arrays.asList("d.mp4", "b.mp4"), shownNames(screen));
    }

    @Test
    public void statusSavedFromEachViewerLandsWithItsBytesAndShowsInBothSavedLists() throws Exception {
        byte[] image = status("c.jpg", 1);
        byte[] video = status("d.mp4", 2);
        // Storing the flag beforehand makes the screen list at once, with no permission dialog.
        RealPathUtil.setManagePermission(RuntimeEnvironment.getApplication(), "true");
        MainStatusActivity_112Downloader screen = startStatusScreen();

        // Only c.jpg is an image, so row 0 of the images tab is that file.
        item(screen, 0).performClick();
        ViewImageStatusActivity_112Downloader imageViewer = Robolectric
                .buildActivity(ViewImageStatusActivity_112Downloader.class, nextStarted(screen)).setup().get();
        assertEquals("c.jpg", ((TextView) imageViewer.findViewById(R.id.title)).getText().toString());
        assertNotNull(((ImageView) imageViewer.findViewById(R.id.vp_view)).getDrawable());
        download(imageViewer, "Download");
        // The saved copy must hold the status's exact bytes, and the media scanner must have been
        // told of its path.
        assertArrayEquals(image, Files.readAllBytes(new File(saved, "c.jpg").toPath()));
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(new File(saved, "c.jpg").getPath()));

        screen.findViewById(R.id.videoLayout).performClick();
        idle();
        item(screen, 0).performClick();
        ViewVideoStatusActivity_112Downloader videoViewer = Robolectric
                .buildActivity(ViewVideoStatusActivity_112Downloader.class, nextStarted(screen)).setup().get();
        assertEquals("d.mp4", ((TextView) videoViewer.findViewById(R.id.title)).getText().toString());
        assertTrue(shadowOf((VideoView) videoViewer.findViewById(R.id.videoView)).getVideoURIString().endsWith("d.mp4"));
        download(videoViewer, "Download");
        assertArrayEquals(video, Files.readAllBytes(new File(saved, "d.mp4").toPath()));
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(new File(saved, "d.mp4").getPath()));

        screen.findViewById(R.id.statusLayout).performClick();
        idle();
        // The saved tab now shows the two files just downloaded.
        assertEquals(2, recycler(screen).getChildCount());
        screen.findViewById(R.id.downloads).performClick();
        DownloadedStatusActivity_112Downloader downloaded = Robolectric
                .buildActivity(DownloadedStatusActivity_112Downloader.class, nextStarted(screen)).setup().get();
        idle();
        assertEquals(2, recycler(downloaded).getChildCount());
        assertEquals(View.GONE, downloaded.findViewById(R.id.noStatusFound).getVisibility());
    }

    /** A status that is gone by the time it is saved (statuses expire) is reported as not saved. */
    @Test
    public void saveOfAStatusGoneMeanwhileSaysItFailed() throws Exception {
        status("c.jpg", 1);
        status("d.mp4", 2);
        RealPathUtil.setManagePermission(RuntimeEnvironment.getApplication(), "true");
        MainStatusActivity_112Downloader screen = startStatusScreen();
        item(screen, 0).performClick();
        Activity imageViewer = Robolectric
                .buildActivity(ViewImageStatusActivity_112Downloader.class, nextStarted(screen)).setup().get();
        screen.findViewById(R.id.videoLayout).performClick();
        idle();
        item(screen, 0).performClick();
        Activity videoViewer = Robolectric
                .buildActivity(ViewVideoStatusActivity_112Downloader.class, nextStarted(screen)).setup().get();

        // The viewers were opened while the files existed; deleting them afterwards makes each
        // save fail with the error toast and nothing reach the media scanner.
        assertTrue(new File(statuses, "c.jpg").delete() && new File(statuses, "d.mp4").delete());
        download(imageViewer, screen.getString(R.string.vd_something_went_wrong));
        download(videoViewer, screen.getString(R.string.vd_something_went_wrong));
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().isEmpty());
    }

    @Test
    public void savedItemOpensTheViewerWithItsType() throws IOException {
        // Files are written straight into the saved folder, so this test needs no statuses or
        // picker.
        saved.mkdirs();
        Files.write(new File(saved, "s.jpg").toPath(), "image".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(saved, "v.mp4").toPath(), "video".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(saved, "clip").toPath(), "no extension".getBytes(StandardCharsets.UTF_8));
        RealPathUtil.setManagePermission(RuntimeEnvironment.getApplication(), "true");
        MainStatusActivity_112Downloader screen = startStatusScreen();
        screen.findViewById(R.id.statusLayout).performClick();
        idle();

        Map<String, Intent> opened = new HashMap<>();
        // The intent for each row is keyed by file name, so the assertions do not rely on the
        // order the rows appear in.
        for (int i = 0; i < 3; i++) {
            item(screen, i).performClick();
            Intent intent = nextStarted(screen);
            opened.put(new File(intent.getStringExtra("file")).getName(), intent);
        }

        Intent video = opened.get("v.mp4");
        assertEquals("video", video.getStringExtra("type"));
        BrowserVideoViewActivity_112Downloader player = Robolectric
                .buildActivity(BrowserVideoViewActivity_112Downloader.class, video).setup().get();
        // A video entry plays the saved file's path and hides the image view; an image entry does
        // the reverse.
        assertEquals(new File(saved, "v.mp4").getPath(), shadowOf((VideoView) player.findViewById(R.id.video)).getVideoPath());
        assertEquals(View.GONE, player.findViewById(R.id.image).getVisibility());
        Intent image = opened.get("s.jpg");
        assertEquals("image", image.getStringExtra("type"));
        BrowserVideoViewActivity_112Downloader viewer = Robolectric
                .buildActivity(BrowserVideoViewActivity_112Downloader.class, image).setup().get();
        assertEquals(View.GONE, viewer.findViewById(R.id.video).getVisibility());
        assertNotNull(((ImageView) viewer.findViewById(R.id.image)).getDrawable());
        // A name without an extension is opened as an image.
        assertEquals("image", opened.get("clip").getStringExtra("type"));
    }

    @Test
    public void anotherFolderIsRefusedAndCancelLeaves() throws IOException {
        status("a.jpg", 1);
        MainStatusActivity_112Downloader screen = startStatusScreen();

        // This tree is WhatsApp/Media/.Statuses at the storage root, not the folder under
        // Android/media, so the screen rejects it.
        screen.onActivityResult(1011, Activity.RESULT_OK, new Intent().setData(Uri.parse(
                "content://com.android.externalstorage.documents/tree/primary%3AWhatsApp%2FMedia%2F.Statuses")));
        idle();

        assertEquals("You Give Wrong Folder Permission", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.getContentResolver().getPersistedUriPermissions().isEmpty());
        // On refusal nothing is persisted, the stored flag is empty and no list is shown.
        assertEquals("", RealPathUtil.getManagePermission(screen));
        assertEquals(0, ((ViewGroup) screen.findViewById(R.id.container)).getChildCount());
        Dialog ask = ShadowDialog.getLatestDialog();
        // The permission dialog is still present; Cancel closes it and finishes the screen.
        ask.findViewById(R.id.cancel).performClick();
        assertFalse(ask.isShowing());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void storedGrantListsWithoutAskingAndReopeningListsEachStatusOnce() throws IOException {
        status("b.mp4", 1);
        RealPathUtil.setManagePermission(RuntimeEnvironment.getApplication(), "true");
        // Two starts in one test share the static list, cleared only in setup; a single row in the
        // videos tab shows the second start does not list the status twice.
        startStatusScreen();
        MainStatusActivity_112Downloader again = startStatusScreen();

        // With the flag stored, neither start shows the permission dialog.
        assertNull(ShadowDialog.getLatestDialog());
        again.findViewById(R.id.videoLayout).performClick();
        idle();
        assertEquals(1, recycler(again).getChildCount());
    }

    @Test
    public void emptyFoldersShowTheirEmptyViews() throws IOException {
        // The folder holds only .nomedia, which is not a status, so both tabs count as empty.
        status(".nomedia", 1);
        // The saved folder exists but is empty, so the saved views show their empty state.
        saved.mkdirs();
        RealPathUtil.setManagePermission(RuntimeEnvironment.getApplication(), "true");
        MainStatusActivity_112Downloader screen = startStatusScreen();

        assertEquals(View.VISIBLE, screen.findViewById(R.id.noStatusFounds).getVisibility());
        screen.findViewById(R.id.videoLayout).performClick();
        idle();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.noStatusFounds).getVisibility());
        screen.findViewById(R.id.statusLayout).performClick();
        idle();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.noStatusFound).getVisibility());
        screen.findViewById(R.id.downloads).performClick();
        DownloadedStatusActivity_112Downloader downloaded = Robolectric
                .buildActivity(DownloadedStatusActivity_112Downloader.class, nextStarted(screen)).setup().get();
        assertEquals(View.VISIBLE, downloaded.findViewById(R.id.noStatusFound).getVisibility());
    }

    private MainStatusActivity_112Downloader startStatusScreen() {
        MainStatusActivity_112Downloader screen = start(MainStatusActivity_112Downloader.class);
        // Lets the listing posted by the screen's start run before the caller inspects it.
        idle();
        return screen;
    }

    /** Writes a status; a higher rank is newer. */
    private byte[] status(String name, int rank) throws IOException {
        statuses.mkdirs();
        File file = new File(statuses, name);
        byte[] bytes = ("status " + name).getBytes(StandardCharsets.UTF_8);
        Files.write(file.toPath(), bytes);
        // Rank r sets the time to now minus (10 - r) minutes: rank 1 is 9 minutes old, rank 4 is 6
        // minutes old, so a higher rank sorts first. Ranks above 10 would put files in the future.
        file.setLastModified(System.currentTimeMillis() - (10 - rank) * 60_000L);
        return bytes;
    }

    private static void download(Activity viewer, String toast) throws InterruptedException {
        // Clearing earlier toasts ensures idleUntil waits for the one this click produces.
        ShadowToast.reset();
        viewer.findViewById(R.id.download).performClick();
        assertEquals(toast, idleUntil(ShadowToast::getTextOfLatestToast));
    }

    private static ViewGroup recycler(Activity activity) {
        return activity.findViewById(R.id.recyclerView);
    }

    private static View item(Activity activity, int position) {
        return recycler(activity).getChildAt(position);
    }

    /** The file names the current tab's grid shows, by opening each. */
    private static List<String> shownNames(MainStatusActivity_112Downloader screen) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < recycler(screen).getChildCount(); i++) {
            item(screen, i).performClick();
            // The extra holds the encoded document URI; the text after the last %2F (an encoded
            // slash) is the file name, e.g. ...%2F.Statuses%2Fc.jpg gives c.jpg.
            String status = nextStarted(screen).getStringExtra("ImageDataFile");
            names.add(status.substring(status.lastIndexOf("%2F") + 3));
        }
        return names;
    }

    private static void idle() {
        // Runs main-looper tasks due within the next 100 ms of simulated time, enough for the
        // screens' posted updates.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
