/*
 * Wraps the item_recommend_shop layout: a LinearLayout root with an image view, a title and two
 * price TextViews. Either inflate overload produces the tree and hands it to bind. bind resolves
 * the four children one by one and gives up with a NullPointerException at the first missing one.
 * The finished holder exposes the views as final public fields and returns the root through
 * getRoot.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;
import com.brivezo.app.znz.view.imageloder.HttpImageView;

public final class ItemRecommendShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This points to the root LinearLayout itself, the same reference that getRoot returns.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final HttpImageView ivImage;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceOrgain;

  @NonNull
  public final TextView tvTitle;

  private ItemRecommendShopBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull HttpImageView ivImage, @NonNull TextView tvPrice, @NonNull TextView tvPriceOrgain,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.ivImage = ivImage;
    this.tvPrice = tvPrice;
    this.tvPriceOrgain = tvPriceOrgain;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendShopBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and false, giving a detached tree with no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built with the parent's layout params but is not attached yet. When
    // attachToParent is set, it is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_recommend_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendShopBinding bind(@NonNull View rootView) {
    // This casts the root up front, so a layout whose root is not a LinearLayout fails before the
    // children are examined.
    LinearLayout container = (LinearLayout) rootView;

    int id;
    // Each lookup first writes its ID into id and then tests the result. For example, if tvTitle
    // alone is absent, the first three lookups pass, and the exception below reports tvTitle's
    // name.
    missingId: {
      id = R.id.ivImage;
      HttpImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceOrgain;
      TextView tvPriceOrgain = rootView.findViewById(id);
      if (tvPriceOrgain == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemRecommendShopBinding((LinearLayout) rootView, container, ivImage, tvPrice,
          tvPriceOrgain, tvTitle);
    }
    // This is reached only through a break out of the labelled block, so id always identifies the
    // missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
