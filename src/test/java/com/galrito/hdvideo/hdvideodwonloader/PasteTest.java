/*
 * Checks the home page's paste and download buttons against the clipboard and the list of loaded
 * browser windows. Setup resets BrowserWindows and starts a fresh main activity before each test,
 * so every test begins with no windows and an empty link field.
 */
package com.galrito.hdvideo.hdvideodwonloader;

import static com.galrito.hdvideo.hdvideodwonloader.BrowserWindows.loadedUrls;
import static com.galrito.hdvideo.hdvideodwonloader.BrowserWindows.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import com.galrito.hdvideo.hdvideodwonloader.Activitys.Video_downloaderMain_Activity_112Downloader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/** Job I, pasting a link on the home page and opening it to download. */
@RunWith(RobolectricTestRunner.class)
public class PasteTest extends AppTestSupport {
    private Video_downloaderMain_Activity_112Downloader main;

    @Before
    public void startMainScreen() {
        BrowserWindows.reset();
        main = startMain(new Intent());
    }

    @Test
    public void pastedLinkLoadsInAWindow() {
        ((ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("link", "https://example.com/clip/42"));

        // Paste copies the clipboard's plain text into edtPasteLink; Download then opens the
        // field's text in a window.
        main.findViewById(R.id.btnPasteLink).performClick();
        main.findViewById(R.id.btnDownload).performClick();

        // The field keeps the pasted text after Download.
        assertEquals("https://example.com/clip/42", ((EditText) main.findViewById(R.id.edtPasteLink)).getText().toString());
        assertEquals(Collections.singletonList("https://example.com/clip/42"), loadedUrls(main));
    }

    @Test
    public void aClipWithoutTextPastesNothing() {
        ((ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newRawUri("image", Uri.parse("content://media/external/images/media/7")));

        // A clip holding only a uri has no text to paste, so the field stays empty and the click
        // throws nothing.
        main.findViewById(R.id.btnPasteLink).performClick();

        assertEquals("", ((EditText) main.findViewById(R.id.edtPasteLink)).getText().toString());
    }

    @Test
    public void emptyFieldAsksForALinkAndOpensNothing() {
        EditText field = main.findViewById(R.id.edtPasteLink);

        // Download on an empty field sets an error on the field instead of opening a window.
        main.findViewById(R.id.btnDownload).performClick();

        // The error text is compared exactly, spelling included.
        assertEquals("Past Link", field.getError().toString());
        assertTrue(loadedUrls(main).isEmpty());
    }
}
