/*
 * Shows a list of videos as thumbnail, name and duration rows, and tapping a thumbnail asks the
 * hosting activity to play the video at that row's index. The Context passed in is used to inflate
 * rows, as the Glide context and as the target of the click. It must be a VideoPlayingActivity, or
 * the cast in the click listener throws at tap time. Rows read straight from the given list by
 * adapter position, with no copy or filtering.
 */
package com.galrito.hdvideo.hdvideodwonloader.Activitys.audiovideo.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.galrito.hdvideo.hdvideodwonloader.Activitys.audiovideo.VideoPlayingActivity;
import com.galrito.hdvideo.hdvideodwonloader.Activitys.audiovideo.frgment.VideoItem;
import com.galrito.hdvideo.hdvideodwonloader.R;

import java.util.List;

public class BottomSheetVideosList_adapter  extends RecyclerView.Adapter<BottomSheetVideosList_adapter.holder> {
    private final Context ctx;
    private final List<VideoItem> list;
    public final SimpleExoPlayer player;

    public BottomSheetVideosList_adapter(Context ctx, List<VideoItem> list, SimpleExoPlayer player) {
        this.ctx = ctx;
        this.list = list;
        this.player = player;
    }

    @NonNull
    @Override
    public holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new holder(LayoutInflater.from(ctx).inflate(R.layout.bottomshit_videoslist_item, parent, false));
    }

    class holder extends RecyclerView.ViewHolder {

        final ImageView imageView;
        final TextView txtName, txtDuration;
        /**
         * Last position this holder was bound to, set in onBindViewHolder; the thumbnail click
         * reads it, so a tap plays whichever item the row showed most recently.
         */
        int position;

        holder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.thumb);
            txtName = itemView.findViewById(R.id.name);
            txtDuration = itemView.findViewById(R.id.duration);

            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((VideoPlayingActivity) ctx).playVideo(position);
                }
            });


        }


    }


    @Override

    public void onBindViewHolder(@NonNull holder Holder, @SuppressLint("RecyclerView") int position) {

        // Any exception while binding, such as a null field on the item, is swallowed, so the row
        // can be left partly filled or still showing text from its previous item.
        try {
            Holder.position = position;
            Glide.with(ctx).load(list.get(position).getDATA()).into(Holder.imageView);
            Holder.txtName.setText(list.get(position).getDISPLAY_NAME());
            Holder.txtDuration.setText(list.get(position).getDURATION());
        } catch (Exception ignored) {
        }
    }


    @Override
    public int getItemCount() {
        return list.size();
    }
}
