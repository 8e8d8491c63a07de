/*
 * Holds typed references to the views of the activity_setting layout, so a settings screen can
 * reach its rows, toggle icons, storage-location text, ad frame and toolbar include without
 * lookups. Callers get an instance from one of the inflate methods, which inflate the layout and
 * build the binding. They can also call bind, which wraps a view already inflated from that
 * layout. Every path goes through ViewDataBinding with R.layout.activity_setting.
 */
package com.galrito.hdvideo.hdvideodwonloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrito.hdvideo.hdvideodwonloader.R;

/**
 * Data binding base for activity_setting: the toolbar include, the settings rows with their toggles and the ad slot.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adsBanner;

  @NonNull
  public final ImageView btnRemoveAds;

  @NonNull
  public final ImageView ivToggleDefaultBrowser;

  @NonNull
  public final ImageView ivToggleDownloadWifiOnly;

  @NonNull
  public final ImageView ivToggleIncognitoMode;

  @NonNull
  public final LinearLayout lytBookmark;

  @NonNull
  public final LinearLayout lytDefaultBrowser;

  @NonNull
  public final LinearLayout lytDownloadWifi;

  @NonNull
  public final LinearLayout lytHistory;

  @NonNull
  public final LinearLayout lytHowToDownlaod;

  @NonNull
  public final LinearLayout lytIncognitoMode;

  @NonNull
  public final LinearLayout lytLanguage;

  @NonNull
  public final LinearLayout lytPolicy;

  @NonNull
  public final LinearLayout lytRateus;

  @NonNull
  public final LinearLayout lytShare;

  @NonNull
  public final LinearLayout lytStorageLocation;

  /**
   * A nested binding rather than a view, so the toolbar's own views are reached through its
   * fields.
   */
  @NonNull
  public final VdToolbarBinding toolbar;

  @NonNull
  public final TextView tvStorageLocation;

  /**
   * A subclass passes in each view it finds in the layout. The fields are final and set only here,
   * so they name the same views for the life of the binding. _localFieldCount goes to
   * ViewDataBinding as the number of observed fields the subclass tracks.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adsBanner, ImageView btnRemoveAds, ImageView ivToggleDefaultBrowser, ImageView ivToggleDownloadWifiOnly, ImageView ivToggleIncognitoMode, LinearLayout lytBookmark, LinearLayout lytDefaultBrowser, LinearLayout lytDownloadWifi, LinearLayout lytHistory, LinearLayout lytHowToDownlaod, LinearLayout lytIncognitoMode, LinearLayout lytLanguage, LinearLayout lytPolicy, LinearLayout lytRateus, LinearLayout lytShare, LinearLayout lytStorageLocation, VdToolbarBinding toolbar, TextView tvStorageLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsBanner = adsBanner;
    this.btnRemoveAds = btnRemoveAds;
    this.ivToggleDefaultBrowser = ivToggleDefaultBrowser;
    this.ivToggleDownloadWifiOnly = ivToggleDownloadWifiOnly;
    this.ivToggleIncognitoMode = ivToggleIncognitoMode;
    this.lytBookmark = lytBookmark;
    this.lytDefaultBrowser = lytDefaultBrowser;
    this.lytDownloadWifi = lytDownloadWifi;
    this.lytHistory = lytHistory;
    this.lytHowToDownlaod = lytHowToDownlaod;
    this.lytIncognitoMode = lytIncognitoMode;
    this.lytLanguage = lytLanguage;
    this.lytPolicy = lytPolicy;
    this.lytRateus = lytRateus;
    this.lytShare = lytShare;
    this.lytStorageLocation = lytStorageLocation;
    this.toolbar = toolbar;
    this.tvStorageLocation = tvStorageLocation;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters and the caller adds getRoot() itself. The app-wide default component is
   * used.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The same as the overload above, but with an explicit component handed to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * For a view that was already inflated from activity_setting, for example through
   * setContentView, using the default component.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id picks the binding made for activity_setting.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
