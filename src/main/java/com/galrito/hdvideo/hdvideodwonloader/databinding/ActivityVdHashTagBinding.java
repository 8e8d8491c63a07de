/*
 * View binding for activity_vd_hash_tag: it takes a view tree, finds five required child views by
 * id and wraps them, with the root, in one object whose fields can't change. The toolbar view is
 * wrapped in a VdToolbarBinding and not exposed directly. inflate always inflates without
 * attaching, adds the root to the parent itself only when asked, and both paths end in bind, which
 * throws if any view is absent.
 */
package com.galrito.hdvideo.hdvideodwonloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrito.hdvideo.hdvideodwonloader.R;

public final class ActivityVdHashTagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adsBanner;

  @NonNull
  public final FrameLayout adsFFNative;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Built by VdToolbarBinding.bind from the view with id toolbar, so the toolbar's own children
   * are reached through this object.
   */
  @NonNull
  public final VdToolbarBinding toolbar;

  @NonNull
  public final TextView tvEmpty;

  private ActivityVdHashTagBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adsBanner,
      @NonNull FrameLayout adsFFNative, @NonNull ProgressBar progressBar,
      @NonNull VdToolbarBinding toolbar, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.adsBanner = adsBanner;
    this.adsFFNative = adsFFNative;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVdHashTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVdHashTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView lets the parent supply layout params while attaching
    // stays under this method's control. parent must be non-null when attachToParent is true, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_vd_hash_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVdHashTagBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its id.
    int id;
    // Each break skips the return and leaves id holding the id that failed. For example, if
    // adsFFNative is absent, id is R.id.adsFFNative and the message names that resource, even if
    // later views are also missing.
    missingId: {
      id = R.id.adsBanner;
      FrameLayout adsBanner = ViewBindings.findChildViewById(rootView, id);
      if (adsBanner == null) {
        break missingId;
      }

      id = R.id.adsFFNative;
      FrameLayout adsFFNative = ViewBindings.findChildViewById(rootView, id);
      if (adsFFNative == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before tvEmpty is looked up, so any failure inside the toolbar's own bind comes out
      // first.
      VdToolbarBinding binding_toolbar = VdToolbarBinding.bind(toolbar);

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new ActivityVdHashTagBinding((RelativeLayout) rootView, adsBanner, adsFFNative,
          progressBar, binding_toolbar, tvEmpty);
    }
    // getResourceName gives the full package:type/entry name, which makes the exception text
    // clear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
