/*
 * Shows the entries of MainStatusActivity_112Downloader.statusUriList whose text does not contain
 * ".mp4" as a three-column grid of thumbnails, and opens ViewImageStatusActivity_112Downloader for
 * the tapped item. onCreateView filters the activity's shared list into the static
 * imageStatusList, dropping repeats, then either attaches a MoviesAdapter over that same list or
 * shows the noStatusFounds placeholder. onResume only calls notifyDataSetChanged and never filters
 * again, so the activity's list must already be filled when the view is created.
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
import com.galrito.hdvideo.hdvideodwonloader.Activitys.StatusSaver.Activity.ViewImageStatusActivity_112Downloader;
import com.galrito.hdvideo.hdvideodwonloader.R;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public class StatusImageFragment_112Downloader extends Fragment {
    RecyclerView recyclerView;
    MoviesAdapter moviesAdapter;
    LinearLayout noStatusFounds;

    /**
     * Static, so one list is shared by every instance of this fragment and outlives each view; the
     * adapter reads it directly.
     */
    public static ArrayList<Uri> imageStatusList = new ArrayList<>();

    @SuppressLint("WrongConstant")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_status_image_video, container, false);

        recyclerView = inflate.findViewById(R.id.recyclerView);

        // Cleared first so that an empty statusUriList leaves no entries from an earlier view and
        // the placeholder is shown.
        imageStatusList.clear();
        if (MainStatusActivity_112Downloader.statusUriList.size() > 0) {

            // Non-video statuses, without duplicates
            LinkedHashSet<Uri> data = new LinkedHashSet<>();

            for (int i = 0; i < MainStatusActivity_112Downloader.statusUriList.size(); i++) {
                // Any Uri whose text contains ".mp4" anywhere counts as video and is skipped; for
                // example [a.jpg, b.mp4, a.jpg, c.png] leaves the set {a.jpg, c.png} and a list of
                // size 2.
                if (!MainStatusActivity_112Downloader.statusUriList.get(i).toString().contains(".mp4")) {
                    data.add(MainStatusActivity_112Downloader.statusUriList.get(i));
                }
                // The list is rebuilt from the set on every pass, so only the state after the last
                // pass matters. The set keeps the source order.
                imageStatusList.clear();
                imageStatusList.addAll(data);
            }

        }


        noStatusFounds = inflate.findViewById(R.id.noStatusFounds);

        // When nothing is left no adapter is attached, so moviesAdapter stays null and onResume
        // skips its refresh.
        if (imageStatusList.size() > 0) {
            recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
            recyclerView.setItemAnimator(new DefaultItemAnimator());

            // The adapter holds the static list itself, so later changes to imageStatusList
            // appear after notifyDataSetChanged.
            moviesAdapter = new MoviesAdapter(imageStatusList);
            recyclerView.setAdapter(this.moviesAdapter);
            noStatusFounds.setVisibility(View.GONE);
        } else {
            noStatusFounds.setVisibility(View.VISIBLE);
        }

        return inflate;
    }

    public class MoviesAdapter extends RecyclerView.Adapter<MoviesAdapter.MyViewHolder> {

        /**
         * The starting empty list is always replaced by the list passed to the constructor.
         */
        private ArrayList<Uri> moviesList = new ArrayList<>();

        /**
         * Holds the thumbnail, the play icon and the download control of one items_download_view
         * cell.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {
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

            // Entries that came through onCreateView never contain ".mp4", so with imageStatusList
            // as the source the play icon ends up hidden.
            if (this.moviesList.get(position).toString().contains(".mp4")) {
                myViewHolder.iv_play.setVisibility(View.VISIBLE);
            } else {
                myViewHolder.iv_play.setVisibility(View.GONE);
            }

            // Glide loads the status Uri straight into the thumbnail view, bound to the hosting
            // activity.
            Glide.with(getActivity()).load(this.moviesList.get(position)).into(myViewHolder.thumbnail);


            myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    // The viewer receives the Uri as a string under the key "ImageDataFile", with
                    // position taken from the bind call that set this listener.
                    Intent intent = new Intent(getActivity(), ViewImageStatusActivity_112Downloader.class);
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

        // Redraws the grid from imageStatusList as it stands now; the list itself is not rebuilt
        // here.
        if (moviesAdapter != null)
            moviesAdapter.notifyDataSetChanged();
    }
}
