/*
 * Binds the dialog_sort layout: a ConstraintLayout root holding a plain View, six RadioButtons,
 * two RadioGroups and two TextViews. inflate produces the view tree and passes it to bind, which
 * looks up each of these eleven children by ID in declaration order and stops at the first one
 * missing. Only when all are found does the private constructor store them, after which callers
 * read the public fields and use getRoot as the view to display.
 */
package com.galrito.hdvideo.hdvideodwonloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrito.hdvideo.hdvideodwonloader.R;

public final class DialogSortBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider2;

  @NonNull
  public final RadioButton rbAscending;

  @NonNull
  public final RadioButton rbDate;

  @NonNull
  public final RadioButton rbDescending;

  @NonNull
  public final RadioButton rbLength;

  @NonNull
  public final RadioButton rbName;

  @NonNull
  public final RadioButton rbSize;

  @NonNull
  public final RadioGroup rgSort;

  @NonNull
  public final RadioGroup rgUnit;

  @NonNull
  public final TextView tvDialogCancel;

  @NonNull
  public final TextView tvDialogOk;

  private DialogSortBinding(@NonNull ConstraintLayout rootView, @NonNull View divider2,
      @NonNull RadioButton rbAscending, @NonNull RadioButton rbDate,
      @NonNull RadioButton rbDescending, @NonNull RadioButton rbLength,
      @NonNull RadioButton rbName, @NonNull RadioButton rbSize, @NonNull RadioGroup rgSort,
      @NonNull RadioGroup rgUnit, @NonNull TextView tvDialogCancel,
      @NonNull TextView tvDialogOk) {
    this.rootView = rootView;
    this.divider2 = divider2;
    this.rbAscending = rbAscending;
    this.rbDate = rbDate;
    this.rbDescending = rbDescending;
    this.rbLength = rbLength;
    this.rbName = rbName;
    this.rbSize = rbSize;
    this.rgSort = rgSort;
    this.rgUnit = rgUnit;
    this.tvDialogCancel = tvDialogCancel;
    this.tvDialogOk = tvDialogOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the returned root has no parent yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the call returns the layout root itself. Parent, if given,
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_sort, parent, false);
    // Attaching is done manually, which dereferences parent, so true must come with a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSortBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so on a break it holds the ID of the first missing
    // child. A layout that has divider2 and all radio buttons but lacks rg_unit stops at the ninth
    // lookup, and the text views are never searched.
    missingId: {
      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.rb_ascending;
      RadioButton rbAscending = ViewBindings.findChildViewById(rootView, id);
      if (rbAscending == null) {
        break missingId;
      }

      id = R.id.rb_date;
      RadioButton rbDate = ViewBindings.findChildViewById(rootView, id);
      if (rbDate == null) {
        break missingId;
      }

      id = R.id.rb_descending;
      RadioButton rbDescending = ViewBindings.findChildViewById(rootView, id);
      if (rbDescending == null) {
        break missingId;
      }

      id = R.id.rb_length;
      RadioButton rbLength = ViewBindings.findChildViewById(rootView, id);
      if (rbLength == null) {
        break missingId;
      }

      id = R.id.rb_name;
      RadioButton rbName = ViewBindings.findChildViewById(rootView, id);
      if (rbName == null) {
        break missingId;
      }

      id = R.id.rb_size;
      RadioButton rbSize = ViewBindings.findChildViewById(rootView, id);
      if (rbSize == null) {
        break missingId;
      }

      id = R.id.rg_sort;
      RadioGroup rgSort = ViewBindings.findChildViewById(rootView, id);
      if (rgSort == null) {
        break missingId;
      }

      id = R.id.rg_unit;
      RadioGroup rgUnit = ViewBindings.findChildViewById(rootView, id);
      if (rgUnit == null) {
        break missingId;
      }

      id = R.id.tv_dialog_cancel;
      TextView tvDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_ok;
      TextView tvDialogOk = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogOk == null) {
        break missingId;
      }

      // Runs only after all eleven lookups return non-null. The cast requires the root to be a
      // ConstraintLayout.
      return new DialogSortBinding((ConstraintLayout) rootView, divider2, rbAscending, rbDate,
          rbDescending, rbLength, rbName, rbSize, rgSort, rgUnit, tvDialogCancel, tvDialogOk);
    }
    // The message carries the resource name of the missing view rather than its numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
