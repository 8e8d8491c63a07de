/*
 * Binds the row layout's five children (a progress bar, a menu image, two text views and a card)
 * to typed final fields so callers can reach them without repeated lookups. Both inflate overloads
 * load the layout and pass its root to bind. bind looks each child up by id in a fixed order and
 * builds the object only when all of them are present. The private constructor sets every field
 * once, so an instance only ever holds the views of the root it was bound from.
 */
package com.galrito.hdvideo.hdvideodwonloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrito.hdvideo.hdvideodwonloader.R;

public final class DownloadInProgressItemLayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar downloadProgressBar;

  @NonNull
  public final ImageView downloadProgressMenu;

  @NonNull
  public final TextView downloadProgressText;

  @NonNull
  public final TextView downloadVideoName;

  @NonNull
  public final CardView idCvFileProgress;

  private DownloadInProgressItemLayBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar downloadProgressBar, @NonNull ImageView downloadProgressMenu,
      @NonNull TextView downloadProgressText, @NonNull TextView downloadVideoName,
      @NonNull CardView idCvFileProgress) {
    this.rootView = rootView;
    this.downloadProgressBar = downloadProgressBar;
    this.downloadProgressMenu = downloadProgressMenu;
    this.downloadProgressText = downloadProgressText;
    this.downloadVideoName = downloadVideoName;
    this.idCvFileProgress = idCvFileProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadInProgressItemLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadInProgressItemLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but attachToRoot is forced to false, so it can still derive
    // layout parameters for that parent while attaching stays under this method's control. If
    // attachToParent is true and parent is null, the addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.download_in_progress_item_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadInProgressItemLayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.downloadProgressBar;
      ProgressBar downloadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgressBar == null) {
        break missingId;
      }

      id = R.id.download_progress_menu;
      ImageView downloadProgressMenu = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgressMenu == null) {
        break missingId;
      }

      id = R.id.downloadProgressText;
      TextView downloadProgressText = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgressText == null) {
        break missingId;
      }

      id = R.id.downloadVideoName;
      TextView downloadVideoName = ViewBindings.findChildViewById(rootView, id);
      if (downloadVideoName == null) {
        break missingId;
      }

      id = R.id.id_cvFileProgress;
      CardView idCvFileProgress = ViewBindings.findChildViewById(rootView, id);
      if (idCvFileProgress == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type fails here with a
      // ClassCastException, even after every child was found.
      return new DownloadInProgressItemLayBinding((RelativeLayout) rootView, downloadProgressBar,
          downloadProgressMenu, downloadProgressText, downloadVideoName, idCvFileProgress);
    }
    // Reached only through a break, so id still holds the lookup that failed. For example, if the
    // menu image is absent, the message carries the resource name of R.id.download_progress_menu
    // and the three later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
