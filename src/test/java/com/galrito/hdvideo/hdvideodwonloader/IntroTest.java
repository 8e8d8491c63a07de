/*
 * Drives the intro activity under Robolectric by clicking its Next button, its dot indicator and
 * its Skip area, and checks what the pager, the dots and the button label show after each click.
 * Both tests end by checking that the introDone flag in the activity's preferences is set and that
 * the home activity is the one started next. The private assertPage helper holds the shared
 * checks, so each step states only the expected page index, title and label.
 */
package com.galrito.hdvideo.hdvideodwonloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galrito.hdvideo.hdvideodwonloader.Activitys.HomeActivity_112Downloader;
import com.galrito.hdvideo.hdvideodwonloader.Activitys.IntroScreenActivity_112Downloader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job C, the intro: its pages, the dots that follow them, and Start or Skip leading home. */
@RunWith(RobolectricTestRunner.class)
public class IntroTest extends AppTestSupport {

    @Test
    public void nextWalksTheFivePagesWithTheDotsAndStartOpensHomeWithIntroDone() {
        IntroScreenActivity_112Downloader intro = start(IntroScreenActivity_112Downloader.class);
        // Five dots are expected, one per page; the clicks below and assertPage rely on page
        // indices 0 to 4.
        assertEquals(5, dots(intro).getChildCount());
        assertPage(intro, 0, intro.getString(R.string.vd_howtoTitle1), intro.getString(R.string.vd_intro_next));

        // Three clicks move from page 0 to page 3; the counter only counts clicks and is not used
        // as a page index.
        for (int page = 1; page < 4; page++) {
            intro.findViewById(R.id.btnNext).performClick();
        }
        assertPage(intro, 3, intro.getString(R.string.vd_howtoTitle4), intro.getString(R.string.vd_intro_next));
        // The extra image stays hidden on every page before the last and appears only on page 4,
        // as the next check shows.
        assertEquals(View.GONE, intro.findViewById(R.id.id_ivLastImage).getVisibility());

        intro.findViewById(R.id.btnNext).performClick();
        // The last page has an empty title, and the button reads Start instead of Next.
        assertPage(intro, 4, "", intro.getString(R.string.vd_intro_start));
        assertEquals(View.VISIBLE, intro.findViewById(R.id.id_ivLastImage).getVisibility());
        // Reaching the last page does not yet mark the intro done; only the following click on
        // Start does.
        assertFalse(intro.pref.sharedPreferences.getBoolean("introDone", false));

        intro.findViewById(R.id.btnNext).performClick();
        assertTrue(intro.pref.sharedPreferences.getBoolean("introDone", false));
        Intent next = nextStarted(intro);
        assertEquals(HomeActivity_112Downloader.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void tappedDotShowsItsPageAndNextGoesOnFromThereAndSkipOpensHome() {
        IntroScreenActivity_112Downloader intro = start(IntroScreenActivity_112Downloader.class);

        // Dots are clickable: jumping to the last dot and then back to dot 1 shows that a tap
        // moves the pager in either direction, and that Next then goes on from the tapped page
        // rather than from the furthest page reached.
        dots(intro).getChildAt(4).performClick();
        assertPage(intro, 4, "", intro.getString(R.string.vd_intro_start));

        dots(intro).getChildAt(1).performClick();
        assertPage(intro, 1, intro.getString(R.string.vd_howtoTitle2), intro.getString(R.string.vd_intro_next));
        intro.findViewById(R.id.btnNext).performClick();
        assertPage(intro, 2, intro.getString(R.string.vd_howtoTitle3), intro.getString(R.string.vd_intro_next));
        // The description is checked once, on page 2, against the matching howto string.
        assertEquals(intro.getString(R.string.vd_howto3), ((TextView) intro.findViewById(R.id.tvdesc)).getText().toString());

        // Skip from a middle page marks the intro done and opens home, just as Start does on the
        // last page.
        intro.findViewById(R.id.lytSkip).performClick();
        assertTrue(intro.pref.sharedPreferences.getBoolean("introDone", false));
        assertEquals(HomeActivity_112Downloader.class.getName(), nextStarted(intro).getComponent().getClassName());
    }

    private static ViewGroup dots(IntroScreenActivity_112Downloader intro) {
        return intro.findViewById(R.id.dotsIndicator);
    }

    /** The pager shows one page with this title, only its dot is marked, and Next has this label. */
    private static void assertPage(IntroScreenActivity_112Downloader intro, int page, String title, String label) {
        ViewGroup pager = intro.findViewById(R.id.viewPager);
        // A single child means only the current page is attached to the pager, so the tvTitle
        // lookup on the pager finds that page's title.
        assertEquals(1, pager.getChildCount());
        assertEquals(title, ((TextView) pager.findViewById(R.id.tvTitle)).getText().toString());
        for (int i = 0; i < dots(intro).getChildCount(); i++) {
            // For page 2 of five the expected selections are false, false, true, false, false; the
            // selected state is read from the inner view with id dot in each indicator child.
            assertEquals(i == page, dots(intro).getChildAt(i).findViewById(R.id.dot).isSelected());
        }
        assertEquals(label, ((TextView) intro.findViewById(R.id.btnNext)).getText().toString());
    }
}
