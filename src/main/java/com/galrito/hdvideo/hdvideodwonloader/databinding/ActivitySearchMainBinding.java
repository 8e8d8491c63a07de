/*
 * Gives direct, non-null references to the browser toolbar binding, the download button and the
 * web view of the activity_search_main layout. Both inflate overloads funnel into bind. bind looks
 * up each required view in turn and either builds the binding or throws, naming the first view it
 * cannot find.
 */
package com.galrito.hdvideo.hdvideodwonloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrito.hdvideo.hdvideodwonloader.R;

public final class ActivitySearchMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding of the included toolbar, built from its container view inside bind.
   */
  @NonNull
  public final BrowserToolbarBinding browserToolbar;

  @NonNull
  public final Button btnDownloadVideo;

  @NonNull
  public final WebView webView;

  private ActivitySearchMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BrowserToolbarBinding browserToolbar, @NonNull Button btnDownloadVideo,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.browserToolbar = browserToolbar;
    this.btnDownloadVideo = btnDownloadVideo;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, and attaching happens below, so bind always
    // works on the inflated root. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_search_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchMainBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.browser_toolbar;
      // Views are looked up in a fixed order; the first null breaks out, so later views are never
      // checked.
      View browserToolbar = ViewBindings.findChildViewById(rootView, id);
      if (browserToolbar == null) {
        break missingId;
      }
      // The toolbar container is wrapped in its own binding before the next lookup runs.
      BrowserToolbarBinding binding_browserToolbar = BrowserToolbarBinding.bind(browserToolbar);

      id = R.id.btnDownloadVideo;
      Button btnDownloadVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadVideo == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new ActivitySearchMainBinding((ConstraintLayout) rootView, binding_browserToolbar,
          btnDownloadVideo, webView);
    }
    // For example, if webView is missing, id still equals R.id.webView here, and the message
    // carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
