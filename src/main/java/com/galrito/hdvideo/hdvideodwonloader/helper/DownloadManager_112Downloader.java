/*
 * Runs queued video downloads one intent at a time, saving each into a folder named after the app
 * under the public Downloads directory. A plain intent streams one URL into a file while a
 * foreground progress notification shows the percentage. A chunked intent builds each next chunk
 * URL from a per-site rule and appends the chunks one by one, keeping a count in a cache file so
 * the download can resume. Success goes through downloadFinished and failure through linkNotFound;
 * unless a static listener is registered, both update the stored queue, completed and inactive
 * lists and then call onHandleIntent again for the next queued item.
 */
package com.galrito.hdvideo.hdvideodwonloader.helper;

import android.Manifest;
import android.app.IntentService;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.FileProvider;

import com.galrito.hdvideo.hdvideodwonloader.MyApp;
import com.galrito.hdvideo.hdvideodwonloader.R;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.WritableByteChannel;

/**
 * IntentService hands each intent to onHandleIntent on one worker thread, so downloads started
 * through it never overlap and later intents wait their turn.
 */
public class DownloadManager_112Downloader extends IntentService {

    private static final int NOTIFICATION_ID = 1; // Must be non-zero

    /**
     * The channel created in createNotificationChannel and the builder in downloadFileData both
     * use this ID, so they must stay the same value.
     */
    private static final String CHANNEL_ID = "download_channel";

    private static final int MAX_FILENAME_LENGTH = 100;
    /**
     * This is the extra key for the chunked flag; downloadFinished and linkNotFound write the flag
     * under the literal "chunked", which is the same text.
     */
    private static final String CHUNCKED = "chunked";
    public static final String TWITTER = "twitter.com";
    public static final String MYSPACE = "myspace.com";
    public static final String METACAFE = "metacafe.com";
    public static final String VIMEO = "vimeo.com";
    public static final String DAILYMOTION = "dailymotion.com";
    private static final String WEBSITE = "website";
    /** Setting (a system property) for the host of Twitter's playlist segments. */
    public static final String TWITTER_SEGMENT_HOST = "twitter.segment.host";
    private static boolean stop = false;
    private static ByteArrayOutputStream bytesOfChunk;
    private static long downloadSpeed;
    private static boolean chunked;
    private static OnDownloadFinishedListener onDownloadFinishedListener;
    private static OnLinkNotFoundListener onLinkNotFoundListener;
    /**
     * Static and set only on the plain path of onHandleIntent, before downloadFileData and
     * showDownloadComplete call notify on it.
     */
    private static NotificationManagerCompat notificationManager;
    private static long totalSize, prevDownloaded;
    private static Thread downloadThread;
    String filename;
    /**
     * Built in downloadFileData and changed again in showDownloadComplete, so showDownloadComplete
     * must run after downloadFileData on the same instance.
     */
    private NotificationCompat.Builder notificationBuilder;

    /**
     * The name passed to IntentService names its worker thread.
     */
    public DownloadManager_112Downloader() {
        super("DownloadManager");
    }

    private String sanitizeFileName(String fileName) {
        // Ensure the file name isn't too long
        String sanitizedFileName = fileName.replaceAll("[^a-zA-Z0-9.-]", "_");
        if (sanitizedFileName.length() > MAX_FILENAME_LENGTH) {
            String extension = sanitizedFileName.substring(sanitizedFileName.lastIndexOf("."));
            sanitizedFileName = sanitizedFileName.substring(0, MAX_FILENAME_LENGTH - extension.length()) + extension;
        }
        return sanitizedFileName;
    }

    /**
     * The chunked extra picks the path. On the plain path a missing name or type extra becomes the
     * text "null" in the filename through string concatenation. Every exception, including the
     * IOException for a name that leaves the folder, ends in linkNotFound, so a failed item leaves
     * the queue and the next one starts.
     */
    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) {
            return;
        }

        boolean chunked = intent.getBooleanExtra(CHUNCKED, false);
        try {
            if (chunked) {
                handleChunkedDownload(intent);
            } else {
                // This must be assigned before downloadFileData runs, since that method and
                // showDownloadComplete use it without a check.
                notificationManager = NotificationManagerCompat.from(this);
                String type = intent.getStringExtra("type");
                String name = intent.getStringExtra("name") + "." + type;
                String link = intent.getStringExtra("link");

                // Shorten over-long names, ending them with a hash of the full name
                if (name.length() > MAX_FILENAME_LENGTH) {
                    // The hash of the full name keeps shortened names apart, and the type stays at
                    // the end. With a 150-character name, an 8-digit hex hash and type "mp4", 87
                    // characters are kept, then "_", the hash and ".mp4", for exactly 100.
                    String suffix = Integer.toHexString(name.hashCode()) + "." + type;
                    filename = name.substring(0, MAX_FILENAME_LENGTH - suffix.length() - 1) + "_" + suffix;
                } else {
                    filename = name;
                }

                // Log the resulting filename
                Log.e("TAG-===", "onHandleIntent: " + filename);

                // Create directory
                File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), getString(R.string.app_name));
                // mkdirs also creates missing parent folders. If the folder cannot be made, the
                // method returns without calling downloadFinished or linkNotFound, so the queue is
                // left as it is.
                if (!file.exists() && !file.mkdirs()) {
                    Log.e("DownloadService", "Failed to create directory");
                    return;
                }

                // Create the file object
                File target = new File(file, filename);
                // A name holding path parts such as "../" would resolve outside the app folder,
                // and this check rejects it before any file is opened.
                if (!isInsideDirectory(file, target)) {
                    throw new IOException("Invalid file name: " + filename);
                }
                file = target;

                // downloadFinished runs only when downloadFileData returns normally, which happens
                // only after the whole body has been written.
                downloadFileData(link, file);
                downloadFinished(filename);
                Log.e("TAG-===", "onHandleIntent: " + file);
            }
        } catch (Exception e) {
            Log.e("DownloadService", "File not found", e);
            linkNotFound(intent);
        }
    }

    private void downloadFileData(String link, File file) throws IOException {
        try {
            // The response code isn't read here, but getInputStream throws an IOException for an
            // error status, which reaches the catch below.
            HttpURLConnection urlConnection = (HttpURLConnection) new URL(link).openConnection();
            urlConnection.connect();

            createNotificationChannel();

            // Initialize notification builder
            notificationBuilder = new NotificationCompat.Builder(this, CHANNEL_ID)
                    .setContentTitle("Downloading " + file.getName())
                    .setContentText("Download in progress")
                    .setSmallIcon(android.R.drawable.stat_sys_download)
                    .setPriority(NotificationCompat.PRIORITY_LOW)
                    .setOngoing(true);

            // From Android 13 posting needs the POST_NOTIFICATIONS runtime permission; without it
            // the notify call is skipped, while startForeground still runs.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build());
            }

            // Start the foreground service with the initial notification
            startForeground(NOTIFICATION_ID, notificationBuilder.build());

            InputStream inputStream = urlConnection.getInputStream();
            FileOutputStream fileOutputStream = new FileOutputStream(file);

            byte[] buffer = new byte[4096];
            int bytesRead;
            // getContentLength gives -1 when the server sends no length or the length doesn't fit
            // in an int, which is why the progress line and the final check both handle totalBytes
            // <= 0.
            long totalBytes = urlConnection.getContentLength();
            long bytesDownloaded = 0;
            int progress = 0;

            while ((bytesRead = inputStream.read(buffer)) != -1) {
                fileOutputStream.write(buffer, 0, bytesRead);
                bytesDownloaded += bytesRead;
                Log.e("TAG--totalDownload", "downloadFileData: "+bytesDownloaded );

                // Worked example: 1,048,576 of 4,194,304 bytes gives 104,857,600 / 4,194,304 = 25.
                // Multiplying as a long before dividing keeps large files from overflowing int.
                progress = totalBytes > 0 ? (int) ((bytesDownloaded * 100) / totalBytes) : 0;
                Log.e("TAG--++progress", "downloadFileData: "+progress );
                Log.e("TAG--list", "downloadFileData: "+progress);

                // Update the notification with the current progress
                notificationBuilder.setProgress(100, progress, totalBytes <= 0);  // percentage(100), progress, indeterminate while the length is unknown

                // notify runs after every 4096-byte read and replaces the single notification
                // under NOTIFICATION_ID, so the shade shows only the latest percentage.
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                    notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build());
                }
            }

            fileOutputStream.close();
            inputStream.close();
            urlConnection.disconnect();

            // Notify when download is finished; onHandleIntent records it
            if (bytesDownloaded >= totalBytes) {
                // With an unknown length, totalBytes is -1 and any byte count passes the check, so
                // the file is reported complete.
                showDownloadComplete(file,100);
            } else {
                Log.e("DownloadService", "Download was interrupted or incomplete");
                throw new IOException("Download was interrupted or incomplete");
            }

        } catch (IOException e) {
            // An HTTP error or a short read goes on to onHandleIntent, which hands it to linkNotFound.
            Log.e("DownloadService", "Download error", e);
            throw e;
        }
    }

    /**
     * Only a progress of 100 does anything here, and it reuses the builder and manager that
     * downloadFileData set up.
     */
    private void showDownloadComplete(File file, int progress) {
        if(progress == 100)
        {
            // getUriForFile needs a FileProvider declared under this authority whose paths cover
            // the file. Otherwise it throws IllegalArgumentException, which reaches
            // onHandleIntent's catch and marks the item failed even though the file was written.
            Uri fileUri = FileProvider.getUriForFile(this,getPackageName()+".fileprovider",file);

            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The URI is a content URI, so getMimeType takes the ContentResolver branch.
            intent.setDataAndType(fileUri, getMimeType(fileUri));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_GRANT_READ_URI_PERMISSION);

            PendingIntent pendingIntent;
            // FLAG_IMMUTABLE is required for PendingIntents from Android 12. Tapping the
            // notification opens the file in a viewer app, with read access granted by the intent
            // flag.
            pendingIntent = PendingIntent.getActivity(this,0,intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

            // Update the notification with the completed status
            notificationBuilder.setContentText("Download complete")
                    .setProgress(0,0, false)
                    .setSmallIcon(android.R.drawable.stat_sys_download_done)
                    .setOngoing(false)  // Remove ongoing status, but keep notification visible
                    .setContentIntent(pendingIntent);

            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build());
                // Leave the foreground state, keeping the notification
                stopForeground(false);
            }



        }
    }

    // Method to create the notification channel
    private void createNotificationChannel() {
        // Notification channels exist only from API 26. Creating a channel whose ID already exists
        // doesn't reset its importance, so this may run before every download.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            CharSequence name = "Download Channel";
            String description = "Channel for download notifications";
            int importance = NotificationManager.IMPORTANCE_LOW;  // Set importance to low to avoid making a sound or causing interruptions
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, name, importance);
            channel.setDescription(description);
            getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
    }


    /**
     * With a listener set, only the listener is told and the stored lists stay as they are.
     * Otherwise the queue's top entry is deleted, the file name is added to the completed list,
     * and the new top, if any, is downloaded by calling onHandleIntent directly on this thread.
     */
    private void downloadFinished(String fileName) {
        if (onDownloadFinishedListener != null) {
            onDownloadFinishedListener.onDownloadFinished();
        } else {
            DownloadQueues_112Downloader downloadQueues = DownloadQueues_112Downloader.load(getApplicationContext());
            downloadQueues.deleteTopVideo(getApplicationContext());
            CompletedVideos_112Downloader.load(getApplicationContext()).addVideo(getApplicationContext(), fileName);
            DownloadVideo_112Downloader downloadVideo = downloadQueues.getTopVideo();
            if (downloadVideo != null) {
                Intent downloadIntent = MyApp.getInstance().getDownloadService();
                downloadIntent.putExtra("link", downloadVideo.link);
                downloadIntent.putExtra("name", downloadVideo.name);
                downloadIntent.putExtra("type", downloadVideo.type);
                downloadIntent.putExtra("size", downloadVideo.size);
                downloadIntent.putExtra("page", downloadVideo.page);
                downloadIntent.putExtra("chunked", downloadVideo.chunked);
                downloadIntent.putExtra(WEBSITE, downloadVideo.website);
                // This returns only after the next item, and each one after it, has finished or
                // failed, so the Toast below shows once per nesting level as the chain unwinds.
                onHandleIntent(downloadIntent);
            }
            Toast.makeText(this, "Download Progress Complete", Toast.LENGTH_SHORT).show();

        }
    }
    /**
     * Content URIs, like those from FileProvider, get their type from the ContentResolver. Any
     * other scheme falls back to the file extension, lower-cased for the MimeTypeMap lookup.
     */
    private String getMimeType(Uri uri) {
        String mimeType = null;
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            mimeType = getApplicationContext().getContentResolver().getType(uri);
        } else {
            String fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension.toLowerCase());
        }
        return mimeType;
    }

    /**
     * Mirrors downloadFinished for failures. Without a listener, the top queue entry is deleted,
     * an item rebuilt from this intent's extras is added to the inactive list, and the next queued
     * item starts through a nested onHandleIntent call.
     */
    private void linkNotFound(Intent intent) {
        if (onLinkNotFoundListener != null) {
            onLinkNotFoundListener.onLinkNotFound();
        } else {
            DownloadQueues_112Downloader downloadQueues = DownloadQueues_112Downloader.load(getApplicationContext());
            downloadQueues.deleteTopVideo(getApplicationContext());
            DownloadVideo_112Downloader downloadVideo = new DownloadVideo_112Downloader();
            downloadVideo.name = intent.getStringExtra("name");
            downloadVideo.link = intent.getStringExtra("link");
            downloadVideo.type = intent.getStringExtra("type");
            downloadVideo.size = intent.getStringExtra("size");
            downloadVideo.page = intent.getStringExtra("page");
            downloadVideo.website = intent.getStringExtra(WEBSITE);
            downloadVideo.chunked = intent.getBooleanExtra(CHUNCKED, false);
            InactiveDownloads_112Downloader.load(getApplicationContext()).add(getApplicationContext(), downloadVideo);
            downloadVideo = downloadQueues.getTopVideo();
            if (downloadVideo != null) {
                Intent downloadIntent = MyApp.getInstance().getDownloadService();
                downloadIntent.putExtra("link", downloadVideo.link);
                downloadIntent.putExtra("name", downloadVideo.name);
                downloadIntent.putExtra("type", downloadVideo.type);
                downloadIntent.putExtra("size", downloadVideo.size);
                downloadIntent.putExtra("page", downloadVideo.page);
                downloadIntent.putExtra("chunked", downloadVideo.chunked);
                downloadIntent.putExtra(WEBSITE, downloadVideo.website);
                onHandleIntent(downloadIntent);
            }
        }
    }

    /**
     * Writes the video as name.type in the app folder and a resume counter as name.dat in the
     * cache directory. Each loop pass fetches one chunk, appends it and then saves the new count.
     */
    private void handleChunkedDownload(Intent intent) {
        try {
            String name = intent.getStringExtra("name");
            String type = intent.getStringExtra("type");
            String website = intent.getStringExtra(WEBSITE);

            File downloadDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), getString(R.string.app_name));
            if (!downloadDir.exists() && !downloadDir.mkdir()) {
                Log.e("DownloadError", "Failed to create download directory");
                return;
            }

            final File videoFile = new File(downloadDir, name + "." + type);
            final File progressFile = new File(getCacheDir(), name + ".dat");
            // The name is used in two different folders, so both resulting paths are checked.
            if (!isInsideDirectory(downloadDir, videoFile) || !isInsideDirectory(getCacheDir(), progressFile)) {
                throw new IOException("Invalid file name: " + name + "." + type);
            }
            // An existing video file without a progress file is treated as finished and is not
            // downloaded again; with one, the download resumes from its count.
            if (videoFile.exists() && !progressFile.exists()) {
                scanFile(videoFile);
                return;
            }

            // The progress file holds the number of chunks already appended, so a download can resume
            long totalDownloaded;
            // The counter is read as one big-endian long, the format updateProgressFile writes. A
            // short or unreadable file becomes a RuntimeException, which the outer catch turns
            // into linkNotFound.
            if (progressFile.exists()) {
                try (DataInputStream dataInputStream = new DataInputStream(new FileInputStream(progressFile))) {
                    totalDownloaded = dataInputStream.readLong();
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            } else {
                totalDownloaded = 0;
            }

            // The loop ends through a return, the break on FileNotFoundException, or an exception.
            // The website check sits inside the loop, but website doesn't change between passes.
            while (true) {
                if (website == null || website.isEmpty()) {
                    Log.e("DownloadError", "Website is null or empty.");
                    Toast.makeText(this, "Website is null or empty....", Toast.LENGTH_SHORT).show();
                    return;
                }

                // totalDownloaded counts the chunks already appended, and every rule asks for
                // chunk totalDownloaded + 1. A null URL, from an unsupported site or the end of a
                // playlist, is treated as completion. An UncheckedIOException from reading a
                // playlist reaches the outer catch.
                String chunkURL = getChunkUrl(website, intent, totalDownloaded);
                if (chunkURL == null) {
                    Log.e("TAG--url", "handleChunkedDownload: chunkURL" + chunkURL);
                    Log.e("DownloadError", "Website is null. Cannot proceed.");
                    scanFile(videoFile);
                    return;
                }

                // The whole chunk is collected in memory before anything is written, so a chunk
                // that fails partway is never partly appended to the video file.
                try (ReadableByteChannel readableByteChannel = Channels.newChannel(new URL(chunkURL).openStream());
                     ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                     WritableByteChannel writableByteChannel = Channels.newChannel(byteArrayOutputStream)) {

                    // flip exposes the bytes just read to write, and clear readies the buffer for
                    // the next read; without flip, write would find nothing to copy.
                    ByteBuffer buffer = ByteBuffer.allocateDirect(1024);
                    while (readableByteChannel.read(buffer) != -1) {
                        buffer.flip();
                        writableByteChannel.write(buffer);
                        buffer.clear();
                    }

                    // The counter is written after the append, so it never counts a chunk that
                    // isn't in the file.
                    appendChunkToFile(videoFile, byteArrayOutputStream.toByteArray());
                    // The pre-increment both advances the local count used for the next URL and
                    // stores the new value; after the first chunk the file holds 1.
                    updateProgressFile(progressFile, ++totalDownloaded);
                } catch (FileNotFoundException e) {
                    // No further chunk exists: the download is complete. scanFile adds the file to
                    // the media store and records it.
                    scanFile(videoFile);
                    break;
                } catch (IOException e) {
                    // FileNotFoundException is a subclass of IOException, so it must stay in the
                    // earlier clause. Any other I/O failure goes on to the catch below.
                    e.printStackTrace();
                    throw e;
                }
            }
        } catch (Exception e) {
            // A failure moves the item to the inactive list, as in onHandleIntent.
            e.printStackTrace();
            linkNotFound(intent);
        }
    }

    /**
     * Matches the site extra exactly against the constants. Any other value returns null, which
     * the caller then treats as a finished download.
     */
    private String getChunkUrl(String website, Intent intent, long totalDownloaded) {
        if (website == null) {
            Log.e("DownloadError", "Website is null. Cannot proceed.");
            Toast.makeText(this, "Website is null. Cannot proceed....", Toast.LENGTH_SHORT).show();
            return null;
        }

        switch (website) {
            case TWITTER:
            case MYSPACE:
            case METACAFE:
                return getNextChunkWithM3U8Rule(intent, totalDownloaded);

            case VIMEO:
                return getNextChunkWithVimeoRule(intent, totalDownloaded);

            case DAILYMOTION:
                return getNextChunkWithDailymotionRule(intent, totalDownloaded);

            default:
                Log.e("DownloadError", "Unsupported website: " + website);
                return null;
        }
    }

    /**
     * Appending the separator stops a sibling folder with the same prefix from matching: for
     * directory /d/app, /d/app2/x fails while /d/app/x passes. Canonical paths resolve ".." and
     * symbolic links first. The directory itself doesn't count as inside.
     */
    private static boolean isInsideDirectory(File directory, File file) throws IOException {
        String base = directory.getCanonicalPath() + File.separator;
        return file.getCanonicalPath().startsWith(base);
    }

    private void appendChunkToFile(File videoFile, byte[] chunkData) throws IOException {
        // Opening in append mode adds the chunk after the bytes already there, which lets a
        // resumed download continue the same file.
        try (FileOutputStream fileOutputStream = new FileOutputStream(videoFile, true)) {
            fileOutputStream.write(chunkData);
        }
    }

    private void updateProgressFile(File progressFile, long totalDownloaded) throws IOException {
        // Append mode off truncates the file, so it always holds a single 8-byte long, the latest
        // count.
        try (FileOutputStream fileOutputStream = new FileOutputStream(progressFile, false);
             DataOutputStream dataOutputStream = new DataOutputStream(fileOutputStream)) {
            dataOutputStream.writeLong(totalDownloaded);
        }
    }

    /**
     * The media scan runs asynchronously and only logs its result. downloadFinished is called
     * right away, not after the scan ends.
     */
    private void scanFile(File videoFile) {
        MediaScannerConnection.scanFile(getApplicationContext(), new String[]{videoFile.getAbsolutePath()}, null, (path, uri) -> {
            Log.i("DownloadService", "Scan completed for file: " + path);
        });
        downloadFinished(videoFile.getName());
    }

    private String getNextChunkWithDailymotionRule(Intent intent, long totalDownloaded) {
        String chunkUrlTemplate = intent.getStringExtra("link");
        if (chunkUrlTemplate == null) {
            Log.e("DownloadError", "Link is null for Dailymotion.");
            return null;
        }
        // String.replace swaps every FRAGMENT in the link for the 1-based chunk number: after 4
        // chunks it becomes frag(5).
        return chunkUrlTemplate.replace("FRAGMENT", "frag(" + (totalDownloaded + 1) + ")");
    }

    private String getNextChunkWithVimeoRule(Intent intent, long totalDownloaded) {
        String chunkUrlTemplate = intent.getStringExtra("link");
        if (chunkUrlTemplate == null) {
            Log.e("DownloadError", "Link is null for Vimeo.");
            return null;
        }
        // After 2 saved chunks, each SEGMENT in the link becomes segment-3.
        return chunkUrlTemplate.replace("SEGMENT", "segment-" + (totalDownloaded + 1));
    }

    /**
     * The playlist is fetched again for every chunk and scanned from the top, so each call costs
     * one full playlist request.
     */
    private String getNextChunkWithM3U8Rule(Intent intent, long totalDownloaded) {
        String chunkUrl = intent.getStringExtra("link");
        if (chunkUrl == null) {
            Log.e("DownloadError", "Link is null for M3U8 rule.");
            Toast.makeText(this, "Link is null Video Not Download", Toast.LENGTH_SHORT).show();
            return null;
        }

        String website = intent.getStringExtra(WEBSITE);
        String segment = null;

        // Read the playlist up to the segment line after the totalDownloaded already saved
        try (InputStream inputStream = new URL(chunkUrl).openConnection().getInputStream();
             BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream))) {
            // Lines are read until the end of the playlist (null) or the next segment line this
            // site uses: ".ts" for Twitter and MySpace, ".mp4" for Metacafe. website is non-null
            // here because getChunkUrl already switched on the same extra.
            long skipped = 0;
            // Because of the short-circuit, skipped grows only on segment lines. With
            // totalDownloaded 2, the first segment line checks 0 < 2 and keeps reading, the second
            // checks 1 < 2 and keeps reading, and the third checks 2 < 2 and stops, so the third
            // segment is returned.
            do {
                segment = reader.readLine();
            } while (segment != null
                    && ((!((website.equals(TWITTER) || website.equals(MYSPACE)) && segment.endsWith(".ts"))
                    && !(website.equals(METACAFE) && segment.endsWith(".mp4")))
                    || skipped++ < totalDownloaded));
        } catch (IOException e) {
            // A failed playlist request is a failed download, not the end of the playlist.
            throw new UncheckedIOException(e);
        }

        if (segment == null) {
            return null;
        }

        // Only the three sites that getChunkUrl sends to this rule can reach this switch.
        switch (website) {
            case TWITTER:
                // The property lets the host be set at run time, and the playlist line is appended
                // to it as it stands.
                segment = System.getProperty(TWITTER_SEGMENT_HOST, "https://video.twimg.com") + segment;
                break;
            case MYSPACE:
            case METACAFE:
                // Relative segment lines resolve against the playlist's folder: for a link ending
                // in /media/index.m3u8 and a line part5.ts, the result ends in /media/part5.ts.
                segment = chunkUrl.substring(0, chunkUrl.lastIndexOf("/") + 1) + segment;
                break;
            default:
                return null;
        }

        Log.i("VDInfo", "Downloading chunk " + (totalDownloaded + 1) + ": " + segment);
        return segment;
    }

    /**
     * The listener is static, so it outlives any one service instance and replaces the queue
     * handling in downloadFinished while set; passing null brings that handling back.
     */
    public static void setOnDownloadFinishedListener(OnDownloadFinishedListener listener) {
        onDownloadFinishedListener = listener;
    }

    /**
     * While set, this listener replaces the inactive-list and next-item handling in linkNotFound.
     */
    public static void setOnLinkNotFoundListener(OnLinkNotFoundListener listener) {
        onLinkNotFoundListener = listener;
    }

    @Override
    public void onDestroy() {
        Thread.currentThread().interrupt();
        super.onDestroy();
    }

    public interface OnDownloadFinishedListener {
        void onDownloadFinished();
    }

    public interface OnLinkNotFoundListener {
        void onLinkNotFound();
    }

    /**
     * Stops the service through the intent that MyApp supplies, then calls forceStopIfNecessary.
     */
    public static void stop() {
        Log.d("release", "stop: called");
        Intent serviceIntent = MyApp.getInstance().getDownloadService();
        MyApp.getInstance().stopService(serviceIntent);
        forceStopIfNecessary();
    }

    public static void forceStopIfNecessary() {
        if (downloadThread != null) {
            Log.d("release", "force: called");
            downloadThread = Thread.currentThread();
            if (downloadThread.isAlive()) {
                stop = true;
            }
        }
    }

}
