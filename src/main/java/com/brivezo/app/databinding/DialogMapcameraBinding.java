/*
 * Gives typed access to the dialog_mapcamera layout: a RelativeLayout with ID rl_top, a divider,
 * and three text views with IDs tv_album, tv_camera and tv_cancel. inflate builds the layout root
 * and hands it to bind, which checks all five children in a fixed order and throws on the first
 * one missing; the holder's fields are final once built.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;

public final class DialogMapcameraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvCancel;

  /**
   * bind is the only caller of this private constructor, so no field is ever stored as null.
   */
  private DialogMapcameraBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvAlbum, @NonNull TextView tvCamera,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.divider = divider;
    this.rlTop = rlTop;
    this.tvAlbum = tvAlbum;
    this.tvCamera = tvCamera;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMapcameraBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller must add getRoot() to a dialog or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMapcameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_mapcamera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMapcameraBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      View divider;
      // The order of these lookups decides which ID is reported when several are missing; divider
      // is checked first.
      id = R.id.divider;
      divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      RelativeLayout rlTop;
      id = R.id.rl_top;
      rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      TextView tvAlbum;
      id = R.id.tv_album;
      tvAlbum = rootView.findViewById(id);
      if (tvAlbum == null) {
        break missingId;
      }

      TextView tvCamera;
      id = R.id.tv_camera;
      tvCamera = rootView.findViewById(id);
      if (tvCamera == null) {
        break missingId;
      }

      TextView tvCancel;
      id = R.id.tv_cancel;
      tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      return new DialogMapcameraBinding((RelativeLayout) rootView, divider, rlTop, tvAlbum,
          tvCamera, tvCancel);
    }
    // For example, with tv_camera and tv_cancel both absent, the break comes at tv_camera, so only
    // that name appears in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
