/*
 * Binds the activity_downloaded_status_112downloader layout, rooted in a RelativeLayout, to a
 * holder for its ad frame, back image, noStatusFound layout, RecyclerView and toolbar. inflate
 * inflates the layout without attaching it, adds the root to the parent if asked, then calls bind.
 * bind resolves five ids in order and throws a NullPointerException naming the first one it cannot
 * find.
 */
package com.galrito.hdvideo.hdvideodwonloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrito.hdvideo.hdvideodwonloader.R;

public final class ActivityDownloadedStatus112downloaderBinding implements ViewBinding {
    public final FrameLayout adsBanner;
    public final ImageView back;
    public final LinearLayout noStatusFound;
    public final RecyclerView recyclerView;
    public final RelativeLayout toolBar;
    private final RelativeLayout rootView;

    /**
     * Private, so instances come only from bind, after every view has been checked as non-null.
     */
    private ActivityDownloadedStatus112downloaderBinding(RelativeLayout rootView, FrameLayout adsBanner, ImageView back, LinearLayout noStatusFound, RecyclerView recyclerView, RelativeLayout toolBar) {
        this.rootView = rootView;
        this.adsBanner = adsBanner;
        this.back = back;
        this.noStatusFound = noStatusFound;
        this.recyclerView = recyclerView;
        this.toolBar = toolBar;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityDownloadedStatus112downloaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityDownloadedStatus112downloaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent is passed only for layout parameters. With attachToParent true it must be
        // non-null, because addView is called on it directly.
        View root = inflater.inflate(R.layout.activity_downloaded_status_112downloader, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityDownloadedStatus112downloaderBinding bind(View rootView) {
        int id;
        // Each lookup first stores its id, so the code after the labeled block knows which one
        // failed. If back is missing, adsBanner passes, id stays R.id.back, and the message names
        // back's resource.
        missingId: {
            id = R.id.adsBanner;
            FrameLayout adsBanner = ViewBindings.findChildViewById(rootView, id);
            if (adsBanner != null) {
                id = R.id.back;
                ImageView back = ViewBindings.findChildViewById(rootView, id);
                if (back != null) {
                    id = R.id.noStatusFound;
                    LinearLayout noStatusFound = ViewBindings.findChildViewById(rootView, id);
                    if (noStatusFound != null) {
                        id = R.id.recyclerView;
                        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                        if (recyclerView != null) {
                            id = R.id.toolBar;
                            RelativeLayout toolBar = ViewBindings.findChildViewById(rootView, id);
                            if (toolBar != null) {
                                // The root must be a RelativeLayout, or this cast throws
                                // ClassCastException before any binding is returned.
                                return new ActivityDownloadedStatus112downloaderBinding((RelativeLayout) rootView, adsBanner, back, noStatusFound, recyclerView, toolBar);
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
