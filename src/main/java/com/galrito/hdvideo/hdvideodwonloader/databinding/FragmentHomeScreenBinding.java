/*
 * View binding for fragment_home_screen, whose root is a RelativeLayout exposing twenty-one
 * required child views. Those views include the paste-link and URL inputs, toolbar buttons,
 * shortcut icons and a container frame. The two inflate overloads converge on one path that
 * inflates detached, optionally adds the root to the parent, and then calls bind. bind resolves
 * every id in declaration order and fails on the first one missing, so any binding it returns has
 * all twenty-one fields set. Code that uses the layout reads these final fields after bind or
 * inflate returns.
 */
package com.galrito.hdvideo.hdvideodwonloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrito.hdvideo.hdvideodwonloader.R;

public final class FragmentHomeScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnDownload;

  @NonNull
  public final ImageView btnPasteClear;

  @NonNull
  public final LinearLayout btnPasteLink;

  @NonNull
  public final LinearLayout btnSeeMore;

  @NonNull
  public final ImageView btnToolbarSetting;

  @NonNull
  public final LinearLayout btnToolbarTabCount;

  @NonNull
  public final ImageView btnToolbarVoice;

  @NonNull
  public final ImageView clearBtn;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText edtPasteLink;

  @NonNull
  public final ImageView idIvFB;

  @NonNull
  public final ImageView idIvFbWatch;

  @NonNull
  public final ImageView idIvIG;

  @NonNull
  public final ImageView idIvWP;

  @NonNull
  public final RelativeLayout idLlHome;

  @NonNull
  public final AutoCompleteTextView inputURLText;

  @NonNull
  public final ImageView ivGoogle;

  @NonNull
  public final ImageView ivPrivate;

  @NonNull
  public final ImageView searchBtn;

  @NonNull
  public final LinearLayout searchView;

  @NonNull
  public final TextView tvToolbarPageCount;

  /**
   * Private, so only bind creates instances, and only after all twenty-one lookups succeed. The
   * arguments must keep this order because many share a type: eleven ImageViews and four
   * LinearLayouts could be swapped without a compile error.
   */
  private FragmentHomeScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnDownload, @NonNull ImageView btnPasteClear,
      @NonNull LinearLayout btnPasteLink, @NonNull LinearLayout btnSeeMore,
      @NonNull ImageView btnToolbarSetting, @NonNull LinearLayout btnToolbarTabCount,
      @NonNull ImageView btnToolbarVoice, @NonNull ImageView clearBtn,
      @NonNull FrameLayout container, @NonNull EditText edtPasteLink, @NonNull ImageView idIvFB,
      @NonNull ImageView idIvFbWatch, @NonNull ImageView idIvIG, @NonNull ImageView idIvWP,
      @NonNull RelativeLayout idLlHome, @NonNull AutoCompleteTextView inputURLText,
      @NonNull ImageView ivGoogle, @NonNull ImageView ivPrivate, @NonNull ImageView searchBtn,
      @NonNull LinearLayout searchView, @NonNull TextView tvToolbarPageCount) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.btnPasteClear = btnPasteClear;
    this.btnPasteLink = btnPasteLink;
    this.btnSeeMore = btnSeeMore;
    this.btnToolbarSetting = btnToolbarSetting;
    this.btnToolbarTabCount = btnToolbarTabCount;
    this.btnToolbarVoice = btnToolbarVoice;
    this.clearBtn = clearBtn;
    this.container = container;
    this.edtPasteLink = edtPasteLink;
    this.idIvFB = idIvFB;
    this.idIvFbWatch = idIvFbWatch;
    this.idIvIG = idIvIG;
    this.idIvWP = idIvWP;
    this.idLlHome = idLlHome;
    this.inputURLText = inputURLText;
    this.ivGoogle = ivGoogle;
    this.ivPrivate = ivPrivate;
    this.searchBtn = searchBtn;
    this.searchView = searchView;
    this.tvToolbarPageCount = tvToolbarPageCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still applies the parent's layout parameters. The add
    // happens separately below, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind walks the whole tree under this root, so each inflate call costs twenty-one descendant
    // lookups.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btnDownload;
      // Each lookup searches below rootView and returns null when no view has the id. A null jumps
      // past the constructor call, with id still naming the failed view.
      LinearLayout btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btnPasteClear;
      ImageView btnPasteClear = ViewBindings.findChildViewById(rootView, id);
      if (btnPasteClear == null) {
        break missingId;
      }

      id = R.id.btnPasteLink;
      LinearLayout btnPasteLink = ViewBindings.findChildViewById(rootView, id);
      if (btnPasteLink == null) {
        break missingId;
      }

      id = R.id.btnSeeMore;
      LinearLayout btnSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeMore == null) {
        break missingId;
      }

      id = R.id.btnToolbarSetting;
      ImageView btnToolbarSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnToolbarSetting == null) {
        break missingId;
      }

      id = R.id.btnToolbarTabCount;
      LinearLayout btnToolbarTabCount = ViewBindings.findChildViewById(rootView, id);
      if (btnToolbarTabCount == null) {
        break missingId;
      }

      id = R.id.btnToolbarVoice;
      ImageView btnToolbarVoice = ViewBindings.findChildViewById(rootView, id);
      if (btnToolbarVoice == null) {
        break missingId;
      }

      id = R.id.clearBtn;
      ImageView clearBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearBtn == null) {
        break missingId;
      }

      id = R.id.container;
      // container is looked up as a FrameLayout. If the layout changes that view's class, the
      // assignment raises ClassCastException instead of reporting a missing id.
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.edtPasteLink;
      EditText edtPasteLink = ViewBindings.findChildViewById(rootView, id);
      if (edtPasteLink == null) {
        break missingId;
      }

      id = R.id.id_ivFB;
      ImageView idIvFB = ViewBindings.findChildViewById(rootView, id);
      if (idIvFB == null) {
        break missingId;
      }

      id = R.id.id_ivFbWatch;
      ImageView idIvFbWatch = ViewBindings.findChildViewById(rootView, id);
      if (idIvFbWatch == null) {
        break missingId;
      }

      id = R.id.id_ivIG;
      ImageView idIvIG = ViewBindings.findChildViewById(rootView, id);
      if (idIvIG == null) {
        break missingId;
      }

      id = R.id.id_ivWP;
      ImageView idIvWP = ViewBindings.findChildViewById(rootView, id);
      if (idIvWP == null) {
        break missingId;
      }

      id = R.id.id_llHome;
      RelativeLayout idLlHome = ViewBindings.findChildViewById(rootView, id);
      if (idLlHome == null) {
        break missingId;
      }

      id = R.id.inputURLText;
      // inputURLText must be an AutoCompleteTextView in the layout. A plain EditText under this id
      // would make the assignment raise ClassCastException rather than reach the missing-id path.
      AutoCompleteTextView inputURLText = ViewBindings.findChildViewById(rootView, id);
      if (inputURLText == null) {
        break missingId;
      }

      id = R.id.ivGoogle;
      ImageView ivGoogle = ViewBindings.findChildViewById(rootView, id);
      if (ivGoogle == null) {
        break missingId;
      }

      id = R.id.ivPrivate;
      ImageView ivPrivate = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivate == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      ImageView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.searchView;
      LinearLayout searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tvToolbarPageCount;
      // This is the last check. Reaching the constructor below means every earlier lookup returned
      // a view, so none of the fields can be null.
      TextView tvToolbarPageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarPageCount == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a RelativeLayout; the root itself is never
      // looked up by id.
      return new FragmentHomeScreenBinding((RelativeLayout) rootView, btnDownload, btnPasteClear,
          btnPasteLink, btnSeeMore, btnToolbarSetting, btnToolbarTabCount, btnToolbarVoice, clearBtn,
          container, edtPasteLink, idIvFB, idIvFbWatch, idIvIG, idIvWP, idLlHome, inputURLText,
          ivGoogle, ivPrivate, searchBtn, searchView, tvToolbarPageCount);
    }
    // getResourceName turns the numeric id into a readable name and throws
    // Resources.NotFoundException if the id is unknown to the resources. For example, a missing
    // searchBtn produces a message ending in id/searchBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
