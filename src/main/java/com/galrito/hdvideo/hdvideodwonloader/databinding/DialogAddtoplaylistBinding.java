/*
 * Binds the dialog_addtoplaylist layout, a LinearLayout root with twelve required children: two
 * ImageViews, two RelativeLayouts, four TextViews, an EditText, a GridView and two LinearLayouts.
 * inflate builds the view tree and hands it to bind. bind looks up each child in a fixed order and
 * either fills every field through the private constructor or throws a NullPointerException naming
 * the first absent id. Two fields have names that differ from their ids: addPlaylist comes from
 * add_playlist and lllLine from lll_line.
 */
package com.galrito.hdvideo.hdvideodwonloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrito.hdvideo.hdvideodwonloader.R;

public final class DialogAddtoplaylistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by R.id.add_playlist; the field name is that id in camel case.
   */
  @NonNull
  public final ImageView addPlaylist;

  @NonNull
  public final RelativeLayout albumArt;

  /**
   * Here btnCancel is an ImageView, and btnCancel1 is a separate TextView; bind requires both ids
   * to exist.
   */
  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final TextView btnCancel1;

  @NonNull
  public final TextView btnCreate;

  @NonNull
  public final EditText editText;

  /**
   * Although named listView, this is a GridView, and the layout element with this id must be one
   * for the assignment in bind to hold.
   */
  @NonNull
  public final GridView listView;

  /**
   * Bound from R.id.lll_line.
   */
  @NonNull
  public final LinearLayout lllLine;

  @NonNull
  public final RelativeLayout r1;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView9;

  /**
   * A LinearLayout despite the txt prefix; bind requires it like every other child, so the layout
   * must contain it.
   */
  @NonNull
  public final LinearLayout txtNoData;

  private DialogAddtoplaylistBinding(@NonNull LinearLayout rootView, @NonNull ImageView addPlaylist,
      @NonNull RelativeLayout albumArt, @NonNull ImageView btnCancel, @NonNull TextView btnCancel1,
      @NonNull TextView btnCreate, @NonNull EditText editText, @NonNull GridView listView,
      @NonNull LinearLayout lllLine, @NonNull RelativeLayout r1, @NonNull TextView textView,
      @NonNull TextView textView9, @NonNull LinearLayout txtNoData) {
    this.rootView = rootView;
    this.addPlaylist = addPlaylist;
    this.albumArt = albumArt;
    this.btnCancel = btnCancel;
    this.btnCancel1 = btnCancel1;
    this.btnCreate = btnCreate;
    this.editText = editText;
    this.listView = listView;
    this.lllLine = lllLine;
    this.r1 = r1;
    this.textView = textView;
    this.textView9 = textView9;
    this.txtNoData = txtNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddtoplaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddtoplaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; when attachToParent is true it must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.dialog_addtoplaylist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddtoplaylistBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    // The twelve lookups run in field order, and the message names the id of the lookup that
    // fails. For example, with everything present except txtNoData, eleven lookups succeed and the
    // exception names txtNoData. A missing add_playlist stops at the first check without searching
    // the rest.
    missingId: {
      id = R.id.add_playlist;
      ImageView addPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (addPlaylist == null) {
        break missingId;
      }

      id = R.id.albumArt;
      RelativeLayout albumArt = ViewBindings.findChildViewById(rootView, id);
      if (albumArt == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnCancel1;
      TextView btnCancel1 = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel1 == null) {
        break missingId;
      }

      id = R.id.btnCreate;
      TextView btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.listView;
      GridView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.lll_line;
      LinearLayout lllLine = ViewBindings.findChildViewById(rootView, id);
      if (lllLine == null) {
        break missingId;
      }

      id = R.id.r1;
      RelativeLayout r1 = ViewBindings.findChildViewById(rootView, id);
      if (r1 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.txtNoData;
      LinearLayout txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so any other root type throws
      // ClassCastException.
      return new DialogAddtoplaylistBinding((LinearLayout) rootView, addPlaylist, albumArt,
          btnCancel, btnCancel1, btnCreate, editText, listView, lllLine, r1, textView, textView9,
          txtNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
