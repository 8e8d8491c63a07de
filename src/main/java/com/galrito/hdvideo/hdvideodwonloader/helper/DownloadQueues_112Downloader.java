package com.galrito.hdvideo.hdvideodwonloader.helper;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The videos waiting to be downloaded, oldest first; the head is the one the download service is
 * on. Kept in a file of the app's files folder, so the queue outlives the app. The download
 * service and the screens each load their own copy, so every change is made to the file as it
 * stands, under one lock shared by the three download stores.
 */
public class DownloadQueues_112Downloader {
    private static final String FILE = "download_queue.dat";
    private List<DownloadVideo_112Downloader> downloads;

    private DownloadQueues_112Downloader(List<DownloadVideo_112Downloader> downloads) {
        this.downloads = downloads;
    }

    public static DownloadQueues_112Downloader load(Context context) {
        return new DownloadQueues_112Downloader(read(context, FILE));
    }

    public List<DownloadVideo_112Downloader> getList() {
        return downloads;
    }

    /** The head of the queue, or null when it is empty. */
    public DownloadVideo_112Downloader getTopVideo() {
        return downloads.isEmpty() ? null : downloads.get(0);
    }

    public void add(Context context, DownloadVideo_112Downloader video) {
        synchronized (DownloadQueues_112Downloader.class) {
            downloads = read(context, FILE);
            downloads.add(video);
            write(context, FILE, downloads);
        }
    }

    /** Drops the head; an empty queue stays empty. */
    public void deleteTopVideo(Context context) {
        synchronized (DownloadQueues_112Downloader.class) {
            downloads = read(context, FILE);
            if (!downloads.isEmpty()) {
                downloads.remove(0);
            }
            write(context, FILE, downloads);
        }
    }

    /** A list kept in the named file; a missing or unreadable file is an empty list. */
    @SuppressWarnings("unchecked")
    static synchronized <T> List<T> read(Context context, String name) {
        File file = new File(context.getFilesDir(), name);
        if (!file.exists()) {
            return new ArrayList<>();
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return (List<T>) in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            Log.e("DownloadStores", "Cannot read " + name, e);
            return new ArrayList<>();
        }
    }

    static synchronized void write(Context context, String name, List<?> list) {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(context.getFilesDir(), name)))) {
            out.writeObject(new ArrayList<>(list));
        } catch (IOException e) {
            Log.e("DownloadStores", "Cannot write " + name, e);
        }
    }
}
