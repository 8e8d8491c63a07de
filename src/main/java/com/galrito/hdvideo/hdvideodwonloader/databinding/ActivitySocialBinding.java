/*
 * Declares the typed view fields for R.layout.activity_social and the static entry points that
 * produce a binding for it. Every inflate and bind overload resolves to the library's
 * inflateInternal or bind with this one layout id, filling in the default component when the
 * caller gives none. The abstract class never builds itself; it returns whatever concrete binding
 * the library creates and casts it. A subclass passes the located views through the protected
 * constructor, which sets each one once into a final field.
 */
package com.galrito.hdvideo.hdvideodwonloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrito.hdvideo.hdvideodwonloader.R;

public abstract class ActivitySocialBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adsBanner;

  @NonNull
  public final FrameLayout adsFFNative;

  @NonNull
  public final ImageView iv9gag;

  @NonNull
  public final ImageView ivApart;

  @NonNull
  public final ImageView ivBilbil;

  @NonNull
  public final ImageView ivDailyMotion;

  @NonNull
  public final ImageView ivFB;

  @NonNull
  public final ImageView ivFBWatch;

  @NonNull
  public final ImageView ivIG;

  @NonNull
  public final ImageView ivImob;

  @NonNull
  public final ImageView ivLikee;

  @NonNull
  public final ImageView ivPinterest;

  @NonNull
  public final ImageView ivReddit;

  @NonNull
  public final ImageView ivRumble;

  @NonNull
  public final ImageView ivSharechat;

  @NonNull
  public final ImageView ivTedtalk;

  @NonNull
  public final ImageView ivThumlr;

  @NonNull
  public final ImageView ivTwitter;

  @NonNull
  public final ImageView ivVeoh;

  @NonNull
  public final ImageView ivVimeo;

  @NonNull
  public final ImageView ivWP;

  @NonNull
  public final ImageView ivlinkin;

  /**
   * Holds a nested binding for the included toolbar layout, not a View.
   */
  @NonNull
  public final VdToolbarBinding toolbar;

  /**
   * _localFieldCount goes to the superclass as the number of observed field slots. The views
   * follow in field order and are stored as given, so a subclass must pass them in exactly this
   * order.
   */
  protected ActivitySocialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adsBanner, FrameLayout adsFFNative, ImageView iv9gag, ImageView ivApart,
      ImageView ivBilbil, ImageView ivDailyMotion, ImageView ivFB, ImageView ivFBWatch,
      ImageView ivIG, ImageView ivImob, ImageView ivLikee, ImageView ivPinterest,
      ImageView ivReddit, ImageView ivRumble, ImageView ivSharechat, ImageView ivTedtalk,
      ImageView ivThumlr, ImageView ivTwitter, ImageView ivVeoh, ImageView ivVimeo, ImageView ivWP,
      ImageView ivlinkin, VdToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsBanner = adsBanner;
    this.adsFFNative = adsFFNative;
    this.iv9gag = iv9gag;
    this.ivApart = ivApart;
    this.ivBilbil = ivBilbil;
    this.ivDailyMotion = ivDailyMotion;
    this.ivFB = ivFB;
    this.ivFBWatch = ivFBWatch;
    this.ivIG = ivIG;
    this.ivImob = ivImob;
    this.ivLikee = ivLikee;
    this.ivPinterest = ivPinterest;
    this.ivReddit = ivReddit;
    this.ivRumble = ivRumble;
    this.ivSharechat = ivSharechat;
    this.ivTedtalk = ivTedtalk;
    this.ivThumlr = ivThumlr;
    this.ivTwitter = ivTwitter;
    this.ivVeoh = ivVeoh;
    this.ivVimeo = ivVimeo;
    this.ivWP = ivWP;
    this.ivlinkin = ivlinkin;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySocialBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and then the two-argument overload, which inflates with no parent
    // and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Lets the library inflate R.layout.activity_social and create the binding. The explicit type
    // argument only types the returned instance.
    return ViewDataBinding.<ActivitySocialBinding>inflateInternal(inflater, R.layout.activity_social, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attach.
    return ViewDataBinding.<ActivitySocialBinding>inflateInternal(inflater, R.layout.activity_social, null, false, component);
  }

  public static ActivitySocialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySocialBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the superclass bind for this layout id. The cast holds only if that
    // layout maps to a subclass of this type.
    return (ActivitySocialBinding)bind(component, view, R.layout.activity_social);
  }
}
