package com.galrito.hdvideo.hdvideodwonloader.Activitys.audiovideo.frgment;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;
import android.text.format.Formatter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Reads the device's videos from MediaStore, newest first (the player page's saved default order).
 * Date and length are written zero-padded, so sorting their texts orders them by time.
 */
public class MediaQuery {
    private final Context context;

    public MediaQuery(Context context) {
        this.context = context;
    }

    /** A new list on each call: the player page sorts it and removes from it. */
    public List<VideoItem> getAllVideoWithName() {
        List<VideoItem> videos = new ArrayList<>();
        String[] projection = {MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DURATION, MediaStore.Video.Media.SIZE, MediaStore.Video.Media.DATE_ADDED};
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                projection, null, null, MediaStore.Video.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                VideoItem videoItem = new VideoItem();
                videoItem.DISPLAY_NAME = cursor.getString(0);
                videoItem.DATA = cursor.getString(1);
                long seconds = cursor.getLong(2) / 1000;
                videoItem.DURATION = String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
                videoItem.videoSize = cursor.getLong(3);
                videoItem.SIZE = Formatter.formatFileSize(context, videoItem.videoSize);
                videoItem.DATE = dateFormat.format(new Date(cursor.getLong(4) * 1000));
                videos.add(videoItem);
            }
        }
        return videos;
    }
}
