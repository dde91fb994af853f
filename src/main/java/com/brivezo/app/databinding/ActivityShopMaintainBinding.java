/*
 * Connects the activity_shop_maintain layout to typed view references. Both inflate overloads
 * build the view tree from the layout resource and pass its root to bind. bind null-checks each
 * required child and, for the included title, builds a nested ViewTitleBinding before handing
 * everything to the private constructor. A root missing any listed ID causes an exception naming
 * that ID instead of a partly filled binding.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;
import com.brivezo.app.view.StatusBarView;

/**
 * All public fields are final and were found non-null by bind, so callers can use them without
 * null checks.
 */
public final class ActivityShopMaintainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewTitleBinding includeTitle;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final LinearLayout llCancellation;

  @NonNull
  public final RelativeLayout rlAboutWe;

  @NonNull
  public final RelativeLayout rlUserSecurity;

  @NonNull
  public final RelativeLayout rlXieyi;

  @NonNull
  public final StatusBarView statusbar;

  @NonNull
  public final Switch switchPush;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvGoauthent;

  @NonNull
  public final TextView tvPermissionSetting;

  /**
   * Reachable only through bind, which passes in nothing it has not null-checked.
   */
  private ActivityShopMaintainBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewTitleBinding includeTitle, @NonNull ImageView ivArrowRight,
      @NonNull ImageView ivNext, @NonNull LinearLayout llCancellation,
      @NonNull RelativeLayout rlAboutWe, @NonNull RelativeLayout rlUserSecurity,
      @NonNull RelativeLayout rlXieyi, @NonNull StatusBarView statusbar,
      @NonNull Switch switchPush, @NonNull TextView tv1, @NonNull TextView tv3,
      @NonNull TextView tvCacheSize, @NonNull TextView tvGoauthent,
      @NonNull TextView tvPermissionSetting) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.ivArrowRight = ivArrowRight;
    this.ivNext = ivNext;
    this.llCancellation = llCancellation;
    this.rlAboutWe = rlAboutWe;
    this.rlUserSecurity = rlUserSecurity;
    this.rlXieyi = rlXieyi;
    this.statusbar = statusbar;
    this.switchPush = switchPush;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tvCacheSize = tvCacheSize;
    this.tvGoauthent = tvGoauthent;
    this.tvPermissionSetting = tvPermissionSetting;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopMaintainBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root with no parent-derived layout params; the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only guides layout params, and attaching is done by
    // the explicit addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_shop_maintain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopMaintainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Fourteen lookups run in a fixed order, and the first null one breaks out with id still set
    // to the ID it searched for.
    missingId: {
      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // The include is checked for null before it is wrapped, so ViewTitleBinding.bind always gets
      // an existing view.
      ViewTitleBinding binding_includeTitle = ViewTitleBinding.bind(includeTitle);

      id = R.id.iv_arrow_right;
      ImageView ivArrowRight = rootView.findViewById(id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = rootView.findViewById(id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ll_cancellation;
      LinearLayout llCancellation = rootView.findViewById(id);
      if (llCancellation == null) {
        break missingId;
      }

      id = R.id.rl_about_we;
      RelativeLayout rlAboutWe = rootView.findViewById(id);
      if (rlAboutWe == null) {
        break missingId;
      }

      id = R.id.rl_user_security;
      RelativeLayout rlUserSecurity = rootView.findViewById(id);
      if (rlUserSecurity == null) {
        break missingId;
      }

      id = R.id.rl_xieyi;
      RelativeLayout rlXieyi = rootView.findViewById(id);
      if (rlXieyi == null) {
        break missingId;
      }

      id = R.id.statusbar;
      StatusBarView statusbar = rootView.findViewById(id);
      if (statusbar == null) {
        break missingId;
      }

      id = R.id.switch_push;
      Switch switchPush = rootView.findViewById(id);
      if (switchPush == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_cache_size;
      TextView tvCacheSize = rootView.findViewById(id);
      if (tvCacheSize == null) {
        break missingId;
      }

      id = R.id.tv_goauthent;
      TextView tvGoauthent = rootView.findViewById(id);
      if (tvGoauthent == null) {
        break missingId;
      }

      id = R.id.tv_permission_setting;
      TextView tvPermissionSetting = rootView.findViewById(id);
      if (tvPermissionSetting == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // passed in is not a RelativeLayout.
      return new ActivityShopMaintainBinding((RelativeLayout) rootView, binding_includeTitle,
          ivArrowRight, ivNext, llCancellation, rlAboutWe, rlUserSecurity, rlXieyi, statusbar,
          switchPush, tv1, tv3, tvCacheSize, tvGoauthent, tvPermissionSetting);
    }
    // Example: with tv3 missing but every earlier view present, id equals R.id.tv3 here, and the
    // thrown message names that resource in package:id/tv3 form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
