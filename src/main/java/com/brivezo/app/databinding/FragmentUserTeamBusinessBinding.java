/*
 * Wraps the fragment_user_team_business layout and exposes eleven of its views as typed final
 * fields. These are three LinearLayouts, a RelativeLayout, four TextViews, a RecyclerView, a
 * SmartRefreshLayout and one plain View. The inflate overloads create the tree from that layout
 * and pass its root to bind. bind resolves every child by ID, stopping at the first one that is
 * absent, and builds the binding only when all are present. Unlike the shop bindings, the root
 * here is a RelativeLayout, which is why getRoot returns that type.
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

public final class FragmentUserTeamBusinessBinding implements ViewBinding {
  /**
   * The inflated root, cast to RelativeLayout in bind. A layout whose top element is another type
   * fails with ClassCastException before any field is set.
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
   * Typed as plain View, so any widget carrying the v1 ID satisfies the lookup. Code that needs a
   * specific subtype must cast it itself.
   */
  @NonNull
  public final View v1;

  /**
   * Reached only from bind, once all eleven lookups have returned non-null views.
   */
  private FragmentUserTeamBusinessBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llChengyuan, @NonNull LinearLayout llStatusEmpty,
      @NonNull LinearLayout llTeamSummoney, @NonNull RelativeLayout relHead,
      @NonNull TextView tvGoyaoqing, @NonNull TextView tvJiangli, @NonNull TextView tvTeammoney,
      @NonNull TextView tvmemberNum, @NonNull RecyclerView userFrgRev,
      @NonNull SmartRefreshLayout userTeamSmart, @NonNull View v1) {
    this.rootView = rootView;
    this.llChengyuan = llChengyuan;
    this.llStatusEmpty = llStatusEmpty;
    this.llTeamSummoney = llTeamSummoney;
    this.relHead = relHead;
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
  public static FragmentUserTeamBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree whose root has no layout params from a container. The caller must
    // add it before it can be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserTeamBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false lets the inflater apply layout params matching the
    // parent, while attaching stays under the flag below. If attachToParent is true, parent has to
    // be non-null for addView to succeed.
    View root = inflater.inflate(R.layout.fragment_user_team_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserTeamBusinessBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the first missing one.
    int id;
    // Each lookup overwrites id before searching, and any null breaks straight out of this block,
    // so the eleven checks act as a chain. For example, if ll_chengyuan, ll_status_empty and
    // ll_team_summoney resolve but rel_head does not, the fourth break fires with id equal to
    // rel_head. The remaining seven are never searched.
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

      id = R.id.ll_team_summoney;
      LinearLayout llTeamSummoney = rootView.findViewById(id);
      if (llTeamSummoney == null) {
        break missingId;
      }

      id = R.id.rel_head;
      RelativeLayout relHead = rootView.findViewById(id);
      if (relHead == null) {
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

      id = R.id.user_frg_rev;
      RecyclerView userFrgRev = rootView.findViewById(id);
      if (userFrgRev == null) {
        break missingId;
      }

      id = R.id.user_team_smart;
      SmartRefreshLayout userTeamSmart = rootView.findViewById(id);
      if (userTeamSmart == null) {
        break missingId;
      }

      // The last lookup; passing it is the only way to reach the constructor call below.
      id = R.id.v1;
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      return new FragmentUserTeamBusinessBinding((RelativeLayout) rootView, llChengyuan,
          llStatusEmpty, llTeamSummoney, relHead, tvGoyaoqing, tvJiangli, tvTeammoney, tvmemberNum,
          userFrgRev, userTeamSmart, v1);
    }
    // Converts the failing int ID to its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
