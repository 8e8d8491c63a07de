package com.galrito.hdvideo.hdvideodwonloader.browser;

import static com.galrito.hdvideo.hdvideodwonloader.helper.DownloadManager_112Downloader.DAILYMOTION;
import static com.galrito.hdvideo.hdvideodwonloader.helper.DownloadManager_112Downloader.METACAFE;
import static com.galrito.hdvideo.hdvideodwonloader.helper.DownloadManager_112Downloader.MYSPACE;
import static com.galrito.hdvideo.hdvideodwonloader.helper.DownloadManager_112Downloader.TWITTER;
import static com.galrito.hdvideo.hdvideodwonloader.helper.DownloadManager_112Downloader.VIMEO;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.galrito.hdvideo.hdvideodwonloader.MyApp;
import com.galrito.hdvideo.hdvideodwonloader.R;
import com.galrito.hdvideo.hdvideodwonloader.databinding.BrowserLayBinding;
import com.galrito.hdvideo.hdvideodwonloader.databinding.PopupYoutubeNotSupportedLayBinding;
import com.galrito.hdvideo.hdvideodwonloader.databinding.VideoFoundItemLayBinding;
import com.galrito.hdvideo.hdvideodwonloader.helper.DownloadQueues_112Downloader;
import com.galrito.hdvideo.hdvideodwonloader.helper.DownloadVideo_112Downloader;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * The client of a browser window (browser_lay). Each resource the page loads whose url holds one
 * of R.array.videourl_filters is asked for over HTTP, once; a video gets a row in foundVideosWindow,
 * and videosFoundHUD shows how many and opens the list. What the service downloads in chunks gets
 * one row in the form its rule for the page's site reads: an HLS playlist on a Twitter, MySpace or
 * Metacafe page, a Vimeo page's segment-N as SEGMENT, a Dailymotion page's frag(N) as FRAGMENT.
 * A page on a host of R.array.blocked_sites shows the not-supported popup instead.
 */
public class VideoDetectionClient extends WebViewClient {
    private final BrowserLayBinding window;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    // The urls asked for on the current page; a new page gets a new set.
    private Set<String> checked = new HashSet<>();
    private String pageUrl;
    // The page's host without "www.", the site name the download service's rules switch on.
    private String website;
    private boolean blocked;

    public VideoDetectionClient(BrowserLayBinding window) {
        this.window = window;
        window.videosFoundHUD.setOnClickListener(v -> window.foundVideosWindow.setVisibility(
                window.foundVideosWindow.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        pageUrl = url;
        checked = new HashSet<>();
        window.foundVideosWindow.removeAllViews();
        window.foundVideosWindow.setVisibility(View.GONE);
        window.videosFoundHUD.setVisibility(View.GONE);
        String host = Uri.parse(url).getHost();
        website = host != null && host.startsWith("www.") ? host.substring(4) : host;
        blocked = isBlocked(view.getContext(), host);
        if (blocked) {
            Dialog dialog = new Dialog(view.getContext());
            PopupYoutubeNotSupportedLayBinding popup = PopupYoutubeNotSupportedLayBinding.inflate(LayoutInflater.from(view.getContext()));
            dialog.setContentView(popup.getRoot());
            popup.okayBtn.setOnClickListener(v -> dialog.dismiss());
            dialog.show();
        }
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        Set<String> pageChecked = checked;
        String page = pageUrl;
        String site = website;
        // The service counts a Vimeo page's segments and a Dailymotion page's fragments itself.
        String link = VIMEO.equals(site) ? url.replaceFirst("segment-\\d+", "SEGMENT")
                : DAILYMOTION.equals(site) ? url.replaceFirst("frag\\(\\d+\\)", "FRAGMENT") : url;
        if (blocked || !isVideoUrl(view.getContext(), url) || !pageChecked.add(link)) {
            return;
        }
        AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
            DownloadVideo_112Downloader video = probe(url, link, page, site);
            if (video != null) {
                mainHandler.post(() -> {
                    if (pageChecked == checked) {
                        addRow(view.getContext(), video);
                    }
                });
            }
        });
    }

    private static boolean isBlocked(Context context, String host) {
        if (host == null) {
            return false;
        }
        for (String site : context.getResources().getStringArray(R.array.blocked_sites)) {
            if (host.equals(site) || host.endsWith("." + site)) {
                return true;
            }
        }
        return false;
    }

    private static boolean isVideoUrl(Context context, String url) {
        String lower = url.toLowerCase(Locale.ROOT);
        for (String filter : context.getResources().getStringArray(R.array.videourl_filters)) {
            if (lower.contains(filter)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The video at this url, from its content type and length; null if it is not one, or if it is
     * a playlist on a page whose site the service reads no playlist for.
     */
    private static DownloadVideo_112Downloader probe(String url, String link, String page, String website) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            String contentType = connection.getContentType();
            if (contentType == null) {
                return null;
            }
            contentType = contentType.toLowerCase(Locale.ROOT);
            boolean playlist = contentType.contains("mpegurl");
            if (playlist ? !Arrays.asList(TWITTER, MYSPACE, METACAFE).contains(website) : !contentType.startsWith("video/")) {
                return null;
            }
            boolean chunked = playlist || !link.equals(url);
            DownloadVideo_112Downloader video = new DownloadVideo_112Downloader();
            String file = Uri.parse(url).getLastPathSegment();
            String extension = MimeTypeMap.getFileExtensionFromUrl(url);
            video.name = file == null || file.isEmpty() ? "video"
                    : file.contains(".") ? file.substring(0, file.lastIndexOf('.')) : file;
            video.type = chunked || extension.isEmpty() ? "mp4" : extension.toLowerCase(Locale.ROOT);
            video.link = link;
            video.size = String.valueOf(connection.getContentLengthLong());
            video.page = page;
            video.website = website;
            video.chunked = chunked;
            return video;
        } catch (IOException e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void addRow(Context context, DownloadVideo_112Downloader video) {
        VideoFoundItemLayBinding row = VideoFoundItemLayBinding.inflate(LayoutInflater.from(context), window.foundVideosWindow, true);
        row.videoFoundName.setText(video.name);
        long size = Long.parseLong(video.size);
        row.videoFoundSize.setText(size >= 0 ? Formatter.formatFileSize(context, size) : "");
        row.videoFoundDownload.setOnClickListener(v -> download(context, video));

        int count = window.foundVideosWindow.getChildCount();
        Bitmap badge = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextSize(48);
        paint.setTextAlign(Paint.Align.CENTER);
        new Canvas(badge).drawText(String.valueOf(count), 48, 64, paint);
        window.videosFoundHUD.setImageBitmap(badge);
        window.videosFoundHUD.setContentDescription(String.valueOf(count));
        window.videosFoundHUD.setVisibility(View.VISIBLE);
    }

    /** Queues the video; when the queue was idle, the download service starts on it. */
    private static void download(Context context, DownloadVideo_112Downloader video) {
        DownloadQueues_112Downloader queues = DownloadQueues_112Downloader.load(context);
        boolean idle = queues.getTopVideo() == null;
        queues.add(context, video);
        if (idle) {
            Intent downloadIntent = MyApp.getInstance().getDownloadService();
            downloadIntent.putExtra("link", video.link);
            downloadIntent.putExtra("name", video.name);
            downloadIntent.putExtra("type", video.type);
            downloadIntent.putExtra("size", video.size);
            downloadIntent.putExtra("page", video.page);
            downloadIntent.putExtra("chunked", video.chunked);
            downloadIntent.putExtra("website", video.website);
            context.startService(downloadIntent);
        }
    }
}
