/*
 * Binds the activity_shop_checkout layout: a LinearLayout root holding a title include wrapped in
 * ViewTitleBinding, a TabLayout, a ViewPager and a StatusBarView. Both inflate overloads end in
 * bind, which checks the four ids in order and throws on the first one missing, so any binding it
 * returns has every field set.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.brivezo.app.R;
import com.brivezo.app.view.StatusBarView;
import com.google.android.material.tabs.TabLayout;

public final class ActivityShopCheckoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewTitleBinding rlTitle;

  /**
   * Nothing in this class links shopChecktab to shopSalsvp or gives the pager an adapter; bind
   * only finds both views.
   */
  @NonNull
  public final TabLayout shopChecktab;

  @NonNull
  public final ViewPager shopSalsvp;

  @NonNull
  public final StatusBarView statusbar;

  private ActivityShopCheckoutBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTitleBinding rlTitle, @NonNull TabLayout shopChecktab,
      @NonNull ViewPager shopSalsvp, @NonNull StatusBarView statusbar) {
    this.rootView = rootView;
    this.rlTitle = rlTitle;
    this.shopChecktab = shopChecktab;
    this.shopSalsvp = shopSalsvp;
    this.statusbar = statusbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root for bind; a given parent still
    // supplies its layout params, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_shop_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopCheckoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.rl_title;
      View rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }
      // The title include is found as a plain View and wrapped in a nested binding; an exception
      // from ViewTitleBinding.bind leaves here before shop_checktab is checked.
      ViewTitleBinding binding_rlTitle = ViewTitleBinding.bind(rlTitle);

      id = R.id.shop_checktab;
      TabLayout shopChecktab = rootView.findViewById(id);
      if (shopChecktab == null) {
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

      return new ActivityShopCheckoutBinding((LinearLayout) rootView, binding_rlTitle, shopChecktab,
          shopSalsvp, statusbar);
    }
    // getResourceName gives the package-qualified name for the int id, for example
    // com.brivezo.app:id/shop_checktab when the TabLayout is absent, so the message names the view
    // instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
