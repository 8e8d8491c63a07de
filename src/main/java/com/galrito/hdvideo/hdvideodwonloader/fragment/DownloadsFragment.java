/*
 * Shows the download queue as progress rows, each naming a queued video and showing how much of
 * its file in the public Downloads app_name folder has been written. While the fragment is
 * resumed, refresh reloads the queue from DownloadQueues_112Downloader, toggles the empty-state
 * view and redraws the list. It then posts itself again one second later. onPause removes the
 * pending run, so the loop lasts only from resume to pause.
 */
package com.galrito.hdvideo.hdvideodwonloader.fragment;

import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galrito.hdvideo.hdvideodwonloader.R;
import com.galrito.hdvideo.hdvideodwonloader.databinding.DownloadInProgressItemLayBinding;
import com.galrito.hdvideo.hdvideodwonloader.databinding.DownloadInProgressLayBinding;
import com.galrito.hdvideo.hdvideodwonloader.helper.DownloadQueues_112Downloader;
import com.galrito.hdvideo.hdvideodwonloader.helper.DownloadVideo_112Downloader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The Download page's In progress list: the queued videos, the one downloading first, each with how
 * much of its file is written. The download service publishes no progress, so while the list is
 * shown it reads the queue and the file lengths again every second.
 */
public class DownloadsFragment extends Fragment {
    /**
     * Bound to the main looper, so refresh touches the views on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private DownloadInProgressLayBinding binding;
    /**
     * Replaced on each refresh; the adapter reads this field on every call.
     */
    private List<DownloadVideo_112Downloader> downloads = new ArrayList<>();

    private final Runnable refresh = new Runnable() {
        @Override
        public void run() {
            downloads = DownloadQueues_112Downloader.load(requireActivity()).getList();
            binding.emptyProgress.setVisibility(downloads.isEmpty() ? View.VISIBLE : View.GONE);
            binding.downloadsList.getAdapter().notifyDataSetChanged();
            // Reposts itself each time. Only removeCallbacks in onPause ends the chain.
            handler.postDelayed(this, 1000);
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DownloadInProgressLayBinding.inflate(inflater, container, false);
        binding.downloadsList.setLayoutManager(new LinearLayoutManager(requireActivity()));
        binding.downloadsList.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(DownloadInProgressItemLayBinding.inflate(inflater, parent, false).getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                showProgress(DownloadInProgressItemLayBinding.bind(holder.itemView), downloads.get(position));
            }

            @Override
            public int getItemCount() {
                return downloads.size();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs one refresh at once, which also starts the one-second chain.
        refresh.run();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Drops the pending run, so no refresh touches the views while the fragment is paused.
        handler.removeCallbacks(refresh);
    }

    /** The part of the video's file written so far; with no known size, only its length. */
    private void showProgress(DownloadInProgressItemLayBinding row, DownloadVideo_112Downloader video) {
        // The same folder the completed list reads from.
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), getString(R.string.app_name));
        // The file is named name + "." + type. A file not yet created has length 0.
        long written = new File(folder, video.name + "." + video.type).length();
        // A null size becomes -1. Any size of 0 or less counts as unknown.
        long size = video.size == null ? -1 : Long.parseLong(video.size);
        row.downloadVideoName.setText(video.name);
        row.downloadProgressBar.setIndeterminate(size <= 0);
        if (size > 0) {
            // For example, 500,000 of 2,000,000 bytes gives 500,000 * 100 / 2,000,000 = 25%. The
            // product is a long, and min caps the result at 100 if the file grows past the stated
            // size.
            int percent = (int) Math.min(100, written * 100 / size);
            row.downloadProgressBar.setProgress(percent);
            row.downloadProgressText.setText(percent + "%");
        } else {
            // With an unknown size the bar is indeterminate and the text shows the bytes written
            // so far as a formatted size.
            row.downloadProgressText.setText(Formatter.formatFileSize(requireActivity(), written));
        }
    }
}
