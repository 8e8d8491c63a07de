/*
 * Exposes the `permisson_dialouge` layout: a RelativeLayout root holding the Button `allow` and
 * the ImageView `cancel`. `inflate` builds the tree, optionally adds it to the parent and passes
 * it to `bind`. `bind` locates `allow` and then `cancel` by id, and returns a binding only when
 * both are found.
 */
package com.galrito.hdvideo.hdvideodwonloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrito.hdvideo.hdvideodwonloader.R;

public final class PermissonDialougeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button allow;

  @NonNull
  public final ImageView cancel;

  private PermissonDialougeBinding(@NonNull RelativeLayout rootView, @NonNull Button allow,
      @NonNull ImageView cancel) {
    this.rootView = rootView;
    this.allow = allow;
    this.cancel = cancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissonDialougeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissonDialougeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching waits for the branch below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.permisson_dialouge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissonDialougeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups stop at the first absent child: if `allow` is missing, `cancel` is never searched
    // and the message names `allow`.
    missingId: {
      id = R.id.allow;
      Button allow = ViewBindings.findChildViewById(rootView, id);
      if (allow == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the root is not a RelativeLayout.
      return new PermissonDialougeBinding((RelativeLayout) rootView, allow, cancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
