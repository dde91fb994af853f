/*
 * View binding for a photo cell: bind takes the FrameLayout root as container, then requires
 * ivImage and ivPlay, throwing with the missing view's resource name.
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
import com.brivezo.app.znz.view.imageloder.HttpImageView;

/**
 * Holds the views of item_photo; the root FrameLayout itself is exposed as container, so both
 * fields refer to the same view. ivImage sits directly in it and takes FrameLayout.LayoutParams.
 */
public final class ItemPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final HttpImageView ivImage;

  @NonNull
  public final ImageView ivPlay;

  private ItemPhotoBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull HttpImageView ivImage, @NonNull ImageView ivPlay) {
    this.rootView = rootView;
    this.container = container;
    this.ivImage = ivImage;
    this.ivPlay = ivPlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the inflated root carries no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_photo, parent, false);
    // Precondition: parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoBinding bind(@NonNull View rootView) {
    // The cast happens before the lookups, so a root that is not a FrameLayout fails with
    // ClassCastException even when both children exist.
    FrameLayout container = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.ivImage;
      HttpImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      // Checked after ivImage; if both are missing, the message names only ivImage.
      id = R.id.ivPlay;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      return new ItemPhotoBinding((FrameLayout) rootView, container, ivImage, ivPlay);
    }
    // id holds whichever lookup failed just before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
