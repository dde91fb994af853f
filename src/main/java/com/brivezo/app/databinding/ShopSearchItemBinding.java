/*
 * Wraps one inflated shop_search_item layout, whose root is a RelativeLayout, and exposes a
 * FrameLayout, three ImageViews and five TextViews. Both inflate overloads end in bind, which
 * resolves the nine ids in a fixed order and constructs the binding only when none is absent.
 * After that, callers use the final fields and never search the tree again.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;

/**
 * ShopSearchItemBinding：用于绑定 shop_search_item.xml 列表项的视图。
 */
public final class ShopSearchItemBinding implements ViewBinding {
  /**
   * Private and handed out by getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ImageView ivXiajia;

  @NonNull
  public final ImageView ivZhengxuan;

  /**
   * Declared as a plain ImageView here, whereas ShopShelItemBinding requires an HttpImageView
   * under the same shel_ivhead id. Each binding checks only against its own declared type.
   */
  @NonNull
  public final ImageView shelIvhead;

  @NonNull
  public final TextView tvBianji;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvShopmoney;

  @NonNull
  public final TextView tvShopname;

  @NonNull
  public final TextView tvXiajia;

  /**
   * Only bind calls this. The argument order must follow the field order, because six of the
   * parameters are TextViews and a swap would compile unnoticed.
   */
  private ShopSearchItemBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flImage,
      @NonNull ImageView ivXiajia, @NonNull ImageView ivZhengxuan, @NonNull ImageView shelIvhead,
      @NonNull TextView tvBianji, @NonNull TextView tvDelete, @NonNull TextView tvShopmoney,
      @NonNull TextView tvShopname, @NonNull TextView tvXiajia) {
    this.rootView = rootView;
    this.flImage = flImage;
    this.ivXiajia = ivXiajia;
    this.ivZhengxuan = ivZhengxuan;
    this.shelIvhead = shelIvhead;
    this.tvBianji = tvBianji;
    this.tvDelete = tvDelete;
    this.tvShopmoney = tvShopmoney;
    this.tvShopname = tvShopname;
    this.tvXiajia = tvXiajia;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to create layout params, while attaching is decided below.
    // attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.shop_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopSearchItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; leaves the block with the id of the first missing one.
    int id;
    missingId: {
      // The assignment checks the found view against FrameLayout, so a different class under
      // flImage throws ClassCastException here.
      id = R.id.flImage;
      FrameLayout flImage = rootView.findViewById(id);
      if (flImage == null) {
        break missingId;
      }

      id = R.id.iv_xiajia;
      ImageView ivXiajia = rootView.findViewById(id);
      if (ivXiajia == null) {
        break missingId;
      }

      id = R.id.ivZhengxuan;
      ImageView ivZhengxuan = rootView.findViewById(id);
      if (ivZhengxuan == null) {
        break missingId;
      }

      id = R.id.shel_ivhead;
      ImageView shelIvhead = rootView.findViewById(id);
      if (shelIvhead == null) {
        break missingId;
      }

      id = R.id.tv_bianji;
      TextView tvBianji = rootView.findViewById(id);
      if (tvBianji == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_shopmoney;
      TextView tvShopmoney = rootView.findViewById(id);
      if (tvShopmoney == null) {
        break missingId;
      }

      id = R.id.tv_shopname;
      TextView tvShopname = rootView.findViewById(id);
      if (tvShopname == null) {
        break missingId;
      }

      id = R.id.tv_xiajia;
      TextView tvXiajia = rootView.findViewById(id);
      if (tvXiajia == null) {
        break missingId;
      }

      // Runs only after all nine lookups have passed. The root must be a RelativeLayout, or the
      // cast throws.
      return new ShopSearchItemBinding((RelativeLayout) rootView, flImage, ivXiajia, ivZhengxuan,
          shelIvhead, tvBianji, tvDelete, tvShopmoney, tvShopname, tvXiajia);
    }
    // Example: if tv_delete is absent, the five earlier lookups pass and id holds R.id.tv_delete
    // at the break. The message ends with that id's resource name, and the last three ids are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
