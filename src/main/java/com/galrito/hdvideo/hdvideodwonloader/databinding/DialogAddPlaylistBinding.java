/*
 * Binds the dialog_add_playlist layout, whose root is a CardView holding two TextViews btnCancel
 * and btnCreate, an ImageView cancle, an EditText and a TextView textView9. Inflation goes through
 * inflate into bind. bind finds the five children in that order and either builds the binding or
 * throws a NullPointerException with the first missing id's resource name.
 */
package com.galrito.hdvideo.hdvideodwonloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrito.hdvideo.hdvideodwonloader.R;

public final class DialogAddPlaylistBinding implements ViewBinding {
  /**
   * Typed as CardView, so getRoot returns the card itself rather than a plain View.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Declared as TextView, so the layout element with this id must be a TextView or subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnCreate;

  @NonNull
  public final ImageView cancle;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView textView9;

  private DialogAddPlaylistBinding(@NonNull CardView rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnCreate, @NonNull ImageView cancle, @NonNull EditText editText,
      @NonNull TextView textView9) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCreate = btnCreate;
    this.cancle = cancle;
    this.editText = editText;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with the parent giving only layout params; a true attachToParent with a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.dialog_add_playlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddPlaylistBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    // Example: a layout with btnCancel and btnCreate but no cancle stops at the third check. The
    // message names cancle, and editText and textView9 are never searched.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnCreate;
      TextView btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.cancle;
      ImageView cancle = ViewBindings.findChildViewById(rootView, id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // This unchecked cast requires the layout's top element to be a CardView.
      return new DialogAddPlaylistBinding((CardView) rootView, btnCancel, btnCreate, cancle,
          editText, textView9);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
