/*
 * Holds typed references to the views of the activity_past_link layout, including the binding of
 * an included toolbar, so callers reach widgets without lookups. A concrete subclass fills every
 * field through the protected constructor. The static inflate and bind methods return that
 * subclass through ViewDataBinding's own factories. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), while the deprecated ones take the component directly.
 */
package com.galrito.hdvideo.hdvideodwonloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.galrito.hdvideo.hdvideodwonloader.R;

public abstract class ActivityPastLinkBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adsFFNative;

  @NonNull
  public final RelativeLayout btnBrowser;

  @NonNull
  public final LinearLayout btnDownload;

  @NonNull
  public final ImageView btnPasteClear;

  @NonNull
  public final LinearLayout btnPasteLink;

  @NonNull
  public final TextView btnTitle;

  @NonNull
  public final EditText edtPasteLink;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  /**
   * Holds a view named root; the getRoot() accessor inherited from ViewDataBinding is a different
   * member.
   */
  @NonNull
  public final RelativeLayout root;

  /**
   * Binding of the included toolbar layout rather than a view; its widgets are reached through
   * this object.
   */
  @NonNull
  public final VdToolbarBinding toolbar;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks; each view
   * argument is stored once in a final field.
   */
  protected ActivityPastLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adsFFNative, RelativeLayout btnBrowser, LinearLayout btnDownload,
      ImageView btnPasteClear, LinearLayout btnPasteLink, TextView btnTitle,
      EditText edtPasteLink, ImageView ivIcon, LottieAnimationView lottieAnimationView,
      RelativeLayout root, VdToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsFFNative = adsFFNative;
    this.btnBrowser = btnBrowser;
    this.btnDownload = btnDownload;
    this.btnPasteClear = btnPasteClear;
    this.btnPasteLink = btnPasteLink;
    this.btnTitle = btnTitle;
    this.edtPasteLink = edtPasteLink;
    this.ivIcon = ivIcon;
    this.lottieAnimationView = lottieAnimationView;
    this.root = root;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPastLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPastLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the inflated tree
    // stays detached.
    return ViewDataBinding.<ActivityPastLinkBinding>inflateInternal(inflater, R.layout.activity_past_link, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPastLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPastLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<ActivityPastLinkBinding>inflateInternal(inflater, R.layout.activity_past_link, null, false, component);
  }

  public static ActivityPastLinkBinding bind(@NonNull View view) {
    // The view must already be the root of an inflated activity_past_link layout; bind reads views
    // from that existing tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPastLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for this layout id.
    return (ActivityPastLinkBinding)bind(component, view, R.layout.activity_past_link);
  }
}
