/*
 * View binding for an order-message row: bind casts the root to LinearLayout and finds five child
 * views in a fixed order, throwing with the resource name of the first one that is missing.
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
import com.brivezo.app.znz.view.imageloder.HttpImageView;

/**
 * Holds the views of item_order_msg; the root LinearLayout itself is exposed as llContainer, so
 * both fields refer to the same view.
 */
public final class ItemOrderMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HttpImageView ivImage;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvOption;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  private ItemOrderMsgBinding(@NonNull LinearLayout rootView, @NonNull HttpImageView ivImage,
      @NonNull LinearLayout llContainer, @NonNull TextView tvDes, @NonNull TextView tvOption,
      @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.llContainer = llContainer;
    this.tvDes = tvDes;
    this.tvOption = tvOption;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root keeps no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_order_msg, parent, false);
    // Precondition: parent must be non-null here; the no-parent overload passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderMsgBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on break it holds the failing view's id; for
    // example, if tvOption is absent the message names its resource, and tvPrice and tvTitle are
    // never searched.
    missingId: {
      id = R.id.ivImage;
      HttpImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      // No lookup here: the container is the root itself, so this cast fails with
      // ClassCastException when the root is not a LinearLayout, before tvDes is checked.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.tvDes;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvOption;
      TextView tvOption = rootView.findViewById(id);
      if (tvOption == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemOrderMsgBinding((LinearLayout) rootView, ivImage, llContainer, tvDes,
          tvOption, tvPrice, tvTitle);
    }
    // getResourceName turns the int id into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
