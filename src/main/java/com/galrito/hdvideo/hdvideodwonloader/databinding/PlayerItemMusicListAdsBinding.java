/*
 * Gives typed access to the single adsContainer FrameLayout in the player_item_music_list_ads
 * layout, whose root is a RelativeLayout. Both inflate methods end in bind, which returns a
 * binding only when that container is found and otherwise throws a NullPointerException naming its
 * id.
 */
package com.galrito.hdvideo.hdvideodwonloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrito.hdvideo.hdvideodwonloader.R;

public final class PlayerItemMusicListAdsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout adsContainer;

    private PlayerItemMusicListAdsBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout adsContainer) {
        this.rootView = rootView;
        this.adsContainer = adsContainer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlayerItemMusicListAdsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlayerItemMusicListAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached, so the layout root rather than parent reaches bind; parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.player_item_music_list_ads, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlayerItemMusicListAdsBinding bind(@NonNull View rootView) {
        int id;
        // Same labelled-block pattern: a missing container breaks to the throw below, with id
        // still holding adsContainer's id.
        missingId: {
            id = R.id.adsContainer;
            FrameLayout adsContainer = ViewBindings.findChildViewById(rootView, id);
            if (adsContainer == null) {
                break missingId;
            }

            // Unlike the LinearLayout roots of the other bindings here, this root must be a
            // RelativeLayout, or the cast throws ClassCastException.
            return new PlayerItemMusicListAdsBinding((RelativeLayout) rootView, adsContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
