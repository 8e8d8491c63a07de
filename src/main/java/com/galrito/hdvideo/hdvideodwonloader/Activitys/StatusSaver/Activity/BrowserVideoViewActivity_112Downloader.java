/*
 * Full-screen viewer for one saved item named by the "file" extra. When "type" is "video" it hides
 * the image view and plays the path in the VideoView with a MediaController. When "type" is
 * "image" it hides the video view and loads the path as a bitmap with Glide. An interstitial
 * request and a fade transition run on open, and the back icon behaves like the system back
 * button.
 */
package com.galrito.hdvideo.hdvideodwonloader.Activitys.StatusSaver.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.VideoView;

import com.bumptech.glide.Glide;
import com.galrito.hdvideo.hdvideodwonloader.Ads.BaseActivity;
import com.galrito.hdvideo.hdvideodwonloader.Ads.InterstialAdsStore;
import com.galrito.hdvideo.hdvideodwonloader.R;

public class BrowserVideoViewActivity_112Downloader extends BaseActivity  {
    ImageView icBack;
    ImageView imageView;
    VideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web_video_image_view_activity);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

        InterstialAdsStore.Interstital(BrowserVideoViewActivity_112Downloader.this);

        imageView = findViewById(R.id.image);
        videoView = findViewById(R.id.video);
        icBack = findViewById(R.id.id_ivBack);

        icBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Both branches need a "type" extra; any other value leaves both views visible and loads
        // nothing.
        if (getIntent().getStringExtra("type").equals("video")) {
            imageView.setVisibility(View.GONE);

            videoView.setVideoPath(getIntent().getStringExtra("file"));
            MediaController mediaController = new MediaController(BrowserVideoViewActivity_112Downloader.this);
            mediaController.setAnchorView(videoView);
            videoView.setMediaController(mediaController);
            videoView.start();

        } else if (getIntent().getStringExtra("type").equals("image")) {

            findViewById(R.id.video).setVisibility(View.GONE);
            Glide.with(getApplicationContext()).asBitmap().load(getIntent().getStringExtra("file")).into(imageView);

        }
    }
}
