/*
 * Binds the views of one layout (a back image, an image, a title text, a toolbar and a video view)
 * to typed fields, so callers reach them without looking each one up. Both inflate methods build
 * the view tree from the layout resource and pass its root to bind. bind finds each required child
 * by id and throws, naming the first one it cannot find.
 */
package com.galrito.hdvideo.hdvideodwonloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrito.hdvideo.hdvideodwonloader.R;

public final class WebVideoImageViewActivityBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the given view to RelativeLayout, so
   * any other root type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idIvBack;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout toolBar;

  @NonNull
  public final VideoView video;

  private WebVideoImageViewActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView idIvBack, @NonNull ImageView image, @NonNull TextView titleText,
      @NonNull RelativeLayout toolBar, @NonNull VideoView video) {
    this.rootView = rootView;
    this.idIvBack = idIvBack;
    this.image = image;
    this.titleText = titleText;
    this.toolBar = toolBar;
    this.video = video;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebVideoImageViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebVideoImageViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attaching is done by hand below so the root
    // view, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.web_video_image_view_activity, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebVideoImageViewActivityBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // Each lookup sets id before searching, so breaking out of this block leaves id pointing at
    // the view that was missing.
    missingId: {
      id = R.id.id_ivBack;
      ImageView idIvBack = ViewBindings.findChildViewById(rootView, id);
      if (idIvBack == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolBar;
      RelativeLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.video;
      VideoView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // Only reached when all five lookups succeeded.
      return new WebVideoImageViewActivityBinding((RelativeLayout) rootView, idIvBack, image,
          titleText, toolBar, video);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
