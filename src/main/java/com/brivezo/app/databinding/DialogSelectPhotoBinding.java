/*
 * Gives typed access to the two choices in the dialog_select_photo layout, text views with IDs
 * tv_select_camera and tv_select_gallery under a LinearLayout root. inflate builds the layout
 * root, and bind checks both IDs before creating the holder, throwing if either is missing.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;

public final class DialogSelectPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSelectCamera;

  @NonNull
  public final TextView tvSelectGallery;

  private DialogSelectPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSelectCamera, @NonNull TextView tvSelectGallery) {
    this.rootView = rootView;
    this.tvSelectCamera = tvSelectCamera;
    this.tvSelectGallery = tvSelectGallery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps the return value as the layout root; attaching happens
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectPhotoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      TextView tvSelectCamera;
      // Camera is checked before gallery, so when both are missing the error names
      // tv_select_camera.
      id = R.id.tv_select_camera;
      tvSelectCamera = rootView.findViewById(id);
      if (tvSelectCamera == null) {
        break missingId;
      }

      TextView tvSelectGallery;
      id = R.id.tv_select_gallery;
      tvSelectGallery = rootView.findViewById(id);
      if (tvSelectGallery == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new DialogSelectPhotoBinding((LinearLayout) rootView, tvSelectCamera, tvSelectGallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
