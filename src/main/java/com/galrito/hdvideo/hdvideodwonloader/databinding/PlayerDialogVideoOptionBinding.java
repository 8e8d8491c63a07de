/*
 * Gives typed access to the views of the player_dialog_video_option layout: six LinearLayout
 * containers, two ImageView icons and one TextView under a LinearLayout root. Both inflate methods
 * inflate the layout detached, optionally add it to a parent, and pass the root to bind. bind
 * checks the nine ids in turn inside a labelled block. If all are found it returns a new binding;
 * the first missing one breaks out of the block to a NullPointerException that names it, so a
 * returned binding never has a null field.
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

public final class PlayerDialogVideoOptionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout addPlaylist;

    @NonNull
    public final LinearLayout favourite;

    /**
     * ivFav and ivNotFav are separate required views; this class changes the visibility of
     * neither.
     */
    @NonNull
    public final ImageView ivFav;

    @NonNull
    public final ImageView ivNotFav;

    @NonNull
    public final LinearLayout llDelete;

    @NonNull
    public final LinearLayout llProperties;

    @NonNull
    public final LinearLayout llShare;

    @NonNull
    public final LinearLayout remove;

    @NonNull
    public final TextView tvTitle;

    /**
     * Parameter order matches the argument list in bind; neighbouring LinearLayout parameters
     * could be swapped without a compile error.
     */
    private PlayerDialogVideoOptionBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout addPlaylist, @NonNull LinearLayout favourite, @NonNull ImageView ivFav,
            @NonNull ImageView ivNotFav, @NonNull LinearLayout llDelete, @NonNull LinearLayout llProperties,
            @NonNull LinearLayout llShare, @NonNull LinearLayout remove, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.addPlaylist = addPlaylist;
        this.favourite = favourite;
        this.ivFav = ivFav;
        this.ivNotFav = ivNotFav;
        this.llDelete = llDelete;
        this.llProperties = llProperties;
        this.llShare = llShare;
        this.remove = remove;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlayerDialogVideoOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlayerDialogVideoOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached, so that inflate returns the layout root rather than parent; parent is
        // still used to build the root's LayoutParams.
        View root = inflater.inflate(R.layout.player_dialog_video_option, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlayerDialogVideoOptionBinding bind(@NonNull View rootView) {
        // Set just before each lookup and not changed after a failed one, so after a break it
        // still holds the first missing id, which the code after the block turns into the message.
        int id;
        // A break here skips the return and lands on the throw; the block cannot complete normally
        // because it ends in return.
        missingId: {
            id = R.id.add_playlist;
            LinearLayout addPlaylist = ViewBindings.findChildViewById(rootView, id);
            if (addPlaylist == null) {
                break missingId;
            }

            id = R.id.favourite;
            LinearLayout favourite = ViewBindings.findChildViewById(rootView, id);
            if (favourite == null) {
                break missingId;
            }

            id = R.id.iv_Fav;
            ImageView ivFav = ViewBindings.findChildViewById(rootView, id);
            if (ivFav == null) {
                break missingId;
            }

            id = R.id.iv_notFav;
            ImageView ivNotFav = ViewBindings.findChildViewById(rootView, id);
            if (ivNotFav == null) {
                break missingId;
            }

            id = R.id.llDelete;
            LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
            if (llDelete == null) {
                break missingId;
            }

            id = R.id.llProperties;
            LinearLayout llProperties = ViewBindings.findChildViewById(rootView, id);
            if (llProperties == null) {
                break missingId;
            }

            id = R.id.llShare;
            LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
            if (llShare == null) {
                break missingId;
            }

            id = R.id.remove;
            LinearLayout remove = ViewBindings.findChildViewById(rootView, id);
            if (remove == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, or this cast throws ClassCastException.
            return new PlayerDialogVideoOptionBinding((LinearLayout) rootView, addPlaylist, favourite, ivFav, ivNotFav,
                    llDelete, llProperties, llShare, remove, tvTitle);
        }
        // This local shares the label's name, which Java allows since labels and variables are
        // separate namespaces. getResourceName gives the package:type/entry form, such as a name
        // ending in id/llShare.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
