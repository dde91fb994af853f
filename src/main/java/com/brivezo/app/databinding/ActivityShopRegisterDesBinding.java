/*
 * Binds the views of the activity_shop_register_des layout to typed, final fields. Either inflate
 * overload builds the view tree from that layout and passes its root to bind. bind finds each
 * required child by id and either builds the binding or throws, naming the first missing id.
 * getRoot then hands back the RelativeLayout root for use as the screen's content.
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
import com.brivezo.app.view.StatusBarView;

public final class ActivityShopRegisterDesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTitle1;

  @NonNull
  public final TextView tvDes1;

  @NonNull
  public final TextView tvDes2;

  @NonNull
  public final TextView tvShopLogin;

  @NonNull
  public final TextView tvShopRegister;

  @NonNull
  public final StatusBarView tvStatusBar;

  /**
   * Private, so every instance comes from bind, which reaches this call only after all six lookups
   * have returned non-null views.
   */
  private ActivityShopRegisterDesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTitle1, @NonNull TextView tvDes1, @NonNull TextView tvDes2,
      @NonNull TextView tvShopLogin, @NonNull TextView tvShopRegister,
      @NonNull StatusBarView tvStatusBar) {
    this.rootView = rootView;
    this.ivTitle1 = ivTitle1;
    this.tvDes1 = tvDes1;
    this.tvDes2 = tvDes2;
    this.tvShopLogin = tvShopLogin;
    this.tvShopRegister = tvShopRegister;
    this.tvStatusBar = tvStatusBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopRegisterDesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build layout params for the root, so the
    // root's layout_ attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopRegisterDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root rather than the
    // parent. The parent is still passed so the root's layout params can be built for it, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_shop_register_des, parent, false);
    if (attachToParent) {
      // Passing true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopRegisterDesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out of this block with id still holding the failed id. The only
    // normal exit is the return inside it, so the lines after the block run only on failure.
    missingId: {
      id = R.id.iv_title1;
      ImageView ivTitle1 = (ImageView) rootView.findViewById(id);
      if (ivTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_des1;
      TextView tvDes1 = (TextView) rootView.findViewById(id);
      if (tvDes1 == null) {
        break missingId;
      }

      id = R.id.tv_des2;
      TextView tvDes2 = (TextView) rootView.findViewById(id);
      if (tvDes2 == null) {
        break missingId;
      }

      id = R.id.tv_shop_login;
      TextView tvShopLogin = (TextView) rootView.findViewById(id);
      if (tvShopLogin == null) {
        break missingId;
      }

      id = R.id.tv_shop_register;
      TextView tvShopRegister = (TextView) rootView.findViewById(id);
      if (tvShopRegister == null) {
        break missingId;
      }

      id = R.id.tv_status_bar;
      StatusBarView tvStatusBar = (StatusBarView) rootView.findViewById(id);
      if (tvStatusBar == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of any other class throws ClassCastException
      // here even when every child was found.
      return new ActivityShopRegisterDesBinding((RelativeLayout) rootView, ivTitle1, tvDes1, tvDes2,
          tvShopLogin, tvShopRegister, tvStatusBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
