/*
 * Wraps the popup_youtube_not_supported_lay layout: a LinearLayout root with one required Button,
 * okayBtn. inflate builds the tree without attaching it, adds it to parent only on request, and
 * then hands it to bind. bind returns the binding or throws NullPointerException naming the
 * missing id.
 */
package com.galrito.hdvideo.hdvideodwonloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrito.hdvideo.hdvideodwonloader.R;

public final class PopupYoutubeNotSupportedLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button okayBtn;

  private PopupYoutubeNotSupportedLayBinding(@NonNull LinearLayout rootView,
      @NonNull Button okayBtn) {
    this.rootView = rootView;
    this.okayBtn = okayBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupYoutubeNotSupportedLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupYoutubeNotSupportedLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params apply to the root even though attachment happens
    // separately just below.
    View root = inflater.inflate(R.layout.popup_youtube_not_supported_lay, parent, false);
    // addView on a null parent would throw, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupYoutubeNotSupportedLayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labeled block lets a missing view skip straight to the error path with id already set to
    // the failing lookup.
    missingId: {
      id = R.id.okayBtn;
      Button okayBtn = ViewBindings.findChildViewById(rootView, id);
      if (okayBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new PopupYoutubeNotSupportedLayBinding((LinearLayout) rootView, okayBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
