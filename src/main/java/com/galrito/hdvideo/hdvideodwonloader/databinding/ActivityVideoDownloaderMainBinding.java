/*
 * View binding for activity_video_downloader_main, whose RelativeLayout root holds a title, a
 * header, a ViewPager, a bottom bar of three LinearLayout groups (each with an icon and a label),
 * a banner frame and a plain View. inflate inflates without attaching, adds the root to the parent
 * only when asked, and hands it to bind. bind resolves each id in a fixed order. It either returns
 * a binding with every reference set or throws, naming the first id it could not find. All fields
 * are final, so each binding stays tied to the one view tree it was built from.
 */
package com.galrito.hdvideo.hdvideodwonloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.galrito.hdvideo.hdvideodwonloader.R;

public final class ActivityVideoDownloaderMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adsBanner;

  @NonNull
  public final TextView appTitleName;

  @NonNull
  public final LinearLayout btnBottomDownload;

  @NonNull
  public final LinearLayout btnBottomHome;

  @NonNull
  public final LinearLayout btnBottomPlayer;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout idLlBottomBar;

  @NonNull
  public final View idView;

  @NonNull
  public final ViewPager idViewPager;

  @NonNull
  public final ImageView ivBottomDownload;

  @NonNull
  public final ImageView ivBottomHome;

  @NonNull
  public final ImageView ivBottomPlayer;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvBottomDownload;

  @NonNull
  public final TextView tvBottomHome;

  @NonNull
  public final TextView tvBottomPlayer;

  /**
   * Private, so only bind creates instances, and only after every lookup has succeeded.
   */
  private ActivityVideoDownloaderMainBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adsBanner, @NonNull TextView appTitleName,
      @NonNull LinearLayout btnBottomDownload, @NonNull LinearLayout btnBottomHome,
      @NonNull LinearLayout btnBottomPlayer, @NonNull RelativeLayout header,
      @NonNull LinearLayout idLlBottomBar, @NonNull View idView, @NonNull ViewPager idViewPager,
      @NonNull ImageView ivBottomDownload, @NonNull ImageView ivBottomHome,
      @NonNull ImageView ivBottomPlayer, @NonNull RelativeLayout root,
      @NonNull TextView tvBottomDownload, @NonNull TextView tvBottomHome,
      @NonNull TextView tvBottomPlayer) {
    this.rootView = rootView;
    this.adsBanner = adsBanner;
    this.appTitleName = appTitleName;
    this.btnBottomDownload = btnBottomDownload;
    this.btnBottomHome = btnBottomHome;
    this.btnBottomPlayer = btnBottomPlayer;
    this.header = header;
    this.idLlBottomBar = idLlBottomBar;
    this.idView = idView;
    this.idViewPager = idViewPager;
    this.ivBottomDownload = ivBottomDownload;
    this.ivBottomHome = ivBottomHome;
    this.ivBottomPlayer = ivBottomPlayer;
    this.root = root;
    this.tvBottomDownload = tvBottomDownload;
    this.tvBottomHome = tvBottomHome;
    this.tvBottomPlayer = tvBottomPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoDownloaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes have no parent to build params
    // against, and the tree is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoDownloaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the parent's layout params
    // without letting the inflater attach the view.
    View root = inflater.inflate(R.layout.activity_video_downloader_main, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoDownloaderMainBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its id.
    int id;
    // findChildViewById searches only the descendants of rootView. A break leaves id set to the
    // lookup that failed; for example, a layout without btnBottomHome reports that id even if
    // tvBottomPlayer is also missing.
    missingId: {
      id = R.id.adsBanner;
      FrameLayout adsBanner = ViewBindings.findChildViewById(rootView, id);
      if (adsBanner == null) {
        break missingId;
      }

      id = R.id.appTitleName;
      TextView appTitleName = ViewBindings.findChildViewById(rootView, id);
      if (appTitleName == null) {
        break missingId;
      }

      id = R.id.btnBottomDownload;
      LinearLayout btnBottomDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomDownload == null) {
        break missingId;
      }

      id = R.id.btnBottomHome;
      LinearLayout btnBottomHome = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomHome == null) {
        break missingId;
      }

      id = R.id.btnBottomPlayer;
      LinearLayout btnBottomPlayer = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomPlayer == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The XML ids here are written id_llBottomBar, id_view and id_viewPager, while the fields
      // use camelCase, so renaming an id in the layout changes both the R constant and the field
      // name.
      id = R.id.id_llBottomBar;
      LinearLayout idLlBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (idLlBottomBar == null) {
        break missingId;
      }

      id = R.id.id_view;
      View idView = ViewBindings.findChildViewById(rootView, id);
      if (idView == null) {
        break missingId;
      }

      id = R.id.id_viewPager;
      // The same type rule holds for every typed lookup in this block: a view found with the wrong
      // class throws ClassCastException, not the missing-view exception.
      ViewPager idViewPager = ViewBindings.findChildViewById(rootView, id);
      if (idViewPager == null) {
        break missingId;
      }

      id = R.id.ivBottomDownload;
      ImageView ivBottomDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomDownload == null) {
        break missingId;
      }

      id = R.id.ivBottomHome;
      ImageView ivBottomHome = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomHome == null) {
        break missingId;
      }

      id = R.id.ivBottomPlayer;
      ImageView ivBottomPlayer = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomPlayer == null) {
        break missingId;
      }

      // This step has no lookup and can't fail, so id is left unchanged before the next check.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.tvBottomDownload;
      TextView tvBottomDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomDownload == null) {
        break missingId;
      }

      id = R.id.tvBottomHome;
      TextView tvBottomHome = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomHome == null) {
        break missingId;
      }

      id = R.id.tvBottomPlayer;
      TextView tvBottomPlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomPlayer == null) {
        break missingId;
      }

      // rootView is passed twice, once for getRoot() and once for the root field.
      return new ActivityVideoDownloaderMainBinding((RelativeLayout) rootView, adsBanner,
          appTitleName, btnBottomDownload, btnBottomHome, btnBottomPlayer, header, idLlBottomBar,
          idView, idViewPager, ivBottomDownload, ivBottomHome, ivBottomPlayer, root,
          tvBottomDownload, tvBottomHome, tvBottomPlayer);
    }
    // Reached only through a break, with id naming the first absent view in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
