/*
 * Gives typed access to the twelve required children of the video_player_controller_lay layout,
 * under a RelativeLayout root. Callers either inflate the layout, which then calls bind, or call
 * bind on a root they already have. bind finds each child by ID in a fixed order and returns a
 * holder whose final fields are all non-null. If a child is missing, bind throws a
 * NullPointerException naming the first absent ID. The holder stores only references, so any state
 * of these views lives in the views themselves.
 */
package com.galrito.hdvideo.hdvideodwonloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrito.hdvideo.hdvideodwonloader.R;

public final class VideoPlayerControllerLayBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ImageView centerPlayBtn;

  @NonNull
  public final RelativeLayout controlLayout;

  @NonNull
  public final TextView duration;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final TextView hasPlayed;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final ImageButton scaleButton;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titlePart;

  @NonNull
  public final ImageButton turnButton;

  /**
   * Private: holders come only from bind, after all twelve lookups have succeeded.
   */
  private VideoPlayerControllerLayBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton backBtn, @NonNull ImageView centerPlayBtn,
      @NonNull RelativeLayout controlLayout, @NonNull TextView duration,
      @NonNull LinearLayout errorLayout, @NonNull TextView hasPlayed,
      @NonNull LinearLayout loadingLayout, @NonNull ImageButton scaleButton,
      @NonNull SeekBar seekbar, @NonNull TextView title, @NonNull LinearLayout titlePart,
      @NonNull ImageButton turnButton) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.centerPlayBtn = centerPlayBtn;
    this.controlLayout = controlLayout;
    this.duration = duration;
    this.errorLayout = errorLayout;
    this.hasPlayed = hasPlayed;
    this.loadingLayout = loadingLayout;
    this.scaleButton = scaleButton;
    this.seekbar = seekbar;
    this.title = title;
    this.titlePart = titlePart;
    this.turnButton = turnButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayerControllerLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayerControllerLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching after inflate, rather than passing attach true, keeps the returned view the
    // inflated root. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.video_player_controller_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayerControllerLayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // Checks follow the order shown, from back_btn to turn_button. If both has_played and seekbar
    // are absent, id is R.id.has_played at the break, so only that view is named.
    missingId: {
      id = R.id.back_btn;
      // A view with this ID must be an ImageButton. An ID that resolves to another widget type
      // fails the typed assignment with ClassCastException instead of reaching the break.
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.center_play_btn;
      ImageView centerPlayBtn = ViewBindings.findChildViewById(rootView, id);
      if (centerPlayBtn == null) {
        break missingId;
      }

      id = R.id.control_layout;
      // control_layout is looked up like any other child. Views such as seekbar are still searched
      // from rootView, so their nesting inside it does not matter.
      RelativeLayout controlLayout = ViewBindings.findChildViewById(rootView, id);
      if (controlLayout == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.error_layout;
      // error_layout and loading_layout are both required. A layout that drops either one makes
      // every bind call throw.
      LinearLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.has_played;
      TextView hasPlayed = ViewBindings.findChildViewById(rootView, id);
      if (hasPlayed == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.scale_button;
      ImageButton scaleButton = ViewBindings.findChildViewById(rootView, id);
      if (scaleButton == null) {
        break missingId;
      }

      id = R.id.seekbar;
      // The lookup only requires a SeekBar with this ID; nothing in bind sets its range or
      // listeners.
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_part;
      LinearLayout titlePart = ViewBindings.findChildViewById(rootView, id);
      if (titlePart == null) {
        break missingId;
      }

      id = R.id.turn_button;
      ImageButton turnButton = ViewBindings.findChildViewById(rootView, id);
      if (turnButton == null) {
        break missingId;
      }

      // The root is cast only after all twelve children are found. A root that is not a
      // RelativeLayout throws ClassCastException here.
      return new VideoPlayerControllerLayBinding((RelativeLayout) rootView, backBtn, centerPlayBtn,
          controlLayout, duration, errorLayout, hasPlayed, loadingLayout, scaleButton, seekbar,
          title, titlePart, turnButton);
    }
    // getResourceName turns the int ID into its resource name, so the exception names the view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
