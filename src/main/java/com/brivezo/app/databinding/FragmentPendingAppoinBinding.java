/*
 * Binds the fragment_pending_appoin layout, rooted in a RelativeLayout, to a RecyclerView, a
 * SmartRefreshLayout and a LinearLayout. inflate creates the layout and calls bind, which finds
 * barrev, barsmart_refresh_layout and ll_status_empty by id in that order and throws, naming the
 * first one missing.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentPendingAppoinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView barrev;

  @NonNull
  public final SmartRefreshLayout barsmartRefreshLayout;

  @NonNull
  public final LinearLayout llStatusEmpty;

  private FragmentPendingAppoinBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView barrev, @NonNull SmartRefreshLayout barsmartRefreshLayout,
      @NonNull LinearLayout llStatusEmpty) {
    this.rootView = rootView;
    this.barrev = barrev;
    this.barsmartRefreshLayout = barsmartRefreshLayout;
    this.llStatusEmpty = llStatusEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPendingAppoinBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params; the
    // caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPendingAppoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root, which bind needs, rather than
    // parent.
    View root = inflater.inflate(R.layout.fragment_pending_appoin, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPendingAppoinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the id being looked up, so a break leaves the first missing id in it for the
    // message below.
    missingId: {
      id = R.id.barrev;
      RecyclerView barrev = rootView.findViewById(id);
      if (barrev == null) {
        break missingId;
      }

      id = R.id.barsmart_refresh_layout;
      SmartRefreshLayout barsmartRefreshLayout = rootView.findViewById(id);
      if (barsmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.ll_status_empty;
      LinearLayout llStatusEmpty = rootView.findViewById(id);
      if (llStatusEmpty == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all three lookups succeed; a root of another type
      // throws ClassCastException here.
      return new FragmentPendingAppoinBinding((RelativeLayout) rootView, barrev,
          barsmartRefreshLayout, llStatusEmpty);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
