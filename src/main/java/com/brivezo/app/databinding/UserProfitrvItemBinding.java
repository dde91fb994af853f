/*
 * Holds typed references to the views of the user_profitrv_item layout, so callers reach them as
 * fields instead of looking each one up by id. Either inflate overload builds the layout and
 * passes its root to bind. bind finds 36 child views by id in a fixed order and throws at the
 * first one that is missing; otherwise it hands all of them to the private constructor. Every
 * field is final and set once there, so a binding points at the same view objects for its whole
 * life.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;
import com.brivezo.app.znz.view.shadow.ZnzShadowLayout;

public final class UserProfitrvItemBinding implements ViewBinding {
  /**
   * The layout root is kept private and returned by getRoot, so the ViewBinding contract exposes
   * it with its concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final LinearLayout linCancelReason;

  @NonNull
  public final LinearLayout linearItem;

  @NonNull
  public final LinearLayout linearRefuse;

  @NonNull
  public final LinearLayout ll2Arrival;

  @NonNull
  public final LinearLayout llActual;

  @NonNull
  public final RelativeLayout llYongjin;

  @NonNull
  public final RelativeLayout rel1;

  @NonNull
  public final RelativeLayout relSettled;

  /**
   * Typed as ZnzShadowLayout, so the view under R.id.shContainer must be that class or a subclass,
   * or the lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final ZnzShadowLayout shContainer;

  @NonNull
  public final TextView tvActualtimer;

  @NonNull
  public final TextView tvCancelreason;

  @NonNull
  public final TextView tvCanceltitle;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvComGreyok;

  @NonNull
  public final TextView tvComOkx;

  @NonNull
  public final TextView tvConsumtitle;

  @NonNull
  public final TextView tvDeleteorder;

  @NonNull
  public final TextView tvLateTimer;

  @NonNull
  public final TextView tvLatetitle;

  @NonNull
  public final TextView tvMake;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvPernum;

  @NonNull
  public final TextView tvPersontitle;

  @NonNull
  public final TextView tvRadio;

  @NonNull
  public final TextView tvRadiotitle;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvRefusetitle;

  @NonNull
  public final TextView tvShopname;

  @NonNull
  public final TextView tvSjyj;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTypename;

  @NonNull
  public final TextView tvTypetitle;

  @NonNull
  public final TextView tvYjmoney;

  /**
   * Declared as plain View, so any widget type under R.id.v passes the lookup, but callers get
   * only View methods without a cast; the same holds for v1.
   */
  @NonNull
  public final View v;

  @NonNull
  public final View v1;

  /**
   * Takes the root first, then every child view in field order, and bind passes them in that
   * order. Adding a view means keeping the parameters, the assignments and the call in bind
   * aligned.
   */
  private UserProfitrvItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShop,
      @NonNull LinearLayout linCancelReason, @NonNull LinearLayout linearItem,
      @NonNull LinearLayout linearRefuse, @NonNull LinearLayout ll2Arrival,
      @NonNull LinearLayout llActual, @NonNull RelativeLayout llYongjin, @NonNull RelativeLayout rel1,
      @NonNull RelativeLayout relSettled, @NonNull ZnzShadowLayout shContainer,
      @NonNull TextView tvActualtimer, @NonNull TextView tvCancelreason,
      @NonNull TextView tvCanceltitle, @NonNull TextView tvCard, @NonNull TextView tvComGreyok,
      @NonNull TextView tvComOkx, @NonNull TextView tvConsumtitle, @NonNull TextView tvDeleteorder,
      @NonNull TextView tvLateTimer, @NonNull TextView tvLatetitle, @NonNull TextView tvMake,
      @NonNull TextView tvOk, @NonNull TextView tvPernum, @NonNull TextView tvPersontitle,
      @NonNull TextView tvRadio, @NonNull TextView tvRadiotitle, @NonNull TextView tvRefuse,
      @NonNull TextView tvRefusetitle, @NonNull TextView tvShopname, @NonNull TextView tvSjyj,
      @NonNull TextView tvTimer, @NonNull TextView tvTypename, @NonNull TextView tvTypetitle,
      @NonNull TextView tvYjmoney, @NonNull View v, @NonNull View v1) {
    this.rootView = rootView;
    this.ivShop = ivShop;
    this.linCancelReason = linCancelReason;
    this.linearItem = linearItem;
    this.linearRefuse = linearRefuse;
    this.ll2Arrival = ll2Arrival;
    this.llActual = llActual;
    this.llYongjin = llYongjin;
    this.rel1 = rel1;
    this.relSettled = relSettled;
    this.shContainer = shContainer;
    this.tvActualtimer = tvActualtimer;
    this.tvCancelreason = tvCancelreason;
    this.tvCanceltitle = tvCanceltitle;
    this.tvCard = tvCard;
    this.tvComGreyok = tvComGreyok;
    this.tvComOkx = tvComOkx;
    this.tvConsumtitle = tvConsumtitle;
    this.tvDeleteorder = tvDeleteorder;
    this.tvLateTimer = tvLateTimer;
    this.tvLatetitle = tvLatetitle;
    this.tvMake = tvMake;
    this.tvOk = tvOk;
    this.tvPernum = tvPernum;
    this.tvPersontitle = tvPersontitle;
    this.tvRadio = tvRadio;
    this.tvRadiotitle = tvRadiotitle;
    this.tvRefuse = tvRefuse;
    this.tvRefusetitle = tvRefusetitle;
    this.tvShopname = tvShopname;
    this.tvSjyj = tvSjyj;
    this.tvTimer = tvTimer;
    this.tvTypename = tvTypename;
    this.tvTypetitle = tvTypetitle;
    this.tvYjmoney = tvYjmoney;
    this.v = v;
    this.v1 = v1;
  }

  /**
   * Returns the same root instance that was passed to bind, on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater cannot build layout params for the root from its XML layout_
   * attributes, so a container that adds it later applies its own defaults.
   */
  @NonNull
  public static UserProfitrvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attachToParent is true. Passing parent still lets
   * the inflater build matching layout params for the root, and the explicit addView below does
   * the attaching.
   */
  @NonNull
  public static UserProfitrvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_profitrv_item, parent, false);
    // parent may be null only when attachToParent is false; with true and a null parent, addView
    // is called on null and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a LinearLayout, including one inflated elsewhere.
   * findViewById searches the root and all its descendants, so each id only has to exist somewhere
   * below it.
   */
  @NonNull
  public static UserProfitrvItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    // Lookups run in the order below, so when several ids are missing, only the first in this
    // order is reported. For example, if tv_cancelreason and tv_ok are both absent, the break at
    // tv_cancelreason leaves id equal to R.id.tv_cancelreason, and the message names that one.
    missingId: {
      id = R.id.iv_shop;
      // The assignment gives each local its declared type, so findViewById's result is cast here.
      // A view of another type under this id throws ClassCastException before the null check is
      // reached.
      ImageView ivShop = rootView.findViewById(id);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.lin_cancel_reason;
      LinearLayout linCancelReason = rootView.findViewById(id);
      if (linCancelReason == null) {
        break missingId;
      }

      id = R.id.linear_item;
      LinearLayout linearItem = rootView.findViewById(id);
      if (linearItem == null) {
        break missingId;
      }

      id = R.id.linear_refuse;
      LinearLayout linearRefuse = rootView.findViewById(id);
      if (linearRefuse == null) {
        break missingId;
      }

      id = R.id.ll2_arrival;
      LinearLayout ll2Arrival = rootView.findViewById(id);
      if (ll2Arrival == null) {
        break missingId;
      }

      id = R.id.ll_actual;
      LinearLayout llActual = rootView.findViewById(id);
      if (llActual == null) {
        break missingId;
      }

      id = R.id.ll_yongjin;
      RelativeLayout llYongjin = rootView.findViewById(id);
      if (llYongjin == null) {
        break missingId;
      }

      id = R.id.rel1;
      RelativeLayout rel1 = rootView.findViewById(id);
      if (rel1 == null) {
        break missingId;
      }

      id = R.id.rel_settled;
      RelativeLayout relSettled = rootView.findViewById(id);
      if (relSettled == null) {
        break missingId;
      }

      // R.id.shContainer and R.id.tvCard are camelCase while most ids use underscores, yet each
      // maps to a camelCase field. Renaming an id in the layout means changing the matching R.id
      // reference here as well.
      id = R.id.shContainer;
      ZnzShadowLayout shContainer = rootView.findViewById(id);
      if (shContainer == null) {
        break missingId;
      }

      id = R.id.tv_actualtimer;
      TextView tvActualtimer = rootView.findViewById(id);
      if (tvActualtimer == null) {
        break missingId;
      }

      id = R.id.tv_cancelreason;
      TextView tvCancelreason = rootView.findViewById(id);
      if (tvCancelreason == null) {
        break missingId;
      }

      id = R.id.tv_canceltitle;
      TextView tvCanceltitle = rootView.findViewById(id);
      if (tvCanceltitle == null) {
        break missingId;
      }

      id = R.id.tvCard;
      TextView tvCard = rootView.findViewById(id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tv_com_greyok;
      TextView tvComGreyok = rootView.findViewById(id);
      if (tvComGreyok == null) {
        break missingId;
      }

      id = R.id.tv_com_okx;
      TextView tvComOkx = rootView.findViewById(id);
      if (tvComOkx == null) {
        break missingId;
      }

      id = R.id.tv_consumtitle;
      TextView tvConsumtitle = rootView.findViewById(id);
      if (tvConsumtitle == null) {
        break missingId;
      }

      id = R.id.tv_deleteorder;
      TextView tvDeleteorder = rootView.findViewById(id);
      if (tvDeleteorder == null) {
        break missingId;
      }

      id = R.id.tv_late_timer;
      TextView tvLateTimer = rootView.findViewById(id);
      if (tvLateTimer == null) {
        break missingId;
      }

      id = R.id.tv_latetitle;
      TextView tvLatetitle = rootView.findViewById(id);
      if (tvLatetitle == null) {
        break missingId;
      }

      id = R.id.tv_make;
      TextView tvMake = rootView.findViewById(id);
      if (tvMake == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_pernum;
      TextView tvPernum = rootView.findViewById(id);
      if (tvPernum == null) {
        break missingId;
      }

      id = R.id.tv_persontitle;
      TextView tvPersontitle = rootView.findViewById(id);
      if (tvPersontitle == null) {
        break missingId;
      }

      id = R.id.tv_radio;
      TextView tvRadio = rootView.findViewById(id);
      if (tvRadio == null) {
        break missingId;
      }

      id = R.id.tv_radiotitle;
      TextView tvRadiotitle = rootView.findViewById(id);
      if (tvRadiotitle == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      TextView tvRefuse = rootView.findViewById(id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tv_refusetitle;
      TextView tvRefusetitle = rootView.findViewById(id);
      if (tvRefusetitle == null) {
        break missingId;
      }

      id = R.id.tv_shopname;
      TextView tvShopname = rootView.findViewById(id);
      if (tvShopname == null) {
        break missingId;
      }

      id = R.id.tv_sjyj;
      TextView tvSjyj = rootView.findViewById(id);
      if (tvSjyj == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = rootView.findViewById(id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tv_typename;
      TextView tvTypename = rootView.findViewById(id);
      if (tvTypename == null) {
        break missingId;
      }

      id = R.id.tv_typetitle;
      TextView tvTypetitle = rootView.findViewById(id);
      if (tvTypetitle == null) {
        break missingId;
      }

      id = R.id.tv_yjmoney;
      TextView tvYjmoney = rootView.findViewById(id);
      if (tvYjmoney == null) {
        break missingId;
      }

      id = R.id.v;
      View v = rootView.findViewById(id);
      if (v == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast then requires the root itself
      // to be a LinearLayout and throws ClassCastException otherwise, which is checked only after
      // all child ids are found.
      return new UserProfitrvItemBinding((LinearLayout) rootView, ivShop, linCancelReason,
          linearItem, linearRefuse, ll2Arrival, llActual, llYongjin, rel1, relSettled, shContainer,
          tvActualtimer, tvCancelreason, tvCanceltitle, tvCard, tvComGreyok, tvComOkx,
          tvConsumtitle, tvDeleteorder, tvLateTimer, tvLatetitle, tvMake, tvOk, tvPernum,
          tvPersontitle, tvRadio, tvRadiotitle, tvRefuse, tvRefusetitle, tvShopname, tvSjyj,
          tvTimer, tvTypename, tvTypetitle, tvYjmoney, v, v1);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing
    // tv_ok yields a message ending in id/tv_ok rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout mismatch surfaces as a NullPointerException, so code that wants to handle it must
    // catch that type; no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
