/*
 * Gives typed access to the activity_myteam_contribution layout, which holds a RecyclerView and a
 * SmartRefreshLayout, two LinearLayouts, four TextViews, a status bar view and an included title.
 * inflate creates the layout and passes its root to bind, which resolves these ten views by id,
 * turns rl_title into a ViewTitleBinding and hands everything to the private constructor. getRoot
 * returns the top view, which must be a RelativeLayout, and any missing view ends bind with a
 * NullPointerException.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;
import com.brivezo.app.view.StatusBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMyteamContributionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llStatusEmpty;

  @NonNull
  public final LinearLayout llSummoney;

  /**
   * Nested binding for the included title; its children are reached through ViewTitleBinding's
   * fields.
   */
  @NonNull
  public final ViewTitleBinding rlTitle;

  @NonNull
  public final StatusBarView statusbar;

  @NonNull
  public final TextView tvGoyaoqing;

  @NonNull
  public final TextView tvJiangli;

  @NonNull
  public final TextView tvSummoney;

  @NonNull
  public final TextView tvSumorder;

  /**
   * Both this and userTeamRev are found by id from the root, so the binding does not depend on how
   * the two are nested in the layout.
   */
  @NonNull
  public final SmartRefreshLayout userRefreshLayout;

  @NonNull
  public final RecyclerView userTeamRev;

  /**
   * Called only from bind after all ten lookups succeed, so every field is non-null and assigned
   * once.
   */
  private ActivityMyteamContributionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llStatusEmpty, @NonNull LinearLayout llSummoney,
      @NonNull ViewTitleBinding rlTitle, @NonNull StatusBarView statusbar,
      @NonNull TextView tvGoyaoqing, @NonNull TextView tvJiangli, @NonNull TextView tvSummoney,
      @NonNull TextView tvSumorder, @NonNull SmartRefreshLayout userRefreshLayout,
      @NonNull RecyclerView userTeamRev) {
    this.rootView = rootView;
    this.llStatusEmpty = llStatusEmpty;
    this.llSummoney = llSummoney;
    this.rlTitle = rlTitle;
    this.statusbar = statusbar;
    this.tvGoyaoqing = tvGoyaoqing;
    this.tvJiangli = tvJiangli;
    this.tvSummoney = tvSummoney;
    this.tvSumorder = tvSumorder;
    this.userRefreshLayout = userRefreshLayout;
    this.userTeamRev = userTeamRev;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyteamContributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyteamContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to inflate, so the returned View is the layout root, not
    // parent. The root is added to parent below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_myteam_contribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyteamContributionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, then breaks out on null. With ll_status_empty through
    // tv_jiangli found but tv_summoney missing, id still holds tv_summoney when the block exits,
    // and the exception names it.
    missingId: {
      id = R.id.ll_status_empty;
      LinearLayout llStatusEmpty = rootView.findViewById(id);
      if (llStatusEmpty == null) {
        break missingId;
      }

      id = R.id.ll_summoney;
      LinearLayout llSummoney = rootView.findViewById(id);
      if (llSummoney == null) {
        break missingId;
      }

      id = R.id.rl_title;
      View rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }
      // ViewTitleBinding.bind runs only once rl_title is known to be non-null.
      ViewTitleBinding binding_rlTitle = ViewTitleBinding.bind(rlTitle);

      id = R.id.statusbar;
      StatusBarView statusbar = rootView.findViewById(id);
      if (statusbar == null) {
        break missingId;
      }

      id = R.id.tv_goyaoqing;
      TextView tvGoyaoqing = rootView.findViewById(id);
      if (tvGoyaoqing == null) {
        break missingId;
      }

      id = R.id.tv_jiangli;
      TextView tvJiangli = rootView.findViewById(id);
      if (tvJiangli == null) {
        break missingId;
      }

      id = R.id.tv_summoney;
      TextView tvSummoney = rootView.findViewById(id);
      if (tvSummoney == null) {
        break missingId;
      }

      id = R.id.tv_sumorder;
      TextView tvSumorder = rootView.findViewById(id);
      if (tvSumorder == null) {
        break missingId;
      }

      id = R.id.user_refresh_layout;
      SmartRefreshLayout userRefreshLayout = rootView.findViewById(id);
      if (userRefreshLayout == null) {
        break missingId;
      }

      id = R.id.user_team_rev;
      RecyclerView userTeamRev = rootView.findViewById(id);
      if (userTeamRev == null) {
        break missingId;
      }

      // The argument order matches the constructor's parameters, with the nested title binding
      // third. The cast assumes a RelativeLayout root.
      return new ActivityMyteamContributionBinding((RelativeLayout) rootView, llStatusEmpty,
          llSummoney, binding_rlTitle, statusbar, tvGoyaoqing, tvJiangli, tvSummoney, tvSumorder,
          userRefreshLayout, userTeamRev);
    }
    // getResourceName converts the saved integer id into the resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
