/*
 * Shows saved files as Glide thumbnails and marks each name ending in ".mp4" with a play icon.
 * Tapping an item opens BrowserVideoViewActivity_112Downloader with the file path and a "video" or
 * "image" type, chosen by the same suffix test.
 */
package com.galrito.hdvideo.hdvideodwonloader.Activitys.StatusSaver.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galrito.hdvideo.hdvideodwonloader.Activitys.StatusSaver.Activity.BrowserVideoViewActivity_112Downloader;
import com.galrito.hdvideo.hdvideodwonloader.R;

import java.io.File;
import java.util.ArrayList;

public class DownloadListAdapter_112Downloader extends RecyclerView.Adapter<DownloadListAdapter_112Downloader.ViewHolder> {

    Context context;
    /**
     * The caller's list is held by reference, not copied; getItemCount and every bind read it
     * live, so changes need a notify call to appear.
     */
    ArrayList<File> statusFileList;


    public DownloadListAdapter_112Downloader(Activity context, ArrayList<File> statusFileList) {
        this.context = context;
        this.statusFileList = statusFileList;
    }

    @Override
    public DownloadListAdapter_112Downloader.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view itself; parent is still
        // passed so its layout params apply.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_downloaded,parent,false));
    }

    @Override
    public void onBindViewHolder(DownloadListAdapter_112Downloader.ViewHolder holder, int position) {
        File file = statusFileList.get(position);

        try {
            // A name with no ".", such as a subfolder's, is not a video.
            if (file.getName().endsWith(".mp4")){
                holder.play.setVisibility(View.VISIBLE);
            }else{
                holder.play.setVisibility(View.GONE);
            }
            // Any exception in this block is swallowed, so the click listener below is still set
            // for the item.
            Glide.with(context).load(file.getPath()).into(holder.imageView);

        }catch (Exception e){

        }
        // position is captured at bind time, and the list is read again on click, so the path sent
        // is whatever sits at that index then.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both branches open the same activity and differ only in the "type" extra.
                if (file.getName().endsWith(".mp4")){
                    Intent intent= new Intent(context, BrowserVideoViewActivity_112Downloader.class);
                    intent.putExtra("file",statusFileList.get(position).getPath());
                    intent.putExtra("type","video");
                    context.startActivity(intent);
                }else{
                    Intent intent= new Intent(context, BrowserVideoViewActivity_112Downloader.class);
                    intent.putExtra("file",statusFileList.get(position).getPath());
                    intent.putExtra("type","image");
                    context.startActivity(intent);
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        // One item per file, so an empty list shows nothing.
        return statusFileList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView,play;

        public ViewHolder(View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.imageView);
            play=itemView.findViewById(R.id.imageView_play);
        }
    }
}
