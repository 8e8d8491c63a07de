/*
 * Plays one video chosen by the caller in a VideoView with standard playback controls, after
 * showing an interstitial ad. A back press stops playback, and destroying the screen suspends the
 * player so it does not keep running.
 */
package com.galrito.hdvideo.hdvideodwonloader.Activitys;

import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.galrito.hdvideo.hdvideodwonloader.Ads.InterstialAdsStore;
import com.galrito.hdvideo.hdvideodwonloader.R;

public class AllVideoPlayActivity_112Downloader extends AppCompatActivity {

    private VideoView videoView;
    String URL;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_allvideoplay_112downloader);
        

        InterstialAdsStore.Interstital(AllVideoPlayActivity_112Downloader.this);

        // Callers put the video address in the "videoUri" extra as a string; without it nothing plays.
        String videoAddress = getIntent().getStringExtra("videoUri");
        Uri videoUri = videoAddress == null ? null : Uri.parse(videoAddress);


        videoView = findViewById(R.id.videoView);
        videoView.setVideoURI(videoUri);

        // The MediaController supplies the play, pause and seek controls, and anchoring it to the
        // video view places them over the player.
        MediaController mediaController = new MediaController(this);
        mediaController.setAnchorView(videoView);

        videoView.setMediaController(mediaController);

        videoView.start();
    }
    @Override
    public void onBackPressed() {
        // videoView is null only if onCreate never reached findViewById. Playback is stopped
        // before super.onBackPressed so the video halts as the screen leaves.
        if (videoView != null && videoView.isPlaying()) {
            videoView.stopPlayback();
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (videoView != null) {
            videoView.suspend();
        }
    }
}
