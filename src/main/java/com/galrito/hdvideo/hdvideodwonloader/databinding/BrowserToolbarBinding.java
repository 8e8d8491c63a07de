/*
 * Binds the browser_toolbar layout, whose RelativeLayout root holds an ImageView with id back.
 * inflate feeds into bind, which checks that back exists and returns a binding, or throws naming
 * the missing id.
 */
package com.galrito.hdvideo.hdvideodwonloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrito.hdvideo.hdvideodwonloader.R;

public final class BrowserToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * This is the same object as rootView: the root is itself the toolbar, so it needs no lookup.
   */
  @NonNull
  public final RelativeLayout toolbar;

  private BrowserToolbarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.back = back;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrowserToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrowserToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent true with a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.browser_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrowserToolbarBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // back is the only child checked. The toolbar field and getRoot both return this cast root,
      // and a root that is not a RelativeLayout fails with ClassCastException.
      RelativeLayout toolbar = (RelativeLayout) rootView;

      return new BrowserToolbarBinding((RelativeLayout) rootView, back, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
