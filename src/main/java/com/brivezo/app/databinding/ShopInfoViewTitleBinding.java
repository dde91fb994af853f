/*
 * Gives typed access to the views of the shop_info_view_title layout: an ImageButton, a
 * RelativeLayout and two TextViews under a LinearLayout root. Inflation always ends in bind, which
 * finds the four views by ID in order and throws at the first missing one, so an instance never
 * holds a null view.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;

public final class ShopInfoViewTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibtnBack;

  @NonNull
  public final RelativeLayout rlTitleColumn;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private ShopInfoViewTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibtnBack,
      @NonNull RelativeLayout rlTitleColumn, @NonNull TextView tvRight,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ibtnBack = ibtnBack;
    this.rlTitleColumn = rlTitleColumn;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopInfoViewTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopInfoViewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return this layout's root for bind; parent is used only for
    // layout params here.
    View root = inflater.inflate(R.layout.shop_info_view_title, parent, false);
    // Needs a non-null parent when true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopInfoViewTitleBinding bind(@NonNull View rootView) {
    int id;
    // If rl_title_column is missing, id is left at R.id.rl_title_column and tv_right and tv_title
    // are never searched.
    missingId: {
      id = R.id.ibtn_back;
      ImageButton ibtnBack = rootView.findViewById(id);
      if (ibtnBack == null) {
        break missingId;
      }

      id = R.id.rl_title_column;
      RelativeLayout rlTitleColumn = rootView.findViewById(id);
      if (rlTitleColumn == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root given to bind is a LinearLayout.
      return new ShopInfoViewTitleBinding((LinearLayout) rootView, ibtnBack, rlTitleColumn, tvRight,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
