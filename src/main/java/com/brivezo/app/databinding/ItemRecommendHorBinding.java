/*
 * Wraps the item_recommend_hor layout, whose root is a CardView holding an image, a LinearLayout
 * named shContainer, a title and two price texts. Inflating goes through bind, which checks the
 * five children in order and stops at the first that is absent, throwing with its resource name.
 * On success, every field holds a non-null view and getRoot returns the card. Callers fill the
 * views through the public fields.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;
import com.brivezo.app.znz.view.imageloder.HttpImageView;

public final class ItemRecommendHorBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This refers to the same CardView as rootView; bind hands the one cast reference to both
   * parameters.
   */
  @NonNull
  public final CardView container;

  @NonNull
  public final HttpImageView ivImage;

  @NonNull
  public final LinearLayout shContainer;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceOrgain;

  @NonNull
  public final TextView tvTitle;

  private ItemRecommendHorBinding(@NonNull CardView rootView, @NonNull CardView container,
      @NonNull HttpImageView ivImage, @NonNull LinearLayout shContainer, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceOrgain, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.ivImage = ivImage;
    this.shContainer = shContainer;
    this.tvPrice = tvPrice;
    this.tvPriceOrgain = tvPriceOrgain;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendHorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the root is inflated without parent-derived layout params, and
    // the caller attaches it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendHorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false sets the right layout params without adding
    // the view. The explicit addView then attaches it only on request, and that call needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_recommend_hor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendHorBinding bind(@NonNull View rootView) {
    // If the layout root is not a CardView, this cast fails at once, before any child is looked
    // up.
    CardView container = (CardView) rootView;

    int id;
    // The children are checked in this order: ivImage, shContainer, tvPrice, tvPriceOrgain,
    // tvTitle. If shContainer is the first null, the block exits with id set to R.id.shContainer,
    // and the remaining three are never searched.
    missingId: {
      id = R.id.ivImage;
      // findViewById searches rootView and its descendants. The result is cast to the declared
      // type, so a view with this ID but a different class throws ClassCastException here.
      HttpImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.shContainer;
      LinearLayout shContainer = rootView.findViewById(id);
      if (shContainer == null) {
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

      return new ItemRecommendHorBinding((CardView) rootView, container, ivImage, shContainer,
          tvPrice, tvPriceOrgain, tvTitle);
    }
    // getResourceName turns the saved int ID into its full resource name, so the message can say
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
