/*
 * Binds the `layout_bouns3` layout, whose root LinearLayout is itself exposed as `itemLayout`
 * alongside the TextView `textView`. `inflate` builds the tree and passes it to `bind`, which only
 * has to find the one `text_view` child.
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

public final class LayoutBouns3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView textView;

  private LayoutBouns3Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemLayout,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBouns3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBouns3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `false` leaves attaching to the branch below, where `parent` must be non-null.
    View root = inflater.inflate(R.layout.layout_bouns3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBouns3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // `itemLayout` is the root cast to LinearLayout, so it and `getRoot` return the same view
      // object. No id lookup is done for it, and the cast throws ClassCastException for any other
      // root type.
      LinearLayout itemLayout = (LinearLayout) rootView;

      // `text_view` is the only child that can be missing; if it is, `id` still holds its id and
      // the exception below names it.
      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new LayoutBouns3Binding((LinearLayout) rootView, itemLayout, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
