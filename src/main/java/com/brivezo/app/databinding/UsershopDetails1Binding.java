/*
 * Binds the usershop_details1 layout, whose RelativeLayout root is also exposed as
 * usershopAdaperRel, to typed final fields. inflate builds the view and calls bind, and bind looks
 * up four children in order, failing at the first one it cannot find. The constructor runs only
 * after every check passes, so no field of a returned object is null.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;

public final class UsershopDetails1Binding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as usershopAdaperRel.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvPriceOrgain;

  @NonNull
  public final TextView tvShopname;

  @NonNull
  public final TextView tvUsershopmoney;

  @NonNull
  public final ImageView userShopiv;

  @NonNull
  public final RelativeLayout usershopAdaperRel;

  private UsershopDetails1Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvPriceOrgain, @NonNull TextView tvShopname,
      @NonNull TextView tvUsershopmoney, @NonNull ImageView userShopiv,
      @NonNull RelativeLayout usershopAdaperRel) {
    this.rootView = rootView;
    this.tvPriceOrgain = tvPriceOrgain;
    this.tvShopname = tvShopname;
    this.tvUsershopmoney = tvUsershopmoney;
    this.userShopiv = userShopiv;
    this.usershopAdaperRel = usershopAdaperRel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsershopDetails1Binding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view unattached and without parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsershopDetails1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here; attaching is a separate step, and it needs parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.usershop_details1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsershopDetails1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run in a fixed order, with id set first, so the error names the earliest missing
      // view: tvPriceOrgain before tv_shopname, and so on.
      id = R.id.tvPriceOrgain;
      TextView tvPriceOrgain = rootView.findViewById(id);
      if (tvPriceOrgain == null) {
        break missingId;
      }

      id = R.id.tv_shopname;
      TextView tvShopname = rootView.findViewById(id);
      if (tvShopname == null) {
        break missingId;
      }

      id = R.id.tv_usershopmoney;
      TextView tvUsershopmoney = rootView.findViewById(id);
      if (tvUsershopmoney == null) {
        break missingId;
      }

      id = R.id.user_shopiv;
      ImageView userShopiv = rootView.findViewById(id);
      if (userShopiv == null) {
        break missingId;
      }

      // The root doubles as usershopAdaperRel, so no lookup or null check is needed; a
      // non-RelativeLayout root throws ClassCastException.
      RelativeLayout usershopAdaperRel = (RelativeLayout) rootView;

      return new UsershopDetails1Binding((RelativeLayout) rootView, tvPriceOrgain, tvShopname,
          tvUsershopmoney, userShopiv, usershopAdaperRel);
    }
    // Only reached after a break, with id still holding the id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
