/*
 * Wraps one inflated shop_return_item layout, whose root is a RelativeLayout, and exposes fourteen
 * child views: three ImageViews, ten TextViews and one plain View. The inflate overloads build the
 * tree and hand it to bind. bind resolves each id in turn and, when all are present, passes them
 * to the private constructor. Afterwards each child is read straight from a final field, with no
 * further lookups.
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

/**
 * ShopReturnItemBinding：绑定 shop_return_item 布局中的视图。
 */
public final class ShopReturnItemBinding implements ViewBinding {
  /**
   * Returned by getRoot with the narrowed RelativeLayout type.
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

  /**
   * Declared as plain View, so any view class under R.id.v satisfies bind.
   */
  @NonNull
  public final View v;

  /**
   * Arguments are matched by position. Most share the type TextView, so the order here must match
   * the call in bind, or fields silently point at the wrong views.
   */
  private ShopReturnItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDaili,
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
  public static ShopReturnItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's layout_ attributes go unused and the view is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopReturnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets parent produce layout params. The manual addView that
    // follows requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.shop_return_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopReturnItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; leaves the block with the id of the first missing one.
    int id;
    missingId: {
      id = R.id.iv_daili;
      // A view found under this id but not an ImageView fails with ClassCastException at this
      // assignment, not through the missing-view path.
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

      // The same R.id.tv_ordernum is also used by ShopOrderlistItemBinding. The search only covers
      // rootView's tree, so it finds the view in this layout.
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

      // Reached only if all fourteen lookups succeed. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ShopReturnItemBinding((RelativeLayout) rootView, ivDaili, ivTuidian, ivZhuandian,
          tvName, tvOrdernum, tvPerson, tvPhone, tvPhonenum, tvReason, tvRejection, tvState, tvTimer,
          tvYear, v);
    }
    // Example: if tv_reason is missing, the eight lookups before it pass and id holds
    // R.id.tv_reason at the break. The message carries that id's resource name, and tv_rejection
    // onward are left unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
