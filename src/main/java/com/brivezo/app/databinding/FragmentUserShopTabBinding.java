/*
 * Wraps the fragment_user_shop_tab layout and exposes its six child views, a RecyclerView and a
 * SmartRefreshLayout among them, as typed final fields. inflate builds the tree from that layout
 * resource and forwards the root to bind. bind looks up each child by ID and only constructs the
 * binding once every lookup has succeeded. Callers that already hold an inflated root can skip
 * inflate and call bind directly.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentUserShopTabBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object passed to bind, cast to LinearLayout, so the
   * layout's top element must be a LinearLayout or bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llStatusEmpty;

  @NonNull
  public final LinearLayout llearLay;

  @NonNull
  public final ImageView loadMoreFooter;

  @NonNull
  public final LinearLayout userShopllStatusEmpty;

  @NonNull
  public final RecyclerView userShoprev;

  @NonNull
  public final SmartRefreshLayout usershopRefreshLayout;

  /**
   * Only bind calls this, after confirming each view exists, so none of the fields is ever null.
   */
  private FragmentUserShopTabBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llStatusEmpty, @NonNull LinearLayout llearLay,
      @NonNull ImageView loadMoreFooter, @NonNull LinearLayout userShopllStatusEmpty,
      @NonNull RecyclerView userShoprev, @NonNull SmartRefreshLayout usershopRefreshLayout) {
    this.rootView = rootView;
    this.llStatusEmpty = llStatusEmpty;
    this.llearLay = llearLay;
    this.loadMoreFooter = loadMoreFooter;
    this.userShopllStatusEmpty = userShopllStatusEmpty;
    this.userShoprev = userShoprev;
    this.usershopRefreshLayout = usershopRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserShopTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view unattached and without parent-derived layout params. The caller is
    // responsible for adding it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserShopTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attach false gives the root layout params suited to that
    // parent while deferring the add to the check below. attachToParent true needs a non-null
    // parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_user_shop_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserShopTabBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the first missing one.
    int id;
    // Lookups run in this order and the first null breaks out with id still holding that ID. For
    // example, if ll_status_empty and llear_lay are found but load_more_footer is not, the third
    // break fires and the message names load_more_footer, even if later views are also missing.
    missingId: {
      id = R.id.ll_status_empty;
      LinearLayout llStatusEmpty = rootView.findViewById(id);
      if (llStatusEmpty == null) {
        break missingId;
      }

      id = R.id.llear_lay;
      LinearLayout llearLay = rootView.findViewById(id);
      if (llearLay == null) {
        break missingId;
      }

      id = R.id.load_more_footer;
      ImageView loadMoreFooter = rootView.findViewById(id);
      if (loadMoreFooter == null) {
        break missingId;
      }

      id = R.id.user_shopll_status_empty;
      LinearLayout userShopllStatusEmpty = rootView.findViewById(id);
      if (userShopllStatusEmpty == null) {
        break missingId;
      }

      id = R.id.user_shoprev;
      RecyclerView userShoprev = rootView.findViewById(id);
      if (userShoprev == null) {
        break missingId;
      }

      id = R.id.usershop_refresh_layout;
      SmartRefreshLayout usershopRefreshLayout = rootView.findViewById(id);
      if (usershopRefreshLayout == null) {
        break missingId;
      }

      return new FragmentUserShopTabBinding((LinearLayout) rootView, llStatusEmpty, llearLay,
          loadMoreFooter, userShopllStatusEmpty, userShoprev, usershopRefreshLayout);
    }
    // Only reached through a break, so id is always the first ID that findViewById could not
    // resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
