/*
 * Binds the vd_item_applanguage layout, whose LinearLayout root holds an ImageView ivSelected and
 * a TextView text. The ll1 field is the root itself rather than a child. bind therefore checks
 * only two ids and derives ll1 by casting. inflate builds the tree, attaches it when requested,
 * and delegates to bind.
 */
package com.galrito.hdvideo.hdvideodwonloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrito.hdvideo.hdvideodwonloader.R;

public final class VdItemApplanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView text;

  private VdItemApplanguageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelected,
      @NonNull LinearLayout ll1, @NonNull TextView text) {
    this.rootView = rootView;
    this.ivSelected = ivSelected;
    this.ll1 = ll1;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VdItemApplanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VdItemApplanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attachment keeps parent's layout params while leaving addView to decide
    // attachment; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.vd_item_applanguage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VdItemApplanguageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A break here can only name ivSelected or text, since ll1 is never looked up.
    missingId: {
      id = R.id.ivSelected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      // ll1 is the root view cast, not a child lookup, so it cannot be missing; it and rootView
      // end up as the same object.
      LinearLayout ll1 = (LinearLayout) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Both casts require the bound root to be a LinearLayout.
      return new VdItemApplanguageBinding((LinearLayout) rootView, ivSelected, ll1, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
