/*
 * Binds the dialog_volume layout, keeping its LinearLayout root plus an ImageView, two TextViews
 * and a SeekBar as final fields. inflate passes the inflated root to bind, which finds the four
 * children by ID and constructs the binding only if none is missing.
 */
package com.galrito.hdvideo.hdvideodwonloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrito.hdvideo.hdvideodwonloader.R;

public final class DialogVolumeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView progress;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView textView4;

  private DialogVolumeBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull TextView progress, @NonNull SeekBar seekBar, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.iv = iv;
    this.progress = progress;
    this.seekBar = seekBar;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, so the layout root is what comes back. Adding it
    // to parent happens below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_volume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVolumeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go iv, progress, seekBar, textView4. If seekBar is absent, id equals R.id.seekBar at
    // the break and textView4 is not searched.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.progress;
      TextView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout.
      return new DialogVolumeBinding((LinearLayout) rootView, iv, progress, seekBar, textView4);
    }
    // Reached only via break; the resource name of id makes the error point at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
