/*
 * Connects the activity_shop_merchant_deatils layout to typed view references. inflate creates the
 * views from the layout resource and passes the root to bind. bind looks up ten required children,
 * wraps the included title in a ViewTitleBinding and builds the binding only if all are present.
 * The instance holds nothing but final references to those views.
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

/**
 * Every public field is non-null once constructed, because bind throws before construction if any
 * view is missing.
 */
public final class ActivityShopMerchantDeatilsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llStatusEmpty;

  @NonNull
  public final LinearLayout llSummoney;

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

  @NonNull
  public final SmartRefreshLayout userRefreshLayout;

  @NonNull
  public final RecyclerView userTeamRev;

  private ActivityShopMerchantDeatilsBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityShopMerchantDeatilsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopMerchantDeatilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; parent, if given, only shapes layout params. attachToParent
    // true with a null parent would fail at addView, so callers pairing true with a parent must
    // supply one.
    View root = inflater.inflate(R.layout.activity_shop_merchant_deatils, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopMerchantDeatilsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each failed lookup leaves id at the missing view's ID and jumps past the return to the error
    // path.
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
      // Wrapped only after its null check, so the nested binding always gets a real included view.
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

      // Runs only when all ten lookups succeeded; a root that is not a RelativeLayout throws
      // ClassCastException at this cast.
      return new ActivityShopMerchantDeatilsBinding((RelativeLayout) rootView, llStatusEmpty,
          llSummoney, binding_rlTitle, statusbar, tvGoyaoqing, tvJiangli, tvSummoney, tvSumorder,
          userRefreshLayout, userTeamRev);
    }
    // Example: if user_refresh_layout is absent, id equals R.id.user_refresh_layout here and its
    // full resource name is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
