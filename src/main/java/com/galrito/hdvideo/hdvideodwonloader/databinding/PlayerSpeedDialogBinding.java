/*
 * Holds typed references to the four child views of the player_speed_dialog layout, which has a
 * ConstraintLayout at its root. Both inflate overloads build the layout and pass the new tree to
 * bind. Callers that already have an inflated tree call bind directly. bind looks up each child by
 * id in a fixed order and builds the object only when all four are found. The fields are final, so
 * each instance stays tied to the one view tree it was made from.
 */
package com.galrito.hdvideo.hdvideodwonloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrito.hdvideo.hdvideodwonloader.R;

public final class PlayerSpeedDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dspeed;

  @NonNull
  public final ImageButton sdown;

  @NonNull
  public final ImageButton sup;

  @NonNull
  public final TextView textView4;

  private PlayerSpeedDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dspeed,
      @NonNull ImageButton sdown, @NonNull ImageButton sup, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.dspeed = dspeed;
    this.sdown = sdown;
    this.sup = sup;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerSpeedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerSpeedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false even when attaching, so the inflater can still
    // use parent's layout params. The view is then added by hand, which means parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.player_speed_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerSpeedDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores its id before the lookup, so after a break id holds the first missing
    // child; e.g. if dspeed is found but sdown is not, the exception names sdown and no later
    // lookups run.
    missingId: {
      id = R.id.dspeed;
      TextView dspeed = ViewBindings.findChildViewById(rootView, id);
      if (dspeed == null) {
        break missingId;
      }

      id = R.id.sdown;
      ImageButton sdown = ViewBindings.findChildViewById(rootView, id);
      if (sdown == null) {
        break missingId;
      }

      id = R.id.sup;
      ImageButton sup = ViewBindings.findChildViewById(rootView, id);
      if (sup == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException even
      // though every child was found.
      return new PlayerSpeedDialogBinding((ConstraintLayout) rootView, dspeed, sdown, sup,
          textView4);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
