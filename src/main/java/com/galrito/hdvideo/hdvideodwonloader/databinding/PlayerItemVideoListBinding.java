/*
 * Gives typed access to the ten child views of the player_item_video_list layout, under a
 * LinearLayout root. It shares most ids with the grid item binding, but adds resolution and has no
 * c2, l1, r1 or tvDate. Both inflate methods inflate the layout detached, optionally attach it,
 * and pass the root to bind. bind checks each id in order and either returns a binding with every
 * field set or throws a NullPointerException naming the first missing id.
 */
package com.galrito.hdvideo.hdvideodwonloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrito.hdvideo.hdvideodwonloader.R;

public final class PlayerItemVideoListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView duration;

    @NonNull
    public final TextView folder;

    @NonNull
    public final ImageView i1;

    @NonNull
    public final ImageView info;

    @NonNull
    public final TextView name;

    /**
     * resolution is the one TextView this list item has that the grid item lacks; it is required
     * like the rest.
     */
    @NonNull
    public final TextView resolution;

    @NonNull
    public final TextView size;

    @NonNull
    public final ImageView thumb;

    @NonNull
    public final ImageView thumeG;

    /**
     * Parameter order matches the argument list at the end of bind; several TextView parameters
     * sit side by side, so a swap still compiles.
     */
    private PlayerItemVideoListBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
            @NonNull TextView duration, @NonNull TextView folder, @NonNull ImageView i1,
            @NonNull ImageView info, @NonNull TextView name, @NonNull TextView resolution,
            @NonNull TextView size, @NonNull ImageView thumb, @NonNull ImageView thumeG) {
        this.rootView = rootView;
        this.date = date;
        this.duration = duration;
        this.folder = folder;
        this.i1 = i1;
        this.info = info;
        this.name = name;
        this.resolution = resolution;
        this.size = size;
        this.thumb = thumb;
        this.thumeG = thumeG;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlayerItemVideoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlayerItemVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached, so the item root reaches bind; with attachToParent true, parent must
        // be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.player_item_video_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlayerItemVideoListBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it holds the first missing id, for example that
        // of name if only that view is absent.
        int id;
        missingId: {
            id = R.id.date;
            TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.duration;
            TextView duration = ViewBindings.findChildViewById(rootView, id);
            if (duration == null) {
                break missingId;
            }

            id = R.id.folder;
            TextView folder = ViewBindings.findChildViewById(rootView, id);
            if (folder == null) {
                break missingId;
            }

            id = R.id.i1;
            ImageView i1 = ViewBindings.findChildViewById(rootView, id);
            if (i1 == null) {
                break missingId;
            }

            id = R.id.info;
            ImageView info = ViewBindings.findChildViewById(rootView, id);
            if (info == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.resolution;
            TextView resolution = ViewBindings.findChildViewById(rootView, id);
            if (resolution == null) {
                break missingId;
            }

            id = R.id.size;
            TextView size = ViewBindings.findChildViewById(rootView, id);
            if (size == null) {
                break missingId;
            }

            id = R.id.thumb;
            ImageView thumb = ViewBindings.findChildViewById(rootView, id);
            if (thumb == null) {
                break missingId;
            }

            // Looked up by the id thume_g, the same id the grid item uses for its thumeG.
            id = R.id.thume_g;
            ImageView thumeG = ViewBindings.findChildViewById(rootView, id);
            if (thumeG == null) {
                break missingId;
            }

            // Reached only after all ten lookups succeed; the root must be a LinearLayout, or the
            // cast throws ClassCastException.
            return new PlayerItemVideoListBinding((LinearLayout) rootView, date, duration, folder, i1, info, name,
                    resolution, size, thumb, thumeG);
        }
        // The local shares the label's name, which Java permits; the message ends in the id's
        // package:type/entry form, such as id/resolution.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
