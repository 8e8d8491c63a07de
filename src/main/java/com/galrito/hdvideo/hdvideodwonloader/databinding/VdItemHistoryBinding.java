/*
 * Binds the vd_item_history layout, whose RelativeLayout root contains two ImageViews and two
 * TextViews. The public root field refers to the same view as rootView. bind looks up ivIcon,
 * ivMore, tvTitle and tvUrl in that order and stops at the first one missing. inflate builds the
 * tree, adds it to parent when requested, and then calls bind.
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

public final class VdItemHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUrl;

  private VdItemHistoryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivMore, @NonNull RelativeLayout root, @NonNull TextView tvTitle,
      @NonNull TextView tvUrl) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivMore = ivMore;
    this.root = root;
    this.tvTitle = tvTitle;
    this.tvUrl = tvUrl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VdItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VdItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so parent's layout params still apply; a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.vd_item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VdItemHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is updated before each lookup, so a break reports the first absent child; e.g. with
    // ivIcon and ivMore present but tvTitle absent, the error names tvTitle.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      // root is the bound view itself, cast rather than searched, so it never triggers the
      // missing-view error.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUrl;
      TextView tvUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvUrl == null) {
        break missingId;
      }

      // rootView and root receive the same object, which must be a RelativeLayout for either cast
      // to work.
      return new VdItemHistoryBinding((RelativeLayout) rootView, ivIcon, ivMore, root, tvTitle,
          tvUrl);
    }
    // Converts the missing id into its resource name for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
