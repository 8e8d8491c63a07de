/*
 * Robolectric tests of the hashtag screens. The open helper finds a category tile by its content
 * description on the categories screen, taps it and returns the intent it started, and that intent
 * is used to build the set screen. A tapped set opens the tag screen, whose copy icon puts the set
 * on the clipboard. A second test walks every category and compares the total shown against the
 * raw hashtags file. A third seeds the static AdDataStorage settings and checks what fills the
 * banner and native ad slots.
 */
package com.galrito.hdvideo.hdvideodwonloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.galrito.hdvideo.hdvideodwonloader.Activitys.Apro_TagAct_112Downloader;
import com.galrito.hdvideo.hdvideodwonloader.Activitys.HashTagActivity_112Downloader;
import com.galrito.hdvideo.hdvideodwonloader.Activitys.Hastag_subactivity_112Downloader;
import com.galrito.hdvideo.hdvideodwonloader.Ads.AdDataStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Job F, hashtags: a category, its tag sets, a set copied to the clipboard, and the screens' ad slots. */
@RunWith(RobolectricTestRunner.class)
public class HashtagTest extends AppTestSupport {
    /**
     * Category tile labels in screen order. Food is fifth here and is sent as name "5", and each
     * category is expected to have a distinct first set.
     */
    private static final String[] CATEGORIES = {"Popular", "Family", "Social", "Celebrities", "Food",
            "Photography", "Nature", "Weather", "Animals", "Holiday"};

    @Test
    public void categoryShowsItsTagSetsAndATappedSetIsCopied() {
        HashTagActivity_112Downloader categories = start(HashTagActivity_112Downloader.class);
        Intent opened = open(categories, "Food");
        assertEquals(Hastag_subactivity_112Downloader.class.getName(), opened.getComponent().getClassName());
        // The category is passed as its 1-based position in CATEGORIES.
        assertEquals("5", opened.getStringExtra("name"));
        Hastag_subactivity_112Downloader sets = Robolectric.buildActivity(Hastag_subactivity_112Downloader.class, opened).setup().get();

        // Each set row is a group whose first child holds the tags as one space-separated string.
        View row = sets.findViewById(R.id.two);
        String tags = ((TextView) ((ViewGroup) row).getChildAt(0)).getText().toString();
        assertEquals("#homemade", tags.split(" ")[0]);
        // Tapping the row opens the tag screen with that exact string in the tags extra.
        row.performClick();
        Intent tagScreen = nextStarted(sets);
        assertEquals(Apro_TagAct_112Downloader.class.getName(), tagScreen.getComponent().getClassName());
        assertEquals(tags, tagScreen.getStringExtra("tags"));

        Apro_TagAct_112Downloader copy = Robolectric.buildActivity(Apro_TagAct_112Downloader.class, tagScreen).setup().get();
        // The copy icon puts the whole string on the clipboard and shows a toast.
        copy.findViewById(R.id.imageView12).performClick();
        ClipboardManager clipboard = (ClipboardManager) copy.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(tags, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied To Clipboard", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void everyCategoryShowsItsOwnSetsAndTogetherTheyAreTheWholeFile() throws Exception {
        HashTagActivity_112Downloader categories = start(HashTagActivity_112Downloader.class);
        List<String> shown = new ArrayList<>();
        Set<String> firstSets = new HashSet<>();
        for (String category : CATEGORIES) {
            Hastag_subactivity_112Downloader sets = Robolectric.buildActivity(Hastag_subactivity_112Downloader.class,
                    open(categories, category)).setup().get();
            // Rows are the siblings of R.id.one. Only the visible ones count as shown, so hidden
            // rows are not counted.
            ViewGroup first = sets.findViewById(R.id.one);
            ViewGroup rows = (ViewGroup) first.getParent();
            for (int i = 0; i < rows.getChildCount(); i++) {
                if (rows.getChildAt(i).getVisibility() == View.VISIBLE) {
                    shown.add(((TextView) ((ViewGroup) rows.getChildAt(i)).getChildAt(0)).getText().toString());
                }
            }
            assertEquals(category, View.VISIBLE, first.getVisibility());
            // Equal first sets would collapse in this HashSet, which the size check below would
            // then catch.
            firstSets.add(((TextView) first.getChildAt(0)).getText().toString());
        }
        assertEquals(CATEGORIES.length, firstSets.size());
        // The visible rows across all ten categories must add up to the line count of the raw
        // hashtags file, read relative to the working directory.
        assertEquals(Files.readAllLines(Path.of("src/main/res/raw/hashtags.txt")).size(), shown.size());
    }

    @Test
    public void adSlotsFallBackThroughAdMobToQurekaImages() {
        // Static ad settings: AdMob is first for both native and native banner, AdMob and Qureka
        // are both visible, and Qureka_Link is the link an image opens.
        AdDataStorage.Priority_Native.add("admob");
        AdDataStorage.Priority_Native_Banner.add("admob");
        AdDataStorage.Admob_Visibility = true;
        AdDataStorage.Qureka_Visibility = true;
        AdDataStorage.Qureka_Link = "https://example.com/qureka";
        HashTagActivity_112Downloader categories = start(HashTagActivity_112Downloader.class);
        // Advances the main looper's clock by one second so ad callbacks posted with a delay run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        FrameLayout banner = categories.findViewById(R.id.adsBanner);
        // The banner slot must end up showing an image with a drawable set.
        assertNotNull(((ImageView) banner.findViewById(R.id.banner_ads)).getDrawable());
        FrameLayout nativeSlot = categories.findViewById(R.id.adsFFNative);
        // The native slot holds exactly one child, an image that has a drawable.
        assertEquals(1, nativeSlot.getChildCount());
        ImageView nativeAd = nativeSlot.findViewById(R.id.native_ads);
        assertNotNull(nativeAd.getDrawable());
        nativeAd.performClick();
        // Tapping the native image starts an intent whose data is Qureka_Link.
        assertEquals("https://example.com/qureka", nextStarted(categories).getDataString());
    }

    /** Taps the category tile with this label and returns what it started. */
    private static Intent open(Activity categories, String label) {
        ArrayList<View> tiles = new ArrayList<>();
        // Gathers views whose content description contains the label, ignoring case, and taps the
        // first. A label with no match throws IndexOutOfBoundsException.
        categories.getWindow().getDecorView().findViewsWithText(tiles, label, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        tiles.get(0).performClick();
        return nextStarted(categories);
    }
}
