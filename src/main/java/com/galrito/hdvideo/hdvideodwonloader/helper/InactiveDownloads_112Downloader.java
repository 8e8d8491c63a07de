// Placeholder until issue 5 writes it: only the members its callers compile against.
package com.galrito.hdvideo.hdvideodwonloader.helper;

import android.content.Context;

public class InactiveDownloads_112Downloader {
    public static InactiveDownloads_112Downloader load(Context context) {
        return new InactiveDownloads_112Downloader();
    }

    public void add(Context context, DownloadVideo_112Downloader video) {
    }
}
