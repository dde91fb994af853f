/*
 * Binds the user_teamtalent_item layout to typed fields so callers reach its views without
 * searching by id themselves. inflate builds the layout and forwards the root to bind, and callers
 * holding an existing tree call bind directly. bind runs fifteen child lookups in a set order and
 * gives up at the first miss, throwing a NullPointerException that carries the resource name. Only
 * when every lookup succeeds is the private constructor called, so all fields of a returned object
 * are non-null and final. The root is cast to RelativeLayout and exposed both through getRoot and
 * as myTeamRel.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;

public final class UserTeamtalentItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; constructed from the same reference as myTeamRel, so both point to one
   * view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider1;

  @NonNull
  public final LinearLayout llDaren;

  @NonNull
  public final LinearLayout llZdjy;

  @NonNull
  public final LinearLayout llZydr;

  @NonNull
  public final RelativeLayout myTeamRel;

  @NonNull
  public final CardView teamCv;

  @NonNull
  public final ImageView teamIvhead;

  @NonNull
  public final FrameLayout teamIvheadframe;

  @NonNull
  public final TextView tvJp;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSummoney;

  @NonNull
  public final TextView tvTeamname;

  @NonNull
  public final TextView tvTeamtimer;

  @NonNull
  public final TextView tvZyuser;

  /**
   * Reachable only through bind, so callers never see a partly filled instance.
   */
  private UserTeamtalentItemBinding(@NonNull RelativeLayout rootView, @NonNull View divider1,
      @NonNull LinearLayout llDaren, @NonNull LinearLayout llZdjy, @NonNull LinearLayout llZydr,
      @NonNull RelativeLayout myTeamRel, @NonNull CardView teamCv, @NonNull ImageView teamIvhead,
      @NonNull FrameLayout teamIvheadframe, @NonNull TextView tvJp, @NonNull TextView tvMoney,
      @NonNull TextView tvRole, @NonNull TextView tvStatus, @NonNull TextView tvSummoney,
      @NonNull TextView tvTeamname, @NonNull TextView tvTeamtimer, @NonNull TextView tvZyuser) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.llDaren = llDaren;
    this.llZdjy = llZdjy;
    this.llZydr = llZydr;
    this.myTeamRel = myTeamRel;
    this.teamCv = teamCv;
    this.teamIvhead = teamIvhead;
    this.teamIvheadframe = teamIvheadframe;
    this.tvJp = tvJp;
    this.tvMoney = tvMoney;
    this.tvRole = tvRole;
    this.tvStatus = tvStatus;
    this.tvSummoney = tvSummoney;
    this.tvTeamname = tvTeamname;
    this.tvTeamtimer = tvTeamtimer;
    this.tvZyuser = tvZyuser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserTeamtalentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no container, so the root is neither attached nor given parent-specific
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserTeamtalentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching while still letting parent shape the layout
    // params; addView below then attaches on request. A null parent together with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.user_teamtalent_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserTeamtalentItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every search, so when the block is left early it names the view that
    // was not found; with ll_zdjy and tv_jp both missing, ll_zdjy is reported because it is
    // checked first.
    missingId: {
      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.ll_daren;
      LinearLayout llDaren = rootView.findViewById(id);
      if (llDaren == null) {
        break missingId;
      }

      id = R.id.ll_zdjy;
      LinearLayout llZdjy = rootView.findViewById(id);
      if (llZdjy == null) {
        break missingId;
      }

      id = R.id.ll_zydr;
      LinearLayout llZydr = rootView.findViewById(id);
      if (llZydr == null) {
        break missingId;
      }

      // No lookup is needed for the root, so this step cannot break out; it throws
      // ClassCastException if the layout's top view is not a RelativeLayout.
      RelativeLayout myTeamRel = (RelativeLayout) rootView;

      id = R.id.team_cv;
      CardView teamCv = rootView.findViewById(id);
      if (teamCv == null) {
        break missingId;
      }

      id = R.id.team_ivhead;
      ImageView teamIvhead = rootView.findViewById(id);
      if (teamIvhead == null) {
        break missingId;
      }

      id = R.id.team_ivheadframe;
      FrameLayout teamIvheadframe = rootView.findViewById(id);
      if (teamIvheadframe == null) {
        break missingId;
      }

      id = R.id.tv_jp;
      TextView tvJp = rootView.findViewById(id);
      if (tvJp == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = rootView.findViewById(id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_summoney;
      TextView tvSummoney = rootView.findViewById(id);
      if (tvSummoney == null) {
        break missingId;
      }

      id = R.id.tv_teamname;
      TextView tvTeamname = rootView.findViewById(id);
      if (tvTeamname == null) {
        break missingId;
      }

      id = R.id.tv_teamtimer;
      TextView tvTeamtimer = rootView.findViewById(id);
      if (tvTeamtimer == null) {
        break missingId;
      }

      id = R.id.tv_zyuser;
      TextView tvZyuser = rootView.findViewById(id);
      if (tvZyuser == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once through myTeamRel, so getRoot and
      // myTeamRel return the same object.
      return new UserTeamtalentItemBinding((RelativeLayout) rootView, divider1, llDaren, llZdjy,
          llZydr, myTeamRel, teamCv, teamIvhead, teamIvheadframe, tvJp, tvMoney, tvRole, tvStatus,
          tvSummoney, tvTeamname, tvTeamtimer, tvZyuser);
    }
    // Reached only after a break, when id holds a real missing id, so the resource name lookup has
    // a valid value to resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
