/*
 * Gives typed access to every control in the player_controls layout, so callers can use its
 * buttons, texts, containers and DefaultTimeBar without their own view lookups. Both inflate
 * methods inflate the layout detached, optionally add it to a parent, and then hand the root to
 * bind. A caller that already has the inflated root calls bind directly. bind looks up each id in
 * a fixed order and throws a NullPointerException naming the first one it cannot find; only after
 * every lookup succeeds does it call the private constructor, so every instance has all its fields
 * set.
 */
package com.galrito.hdvideo.hdvideodwonloader.databinding;

import android.view.LayoutInflater;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.galrito.hdvideo.hdvideodwonloader.R;

/**
 * The constructor is private, so instances come only from bind; an instance holds references into
 * the inflated view tree and creates no views itself.
 */
public final class PlayerControlsBinding implements ViewBinding {

    /**
     * The root view given to bind, kept as a LinearLayout because bind casts it; it is exposed
     * only through getRoot, not as a public field.
     */
    private final LinearLayout rootView;

    public final ImageButton back;
    public final LinearLayout bottomControl;
    public final LinearLayout centerLeftControl;
    public final LinearLayout centerRightControl;
    public final ImageButton equalizer;
    public final ImageButton exoCrop;
    public final ImageButton exoFfwd;
    public final ImageButton exoPause;
    public final ImageButton exoPlay;
    public final ImageButton exoRew;
    public final TextView exoDuration;
    public final TextView exoPosition;
    public final TextView title;
    public final TextView pspeed;
    /**
     * Typed as DefaultTimeBar, so the view under this id must be that class or a subclass, or bind
     * fails with ClassCastException.
     */
    public final DefaultTimeBar exoProgress;

    public final ImageButton lock;
    public final ImageButton unlock;
    public final ImageButton next;
    public final ImageButton prev;
    public final ImageButton playlist;
    public final ImageButton popup;
    public final ImageButton repeat;
    public final ImageButton rotate;
    public final ImageButton share;
    public final LinearLayout topControl;
    public final ImageButton volume;

    /**
     * Parameters run alphabetically by name, not in the field declaration order above, and the
     * call at the end of bind must match this order. Many neighbours share a type, such as
     * exoFfwd, exoPause and exoPlay, which are all ImageButton, so swapping two arguments still
     * compiles but binds a field to the wrong view.
     */
    private PlayerControlsBinding(
            LinearLayout rootView,
            ImageButton back,
            LinearLayout bottomControl,
            LinearLayout centerLeftControl,
            LinearLayout centerRightControl,
            ImageButton equalizer,
            ImageButton exoCrop,
            TextView exoDuration,
            ImageButton exoFfwd,
            ImageButton exoPause,
            ImageButton exoPlay,
            TextView exoPosition,
            DefaultTimeBar exoProgress,
            ImageButton exoRew,
            ImageButton lock,
            ImageButton next,
            ImageButton playlist,
            ImageButton popup,
            ImageButton prev,
            TextView pspeed,
            ImageButton repeat,
            ImageButton rotate,
            ImageButton share,
            TextView title,
            LinearLayout topControl,
            ImageButton unlock,
            ImageButton volume
    ) {
        this.rootView = rootView;
        this.back = back;
        this.bottomControl = bottomControl;
        this.centerLeftControl = centerLeftControl;
        this.centerRightControl = centerRightControl;
        this.equalizer = equalizer;
        this.exoCrop = exoCrop;
        this.exoDuration = exoDuration;
        this.exoFfwd = exoFfwd;
        this.exoPause = exoPause;
        this.exoPlay = exoPlay;
        this.exoPosition = exoPosition;
        this.exoProgress = exoProgress;
        this.exoRew = exoRew;
        this.lock = lock;
        this.next = next;
        this.playlist = playlist;
        this.popup = popup;
        this.prev = prev;
        this.pspeed = pspeed;
        this.repeat = repeat;
        this.rotate = rotate;
        this.share = share;
        this.title = title;
        this.topControl = topControl;
        this.unlock = unlock;
        this.volume = volume;
    }

    /**
     * Returns the exact view passed to bind; for a binding made by inflate this is the newly
     * inflated layout root, never the parent.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_ attributes cannot be turned into LayoutParams, and the
     * view stays detached until the caller adds it somewhere.
     */
    @NonNull
    public static PlayerControlsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlayerControlsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is false even when attaching, because LayoutInflater would otherwise return
        // parent instead of the layout root, and bind would search the wrong view; passing parent
        // still gives the root LayoutParams of the parent's type.
        android.view.View root = inflater.inflate(R.layout.player_controls, parent, false);
        // When attachToParent is true, parent must not be null, since addView is called on it; the
        // view is added before bind runs, so it stays in parent even if bind then throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails fast: the first id without a view throws via nullField, and later ids are never looked
     * up. rootView itself must be a LinearLayout, because the constructor call casts it; a root of
     * another class throws ClassCastException only after every lookup has passed.
     */
    @NonNull
    public static PlayerControlsBinding bind(@NonNull android.view.View rootView) {
        // Map all known IDs from player_controls.xml to fields.
        int id;

        id = R.id.back;
        // findChildViewById returns null when no view under rootView has the id. The result is
        // assigned to a typed local, so a view of another class under the id throws
        // ClassCastException here rather than the missing-view exception.
        ImageButton back = ViewBindings.findChildViewById(rootView, id);
        if (back == null) {
            throw nullField(rootView, id);
        }

        id = R.id.bottom_control;
        LinearLayout bottomControl = ViewBindings.findChildViewById(rootView, id);
        if (bottomControl == null) {
            throw nullField(rootView, id);
        }

        id = R.id.center_left_control;
        LinearLayout centerLeftControl = ViewBindings.findChildViewById(rootView, id);
        if (centerLeftControl == null) {
            throw nullField(rootView, id);
        }

        id = R.id.center_right_control;
        LinearLayout centerRightControl = ViewBindings.findChildViewById(rootView, id);
        if (centerRightControl == null) {
            throw nullField(rootView, id);
        }

        id = R.id.equalizer;
        ImageButton equalizer = ViewBindings.findChildViewById(rootView, id);
        if (equalizer == null) {
            throw nullField(rootView, id);
        }

        id = R.id.exo_crop;
        ImageButton exoCrop = ViewBindings.findChildViewById(rootView, id);
        if (exoCrop == null) {
            throw nullField(rootView, id);
        }

        id = R.id.exo_duration;
        TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
        if (exoDuration == null) {
            throw nullField(rootView, id);
        }

        id = R.id.exo_ffwd;
        ImageButton exoFfwd = ViewBindings.findChildViewById(rootView, id);
        if (exoFfwd == null) {
            throw nullField(rootView, id);
        }

        id = R.id.exo_pause;
        ImageButton exoPause = ViewBindings.findChildViewById(rootView, id);
        if (exoPause == null) {
            throw nullField(rootView, id);
        }

        id = R.id.exo_play;
        ImageButton exoPlay = ViewBindings.findChildViewById(rootView, id);
        if (exoPlay == null) {
            throw nullField(rootView, id);
        }

        id = R.id.exo_position;
        TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
        if (exoPosition == null) {
            throw nullField(rootView, id);
        }

        id = R.id.exo_progress;
        DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
        if (exoProgress == null) {
            throw nullField(rootView, id);
        }

        id = R.id.exo_rew;
        ImageButton exoRew = ViewBindings.findChildViewById(rootView, id);
        if (exoRew == null) {
            throw nullField(rootView, id);
        }

        id = R.id.lock;
        ImageButton lock = ViewBindings.findChildViewById(rootView, id);
        // Same check as the braced form above, written on one line; a missing lock view stops bind
        // here.
        if (lock == null) throw nullField(rootView, id);

        id = R.id.next;
        ImageButton next = ViewBindings.findChildViewById(rootView, id);
        if (next == null) throw nullField(rootView, id);

        id = R.id.playlist;
        ImageButton playlist = ViewBindings.findChildViewById(rootView, id);
        if (playlist == null) throw nullField(rootView, id);

        id = R.id.popup;
        ImageButton popup = ViewBindings.findChildViewById(rootView, id);
        if (popup == null) throw nullField(rootView, id);

        id = R.id.prev;
        ImageButton prev = ViewBindings.findChildViewById(rootView, id);
        if (prev == null) throw nullField(rootView, id);

        id = R.id.pspeed;
        TextView pspeed = ViewBindings.findChildViewById(rootView, id);
        if (pspeed == null) throw nullField(rootView, id);

        id = R.id.repeat;
        ImageButton repeat = ViewBindings.findChildViewById(rootView, id);
        if (repeat == null) throw nullField(rootView, id);

        id = R.id.rotate;
        ImageButton rotate = ViewBindings.findChildViewById(rootView, id);
        if (rotate == null) throw nullField(rootView, id);

        id = R.id.share;
        ImageButton share = ViewBindings.findChildViewById(rootView, id);
        if (share == null) throw nullField(rootView, id);

        id = R.id.title;
        TextView title = ViewBindings.findChildViewById(rootView, id);
        if (title == null) throw nullField(rootView, id);

        id = R.id.top_control;
        LinearLayout topControl = ViewBindings.findChildViewById(rootView, id);
        if (topControl == null) throw nullField(rootView, id);

        id = R.id.unlock;
        ImageButton unlock = ViewBindings.findChildViewById(rootView, id);
        if (unlock == null) throw nullField(rootView, id);

        id = R.id.volume;
        ImageButton volume = ViewBindings.findChildViewById(rootView, id);
        if (volume == null) throw nullField(rootView, id);

        // Arguments must match the constructor parameters one for one; the root is cast only here,
        // after all children were found.
        return new PlayerControlsBinding(
                (LinearLayout) rootView,
                back,
                bottomControl,
                centerLeftControl,
                centerRightControl,
                equalizer,
                exoCrop,
                exoDuration,
                exoFfwd,
                exoPause,
                exoPlay,
                exoPosition,
                exoProgress,
                exoRew,
                lock,
                next,
                playlist,
                popup,
                prev,
                pspeed,
                repeat,
                rotate,
                share,
                title,
                topControl,
                unlock,
                volume
        );
    }

    /**
     * Returns rather than throws the exception, so each call site reads throw nullField(rootView,
     * id) and the compiler treats the branch as ending. getResourceName turns the numeric id into
     * the package:type/entry form, so a missing back view yields a message ending in id/back.
     */
    private static NullPointerException nullField(android.view.View root, int id) {
        return new NullPointerException("Missing required view with ID: " +
                root.getResources().getResourceName(id));
    }
}
