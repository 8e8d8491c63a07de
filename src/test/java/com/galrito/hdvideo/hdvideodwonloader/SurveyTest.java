/*
 * Walks the survey screens in order and checks that each passes the chosen answer's text to the
 * next as "selected_answer", that the sixth leads to the home screen with no dialog shown, and
 * that marking an answer is exclusive while Next is refused until one is marked.
 */
package com.galrito.hdvideo.hdvideodwonloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.galrito.hdvideo.hdvideodwonloader.Activitys.HomeActivity_112Downloader;
import com.galrito.hdvideo.hdvideodwonloader.Servey.ServeyAct1_112Downloader;
import com.galrito.hdvideo.hdvideodwonloader.Servey.ServeyAct2_112Downloader;
import com.galrito.hdvideo.hdvideodwonloader.Servey.ServeyAct3_112Downloader;
import com.galrito.hdvideo.hdvideodwonloader.Servey.ServeyAct4_112Downloader;
import com.galrito.hdvideo.hdvideodwonloader.Servey.ServeyAct5_112Downloader;
import com.galrito.hdvideo.hdvideodwonloader.Servey.ServeyAct6_112Downloader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job E, the survey: each answer carried to the next question, and the rules of choosing one. */
@RunWith(RobolectricTestRunner.class)
public class SurveyTest extends AppTestSupport {

    @Test
    public void eachAnswerIsCarriedOnAndTheLastOpensHomeWithoutThePrompt() {
        // The expected successor of survey screens 1 to 6, in order.
        Class<?>[] next = {ServeyAct2_112Downloader.class, ServeyAct3_112Downloader.class, ServeyAct4_112Downloader.class,
                ServeyAct5_112Downloader.class, ServeyAct6_112Downloader.class, HomeActivity_112Downloader.class};
        Activity screen = start(ServeyAct1_112Downloader.class);
        for (Class<?> expected : next) {
            // The second answer is chosen on every screen; its text is what the next intent must
            // carry.
            TextView answer = screen.findViewById(R.id.qaText2);
            answer.performClick();
            screen.findViewById(R.id.qaNextBtn).performClick();

            Intent intent = nextStarted(screen);
            assertEquals(expected.getName(), intent.getComponent().getClassName());
            assertEquals(answer.getText().toString(), intent.getStringExtra("selected_answer"));
            // The next screen is built from the intent actually started, so it receives the
            // carried extras.
            screen = Robolectric.buildActivity(expected.asSubclass(Activity.class), intent).setup().get();
        }
        // No dialog appears anywhere along the walk, including on the home screen.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aTapMarksOneAnswerOnlyAndNextWithoutAnAnswerIsRefused() {
        ServeyAct1_112Downloader screen = start(ServeyAct1_112Downloader.class);
        // Next with nothing chosen shows a toast and starts nothing.
        screen.findViewById(R.id.qaNextBtn).performClick();
        assertEquals("Please select an option", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted(screen));

        screen.findViewById(R.id.qaText1).performClick();
        // The second tap moves the mark: only the last tapped answer stays marked.
        screen.findViewById(R.id.qaText3).performClick();
        assertMarked(screen.findViewById(R.id.qaText3), true);
        assertMarked(screen.findViewById(R.id.qaText1), false);
        assertMarked(screen.findViewById(R.id.qaText2), false);
    }

    private static void assertMarked(TextView answer, boolean marked) {
        // A marked answer has the bg_txt background and white text; an unmarked one has bg_btn and
        // black text.
        assertEquals(marked ? R.drawable.bg_txt : R.drawable.bg_btn, shadowOf(answer.getBackground()).getCreatedFromResId());
        assertEquals(answer.getContext().getColor(marked ? R.color.white : R.color.black), answer.getCurrentTextColor());
    }
}
