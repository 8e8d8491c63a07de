/*
 * Holds a single ViewPager found under a RelativeLayout root. It follows the same
 * inflate-then-bind path as the other bindings, but needs no labelled block because only one
 * lookup can fail.
 */
package com.galrito.hdvideo.hdvideodwonloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.galrito.hdvideo.hdvideodwonloader.R;

public final class DownloadsProgressLayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager progressPager;

  private DownloadsProgressLayBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager progressPager) {
    this.rootView = rootView;
    this.progressPager = progressPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadsProgressLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadsProgressLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False goes to the inflater and addView runs only when attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.downloads_progress_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadsProgressLayBinding bind(@NonNull View rootView) {
    // With only one child, the check throws directly and builds the message from the resource name
    // of R.id.progress_pager.
    int id = R.id.progress_pager;
    ViewPager progressPager = ViewBindings.findChildViewById(rootView, id);
    if (progressPager == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
    }

    // The root must be a RelativeLayout; the cast fails for any other root type.
    return new DownloadsProgressLayBinding((RelativeLayout) rootView, progressPager);
  }
}
