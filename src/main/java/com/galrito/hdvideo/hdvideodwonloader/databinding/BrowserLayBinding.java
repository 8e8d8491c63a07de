/*
 * Holds typed references to the views of the browser_lay layout: a RelativeLayout root with a
 * TouchableWebView, two progress bars, a found-videos window, a video view, a media controller and
 * a floating action button. Both inflate overloads end in bind. A caller that already has the
 * inflated root can call bind directly. bind looks up each child by id in a fixed order. It either
 * returns a binding whose fields are all non-null or throws naming the first id it could not find.
 * Every field is final and set once by the private constructor, so a binding never changes which
 * views it points at.
 */
package com.galrito.hdvideo.hdvideodwonloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.galrito.hdvideo.hdvideodwonloader.R;
import com.galrito.hdvideo.hdvideodwonloader.browser.TouchableWebView;
import com.galrito.hdvideo.hdvideodwonloader.views.CustomMediaController_112Downloader;
import com.galrito.hdvideo.hdvideodwonloader.views.CustomVideoView;

public final class BrowserLayBinding implements ViewBinding {
  /**
   * The inflated root is private and reached only through getRoot, which returns it typed as a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout foundVideosWindow;

  @NonNull
  public final ProgressBar loadingPageProgress;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final CustomMediaController_112Downloader mediaFoundController;

  @NonNull
  public final TouchableWebView page;

  @NonNull
  public final FrameLayout videoFoundTV;

  @NonNull
  public final CustomVideoView videoFoundView;

  @NonNull
  public final FloatingActionButton videosFoundHUD;

  /**
   * Private, so the only route to an instance is bind, which has already checked every argument
   * against null.
   */
  private BrowserLayBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout foundVideosWindow, @NonNull ProgressBar loadingPageProgress,
      @NonNull ProgressBar loadingProgress,
      @NonNull CustomMediaController_112Downloader mediaFoundController,
      @NonNull TouchableWebView page, @NonNull FrameLayout videoFoundTV,
      @NonNull CustomVideoView videoFoundView, @NonNull FloatingActionButton videosFoundHUD) {
    this.rootView = rootView;
    this.foundVideosWindow = foundVideosWindow;
    this.loadingPageProgress = loadingPageProgress;
    this.loadingProgress = loadingProgress;
    this.mediaFoundController = mediaFoundController;
    this.page = page;
    this.videoFoundTV = videoFoundTV;
    this.videoFoundView = videoFoundView;
    this.videosFoundHUD = videosFoundHUD;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrowserLayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no parent-derived layout params are built for the root, and attaching is
    // impossible, so false is fixed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrowserLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it;
    // attaching happens by hand below. When attachToParent is true, the parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.browser_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrowserLayBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    // Example: if every child is present except loadingProgress, the first two lookups succeed and
    // id is left as R.id.loadingProgress when the block breaks. The message then ends with a name
    // of the form package:id/loadingProgress. Only the first missing id in this order is reported.
    missingId: {
      id = R.id.foundVideosWindow;
      LinearLayout foundVideosWindow = ViewBindings.findChildViewById(rootView, id);
      if (foundVideosWindow == null) {
        break missingId;
      }

      id = R.id.loadingPageProgress;
      ProgressBar loadingPageProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingPageProgress == null) {
        break missingId;
      }

      id = R.id.loadingProgress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.mediaFoundController;
      CustomMediaController_112Downloader mediaFoundController = ViewBindings.findChildViewById(rootView, id);
      if (mediaFoundController == null) {
        break missingId;
      }

      id = R.id.page;
      TouchableWebView page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.videoFoundTV;
      FrameLayout videoFoundTV = ViewBindings.findChildViewById(rootView, id);
      if (videoFoundTV == null) {
        break missingId;
      }

      id = R.id.videoFoundView;
      CustomVideoView videoFoundView = ViewBindings.findChildViewById(rootView, id);
      if (videoFoundView == null) {
        break missingId;
      }

      id = R.id.videosFoundHUD;
      FloatingActionButton videosFoundHUD = ViewBindings.findChildViewById(rootView, id);
      if (videosFoundHUD == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a RelativeLayout throws
      // ClassCastException here even after every child was found.
      return new BrowserLayBinding((RelativeLayout) rootView, foundVideosWindow,
          loadingPageProgress, loadingProgress, mediaFoundController, page, videoFoundTV,
          videoFoundView, videosFoundHUD);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
