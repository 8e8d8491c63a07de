// Placeholder until issue 5 writes it: only the members its callers compile against.
package com.galrito.hdvideo.hdvideodwonloader.helper;

import android.content.Context;

public class CompletedVideos_112Downloader {
    public static CompletedVideos_112Downloader load(Context context) {
        return new CompletedVideos_112Downloader();
    }

    public void addVideo(Context context, String name) {
    }
}
