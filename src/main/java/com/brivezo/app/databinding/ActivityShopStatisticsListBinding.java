/*
 * Binds the views of the shop statistics list layout into one object whose public fields give
 * typed access to them. Callers either call inflate, which inflates the layout and passes the new
 * root to bind, or call bind directly on a root inflated elsewhere. bind looks up every required
 * view under that root and wraps the included title with ViewTitleBinding. Only when every lookup
 * succeeds does it build the instance, so a constructed binding never holds a missing view.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.brivezo.app.R;
import com.brivezo.app.view.StatusBarView;

public final class ActivityShopStatisticsListBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the view it is given to LinearLayoutCompat, so binding a
   * root of any other class fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView all;

  @NonNull
  public final TextView day;

  @NonNull
  public final TextView month;

  @NonNull
  public final StatusBarView statusbar;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final ViewTitleBinding title;

  @NonNull
  public final ViewPager vp;

  private ActivityShopStatisticsListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView all, @NonNull TextView day, @NonNull TextView month,
      @NonNull StatusBarView statusbar, @NonNull DslTabLayout tabLayout,
      @NonNull ViewTitleBinding title, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.all = all;
    this.day = day;
    this.month = month;
    this.statusbar = statusbar;
    this.tabLayout = tabLayout;
    this.title = title;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopStatisticsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopStatisticsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is left to the next step. When attachToParent is true the parent must not be null,
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_shop_statistics_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopStatisticsListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return. For example, if
    // R.id.day is absent, id still holds R.id.day when the block exits, so the thrown message
    // names that entry.
    missingId: {
      id = R.id.all;
      TextView all = rootView.findViewById(R.id.all);
      if (all == null) {
        break missingId;
      }

      id = R.id.day;
      TextView day = rootView.findViewById(R.id.day);
      if (day == null) {
        break missingId;
      }

      id = R.id.month;
      TextView month = rootView.findViewById(R.id.month);
      if (month == null) {
        break missingId;
      }

      id = R.id.statusbar;
      StatusBarView statusbar = rootView.findViewById(R.id.statusbar);
      if (statusbar == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      DslTabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }
      ViewTitleBinding binding_title = ViewTitleBinding.bind(title);

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(R.id.vp);
      if (vp == null) {
        break missingId;
      }

      return new ActivityShopStatisticsListBinding((LinearLayoutCompat) rootView, all, day, month,
          statusbar, tabLayout, binding_title, vp);
    }
    // getResourceName gives the full package:type/entry form, so the message ends in id/ followed
    // by the missing view's entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
