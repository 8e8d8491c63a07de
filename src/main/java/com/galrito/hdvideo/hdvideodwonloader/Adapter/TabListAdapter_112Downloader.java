/*
 * Shows each open tab as a row with its title, an image loaded by Glide from s_url and an
 * incognito marker. Each row's tint depends on whether it is the selected row and whether its
 * checkPos is 1. Tapping a row stores its index in selectedIndex and in the owning
 * TabListActivity, then asks that activity to continue through callNext. Tapping the close icon
 * hands the row to TabListActivity.dataChange. The activity field is only ever the TabListActivity
 * passed to the constructor, which is why the casts in the click handlers hold.
 */
package com.galrito.hdvideo.hdvideodwonloader.Adapter;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.galrito.hdvideo.hdvideodwonloader.Activitys.alltab.TabListActivity;
import com.galrito.hdvideo.hdvideodwonloader.Activitys.alltab.TabCallback;
import com.galrito.hdvideo.hdvideodwonloader.R;
import com.galrito.hdvideo.hdvideodwonloader.data.lang_item;

import java.util.ArrayList;
import java.util.List;

public class TabListAdapter_112Downloader extends RecyclerView.Adapter<TabListAdapter_112Downloader.MyViewHolder> {
    private TabCallback callback;
    /**
     * -1 matches no position, so every row uses the unselected colours until a row is tapped or a
     * caller sets this field.
     */
    public int selectedIndex = -1;
    private List<lang_item> items;
    private Activity activity;
    private int bgTabColor;
    private int incognitoBgColor;
    private int incognitoSelectedColor;
    private int selectedTabColor;
    /**
     * This is a scratch value shared by all binds. Every branch in onBindViewHolder assigns it
     * before it is applied, so no colour carries over from one row to the next.
     */
    private ColorStateList currentColorStateList;

    /**
     * All four tint colours are resolved once here rather than on every bind; only the title text
     * colours are looked up per bind.
     */
    public TabListAdapter_112Downloader(TabListActivity vD_tabActivity, ArrayList<lang_item> tabList, TabCallback cb) {
        this.activity = vD_tabActivity;
        this.items = tabList;
        this.callback = cb;
        this.bgTabColor = vD_tabActivity.getResources().getColor(R.color.bg_tab);
        this.selectedTabColor = this.activity.getResources().getColor(R.color.purple_500);
        this.incognitoBgColor = this.activity.getResources().getColor(R.color.incognito_bg);
        this.incognitoSelectedColor = this.activity.getResources().getColor(R.color.incognito_bg_seleted);
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(activity)
                .inflate(R.layout.vd_item_tab, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {

        lang_item item = items.get(position);
        holder.tabTitle.setText(item.w_title);

        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.vd_image_defaulttab)
                .error(R.drawable.vd_image_defaulttab);
        // If s_url cannot be loaded as an image, the error drawable shows the default tab picture,
        // the same one used as the placeholder while loading.
        Glide.with(activity)
                .load(item.s_url).apply(requestOptions)
                .into(holder.tabIcon);

        if (item.checkPos == 1) {

            holder.incognitoIcon.setVisibility(View.VISIBLE);
        } else {
            holder.incognitoIcon.setVisibility(View.GONE);
        }

        // Picks one of four tints. For example, with selectedIndex 2, row 2 with checkPos 1 gets
        // incognitoSelectedColor and a white title, and row 2 otherwise gets purple_500 with black
        // text. Any other row gets incognitoBgColor or bgTabColor, with black text.
        if (position == selectedIndex) {

            if (item.checkPos == 1) {
                Log.e("TAG--tab", "onBindViewHolder: selectedIndex1");
                currentColorStateList = ColorStateList.valueOf(incognitoSelectedColor);
                holder.tabTitle.setTextColor(activity.getResources().getColor(R.color.white));
            } else {
                Log.e("TAG--tab", "onBindViewHolder: selectedIndex2");
                currentColorStateList = ColorStateList.valueOf(selectedTabColor);
                holder.tabTitle.setTextColor(activity.getResources().getColor(R.color.black));
            }
        } else {
            if (item.checkPos == 1) {
                Log.e("TAG--tab", "onBindViewHolder: selectedIndex3");
                currentColorStateList = ColorStateList.valueOf(incognitoBgColor);
            } else {
                Log.e("TAG--tab", "onBindViewHolder: selectedIndex4");
                currentColorStateList = ColorStateList.valueOf(bgTabColor);
            }
            holder.tabTitle.setTextColor(activity.getResources().getColor(R.color.black));

        }
        holder.rootLayout.setBackgroundTintList(currentColorStateList);
        holder.itemView.setOnClickListener(view -> {
            // Rebinding every row lets the previous selection lose its highlight. The activity
            // then receives the same index in selectedPosition before callNext runs.
            selectedIndex = position;
            notifyDataSetChanged();
            TabListActivity tabActivity = (TabListActivity) activity;
            tabActivity.selectedPosition = selectedIndex;
            tabActivity.callNext();

        });


        holder.closeIcon.setOnClickListener(view -> {
            // Closes this row's tab; dataChange removes it and tells the adapter.
            TabListActivity.dataChange((TabListActivity) activity, holder.getAdapterPosition());
        });


    }

    @Override
    public int getItemCount() {
        // A null list yields no rows instead of throwing.
        return (items != null) ? items.size() : 0;
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout rootLayout;
        public TextView tabTitle;
        public ImageView closeIcon;
        public ImageView tabIcon;
        public ImageView incognitoIcon;


        public MyViewHolder(View view) {
            super(view);

            rootLayout = view.findViewById(R.id.root);
            tabTitle = view.findViewById(R.id.tvTabTitle);
            closeIcon = view.findViewById(R.id.ivTabClose);
            tabIcon = view.findViewById(R.id.ivTabImage);
            incognitoIcon = view.findViewById(R.id.ivInconitoMode);

        }
    }
}
