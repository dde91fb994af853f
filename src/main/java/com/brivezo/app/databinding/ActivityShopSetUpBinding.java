/*
 * Connects the views of the activity_shop_set_up layout, which has a RelativeLayout root, to typed
 * fields. The inflate methods build the tree and hand its root to bind. bind walks the required
 * ids in a fixed order, and the constructor is private, so an instance exists only when every view
 * was found. Any other outcome is an exception from bind, and no partial binding is ever returned.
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

public final class ActivityShopSetUpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the result of ViewTitleBinding.bind on the included title view, not the view itself.
   */
  @NonNull
  public final ViewTitleBinding includeTitle;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivArrowSetup;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPhoneSetup;

  @NonNull
  public final ImageView ivZhuxaio;

  @NonNull
  public final LinearLayout llCancellation;

  /**
   * Both menPush and switchPush are looked up as android.widget.Switch, so a layout that swaps
   * either for another widget type fails in bind with a ClassCastException, not with the
   * missing-id message.
   */
  @NonNull
  public final Switch menPush;

  @NonNull
  public final RelativeLayout rlCancellation;

  @NonNull
  public final RelativeLayout rlClearCache;

  @NonNull
  public final RelativeLayout rlPermissionSetting;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlVoicesetup;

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
  public final TextView tvBindwx;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvPermissionSetting;

  @NonNull
  public final TextView tvZhuxiao;

  /**
   * Only bind calls this, after all twenty-two lookups have succeeded. The fields are final and
   * set once, so they point at the same views for the binding's whole life.
   */
  private ActivityShopSetUpBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewTitleBinding includeTitle, @NonNull ImageView ivArrowRight,
      @NonNull ImageView ivArrowSetup, @NonNull ImageView ivNext, @NonNull ImageView ivPhoneSetup,
      @NonNull ImageView ivZhuxaio, @NonNull LinearLayout llCancellation, @NonNull Switch menPush,
      @NonNull RelativeLayout rlCancellation, @NonNull RelativeLayout rlClearCache,
      @NonNull RelativeLayout rlPermissionSetting, @NonNull RelativeLayout rlPhone,
      @NonNull RelativeLayout rlVoicesetup, @NonNull RelativeLayout rlXieyi,
      @NonNull StatusBarView statusbar, @NonNull Switch switchPush, @NonNull TextView tv1,
      @NonNull TextView tv3, @NonNull TextView tvBindwx, @NonNull TextView tvCacheSize,
      @NonNull TextView tvLogout, @NonNull TextView tvPermissionSetting,
      @NonNull TextView tvZhuxiao) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.ivArrowRight = ivArrowRight;
    this.ivArrowSetup = ivArrowSetup;
    this.ivNext = ivNext;
    this.ivPhoneSetup = ivPhoneSetup;
    this.ivZhuxaio = ivZhuxaio;
    this.llCancellation = llCancellation;
    this.menPush = menPush;
    this.rlCancellation = rlCancellation;
    this.rlClearCache = rlClearCache;
    this.rlPermissionSetting = rlPermissionSetting;
    this.rlPhone = rlPhone;
    this.rlVoicesetup = rlVoicesetup;
    this.rlXieyi = rlXieyi;
    this.statusbar = statusbar;
    this.switchPush = switchPush;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tvBindwx = tvBindwx;
    this.tvCacheSize = tvCacheSize;
    this.tvLogout = tvLogout;
    this.tvPermissionSetting = tvPermissionSetting;
    this.tvZhuxiao = tvZhuxiao;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view that bind received, cast to RelativeLayout, so it is the same object the
    // inflate methods produced.
    return rootView;
  }

  @NonNull
  public static ActivityShopSetUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopSetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and calling addView afterwards keeps the parent's role
    // to layout params alone. Passing true for attachToParent with a null parent would reach
    // parent.addView on null.
    View root = inflater.inflate(R.layout.activity_shop_set_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopSetUpBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so the throw at the end can read the id of the lookup that
    // failed.
    int id;
    // Each step sets id before calling findViewById and breaks on null, so on failure id names
    // exactly the view that was missing. Views checked earlier in the block are known to be
    // present.
    missingId: {
      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups run. Anything it fails on is
      // therefore raised before any later id in this method is checked.
      ViewTitleBinding binding_includeTitle = ViewTitleBinding.bind(includeTitle);

      id = R.id.iv_arrow_right;
      ImageView ivArrowRight = (ImageView) rootView.findViewById(id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.iv_arrow_setup;
      ImageView ivArrowSetup = (ImageView) rootView.findViewById(id);
      if (ivArrowSetup == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = (ImageView) rootView.findViewById(id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_phone_setup;
      ImageView ivPhoneSetup = (ImageView) rootView.findViewById(id);
      if (ivPhoneSetup == null) {
        break missingId;
      }

      id = R.id.iv_zhuxaio;
      ImageView ivZhuxaio = (ImageView) rootView.findViewById(id);
      if (ivZhuxaio == null) {
        break missingId;
      }

      id = R.id.ll_cancellation;
      LinearLayout llCancellation = (LinearLayout) rootView.findViewById(id);
      if (llCancellation == null) {
        break missingId;
      }

      id = R.id.men_push;
      Switch menPush = (Switch) rootView.findViewById(id);
      if (menPush == null) {
        break missingId;
      }

      id = R.id.rl_cancellation;
      RelativeLayout rlCancellation = (RelativeLayout) rootView.findViewById(id);
      if (rlCancellation == null) {
        break missingId;
      }

      id = R.id.rl_clear_cache;
      RelativeLayout rlClearCache = (RelativeLayout) rootView.findViewById(id);
      if (rlClearCache == null) {
        break missingId;
      }

      id = R.id.rl_permission_setting;
      RelativeLayout rlPermissionSetting = (RelativeLayout) rootView.findViewById(id);
      if (rlPermissionSetting == null) {
        break missingId;
      }

      id = R.id.rl_phone;
      RelativeLayout rlPhone = (RelativeLayout) rootView.findViewById(id);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.rl_voicesetup;
      RelativeLayout rlVoicesetup = (RelativeLayout) rootView.findViewById(id);
      if (rlVoicesetup == null) {
        break missingId;
      }

      id = R.id.rl_xieyi;
      RelativeLayout rlXieyi = (RelativeLayout) rootView.findViewById(id);
      if (rlXieyi == null) {
        break missingId;
      }

      id = R.id.statusbar;
      StatusBarView statusbar = (StatusBarView) rootView.findViewById(id);
      if (statusbar == null) {
        break missingId;
      }

      // The order of these lookups decides which id is reported when several views are missing:
      // only the first one in this sequence is named.
      id = R.id.switch_push;
      Switch switchPush = (Switch) rootView.findViewById(id);
      if (switchPush == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = (TextView) rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_bindwx;
      TextView tvBindwx = (TextView) rootView.findViewById(id);
      if (tvBindwx == null) {
        break missingId;
      }

      id = R.id.tv_cache_size;
      TextView tvCacheSize = (TextView) rootView.findViewById(id);
      if (tvCacheSize == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = (TextView) rootView.findViewById(id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_permission_setting;
      TextView tvPermissionSetting = (TextView) rootView.findViewById(id);
      if (tvPermissionSetting == null) {
        break missingId;
      }

      id = R.id.tv_zhuxiao;
      TextView tvZhuxiao = (TextView) rootView.findViewById(id);
      if (tvZhuxiao == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so a root of another type fails only after every
      // child lookup has already succeeded.
      return new ActivityShopSetUpBinding((RelativeLayout) rootView, binding_includeTitle,
          ivArrowRight, ivArrowSetup, ivNext, ivPhoneSetup, ivZhuxaio, llCancellation, menPush,
          rlCancellation, rlClearCache, rlPermissionSetting, rlPhone, rlVoicesetup, rlXieyi,
          statusbar, switchPush, tv1, tv3, tvBindwx, tvCacheSize, tvLogout, tvPermissionSetting,
          tvZhuxiao);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message reads
    // as the layout's id (for example ending in id/tv_cache_size), not as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
