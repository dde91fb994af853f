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

/**
 * Binding for activity_search_results, rooted at a LinearLayout. rlTitle is an included search bar
 * wrapped in ViewSearchBinding, and the list sits inside a SmartRefreshLayout.
 */
public final class ActivitySearchResultsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llStatusEmpty;

  @NonNull
  public final ViewSearchBinding rlTitle;

  @NonNull
  public final RecyclerView searchresultsRev;

  @NonNull
  public final StatusBarView statusbar;

  @NonNull
  public final TextView tvGoyaoqing;

  @NonNull
  public final TextView tvJiangli;

  @NonNull
  public final SmartRefreshLayout userRefreshLayout;

  private ActivitySearchResultsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llStatusEmpty, @NonNull ViewSearchBinding rlTitle,
      @NonNull RecyclerView searchresultsRev, @NonNull StatusBarView statusbar,
      @NonNull TextView tvGoyaoqing, @NonNull TextView tvJiangli,
      @NonNull SmartRefreshLayout userRefreshLayout) {
    this.rootView = rootView;
    this.llStatusEmpty = llStatusEmpty;
    this.rlTitle = rlTitle;
    this.searchresultsRev = searchresultsRev;
    this.statusbar = statusbar;
    this.tvGoyaoqing = tvGoyaoqing;
    this.tvJiangli = tvJiangli;
    this.userRefreshLayout = userRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attachToParent set to true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_search_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchResultsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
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
      // Binding the include here, before the later lookups, means a fault inside the included
      // layout is reported before any missing view further down.
      ViewSearchBinding binding_rlTitle = ViewSearchBinding.bind(rlTitle);

      id = R.id.searchresults_rev;
      RecyclerView searchresultsRev = rootView.findViewById(id);
      if (searchresultsRev == null) {
        break missingId;
      }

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

      id = R.id.user_refresh_layout;
      SmartRefreshLayout userRefreshLayout = rootView.findViewById(id);
      if (userRefreshLayout == null) {
        break missingId;
      }

      // The cast requires the passed view to be the LinearLayout root; a differently rooted layout
      // throws ClassCastException.
      return new ActivitySearchResultsBinding((LinearLayout) rootView, llStatusEmpty,
          binding_rlTitle, searchresultsRev, statusbar, tvGoyaoqing, tvJiangli, userRefreshLayout);
    }
    // Resolves the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
