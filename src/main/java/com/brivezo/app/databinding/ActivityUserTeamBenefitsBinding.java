/*
 * Collects the views of the activity_user_team_benefits layout under a LinearLayout root: two
 * TextViews, a title include wrapped as ViewTitleBinding, a StatusBarView, a DslTabLayout and a
 * ViewPager. The tab layout and the pager are only stored here, and nothing in this class links
 * them, so any pairing between them is up to the caller. Every instance comes through bind, which
 * throws on the first missing ID.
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

public final class ActivityUserTeamBenefitsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aMaster;

  @NonNull
  public final TextView business;

  @NonNull
  public final ViewTitleBinding rlTitle;

  @NonNull
  public final StatusBarView statusbar;

  /**
   * Stored as found, with no adapter or pager attached in this class.
   */
  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final ViewPager userListtvp;

  private ActivityUserTeamBenefitsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aMaster, @NonNull TextView business, @NonNull ViewTitleBinding rlTitle,
      @NonNull StatusBarView statusbar, @NonNull DslTabLayout tabLayout,
      @NonNull ViewPager userListtvp) {
    this.rootView = rootView;
    this.aMaster = aMaster;
    this.business = business;
    this.rlTitle = rlTitle;
    this.statusbar = statusbar;
    this.tabLayout = tabLayout;
    this.userListtvp = userListtvp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserTeamBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserTeamBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the returned root is the layout's own; when attachToParent is true,
    // parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.activity_user_team_benefits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserTeamBenefitsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in a fixed order, and the first missing ID breaks out with id still set to
    // it.
    missingId: {
      id = R.id.aMaster;
      TextView aMaster = rootView.findViewById(id);
      if (aMaster == null) {
        break missingId;
      }

      id = R.id.business;
      TextView business = rootView.findViewById(id);
      if (business == null) {
        break missingId;
      }

      id = R.id.rl_title;
      View rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }
      // Wrapping the include gives typed access to the title's children through rlTitle instead of
      // the raw view.
      ViewTitleBinding binding_rlTitle = ViewTitleBinding.bind(rlTitle);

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

      id = R.id.user_listtvp;
      ViewPager userListtvp = rootView.findViewById(id);
      if (userListtvp == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; a root that is not a LinearLayout fails this
      // cast with ClassCastException.
      return new ActivityUserTeamBenefitsBinding((LinearLayout) rootView, aMaster, business,
          binding_rlTitle, statusbar, tabLayout, userListtvp);
    }
    // For example, if tabLayout were the first ID absent, the four lookups before it pass and the
    // message names R.id.tabLayout's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
