/*
 * Holds the views of the `items_download_view` layout: a CardView root containing the
 * RelativeLayout `RLM`, the two ImageViews `ivPlay` and `pcw`, and the LinearLayout `tvDownload`.
 * `inflate` builds the tree without attaching it, optionally adds it to the parent, then delegates
 * to `bind`. `bind` resolves all four children by id and returns a binding only if every one is
 * found.
 */
package com.galrito.hdvideo.hdvideodwonloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrito.hdvideo.hdvideodwonloader.R;

public final class ItemsDownloadViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout RLM;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView pcw;

  @NonNull
  public final LinearLayout tvDownload;

  private ItemsDownloadViewBinding(@NonNull CardView rootView, @NonNull RelativeLayout RLM,
      @NonNull ImageView ivPlay, @NonNull ImageView pcw, @NonNull LinearLayout tvDownload) {
    this.rootView = rootView;
    this.RLM = RLM;
    this.ivPlay = ivPlay;
    this.pcw = pcw;
    this.tvDownload = tvDownload;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsDownloadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsDownloadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; `false` defers attaching to the explicit
    // `addView`, so one code path serves both values of `attachToParent`, and `true` needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.items_download_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsDownloadViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Children are checked in the order `RLM`, `iv_play`, `pcw`, `tv_download`. `id` is
    // overwritten before each lookup, so the thrown message reports the first absent child, and
    // later children are not searched.
    missingId: {
      id = R.id.RLM;
      RelativeLayout RLM = ViewBindings.findChildViewById(rootView, id);
      if (RLM == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.pcw;
      ImageView pcw = ViewBindings.findChildViewById(rootView, id);
      if (pcw == null) {
        break missingId;
      }

      id = R.id.tv_download;
      LinearLayout tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      // Reaching here means all four lookups returned non-null; the root is cast to CardView,
      // which fails with ClassCastException for any other root type.
      return new ItemsDownloadViewBinding((CardView) rootView, RLM, ivPlay, pcw, tvDownload);
    }
    // `getResourceName` turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
