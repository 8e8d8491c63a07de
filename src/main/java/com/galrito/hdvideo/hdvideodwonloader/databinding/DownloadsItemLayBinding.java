/*
 * Exposes six children of a RelativeLayout row (four images and two texts) as final fields, but
 * only after confirming that every one of them exists. bind does the work for both inflate
 * overloads. It searches under the root by id, one view after another, and either returns a fully
 * populated binding or throws naming the first absent view. getRoot returns the same
 * RelativeLayout that bind received.
 */
package com.galrito.hdvideo.hdvideodwonloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrito.hdvideo.hdvideodwonloader.R;

public final class DownloadsItemLayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView deleteBtn;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView fileSize;

  @NonNull
  public final ImageView fileThumbnail;

  @NonNull
  public final ImageView idIvMore;

  @NonNull
  public final ImageView shareBtn;

  private DownloadsItemLayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView deleteBtn,
      @NonNull TextView fileName, @NonNull TextView fileSize, @NonNull ImageView fileThumbnail,
      @NonNull ImageView idIvMore, @NonNull ImageView shareBtn) {
    this.rootView = rootView;
    this.deleteBtn = deleteBtn;
    this.fileName = fileName;
    this.fileSize = fileSize;
    this.fileThumbnail = fileThumbnail;
    this.idIvMore = idIvMore;
    this.shareBtn = shareBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadsItemLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadsItemLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent lets it build the root's layout parameters for that parent
    // type even though nothing is attached here; with a null parent no such parameters are built.
    View root = inflater.inflate(R.layout.downloads_item_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadsItemLayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step reassigns id before its lookup, so on a break id identifies the view that came
    // back null. For example, if only shareBtn is missing, five lookups succeed and the message
    // reports shareBtn.
    missingId: {
      id = R.id.deleteBtn;
      ImageView deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.fileName;
      TextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.fileSize;
      TextView fileSize = ViewBindings.findChildViewById(rootView, id);
      if (fileSize == null) {
        break missingId;
      }

      id = R.id.fileThumbnail;
      ImageView fileThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (fileThumbnail == null) {
        break missingId;
      }

      id = R.id.id_ivMore;
      ImageView idIvMore = ViewBindings.findChildViewById(rootView, id);
      if (idIvMore == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      ImageView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      // The constructor takes the views in the same order they were looked up, and the cast
      // requires the bound root to be a RelativeLayout.
      return new DownloadsItemLayBinding((RelativeLayout) rootView, deleteBtn, fileName, fileSize,
          fileThumbnail, idIvMore, shareBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
