/*
 * Declares the twelve views of the vd_dialog_clearhistory layout for data binding. These are the
 * cancel and clear text buttons, six ImageViews and four LinearLayout rows. The class is abstract
 * and only stores the views it receives in its constructor; a subclass such as
 * VdDialogClearhistoryBindingImpl looks them up and passes them in. Every static inflate and bind
 * overload ends in the ViewDataBinding helpers inflateInternal or bind, with the layout id and a
 * binding component. Overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.galrito.hdvideo.hdvideodwonloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrito.hdvideo.hdvideodwonloader.R;

public abstract class VdDialogClearhistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnClear;

  @NonNull
  public final ImageView ivAllTime;

  @NonNull
  public final ImageView ivBrowserHistoryCheck;

  @NonNull
  public final ImageView ivCatchedFileCheck;

  @NonNull
  public final ImageView ivLast24Hour;

  @NonNull
  public final ImageView ivLast7Days;

  @NonNull
  public final ImageView ivLastHour;

  @NonNull
  public final LinearLayout lytAllTime;

  @NonNull
  public final LinearLayout lytLast24Hour;

  @NonNull
  public final LinearLayout lytLast7Days;

  @NonNull
  public final LinearLayout lytLastHour;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields this
   * binding watches; the Impl passes 0.
   */
  protected VdDialogClearhistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnClear, ImageView ivAllTime, ImageView ivBrowserHistoryCheck,
      ImageView ivCatchedFileCheck, ImageView ivLast24Hour, ImageView ivLast7Days,
      ImageView ivLastHour, LinearLayout lytAllTime, LinearLayout lytLast24Hour,
      LinearLayout lytLast7Days, LinearLayout lytLastHour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnClear = btnClear;
    this.ivAllTime = ivAllTime;
    this.ivBrowserHistoryCheck = ivBrowserHistoryCheck;
    this.ivCatchedFileCheck = ivCatchedFileCheck;
    this.ivLast24Hour = ivLast24Hour;
    this.ivLast7Days = ivLast7Days;
    this.ivLastHour = ivLastHour;
    this.lytAllTime = lytAllTime;
    this.lytLast24Hour = lytLast24Hour;
    this.lytLast7Days = lytLast7Days;
    this.lytLastHour = lytLastHour;
  }

  @NonNull
  public static VdDialogClearhistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form delegates to the deprecated component overload, supplying the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VdDialogClearhistoryBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With a null root and attach false, the inflated view has no parent and gets no parent layout
    // params.
    return ViewDataBinding.<VdDialogClearhistoryBinding>inflateInternal(inflater, R.layout.vd_dialog_clearhistory, null, false, component);
  }

  @NonNull
  public static VdDialogClearhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the usual entry for dialogs and lists that need parent layout params; it only adds
    // the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VdDialogClearhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // All inflation funnels through inflateInternal with the fixed layout id, so the returned
    // object always belongs to vd_dialog_clearhistory.
    return ViewDataBinding.<VdDialogClearhistoryBinding>inflateInternal(inflater, R.layout.vd_dialog_clearhistory, root, attachToRoot, component);
  }

  @NonNull
  public static VdDialogClearhistoryBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component; the view must come from this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VdDialogClearhistoryBinding bind(@NonNull View view, Object component) {
    // The static ViewDataBinding bind is given the layout id so it can pick the matching binding;
    // its result is cast to this type.
    return (VdDialogClearhistoryBinding)bind(component, view, R.layout.vd_dialog_clearhistory);
  }
}
