/*
 * Binds the views of R.layout.activity_servey5_112downloader, which has a LinearLayout root
 * holding one FrameLayout and five TextViews. Both inflate overloads end in bind, and a caller
 * with an already inflated root can call bind directly. bind looks up each child by id in a fixed
 * order and returns a holder whose final fields are all non-null. If any view is absent, bind
 * throws instead of returning a partial binding.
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

public final class ActivityServey5112downloaderBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to LinearLayout. A layout whose root is some other type
   * fails with ClassCastException at that cast, after every child has been found.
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

  private ActivityServey5112downloaderBinding(@NonNull LinearLayout rootView,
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
  public static ActivityServey5112downloaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServey5112downloaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the parent still supplies layout params
    // while the add happens on the next line. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_servey5_112downloader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServey5112downloaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run in the order the fields are declared, so the error names the first absent
    // id. For example, with qaText1 missing, id already holds R.id.qaText1 when the break fires,
    // and qaText2 through qaText4 are never searched.
    missingId: {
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

      return new ActivityServey5112downloaderBinding((LinearLayout) rootView, adsBanner, qaNextBtn,
          qaText1, qaText2, qaText3, qaText4);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
