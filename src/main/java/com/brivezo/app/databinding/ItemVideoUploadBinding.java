/*
 * Binds the item_video_upload layout to typed fields: a LinearLayout, a FrameLayout, four image
 * views (one of them an HttpImageView) and the LinearLayout root. Both inflate overloads inflate
 * the layout and pass its root to bind. bind resolves the six children by ID in order and builds
 * the instance only when all are present. Otherwise it throws a NullPointerException naming the
 * first missing ID.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;
import com.brivezo.app.znz.view.imageloder.HttpImageView;

public final class ItemVideoUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is looked up by ID in bind; unlike the root fields of some other bindings, it is not
   * assigned from rootView.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout flUpload;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final HttpImageView ivCover;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPlay;

  private ItemVideoUploadBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull FrameLayout flUpload, @NonNull ImageView ivAdd, @NonNull HttpImageView ivCover,
      @NonNull ImageView ivDelete, @NonNull ImageView ivPlay) {
    this.rootView = rootView;
    this.container = container;
    this.flUpload = flUpload;
    this.ivAdd = ivAdd;
    this.ivCover = ivCover;
    this.ivDelete = ivDelete;
    this.ivPlay = ivPlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent without attachment, so the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView below attaches only when asked, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_video_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoUploadBinding bind(@NonNull View rootView) {
    // This is reassigned before every lookup, so the throw reports whichever ID failed.
    int id;
    // The lookups go container, flUpload, ivAdd, ivCover, ivDelete, ivPlay. For example, if
    // ivCover and ivPlay are both absent, only ivCover is named, because the first null breaks
    // out.
    missingId: {
      id = R.id.container;
      LinearLayout container = (LinearLayout) rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.flUpload;
      FrameLayout flUpload = (FrameLayout) rootView.findViewById(id);
      if (flUpload == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = (ImageView) rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivCover;
      // The view under ivCover must be an HttpImageView; any other type throws ClassCastException
      // before the null check.
      HttpImageView ivCover = (HttpImageView) rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = (ImageView) rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = (ImageView) rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, once all six children are found.
      return new ItemVideoUploadBinding((LinearLayout) rootView, container, flUpload, ivAdd,
          ivCover, ivDelete, ivPlay);
    }
    // Reached solely through a break. The local String and the label share a name without conflict
    // in Java.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
