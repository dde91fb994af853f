/*
 * Holds typed references to the views of the team benefits layout, with the included title exposed
 * as a ViewTitleBinding. Both inflate overloads inflate the layout and hand the root to bind, and
 * bind can also be called on a root inflated elsewhere. bind checks thirteen required views in a
 * fixed order and throws on the first one that is absent. As a result, every public field of a
 * constructed instance refers to a view found under the root.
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

public final class ActivityShopTeamBenefitsActivityBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed through getRoot. bind casts its argument to
   * RelativeLayout, so it expects this layout's own root view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llChengyuan;

  @NonNull
  public final LinearLayout llStatusEmpty;

  @NonNull
  public final LinearLayout llTeamSummoney;

  @NonNull
  public final RelativeLayout relHead;

  @NonNull
  public final ViewTitleBinding rlTitle;

  @NonNull
  public final StatusBarView statusbar;

  @NonNull
  public final TextView tvGoyaoqing;

  @NonNull
  public final TextView tvJiangli;

  @NonNull
  public final TextView tvTeammoney;

  @NonNull
  public final TextView tvmemberNum;

  @NonNull
  public final RecyclerView userFrgRev;

  @NonNull
  public final SmartRefreshLayout userTeamSmart;

  /**
   * Held as a plain View, so no narrowing cast is applied to whatever view carries R.id.v1.
   */
  @NonNull
  public final View v1;

  private ActivityShopTeamBenefitsActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llChengyuan, @NonNull LinearLayout llStatusEmpty,
      @NonNull LinearLayout llTeamSummoney, @NonNull RelativeLayout relHead,
      @NonNull ViewTitleBinding rlTitle, @NonNull StatusBarView statusbar,
      @NonNull TextView tvGoyaoqing, @NonNull TextView tvJiangli, @NonNull TextView tvTeammoney,
      @NonNull TextView tvmemberNum, @NonNull RecyclerView userFrgRev,
      @NonNull SmartRefreshLayout userTeamSmart, @NonNull View v1) {
    this.rootView = rootView;
    this.llChengyuan = llChengyuan;
    this.llStatusEmpty = llStatusEmpty;
    this.llTeamSummoney = llTeamSummoney;
    this.relHead = relHead;
    this.rlTitle = rlTitle;
    this.statusbar = statusbar;
    this.tvGoyaoqing = tvGoyaoqing;
    this.tvJiangli = tvJiangli;
    this.tvTeammoney = tvTeammoney;
    this.tvmemberNum = tvmemberNum;
    this.userFrgRev = userFrgRev;
    this.userTeamSmart = userTeamSmart;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopTeamBenefitsActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopTeamBenefitsActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching happens below through addView. That
    // call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_shop_team_benefits_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopTeamBenefitsActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // findViewById searches the root and its descendants. Its result is cast to the declared local
    // type, so a view of another class under one of these IDs raises a ClassCastException instead
    // of reaching the null check.
    missingId: {
      id = R.id.ll_chengyuan;
      LinearLayout llChengyuan = rootView.findViewById(R.id.ll_chengyuan);
      if (llChengyuan == null) {
        break missingId;
      }

      id = R.id.ll_status_empty;
      LinearLayout llStatusEmpty = rootView.findViewById(R.id.ll_status_empty);
      if (llStatusEmpty == null) {
        break missingId;
      }

      id = R.id.ll_team_summoney;
      LinearLayout llTeamSummoney = rootView.findViewById(R.id.ll_team_summoney);
      if (llTeamSummoney == null) {
        break missingId;
      }

      id = R.id.rel_head;
      RelativeLayout relHead = rootView.findViewById(R.id.rel_head);
      if (relHead == null) {
        break missingId;
      }

      id = R.id.rl_title;
      View rlTitle = rootView.findViewById(R.id.rl_title);
      if (rlTitle == null) {
        break missingId;
      }
      // The title is bound as soon as it is found, before the later lookups run. Anything
      // ViewTitleBinding.bind throws therefore comes ahead of a report about a missing view
      // further down the list.
      ViewTitleBinding binding_rlTitle = ViewTitleBinding.bind(rlTitle);

      id = R.id.statusbar;
      StatusBarView statusbar = rootView.findViewById(R.id.statusbar);
      if (statusbar == null) {
        break missingId;
      }

      id = R.id.tv_goyaoqing;
      TextView tvGoyaoqing = rootView.findViewById(R.id.tv_goyaoqing);
      if (tvGoyaoqing == null) {
        break missingId;
      }

      id = R.id.tv_jiangli;
      TextView tvJiangli = rootView.findViewById(R.id.tv_jiangli);
      if (tvJiangli == null) {
        break missingId;
      }

      id = R.id.tv_teammoney;
      TextView tvTeammoney = rootView.findViewById(R.id.tv_teammoney);
      if (tvTeammoney == null) {
        break missingId;
      }

      id = R.id.tvmember_num;
      TextView tvmemberNum = rootView.findViewById(R.id.tvmember_num);
      if (tvmemberNum == null) {
        break missingId;
      }

      id = R.id.user_frg_rev;
      RecyclerView userFrgRev = rootView.findViewById(R.id.user_frg_rev);
      if (userFrgRev == null) {
        break missingId;
      }

      id = R.id.user_team_smart;
      SmartRefreshLayout userTeamSmart = rootView.findViewById(R.id.user_team_smart);
      if (userTeamSmart == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = rootView.findViewById(R.id.v1);
      if (v1 == null) {
        break missingId;
      }

      return new ActivityShopTeamBenefitsActivityBinding((RelativeLayout) rootView, llChengyuan,
          llStatusEmpty, llTeamSummoney, relHead, binding_rlTitle, statusbar, tvGoyaoqing,
          tvJiangli, tvTeammoney, tvmemberNum, userFrgRev, userTeamSmart, v1);
    }
    // This is reached only through a break, and id holds the last ID assigned. If tv_jiangli were
    // absent, the message would name id/tv_jiangli and not any later view that might also be
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
