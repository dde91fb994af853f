/*
 * Binds the activity_tactivity layout, which has a LinearLayout root holding three TextViews, a
 * DslTabLayout, a ViewPager, a status bar view and an included title section. bind looks up each
 * id under the given root and stops at the first missing one, throwing with its resource name. The
 * title section at rl_title is wrapped in a ViewTitleBinding before the remaining lookups
 * continue. Both inflate methods end in bind, so they share its checks.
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

public final class ActivityTactivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView passed;

  @NonNull
  public final TextView rejected;

  /**
   * Wrapper binding for the included title section, not a raw view.
   */
  @NonNull
  public final ViewTitleBinding rlTitle;

  @NonNull
  public final StatusBarView statusbar;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final TextView toBeReviewed;

  @NonNull
  public final ViewPager userListtvp;

  private ActivityTactivityBinding(@NonNull LinearLayout rootView, @NonNull TextView passed,
      @NonNull TextView rejected, @NonNull ViewTitleBinding rlTitle,
      @NonNull StatusBarView statusbar, @NonNull DslTabLayout tabLayout,
      @NonNull TextView toBeReviewed, @NonNull ViewPager userListtvp) {
    this.rootView = rootView;
    this.passed = passed;
    this.rejected = rejected;
    this.rlTitle = rlTitle;
    this.statusbar = statusbar;
    this.tabLayout = tabLayout;
    this.toBeReviewed = toBeReviewed;
    this.userListtvp = userListtvp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout root, not the parent, is returned and bound.
    View root = inflater.inflate(R.layout.activity_tactivity, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTactivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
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
      // Runs between the rl_title and statusbar lookups, so its outcome comes before any later
      // missing-id error.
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

      id = R.id.toBeReviewed;
      TextView toBeReviewed = rootView.findViewById(id);
      if (toBeReviewed == null) {
        break missingId;
      }

      // Declared type is ViewPager; the view under user_listtvp must be assignable to it, or bind
      // throws ClassCastException.
      id = R.id.user_listtvp;
      ViewPager userListtvp = rootView.findViewById(id);
      if (userListtvp == null) {
        break missingId;
      }

      // The cast requires a LinearLayout layout root.
      return new ActivityTactivityBinding((LinearLayout) rootView, passed, rejected, binding_rlTitle,
          statusbar, tabLayout, toBeReviewed, userListtvp);
    }
    // Only reached via break; id still holds the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
