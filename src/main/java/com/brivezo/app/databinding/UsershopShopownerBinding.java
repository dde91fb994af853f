/*
 * Binds the usershop_shopowner layout, whose root is a LinearLayout, to typed fields that include
 * a custom ZnzShadowLayout container. inflate builds the view and hands it to bind, which searches
 * eight children in order and throws a NullPointerException naming the first one it does not find.
 * The private constructor runs only after all searches succeed, so the fields of any returned
 * instance are non-null and final. Here usershopAdaperRel is a child found by id, not the root.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;
import com.brivezo.app.znz.view.shadow.ZnzShadowLayout;

public final class UsershopShopownerBinding implements ViewBinding {
  /**
   * Returned by getRoot; no other field refers to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ImageView ivZhengxuan;

  @NonNull
  public final ZnzShadowLayout shContainer;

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

  private UsershopShopownerBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flImage,
      @NonNull ImageView ivZhengxuan, @NonNull ZnzShadowLayout shContainer,
      @NonNull TextView tvPriceOrgain, @NonNull TextView tvShopname,
      @NonNull TextView tvUsershopmoney, @NonNull ImageView userShopiv,
      @NonNull RelativeLayout usershopAdaperRel) {
    this.rootView = rootView;
    this.flImage = flImage;
    this.ivZhengxuan = ivZhengxuan;
    this.shContainer = shContainer;
    this.tvPriceOrgain = tvPriceOrgain;
    this.tvShopname = tvShopname;
    this.tvUsershopmoney = tvUsershopmoney;
    this.userShopiv = userShopiv;
    this.usershopAdaperRel = usershopAdaperRel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsershopShopownerBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsershopShopownerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params at inflation; attaching happens afterward, only on request,
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.usershop_shopowner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsershopShopownerBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each search means a failed search leaves id on the view that was not
    // found; flImage is checked first, so it is the one reported if several are missing.
    missingId: {
      id = R.id.flImage;
      FrameLayout flImage = rootView.findViewById(id);
      if (flImage == null) {
        break missingId;
      }

      id = R.id.ivZhengxuan;
      ImageView ivZhengxuan = rootView.findViewById(id);
      if (ivZhengxuan == null) {
        break missingId;
      }

      id = R.id.shContainer;
      ZnzShadowLayout shContainer = rootView.findViewById(id);
      if (shContainer == null) {
        break missingId;
      }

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

      // A required child lookup, so a layout that uses a RelativeLayout root instead of this child
      // fails the null check here.
      id = R.id.usershop_adaper_rel;
      RelativeLayout usershopAdaperRel = rootView.findViewById(id);
      if (usershopAdaperRel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the top view of the layout is not a LinearLayout.
      return new UsershopShopownerBinding((LinearLayout) rootView, flImage, ivZhengxuan, shContainer,
          tvPriceOrgain, tvShopname, tvUsershopmoney, userShopiv, usershopAdaperRel);
    }
    // Reached only through a break, so id always names a view that is truly missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
