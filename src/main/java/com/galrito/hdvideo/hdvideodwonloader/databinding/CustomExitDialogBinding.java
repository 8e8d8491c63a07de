/*
 * Binds the custom_exit_dialog layout: a RelativeLayout root with a FrameLayout adsBanner, two
 * Buttons btnExitNo and btnExitYes, and two TextViews tvExitTitle and tvExitMessage. Both inflate
 * overloads inflate the layout and call bind. bind resolves the five children in order and returns
 * a binding with all fields set, or throws a NullPointerException naming the first id not found.
 */
package com.galrito.hdvideo.hdvideodwonloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrito.hdvideo.hdvideodwonloader.R;

public final class CustomExitDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A FrameLayout container that this class only looks up; nothing here puts views into it.
   */
  @NonNull
  public final FrameLayout adsBanner;

  @NonNull
  public final Button btnExitNo;

  @NonNull
  public final Button btnExitYes;

  @NonNull
  public final TextView tvExitMessage;

  @NonNull
  public final TextView tvExitTitle;

  private CustomExitDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adsBanner, @NonNull Button btnExitNo, @NonNull Button btnExitYes,
      @NonNull TextView tvExitMessage, @NonNull TextView tvExitTitle) {
    this.rootView = rootView;
    this.adsBanner = adsBanner;
    this.btnExitNo = btnExitNo;
    this.btnExitYes = btnExitYes;
    this.tvExitMessage = tvExitMessage;
    this.tvExitTitle = tvExitTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only lends layout params. The root is attached
    // afterwards by addView when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_exit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomExitDialogBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    // The checks run adsBanner, btnExitNo, btnExitYes, tvExitMessage, tvExitTitle. If both buttons
    // were missing, id would still hold R.id.btnExitNo at the break, and only that name would
    // appear in the message.
    missingId: {
      id = R.id.adsBanner;
      FrameLayout adsBanner = ViewBindings.findChildViewById(rootView, id);
      if (adsBanner == null) {
        break missingId;
      }

      id = R.id.btnExitNo;
      Button btnExitNo = ViewBindings.findChildViewById(rootView, id);
      if (btnExitNo == null) {
        break missingId;
      }

      id = R.id.btnExitYes;
      Button btnExitYes = ViewBindings.findChildViewById(rootView, id);
      if (btnExitYes == null) {
        break missingId;
      }

      id = R.id.tvExitMessage;
      TextView tvExitMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvExitMessage == null) {
        break missingId;
      }

      id = R.id.tvExitTitle;
      TextView tvExitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExitTitle == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a RelativeLayout; any other root type
      // throws ClassCastException.
      return new CustomExitDialogBinding((RelativeLayout) rootView, adsBanner, btnExitNo, btnExitYes,
          tvExitMessage, tvExitTitle);
    }
    // getResourceName turns the numeric id back into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
