/*
 * Wraps one inflated shop_shel_item layout, whose root is a RelativeLayout, and exposes a
 * FrameLayout, two ImageViews, an HttpImageView and five TextViews. The inflate overloads create
 * the tree and pass it to bind. bind resolves each id in order and passes the results to the
 * private constructor only when every id is present. Callers then use the final fields, and
 * getRoot supplies the root.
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
import com.brivezo.app.znz.view.imageloder.HttpImageView;

/**
 * ShopShelItemBinding：用于绑定 shop_shel_item.xml 列表项的视图。
 */
public final class ShopShelItemBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ImageView ivShelf;

  @NonNull
  public final ImageView ivZhengxuan;

  /**
   * The view under shel_ivhead must be an HttpImageView here, a stricter type than the ImageView
   * that ShopSearchItemBinding accepts for the same id.
   */
  @NonNull
  public final HttpImageView shelIvhead;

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
   * Only bind calls this. Arguments are matched by position, so the order must stay aligned with
   * bind's call, above all among the five TextViews.
   */
  private ShopShelItemBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flImage,
      @NonNull ImageView ivShelf, @NonNull ImageView ivZhengxuan,
      @NonNull HttpImageView shelIvhead, @NonNull TextView tvBianji, @NonNull TextView tvDelete,
      @NonNull TextView tvShopmoney, @NonNull TextView tvShopname, @NonNull TextView tvXiajia) {
    this.rootView = rootView;
    this.flImage = flImage;
    this.ivShelf = ivShelf;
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
  public static ShopShelItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes are dropped and the view comes back
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopShelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to build layout params. When attachToParent is true, parent must be
    // non-null, because it then receives addView.
    View root = inflater.inflate(R.layout.shop_shel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopShelItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; leaves the block with the id of the first missing one.
    int id;
    missingId: {
      id = R.id.flImage;
      FrameLayout flImage = rootView.findViewById(id);
      if (flImage == null) {
        break missingId;
      }

      id = R.id.iv_shelf;
      ImageView ivShelf = rootView.findViewById(id);
      if (ivShelf == null) {
        break missingId;
      }

      id = R.id.ivZhengxuan;
      ImageView ivZhengxuan = rootView.findViewById(id);
      if (ivZhengxuan == null) {
        break missingId;
      }

      id = R.id.shel_ivhead;
      // The generic findViewById result is cast to HttpImageView at this assignment. A plain
      // ImageView under shel_ivhead therefore throws ClassCastException here rather than taking
      // the missing-view path.
      HttpImageView shelIvhead = rootView.findViewById(id);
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

      // Reached only once all nine lookups succeed. The cast throws ClassCastException unless the
      // root is a RelativeLayout.
      return new ShopShelItemBinding((RelativeLayout) rootView, flImage, ivShelf, ivZhengxuan,
          shelIvhead, tvBianji, tvDelete, tvShopmoney, tvShopname, tvXiajia);
    }
    // Example: if iv_shelf is missing, the flImage lookup passes and id holds R.id.iv_shelf at the
    // break. The message names that id, and no later id is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
