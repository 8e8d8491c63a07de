/*
 * Binds the activity_allvideoplay_112downloader layout, whose RelativeLayout root holds one
 * required VideoView, to a typed holder. Both inflate overloads end in bind, which finds the
 * VideoView by id or throws a NullPointerException naming that id. A returned binding therefore
 * never holds a null view.
 */
package com.galrito.hdvideo.hdvideodwonloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrito.hdvideo.hdvideodwonloader.R;

public final class ActivityAllvideoplay112downloaderBinding implements ViewBinding {
    public final VideoView videoView;
    private final RelativeLayout rootView;

    private ActivityAllvideoplay112downloaderBinding(RelativeLayout rootView,  VideoView videoView) {
        this.rootView = rootView;
        this.videoView = videoView;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityAllvideoplay112downloaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAllvideoplay112downloaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false lets the parent supply layout parameters without attaching the view, and
        // addView below attaches it. parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_allvideoplay_112downloader, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAllvideoplay112downloaderBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.videoView;
            VideoView videoView = ViewBindings.findChildViewById(rootView, id);
            if (videoView == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new ActivityAllvideoplay112downloaderBinding((RelativeLayout) rootView,  videoView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
