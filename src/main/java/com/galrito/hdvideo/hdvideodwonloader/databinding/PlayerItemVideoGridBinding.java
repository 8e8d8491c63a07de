/*
 * Gives typed access to the thirteen child views of the player_item_video_grid layout, which has a
 * LinearLayout root and includes a CardView and a RelativeLayout among its children. Both inflate
 * methods inflate the layout detached, optionally attach it, and pass the root to bind. bind
 * checks each id in order inside a labelled block and returns a binding when all are found.
 * Otherwise it throws a NullPointerException naming the first missing id, so no returned binding
 * has a null field.
 */
package com.galrito.hdvideo.hdvideodwonloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrito.hdvideo.hdvideodwonloader.R;

/**
 * Instances come only from bind, because the constructor is private; each inflated layout gets its
 * own binding holding references into that view tree.
 */
public final class PlayerItemVideoGridBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView c2;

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
    public final LinearLayout l1;

    @NonNull
    public final TextView name;

    @NonNull
    public final RelativeLayout r1;

    @NonNull
    public final TextView size;

    @NonNull
    public final ImageView thumb;

    /**
     * Field names are the layout ids in camel case, so this field comes from the id thume_g looked
     * up in bind.
     */
    @NonNull
    public final ImageView thumeG;

    /**
     * tvDate and date are distinct views under distinct ids, and both must exist for bind to
     * succeed.
     */
    @NonNull
    public final TextView tvDate;

    /**
     * Parameters follow alphabetical id order, matching the argument list at the end of bind; many
     * share the TextView or ImageView type, so a swap would still compile.
     */
    private PlayerItemVideoGridBinding(@NonNull LinearLayout rootView, @NonNull CardView c2,
            @NonNull TextView date, @NonNull TextView duration, @NonNull TextView folder,
            @NonNull ImageView i1, @NonNull ImageView info, @NonNull LinearLayout l1,
            @NonNull TextView name, @NonNull RelativeLayout r1, @NonNull TextView size,
            @NonNull ImageView thumb, @NonNull ImageView thumeG, @NonNull TextView tvDate) {
        this.rootView = rootView;
        this.c2 = c2;
        this.date = date;
        this.duration = duration;
        this.folder = folder;
        this.i1 = i1;
        this.info = info;
        this.l1 = l1;
        this.name = name;
        this.r1 = r1;
        this.size = size;
        this.thumb = thumb;
        this.thumeG = thumeG;
        this.tvDate = tvDate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlayerItemVideoGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlayerItemVideoGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached, so that inflate returns the item root rather than parent; parent, if
        // given, still supplies the type of the root's LayoutParams.
        View root = inflater.inflate(R.layout.player_item_video_grid, parent, false);
        // parent must be non-null here, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlayerItemVideoGridBinding bind(@NonNull View rootView) {
        // Updated before every lookup, so when a break leaves the block it holds the first id that
        // had no view, for example the id of thumb if only that view is absent.
        int id;
        missingId: {
            id = R.id.c2;
            CardView c2 = ViewBindings.findChildViewById(rootView, id);
            if (c2 == null) {
                break missingId;
            }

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

            id = R.id.l1;
            LinearLayout l1 = ViewBindings.findChildViewById(rootView, id);
            if (l1 == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.r1;
            RelativeLayout r1 = ViewBindings.findChildViewById(rootView, id);
            if (r1 == null) {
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

            // The id keeps its underscore, thume_g, while the local and the field use the
            // camel-case thumeG.
            id = R.id.thume_g;
            ImageView thumeG = ViewBindings.findChildViewById(rootView, id);
            if (thumeG == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeeded; rootView must be a LinearLayout,
            // or the cast throws ClassCastException.
            return new PlayerItemVideoGridBinding((LinearLayout) rootView, c2, date, duration, folder, i1, info, l1,
                    name, r1, size, thumb, thumeG, tvDate);
        }
        // getResourceName gives the package:type/entry form, so the message names the view by its
        // id, such as a name ending in id/tvDate.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
