/*
 * Gives typed access to the status-saver fragment layout: a RelativeLayout root holding a
 * LinearLayout `noStatusFound` and a RecyclerView `recyclerView`. Callers either call `inflate`,
 * which builds the view tree and hands it to `bind`, or call `bind` directly on a tree they
 * already have. `bind` checks that both children exist and throws if either is missing, so a
 * returned binding never holds a null child.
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

public final class FragmentStatusSaverBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout noStatusFound;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentStatusSaverBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout noStatusFound, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.noStatusFound = noStatusFound;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatusSaverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatusSaverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing `parent` lets the inflater build layout params from it, while `false` keeps the view
    // detached, so the `addView` below is the only way it joins the parent.
    View root = inflater.inflate(R.layout.fragment_status_saver, parent, false);
    // When `attachToParent` is true, `parent` must be non-null or `addView` throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatusSaverBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order, and each sets `id` before searching, so after a break `id` names
    // the first child that was missing. For example, if `noStatusFound` exists but `recyclerView`
    // does not, the exception names `recyclerView`.
    missingId: {
      id = R.id.noStatusFound;
      LinearLayout noStatusFound = ViewBindings.findChildViewById(rootView, id);
      if (noStatusFound == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the given view is not a RelativeLayout.
      return new FragmentStatusSaverBinding((RelativeLayout) rootView, noStatusFound, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
