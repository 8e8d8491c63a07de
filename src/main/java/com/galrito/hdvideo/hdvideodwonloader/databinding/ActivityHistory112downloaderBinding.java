/*
 * Gives typed access to the history screen's views: the constructor stores the four views a
 * subclass has already found, and the static inflate and bind methods create or attach a binding
 * for R.layout.activity_history_112downloader. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the work through
 * ViewDataBinding's inflateInternal or bind. Callers reach the views only through these final
 * fields.
 */
package com.galrito.hdvideo.hdvideodwonloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrito.hdvideo.hdvideodwonloader.R;

/**
 * Data binding base for activity_history_112downloader: the toolbar include, the visited pages list, its empty text and the ad slot.
 */
public abstract class ActivityHistory112downloaderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adsBanner;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A binding of the included vd_toolbar layout rather than a view, so the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final VdToolbarBinding toolbar;

  @NonNull
  public final TextView tvEmpty;

  /**
   * _localFieldCount tells ViewDataBinding how many fields it observes; the history binding passes
   * 1, for the toolbar.
   */
  protected ActivityHistory112downloaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adsBanner, RecyclerView recyclerView, VdToolbarBinding toolbar, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsBanner = adsBanner;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static ActivityHistory112downloaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root, and root also supplies its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistory112downloaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistory112downloaderBinding>inflateInternal(inflater, R.layout.activity_history_112downloader, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistory112downloaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must put getRoot() into a view
    // hierarchy itself, for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistory112downloaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHistory112downloaderBinding>inflateInternal(inflater, R.layout.activity_history_112downloader, null, false, component);
  }

  public static ActivityHistory112downloaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistory112downloaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ActivityHistory112downloaderBinding)bind(component, view, R.layout.activity_history_112downloader);
  }
}
