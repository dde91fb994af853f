/*
 * Wraps the all-contributions layout, whose root is a RelativeLayout, and exposes eight children.
 * These are two LinearLayouts, four TextViews, a SmartRefreshLayout and a RecyclerView. inflate
 * builds the view tree and delegates to bind. bind resolves the children by ID in declaration
 * order and constructs the object only when none is missing. Field names are camel-case forms of
 * the snake-case resource IDs, for example ll_status_empty becomes llStatusEmpty, and the lookups
 * in bind are the only link between the two.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Use the {@link FragmentAllContributionsBinding#inflate} method to inflate and bind the
 * inflated {@code View} to a newly created {@code Binding} that provides {@linkplain #getRoot()
 * convenient access} to the root {@code View} and all {@code View}s with IDs.
 */
public final class FragmentAllContributionsBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout so getRoot returns the concrete layout without a cast at call sites.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llStatusEmpty;

  @NonNull
  public final LinearLayout llSummoney;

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

  /**
   * All eight views are passed in already found. Keeping the constructor private means no caller
   * can build a partly filled instance.
   */
  private FragmentAllContributionsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llStatusEmpty, @NonNull LinearLayout llSummoney,
      @NonNull TextView tvGoyaoqing, @NonNull TextView tvJiangli, @NonNull TextView tvSummoney,
      @NonNull TextView tvSumorder, @NonNull SmartRefreshLayout userRefreshLayout,
      @NonNull RecyclerView userTeamRev) {
    this.rootView = rootView;
    this.llStatusEmpty = llStatusEmpty;
    this.llSummoney = llSummoney;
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
  public static FragmentAllContributionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the layout is inflated standalone and its root
    // layout parameters are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllContributionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens afterward through addView rather than inside inflate, so the value given
    // to bind is the layout's own root. attachToParent true with a null parent fails with
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_all_contributions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllContributionsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before searching, so a break carries the ID that failed. Example: if
    // user_refresh_layout is absent, the six earlier lookups succeed, id equals
    // R.id.user_refresh_layout, and the error message names it.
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

      // The cast requires the layout's top element to be a RelativeLayout, or it throws
      // ClassCastException.
      return new FragmentAllContributionsBinding((RelativeLayout) rootView, llStatusEmpty,
          llSummoney, tvGoyaoqing, tvJiangli, tvSummoney, tvSumorder, userRefreshLayout,
          userTeamRev);
    }
    // getResourceName builds the reported name from id, so the message names the exact view that
    // was missing rather than a generic failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
