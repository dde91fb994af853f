/*
 * Wraps the item_add_picture_img layout, a FrameLayout holding a single ImageView, and exposes
 * that image as a typed final field. inflate builds the tree from the layout and passes its root
 * to bind. bind finds the image by ID and either returns the binding or throws, naming the missing
 * ID.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;

public final class ItemAddPictureImgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  /**
   * Reached only through bind, which confirms ivAdd is non-null and casts the root to FrameLayout.
   */
  private ItemAddPictureImgBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivAdd) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddPictureImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddPictureImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params matching that parent, and the
    // add is left to the flag check. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_add_picture_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddPictureImgBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name it if it is missing.
    int id;
    // With only one lookup, the labeled block guards iv_add alone: a null result breaks out, and a
    // found view returns immediately.
    missingId: {
      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      return new ItemAddPictureImgBinding((FrameLayout) rootView, ivAdd);
    }
    // The ID is converted to its package:type/entry name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
