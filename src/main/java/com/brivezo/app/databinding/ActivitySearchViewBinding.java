package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;
import com.brivezo.app.view.StatusBarView;
import com.brivezo.app.view.search.AutoFlowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_search_view, rooted at a LinearLayout. It shares the ids rl_title,
 * statusbar, ll_status_empty and user_refresh_layout with the search results screen, but each
 * binding searches only its own tree.
 */
public final class ActivitySearchViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoFlowLayout autoLay;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llShopEmpty;

  @NonNull
  public final LinearLayout llStatusEmpty;

  /**
   * Typed as ImageView, following the element declared at load_more_footer in the layout.
   */
  @NonNull
  public final ImageView loadMoreFooter;

  @NonNull
  public final RelativeLayout relHist;

  @NonNull
  public final ViewSearchBinding rlTitle;

  @NonNull
  public final RecyclerView searchRev;

  @NonNull
  public final StatusBarView statusbar;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final SmartRefreshLayout userRefreshLayout;

  private ActivitySearchViewBinding(@NonNull LinearLayout rootView,
      @NonNull AutoFlowLayout autoLay, @NonNull ImageView ivDelete,
      @NonNull LinearLayout llShopEmpty, @NonNull LinearLayout llStatusEmpty,
      @NonNull ImageView loadMoreFooter, @NonNull RelativeLayout relHist,
      @NonNull ViewSearchBinding rlTitle, @NonNull RecyclerView searchRev,
      @NonNull StatusBarView statusbar, @NonNull TextView tvSearch,
      @NonNull SmartRefreshLayout userRefreshLayout) {
    this.rootView = rootView;
    this.autoLay = autoLay;
    this.ivDelete = ivDelete;
    this.llShopEmpty = llShopEmpty;
    this.llStatusEmpty = llStatusEmpty;
    this.loadMoreFooter = loadMoreFooter;
    this.relHist = relHist;
    this.rlTitle = rlTitle;
    this.searchRev = searchRev;
    this.statusbar = statusbar;
    this.tvSearch = tvSearch;
    this.userRefreshLayout = userRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; a true attachToParent with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.auto_lay;
      AutoFlowLayout autoLay = rootView.findViewById(id);
      if (autoLay == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ll_shop_empty;
      LinearLayout llShopEmpty = rootView.findViewById(id);
      if (llShopEmpty == null) {
        break missingId;
      }

      id = R.id.ll_status_empty;
      LinearLayout llStatusEmpty = rootView.findViewById(id);
      if (llStatusEmpty == null) {
        break missingId;
      }

      id = R.id.load_more_footer;
      ImageView loadMoreFooter = rootView.findViewById(id);
      if (loadMoreFooter == null) {
        break missingId;
      }

      id = R.id.rel_hist;
      RelativeLayout relHist = rootView.findViewById(id);
      if (relHist == null) {
        break missingId;
      }

      id = R.id.rl_title;
      View rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }
      // The included title is bound on its own and may throw from ViewSearchBinding.bind before
      // the remaining lookups run.
      ViewSearchBinding binding_rlTitle = ViewSearchBinding.bind(rlTitle);

      id = R.id.search_rev;
      RecyclerView searchRev = rootView.findViewById(id);
      if (searchRev == null) {
        break missingId;
      }

      id = R.id.statusbar;
      StatusBarView statusbar = rootView.findViewById(id);
      if (statusbar == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.user_refresh_layout;
      SmartRefreshLayout userRefreshLayout = rootView.findViewById(id);
      if (userRefreshLayout == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's top element stays a LinearLayout.
      return new ActivitySearchViewBinding((LinearLayout) rootView, autoLay, ivDelete, llShopEmpty,
          llStatusEmpty, loadMoreFooter, relHist, binding_rlTitle, searchRev, statusbar, tvSearch,
          userRefreshLayout);
    }
    // id is left at the failing lookup by the break, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
