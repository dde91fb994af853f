/*
 * Gives typed, direct access to the views of the user_teamshop_item layout, so callers read fields
 * instead of repeating id lookups. Callers either call inflate, which builds the layout from
 * resources and passes its root to bind, or call bind on a view tree they already hold. bind
 * checks every required child by id in a fixed order, and only when all are found does it call the
 * private constructor, so every field of a finished instance is non-null and never reassigned. The
 * root must be a RelativeLayout, and it also serves as the myTeamRel field.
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

public final class UserTeamshopItemBinding implements ViewBinding {
  /**
   * Root of the layout, handed out by getRoot; it is the same object stored in myTeamRel.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider1;

  @NonNull
  public final LinearLayout llDaren;

  @NonNull
  public final RelativeLayout myTeamRel;

  @NonNull
  public final CardView teamCv;

  @NonNull
  public final ImageView teamIvhead;

  @NonNull
  public final FrameLayout teamIvheadframe;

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

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private UserTeamshopItemBinding(@NonNull RelativeLayout rootView, @NonNull View divider1,
      @NonNull LinearLayout llDaren, @NonNull RelativeLayout myTeamRel, @NonNull CardView teamCv,
      @NonNull ImageView teamIvhead, @NonNull FrameLayout teamIvheadframe,
      @NonNull TextView tvMoney, @NonNull TextView tvRole, @NonNull TextView tvStatus,
      @NonNull TextView tvSummoney, @NonNull TextView tvTeamname, @NonNull TextView tvTeamtimer) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.llDaren = llDaren;
    this.myTeamRel = myTeamRel;
    this.teamCv = teamCv;
    this.teamIvhead = teamIvhead;
    this.teamIvheadframe = teamIvheadframe;
    this.tvMoney = tvMoney;
    this.tvRole = tvRole;
    this.tvStatus = tvStatus;
    this.tvSummoney = tvSummoney;
    this.tvTeamname = tvTeamname;
    this.tvTeamtimer = tvTeamtimer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserTeamshopItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserTeamshopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create layout params that suit the parent's type
    // without attaching; the attach happens below so both inflate paths end in bind. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.user_teamshop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserTeamshopItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out leaves id on the first missing
    // view in check order; if both team_cv and tv_money are absent, the error names team_cv.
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

      // Taken from the root itself, so no null check applies; a root that is not a RelativeLayout
      // throws ClassCastException here, before the remaining lookups run.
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

      return new UserTeamshopItemBinding((RelativeLayout) rootView, divider1, llDaren, myTeamRel,
          teamCv, teamIvhead, teamIvheadframe, tvMoney, tvRole, tvStatus, tvSummoney, tvTeamname,
          tvTeamtimer);
    }
    // Turns the numeric id into its resource name so the exception text says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
