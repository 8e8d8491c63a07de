/*
 * Keeps the finished file names, newest first, in completed_videos.dat in the app's files folder,
 * through the read and write helpers of DownloadQueues_112Downloader.
 */
package com.galrito.hdvideo.hdvideodwonloader.helper;

import android.content.Context;

import java.util.List;

/**
 * The names of the finished files in Downloads/<app_name>, newest first, each once. Kept in a file
 * like the download queue.
 */
public class CompletedVideos_112Downloader {
    private static final String FILE = "completed_videos.dat";
    /**
     * A snapshot taken at load. getVideos returns it as it is, and only addVideo and removeVideo
     * refresh it.
     */
    private List<String> videos;

    private CompletedVideos_112Downloader(List<String> videos) {
        this.videos = videos;
    }

    public static CompletedVideos_112Downloader load(Context context) {
        return new CompletedVideos_112Downloader(DownloadQueues_112Downloader.read(context, FILE));
    }

    public List<String> getVideos() {
        return videos;
    }

    public void addVideo(Context context, String name) {
        synchronized (DownloadQueues_112Downloader.class) {
            // Rereads the file under the shared lock so a change saved through another instance is
            // kept. Removing before inserting keeps each name once: [b, a] plus a gives [a, b].
            videos = DownloadQueues_112Downloader.read(context, FILE);
            videos.remove(name);
            videos.add(0, name);
            DownloadQueues_112Downloader.write(context, FILE, videos);
        }
    }

    public void removeVideo(Context context, String name) {
        synchronized (DownloadQueues_112Downloader.class) {
            videos = DownloadQueues_112Downloader.read(context, FILE);
            videos.remove(name);
            DownloadQueues_112Downloader.write(context, FILE, videos);
        }
    }
}
