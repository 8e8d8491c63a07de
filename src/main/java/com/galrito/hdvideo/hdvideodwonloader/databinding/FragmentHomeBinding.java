/*
 * View binding for fragment_home, whose root is a LinearLayout holding seven required child views.
 * inflate always inflates detached and then adds the root to the parent itself when asked. bind
 * looks up each id under the root in a fixed order and builds a binding only when all seven are
 * found. Otherwise the first missing id is turned into its resource name and thrown in a
 * NullPointerException, so a returned binding never holds a null view.
 */
package com.galrito.hdvideo.hdvideodwonloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.galrito.hdvideo.hdvideodwonloader.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView changeLayout;

  @NonNull
  public final RelativeLayout filterBar;

  @NonNull
  public final TextView noVideo;

  @NonNull
  public final RecyclerView recv;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final ImageView sort;

  @NonNull
  public final TextView total;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView changeLayout,
      @NonNull RelativeLayout filterBar, @NonNull TextView noVideo, @NonNull RecyclerView recv,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull ImageView sort,
      @NonNull TextView total) {
    this.rootView = rootView;
    this.changeLayout = changeLayout;
    this.filterBar = filterBar;
    this.noVideo = noVideo;
    this.recv = recv;
    this.shimmerViewContainer = shimmerViewContainer;
    this.sort = sort;
    this.total = total;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters while attaching is left to the next
    // step. With attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.changeLayout;
      // findChildViewById searches the views under rootView for this id and returns null when none
      // matches, which sends control to the code after the block.
      ImageView changeLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeLayout == null) {
        break missingId;
      }

      id = R.id.filterBar;
      RelativeLayout filterBar = ViewBindings.findChildViewById(rootView, id);
      if (filterBar == null) {
        break missingId;
      }

      id = R.id.noVideo;
      TextView noVideo = ViewBindings.findChildViewById(rootView, id);
      if (noVideo == null) {
        break missingId;
      }

      id = R.id.recv;
      RecyclerView recv = ViewBindings.findChildViewById(rootView, id);
      if (recv == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.sort;
      ImageView sort = ViewBindings.findChildViewById(rootView, id);
      if (sort == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type raises
      // ClassCastException here.
      return new FragmentHomeBinding((LinearLayout) rootView, changeLayout, filterBar, noVideo,
          recv, shimmerViewContainer, sort, total);
    }
    // The name has the form package:type/entry, e.g.
    // "com.galrito.hdvideo.hdvideodwonloader:id/recv".
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if changeLayout is found but filterBar is not, id still holds R.id.filterBar.
    // The message then names filterBar, and the later ids are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
