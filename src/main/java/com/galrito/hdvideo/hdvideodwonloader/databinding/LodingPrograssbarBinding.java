/*
 * Binds the `loding_prograssbar` layout: a LinearLayout root with a single TextView `txtLabel`.
 * `inflate` builds the tree and hands it to `bind`, which resolves `txt_label` and throws if it is
 * absent, so a returned binding always has a non-null `txtLabel`.
 */
package com.galrito.hdvideo.hdvideodwonloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrito.hdvideo.hdvideodwonloader.R;

public final class LodingPrograssbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtLabel;

  private LodingPrograssbarBinding(@NonNull LinearLayout rootView, @NonNull TextView txtLabel) {
    this.rootView = rootView;
    this.txtLabel = txtLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LodingPrograssbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LodingPrograssbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; `false` leaves the view detached until the `addView`
    // below, which needs the parent to be non-null.
    View root = inflater.inflate(R.layout.loding_prograssbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LodingPrograssbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Only one lookup runs; if `txt_label` is missing, `id` still holds its id when control
    // reaches the throw, so the message reports that name.
    missingId: {
      id = R.id.txt_label;
      TextView txtLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view is not a LinearLayout.
      return new LodingPrograssbarBinding((LinearLayout) rootView, txtLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
