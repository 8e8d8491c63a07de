/*
 * Binds the dialog_delete layout, a CardView root with three TextViews btnCancel, btnDelete and
 * textView9, and an ImageView cancle. inflate delegates to bind, which finds these four children
 * in order. bind returns a binding whose fields are all non-null, or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.galrito.hdvideo.hdvideodwonloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrito.hdvideo.hdvideodwonloader.R;

public final class DialogDeleteBinding implements ViewBinding {
  /**
   * Kept as CardView so getRoot returns the card type without a cast at the call site.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final ImageView cancle;

  @NonNull
  public final TextView textView9;

  private DialogDeleteBinding(@NonNull CardView rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnDelete, @NonNull ImageView cancle, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.cancle = cancle;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment is done by addView afterwards, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    // Example: if btnDelete is missing, the first lookup succeeds and the second breaks with id
    // still R.id.btnDelete, so the message names btnDelete. cancle and textView9 are not searched.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.cancle;
      ImageView cancle = ViewBindings.findChildViewById(rootView, id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // A root whose type is not CardView throws ClassCastException at this cast.
      return new DialogDeleteBinding((CardView) rootView, btnCancel, btnDelete, cancle, textView9);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
