/*
 * Holds typed references to the seven views of the activity_tab_list layout, on top of the data
 * binding base class, and offers static ways to get one. The inflate overloads that take no
 * component pass DataBindingUtil's default component to the overloads that do, and those hand the
 * layout id to inflateInternal. bind wraps a view tree that is already inflated. A concrete
 * subclass supplies the views through the protected constructor, which first forwards the
 * component, root and local field count to ViewDataBinding.
 */
package com.galrito.hdvideo.hdvideodwonloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrito.hdvideo.hdvideodwonloader.R;

public abstract class ActivityTabListBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and marked NonNull, so callers can use it
   * without a null check.
   */
  @NonNull
  public final FrameLayout adsBanner;

  @NonNull
  public final ImageView ivTabMore;

  @NonNull
  public final LinearLayout lytEmpty;

  @NonNull
  public final LinearLayout lytNewTab;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the subclass in
   * this document passes 0.
   */
  protected ActivityTabListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adsBanner, ImageView ivTabMore, LinearLayout lytEmpty, LinearLayout lytNewTab,
      ProgressBar progressBar, RecyclerView recyclerView, LinearLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsBanner = adsBanner;
    this.ivTabMore = ivTabMore;
    this.lytEmpty = lytEmpty;
    this.lytNewTab = lytNewTab;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityTabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTabListBinding>inflateInternal(inflater, R.layout.activity_tab_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTabListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached tree, so the caller must attach
    // getRoot() itself.
    return ViewDataBinding.<ActivityTabListBinding>inflateInternal(inflater, R.layout.activity_tab_list, null, false, component);
  }

  public static ActivityTabListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTabListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_tab_list tree; the result of the base bind is cast
    // to this type.
    return (ActivityTabListBinding)bind(component, view, R.layout.activity_tab_list);
  }
}
