/*
 * Declares typed view fields for the vd_toolbar layout on top of ViewDataBinding, and leaves
 * inflation and binding to that library. Every inflate and bind overload funnels into
 * ViewDataBinding with R.layout.vd_toolbar and a binding component. When the caller gives no
 * component, DataBindingUtil.getDefaultComponent() is used.
 */
package com.galrito.hdvideo.hdvideodwonloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrito.hdvideo.hdvideodwonloader.R;

public abstract class VdToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final ImageView ivToolbarMore;

  @NonNull
  public final TextView ivToolbarTitle;

  @NonNull
  public final View toolbarLine;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The four views are stored as given,
   * with no null check here.
   */
  protected VdToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivToolbarBack, ImageView ivToolbarMore, TextView ivToolbarTitle,
      View toolbarLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToolbarBack = ivToolbarBack;
    this.ivToolbarMore = ivToolbarMore;
    this.ivToolbarTitle = ivToolbarTitle;
    this.toolbarLine = toolbarLine;
  }

  @NonNull
  public static VdToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one. The deprecated four-argument
    // form does the actual work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VdToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root null and attachToRoot false, the layout is inflated standalone; the
    // single-argument overloads use this path.
    return ViewDataBinding.<VdToolbarBinding>inflateInternal(inflater, R.layout.vd_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static VdToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VdToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VdToolbarBinding>inflateInternal(inflater, R.layout.vd_toolbar, null, false, component);
  }

  public static VdToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VdToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding ViewDataBinding returns for this layout is a
    // VdToolbarBinding.
    return (VdToolbarBinding)bind(component, view, R.layout.vd_toolbar);
  }
}
