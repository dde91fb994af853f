/*
 * Wraps the item_recommend_home layout, whose root is a LinearLayout, and keeps typed references
 * to its image, title and two price views. Both inflate overloads end in bind, which finds each
 * required child by ID. It either builds the holder or throws, naming the first ID it could not
 * find. Callers then read the public fields and use getRoot to place the tree.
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

public final class ItemRecommendHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root once and passes that
   * reference for both.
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

  private ItemRecommendHomeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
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
  public static ItemRecommendHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is inflated with no parent and is not attached, so it gets no layout params from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it; attaching is left to
    // addView below. When attachToParent is true, parent must not be null, because addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.item_recommend_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendHomeBinding bind(@NonNull View rootView) {
    // The root itself must be a LinearLayout, or this cast throws ClassCastException before any
    // child lookup runs.
    LinearLayout container = (LinearLayout) rootView;

    int id;
    // Lookups run in a fixed order, and the first null leaves the block with id still set. For
    // example, if ivImage is found but tvPrice is not, the exception names tvPrice's resource.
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

      return new ItemRecommendHomeBinding((LinearLayout) rootView, container, ivImage, tvPrice,
          tvPriceOrgain, tvTitle);
    }
    // This line is reached only through a break, so id always holds the ID of the view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
