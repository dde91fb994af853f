/*
 * Connects the views of the activity_shop_search_result layout to typed fields. The inflate
 * methods build the view tree and pass its root to bind. bind looks up each required child by id
 * and either builds the holder or throws, naming the first id it could not find. The constructor
 * is private, so every instance comes from bind with all five views present.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;
import com.brivezo.app.view.StatusBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityShopSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llStatusEmpty;

  @NonNull
  public final ViewSearchBinding rlTitle;

  @NonNull
  public final RecyclerView searchResultRev;

  @NonNull
  public final SmartRefreshLayout shopSearchrefresh;

  @NonNull
  public final StatusBarView statusbar;

  /**
   * Only bind calls this, after every lookup has succeeded, which is why each field can be marked
   * non-null.
   */
  private ActivityShopSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llStatusEmpty, @NonNull ViewSearchBinding rlTitle,
      @NonNull RecyclerView searchResultRev, @NonNull SmartRefreshLayout shopSearchrefresh,
      @NonNull StatusBarView statusbar) {
    this.rootView = rootView;
    this.llStatusEmpty = llStatusEmpty;
    this.rlTitle = rlTitle;
    this.searchResultRev = searchResultRev;
    this.shopSearchrefresh = shopSearchrefresh;
    this.statusbar = statusbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to size the root's layout params; attaching is done below by
    // addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_shop_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopSearchResultBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the throw after it can still read the id that was
    // being looked up when a break left the block.
    int id;
    missingId: {
      id = R.id.ll_status_empty;
      LinearLayout llStatusEmpty = (LinearLayout) rootView.findViewById(id);
      if (llStatusEmpty == null) {
        break missingId;
      }

      id = R.id.rl_title;
      View rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }
      // The title row is found as a plain View and passed to ViewSearchBinding.bind, whose result
      // is stored in rlTitle.
      ViewSearchBinding binding_rlTitle = ViewSearchBinding.bind(rlTitle);

      id = R.id.search_result_rev;
      RecyclerView searchResultRev = (RecyclerView) rootView.findViewById(id);
      if (searchResultRev == null) {
        break missingId;
      }

      id = R.id.shop_searchrefresh;
      SmartRefreshLayout shopSearchrefresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (shopSearchrefresh == null) {
        break missingId;
      }

      id = R.id.statusbar;
      StatusBarView statusbar = (StatusBarView) rootView.findViewById(id);
      if (statusbar == null) {
        break missingId;
      }

      return new ActivityShopSearchResultBinding((LinearLayout) rootView, llStatusEmpty,
          binding_rlTitle, searchResultRev, shopSearchrefresh, statusbar);
    }
    // Example: if search_result_rev is absent, the first two lookups succeed, id still holds
    // R.id.search_result_rev at the break, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
