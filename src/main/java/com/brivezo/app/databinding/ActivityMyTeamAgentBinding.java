/*
 * Gives typed access to the activity_my_team_agent layout, which pairs a TabLayout with a
 * ViewPager under an included title bar. inflate creates the layout and passes its root to bind,
 * which looks up each view by id in order and builds the binding only when all four are present.
 * getRoot returns that root as a LinearLayout.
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

public final class ActivityMyTeamAgentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wraps the included title view; its own children are reached through this nested binding.
   */
  @NonNull
  public final ViewTitleBinding rlTitle;

  @NonNull
  public final StatusBarView statusbar;

  @NonNull
  public final TabLayout userListtab;

  @NonNull
  public final ViewPager userListtvp;

  private ActivityMyTeamAgentBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTitleBinding rlTitle, @NonNull StatusBarView statusbar,
      @NonNull TabLayout userListtab, @NonNull ViewPager userListtvp) {
    this.rootView = rootView;
    this.rlTitle = rlTitle;
    this.statusbar = statusbar;
    this.userListtab = userListtab;
    this.userListtvp = userListtvp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyTeamAgentBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTeamAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_team_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyTeamAgentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the field order. On the first null one, id still holds that view's id and the
    // code below reports it, for example user_listtab when rl_title and statusbar exist but the
    // tab does not.
    missingId: {
      id = R.id.rl_title;
      View rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }
      ViewTitleBinding binding_rlTitle = ViewTitleBinding.bind(rlTitle);

      id = R.id.statusbar;
      StatusBarView statusbar = rootView.findViewById(id);
      if (statusbar == null) {
        break missingId;
      }

      id = R.id.user_listtab;
      TabLayout userListtab = rootView.findViewById(id);
      if (userListtab == null) {
        break missingId;
      }

      id = R.id.user_listtvp;
      ViewPager userListtvp = rootView.findViewById(id);
      if (userListtvp == null) {
        break missingId;
      }

      // rootView is cast without a check, so a top view other than LinearLayout throws
      // ClassCastException.
      return new ActivityMyTeamAgentBinding((LinearLayout) rootView, binding_rlTitle, statusbar,
          userListtab, userListtvp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
