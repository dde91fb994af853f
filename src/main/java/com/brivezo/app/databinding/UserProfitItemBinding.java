/*
 * Gives typed access to the views of the user_profit_item layout, whose root must be a
 * LinearLayout. inflate builds the view tree from R.layout.user_profit_item, may add it to a
 * parent, and passes the root to bind. bind looks up fifty-one descendant views by id in a fixed
 * order. It stops at the first lookup that returns null and throws a NullPointerException naming
 * that id. Only when every lookup succeeds does it call the private constructor, which stores the
 * references in final fields. The instance keeps no other state, and getRoot returns the same root
 * view that bind received.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * Implements ViewBinding so generic code can reach the inflated tree through getRoot. Instances
 * come only from bind or inflate, because the constructor is private.
 */
public final class UserProfitItemBinding implements ViewBinding {
  /**
   * The LinearLayout passed to bind and returned by getRoot; it is the view that bind searched,
   * not one of the looked-up children.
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
  public final LinearLayout ll2Arrival2;

  @NonNull
  public final LinearLayout llActual;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final RelativeLayout llShopName;

  @NonNull
  public final RelativeLayout llYongjin;

  /**
   * Declared as ShapeTextView, a type from the com.hjq.shape library rather than a platform
   * widget, so the layout must use that class for this id. Otherwise the typed findViewById result
   * fails its assignment in bind with a ClassCastException, not the missing-view exception.
   */
  @NonNull
  public final ShapeTextView merchantStatus;

  /**
   * Follows the same rule as merchantStatus: the view with id pushOrder must be a
   * ShapeFrameLayout, while pushOrder2 below only has to be a TextView.
   */
  @NonNull
  public final ShapeFrameLayout pushOrder;

  @NonNull
  public final TextView pushOrder2;

  @NonNull
  public final RelativeLayout rel1;

  @NonNull
  public final RelativeLayout relSettled;

  @NonNull
  public final LinearLayout reserve;

  /**
   * Typed as plain View, so any widget class under this id satisfies the lookup; only its presence
   * is checked.
   */
  @NonNull
  public final View reserveV1;

  @NonNull
  public final View reserveV2;

  /**
   * A CardView from androidx.cardview; if the layout used another container type for this id, bind
   * would fail at the lookup with a ClassCastException.
   */
  @NonNull
  public final CardView shContainer;

  @NonNull
  public final TextView tvActualtimer;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancel2;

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
  public final TextView tvFscard;

  @NonNull
  public final TextView tvLateTimer;

  @NonNull
  public final TextView tvLatetitle;

  @NonNull
  public final TextView tvMake;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvOkCancel;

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
  public final TextView tvTimer2;

  @NonNull
  public final TextView tvTypename;

  @NonNull
  public final TextView tvTypetitle;

  @NonNull
  public final TextView tvYjmoney;

  @NonNull
  public final TextView tvYyCancel;

  @NonNull
  public final View v;

  @NonNull
  public final View v1;

  private UserProfitItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShop,
      @NonNull LinearLayout linCancelReason, @NonNull LinearLayout linearItem,
      @NonNull LinearLayout linearRefuse, @NonNull LinearLayout ll2Arrival,
      @NonNull LinearLayout ll2Arrival2, @NonNull LinearLayout llActual,
      @NonNull LinearLayout llHead, @NonNull RelativeLayout llShopName,
      @NonNull RelativeLayout llYongjin, @NonNull ShapeTextView merchantStatus,
      @NonNull ShapeFrameLayout pushOrder, @NonNull TextView pushOrder2,
      @NonNull RelativeLayout rel1, @NonNull RelativeLayout relSettled,
      @NonNull LinearLayout reserve, @NonNull View reserveV1, @NonNull View reserveV2,
      @NonNull CardView shContainer, @NonNull TextView tvActualtimer, @NonNull TextView tvCancel,
      @NonNull TextView tvCancel2, @NonNull TextView tvCancelreason,
      @NonNull TextView tvCanceltitle, @NonNull TextView tvCard, @NonNull TextView tvComGreyok,
      @NonNull TextView tvComOkx, @NonNull TextView tvConsumtitle,
      @NonNull TextView tvDeleteorder, @NonNull TextView tvFscard, @NonNull TextView tvLateTimer,
      @NonNull TextView tvLatetitle, @NonNull TextView tvMake, @NonNull TextView tvOk,
      @NonNull TextView tvOkCancel, @NonNull TextView tvPernum, @NonNull TextView tvPersontitle,
      @NonNull TextView tvRadio, @NonNull TextView tvRadiotitle, @NonNull TextView tvRefuse,
      @NonNull TextView tvRefusetitle, @NonNull TextView tvShopname, @NonNull TextView tvSjyj,
      @NonNull TextView tvTimer, @NonNull TextView tvTimer2, @NonNull TextView tvTypename,
      @NonNull TextView tvTypetitle, @NonNull TextView tvYjmoney, @NonNull TextView tvYyCancel,
      @NonNull View v, @NonNull View v1) {
    // The argument order must match the field list. Two parameters of the same type swapped at the
    // call in bind would still compile and would silently bind the wrong views.
    this.rootView = rootView;
    this.ivShop = ivShop;
    this.linCancelReason = linCancelReason;
    this.linearItem = linearItem;
    this.linearRefuse = linearRefuse;
    this.ll2Arrival = ll2Arrival;
    this.ll2Arrival2 = ll2Arrival2;
    this.llActual = llActual;
    this.llHead = llHead;
    this.llShopName = llShopName;
    this.llYongjin = llYongjin;
    this.merchantStatus = merchantStatus;
    this.pushOrder = pushOrder;
    this.pushOrder2 = pushOrder2;
    this.rel1 = rel1;
    this.relSettled = relSettled;
    this.reserve = reserve;
    this.reserveV1 = reserveV1;
    this.reserveV2 = reserveV2;
    this.shContainer = shContainer;
    this.tvActualtimer = tvActualtimer;
    this.tvCancel = tvCancel;
    this.tvCancel2 = tvCancel2;
    this.tvCancelreason = tvCancelreason;
    this.tvCanceltitle = tvCanceltitle;
    this.tvCard = tvCard;
    this.tvComGreyok = tvComGreyok;
    this.tvComOkx = tvComOkx;
    this.tvConsumtitle = tvConsumtitle;
    this.tvDeleteorder = tvDeleteorder;
    this.tvFscard = tvFscard;
    this.tvLateTimer = tvLateTimer;
    this.tvLatetitle = tvLatetitle;
    this.tvMake = tvMake;
    this.tvOk = tvOk;
    this.tvOkCancel = tvOkCancel;
    this.tvPernum = tvPernum;
    this.tvPersontitle = tvPersontitle;
    this.tvRadio = tvRadio;
    this.tvRadiotitle = tvRadiotitle;
    this.tvRefuse = tvRefuse;
    this.tvRefusetitle = tvRefusetitle;
    this.tvShopname = tvShopname;
    this.tvSjyj = tvSjyj;
    this.tvTimer = tvTimer;
    this.tvTimer2 = tvTimer2;
    this.tvTypename = tvTypename;
    this.tvTypetitle = tvTypetitle;
    this.tvYjmoney = tvYjmoney;
    this.tvYyCancel = tvYyCancel;
    this.v = v;
    this.v1 = v1;
  }

  /**
   * Returns the LinearLayout captured by bind, narrowing ViewBinding's View return type so callers
   * need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. With a null parent the root's layout_ attributes get no LayoutParams
   * built from a parent, and the tree is left detached for the caller to add.
   */
  @NonNull
  public static UserProfitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With a null parent and true, the addView
   * call throws a NullPointerException after inflation has already happened.
   */
  @NonNull
  public static UserProfitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout root itself, not the parent, because
    // bind needs that root. A non-null parent is still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.user_profit_item, parent, false);
    // Attaching is done by hand afterwards, so the same root is bound whether or not it joins the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing id surfaces here as bind's NullPointerException, which can happen after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts a view built from user_profit_item, such as the root returned by the inflater in
   * inflate. findViewById searches the given view and its descendants, so every required id must
   * lie inside rootView.
   */
  @NonNull
  public static UserProfitItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below, while the
    // successful path returns from inside the block. Control reaches the throw only after a break.
    missingId: {
      // Lookups run in the listed order and stop at the first null. For example, if both tv_ok and
      // v1 were absent, the exception would name tv_ok, because it is checked earlier and v1 is
      // never looked up.
      id = R.id.iv_shop;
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

      id = R.id.ll2_arrival2;
      LinearLayout ll2Arrival2 = rootView.findViewById(id);
      if (ll2Arrival2 == null) {
        break missingId;
      }

      id = R.id.ll_actual;
      LinearLayout llActual = rootView.findViewById(id);
      if (llActual == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.llShopName;
      RelativeLayout llShopName = rootView.findViewById(id);
      if (llShopName == null) {
        break missingId;
      }

      id = R.id.ll_yongjin;
      RelativeLayout llYongjin = rootView.findViewById(id);
      if (llYongjin == null) {
        break missingId;
      }

      id = R.id.merchantStatus;
      ShapeTextView merchantStatus = rootView.findViewById(id);
      if (merchantStatus == null) {
        break missingId;
      }

      id = R.id.pushOrder;
      ShapeFrameLayout pushOrder = rootView.findViewById(id);
      if (pushOrder == null) {
        break missingId;
      }

      id = R.id.pushOrder2;
      TextView pushOrder2 = rootView.findViewById(id);
      if (pushOrder2 == null) {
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

      // reserve is looked up as a LinearLayout, while reserveV1 and reserveV2 below are plain View
      // lookups, so only reserve's class is constrained.
      id = R.id.reserve;
      LinearLayout reserve = rootView.findViewById(id);
      if (reserve == null) {
        break missingId;
      }

      id = R.id.reserveV1;
      View reserveV1 = rootView.findViewById(id);
      if (reserveV1 == null) {
        break missingId;
      }

      id = R.id.reserveV2;
      View reserveV2 = rootView.findViewById(id);
      if (reserveV2 == null) {
        break missingId;
      }

      id = R.id.shContainer;
      CardView shContainer = rootView.findViewById(id);
      if (shContainer == null) {
        break missingId;
      }

      id = R.id.tv_actualtimer;
      TextView tvActualtimer = rootView.findViewById(id);
      if (tvActualtimer == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // tvCancel and tvCancel2 are separate required ids; removing either from the layout breaks
      // bind even if the other remains.
      id = R.id.tvCancel2;
      TextView tvCancel2 = rootView.findViewById(id);
      if (tvCancel2 == null) {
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

      id = R.id.tv_fscard;
      TextView tvFscard = rootView.findViewById(id);
      if (tvFscard == null) {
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

      id = R.id.tvOkCancel;
      TextView tvOkCancel = rootView.findViewById(id);
      if (tvOkCancel == null) {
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

      id = R.id.tv_timer2;
      TextView tvTimer2 = rootView.findViewById(id);
      if (tvTimer2 == null) {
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

      id = R.id.tvYyCancel;
      TextView tvYyCancel = rootView.findViewById(id);
      if (tvYyCancel == null) {
        break missingId;
      }

      // These two ids are checked last, so they are reported only when every earlier view was
      // found.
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

      // Casting rootView to LinearLayout throws a ClassCastException if bind was given a root of
      // another type, even after all child lookups succeeded.
      return new UserProfitItemBinding((LinearLayout) rootView, ivShop, linCancelReason, linearItem,
          linearRefuse, ll2Arrival, ll2Arrival2, llActual, llHead, llShopName, llYongjin,
          merchantStatus, pushOrder, pushOrder2, rel1, relSettled, reserve, reserveV1, reserveV2,
          shContainer, tvActualtimer, tvCancel, tvCancel2, tvCancelreason, tvCanceltitle, tvCard,
          tvComGreyok, tvComOkx, tvConsumtitle, tvDeleteorder, tvFscard, tvLateTimer, tvLatetitle,
          tvMake, tvOk, tvOkCancel, tvPernum, tvPersontitle, tvRadio, tvRadiotitle, tvRefuse,
          tvRefusetitle, tvShopname, tvSjyj, tvTimer, tvTimer2, tvTypename, tvTypetitle, tvYjmoney,
          tvYyCancel, v, v1);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable; this runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of inflate and bind never receive a binding
    // with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
