/*
 * Shows the finished downloads as a RecyclerView whose rows each stand for one file in the
 * app_name subfolder of the public Downloads folder. Each row shows the file's size and thumbnail
 * and has share and delete buttons. The names come from CompletedVideos_112Downloader and are read
 * again on each resume and after each delete. An empty-state view shows when there are none.
 * showFile builds each row's file path from its stored name.
 */
package com.galrito.hdvideo.hdvideodwonloader.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galrito.hdvideo.hdvideodwonloader.R;
import com.galrito.hdvideo.hdvideodwonloader.databinding.DownloadsCompletedLayBinding;
import com.galrito.hdvideo.hdvideodwonloader.databinding.DownloadsItemLayBinding;
import com.galrito.hdvideo.hdvideodwonloader.helper.CompletedVideos_112Downloader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The Download page's Completed list: the finished files in Downloads/<app_name>, newest first,
 * each with its size, a share (through the FileProvider) and a delete.
 */
public class DownloadsCompFragment extends Fragment {
    private DownloadsCompletedLayBinding binding;
    /**
     * showList replaces this list rather than editing it. The adapter reads the field on every
     * call, so it sees the new list.
     */
    private List<String> videos = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DownloadsCompletedLayBinding.inflate(inflater, container, false);
        binding.downloadsCompletedList.setLayoutManager(new LinearLayoutManager(requireActivity()));
        // Row bindings are not kept on the holder; onBindViewHolder calls bind on the item view
        // each time.
        binding.downloadsCompletedList.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(DownloadsItemLayBinding.inflate(inflater, parent, false).getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                showFile(DownloadsItemLayBinding.bind(holder.itemView), videos.get(position));
            }

            @Override
            public int getItemCount() {
                return videos.size();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads whenever the page comes back, so a download that finished while away appears.
        showList();
    }

    private void showList() {
        videos = CompletedVideos_112Downloader.load(requireActivity()).getVideos();
        // With no stored names, the empty view shows in place of an empty list.
        binding.emptyDownload.setVisibility(videos.isEmpty() ? View.VISIBLE : View.GONE);
        binding.downloadsCompletedList.getAdapter().notifyDataSetChanged();
    }

    private void showFile(DownloadsItemLayBinding row, String name) {
        // The path is the public Downloads folder, then app_name, then name. File.length() is 0
        // for a missing file, so such a row shows a zero size.
        File file = new File(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), getString(R.string.app_name)), name);
        row.fileName.setText(name);
        row.fileSize.setText(Formatter.formatFileSize(requireActivity(), file.length()));
        Glide.with(requireActivity()).load(file.getPath()).into(row.fileThumbnail);
        row.shareBtn.setOnClickListener(v -> {
            // The authority must match the provider declared for the app: the package name plus
            // ".fileprovider". getUriForFile throws IllegalArgumentException for a file outside
            // the provider's configured paths.
            Uri uri = FileProvider.getUriForFile(requireActivity(), requireActivity().getPackageName() + ".fileprovider", file);
            Intent send = new Intent(Intent.ACTION_SEND).setType("video/*").putExtra(Intent.EXTRA_STREAM, uri)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(send, null));
        });
        row.deleteBtn.setOnClickListener(v -> {
            // The file goes first, then its name leaves the stored list, then the list is read
            // again so the row disappears.
            file.delete();
            CompletedVideos_112Downloader.load(requireActivity()).removeVideo(requireActivity(), name);
            showList();
        });
    }
}
