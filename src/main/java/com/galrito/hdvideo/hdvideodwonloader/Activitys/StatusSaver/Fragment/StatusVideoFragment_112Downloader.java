/*
 * Shows the entries of MainStatusActivity_112Downloader.statusUriList whose text contains ".mp4"
 * as a three-column grid and opens ViewVideoStatusActivity_112Downloader for the tapped item.
 * loadStatusVideos runs once from onCreateView and again on every onResume, so each resume filters
 * the shared activity list again and attaches a fresh adapter. Unlike the image fragment, repeated
 * Uris are kept, since filtering goes straight into a list and not through a set.
 */
package com.galrito.hdvideo.hdvideodwonloader.Activitys.StatusSaver.Fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galrito.hdvideo.hdvideodwonloader.Activitys.StatusSaver.Activity.MainStatusActivity_112Downloader;
import com.galrito.hdvideo.hdvideodwonloader.Activitys.StatusSaver.Activity.ViewVideoStatusActivity_112Downloader;
import com.galrito.hdvideo.hdvideodwonloader.R;

import java.util.ArrayList;

public class StatusVideoFragment_112Downloader extends Fragment {
    RecyclerView recyclerView;
    LinearLayout nostatus;

    /**
     * Static, so the filtered list is shared by every instance and is the same object each new
     * adapter receives.
     */
    public static ArrayList<Uri> videoStatusList = new ArrayList<>();

    @SuppressLint("WrongConstant")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_status_image_video, container, false);
        recyclerView = inflate.findViewById(R.id.recyclerView);
        nostatus = inflate.findViewById(R.id.noStatusFounds);

        loadStatusVideos();

        return inflate;
    }

    /**
     * Needs recyclerView and nostatus already looked up, so it must not run before onCreateView
     * has set them.
     */
    public void loadStatusVideos() {

        // Cleared before refilling so repeated calls from onResume do not append the same videos
        // again.
        videoStatusList.clear();
        if (MainStatusActivity_112Downloader.statusUriList.size() > 0) {
            for (int i = 0; i < MainStatusActivity_112Downloader.statusUriList.size(); i++) {
                // For example [a.jpg, b.mp4, b.mp4, c.png] gives a list of size 2 holding b.mp4
                // twice.
                if (MainStatusActivity_112Downloader.statusUriList.get(i).toString().contains(".mp4")) {
                    videoStatusList.add(MainStatusActivity_112Downloader.statusUriList.get(i));
                }
            }
        }

        // When the list is empty only the placeholder is shown; the layout manager and any adapter
        // attached earlier are left as they were.
        if (videoStatusList.size() != 0) {
            recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            // Each call installs a new layout manager and a new adapter over the same static list.
            recyclerView.setAdapter(new MoviesAdapter(videoStatusList));
            if (recyclerView.getAdapter() != null) {
                recyclerView.getAdapter().notifyDataSetChanged();
            }
            nostatus.setVisibility(View.GONE);
        } else {
            nostatus.setVisibility(View.VISIBLE);
        }
    }

    public class MoviesAdapter extends RecyclerView.Adapter<MoviesAdapter.MyViewHolder> {

        private ArrayList<Uri> moviesList;

        public class MyViewHolder extends RecyclerView.ViewHolder {
            /**
             * Views of one items_download_view cell: thumbnail, play icon and download control.
             */
            public ImageView thumbnail, iv_play;
            public LinearLayout tv_download;

            public MyViewHolder(View view) {
                super(view);
                this.thumbnail = view.findViewById(R.id.pcw);
                this.iv_play = view.findViewById(R.id.iv_play);
                this.tv_download = view.findViewById(R.id.tv_download);
            }
        }

        public MoviesAdapter(ArrayList<Uri> moviesList) {
            this.moviesList = moviesList;
        }

        @NonNull
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
            return new MyViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.items_download_view, viewGroup, false));
        }

        @SuppressLint("WrongConstant")
        public void onBindViewHolder(@NonNull final MyViewHolder myViewHolder, final int position) {

            // The download control is hidden in every cell of this grid.
            myViewHolder.tv_download.setVisibility(View.GONE);

            // Every entry loadStatusVideos adds contains ".mp4", so cells filled from
            // videoStatusList show the play icon.
            if (this.moviesList.get(position).toString().contains(".mp4")) {
                myViewHolder.iv_play.setVisibility(View.VISIBLE);
            } else {
                myViewHolder.iv_play.setVisibility(View.GONE);
            }
            Glide.with(getActivity()).load(this.moviesList.get(position)).into(myViewHolder.thumbnail);
            myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    Intent intent = new Intent(getActivity(), ViewVideoStatusActivity_112Downloader.class);
                    // The video viewer receives the Uri string under the key "ImageDataFile", the
                    // same key the image fragment uses.
                    intent.putExtra("ImageDataFile", moviesList.get(position).toString());
                    startActivity(intent);
                }
            });
        }

        public int getItemCount() {
            return this.moviesList.size();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refilters on every return to the fragment, so statuses added to the activity's list in
        // the meantime appear.
        loadStatusVideos();
    }
}
