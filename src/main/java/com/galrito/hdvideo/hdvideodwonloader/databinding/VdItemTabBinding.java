/*
 * Gives typed access to the children of the vd_item_tab layout, so callers use fields instead of
 * repeated ID lookups. Both inflate overloads build the layout and hand its root to bind. bind
 * looks up each required child by ID and throws, naming the first one it cannot find. The object
 * then only holds final references to the views it found.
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

public final class VdItemTabBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivInconitoMode;

  @NonNull
  public final ImageView ivTabClose;

  @NonNull
  public final ImageView ivTabImage;

  /**
   * Set to the same object as rootView, cast to RelativeLayout, so root and getRoot() return one
   * instance.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvTabTitle;

  private VdItemTabBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivInconitoMode,
      @NonNull ImageView ivTabClose, @NonNull ImageView ivTabImage, @NonNull RelativeLayout root,
      @NonNull TextView tvTabTitle) {
    this.rootView = rootView;
    this.ivInconitoMode = ivInconitoMode;
    this.ivTabClose = ivTabClose;
    this.ivTabImage = ivTabImage;
    this.root = root;
    this.tvTabTitle = tvTabTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VdItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VdItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding by hand makes this call return the layout root rather
    // than the parent. Passing parent still lets the layout params come from it. If attachToParent
    // is true with a null parent, the addView call throws.
    View root = inflater.inflate(R.layout.vd_item_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VdItemTabBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // Checks run in a fixed order. If ivTabClose is absent, id still holds R.id.ivTabClose at the
    // break, so the message names it even when later views are also missing.
    missingId: {
      id = R.id.ivInconitoMode;
      ImageView ivInconitoMode = ViewBindings.findChildViewById(rootView, id);
      if (ivInconitoMode == null) {
        break missingId;
      }

      id = R.id.ivTabClose;
      ImageView ivTabClose = ViewBindings.findChildViewById(rootView, id);
      if (ivTabClose == null) {
        break missingId;
      }

      id = R.id.ivTabImage;
      ImageView ivTabImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTabImage == null) {
        break missingId;
      }

      // This cast runs before tvTabTitle is checked. A root that is not a RelativeLayout therefore
      // throws ClassCastException before any missing-view report.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.tvTabTitle;
      TextView tvTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTitle == null) {
        break missingId;
      }

      return new VdItemTabBinding((RelativeLayout) rootView, ivInconitoMode, ivTabClose, ivTabImage,
          root, tvTabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
