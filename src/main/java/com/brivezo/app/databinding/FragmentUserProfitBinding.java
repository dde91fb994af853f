/*
 * Binds the fragment_user_profit layout, whose root is a NestedScrollView, to typed references for
 * its text fields, containers, list and status bar view. The inflate methods inflate the layout
 * without attaching it, then call bind. bind resolves every required id in order, throws on the
 * first one missing, and passes the results to the private constructor. One child, rl_title, is
 * wrapped in its own UserprofitViewTitleBinding, so callers reach that part's views through
 * rlTitle rather than through fields here.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;
import com.brivezo.app.view.StatusBarView;

/**
 * Only bind creates instances, because the constructor is private. All fields are final, so a
 * binding keeps the same views for its whole life.
 */
public final class FragmentUserProfitBinding implements ViewBinding {
  /**
   * Holds the view bind received, cast to NestedScrollView and returned by getRoot. Unlike motion
   * in the other binding, no public field repeats it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout gxsummoney;

  @NonNull
  public final LinearLayout llMyorder;

  @NonNull
  public final LinearLayout llStatusEmpty;

  @NonNull
  public final TextView profitTobemoney;

  @NonNull
  public final TextView profitTvmoney;

  @NonNull
  public final LinearLayout rel2;

  @NonNull
  public final RelativeLayout relMyorder;

  @NonNull
  public final RelativeLayout relMystrim;

  /**
   * This is a nested binding, not a view. Its root is the view with id rl_title, which callers
   * reach through rlTitle.getRoot().
   */
  @NonNull
  public final UserprofitViewTitleBinding rlTitle;

  /**
   * StatusBarView is a class from this project. The layout must declare that class or a subclass
   * at statusbar for the cast in bind to succeed.
   */
  @NonNull
  public final StatusBarView statusbar;

  @NonNull
  public final TextView teamPernum;

  @NonNull
  public final LinearLayout trimPersonnum;

  @NonNull
  public final TextView tvCouMoney;

  @NonNull
  public final TextView tvFanyongnummoney;

  @NonNull
  public final TextView tvGomake;

  @NonNull
  public final TextView tvGoyaoqing;

  @NonNull
  public final TextView tvJiangli;

  @NonNull
  public final TextView tvMyordertext;

  @NonNull
  public final TextView tvOrderviewall;

  @NonNull
  public final TextView tvTeam;

  @NonNull
  public final TextView tvViewall;

  @NonNull
  public final TextView tvYongjin;

  @NonNull
  public final RecyclerView userProfitRev;

  /**
   * Kept as a plain View with no cast, so a view of any type at id v1 is accepted.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final LinearLayout xiaofeimoneynum;

  /**
   * Stores what bind resolved without checking it. bind has already rejected missing views and
   * built the nested rlTitle binding.
   */
  private FragmentUserProfitBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout gxsummoney, @NonNull LinearLayout llMyorder,
      @NonNull LinearLayout llStatusEmpty, @NonNull TextView profitTobemoney,
      @NonNull TextView profitTvmoney, @NonNull LinearLayout rel2, @NonNull RelativeLayout relMyorder,
      @NonNull RelativeLayout relMystrim, @NonNull UserprofitViewTitleBinding rlTitle,
      @NonNull StatusBarView statusbar, @NonNull TextView teamPernum,
      @NonNull LinearLayout trimPersonnum, @NonNull TextView tvCouMoney,
      @NonNull TextView tvFanyongnummoney, @NonNull TextView tvGomake, @NonNull TextView tvGoyaoqing,
      @NonNull TextView tvJiangli, @NonNull TextView tvMyordertext, @NonNull TextView tvOrderviewall,
      @NonNull TextView tvTeam, @NonNull TextView tvViewall, @NonNull TextView tvYongjin,
      @NonNull RecyclerView userProfitRev, @NonNull View v1, @NonNull LinearLayout xiaofeimoneynum) {
    this.rootView = rootView;
    this.gxsummoney = gxsummoney;
    this.llMyorder = llMyorder;
    this.llStatusEmpty = llStatusEmpty;
    this.profitTobemoney = profitTobemoney;
    this.profitTvmoney = profitTvmoney;
    this.rel2 = rel2;
    this.relMyorder = relMyorder;
    this.relMystrim = relMystrim;
    this.rlTitle = rlTitle;
    this.statusbar = statusbar;
    this.teamPernum = teamPernum;
    this.trimPersonnum = trimPersonnum;
    this.tvCouMoney = tvCouMoney;
    this.tvFanyongnummoney = tvFanyongnummoney;
    this.tvGomake = tvGomake;
    this.tvGoyaoqing = tvGoyaoqing;
    this.tvJiangli = tvJiangli;
    this.tvMyordertext = tvMyordertext;
    this.tvOrderviewall = tvOrderviewall;
    this.tvTeam = tvTeam;
    this.tvViewall = tvViewall;
    this.tvYongjin = tvYongjin;
    this.userProfitRev = userProfitRev;
    this.v1 = v1;
    this.xiaofeimoneynum = xiaofeimoneynum;
  }

  /**
   * Satisfies ViewBinding, with the return type narrowed to NestedScrollView so callers can use
   * scroll methods without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes produce no LayoutParams until the view is
   * added somewhere.
   */
  @NonNull
  public static FragmentUserProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so the value handed to bind is the NestedScrollView
    // itself even when a parent is given. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_user_profit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of checks decides the error text. With both ll_status_empty and tv_team absent, the
   * block is left at ll_status_empty and only that name is reported.
   */
  @NonNull
  public static FragmentUserProfitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gxsummoney;
      LinearLayout gxsummoney = (LinearLayout) rootView.findViewById(id);
      if (gxsummoney == null) {
        break missingId;
      }

      id = R.id.ll_myorder;
      LinearLayout llMyorder = (LinearLayout) rootView.findViewById(id);
      if (llMyorder == null) {
        break missingId;
      }

      id = R.id.ll_status_empty;
      LinearLayout llStatusEmpty = (LinearLayout) rootView.findViewById(id);
      if (llStatusEmpty == null) {
        break missingId;
      }

      id = R.id.profit_tobemoney;
      TextView profitTobemoney = (TextView) rootView.findViewById(id);
      if (profitTobemoney == null) {
        break missingId;
      }

      id = R.id.profit_tvmoney;
      TextView profitTvmoney = (TextView) rootView.findViewById(id);
      if (profitTvmoney == null) {
        break missingId;
      }

      id = R.id.rel2;
      LinearLayout rel2 = (LinearLayout) rootView.findViewById(id);
      if (rel2 == null) {
        break missingId;
      }

      id = R.id.rel_myorder;
      RelativeLayout relMyorder = (RelativeLayout) rootView.findViewById(id);
      if (relMyorder == null) {
        break missingId;
      }

      id = R.id.rel_mystrim;
      RelativeLayout relMystrim = (RelativeLayout) rootView.findViewById(id);
      if (relMystrim == null) {
        break missingId;
      }

      id = R.id.rl_title;
      // Looked up as a plain View, because the wrapping binding decides its type. It is passed on
      // only after the null check, so the wrapper never receives null.
      View rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }
      // Runs before statusbar and the later ids are looked up, so if this call throws, those
      // lookups never happen.
      UserprofitViewTitleBinding binding_rlTitle = UserprofitViewTitleBinding.bind(rlTitle);

      id = R.id.statusbar;
      StatusBarView statusbar = (StatusBarView) rootView.findViewById(id);
      if (statusbar == null) {
        break missingId;
      }

      id = R.id.team_pernum;
      TextView teamPernum = (TextView) rootView.findViewById(id);
      if (teamPernum == null) {
        break missingId;
      }

      id = R.id.trim_personnum;
      LinearLayout trimPersonnum = (LinearLayout) rootView.findViewById(id);
      if (trimPersonnum == null) {
        break missingId;
      }

      id = R.id.tv_cou_money;
      TextView tvCouMoney = (TextView) rootView.findViewById(id);
      if (tvCouMoney == null) {
        break missingId;
      }

      id = R.id.tv_fanyongnummoney;
      TextView tvFanyongnummoney = (TextView) rootView.findViewById(id);
      if (tvFanyongnummoney == null) {
        break missingId;
      }

      id = R.id.tv_gomake;
      TextView tvGomake = (TextView) rootView.findViewById(id);
      if (tvGomake == null) {
        break missingId;
      }

      id = R.id.tv_goyaoqing;
      TextView tvGoyaoqing = (TextView) rootView.findViewById(id);
      if (tvGoyaoqing == null) {
        break missingId;
      }

      id = R.id.tv_jiangli;
      TextView tvJiangli = (TextView) rootView.findViewById(id);
      if (tvJiangli == null) {
        break missingId;
      }

      id = R.id.tv_myordertext;
      TextView tvMyordertext = (TextView) rootView.findViewById(id);
      if (tvMyordertext == null) {
        break missingId;
      }

      id = R.id.tv_orderviewall;
      TextView tvOrderviewall = (TextView) rootView.findViewById(id);
      if (tvOrderviewall == null) {
        break missingId;
      }

      id = R.id.tv_team;
      TextView tvTeam = (TextView) rootView.findViewById(id);
      if (tvTeam == null) {
        break missingId;
      }

      id = R.id.tv_viewall;
      TextView tvViewall = (TextView) rootView.findViewById(id);
      if (tvViewall == null) {
        break missingId;
      }

      id = R.id.tv_yongjin;
      TextView tvYongjin = (TextView) rootView.findViewById(id);
      if (tvYongjin == null) {
        break missingId;
      }

      id = R.id.user_profit_rev;
      RecyclerView userProfitRev = (RecyclerView) rootView.findViewById(id);
      if (userProfitRev == null) {
        break missingId;
      }

      id = R.id.v1;
      // Unlike the other lookups, this one has no cast and so cannot raise ClassCastException.
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.xiaofeimoneynum;
      LinearLayout xiaofeimoneynum = (LinearLayout) rootView.findViewById(id);
      if (xiaofeimoneynum == null) {
        break missingId;
      }

      // Reached only after all lookups succeeded. The root cast requires a NestedScrollView at the
      // top of the layout.
      return new FragmentUserProfitBinding((NestedScrollView) rootView, gxsummoney, llMyorder,
          llStatusEmpty, profitTobemoney, profitTvmoney, rel2, relMyorder, relMystrim,
          binding_rlTitle, statusbar, teamPernum, trimPersonnum, tvCouMoney, tvFanyongnummoney,
          tvGomake, tvGoyaoqing, tvJiangli, tvMyordertext, tvOrderviewall, tvTeam, tvViewall,
          tvYongjin, userProfitRev, v1, xiaofeimoneynum);
    }
    // Converts the id of the first missing view into its full name for the message, for example
    // com.brivezo.app:id/tv_team.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
