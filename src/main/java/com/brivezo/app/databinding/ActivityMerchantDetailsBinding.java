/*
 * Gives typed access to the activity_merchant_details layout: inflate builds it, then bind finds
 * every required view by id, wraps the included title in its own ViewTitleBinding and stores them
 * all through the private constructor. The top view must be a LinearLayoutCompat, and any absent
 * view ends binding with a NullPointerException naming its id.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;
import com.brivezo.app.view.StatusBarView;

public final class ActivityMerchantDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView address;

  /**
   * A nested binding rather than a raw View, so the title's children are reached through
   * ViewTitleBinding's fields.
   */
  @NonNull
  public final ViewTitleBinding rlTitle;

  @NonNull
  public final TextView service;

  @NonNull
  public final StatusBarView statusbar;

  @NonNull
  public final TextView time;

  private ActivityMerchantDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView address, @NonNull ViewTitleBinding rlTitle, @NonNull TextView service,
      @NonNull StatusBarView statusbar, @NonNull TextView time) {
    this.rootView = rootView;
    this.address = address;
    this.rlTitle = rlTitle;
    this.service = service;
    this.statusbar = statusbar;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned View as the inflated root, not parent. The root is added
    // by hand afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_merchant_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.rl_title;
      View rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }
      // ViewTitleBinding.bind is called only after the null check, so a missing include is
      // reported here under rl_title.
      ViewTitleBinding binding_rlTitle = ViewTitleBinding.bind(rlTitle);

      id = R.id.service;
      TextView service = rootView.findViewById(id);
      if (service == null) {
        break missingId;
      }

      id = R.id.statusbar;
      StatusBarView statusbar = rootView.findViewById(id);
      if (statusbar == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      return new ActivityMerchantDetailsBinding((LinearLayoutCompat) rootView, address,
          binding_rlTitle, service, statusbar, time);
    }
    // Reached only through a break. getResourceName turns the integer id into its full resource
    // name, which would be that of time if address, rl_title, service and statusbar were all
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
