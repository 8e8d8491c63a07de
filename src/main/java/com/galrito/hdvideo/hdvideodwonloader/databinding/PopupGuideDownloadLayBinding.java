/*
 * Binds the popup_guide_download_lay layout, whose LinearLayout root must contain a Button with id
 * okayBtn. The inflate overloads create the view tree and then call bind. bind finds the button
 * and wraps it, or throws when the button is absent.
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

public final class PopupGuideDownloadLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button okayBtn;

  private PopupGuideDownloadLayBinding(@NonNull LinearLayout rootView, @NonNull Button okayBtn) {
    this.rootView = rootView;
    this.okayBtn = okayBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupGuideDownloadLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupGuideDownloadLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true the view is added afterwards, so
    // parent must not be null in that case.
    View root = inflater.inflate(R.layout.popup_guide_download_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupGuideDownloadLayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // There is only one required child, so a break here always reports okayBtn as missing.
    missingId: {
      id = R.id.okayBtn;
      Button okayBtn = ViewBindings.findChildViewById(rootView, id);
      if (okayBtn == null) {
        break missingId;
      }

      // This cast requires the root of the bound tree to be a LinearLayout; any other root type
      // throws ClassCastException.
      return new PopupGuideDownloadLayBinding((LinearLayout) rootView, okayBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
