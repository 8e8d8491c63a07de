/*
 * Collects eight views under a RelativeLayout root (three LinearLayouts, two FrameLayouts, two
 * TextViews and a nested RelativeLayout), each kept as a final field. The inflate overloads load
 * fragment_demo and delegate to bind, which resolves the eight ids in a set order. It builds the
 * binding only when none of them is missing. getRoot gives the whole tree, while the fields give
 * direct access to the children without further lookups.
 */
package com.galrito.hdvideo.hdvideodwonloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrito.hdvideo.hdvideodwonloader.R;

/**
 * Instances cannot be built directly; the private constructor is reached only from bind, after all
 * eight lookups succeed.
 */
public final class FragmentDemoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnCompleted;

  @NonNull
  public final LinearLayout btnInProgress;

  @NonNull
  public final FrameLayout idFlNativeBannerProcess;

  @NonNull
  public final LinearLayout idLlBtn;

  @NonNull
  public final TextView idTvComplete;

  @NonNull
  public final TextView idTvInProgress;

  /**
   * lytDownload is looked up among the root's children, so it is a separate field from rootView
   * even though both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout lytDownload;

  @NonNull
  public final FrameLayout myFrame;

  private FragmentDemoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnCompleted, @NonNull LinearLayout btnInProgress,
      @NonNull FrameLayout idFlNativeBannerProcess, @NonNull LinearLayout idLlBtn,
      @NonNull TextView idTvComplete, @NonNull TextView idTvInProgress,
      @NonNull RelativeLayout lytDownload, @NonNull FrameLayout myFrame) {
    this.rootView = rootView;
    this.btnCompleted = btnCompleted;
    this.btnInProgress = btnInProgress;
    this.idFlNativeBannerProcess = idFlNativeBannerProcess;
    this.idLlBtn = idLlBtn;
    this.idTvComplete = idTvComplete;
    this.idTvInProgress = idTvInProgress;
    this.lytDownload = lytDownload;
    this.myFrame = myFrame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters; attaching happens in the next step,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDemoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The eight lookups run top to bottom. For example, if btnCompleted and btnInProgress exist
    // but id_flNativeBannerProcess does not, the exception names id_flNativeBannerProcess and the
    // five later views are never searched.
    missingId: {
      id = R.id.btnCompleted;
      LinearLayout btnCompleted = ViewBindings.findChildViewById(rootView, id);
      if (btnCompleted == null) {
        break missingId;
      }

      id = R.id.btnInProgress;
      LinearLayout btnInProgress = ViewBindings.findChildViewById(rootView, id);
      if (btnInProgress == null) {
        break missingId;
      }

      id = R.id.id_flNativeBannerProcess;
      FrameLayout idFlNativeBannerProcess = ViewBindings.findChildViewById(rootView, id);
      if (idFlNativeBannerProcess == null) {
        break missingId;
      }

      id = R.id.id_llBtn;
      LinearLayout idLlBtn = ViewBindings.findChildViewById(rootView, id);
      if (idLlBtn == null) {
        break missingId;
      }

      id = R.id.id_tvComplete;
      TextView idTvComplete = ViewBindings.findChildViewById(rootView, id);
      if (idTvComplete == null) {
        break missingId;
      }

      id = R.id.id_tvInProgress;
      TextView idTvInProgress = ViewBindings.findChildViewById(rootView, id);
      if (idTvInProgress == null) {
        break missingId;
      }

      id = R.id.lytDownload;
      RelativeLayout lytDownload = ViewBindings.findChildViewById(rootView, id);
      if (lytDownload == null) {
        break missingId;
      }

      id = R.id.myFrame;
      FrameLayout myFrame = ViewBindings.findChildViewById(rootView, id);
      if (myFrame == null) {
        break missingId;
      }

      return new FragmentDemoBinding((RelativeLayout) rootView, btnCompleted, btnInProgress,
          idFlNativeBannerProcess, idLlBtn, idTvComplete, idTvInProgress, lytDownload, myFrame);
    }
    // Reachable only through a break, so id is always one of the eight ids above; its resource
    // name gives the readable form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
