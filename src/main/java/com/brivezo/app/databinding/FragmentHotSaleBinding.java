/*
 * Binds the hot-sale layout, whose root is a RelativeLayout, and exposes an ImageView, a
 * LinearLayout, a SmartRefreshLayout and a RecyclerView. Both inflate overloads reach bind. bind
 * resolves the four children by ID in declaration order and builds the object only when all are
 * present. A missing child produces a NullPointerException whose message names its resource ID, so
 * layout edits that drop or rename one of these IDs fail at bind time.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Use the {@link FragmentHotSaleBinding#inflate} method to inflate and bind the
 * inflated {@code View} to a newly created {@code Binding} that provides {@linkplain #getRoot()
 * convenient access} to the root {@code View} and all {@code View}s with IDs.
 */
public final class FragmentHotSaleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView loadMoreFooter;

  @NonNull
  public final LinearLayout userLlStatusEmpty;

  @NonNull
  public final SmartRefreshLayout userRefreshLayout;

  @NonNull
  public final RecyclerView userRev;

  /**
   * Private so that every instance passes through the lookups in bind first.
   */
  private FragmentHotSaleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView loadMoreFooter, @NonNull LinearLayout userLlStatusEmpty,
      @NonNull SmartRefreshLayout userRefreshLayout, @NonNull RecyclerView userRev) {
    this.rootView = rootView;
    this.loadMoreFooter = loadMoreFooter;
    this.userLlStatusEmpty = userLlStatusEmpty;
    this.userRefreshLayout = userRefreshLayout;
    this.userRev = userRev;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout parameters unresolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so that bind searches the inflated root itself. With attachToParent
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_hot_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotSaleBinding bind(@NonNull View rootView) {
    int id;
    // Assigning id ahead of each search means that any break reports the view that failed.
    // Example: without user_rev, three lookups succeed and id is left as R.id.user_rev.
    missingId: {
      id = R.id.load_more_footer;
      ImageView loadMoreFooter = rootView.findViewById(id);
      if (loadMoreFooter == null) {
        break missingId;
      }

      id = R.id.user_ll_status_empty;
      LinearLayout userLlStatusEmpty = rootView.findViewById(id);
      if (userLlStatusEmpty == null) {
        break missingId;
      }

      id = R.id.user_refresh_layout;
      SmartRefreshLayout userRefreshLayout = rootView.findViewById(id);
      if (userRefreshLayout == null) {
        break missingId;
      }

      id = R.id.user_rev;
      RecyclerView userRev = rootView.findViewById(id);
      if (userRev == null) {
        break missingId;
      }

      // Requires the layout's top element to be a RelativeLayout, otherwise this cast throws
      // ClassCastException.
      return new FragmentHotSaleBinding((RelativeLayout) rootView, loadMoreFooter, userLlStatusEmpty,
          userRefreshLayout, userRev);
    }
    // The reported name comes from id, so the message identifies the exact missing view rather
    // than the whole layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
