/*
 * Binds the dialog_nextservey layout, holding its LinearLayout root, a LottieAnimationView and an
 * ImageView. inflate hands the inflated root to bind, which checks that both children exist before
 * the private constructor stores them.
 */
package com.galrito.hdvideo.hdvideodwonloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.galrito.hdvideo.hdvideodwonloader.R;

public final class DialogNextserveyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView progressView;

  @NonNull
  public final ImageView survayNext;

  private DialogNextserveyBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView progressView, @NonNull ImageView survayNext) {
    this.rootView = rootView;
    this.progressView = progressView;
    this.survayNext = survayNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNextserveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNextserveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off, so the layout root, not parent, is returned. When
    // attachToParent is true the next step adds it, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_nextservey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNextserveyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // progressView is looked up before survayNext, so if both are absent the exception names
    // progressView.
    missingId: {
      id = R.id.progressView;
      LottieAnimationView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.survayNext;
      ImageView survayNext = ViewBindings.findChildViewById(rootView, id);
      if (survayNext == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the bound view is not a LinearLayout.
      return new DialogNextserveyBinding((LinearLayout) rootView, progressView, survayNext);
    }
    // Only a break leads here, and id still holds the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
