/*
 * Binds the coupon layout, whose root is a NestedScrollView, and exposes two GridViews, two
 * TextViews and a nested binding for an included section. inflate creates the tree and passes its
 * root to bind. bind checks each child by ID in declaration order. The included section is found
 * as a plain View and then wrapped by ViewEquityDetailsBinding.bind, so its own children are
 * reached through rlTitle rather than through fields on this class.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;

/**
 * Use the {@link FragmentCouponBinding#inflate} method to inflate and bind the
 * inflated {@code View} to a newly created {@code Binding} that provides {@linkplain #getRoot()
 * convenient access} to the root {@code View} and all {@code View}s with IDs.
 */
public final class FragmentCouponBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final GridView applyGridview;

  @NonNull
  public final GridView checkoutGridview;

  /**
   * Holds a separate binding object rather than a View. The included section's children are read
   * as rlTitle's fields, and its root as rlTitle.getRoot().
   */
  @NonNull
  public final ViewEquityDetailsBinding rlTitle;

  @NonNull
  public final TextView tvCheckoutTitle;

  @NonNull
  public final TextView tvZhuandiantitle;

  /**
   * Receives the nested binding already built, so both this object and the included section are
   * fully resolved before construction.
   */
  private FragmentCouponBinding(@NonNull NestedScrollView rootView,
      @NonNull GridView applyGridview, @NonNull GridView checkoutGridview,
      @NonNull ViewEquityDetailsBinding rlTitle, @NonNull TextView tvCheckoutTitle,
      @NonNull TextView tvZhuandiantitle) {
    this.rootView = rootView;
    this.applyGridview = applyGridview;
    this.checkoutGridview = checkoutGridview;
    this.rlTitle = rlTitle;
    this.tvCheckoutTitle = tvCheckoutTitle;
    this.tvZhuandiantitle = tvZhuandiantitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation. If attachToParent is true it is added below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this block reports the first child that
    // returned null.
    missingId: {
      id = R.id.apply_gridview;
      GridView applyGridview = rootView.findViewById(id);
      if (applyGridview == null) {
        break missingId;
      }

      id = R.id.checkout_gridview;
      GridView checkoutGridview = rootView.findViewById(id);
      if (checkoutGridview == null) {
        break missingId;
      }

      id = R.id.rl_title;
      // Looked up as a plain View because it stands for an included layout. The null check runs
      // before the nested bind, so a missing include is reported here under rl_title.
      View rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }
      // Resolves the included section's own children. Any failure there comes from the nested
      // class's bind, not from this method's error path.
      ViewEquityDetailsBinding binding_rlTitle = ViewEquityDetailsBinding.bind(rlTitle);

      id = R.id.tv_checkout_title;
      TextView tvCheckoutTitle = rootView.findViewById(id);
      if (tvCheckoutTitle == null) {
        break missingId;
      }

      id = R.id.tv_zhuandiantitle;
      TextView tvZhuandiantitle = rootView.findViewById(id);
      if (tvZhuandiantitle == null) {
        break missingId;
      }

      // Requires the layout's top element to be a NestedScrollView. Any other root type throws
      // ClassCastException at this cast.
      return new FragmentCouponBinding((NestedScrollView) rootView, applyGridview, checkoutGridview,
          binding_rlTitle, tvCheckoutTitle, tvZhuandiantitle);
    }
    // Builds the message from the ID of the failed lookup, for example the name of
    // tv_zhuandiantitle if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
