/*
 * Gives typed access to the views of the my_guestlist_item layout: a RelativeLayout root plus
 * twenty-two children found by id, namely one RelativeLayout, nineteen TextViews and two plain
 * Views. Both inflate overloads inflate the layout and hand the root to bind, the only place the
 * fields get their values. bind looks the children up one at a time and stops at the first absent
 * one. A returned binding therefore has every field filled, and callers can use the fields without
 * null checks.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;

public final class MyGuestlistItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every child is resolved from the root with findViewById, which searches all descendants, so
   * rel1 may sit anywhere beneath the root, not only as a direct child.
   */
  @NonNull
  public final RelativeLayout rel1;

  @NonNull
  public final TextView tvCancelreason;

  @NonNull
  public final TextView tvCanceltitle;

  @NonNull
  public final TextView tvConsumtitle;

  @NonNull
  public final TextView tvLateTimer;

  @NonNull
  public final TextView tvLatetitle;

  @NonNull
  public final TextView tvMake;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrdernum;

  @NonNull
  public final TextView tvOrdertitle;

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
  public final TextView tvShop;

  @NonNull
  public final TextView tvShoptext;

  @NonNull
  public final TextView tvTypename;

  @NonNull
  public final TextView tvTypetitle;

  @NonNull
  public final View v;

  @NonNull
  public final View v1;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private MyGuestlistItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rel1,
      @NonNull TextView tvCancelreason, @NonNull TextView tvCanceltitle,
      @NonNull TextView tvConsumtitle, @NonNull TextView tvLateTimer, @NonNull TextView tvLatetitle,
      @NonNull TextView tvMake, @NonNull TextView tvMoney, @NonNull TextView tvOrdernum,
      @NonNull TextView tvOrdertitle, @NonNull TextView tvPernum, @NonNull TextView tvPersontitle,
      @NonNull TextView tvRadio, @NonNull TextView tvRadiotitle, @NonNull TextView tvRefuse,
      @NonNull TextView tvRefusetitle, @NonNull TextView tvShop, @NonNull TextView tvShoptext,
      @NonNull TextView tvTypename, @NonNull TextView tvTypetitle, @NonNull View v,
      @NonNull View v1) {
    this.rootView = rootView;
    this.rel1 = rel1;
    this.tvCancelreason = tvCancelreason;
    this.tvCanceltitle = tvCanceltitle;
    this.tvConsumtitle = tvConsumtitle;
    this.tvLateTimer = tvLateTimer;
    this.tvLatetitle = tvLatetitle;
    this.tvMake = tvMake;
    this.tvMoney = tvMoney;
    this.tvOrdernum = tvOrdernum;
    this.tvOrdertitle = tvOrdertitle;
    this.tvPernum = tvPernum;
    this.tvPersontitle = tvPersontitle;
    this.tvRadio = tvRadio;
    this.tvRadiotitle = tvRadiotitle;
    this.tvRefuse = tvRefuse;
    this.tvRefusetitle = tvRefusetitle;
    this.tvShop = tvShop;
    this.tvShoptext = tvShoptext;
    this.tvTypename = tvTypename;
    this.tvTypetitle = tvTypetitle;
    this.v = v;
    this.v1 = v1;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind, typed narrower than View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyGuestlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyGuestlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by hand below. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.my_guestlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyGuestlistItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it is the id of the first missing
    // view.
    int id;
    // Labeled block: any break leaves it before the constructor call and lands on the error path
    // after it.
    missingId: {
      id = R.id.rel1;
      RelativeLayout rel1 = rootView.findViewById(id);
      if (rel1 == null) {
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

      id = R.id.tv_consumtitle;
      TextView tvConsumtitle = rootView.findViewById(id);
      if (tvConsumtitle == null) {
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

      // Lookups run in a fixed order, so the error names only the first absent view. If tv_money
      // were missing, the seven lookups before it would succeed, id would be left as
      // R.id.tv_money, and later views would never be checked.
      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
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

      id = R.id.tv_shop;
      TextView tvShop = rootView.findViewById(id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_shoptext;
      TextView tvShoptext = rootView.findViewById(id);
      if (tvShoptext == null) {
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

      // Reached only when all twenty-two lookups returned non-null. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new MyGuestlistItemBinding((RelativeLayout) rootView, rel1, tvCancelreason,
          tvCanceltitle, tvConsumtitle, tvLateTimer, tvLatetitle, tvMake, tvMoney, tvOrdernum,
          tvOrdertitle, tvPernum, tvPersontitle, tvRadio, tvRadiotitle, tvRefuse, tvRefusetitle,
          tvShop, tvShoptext, tvTypename, tvTypetitle, v, v1);
    }
    // The label and this String share the name missingId without clashing, because labels and
    // variables live in separate namespaces. getResourceName turns the int id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps every binding that bind returns free of null
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
