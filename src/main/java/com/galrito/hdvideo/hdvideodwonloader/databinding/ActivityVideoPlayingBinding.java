/*
 * View binding for activity_video_playing: a ConstraintLayout root holding an ExoPlayer PlayerView
 * and three overlay groups for brightness, volume and fast-forward. Each group is a LinearLayout
 * box with text views; the brightness and volume groups also have an icon. inflate inflates
 * without attaching, adds the root to the parent only when asked, and passes it to bind. bind
 * checks eleven ids in a fixed order and builds the binding only when all are present; otherwise
 * it throws, naming the first missing one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.galrito.hdvideo.hdvideodwonloader.R;

public final class ActivityVideoPlayingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appVideoBrightness;

  @NonNull
  public final LinearLayout appVideoBrightnessBox;

  @NonNull
  public final ImageView appVideoBrightnessIcon;

  @NonNull
  public final TextView appVideoFastForward;

  /**
   * The fast-forward group has three text views (this one, the base one and the target one), and
   * bind requires all three.
   */
  @NonNull
  public final TextView appVideoFastForwardAll;

  @NonNull
  public final LinearLayout appVideoFastForwardBox;

  @NonNull
  public final TextView appVideoFastForwardTarget;

  @NonNull
  public final TextView appVideoVolume;

  @NonNull
  public final LinearLayout appVideoVolumeBox;

  @NonNull
  public final ImageView appVideoVolumeIcon;

  /**
   * Taken from the ExoPlayer UI library. The view with id player_view must be a PlayerView or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final PlayerView playerView;

  /**
   * Private: instances come only from bind, after all eleven lookups have succeeded.
   */
  private ActivityVideoPlayingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appVideoBrightness, @NonNull LinearLayout appVideoBrightnessBox,
      @NonNull ImageView appVideoBrightnessIcon, @NonNull TextView appVideoFastForward,
      @NonNull TextView appVideoFastForwardAll, @NonNull LinearLayout appVideoFastForwardBox,
      @NonNull TextView appVideoFastForwardTarget, @NonNull TextView appVideoVolume,
      @NonNull LinearLayout appVideoVolumeBox, @NonNull ImageView appVideoVolumeIcon,
      @NonNull PlayerView playerView) {
    this.rootView = rootView;
    this.appVideoBrightness = appVideoBrightness;
    this.appVideoBrightnessBox = appVideoBrightnessBox;
    this.appVideoBrightnessIcon = appVideoBrightnessIcon;
    this.appVideoFastForward = appVideoFastForward;
    this.appVideoFastForwardAll = appVideoFastForwardAll;
    this.appVideoFastForwardBox = appVideoFastForwardBox;
    this.appVideoFastForwardTarget = appVideoFastForwardTarget;
    this.appVideoVolume = appVideoVolume;
    this.appVideoVolumeBox = appVideoVolumeBox;
    this.appVideoVolumeIcon = appVideoVolumeIcon;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree comes back detached and the caller must attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; attaching happens only through the addView call below.
    View root = inflater.inflate(R.layout.activity_video_playing, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayingBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its id.
    int id;
    // Lookups search only the descendants of rootView. A break leaves id on the failed lookup; for
    // example, if app_video_volume_box is absent, the error names it even when player_view is also
    // missing.
    missingId: {
      id = R.id.app_video_brightness;
      TextView appVideoBrightness = ViewBindings.findChildViewById(rootView, id);
      if (appVideoBrightness == null) {
        break missingId;
      }

      id = R.id.app_video_brightness_box;
      LinearLayout appVideoBrightnessBox = ViewBindings.findChildViewById(rootView, id);
      if (appVideoBrightnessBox == null) {
        break missingId;
      }

      id = R.id.app_video_brightness_icon;
      ImageView appVideoBrightnessIcon = ViewBindings.findChildViewById(rootView, id);
      if (appVideoBrightnessIcon == null) {
        break missingId;
      }

      id = R.id.app_video_fastForward;
      TextView appVideoFastForward = ViewBindings.findChildViewById(rootView, id);
      if (appVideoFastForward == null) {
        break missingId;
      }

      id = R.id.app_video_fastForward_all;
      TextView appVideoFastForwardAll = ViewBindings.findChildViewById(rootView, id);
      if (appVideoFastForwardAll == null) {
        break missingId;
      }

      id = R.id.app_video_fastForward_box;
      LinearLayout appVideoFastForwardBox = ViewBindings.findChildViewById(rootView, id);
      if (appVideoFastForwardBox == null) {
        break missingId;
      }

      id = R.id.app_video_fastForward_target;
      TextView appVideoFastForwardTarget = ViewBindings.findChildViewById(rootView, id);
      if (appVideoFastForwardTarget == null) {
        break missingId;
      }

      id = R.id.app_video_volume;
      TextView appVideoVolume = ViewBindings.findChildViewById(rootView, id);
      if (appVideoVolume == null) {
        break missingId;
      }

      id = R.id.app_video_volume_box;
      LinearLayout appVideoVolumeBox = ViewBindings.findChildViewById(rootView, id);
      if (appVideoVolumeBox == null) {
        break missingId;
      }

      id = R.id.app_video_volume_icon;
      ImageView appVideoVolumeIcon = ViewBindings.findChildViewById(rootView, id);
      if (appVideoVolumeIcon == null) {
        break missingId;
      }

      // Checked last, so a missing player view is reported only when every overlay view is
      // present.
      id = R.id.player_view;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // Only reached when all eleven references are non-null, which is what the NonNull fields
      // promise.
      return new ActivityVideoPlayingBinding((ConstraintLayout) rootView, appVideoBrightness,
          appVideoBrightnessBox, appVideoBrightnessIcon, appVideoFastForward, appVideoFastForwardAll,
          appVideoFastForwardBox, appVideoFastForwardTarget, appVideoVolume, appVideoVolumeBox,
          appVideoVolumeIcon, playerView);
    }
    // Reached only through a break. getResourceName turns id into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
