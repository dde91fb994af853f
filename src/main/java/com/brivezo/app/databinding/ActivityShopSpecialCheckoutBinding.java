/*
 * Holds typed references to the views of the activity_shop_special_checkout layout, created only
 * through bind, either after inflate or from an existing root. bind looks up seven ids in order
 * and wraps the layout included under rl_title in its own ViewTitleBinding. It throws an exception
 * naming the first missing id.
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
import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.brivezo.app.R;
import com.brivezo.app.view.StatusBarView;

public final class ActivityShopSpecialCheckoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView passed;

  @NonNull
  public final TextView rejected;

  /**
   * A nested binding for the layout included under rl_title, not a View.
   */
  @NonNull
  public final ViewTitleBinding rlTitle;

  @NonNull
  public final ViewPager shopSalsvp;

  @NonNull
  public final StatusBarView statusbar;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final TextView toBeReviewed;

  private ActivityShopSpecialCheckoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView passed, @NonNull TextView rejected, @NonNull ViewTitleBinding rlTitle,
      @NonNull ViewPager shopSalsvp, @NonNull StatusBarView statusbar,
      @NonNull DslTabLayout tabLayout, @NonNull TextView toBeReviewed) {
    this.rootView = rootView;
    this.passed = passed;
    this.rejected = rejected;
    this.rlTitle = rlTitle;
    this.shopSalsvp = shopSalsvp;
    this.statusbar = statusbar;
    this.tabLayout = tabLayout;
    this.toBeReviewed = toBeReviewed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopSpecialCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopSpecialCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind always receives the layout root. parent only supplies
    // LayoutParams, and it must be non-null when attachToParent is true because addView is called
    // on it.
    View root = inflater.inflate(R.layout.activity_shop_special_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike ActivityShopSpecialApplyDetailsBinding, no field here is the root itself. rootView is
   * cast to LinearLayout only in the final constructor call, after all seven lookups have
   * succeeded.
   */
  @NonNull
  public static ActivityShopSpecialCheckoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.passed;
      TextView passed = rootView.findViewById(id);
      if (passed == null) {
        break missingId;
      }

      id = R.id.rejected;
      TextView rejected = rootView.findViewById(id);
      if (rejected == null) {
        break missingId;
      }

      id = R.id.rl_title;
      View rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }
      ViewTitleBinding binding_rlTitle = ViewTitleBinding.bind(rlTitle);

      id = R.id.shop_salsvp;
      ViewPager shopSalsvp = rootView.findViewById(id);
      if (shopSalsvp == null) {
        break missingId;
      }

      id = R.id.statusbar;
      StatusBarView statusbar = rootView.findViewById(id);
      if (statusbar == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      DslTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toBeReviewed;
      TextView toBeReviewed = rootView.findViewById(id);
      if (toBeReviewed == null) {
        break missingId;
      }

      return new ActivityShopSpecialCheckoutBinding((LinearLayout) rootView, passed, rejected,
          binding_rlTitle, shopSalsvp, statusbar, tabLayout, toBeReviewed);
    }
    // id holds the first failed lookup. For example, if only statusbar is missing, the lookups
    // from passed through shop_salsvp succeed and the message names statusbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
