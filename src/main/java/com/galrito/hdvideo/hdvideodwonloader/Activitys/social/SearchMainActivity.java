/*
 * Shows the page named by the "url" intent extra in a JavaScript-enabled WebView and queues
 * downloads through the system DownloadManager. A download starts either when the page itself
 * triggers one or when the user taps the download button, which sends the address of the page now
 * shown. Both paths check the storage write permission first; without it they only request it,
 * with code 1, and do not start that download. Every download is written to the same file in the
 * public Downloads folder.
 */
package com.galrito.hdvideo.hdvideodwonloader.Activitys.social;

import android.Manifest;
import android.app.DownloadManager;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.galrito.hdvideo.hdvideodwonloader.R;

import java.io.File;

public class SearchMainActivity extends AppCompatActivity {

    private WebView webView;
    private Button btnDownloadVideo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_main);

        webView = findViewById(R.id.webView);
        btnDownloadVideo = findViewById(R.id.btnDownloadVideo);

        String url = getIntent().getStringExtra("url");
        // Without the extra, no client, settings or download listener are set and nothing loads,
        // so the button finds no URL and shows a toast.
        if (url != null) {
            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // it to a browser.
            webView.setWebViewClient(new WebViewClient());
            webView.setWebChromeClient(new WebChromeClient());
            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webView.loadUrl(url);

            // Handle download requests
            webView.setDownloadListener(new DownloadListener() {
                @Override
                public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
                    if (ContextCompat.checkSelfPermission(SearchMainActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(SearchMainActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                    } else {
                        downloadVideo(url);
                    }
                }
            });
        }

        btnDownloadVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the page address, which may be an HTML page rather than a video file; it
                // is null before any page has loaded.
                String videoUrl = webView.getUrl();
                if (videoUrl != null) {
                    if (ContextCompat.checkSelfPermission(SearchMainActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(SearchMainActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                    } else {
                        downloadVideo(videoUrl);
                    }
                } else {
                    Toast.makeText(SearchMainActivity.this, "No video URL found!", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * The path is the public Downloads directory plus "/downloaded_video.mp4"; the name is fixed,
     * so each call targets the same file.
     */
    private void downloadVideo(String url) {
        // Create path for the video file
        String filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/downloaded_video.mp4";
        Log.e("TAG--uri", "downloadVideo: "+filePath );
        // Use DownloadManager for downloading the video
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle("Downloading Video");
        request.setDescription("Downloading video from " + url);
        // The notification shows while the download runs and stays after it completes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationUri(Uri.fromFile(new File(filePath)));

        // Start the download
        DownloadManager downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        // enqueue returns at once and the system service runs the download, so the toast only
        // confirms that it was queued.
        downloadManager.enqueue(request);

        Toast.makeText(this, "Downloading video...", Toast.LENGTH_SHORT).show();
    }
}
