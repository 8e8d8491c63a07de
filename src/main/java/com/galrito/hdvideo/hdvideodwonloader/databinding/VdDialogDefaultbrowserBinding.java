/*
 * Binds the vd_dialog_defaultbrowser layout: a RelativeLayout root holding an ImageView btnClose
 * and a TextView btnSetDefaultBrowser. inflate creates the tree, attaches it only when asked, and
 * calls bind. bind checks for btnClose first, then btnSetDefaultBrowser, and builds the binding
 * only when both exist.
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

public final class VdDialogDefaultbrowserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnSetDefaultBrowser;

  private VdDialogDefaultbrowserBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnClose, @NonNull TextView btnSetDefaultBrowser) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSetDefaultBrowser = btnSetDefaultBrowser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VdDialogDefaultbrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VdDialogDefaultbrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the explicit addView below does that, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.vd_dialog_defaultbrowser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VdDialogDefaultbrowserBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in order and stop at the first null; if both views are absent, only btnClose is
    // reported.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnSetDefaultBrowser;
      TextView btnSetDefaultBrowser = ViewBindings.findChildViewById(rootView, id);
      if (btnSetDefaultBrowser == null) {
        break missingId;
      }

      // The root of the bound tree must be a RelativeLayout, or this cast throws
      // ClassCastException.
      return new VdDialogDefaultbrowserBinding((RelativeLayout) rootView, btnClose,
          btnSetDefaultBrowser);
    }
    // The numeric id is converted to its resource name so the error says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
