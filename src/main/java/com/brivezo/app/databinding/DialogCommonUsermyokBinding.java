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

public final class DialogCommonUsermyokBinding implements ViewBinding {
  /**
   * getRoot hands out this view; callers attach it or use it as dialog content.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvTips;

  /**
   * Only bind calls this, after checking each argument for null, so no field is ever null.
   */
  private DialogCommonUsermyokBinding(@NonNull RelativeLayout rootView, @NonNull View divider1,
      @NonNull View divider2, @NonNull TextView tvMessage, @NonNull TextView tvNegative,
      @NonNull TextView tvPositive, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.tvMessage = tvMessage;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonUsermyokBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonUsermyokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only a source of layout params here; addView below attaches when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_common_usermyok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonUsermyokBinding bind(@NonNull View rootView) {
    // Updated before each findViewById so the exception names exactly the view that failed.
    int id;
    missingId: {
      id = R.id.divider1;
      // An uncast lookup; a view of any class with this ID satisfies the check.
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      // Text lookups are cast to TextView, so a view with this ID but another class fails with
      // ClassCastException rather than the missing-view error.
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

      id = R.id.tv_positive;
      TextView tvPositive = (TextView) rootView.findViewById(id);
      if (tvPositive == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = (TextView) rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // All six views were found; the root cast expects a RelativeLayout.
      return new DialogCommonUsermyokBinding((RelativeLayout) rootView, divider1, divider2,
          tvMessage, tvNegative, tvPositive, tvTips);
    }
    // Builds the error text from the resource name of the first ID in field order that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
