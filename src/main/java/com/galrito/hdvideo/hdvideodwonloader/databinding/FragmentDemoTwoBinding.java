/*
 * Declares the data-binding base type for the fragment_demo_two layout. It holds final references
 * to eight child views, which a subclass supplies through the protected constructor. The inflate
 * overloads build the layout through ViewDataBinding.inflateInternal, and the bind overloads
 * attach to a view that is already inflated. Each overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and delegates to the overload that takes one. Which
 * implementation object is actually created is decided inside the data-binding library, not in
 * this type.
 */
package com.galrito.hdvideo.hdvideodwonloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrito.hdvideo.hdvideodwonloader.R;

public abstract class FragmentDemoTwoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final FrameLayout idFlNativeBannerAudioVideo;

  @NonNull
  public final FrameLayout idFrameAllData;

  @NonNull
  public final RelativeLayout lytPlayer;

  @NonNull
  public final ProgressBar progressBarPlayer;

  @NonNull
  public final RelativeLayout searchBar;

  @NonNull
  public final EditText searchTxt;

  @NonNull
  public final TextView tvPlayerEmpty;

  /**
   * The subclass resolves each view and passes it in this parameter order. Two FrameLayouts and
   * two RelativeLayouts share types, so swapping either pair would still compile but bind the
   * wrong view to the field.
   */
  protected FragmentDemoTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, FrameLayout idFlNativeBannerAudioVideo, FrameLayout idFrameAllData,
      RelativeLayout lytPlayer, ProgressBar progressBarPlayer, RelativeLayout searchBar,
      EditText searchTxt, TextView tvPlayerEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.idFlNativeBannerAudioVideo = idFlNativeBannerAudioVideo;
    this.idFrameAllData = idFrameAllData;
    this.lytPlayer = lytPlayer;
    this.progressBarPlayer = progressBarPlayer;
    this.searchBar = searchBar;
    this.searchTxt = searchTxt;
    this.tvPlayerEmpty = tvPlayerEmpty;
  }

  @NonNull
  public static FragmentDemoTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDemoTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_demo_two is the only layout these factories inflate or bind, so a binding
    // never wraps any other layout.
    return ViewDataBinding.<FragmentDemoTwoBinding>inflateInternal(inflater, R.layout.fragment_demo_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDemoTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDemoTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false yields a detached view whose layout parameters
    // come from no parent; the caller must add it to a container.
    return ViewDataBinding.<FragmentDemoTwoBinding>inflateInternal(inflater, R.layout.fragment_demo_two, null, false, component);
  }

  public static FragmentDemoTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDemoTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind helper returns a general ViewDataBinding for the layout id, so the result
    // is cast to this type.
    return (FragmentDemoTwoBinding)bind(component, view, R.layout.fragment_demo_two);
  }
}
