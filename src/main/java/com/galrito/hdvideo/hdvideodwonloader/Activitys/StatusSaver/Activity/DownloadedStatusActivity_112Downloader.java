/*
 * Shows the files already saved in the Download/GB Version/Whatsapp folder of external storage as
 * a three-column grid, with a native banner and an interstitial request on open. The folder
 * listing is copied into statusFileList and handed to DownloadListAdapter_112Downloader. The
 * noStatusFound view covers both an empty folder and one that cannot be listed.
 */
package com.galrito.hdvideo.hdvideodwonloader.Activitys.StatusSaver.Activity;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galrito.hdvideo.hdvideodwonloader.Activitys.StatusSaver.Adapter.DownloadListAdapter_112Downloader;
import com.galrito.hdvideo.hdvideodwonloader.Ads.AdNative;
import com.galrito.hdvideo.hdvideodwonloader.Ads.BaseActivity;
import com.galrito.hdvideo.hdvideodwonloader.Ads.InterstialAdsStore;
import com.galrito.hdvideo.hdvideodwonloader.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

public class DownloadedStatusActivity_112Downloader extends BaseActivity {

    RecyclerView recyclerView;
    ImageView back;
    LinearLayout noStatusFound;

    ArrayList<File> statusFileList;
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_downloaded_status_112downloader);
        InterstialAdsStore.Interstital(DownloadedStatusActivity_112Downloader.this);

        FrameLayout frameLayout = findViewById(R.id.adsBanner);
        new AdNative(this).Native_Banner(frameLayout);

        back = findViewById(R.id.back);
        noStatusFound = findViewById(R.id.noStatusFound);
        recyclerView = findViewById(R.id.recyclerView);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        statusFileList= new ArrayList<>();

        File statusDir = new File(Environment.getExternalStorageDirectory() + "/Download/GB Version/" + "Whatsapp");
        // listFiles returns null when the folder does not exist or cannot be read, and it
        // guarantees no order, so the grid shows entries in whatever order the file system gives.
        File[] files =  statusDir.listFiles();
        if(files != null) {
            Collections.addAll(statusFileList, files);
            // An empty folder still gets the layout manager and an adapter over the empty list;
            // only the null case leaves the RecyclerView without an adapter.
            if (files.length == 0)
                noStatusFound.setVisibility(View.VISIBLE);
            else {
                noStatusFound.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            }
            recyclerView.setLayoutManager(new GridLayoutManager(DownloadedStatusActivity_112Downloader.this, 3));
            recyclerView.setAdapter(new DownloadListAdapter_112Downloader(DownloadedStatusActivity_112Downloader.this, statusFileList));
        }else {
            noStatusFound.setVisibility(View.VISIBLE);
        }
    }
}
