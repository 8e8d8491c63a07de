/*
 * View binding for fragment_queue, a RelativeLayout root with two required children: a
 * RelativeLayout named cardid and a RecyclerView. inflate creates the layout detached, optionally
 * adds it to the parent, and hands the root to bind. bind resolves both ids in order and either
 * returns a fully populated binding or throws a NullPointerException naming the first id it could
 * not find.
 */
package com.galrito.hdvideo.hdvideodwonloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrito.hdvideo.hdvideodwonloader.R;

public final class FragmentQueueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cardid;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so only bind constructs instances, after both lookups have returned non-null views.
   */
  private FragmentQueueBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout cardid,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.cardid = cardid;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQueueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; with attachToParent true it must be
    // non-null, because the root is added to it next.
    View root = inflater.inflate(R.layout.fragment_queue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQueueBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.cardid;
      // A null result leaves the block with id set to R.id.cardid, so recyclerView is not looked
      // up at all.
      RelativeLayout cardid = ViewBindings.findChildViewById(rootView, id);
      if (cardid == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root element must be a RelativeLayout for this cast to succeed.
      return new FragmentQueueBinding((RelativeLayout) rootView, cardid, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout missing recyclerView yields a message ending in id/recyclerView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
