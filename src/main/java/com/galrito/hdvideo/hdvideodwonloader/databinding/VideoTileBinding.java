/*
 * Gives typed access to the seven required children of the video_tile layout, under a LinearLayout
 * root. The inflate overloads create the layout and pass its root to bind. bind resolves every
 * child by ID and returns a holder of final references, or throws naming the first missing ID. It
 * uses the same IDs and field types as VideoListBinding, but inflates video_tile instead.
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

public final class VideoTileBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageView info;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView size;

  @NonNull
  public final ImageView thumb;

  /**
   * Private so that instances exist only after bind has found every child.
   */
  private VideoTileBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull TextView duration, @NonNull ImageView info, @NonNull LinearLayout main,
      @NonNull TextView name, @NonNull TextView size, @NonNull ImageView thumb) {
    this.rootView = rootView;
    this.date = date;
    this.duration = duration;
    this.info = info;
    this.main = main;
    this.name = name;
    this.size = size;
    this.thumb = thumb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand keeps the return value the inflated root. attachToParent true requires a
    // non-null parent, otherwise addView throws.
    View root = inflater.inflate(R.layout.video_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoTileBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // The first absent child stops the lookups. For example, if only thumb is missing, all six
    // earlier views are found and the message names R.id.thumb.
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

      id = R.id.info;
      // A view with this ID must be an ImageView. Another widget type fails the typed assignment
      // with ClassCastException rather than the missing-view exception.
      ImageView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.main;
      LinearLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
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

      // The root is cast only after all seven children are found. A root that is not a
      // LinearLayout throws ClassCastException at this point.
      return new VideoTileBinding((LinearLayout) rootView, date, duration, info, main, name, size,
          thumb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
