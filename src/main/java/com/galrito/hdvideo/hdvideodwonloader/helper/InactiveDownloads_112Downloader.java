/*
 * Keeps the list of failed downloads in inactive_downloads.dat, reading and writing it through
 * DownloadQueues_112Downloader. load takes a snapshot of the file; add rereads the file, appends
 * and writes it back, so the list this object holds changes only through add.
 */
package com.galrito.hdvideo.hdvideodwonloader.helper;

import android.content.Context;

import java.util.List;

/** The downloads whose link failed, oldest first. Kept in a file like the download queue. */
public class InactiveDownloads_112Downloader {
    private static final String FILE = "inactive_downloads.dat";
    private List<DownloadVideo_112Downloader> downloads;

    private InactiveDownloads_112Downloader(List<DownloadVideo_112Downloader> downloads) {
        this.downloads = downloads;
    }

    public static InactiveDownloads_112Downloader load(Context context) {
        return new InactiveDownloads_112Downloader(DownloadQueues_112Downloader.read(context, FILE));
    }

    public List<DownloadVideo_112Downloader> getList() {
        return downloads;
    }

    public void add(Context context, DownloadVideo_112Downloader video) {
        // The read, append and write all run under the DownloadQueues_112Downloader class lock, so
        // no other code locking that object can write the file in between and have its change
        // lost.
        synchronized (DownloadQueues_112Downloader.class) {
            downloads = DownloadQueues_112Downloader.read(context, FILE);
            downloads.add(video);
            DownloadQueues_112Downloader.write(context, FILE, downloads);
        }
    }
}
