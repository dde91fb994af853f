/*
 * Gives typed access to the dialog_tag_add layout under a RelativeLayout root: two divider views,
 * an EditText with ID tv_message, and three text views with IDs tv_negative, tv_positive and
 * tv_tips. inflate builds the layout root, and bind finds all six children, building the holder
 * only when each one exists and throwing otherwise.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;

public final class DialogTagAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  /**
   * Declared as EditText, so callers can read or change the typed text through this field without
   * a cast.
   */
  @NonNull
  public final EditText tvMessage;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvTips;

  private DialogTagAddBinding(@NonNull RelativeLayout rootView, @NonNull View divider1,
      @NonNull View divider2, @NonNull EditText tvMessage, @NonNull TextView tvNegative,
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
  public static DialogTagAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTagAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root; a true attachToParent then adds it,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_tag_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTagAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      View divider1;
      // id is reassigned before every lookup so the failure path can name exactly the view that
      // was not found.
      id = R.id.divider1;
      divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      View divider2;
      id = R.id.divider2;
      divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      EditText tvMessage;
      id = R.id.tv_message;
      // The result is assigned to an EditText variable, so if the view with this ID is not an
      // EditText the assignment throws ClassCastException.
      tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      TextView tvNegative;
      id = R.id.tv_negative;
      tvNegative = rootView.findViewById(id);
      if (tvNegative == null) {
        break missingId;
      }

      TextView tvPositive;
      id = R.id.tv_positive;
      tvPositive = rootView.findViewById(id);
      if (tvPositive == null) {
        break missingId;
      }

      TextView tvTips;
      id = R.id.tv_tips;
      tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      return new DialogTagAddBinding((RelativeLayout) rootView, divider1, divider2, tvMessage,
          tvNegative, tvPositive, tvTips);
    }
    // For example, if only tv_tips is missing, the first five lookups succeed, id ends as
    // R.id.tv_tips, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
