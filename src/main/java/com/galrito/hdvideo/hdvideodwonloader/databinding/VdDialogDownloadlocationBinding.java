/*
 * Holds the four views of the vd_dialog_downloadlocation layout under a RelativeLayout root: a
 * close ImageView, two check ImageViews and a location TextView. inflate turns the layout into a
 * view tree and passes it to bind. bind resolves the ids in a fixed order and returns a binding
 * only when every one is present. Otherwise it throws NullPointerException naming the first id not
 * found.
 */
package com.galrito.hdvideo.hdvideodwonloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrito.hdvideo.hdvideodwonloader.R;

public final class VdDialogDownloadlocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView ivPrivateCheck;

  @NonNull
  public final ImageView ivPublicCheck;

  @NonNull
  public final TextView tvPublicLocation;

  private VdDialogDownloadlocationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnClose, @NonNull ImageView ivPrivateCheck,
      @NonNull ImageView ivPublicCheck, @NonNull TextView tvPublicLocation) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivPrivateCheck = ivPrivateCheck;
    this.ivPublicCheck = ivPublicCheck;
    this.tvPublicLocation = tvPublicLocation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VdDialogDownloadlocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VdDialogDownloadlocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of inflation and done by addView, so parent is required whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.vd_dialog_downloadlocation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VdDialogDownloadlocationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id always holds the lookup in progress; e.g. with btnClose and ivPrivateCheck found but
    // ivPublicCheck missing, the break leaves id as ivPublicCheck and tvPublicLocation is never
    // searched.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ivPrivateCheck;
      ImageView ivPrivateCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivateCheck == null) {
        break missingId;
      }

      id = R.id.ivPublicCheck;
      ImageView ivPublicCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivPublicCheck == null) {
        break missingId;
      }

      id = R.id.tvPublicLocation;
      TextView tvPublicLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvPublicLocation == null) {
        break missingId;
      }

      // All four children are non-null at this point; the root itself must be a RelativeLayout for
      // the cast to succeed.
      return new VdDialogDownloadlocationBinding((RelativeLayout) rootView, btnClose,
          ivPrivateCheck, ivPublicCheck, tvPublicLocation);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
