/*
 * Gives typed access to six child views of the searchson_item layout: a FrameLayout, two
 * ImageViews and three TextViews under a LinearLayout root. The inflate overloads produce the view
 * tree and delegate to bind. Bind resolves the IDs in a fixed order and throws at the first one
 * that is absent. The IDs mix camelCase names such as flContainer and tvPriceOrgain with
 * snake_case ones, and each field name follows its ID.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;

public final class SearchsonItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivZhengxuan;

  @NonNull
  public final ImageView searchsonIv;

  @NonNull
  public final TextView tvPriceOrgain;

  @NonNull
  public final TextView tvShopname;

  @NonNull
  public final TextView tvSonmoney;

  private SearchsonItemBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContainer,
      @NonNull ImageView ivZhengxuan, @NonNull ImageView searchsonIv,
      @NonNull TextView tvPriceOrgain, @NonNull TextView tvShopname, @NonNull TextView tvSonmoney) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivZhengxuan = ivZhengxuan;
    this.searchsonIv = searchsonIv;
    this.tvPriceOrgain = tvPriceOrgain;
    this.tvShopname = tvShopname;
    this.tvSonmoney = tvSonmoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchsonItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchsonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false as the last argument, the inflated root itself comes back, which bind needs;
    // parent, when given, only shapes its layout params.
    View root = inflater.inflate(R.layout.searchson_item, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchsonItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set ahead of every search, so after a break it holds the ID that was not found; a
    // missing tvPriceOrgain, for example, ends the block with tv_shopname and tv_sonmoney
    // unsearched.
    missingId: {
      id = R.id.flContainer;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.ivZhengxuan;
      ImageView ivZhengxuan = rootView.findViewById(id);
      if (ivZhengxuan == null) {
        break missingId;
      }

      id = R.id.searchson_iv;
      ImageView searchsonIv = rootView.findViewById(id);
      if (searchsonIv == null) {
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

      id = R.id.tv_sonmoney;
      TextView tvSonmoney = rootView.findViewById(id);
      if (tvSonmoney == null) {
        break missingId;
      }

      return new SearchsonItemBinding((LinearLayout) rootView, flContainer, ivZhengxuan,
          searchsonIv, tvPriceOrgain, tvShopname, tvSonmoney);
    }
    // Builds the exception message from the resource name of that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
