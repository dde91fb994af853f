/*
 * Connects the activity_shop_listof layout to typed view references. inflate builds the view tree
 * from that layout and always ends in bind. bind finds each required child by ID, wraps the
 * included title in its own binding and passes everything to the private constructor. Inflating
 * fresh views and binding an existing root share the same lookups, so a layout missing any listed
 * ID fails the same way on either path. The object keeps only final references and no other state,
 * so its fields can be read freely once it exists.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.brivezo.app.R;
import com.brivezo.app.view.StatusBarView;

/**
 * Each public field is the view bind found under the matching ID, and none is null once an
 * instance exists, because bind throws before reaching the constructor if any lookup fails.
 */
public final class ActivityShopListofBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelReject;

  @NonNull
  public final TextView cancelRejectCount;

  @NonNull
  public final ViewPager custVp;

  @NonNull
  public final TextView preCount;

  @NonNull
  public final TextView preTv;

  @NonNull
  public final ViewTitleBinding rlTitle;

  @NonNull
  public final TextView settled;

  @NonNull
  public final TextView settledCount;

  @NonNull
  public final StatusBarView statusbar;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final TextView toBeConfirmed;

  @NonNull
  public final TextView toBeConfirmedCount;

  @NonNull
  public final TextView toBeConsumed;

  @NonNull
  public final TextView toBeConsumedCount;

  @NonNull
  public final TextView toBeSettled;

  @NonNull
  public final TextView toBeSettledCount;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ActivityShopListofBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelReject,
      @NonNull TextView cancelRejectCount, @NonNull ViewPager custVp, @NonNull TextView preCount,
      @NonNull TextView preTv, @NonNull ViewTitleBinding rlTitle, @NonNull TextView settled,
      @NonNull TextView settledCount, @NonNull StatusBarView statusbar,
      @NonNull DslTabLayout tabLayout, @NonNull TextView toBeConfirmed,
      @NonNull TextView toBeConfirmedCount, @NonNull TextView toBeConsumed,
      @NonNull TextView toBeConsumedCount, @NonNull TextView toBeSettled,
      @NonNull TextView toBeSettledCount) {
    this.rootView = rootView;
    this.cancelReject = cancelReject;
    this.cancelRejectCount = cancelRejectCount;
    this.custVp = custVp;
    this.preCount = preCount;
    this.preTv = preTv;
    this.rlTitle = rlTitle;
    this.settled = settled;
    this.settledCount = settledCount;
    this.statusbar = statusbar;
    this.tabLayout = tabLayout;
    this.toBeConfirmed = toBeConfirmed;
    this.toBeConfirmedCount = toBeConfirmedCount;
    this.toBeConsumed = toBeConsumed;
    this.toBeConsumedCount = toBeConsumedCount;
    this.toBeSettled = toBeSettled;
    this.toBeSettledCount = toBeSettledCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopListofBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is attached
    // nowhere until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopListofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; passing parent still lets the inflater build layout
    // params suited to it, and attaching happens separately below. When attachToParent is true,
    // parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_shop_listof, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopListofBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding that lookup's ID; the
    // return inside is reached only when all sixteen lookups succeed.
    missingId: {
      id = R.id.cancelReject;
      TextView cancelReject = rootView.findViewById(id);
      if (cancelReject == null) {
        break missingId;
      }

      id = R.id.cancelRejectCount;
      TextView cancelRejectCount = rootView.findViewById(id);
      if (cancelRejectCount == null) {
        break missingId;
      }

      id = R.id.cust_vp;
      ViewPager custVp = rootView.findViewById(id);
      if (custVp == null) {
        break missingId;
      }

      id = R.id.preCount;
      TextView preCount = rootView.findViewById(id);
      if (preCount == null) {
        break missingId;
      }

      id = R.id.preTv;
      TextView preTv = rootView.findViewById(id);
      if (preTv == null) {
        break missingId;
      }

      id = R.id.rl_title;
      View rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }
      // Built only after the null check, so the nested binding always receives a real view; any
      // checks inside ViewTitleBinding.bind apply to that view's own children.
      ViewTitleBinding binding_rlTitle = ViewTitleBinding.bind(rlTitle);

      id = R.id.settled;
      TextView settled = rootView.findViewById(id);
      if (settled == null) {
        break missingId;
      }

      id = R.id.settledCount;
      TextView settledCount = rootView.findViewById(id);
      if (settledCount == null) {
        break missingId;
      }

      id = R.id.statusbar;
      StatusBarView statusbar = rootView.findViewById(id);
      if (statusbar == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      DslTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toBeConfirmed;
      TextView toBeConfirmed = rootView.findViewById(id);
      if (toBeConfirmed == null) {
        break missingId;
      }

      id = R.id.toBeConfirmedCount;
      TextView toBeConfirmedCount = rootView.findViewById(id);
      if (toBeConfirmedCount == null) {
        break missingId;
      }

      id = R.id.toBeConsumed;
      TextView toBeConsumed = rootView.findViewById(id);
      if (toBeConsumed == null) {
        break missingId;
      }

      id = R.id.toBeConsumedCount;
      TextView toBeConsumedCount = rootView.findViewById(id);
      if (toBeConsumedCount == null) {
        break missingId;
      }

      id = R.id.toBeSettled;
      TextView toBeSettled = rootView.findViewById(id);
      if (toBeSettled == null) {
        break missingId;
      }

      id = R.id.toBeSettledCount;
      TextView toBeSettledCount = rootView.findViewById(id);
      if (toBeSettledCount == null) {
        break missingId;
      }

      // The cast assumes the given root is a LinearLayout; any other root type throws
      // ClassCastException here, even after every lookup has passed.
      return new ActivityShopListofBinding((LinearLayout) rootView, cancelReject, cancelRejectCount,
          custVp, preCount, preTv, binding_rlTitle, settled, settledCount, statusbar, tabLayout,
          toBeConfirmed, toBeConfirmedCount, toBeConsumed, toBeConsumedCount, toBeSettled,
          toBeSettledCount);
    }
    // Example: if preTv is absent, id still equals R.id.preTv after the break, so the message ends
    // with that view's full resource name, of the form package:id/preTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
