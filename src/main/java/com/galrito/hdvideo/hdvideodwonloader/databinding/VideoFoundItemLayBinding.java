/*
 * Gives typed access to the six required children of the video_found_item_lay layout, under a
 * RelativeLayout root. Inflating and binding follow one path. inflate creates the view tree and
 * may attach it, then bind finds each child by ID. bind either returns a holder with every field
 * non-null or throws naming the first missing ID. Fields are final, so a holder never changes
 * which views it points to.
 */
package com.galrito.hdvideo.hdvideodwonloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrito.hdvideo.hdvideodwonloader.R;

public final class VideoFoundItemLayBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout idLlText;

  @NonNull
  public final LinearLayout videoFoundDownload;

  @NonNull
  public final TextView videoFoundName;

  @NonNull
  public final LinearLayout videoFoundPlay;

  @NonNull
  public final LinearLayout videoFoundRename;

  @NonNull
  public final TextView videoFoundSize;

  /**
   * Private so that a holder can only come from bind, after every lookup has succeeded.
   */
  private VideoFoundItemLayBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout idLlText, @NonNull LinearLayout videoFoundDownload,
      @NonNull TextView videoFoundName, @NonNull LinearLayout videoFoundPlay,
      @NonNull LinearLayout videoFoundRename, @NonNull TextView videoFoundSize) {
    this.rootView = rootView;
    this.idLlText = idLlText;
    this.videoFoundDownload = videoFoundDownload;
    this.videoFoundName = videoFoundName;
    this.videoFoundPlay = videoFoundPlay;
    this.videoFoundRename = videoFoundRename;
    this.videoFoundSize = videoFoundSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoFoundItemLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoFoundItemLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflate keeps the return value the inflated root. Passing a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.video_found_item_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoFoundItemLayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // Children are checked in a fixed order, and the first absent one ends the block with id still
    // set to it. For example, if videoFoundName and videoFoundSize are both missing, only
    // videoFoundName is reported.
    missingId: {
      id = R.id.id_llText;
      LinearLayout idLlText = ViewBindings.findChildViewById(rootView, id);
      if (idLlText == null) {
        break missingId;
      }

      id = R.id.videoFoundDownload;
      // The lookup searches below rootView rather than in a fixed container. A child may therefore
      // sit at any depth, as long as its ID and widget type match.
      LinearLayout videoFoundDownload = ViewBindings.findChildViewById(rootView, id);
      if (videoFoundDownload == null) {
        break missingId;
      }

      id = R.id.videoFoundName;
      TextView videoFoundName = ViewBindings.findChildViewById(rootView, id);
      if (videoFoundName == null) {
        break missingId;
      }

      id = R.id.videoFoundPlay;
      LinearLayout videoFoundPlay = ViewBindings.findChildViewById(rootView, id);
      if (videoFoundPlay == null) {
        break missingId;
      }

      id = R.id.videoFoundRename;
      LinearLayout videoFoundRename = ViewBindings.findChildViewById(rootView, id);
      if (videoFoundRename == null) {
        break missingId;
      }

      id = R.id.videoFoundSize;
      TextView videoFoundSize = ViewBindings.findChildViewById(rootView, id);
      if (videoFoundSize == null) {
        break missingId;
      }

      // The root is cast only after all six children are found. A root that is not a
      // RelativeLayout throws ClassCastException here rather than the missing-view exception.
      return new VideoFoundItemLayBinding((RelativeLayout) rootView, idLlText, videoFoundDownload,
          videoFoundName, videoFoundPlay, videoFoundRename, videoFoundSize);
    }
    // Turns the int ID into its resource name, so the message names the view instead of giving a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
