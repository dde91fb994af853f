/*
 * Gives typed access to the views of the dialog_followoffcail_item layout. Both inflate overloads
 * inflate the layout and pass its root to bind, which finds each required child by ID and either
 * builds the holder or throws; callers then use the public view fields and display getRoot().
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

public final class DialogFollowoffcailItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider1;

  @NonNull
  public final RelativeLayout relFoll;

  @NonNull
  public final TextView tvBindwx;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTips;

  /**
   * Only bind calls this private constructor, so each field has passed a null check before it is
   * stored.
   */
  private DialogFollowoffcailItemBinding(@NonNull RelativeLayout rootView, @NonNull View divider1,
      @NonNull RelativeLayout relFoll, @NonNull TextView tvBindwx, @NonNull TextView tvMessage,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.relFoll = relFoll;
    this.tvBindwx = tvBindwx;
    this.tvMessage = tvMessage;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFollowoffcailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFollowoffcailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not the parent; attaching
    // is done by hand, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_followoffcail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFollowoffcailItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      View divider1;
      // id is updated before each lookup, so a break leaves it holding the ID that was not found.
      id = R.id.divider1;
      divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      RelativeLayout relFoll;
      id = R.id.rel_foll;
      relFoll = rootView.findViewById(id);
      if (relFoll == null) {
        break missingId;
      }

      TextView tvBindwx;
      id = R.id.tv_bindwx;
      tvBindwx = rootView.findViewById(id);
      if (tvBindwx == null) {
        break missingId;
      }

      TextView tvMessage;
      id = R.id.tv_message;
      tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      TextView tvTips;
      id = R.id.tv_tips;
      tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      return new DialogFollowoffcailItemBinding((RelativeLayout) rootView, divider1, relFoll,
          tvBindwx, tvMessage, tvTips);
    }
    // For example, if tv_bindwx is absent the checks stop there, id is R.id.tv_bindwx, and the
    // message ends with that ID's package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
