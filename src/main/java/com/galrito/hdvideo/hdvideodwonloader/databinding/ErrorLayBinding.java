/*
 * Wraps a LinearLayout root that has no child views referenced by id, so binding reduces to a null
 * check and a cast.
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

public final class ErrorLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ErrorLayBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.error_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorLayBinding bind(@NonNull View rootView) {
    // A null root throws here with the message rootView. Without this check, the cast would accept
    // null and produce a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout throws a ClassCastException here.
    return new ErrorLayBinding((LinearLayout) rootView);
  }
}
