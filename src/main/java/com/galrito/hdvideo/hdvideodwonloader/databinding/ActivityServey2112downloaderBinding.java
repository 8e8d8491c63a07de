/*
 * Exposes the banner container, the next button and four question text views of the
 * activity_servey2_112downloader layout as non-null fields. Both inflate overloads end in bind.
 * bind looks up each required view by id in a fixed order and builds the binding only when all six
 * exist; otherwise it throws a NullPointerException carrying the first missing id's resource name.
 */
package com.galrito.hdvideo.hdvideodwonloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrito.hdvideo.hdvideodwonloader.R;

public final class ActivityServey2112downloaderBinding implements ViewBinding {
  /**
   * Kept private; callers reach the root through getRoot().
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adsBanner;

  @NonNull
  public final TextView qaNextBtn;

  @NonNull
  public final TextView qaText1;

  @NonNull
  public final TextView qaText2;

  @NonNull
  public final TextView qaText3;

  @NonNull
  public final TextView qaText4;

  /**
   * Only bind calls this, once every required view has been found.
   */
  private ActivityServey2112downloaderBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adsBanner, @NonNull TextView qaNextBtn, @NonNull TextView qaText1,
      @NonNull TextView qaText2, @NonNull TextView qaText3, @NonNull TextView qaText4) {
    this.rootView = rootView;
    this.adsBanner = adsBanner;
    this.qaNextBtn = qaNextBtn;
    this.qaText1 = qaText1;
    this.qaText2 = qaText2;
    this.qaText3 = qaText3;
    this.qaText4 = qaText4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServey2112downloaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServey2112downloaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds the root by hand, so the parent only supplies layout
    // parameters here. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_servey2_112downloader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServey2112downloaderBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      // Lookups run adsBanner, qaNextBtn, then qaText1 to qaText4; the first null skips all
      // remaining lookups.
      id = R.id.adsBanner;
      FrameLayout adsBanner = ViewBindings.findChildViewById(rootView, id);
      if (adsBanner == null) {
        break missingId;
      }

      id = R.id.qaNextBtn;
      TextView qaNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (qaNextBtn == null) {
        break missingId;
      }

      id = R.id.qaText1;
      TextView qaText1 = ViewBindings.findChildViewById(rootView, id);
      if (qaText1 == null) {
        break missingId;
      }

      id = R.id.qaText2;
      TextView qaText2 = ViewBindings.findChildViewById(rootView, id);
      if (qaText2 == null) {
        break missingId;
      }

      id = R.id.qaText3;
      TextView qaText3 = ViewBindings.findChildViewById(rootView, id);
      if (qaText3 == null) {
        break missingId;
      }

      id = R.id.qaText4;
      TextView qaText4 = ViewBindings.findChildViewById(rootView, id);
      if (qaText4 == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a LinearLayout.
      return new ActivityServey2112downloaderBinding((LinearLayout) rootView, adsBanner, qaNextBtn,
          qaText1, qaText2, qaText3, qaText4);
    }
    // For example, if only qaText2 is absent, the break leaves id as R.id.qaText2, so the
    // exception message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
