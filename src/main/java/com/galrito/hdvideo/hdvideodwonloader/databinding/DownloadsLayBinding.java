/*
 * Pairs a RelativeLayout root with two children, a FloatingActionButton and a ViewPager, held as
 * final fields. Inflating goes through bind, which checks both ids in order and throws on the
 * first one not found under the root.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.galrito.hdvideo.hdvideodwonloader.R;

public final class DownloadsLayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton deleteAllBtn;

  @NonNull
  public final ViewPager progressPager;

  private DownloadsLayBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton deleteAllBtn, @NonNull ViewPager progressPager) {
    this.rootView = rootView;
    this.deleteAllBtn = deleteAllBtn;
    this.progressPager = progressPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadsLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadsLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the following lines rather than to the inflater; asking to attach with
    // a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.downloads_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadsLayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // deleteAllBtn is checked first, so when both views are absent the error reports deleteAllBtn
    // and progress_pager is never searched.
    missingId: {
      id = R.id.deleteAllBtn;
      FloatingActionButton deleteAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteAllBtn == null) {
        break missingId;
      }

      id = R.id.progress_pager;
      ViewPager progressPager = ViewBindings.findChildViewById(rootView, id);
      if (progressPager == null) {
        break missingId;
      }

      // Both children are known non-null here, which is what the non-null field annotations rely
      // on; a root that is not a RelativeLayout still fails at the cast.
      return new DownloadsLayBinding((RelativeLayout) rootView, deleteAllBtn, progressPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
