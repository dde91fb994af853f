/*
 * Holds typed references to the views of the activity_shop_register_status layout, whose root is a
 * LinearLayout. The inflate overloads create the tree and hand it to bind, the only caller of the
 * private constructor. bind wraps the include_title include in a ViewTitleBinding, looks up the
 * other children by id, and throws a NullPointerException naming the first id it cannot find.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;
import com.brivezo.app.view.StatusBarView;

public final class ActivityShopRegisterStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a nested binding made by ViewTitleBinding.bind over the included view, so title
   * children are reached through it.
   */
  @NonNull
  public final ViewTitleBinding includeTitle;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final StatusBarView statusbar;

  @NonNull
  public final TextView tvChecking;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvStepNext;

  private ActivityShopRegisterStatusBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTitleBinding includeTitle, @NonNull ImageView ivStatus,
      @NonNull StatusBarView statusbar, @NonNull TextView tvChecking, @NonNull TextView tvDes,
      @NonNull TextView tvReason, @NonNull TextView tvStepNext) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.ivStatus = ivStatus;
    this.statusbar = statusbar;
    this.tvChecking = tvChecking;
    this.tvDes = tvDes;
    this.tvReason = tvReason;
    this.tvStepNext = tvStepNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopRegisterStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopRegisterStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's own root, and the parent, when present, still
    // supplies layout params. If attachToParent is true, the parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.activity_shop_register_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopRegisterStatusBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the error.
    int id;
    // A failed lookup breaks out of this block to the throw after it, and success returns from
    // inside the block.
    missingId: {
      // The include is checked first, so if it and tv_reason are both missing, the error names
      // include_title.
      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      ViewTitleBinding binding_includeTitle = ViewTitleBinding.bind(includeTitle);

      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.statusbar;
      StatusBarView statusbar = rootView.findViewById(id);
      if (statusbar == null) {
        break missingId;
      }

      id = R.id.tv_checking;
      TextView tvChecking = rootView.findViewById(id);
      if (tvChecking == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_step_next;
      TextView tvStepNext = rootView.findViewById(id);
      if (tvStepNext == null) {
        break missingId;
      }

      // This is reached only after every lookup succeeded. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityShopRegisterStatusBinding((LinearLayout) rootView, binding_includeTitle,
          ivStatus, statusbar, tvChecking, tvDes, tvReason, tvStepNext);
    }
    // id is left at the lookup that returned null, and getResourceName expands it to a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
