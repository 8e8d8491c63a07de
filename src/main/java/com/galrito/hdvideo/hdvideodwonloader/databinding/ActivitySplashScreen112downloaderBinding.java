/*
 * Binds R.layout.activity_splash_screen_112downloader, a RelativeLayout root with two ImageViews
 * and a LottieAnimationView. Both inflate overloads end in bind. bind finds the three children by
 * id in order and either returns a holder with all of them or throws, naming the first one
 * missing.
 */
package com.galrito.hdvideo.hdvideodwonloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.galrito.hdvideo.hdvideodwonloader.R;

public final class ActivitySplashScreen112downloaderBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to RelativeLayout once all three children are found.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idIVLogo;

  @NonNull
  public final LottieAnimationView splashloader;

  @NonNull
  public final ImageView txtSplash;

  private ActivitySplashScreen112downloaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView idIVLogo, @NonNull LottieAnimationView splashloader,
      @NonNull ImageView txtSplash) {
    this.rootView = rootView;
    this.idIVLogo = idIVLogo;
    this.splashloader = splashloader;
    this.txtSplash = txtSplash;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreen112downloaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreen112downloaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation, so parent only supplies layout params. The add follows
    // by hand and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash_screen_112downloader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreen112downloaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If splashloader is absent, id holds R.id.splashloader at the break, idIVLogo has already
    // been found, and txt_splash is never looked up.
    missingId: {
      id = R.id.idIVLogo;
      ImageView idIVLogo = ViewBindings.findChildViewById(rootView, id);
      if (idIVLogo == null) {
        break missingId;
      }

      id = R.id.splashloader;
      LottieAnimationView splashloader = ViewBindings.findChildViewById(rootView, id);
      if (splashloader == null) {
        break missingId;
      }

      // The id txt_splash fills the field txtSplash and is looked up as an ImageView.
      id = R.id.txt_splash;
      ImageView txtSplash = ViewBindings.findChildViewById(rootView, id);
      if (txtSplash == null) {
        break missingId;
      }

      return new ActivitySplashScreen112downloaderBinding((RelativeLayout) rootView, idIVLogo,
          splashloader, txtSplash);
    }
    // Turns the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
