/*
 * Binds the dialog_video_menu layout, holding its LinearLayout root and seven children: three
 * RelativeLayouts, three ImageViews and a nested LinearLayout. bind looks each one up by ID in
 * turn and calls the private constructor only after every lookup succeeds, so inflate and bind
 * either return a complete binding or throw.
 */
package com.galrito.hdvideo.hdvideodwonloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrito.hdvideo.hdvideodwonloader.R;

public final class DialogVideoMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout delete;

  @NonNull
  public final ImageView dle;

  @NonNull
  public final ImageView inc;

  @NonNull
  public final RelativeLayout info;

  @NonNull
  public final LinearLayout layoutMenu;

  @NonNull
  public final ImageView sh;

  @NonNull
  public final RelativeLayout share;

  private DialogVideoMenuBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout delete,
      @NonNull ImageView dle, @NonNull ImageView inc, @NonNull RelativeLayout info,
      @NonNull LinearLayout layoutMenu, @NonNull ImageView sh, @NonNull RelativeLayout share) {
    this.rootView = rootView;
    this.delete = delete;
    this.dle = dle;
    this.inc = inc;
    this.info = info;
    this.layoutMenu = layoutMenu;
    this.sh = sh;
    this.share = share;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root, and parent, when
    // present, only supplies layout parameters. Attaching follows by hand and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_video_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order delete, dle, inc, info, layout_menu, sh, share. When, say, info is
    // absent, id holds info's ID at the break and sh and share go unchecked.
    missingId: {
      id = R.id.delete;
      RelativeLayout delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.dle;
      ImageView dle = ViewBindings.findChildViewById(rootView, id);
      if (dle == null) {
        break missingId;
      }

      id = R.id.inc;
      ImageView inc = ViewBindings.findChildViewById(rootView, id);
      if (inc == null) {
        break missingId;
      }

      id = R.id.info;
      RelativeLayout info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.layout_menu;
      LinearLayout layoutMenu = ViewBindings.findChildViewById(rootView, id);
      if (layoutMenu == null) {
        break missingId;
      }

      id = R.id.sh;
      ImageView sh = ViewBindings.findChildViewById(rootView, id);
      if (sh == null) {
        break missingId;
      }

      id = R.id.share;
      RelativeLayout share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view is not a LinearLayout.
      return new DialogVideoMenuBinding((LinearLayout) rootView, delete, dle, inc, info, layoutMenu,
          sh, share);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
