/*
 * Binds the dialog_update layout: it finds nine child views by resource ID and keeps them, with
 * the root, in final public fields. Both inflate overloads build the tree and pass it to bind,
 * which is the only caller of the private constructor. bind checks each ID in a fixed order and
 * throws on the first one it cannot find, so a returned binding never holds a null view.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;
import com.brivezo.app.view.NumberProgressBar;

public final class DialogUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivExtend;

  @NonNull
  public final LinearLayout llDes;

  /**
   * The type is the app's NumberProgressBar. If pb_update_progress holds a view of another class,
   * the assignment in bind throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final NumberProgressBar pbUpdateProgress;

  @NonNull
  public final TextView tvDeviceId;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final View viewPadding;

  private DialogUpdateBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
      @NonNull ImageView ivExtend, @NonNull LinearLayout llDes,
      @NonNull NumberProgressBar pbUpdateProgress, @NonNull TextView tvDeviceId,
      @NonNull TextView tvMessage, @NonNull TextView tvNegative, @NonNull TextView tvPositive,
      @NonNull View viewPadding) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivExtend = ivExtend;
    this.llDes = llDes;
    this.pbUpdateProgress = pbUpdateProgress;
    this.tvDeviceId = tvDeviceId;
    this.tvMessage = tvMessage;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.viewPadding = viewPadding;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root for bind to
    // cast, not the parent. A given parent only supplies the root's layout params.
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, and a true flag with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the error.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the error names the earliest.
      // With tv_message and tv_negative both absent, the message names tv_message.
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_extend;
      ImageView ivExtend = rootView.findViewById(id);
      if (ivExtend == null) {
        break missingId;
      }

      id = R.id.ll_des;
      LinearLayout llDes = rootView.findViewById(id);
      if (llDes == null) {
        break missingId;
      }

      id = R.id.pb_update_progress;
      NumberProgressBar pbUpdateProgress = rootView.findViewById(id);
      if (pbUpdateProgress == null) {
        break missingId;
      }

      id = R.id.tv_device_id;
      TextView tvDeviceId = rootView.findViewById(id);
      if (tvDeviceId == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_negative;
      TextView tvNegative = rootView.findViewById(id);
      if (tvNegative == null) {
        break missingId;
      }

      id = R.id.tv_positive;
      TextView tvPositive = rootView.findViewById(id);
      if (tvPositive == null) {
        break missingId;
      }

      id = R.id.view_padding;
      View viewPadding = rootView.findViewById(id);
      if (viewPadding == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout. Any other root type throws ClassCastException
      // here, even after all nine views were found.
      return new DialogUpdateBinding((RelativeLayout) rootView, iv, ivExtend, llDes,
          pbUpdateProgress, tvDeviceId, tvMessage, tvNegative, tvPositive, viewPadding);
    }
    // This is reached only through a break, so id holds the ID whose lookup returned null.
    // getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
