/*
 * Wraps one inflated shop_orderlist_item layout, rooted in a LinearLayout, and exposes
 * twenty-three child views by field. These are three LinearLayouts, a RelativeLayout, a CardView,
 * sixteen TextViews and two plain Views. The two inflate overloads create the view tree and pass
 * it to bind. bind searches for each id in a fixed sequence and builds the binding only when every
 * search succeeds. Callers then reach any child through a final field, and the root through
 * getRoot.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;

/**
 * ShopOrderlistItemBinding：绑定 shop_orderlist_item 布局中的视图。
 */
public final class ShopOrderlistItemBinding implements ViewBinding {
  /**
   * Private and returned through getRoot, whose declared type is LinearLayout rather than View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each child field is assigned exactly once, in the constructor, from a lookup that bind has
   * already checked for null.
   */
  @NonNull
  public final LinearLayout linCancelReason;

  @NonNull
  public final LinearLayout linearItem;

  @NonNull
  public final LinearLayout linearRefuse;

  @NonNull
  public final RelativeLayout rel1;

  /**
   * Typed as the androidx CardView, so the view under shContainer must be that class or a subclass
   * of it.
   */
  @NonNull
  public final CardView shContainer;

  @NonNull
  public final TextView tvCancelreason;

  @NonNull
  public final TextView tvCanceltitle;

  @NonNull
  public final TextView tvComOk;

  @NonNull
  public final TextView tvLateTimer;

  @NonNull
  public final TextView tvLatetitle;

  @NonNull
  public final TextView tvMake;

  @NonNull
  public final TextView tvOrdernum;

  @NonNull
  public final TextView tvOrdertitle;

  @NonNull
  public final TextView tvPersontitle;

  @NonNull
  public final TextView tvPhonenum;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvRefusetitle;

  @NonNull
  public final TextView tvSeat;

  @NonNull
  public final TextView tvShopphone;

  @NonNull
  public final TextView tvTypename;

  @NonNull
  public final TextView tvTypetitle;

  /**
   * v and vsss are declared as plain View, so bind accepts a view of any class under these ids; no
   * narrower type is enforced.
   */
  @NonNull
  public final View v;

  @NonNull
  public final View vsss;

  /**
   * Many parameters share the type TextView, so swapping two of them in bind's call would still
   * compile but would bind those fields to the wrong views. The parameter order must stay in step
   * with the call in bind.
   */
  private ShopOrderlistItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linCancelReason, @NonNull LinearLayout linearItem,
      @NonNull LinearLayout linearRefuse, @NonNull RelativeLayout rel1,
      @NonNull CardView shContainer, @NonNull TextView tvCancelreason,
      @NonNull TextView tvCanceltitle, @NonNull TextView tvComOk, @NonNull TextView tvLateTimer,
      @NonNull TextView tvLatetitle, @NonNull TextView tvMake, @NonNull TextView tvOrdernum,
      @NonNull TextView tvOrdertitle, @NonNull TextView tvPersontitle,
      @NonNull TextView tvPhonenum, @NonNull TextView tvRefuse, @NonNull TextView tvRefusetitle,
      @NonNull TextView tvSeat, @NonNull TextView tvShopphone, @NonNull TextView tvTypename,
      @NonNull TextView tvTypetitle, @NonNull View v, @NonNull View vsss) {
    this.rootView = rootView;
    this.linCancelReason = linCancelReason;
    this.linearItem = linearItem;
    this.linearRefuse = linearRefuse;
    this.rel1 = rel1;
    this.shContainer = shContainer;
    this.tvCancelreason = tvCancelreason;
    this.tvCanceltitle = tvCanceltitle;
    this.tvComOk = tvComOk;
    this.tvLateTimer = tvLateTimer;
    this.tvLatetitle = tvLatetitle;
    this.tvMake = tvMake;
    this.tvOrdernum = tvOrdernum;
    this.tvOrdertitle = tvOrdertitle;
    this.tvPersontitle = tvPersontitle;
    this.tvPhonenum = tvPhonenum;
    this.tvRefuse = tvRefuse;
    this.tvRefusetitle = tvRefusetitle;
    this.tvSeat = tvSeat;
    this.tvShopphone = tvShopphone;
    this.tvTypename = tvTypename;
    this.tvTypetitle = tvTypetitle;
    this.v = v;
    this.vsss = vsss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopOrderlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument form passes no parent, so the root's XML layout params are not resolved and
    // it is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopOrderlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false here so that attaching stays under this method's control. If
    // attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.shop_orderlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopOrderlistItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; leaves the block with the id of the first missing one.
    int id;
    missingId: {
      id = R.id.lin_cancel_reason;
      // findViewById is generic, so a cast to the declared type is checked at this assignment. A
      // view of another class under this id therefore throws ClassCastException rather than being
      // reported as missing.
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

      id = R.id.rel1;
      RelativeLayout rel1 = rootView.findViewById(id);
      if (rel1 == null) {
        break missingId;
      }

      id = R.id.shContainer;
      // The check against CardView happens at this assignment, like every other lookup.
      CardView shContainer = rootView.findViewById(id);
      if (shContainer == null) {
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

      id = R.id.tv_com_ok;
      TextView tvComOk = rootView.findViewById(id);
      if (tvComOk == null) {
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

      id = R.id.tv_ordernum;
      TextView tvOrdernum = rootView.findViewById(id);
      if (tvOrdernum == null) {
        break missingId;
      }

      id = R.id.tv_ordertitle;
      TextView tvOrdertitle = rootView.findViewById(id);
      if (tvOrdertitle == null) {
        break missingId;
      }

      id = R.id.tv_persontitle;
      TextView tvPersontitle = rootView.findViewById(id);
      if (tvPersontitle == null) {
        break missingId;
      }

      id = R.id.tv_phonenum;
      TextView tvPhonenum = rootView.findViewById(id);
      if (tvPhonenum == null) {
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

      id = R.id.tv_seat;
      TextView tvSeat = rootView.findViewById(id);
      if (tvSeat == null) {
        break missingId;
      }

      id = R.id.tv_shopphone;
      TextView tvShopphone = rootView.findViewById(id);
      if (tvShopphone == null) {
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

      // R.id constants are shared across the app, but the search is limited to rootView and its
      // descendants, so only the v inside this layout can match.
      id = R.id.v;
      View v = rootView.findViewById(id);
      if (v == null) {
        break missingId;
      }

      id = R.id.vsss;
      View vsss = rootView.findViewById(id);
      if (vsss == null) {
        break missingId;
      }

      // Runs only once all twenty-three lookups have passed. The cast fails with
      // ClassCastException if the root is not a LinearLayout.
      return new ShopOrderlistItemBinding((LinearLayout) rootView, linCancelReason, linearItem,
          linearRefuse, rel1, shContainer, tvCancelreason, tvCanceltitle, tvComOk, tvLateTimer,
          tvLatetitle, tvMake, tvOrdernum, tvOrdertitle, tvPersontitle, tvPhonenum, tvRefuse,
          tvRefusetitle, tvSeat, tvShopphone, tvTypename, tvTypetitle, v, vsss);
    }
    // Example: if tv_seat is absent, every lookup before it passes and id holds R.id.tv_seat at
    // the break. The message names that id, and later ids such as tv_shopphone are never checked,
    // so each call reports only the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
