// Placeholder until issue 5 writes it: only the members its callers compile against.
package com.galrito.hdvideo.hdvideodwonloader.helper;

import android.content.Context;

public class DownloadQueues_112Downloader {
    public static DownloadQueues_112Downloader load(Context context) {
        return new DownloadQueues_112Downloader();
    }

    public void deleteTopVideo(Context context) {
    }

    public DownloadVideo_112Downloader getTopVideo() {
        return null;
    }
}
