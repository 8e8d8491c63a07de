/*
 * Plays videos from a playlist that the list screen puts in Common before it starts this screen.
 * position holds the index of the video now loaded. playVideo loads a video and starts it, and
 * prev, next and the playlist sheet's rows all go through playVideo. The play and pause buttons
 * stand in for each other: showPlaying keeps just one of them visible, to match what the player is
 * doing. The player is paused in onPause and released in onDestroy.
 */
package com.galrito.hdvideo.hdvideodwonloader.Activitys.audiovideo;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galrito.hdvideo.hdvideodwonloader.Activitys.audiovideo.adapters.BottomSheetVideosList_adapter;
import com.galrito.hdvideo.hdvideodwonloader.Activitys.audiovideo.frgment.VideoItem;
import com.galrito.hdvideo.hdvideodwonloader.R;
import com.galrito.hdvideo.hdvideodwonloader.databinding.ActivityVideoPlayingBinding;
import com.galrito.hdvideo.hdvideodwonloader.databinding.PlayerControlsBinding;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;

import java.io.File;
import java.util.List;

/**
 * Plays the videos the list hands over in Common: the playlist, and startPosition the video to
 * start with. Previous and next move through the playlist and stop at its ends.
 */
public class VideoPlayingActivity extends AppCompatActivity {
    ActivityVideoPlayingBinding binding;
    PlayerControlsBinding controls;
    SimpleExoPlayer player;
    List<VideoItem> videoList;
    /**
     * The index in videoList of the video now loaded. It is set only by playVideo, and prev and
     * next read it to find their bounds.
     */
    int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideoPlayingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // attachToRoot is true, so the control bar is added into the player view and drawn over
        // the video.
        controls = PlayerControlsBinding.inflate(getLayoutInflater(), binding.playerView, true);
        // The cast is unchecked, so Common.playlist must hold a List of VideoItem before this
        // screen starts. Common.startPosition must be a valid index into that list.
        videoList = (List<VideoItem>) Common.playlist;

        player = new SimpleExoPlayer.Builder(this).build();
        binding.playerView.setPlayer(player);

        controls.back.setOnClickListener(view -> onBackPressed());
        controls.exoPlay.setOnClickListener(view -> {
            player.play();
            showPlaying(true);
        });
        controls.exoPause.setOnClickListener(view -> {
            player.pause();
            showPlaying(false);
        });
        controls.prev.setOnClickListener(view -> {
            if (position > 0) {
                playVideo(position - 1);
            }
        });
        controls.next.setOnClickListener(view -> {
            // For a list of 5 videos, next does nothing at index 4. At index 3 it plays index 4.
            if (position < videoList.size() - 1) {
                playVideo(position + 1);
            }
        });
        controls.playlist.setOnClickListener(view -> showPlaylist());

        playVideo(Common.startPosition);
    }

    /**
     * index must lie between 0 and the list size minus 1. Rows of the playlist sheet call this
     * too, through the adapter.
     */
    public void playVideo(int index) {
        position = index;
        VideoItem videoItem = videoList.get(index);
        controls.title.setText(videoItem.getDISPLAY_NAME());
        // DATA is a file path, so the media item is built from a file URI. Setting it replaces
        // whatever video was loaded before.
        player.setMediaItem(MediaItem.fromUri(Uri.fromFile(new File(videoItem.getDATA()))));
        // prepare is called each time a new item is set, before play, so the player loads the new
        // source.
        player.prepare();
        player.play();
        showPlaying(true);
    }

    private void showPlaying(boolean playing) {
        controls.exoPlay.setVisibility(playing ? View.GONE : View.VISIBLE);
        controls.exoPause.setVisibility(playing ? View.VISIBLE : View.GONE);
    }

    /** The playlist as a sheet at the bottom of the screen. */
    private void showPlaylist() {
        Dialog dialog = new Dialog(this, R.style.ExitDialog);
        dialog.setContentView(R.layout.bottomshit_videolist);
        RecyclerView recyclerView = dialog.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is given this activity as its context, and it casts that context back to
        // call playVideo when a row is tapped.
        recyclerView.setAdapter(new BottomSheetVideosList_adapter(this, videoList, player));
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setLayout(MATCH_PARENT, WRAP_CONTENT);
        dialog.show();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen pauses playback and shows the play button, so the video does not
        // resume by itself on return.
        player.pause();
        showPlaying(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After release the player cannot be used again. A new one is built only in onCreate.
        player.release();
    }
}
