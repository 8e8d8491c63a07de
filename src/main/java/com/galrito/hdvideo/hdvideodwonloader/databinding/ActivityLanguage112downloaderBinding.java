/*
 * Gives typed access to the language screen's views through three final fields that a subclass
 * fills in the constructor. The static inflate and bind methods create or attach a binding for
 * R.layout.activity_language_112downloader. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which call
 * ViewDataBinding's inflateInternal or bind.
 */
package com.galrito.hdvideo.hdvideodwonloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrito.hdvideo.hdvideodwonloader.R;

/**
 * Data binding base for activity_language_112downloader: the toolbar include, the language list and the ad slot.
 */
public abstract class ActivityLanguage112downloaderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adsFFNative;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The included vd_toolbar arrives as its own binding, not as a view, so the toolbar's views are
   * reached through it.
   */
  @NonNull
  public final VdToolbarBinding toolbar;

  /**
   * The language binding passes 1 as _localFieldCount, for the observed toolbar.
   */
  protected ActivityLanguage112downloaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adsFFNative, RecyclerView recyclerView, VdToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsFFNative = adsFFNative;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityLanguage112downloaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the layout is added to root; otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguage112downloaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLanguage112downloaderBinding>inflateInternal(inflater, R.layout.activity_language_112downloader, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLanguage112downloaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent and not attached; the caller must place getRoot() in a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguage112downloaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLanguage112downloaderBinding>inflateInternal(inflater, R.layout.activity_language_112downloader, null, false, component);
  }

  public static ActivityLanguage112downloaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguage112downloaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ActivityLanguage112downloaderBinding)bind(component, view, R.layout.activity_language_112downloader);
  }
}
