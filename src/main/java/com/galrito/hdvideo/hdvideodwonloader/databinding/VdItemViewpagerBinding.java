/*
 * Gives typed access to the four required children of the vd_item_viewpager layout. The inflate
 * overloads create the layout and pass its root to bind. bind resolves each child in turn and
 * either builds the holder or throws with the resource name of the first child it could not find.
 */
package com.galrito.hdvideo.hdvideodwonloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.galrito.hdvideo.hdvideodwonloader.R;

public final class VdItemViewpagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idIvLastImage;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvdesc;

  /**
   * Private because only bind may create instances, and only once every child has been found.
   */
  private VdItemViewpagerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView idIvLastImage,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull TextView tvTitle,
      @NonNull TextView tvdesc) {
    this.rootView = rootView;
    this.idIvLastImage = idIvLastImage;
    this.lottieAnimationView = lottieAnimationView;
    this.tvTitle = tvTitle;
    this.tvdesc = tvdesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VdItemViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VdItemViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the parent must be non-null or addView throws. Passing false
    // leaves the caller to add the root to its parent.
    View root = inflater.inflate(R.layout.vd_item_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VdItemViewpagerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // findChildViewById returns null for an absent ID, which leads to the break. A child that
    // exists but has another widget type fails the typed assignment with ClassCastException
    // instead.
    missingId: {
      id = R.id.id_ivLastImage;
      ImageView idIvLastImage = ViewBindings.findChildViewById(rootView, id);
      if (idIvLastImage == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      // A view with this ID must be a LottieAnimationView. A plain ImageView here would throw
      // ClassCastException, not the missing-view exception.
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvdesc;
      TextView tvdesc = ViewBindings.findChildViewById(rootView, id);
      if (tvdesc == null) {
        break missingId;
      }

      // The root cast happens only after all four children are found. A root that is not a
      // RelativeLayout throws ClassCastException at this point.
      return new VdItemViewpagerBinding((RelativeLayout) rootView, idIvLastImage,
          lottieAnimationView, tvTitle, tvdesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
