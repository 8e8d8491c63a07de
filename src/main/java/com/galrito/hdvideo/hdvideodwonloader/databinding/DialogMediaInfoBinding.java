/*
 * Inflates the dialog_media_info layout and holds typed references to its LinearLayout root and
 * six TextViews. Both inflate overloads end in bind, which finds each child by ID and passes them
 * to the private constructor. getRoot returns the root for the caller to show or attach, and a
 * built instance only holds final fields.
 */
package com.galrito.hdvideo.hdvideodwonloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrito.hdvideo.hdvideodwonloader.R;

public final class DialogMediaInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInfoDate;

  @NonNull
  public final TextView tvInfoLength;

  @NonNull
  public final TextView tvInfoName;

  @NonNull
  public final TextView tvInfoPath;

  @NonNull
  public final TextView tvInfoSize;

  @NonNull
  public final TextView tvTitleResolution;

  private DialogMediaInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvInfoDate,
      @NonNull TextView tvInfoLength, @NonNull TextView tvInfoName, @NonNull TextView tvInfoPath,
      @NonNull TextView tvInfoSize, @NonNull TextView tvTitleResolution) {
    this.rootView = rootView;
    this.tvInfoDate = tvInfoDate;
    this.tvInfoLength = tvInfoLength;
    this.tvInfoName = tvInfoName;
    this.tvInfoPath = tvInfoPath;
    this.tvInfoSize = tvInfoSize;
    this.tvTitleResolution = tvTitleResolution;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMediaInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root has no parent to base its layout parameters on
    // and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMediaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false at this call, so the inflater returns the layout root itself.
    // Parent is still passed so that the root gets layout parameters suited to it.
    View root = inflater.inflate(R.layout.dialog_media_info, parent, false);
    // Callers passing true must also pass a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMediaInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID before searching, so after a break id names the first view not
    // found. If tv_info_date is present but tv_info_length is absent, control leaves the block
    // there and the remaining four IDs are never checked.
    missingId: {
      id = R.id.tv_info_date;
      TextView tvInfoDate = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoDate == null) {
        break missingId;
      }

      id = R.id.tv_info_length;
      TextView tvInfoLength = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoLength == null) {
        break missingId;
      }

      id = R.id.tv_info_name;
      TextView tvInfoName = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoName == null) {
        break missingId;
      }

      id = R.id.tv_info_path;
      TextView tvInfoPath = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoPath == null) {
        break missingId;
      }

      id = R.id.tv_info_size;
      TextView tvInfoSize = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoSize == null) {
        break missingId;
      }

      id = R.id.tv_title_resolution;
      TextView tvTitleResolution = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleResolution == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast needs the bound view to be a
      // LinearLayout.
      return new DialogMediaInfoBinding((LinearLayout) rootView, tvInfoDate, tvInfoLength,
          tvInfoName, tvInfoPath, tvInfoSize, tvTitleResolution);
    }
    // Turns the numeric ID into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
