/*
 * Wraps the dialog_player_video_details layout: a RelativeLayout root plus eight TextViews held as
 * public final fields. The inflate overloads delegate to bind, which resolves each TextView by ID
 * in a fixed order and only then builds the instance through the private constructor, so a
 * returned binding never has an absent field. getRoot gives the root back for display.
 */
package com.galrito.hdvideo.hdvideodwonloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrito.hdvideo.hdvideodwonloader.R;

public final class DialogPlayerVideoDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvFile;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvResolution;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  private DialogPlayerVideoDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvDate, @NonNull TextView tvDone, @NonNull TextView tvFile,
      @NonNull TextView tvLength, @NonNull TextView tvLocation, @NonNull TextView tvResolution,
      @NonNull TextView tvSize, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvDone = tvDone;
    this.tvFile = tvFile;
    this.tvLength = tvLength;
    this.tvLocation = tvLocation;
    this.tvResolution = tvResolution;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlayerVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching; the caller places the returned
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlayerVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, and parent only shapes the root's layout parameters.
    // Adding to it is done by hand below, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_player_video_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlayerVideoDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run tvDate, tvDone, tvFile, tvLength, tvLocation, tvResolution, tvSize, tvTitle, and
    // the first null breaks out with id set to that view's ID. For example, a layout lacking only
    // tvSize fails after six successful lookups and reports tvSize.
    missingId: {
      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDone;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvFile;
      TextView tvFile = ViewBindings.findChildViewById(rootView, id);
      if (tvFile == null) {
        break missingId;
      }

      id = R.id.tvLength;
      TextView tvLength = ViewBindings.findChildViewById(rootView, id);
      if (tvLength == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvResolution;
      TextView tvResolution = ViewBindings.findChildViewById(rootView, id);
      if (tvResolution == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogPlayerVideoDetailsBinding((RelativeLayout) rootView, tvDate, tvDone, tvFile,
          tvLength, tvLocation, tvResolution, tvSize, tvTitle);
    }
    // Resolves the failed ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
