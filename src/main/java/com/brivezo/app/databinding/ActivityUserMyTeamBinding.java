/*
 * Gives typed access to the views of the activity_user_my_team layout. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up each required child by id in a
 * fixed order, wraps the included title view in its own ViewTitleBinding, and hands all of them to
 * the private constructor. Callers with an already inflated tree can call bind directly. The first
 * absent id ends the lookups and becomes a NullPointerException naming that resource, so a
 * returned binding never holds a null view.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;
import com.brivezo.app.view.StatusBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

// View binding for the user my team screen.
public final class ActivityUserMyTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llChengyuan;

  @NonNull
  public final LinearLayout llStatusEmpty;

  /**
   * Holds the nested binding made from the view found under rl_title, not that view itself.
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
  public final TextView tvTeammoney;

  @NonNull
  public final TextView tvmemberNum;

  @NonNull
  public final SmartRefreshLayout userRefreshLayout;

  @NonNull
  public final RecyclerView userShopRecomrev;

  @NonNull
  public final View v1;

  private ActivityUserMyTeamBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llChengyuan,
      @NonNull LinearLayout llStatusEmpty, @NonNull ViewTitleBinding rlTitle,
      @NonNull StatusBarView statusbar, @NonNull TextView tvGoyaoqing, @NonNull TextView tvJiangli,
      @NonNull TextView tvTeammoney, @NonNull TextView tvmemberNum,
      @NonNull SmartRefreshLayout userRefreshLayout, @NonNull RecyclerView userShopRecomrev,
      @NonNull View v1) {
    this.rootView = rootView;
    this.llChengyuan = llChengyuan;
    this.llStatusEmpty = llStatusEmpty;
    this.rlTitle = rlTitle;
    this.statusbar = statusbar;
    this.tvGoyaoqing = tvGoyaoqing;
    this.tvJiangli = tvJiangli;
    this.tvTeammoney = tvTeammoney;
    this.tvmemberNum = tvmemberNum;
    this.userRefreshLayout = userRefreshLayout;
    this.userShopRecomrev = userShopRecomrev;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must place getRoot() into a window or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build fitting layout parameters. attachToRoot stays false
    // so the layout's own root comes back instead of the parent, and bind then casts that root.
    View root = inflater.inflate(R.layout.activity_user_my_team, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserMyTeamBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break leaves this block and skips the return, so control reaches the error path with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.ll_chengyuan;
      LinearLayout llChengyuan = rootView.findViewById(id);
      if (llChengyuan == null) {
        break missingId;
      }

      id = R.id.ll_status_empty;
      LinearLayout llStatusEmpty = rootView.findViewById(id);
      if (llStatusEmpty == null) {
        break missingId;
      }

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

      id = R.id.tv_teammoney;
      TextView tvTeammoney = rootView.findViewById(id);
      if (tvTeammoney == null) {
        break missingId;
      }

      id = R.id.tvmember_num;
      TextView tvmemberNum = rootView.findViewById(id);
      if (tvmemberNum == null) {
        break missingId;
      }

      id = R.id.user_refresh_layout;
      SmartRefreshLayout userRefreshLayout = rootView.findViewById(id);
      if (userRefreshLayout == null) {
        break missingId;
      }

      id = R.id.user_shop_recomrev;
      RecyclerView userShopRecomrev = rootView.findViewById(id);
      if (userShopRecomrev == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout, so a tree whose root is another type throws
      // ClassCastException here even when every id was found.
      return new ActivityUserMyTeamBinding((LinearLayout) rootView, llChengyuan, llStatusEmpty,
          binding_rlTitle, statusbar, tvGoyaoqing, tvJiangli, tvTeammoney, tvmemberNum,
          userRefreshLayout, userShopRecomrev, v1);
    }
    // For example, with tv_jiangli absent the block is left just after id was set to
    // R.id.tv_jiangli, so the message ends with that entry's full name of the form
    // package:id/tv_jiangli.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
