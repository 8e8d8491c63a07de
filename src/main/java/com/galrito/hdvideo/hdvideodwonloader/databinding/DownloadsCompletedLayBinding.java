/*
 * Wraps a RelativeLayout root holding two buttons, a RecyclerView and a LinearLayout, each exposed
 * as a final field. A caller gets an instance either by inflating through one of the inflate
 * overloads or by handing an existing root to bind; both routes end in bind, which checks the four
 * children in a fixed order. Each instance only mirrors the views under its own root.
 */
package com.galrito.hdvideo.hdvideodwonloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrito.hdvideo.hdvideodwonloader.R;

public final class DownloadsCompletedLayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button clearAllFinishedButton;

  @NonNull
  public final RecyclerView downloadsCompletedList;

  @NonNull
  public final LinearLayout emptyDownload;

  @NonNull
  public final Button goToFolder;

  private DownloadsCompletedLayBinding(@NonNull RelativeLayout rootView,
      @NonNull Button clearAllFinishedButton, @NonNull RecyclerView downloadsCompletedList,
      @NonNull LinearLayout emptyDownload, @NonNull Button goToFolder) {
    this.rootView = rootView;
    this.clearAllFinishedButton = clearAllFinishedButton;
    this.downloadsCompletedList = downloadsCompletedList;
    this.emptyDownload = emptyDownload;
    this.goToFolder = goToFolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadsCompletedLayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout parameters for, and the root is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadsCompletedLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.downloads_completed_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadsCompletedLayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order clearAllFinishedButton, downloadsCompletedList, empty_download,
    // goToFolder. A missing view leaves the block with id naming it, and the remaining checks are
    // skipped.
    missingId: {
      id = R.id.clearAllFinishedButton;
      Button clearAllFinishedButton = ViewBindings.findChildViewById(rootView, id);
      if (clearAllFinishedButton == null) {
        break missingId;
      }

      id = R.id.downloadsCompletedList;
      RecyclerView downloadsCompletedList = ViewBindings.findChildViewById(rootView, id);
      if (downloadsCompletedList == null) {
        break missingId;
      }

      id = R.id.empty_download;
      LinearLayout emptyDownload = ViewBindings.findChildViewById(rootView, id);
      if (emptyDownload == null) {
        break missingId;
      }

      id = R.id.goToFolder;
      Button goToFolder = ViewBindings.findChildViewById(rootView, id);
      if (goToFolder == null) {
        break missingId;
      }

      return new DownloadsCompletedLayBinding((RelativeLayout) rootView, clearAllFinishedButton,
          downloadsCompletedList, emptyDownload, goToFolder);
    }
    // getResourceName turns the numeric id back into its package-qualified name for the message.
    // This line is reached only through a break, never after the return inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
