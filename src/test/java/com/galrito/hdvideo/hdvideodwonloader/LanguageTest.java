/*
 * Tests the language picker and its ad slot under Robolectric. The first test taps a row found by
 * its visible text, lets the main looper run, then reads the stored language code, the locale of
 * the activity's resources and each row's marker drawable. The second fills the static ad settings
 * in AdDataStorage before launch and checks that the slot ends up showing the qureka image banner.
 * rowOf and find locate rows by text without knowing row ids, and marker reads back which drawable
 * resource an image was loaded from.
 */
package com.galrito.hdvideo.hdvideodwonloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.galrito.hdvideo.hdvideodwonloader.Activitys.IntroScreenActivity_112Downloader;
import com.galrito.hdvideo.hdvideodwonloader.Activitys.LanguageActivity_112Downloader;
import com.galrito.hdvideo.hdvideodwonloader.Ads.AdDataStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;

/** Job B, choosing the language, and the ad slot the screen shows. */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest extends AppTestSupport {

    @Test
    public void tappedLanguageIsStoredAndAppliedAndDoneOpensIntro() {
        LanguageActivity_112Downloader activity = start(LanguageActivity_112Downloader.class);
        View list = activity.findViewById(R.id.recyclerView);
        // Eight languages are listed; the adapter count is checked before any row is looked up by
        // its text.
        assertEquals(8, ((androidx.recyclerview.widget.RecyclerView) list).getAdapter().getItemCount());

        rowOf(list, "Hindi").performClick();
        // Idling the main looper for 100 ms lets work posted by the tap run before the stored
        // value and the locale are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        assertEquals("hi", activity.pref.sharedPreferences.getString("selectedLanguage", null));
        // The locale is read from the activity's own resources configuration, so the change must
        // reach the running activity and not only the preferences.
        assertEquals("hi", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals(R.drawable.img_select, marker(rowOf(list, "Hindi")));
        assertEquals(R.drawable.img_unselect, marker(rowOf(list, "English")));

        activity.findViewById(R.id.ivToolbarMore).performClick();
        Intent next = nextStarted(activity);
        assertEquals(IntroScreenActivity_112Downloader.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void adSlotFallsBackToQurekaBannerThatOpensItsLink() {
        // These AdDataStorage fields are static and are set before start so the activity sees them
        // while it fills its ad slot; the priority list puts admob first and qureka second, and
        // the test expects the qureka banner in the slot.
        AdDataStorage.Priority_Banner.addAll(Arrays.asList("admob", "qureka"));
        AdDataStorage.Admob_Visibility = true;
        AdDataStorage.Qureka_Visibility = true;
        AdDataStorage.Qureka_Link = "https://example.com/qureka";
        LanguageActivity_112Downloader activity = start(LanguageActivity_112Downloader.class);
        // One second of looper time lets the ad slot settle on what it shows before the banner is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        FrameLayout slot = activity.findViewById(R.id.adsFFNative);
        ImageView banner = slot.findViewById(R.id.banner_ads);
        assertNotNull(banner.getDrawable());
        banner.performClick();
        Intent opened = nextStarted(activity);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.com/qureka", opened.getDataString());
    }

    /** The clickable row that shows the given text. */
    static View rowOf(View root, String text) {
        // find returns the first TextView that matches in depth-first order, and the loop then
        // climbs parents until one has a click listener. If no view shows the text, found is null
        // and the first hasOnClickListeners call throws a NullPointerException.
        View found = find(root, text);
        while (!found.hasOnClickListeners()) {
            found = (View) found.getParent();
        }
        return found;
    }

    private static View find(View view, String text) {
        // contentEquals compares characters, so styled text with the same characters also matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static int marker(View row) {
        ImageView marker = row.findViewById(R.id.ivSelected);
        // Robolectric's drawable shadow records the resource id a drawable was created from, which
        // lets callers compare it with R.drawable ids.
        return shadowOf(marker.getDrawable()).getCreatedFromResId();
    }
}
