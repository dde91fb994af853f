/*
 * Binds the fragment_order layout, rooted in a ScrollView, to twenty-six typed child views: grids,
 * text views, layout containers and three plain Views named v, v2 and v3. Callers use either
 * inflate overload, which creates the layout and hands its root to bind. bind looks up each child
 * by id in field order, stops at the first id with no view and throws an exception carrying that
 * id's resource name. When every lookup succeeds, the private constructor stores the views in
 * final fields, so each binding instance belongs to exactly one inflated tree.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;

public final class FragmentOrderBinding implements ViewBinding {
  /**
   * A ScrollView root; unlike the children, it is not looked up but cast from the view given to
   * bind.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout llOk;

  @NonNull
  public final LinearLayout llStatusEmpty;

  @NonNull
  public final LinearLayout llSum;

  @NonNull
  public final LinearLayout llSumorder;

  @NonNull
  public final LinearLayout llopen;

  /**
   * Declared as LinearLayout, so bind requires the view with id rel_info to be one; any other
   * class fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout relInfo;

  @NonNull
  public final RelativeLayout relPerdata;

  @NonNull
  public final RelativeLayout relToday;

  @NonNull
  public final TextView shopOrderTitle;

  @NonNull
  public final GridView shopPerGridview;

  @NonNull
  public final GridView shopTeamGridview;

  @NonNull
  public final GridView shopTodayGridview;

  @NonNull
  public final TextView statisticsDesc;

  @NonNull
  public final TextView tvAlreadyMoney;

  @NonNull
  public final TextView tvConSummoeny;

  @NonNull
  public final TextView tvGoyaoqing;

  @NonNull
  public final TextView tvJiangli;

  @NonNull
  public final TextView tvOpenmoney;

  @NonNull
  public final TextView tvOrdernum;

  @NonNull
  public final TextView tvOrderviewall;

  @NonNull
  public final TextView tvPerdata;

  @NonNull
  public final TextView tvTeamProfit;

  @NonNull
  public final TextView tvTodaydata;

  /**
   * v, v2 and v3 are typed only as View, so bind accepts a view of any class for those ids, and
   * callers get no widget-specific methods through them.
   */
  @NonNull
  public final View v;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  private FragmentOrderBinding(@NonNull ScrollView rootView, @NonNull LinearLayout llOk,
      @NonNull LinearLayout llStatusEmpty, @NonNull LinearLayout llSum,
      @NonNull LinearLayout llSumorder, @NonNull LinearLayout llopen,
      @NonNull LinearLayout relInfo, @NonNull RelativeLayout relPerdata,
      @NonNull RelativeLayout relToday, @NonNull TextView shopOrderTitle,
      @NonNull GridView shopPerGridview, @NonNull GridView shopTeamGridview,
      @NonNull GridView shopTodayGridview, @NonNull TextView statisticsDesc,
      @NonNull TextView tvAlreadyMoney, @NonNull TextView tvConSummoeny,
      @NonNull TextView tvGoyaoqing, @NonNull TextView tvJiangli, @NonNull TextView tvOpenmoney,
      @NonNull TextView tvOrdernum, @NonNull TextView tvOrderviewall, @NonNull TextView tvPerdata,
      @NonNull TextView tvTeamProfit, @NonNull TextView tvTodaydata, @NonNull View v,
      @NonNull View v2, @NonNull View v3) {
    this.rootView = rootView;
    this.llOk = llOk;
    this.llStatusEmpty = llStatusEmpty;
    this.llSum = llSum;
    this.llSumorder = llSumorder;
    this.llopen = llopen;
    this.relInfo = relInfo;
    this.relPerdata = relPerdata;
    this.relToday = relToday;
    this.shopOrderTitle = shopOrderTitle;
    this.shopPerGridview = shopPerGridview;
    this.shopTeamGridview = shopTeamGridview;
    this.shopTodayGridview = shopTodayGridview;
    this.statisticsDesc = statisticsDesc;
    this.tvAlreadyMoney = tvAlreadyMoney;
    this.tvConSummoeny = tvConSummoeny;
    this.tvGoyaoqing = tvGoyaoqing;
    this.tvJiangli = tvJiangli;
    this.tvOpenmoney = tvOpenmoney;
    this.tvOrdernum = tvOrdernum;
    this.tvOrderviewall = tvOrderviewall;
    this.tvPerdata = tvPerdata;
    this.tvTeamProfit = tvTeamProfit;
    this.tvTodaydata = tvTodaydata;
    this.v = v;
    this.v2 = v2;
    this.v3 = v3;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params for the root and no attaching; the caller adds
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the ScrollView root instead of parent, which the
    // cast in bind depends on; parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_order, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here, so that
      // combination needs a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ScrollView, but the cast happens only at the end, after all twenty-six
   * lookups, so missing ids are reported before a wrong root type.
   */
  @NonNull
  public static FragmentOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so the code after this block can report the failing one; for
    // example, if tv_jiangli is absent, id holds R.id.tv_jiangli when the break jumps out, and the
    // lookups after it never run.
    missingId: {
      id = R.id.ll_ok;
      // findViewById searches the root and all its descendants and returns the first match, so if
      // the tree holds duplicate ids, that first view is the one bound; a match of the wrong class
      // throws ClassCastException on assignment.
      LinearLayout llOk = rootView.findViewById(id);
      if (llOk == null) {
        break missingId;
      }

      id = R.id.ll_status_empty;
      LinearLayout llStatusEmpty = rootView.findViewById(id);
      if (llStatusEmpty == null) {
        break missingId;
      }

      id = R.id.ll_sum;
      LinearLayout llSum = rootView.findViewById(id);
      if (llSum == null) {
        break missingId;
      }

      id = R.id.ll_sumorder;
      LinearLayout llSumorder = rootView.findViewById(id);
      if (llSumorder == null) {
        break missingId;
      }

      id = R.id.llopen;
      LinearLayout llopen = rootView.findViewById(id);
      if (llopen == null) {
        break missingId;
      }

      id = R.id.rel_info;
      LinearLayout relInfo = rootView.findViewById(id);
      if (relInfo == null) {
        break missingId;
      }

      id = R.id.rel_perdata;
      RelativeLayout relPerdata = rootView.findViewById(id);
      if (relPerdata == null) {
        break missingId;
      }

      id = R.id.rel_today;
      RelativeLayout relToday = rootView.findViewById(id);
      if (relToday == null) {
        break missingId;
      }

      id = R.id.shop_order_title;
      TextView shopOrderTitle = rootView.findViewById(id);
      if (shopOrderTitle == null) {
        break missingId;
      }

      id = R.id.shop_per_gridview;
      GridView shopPerGridview = rootView.findViewById(id);
      if (shopPerGridview == null) {
        break missingId;
      }

      id = R.id.shop_team_gridview;
      GridView shopTeamGridview = rootView.findViewById(id);
      if (shopTeamGridview == null) {
        break missingId;
      }

      id = R.id.shop_today_gridview;
      GridView shopTodayGridview = rootView.findViewById(id);
      if (shopTodayGridview == null) {
        break missingId;
      }

      id = R.id.statisticsDesc;
      TextView statisticsDesc = rootView.findViewById(id);
      if (statisticsDesc == null) {
        break missingId;
      }

      id = R.id.tv_already_money;
      TextView tvAlreadyMoney = rootView.findViewById(id);
      if (tvAlreadyMoney == null) {
        break missingId;
      }

      id = R.id.tv_con_summoeny;
      TextView tvConSummoeny = rootView.findViewById(id);
      if (tvConSummoeny == null) {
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

      id = R.id.tv_openmoney;
      TextView tvOpenmoney = rootView.findViewById(id);
      if (tvOpenmoney == null) {
        break missingId;
      }

      id = R.id.tv_ordernum;
      TextView tvOrdernum = rootView.findViewById(id);
      if (tvOrdernum == null) {
        break missingId;
      }

      id = R.id.tv_orderviewall;
      TextView tvOrderviewall = rootView.findViewById(id);
      if (tvOrderviewall == null) {
        break missingId;
      }

      id = R.id.tv_perdata;
      TextView tvPerdata = rootView.findViewById(id);
      if (tvPerdata == null) {
        break missingId;
      }

      id = R.id.tv_team_profit;
      TextView tvTeamProfit = rootView.findViewById(id);
      if (tvTeamProfit == null) {
        break missingId;
      }

      id = R.id.tv_todaydata;
      TextView tvTodaydata = rootView.findViewById(id);
      if (tvTodaydata == null) {
        break missingId;
      }

      // Any view of any class with this id passes the check, because the local is typed only as
      // View.
      id = R.id.v;
      View v = rootView.findViewById(id);
      if (v == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = rootView.findViewById(id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      View v3 = rootView.findViewById(id);
      if (v3 == null) {
        break missingId;
      }

      // The arguments must stay in the constructor's parameter order; many share a type, so
      // swapping two TextViews or GridViews would compile but bind the wrong views.
      return new FragmentOrderBinding((ScrollView) rootView, llOk, llStatusEmpty, llSum,
          llSumorder, llopen, relInfo, relPerdata, relToday, shopOrderTitle, shopPerGridview,
          shopTeamGridview, shopTodayGridview, statisticsDesc, tvAlreadyMoney, tvConSummoeny,
          tvGoyaoqing, tvJiangli, tvOpenmoney, tvOrdernum, tvOrderviewall, tvPerdata, tvTeamProfit,
          tvTodaydata, v, v2, v3);
    }
    // Resolves the failing id to its package:type/entry name so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so a layout without a required id fails as soon as it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
