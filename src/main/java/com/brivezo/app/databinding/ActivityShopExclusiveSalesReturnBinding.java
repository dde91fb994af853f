/*
 * Looks up and holds typed references to the views of the activity_shop_exclusive_sales_return
 * layout, whose root is a LinearLayout. inflate builds the layout and passes its root to bind, or
 * callers call bind on an existing tree. bind checks each required id in a fixed order, wraps the
 * included rl_title view in ViewTitleBinding, and constructs the object only when every lookup
 * succeeds; otherwise it throws a NullPointerException naming the first missing id.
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

public final class ActivityShopExclusiveSalesReturnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView passed;

  @NonNull
  public final TextView rejected;

  /**
   * Holds a nested ViewTitleBinding, not a raw view, so the included title's own children are
   * reached through it.
   */
  @NonNull
  public final ViewTitleBinding rlTitle;

  /**
   * Only the pager view is bound; no adapter is set here, so the caller must attach one before it
   * shows pages.
   */
  @NonNull
  public final ViewPager shopSalsvp;

  @NonNull
  public final StatusBarView statusbar;

  /**
   * DslTabLayout comes from the com.angcyo.tablayout library; the view with this id must be of
   * that class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final TextView toBeReviewed;

  private ActivityShopExclusiveSalesReturnBinding(@NonNull LinearLayout rootView,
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
  public static ActivityShopExclusiveSalesReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopExclusiveSalesReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent shape the layout parameters without attaching; attaching happens
    // only through the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_shop_exclusive_sales_return, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopExclusiveSalesReturnBinding bind(@NonNull View rootView) {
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
      // ViewTitleBinding.bind runs before the later lookups, so a failure inside it surfaces
      // before shop_salsvp and the other ids are checked.
      ViewTitleBinding binding__rl_title = ViewTitleBinding.bind(rlTitle);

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

      // The root must be a LinearLayout here; any other class throws ClassCastException at this
      // cast.
      return new ActivityShopExclusiveSalesReturnBinding((LinearLayout) rootView, passed, rejected,
          binding__rl_title, shopSalsvp, statusbar, tabLayout, toBeReviewed);
    }
    // Reached only through a break, with id holding the failed lookup; the resource name makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
