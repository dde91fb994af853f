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

public final class DialogCommonUsercheckoutBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot; every child field below was found beneath
   * or at this view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so its lookup needs no cast and any view class carrying this ID is
   * accepted.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNegative;

  /**
   * A RelativeLayout separate from tvNegative; both IDs must be present for bind to succeed.
   */
  @NonNull
  public final RelativeLayout tvNegativeLayout;

  @NonNull
  public final TextView tvPositive;

  /**
   * Counterpart of tvNegativeLayout for the positive text; also required by bind.
   */
  @NonNull
  public final RelativeLayout tvPositiveLayout;

  @NonNull
  public final TextView tvTips;

  private DialogCommonUsercheckoutBinding(@NonNull RelativeLayout rootView, @NonNull View divider1,
      @NonNull View divider2, @NonNull TextView tvMessage, @NonNull TextView tvNegative,
      @NonNull RelativeLayout tvNegativeLayout, @NonNull TextView tvPositive,
      @NonNull RelativeLayout tvPositiveLayout, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.tvMessage = tvMessage;
    this.tvNegative = tvNegative;
    this.tvNegativeLayout = tvNegativeLayout;
    this.tvPositive = tvPositive;
    this.tvPositiveLayout = tvPositiveLayout;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonUsercheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate: no parent, no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonUsercheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is a separate step, so a null parent
    // is fine here as long as attachToParent is false.
    View root = inflater.inflate(R.layout.dialog_common_usercheckout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonUsercheckoutBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so the failure path can name it.
    int id;
    missingId: {
      id = R.id.divider1;
      // No cast on the divider lookups, so, unlike the text and layout lookups, these steps cannot
      // raise ClassCastException.
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = (TextView) rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_negative;
      TextView tvNegative = (TextView) rootView.findViewById(id);
      if (tvNegative == null) {
        break missingId;
      }

      // Lookups run in field order. If several IDs are missing, only the first one reached is
      // reported; for example, with both layouts missing, tv_negative_layout is named.
      id = R.id.tv_negative_layout;
      RelativeLayout tvNegativeLayout = (RelativeLayout) rootView.findViewById(id);
      if (tvNegativeLayout == null) {
        break missingId;
      }

      id = R.id.tv_positive;
      TextView tvPositive = (TextView) rootView.findViewById(id);
      if (tvPositive == null) {
        break missingId;
      }

      id = R.id.tv_positive_layout;
      RelativeLayout tvPositiveLayout = (RelativeLayout) rootView.findViewById(id);
      if (tvPositiveLayout == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = (TextView) rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // Casting the root assumes a RelativeLayout at the top of the layout; a different root type
      // throws ClassCastException.
      return new DialogCommonUsercheckoutBinding((RelativeLayout) rootView, divider1, divider2,
          tvMessage, tvNegative, tvNegativeLayout, tvPositive, tvPositiveLayout, tvTips);
    }
    // Only a failed lookup gets here. The resource name of the missing ID becomes part of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
