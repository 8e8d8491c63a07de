/*
 * Lists every file in the Download/GB Version/Whatsapp folder of external storage in a
 * three-column grid through DownloadListAdapter_112Downloader, and shows the noStatusFound
 * placeholder when the folder holds no files.
 */
package com.galrito.hdvideo.hdvideodwonloader.Activitys.StatusSaver.Fragment;

import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galrito.hdvideo.hdvideodwonloader.Activitys.StatusSaver.Adapter.DownloadListAdapter_112Downloader;
import com.galrito.hdvideo.hdvideodwonloader.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

public class StatusSaverFragment_112Downloader extends Fragment {


    RecyclerView recyclerView;

    LinearLayout noStatusFound;
    ArrayList<File> statusFileList;

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_status_saver, viewGroup, false);

        noStatusFound = inflate.findViewById(R.id.noStatusFound);
        recyclerView = inflate.findViewById(R.id.recyclerView);
        statusFileList = new ArrayList();
        // listFiles returns null when the folder is missing or cannot be read.
        File[] listFiles = new File(Environment.getExternalStorageDirectory() + "/Download/GB Version/Whatsapp").listFiles();
        // On null neither the visibility of the two views nor the adapter is changed, so the
        // layout's own defaults stay on screen.
        if (listFiles != null) {
            // Files keep the order listFiles returns; no sorting is applied.
            Collections.addAll(statusFileList, listFiles);
            if (listFiles.length != 0) {
                noStatusFound.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            } else {
                noStatusFound.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }

            recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
            recyclerView.setAdapter(new DownloadListAdapter_112Downloader(getActivity(), statusFileList));
        }
        return inflate;
    }
}
