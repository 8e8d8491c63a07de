/*
 * View binding for fragment_status_image_video, a RelativeLayout root that holds a LinearLayout
 * named noStatusFounds and a RecyclerView. inflate always inflates detached, adds the root to the
 * parent only when attachToParent is true, and then calls bind. bind looks up the two ids in order
 * and returns a binding only when both exist. Otherwise it throws a NullPointerException carrying
 * the missing view's resource name.
 */
package com.galrito.hdvideo.hdvideodwonloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrito.hdvideo.hdvideodwonloader.R;

public final class FragmentStatusImageVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout noStatusFounds;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private so the only way to obtain an instance is through bind, which checks that both views
   * exist.
   */
  private FragmentStatusImageVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout noStatusFounds, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.noStatusFounds = noStatusFounds;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatusImageVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatusImageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens in the next step and requires parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_status_image_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatusImageVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.noStatusFounds;
      // findChildViewById returns null when no view under rootView carries this id. The break then
      // skips the recyclerView lookup, and id keeps R.id.noStatusFounds.
      LinearLayout noStatusFounds = ViewBindings.findChildViewById(rootView, id);
      if (noStatusFounds == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the inflated layout's root to be a RelativeLayout; any other root type
      // throws ClassCastException.
      return new FragmentStatusImageVideoBinding((RelativeLayout) rootView, noStatusFounds,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name turns the numeric id into text such as id/recyclerView, so the exception
    // shows which view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
