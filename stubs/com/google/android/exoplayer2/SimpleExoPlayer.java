// Stand-in for ExoPlayer's SimpleExoPlayer (AAR, not on the class path): the framework's MediaPlayer plays the media item,
// on the surface of the PlayerView it is set on; a source that can't be opened plays nothing, as a playback error would.
package com.google.android.exoplayer2;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

public class SimpleExoPlayer {
    private final Context context;
    private final MediaPlayer mediaPlayer = new MediaPlayer();
    private boolean hasSource;
    private boolean prepared;
    private boolean playWhenReady;

    private SimpleExoPlayer(Context context) {
        this.context = context;
        mediaPlayer.setOnPreparedListener(player -> {
            prepared = true;
            if (playWhenReady) {
                player.start();
            }
        });
    }

    public void setMediaItem(MediaItem mediaItem) {
        mediaPlayer.reset();
        prepared = false;
        try {
            mediaPlayer.setDataSource(context, mediaItem.uri);
            hasSource = true;
        } catch (IOException e) {
            hasSource = false;
        }
    }

    public void prepare() {
        if (hasSource) {
            mediaPlayer.prepareAsync();
        }
    }

    public void play() {
        playWhenReady = true;
        if (prepared) {
            mediaPlayer.start();
        }
    }

    public void pause() {
        playWhenReady = false;
        if (prepared) {
            mediaPlayer.pause();
        }
    }

    public void release() {
        mediaPlayer.release();
    }

    /** The picture goes to the view's surface once it exists. */
    public void setVideoSurfaceView(SurfaceView surfaceView) {
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                mediaPlayer.setDisplay(holder);
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
            }
        });
    }

    public static final class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public SimpleExoPlayer build() {
            return new SimpleExoPlayer(context);
        }
    }
}
