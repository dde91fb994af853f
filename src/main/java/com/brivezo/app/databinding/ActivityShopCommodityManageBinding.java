/*
 * Gives typed, non-null access to the views of the activity_shop_commodity_manage layout. Either
 * inflate overload builds the view tree and hands its root to bind. bind looks up each required
 * child by ID, wraps the included title layout in its own binding, and calls the private
 * constructor only once all eight are found. Every field is final and set once, so a binding stays
 * tied to the tree it was built from.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.brivezo.app.R;
import com.brivezo.app.view.StatusBarView;

public final class ActivityShopCommodityManageBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which narrows the type to RelativeLayout so callers need
   * no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView offShelf;

  @NonNull
  public final TextView onTheShelf;

  /**
   * Binding of the layout included under rl_mange_title; its children are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final ViewSearchTitleBinding rlMangeTitle;

  @NonNull
  public final RelativeLayout shopGoodsBottomLayout;

  @NonNull
  public final ViewPager shopSalsvp;

  @NonNull
  public final StatusBarView statusbar;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final TextView tvAdmin;

  private ActivityShopCommodityManageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView offShelf, @NonNull TextView onTheShelf,
      @NonNull ViewSearchTitleBinding rlMangeTitle,
      @NonNull RelativeLayout shopGoodsBottomLayout, @NonNull ViewPager shopSalsvp,
      @NonNull StatusBarView statusbar, @NonNull DslTabLayout tabLayout, @NonNull TextView tvAdmin) {
    this.rootView = rootView;
    this.offShelf = offShelf;
    this.onTheShelf = onTheShelf;
    this.rlMangeTitle = rlMangeTitle;
    this.shopGoodsBottomLayout = shopGoodsBottomLayout;
    this.shopSalsvp = shopSalsvp;
    this.statusbar = statusbar;
    this.tabLayout = tabLayout;
    this.tvAdmin = tvAdmin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopCommodityManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopCommodityManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root instead of the parent, which is what bind
    // needs, while a non-null parent still supplies layout params; attaching is then done with
    // addView, so attachToParent true requires a parent.
    View root = inflater.inflate(R.layout.activity_shop_commodity_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopCommodityManageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // id is reassigned before each lookup, so after a break it names exactly the view that failed:
    // if offShelf is found but onTheShelf is not, id still holds R.id.onTheShelf.
    missingId: {
      id = R.id.offShelf;
      TextView offShelf = rootView.findViewById(id);
      if (offShelf == null) {
        break missingId;
      }

      id = R.id.onTheShelf;
      TextView onTheShelf = rootView.findViewById(id);
      if (onTheShelf == null) {
        break missingId;
      }

      id = R.id.rl_mange_title;
      View rlMangeTitle = rootView.findViewById(id);
      if (rlMangeTitle == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own children and can throw for one of them
      // before the remaining IDs here are checked.
      ViewSearchTitleBinding binding_rlMangeTitle = ViewSearchTitleBinding.bind(rlMangeTitle);

      id = R.id.shopGoodsBottomLayout;
      RelativeLayout shopGoodsBottomLayout = rootView.findViewById(id);
      if (shopGoodsBottomLayout == null) {
        break missingId;
      }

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

      id = R.id.tv_admin;
      TextView tvAdmin = rootView.findViewById(id);
      if (tvAdmin == null) {
        break missingId;
      }

      return new ActivityShopCommodityManageBinding((RelativeLayout) rootView, offShelf, onTheShelf,
          binding_rlMangeTitle, shopGoodsBottomLayout, shopSalsvp, statusbar, tabLayout, tvAdmin);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
