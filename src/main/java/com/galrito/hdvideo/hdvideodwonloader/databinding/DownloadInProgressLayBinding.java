/*
 * Holds typed references to three children of a RelativeLayout root: a RecyclerView, a
 * FloatingActionButton and a LinearLayout. The inflate overloads load the layout and pass the root
 * to bind, which resolves the children by id in order and stops at the first one it cannot find.
 * Callers reach the root through getRoot and the children through the public final fields.
 */
package com.galrito.hdvideo.hdvideodwonloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.galrito.hdvideo.hdvideodwonloader.R;

public final class DownloadInProgressLayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView downloadsList;

  @NonNull
  public final FloatingActionButton downloadsStartPauseButton;

  @NonNull
  public final LinearLayout emptyProgress;

  private DownloadInProgressLayBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView downloadsList,
      @NonNull FloatingActionButton downloadsStartPauseButton,
      @NonNull LinearLayout emptyProgress) {
    this.rootView = rootView;
    this.downloadsList = downloadsList;
    this.downloadsStartPauseButton = downloadsStartPauseButton;
    this.emptyProgress = emptyProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadInProgressLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadInProgressLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; when asked for, attachment happens on the
    // next lines through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.download_in_progress_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadInProgressLayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labelled block lets every failed lookup jump to one shared error path below, so the
    // three checks need only a single throw.
    missingId: {
      id = R.id.downloadsList;
      RecyclerView downloadsList = ViewBindings.findChildViewById(rootView, id);
      if (downloadsList == null) {
        break missingId;
      }

      id = R.id.downloadsStartPauseButton;
      FloatingActionButton downloadsStartPauseButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadsStartPauseButton == null) {
        break missingId;
      }

      id = R.id.empty_progress;
      LinearLayout emptyProgress = ViewBindings.findChildViewById(rootView, id);
      if (emptyProgress == null) {
        break missingId;
      }

      // Succeeds only if the root itself is a RelativeLayout, since it is cast before being
      // stored.
      return new DownloadInProgressLayBinding((RelativeLayout) rootView, downloadsList,
          downloadsStartPauseButton, emptyProgress);
    }
    // For example, if downloadsList and downloadsStartPauseButton are found but empty_progress is
    // not, id equals R.id.empty_progress and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
