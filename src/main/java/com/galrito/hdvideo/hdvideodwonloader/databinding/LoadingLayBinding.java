/*
 * Holds the `loading_lay` layout, which has a LinearLayout root and no child views referenced by
 * id, so a binding stores only the root.
 */
package com.galrito.hdvideo.hdvideodwonloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrito.hdvideo.hdvideodwonloader.R;

public final class LoadingLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LoadingLayBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loading_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingLayBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this explicit check is the only guard: a null
    // argument becomes a NullPointerException with the message `rootView`.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a LinearLayout fails this cast.
    return new LoadingLayBinding((LinearLayout) rootView);
  }
}
