/*
 * Exposes the `items_downloaded` layout: a CardView root with the RelativeLayout `RLM` and two
 * ImageViews, `imageView` and `imageViewPlay`. The `inflate` overloads build the tree and pass it
 * to `bind`. `bind` looks up the three children by id in that order and either returns a binding
 * holding them or throws, naming the first one not found.
 */
package com.galrito.hdvideo.hdvideodwonloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrito.hdvideo.hdvideodwonloader.R;

public final class ItemsDownloadedBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout RLM;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewPlay;

  private ItemsDownloadedBinding(@NonNull CardView rootView, @NonNull RelativeLayout RLM,
      @NonNull ImageView imageView, @NonNull ImageView imageViewPlay) {
    this.rootView = rootView;
    this.RLM = RLM;
    this.imageView = imageView;
    this.imageViewPlay = imageViewPlay;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsDownloadedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsDownloadedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against `parent` without attaching keeps its layout params; attachment happens
    // only in the branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.items_downloaded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsDownloadedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets each failed lookup jump straight to the throw with `id` still set to
    // the missing child. For example, if `RLM` and `imageView` are found but `imageView_play` is
    // not, the message carries the `imageView_play` resource name.
    missingId: {
      id = R.id.RLM;
      RelativeLayout RLM = ViewBindings.findChildViewById(rootView, id);
      if (RLM == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView_play;
      ImageView imageViewPlay = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPlay == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a CardView.
      return new ItemsDownloadedBinding((CardView) rootView, RLM, imageView, imageViewPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
