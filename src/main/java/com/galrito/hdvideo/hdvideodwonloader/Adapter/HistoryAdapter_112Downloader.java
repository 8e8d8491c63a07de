/*
 * Binds lang_item entries to rows that show an icon, a title from w_title and a URL from s_url,
 * plus a More button. The adapter reads its list, activity, listener and data_u from fields that
 * callers set directly. Each More click hands the whole list to the listener instead of a single
 * row. getItemCount treats a null list as empty, so the adapter can be attached before items is
 * assigned.
 */
package com.galrito.hdvideo.hdvideodwonloader.Adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galrito.hdvideo.hdvideodwonloader.R;
import com.galrito.hdvideo.hdvideodwonloader.data.lang_item;
import com.galrito.hdvideo.hdvideodwonloader.interfaces.OnHistoryMoreClickListener;

import java.util.List;

/**
 * No constructor is declared, so callers must set activity before the first row is created,
 * because onCreateViewHolder inflates through it, and must set listener before any More button is
 * tapped.
 */
public class HistoryAdapter_112Downloader extends RecyclerView.Adapter<HistoryAdapter_112Downloader.MyViewHolder> {
    public List<lang_item> items;
    Activity activity;
    public OnHistoryMoreClickListener listener;
    public int data_u;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView title;
        public final TextView url;
        public final ImageView moreButton;

        public MyViewHolder(View view) {
            super(view);
            this.icon = view.findViewById(R.id.ivIcon);
            this.title = view.findViewById(R.id.tvTitle);
            this.url = view.findViewById(R.id.tvUrl);
            this.moreButton = view.findViewById(R.id.ivMore);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the list itself.
        return new MyViewHolder(LayoutInflater.from(this.activity).inflate(R.layout.vd_item_history, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, final int position) {

        lang_item item = items.get(position);
        Bitmap bitmap = item.bitmap;
        // A null bitmap skips the Glide call and shows the placeholder, so a recycled row does not
        // keep another entry's icon.
        if (bitmap != null && !bitmap.toString().isEmpty()) {

            // Glide loads the Bitmap straight into the icon and shows the default image as a
            // placeholder while the request runs.
            Glide.with(this.activity).load(item.bitmap).placeholder(R.drawable.vd_iv_google).into(myViewHolder.icon);
        } else {
            myViewHolder.icon.setImageResource(R.drawable.vd_iv_google);
        }
        myViewHolder.title.setText(item.w_title);
        myViewHolder.url.setText(item.s_url);
        myViewHolder.moreButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The listener receives the whole list and data_u rather than the row position,
                // plus the button and a fixed 0.
                HistoryAdapter_112Downloader.this.listener.onMoreClick(HistoryAdapter_112Downloader.this.items, HistoryAdapter_112Downloader.this.data_u, myViewHolder.moreButton, 0);
            }
        });
    }

    public int getItemCount() {
        List<lang_item> list = this.items;
        if (list != null) {
            return list.size();
        }
        return 0;
    }
}
