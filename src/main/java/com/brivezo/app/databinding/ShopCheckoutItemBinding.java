/*
 * Gives typed access to the views of the shop_checkout_item layout, whose root is a
 * RelativeLayout. Either inflate overload creates the view tree and passes its root to bind. Bind
 * resolves fourteen child views by ID one after another and only then calls the private
 * constructor. Any missing ID ends binding with an exception, so each public final field of an
 * instance refers to a view found in that tree.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;

public final class ShopCheckoutItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming root to RelativeLayout before it is stored here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDaili;

  @NonNull
  public final ImageView ivTuidian;

  @NonNull
  public final ImageView ivZhuandian;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrdernum;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhonenum;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRejection;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final View v;

  /**
   * Private, so bind is the only route to an instance, and every argument has passed its null
   * check first.
   */
  private ShopCheckoutItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDaili,
      @NonNull ImageView ivTuidian, @NonNull ImageView ivZhuandian, @NonNull TextView tvName,
      @NonNull TextView tvOrdernum, @NonNull TextView tvPerson, @NonNull TextView tvPhone,
      @NonNull TextView tvPhonenum, @NonNull TextView tvReason, @NonNull TextView tvRejection,
      @NonNull TextView tvState, @NonNull TextView tvTimer, @NonNull TextView tvYear,
      @NonNull View v) {
    this.rootView = rootView;
    this.ivDaili = ivDaili;
    this.ivTuidian = ivTuidian;
    this.ivZhuandian = ivZhuandian;
    this.tvName = tvName;
    this.tvOrdernum = tvOrdernum;
    this.tvPerson = tvPerson;
    this.tvPhone = tvPhone;
    this.tvPhonenum = tvPhonenum;
    this.tvReason = tvReason;
    this.tvRejection = tvRejection;
    this.tvState = tvState;
    this.tvTimer = tvTimer;
    this.tvYear = tvYear;
    this.v = v;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopCheckoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root gets no container layout params and must be added to a
    // view group by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopCheckoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's root rather than the parent, which keeps bind's
    // search rooted in this item; parent is used only for layout params.
    View root = inflater.inflate(R.layout.shop_checkout_item, parent, false);
    // parent is touched only when the flag is true, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopCheckoutItemBinding bind(@NonNull View rootView) {
    // Lives outside the labelled block because the failure path after it reads the last ID tried.
    int id;
    // Lookups run top to bottom and a null result breaks out at once; if iv_tuidian is missing, id
    // holds R.id.iv_tuidian and the twelve later lookups are skipped.
    missingId: {
      id = R.id.iv_daili;
      ImageView ivDaili = rootView.findViewById(id);
      if (ivDaili == null) {
        break missingId;
      }

      id = R.id.iv_tuidian;
      ImageView ivTuidian = rootView.findViewById(id);
      if (ivTuidian == null) {
        break missingId;
      }

      id = R.id.iv_zhuandian;
      ImageView ivZhuandian = rootView.findViewById(id);
      if (ivZhuandian == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_ordernum;
      TextView tvOrdernum = rootView.findViewById(id);
      if (tvOrdernum == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = rootView.findViewById(id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phonenum;
      TextView tvPhonenum = rootView.findViewById(id);
      if (tvPhonenum == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_rejection;
      TextView tvRejection = rootView.findViewById(id);
      if (tvRejection == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = rootView.findViewById(id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.v;
      View v = rootView.findViewById(id);
      if (v == null) {
        break missingId;
      }

      // All fourteen views exist at this point; the cast throws ClassCastException if bind was
      // handed a root of another type.
      return new ShopCheckoutItemBinding((RelativeLayout) rootView, ivDaili, ivTuidian, ivZhuandian,
          tvName, tvOrdernum, tvPerson, tvPhone, tvPhonenum, tvReason, tvRejection, tvState,
          tvTimer, tvYear, v);
    }
    // The full resource name, rather than the raw integer, makes the message point to the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
