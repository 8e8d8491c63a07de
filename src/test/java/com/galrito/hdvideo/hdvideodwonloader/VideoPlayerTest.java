/*
 * Robolectric tests of the two video players. The setup gives every media source a one-minute
 * length and records the shadow of each MediaPlayer created. This lets assertPlaying take the
 * newest player as the one now playing and check its source and STARTED state along with the
 * title. The first test opens the player from a row of the Player page and steps through the list
 * with next, previous and the playlist sheet. The second starts the single-video player with a URI
 * extra and reads its VideoView's shadow.
 */
package com.galrito.hdvideo.hdvideodwonloader;

import static com.galrito.hdvideo.hdvideodwonloader.BrowserWindows.idle;
import static com.galrito.hdvideo.hdvideodwonloader.BrowserWindows.startMain;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.galrito.hdvideo.hdvideodwonloader.Activitys.AllVideoPlayActivity_112Downloader;
import com.galrito.hdvideo.hdvideodwonloader.Activitys.Video_downloaderMain_Activity_112Downloader;
import com.galrito.hdvideo.hdvideodwonloader.Activitys.audiovideo.VideoPlayingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Jobs W and X: the player opened from the Player page's list, and the single-video player. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerTest extends AppTestSupport {
    private final List<ShadowMediaPlayer> players = new ArrayList<>();

    @Before
    public void framework() {
        BrowserWindows.reset();
        // 60_000 is the duration in milliseconds and 0 the preparation delay, so a player can
        // start at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    @Test
    public void tappedRowPlaysThatVideoAndNextAndPreviousMoveThroughTheList() throws Exception {
        LocalMedia media = LocalMedia.register();
        // The dates make the list order new, mid, old.
        File[] files = {media.add("new.mp4", 60, 10, "2024-03-01T12:00:00Z", true),
                media.add("mid.mp4", 60, 10, "2024-02-01T12:00:00Z", true),
                media.add("old.mp4", 60, 10, "2024-01-01T12:00:00Z", true)};
        Video_downloaderMain_Activity_112Downloader main = startMain(new Intent());
        main.findViewById(R.id.btnBottomPlayer).performClick();
        RecyclerView list = main.findViewById(R.id.recv);
        idleUntil(() -> list.getChildCount() == 3 ? list : null);

        list.getChildAt(1).performClick();
        // The activity start only appears after the main looper is advanced 400 ms past the tap.
        shadowOf(main.getMainLooper()).idleFor(Duration.ofMillis(400));
        Intent intent = nextStarted(main);
        assertEquals(VideoPlayingActivity.class.getName(), intent.getComponent().getClassName());
        // Robolectric does not launch started activities, so the player is built from the captured
        // intent.
        VideoPlayingActivity player = Robolectric.buildActivity(VideoPlayingActivity.class, intent).setup().get();
        idle();
        assertPlaying(player, "mid.mp4", files[1]);

        player.findViewById(R.id.next).performClick();
        idle();
        assertPlaying(player, "old.mp4", files[2]);
        // At the last video, next changes nothing: no new player is created, so the newest one
        // still plays old.mp4.
        player.findViewById(R.id.next).performClick();
        assertPlaying(player, "old.mp4", files[2]);
        player.findViewById(R.id.prev).performClick();
        // Two steps back from old.mp4 go through mid.mp4 to new.mp4.
        player.findViewById(R.id.prev).performClick();
        idle();
        assertPlaying(player, "new.mp4", files[0]);

        player.findViewById(R.id.playlist).performClick();
        idle();
        RecyclerView sheet = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        assertEquals(3, sheet.getChildCount());
        // Picking the third sheet entry also moves the current position, because prev from there
        // lands on mid.mp4.
        sheet.getChildAt(2).findViewById(R.id.thumb).performClick();
        idle();
        assertPlaying(player, "old.mp4", files[2]);
        player.findViewById(R.id.prev).performClick();
        idle();
        assertPlaying(player, "mid.mp4", files[1]);
    }

    @Test
    public void singlePlayerPlaysTheUriItIsGiven() {
        Intent intent = new Intent().putExtra("videoUri", "file:///sdcard/Movies/one.mp4");
        AllVideoPlayActivity_112Downloader activity =
                Robolectric.buildActivity(AllVideoPlayActivity_112Downloader.class, intent).setup().get();

        ShadowVideoView video = shadowOf((VideoView) activity.findViewById(R.id.videoView));
        assertEquals("file:///sdcard/Movies/one.mp4", video.getVideoURIString());
        // START is the shadow's state once start() has been called on the VideoView.
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
    }

    private void assertPlaying(VideoPlayingActivity player, String title, File file) {
        assertEquals(title, ((TextView) player.findViewById(R.id.title)).getText().toString());
        // The newest created player is taken as the current one.
        ShadowMediaPlayer mediaPlayer = players.get(players.size() - 1);
        assertEquals(DataSource.toDataSource(player, Uri.fromFile(file)), mediaPlayer.getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, mediaPlayer.getState());
    }
}
