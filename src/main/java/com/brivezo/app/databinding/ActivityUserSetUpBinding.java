/*
 * Gives typed access to the views of the activity_user_set_up layout, including two Switch widgets
 * and four RelativeLayout children. Either inflate overload builds the tree and passes its root to
 * bind. bind first turns the included title view into a ViewTitleBinding, then resolves the
 * remaining required children by id in a fixed order and passes them to the private constructor.
 * The first absent id ends the lookups and becomes a NullPointerException naming that resource, so
 * a returned binding never holds a null view.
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

// View binding for the user settings screen.
public final class ActivityUserSetUpBinding implements ViewBinding {
  /**
   * The root bind was given, cast to RelativeLayout; getRoot returns it with that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the nested binding built from the include_title view, not that view itself.
   */
  @NonNull
  public final ViewTitleBinding includeTitle;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivZhuxaio;

  @NonNull
  public final LinearLayout llCancellation;

  @NonNull
  public final Switch menPush;

  @NonNull
  public final RelativeLayout rlCancellation;

  @NonNull
  public final RelativeLayout rlClearCache;

  @NonNull
  public final RelativeLayout rlPermissionSetting;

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
   * Reachable only through bind, which passes arguments by position. Same-typed parameters, such
   * as the seven TextView ones, could be swapped in that call without a compile error, so keep the
   * order matched to the fields.
   */
  private ActivityUserSetUpBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewTitleBinding includeTitle, @NonNull ImageView ivArrowRight,
      @NonNull ImageView ivNext, @NonNull ImageView ivZhuxaio,
      @NonNull LinearLayout llCancellation, @NonNull Switch menPush,
      @NonNull RelativeLayout rlCancellation, @NonNull RelativeLayout rlClearCache,
      @NonNull RelativeLayout rlPermissionSetting, @NonNull RelativeLayout rlXieyi,
      @NonNull StatusBarView statusbar, @NonNull Switch switchPush, @NonNull TextView tv1,
      @NonNull TextView tv3, @NonNull TextView tvBindwx, @NonNull TextView tvCacheSize,
      @NonNull TextView tvLogout, @NonNull TextView tvPermissionSetting,
      @NonNull TextView tvZhuxiao) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.ivArrowRight = ivArrowRight;
    this.ivNext = ivNext;
    this.ivZhuxaio = ivZhuxaio;
    this.llCancellation = llCancellation;
    this.menPush = menPush;
    this.rlCancellation = rlCancellation;
    this.rlClearCache = rlClearCache;
    this.rlPermissionSetting = rlPermissionSetting;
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
    return rootView;
  }

  @NonNull
  public static ActivityUserSetUpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserSetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root is returned for bind to cast; the parent, if
    // any, only shapes its layout parameters.
    View root = inflater.inflate(R.layout.activity_user_set_up, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserSetUpBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break from this labelled block skips the return and falls to the error path with id still
    // set to the lookup that failed.
    missingId: {
      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // The title include is resolved before any other child, so if include_title is absent the
      // error names it even when later ids are also missing.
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

      id = R.id.iv_zhuxaio;
      ImageView ivZhuxaio = rootView.findViewById(id);
      if (ivZhuxaio == null) {
        break missingId;
      }

      id = R.id.ll_cancellation;
      LinearLayout llCancellation = rootView.findViewById(id);
      if (llCancellation == null) {
        break missingId;
      }

      id = R.id.men_push;
      // The generic lookup is cast to Switch on assignment, so a view of another class under
      // men_push throws ClassCastException instead of reaching the null check.
      Switch menPush = rootView.findViewById(id);
      if (menPush == null) {
        break missingId;
      }

      id = R.id.rl_cancellation;
      RelativeLayout rlCancellation = rootView.findViewById(id);
      if (rlCancellation == null) {
        break missingId;
      }

      id = R.id.rl_clear_cache;
      RelativeLayout rlClearCache = rootView.findViewById(id);
      if (rlClearCache == null) {
        break missingId;
      }

      id = R.id.rl_permission_setting;
      RelativeLayout rlPermissionSetting = rootView.findViewById(id);
      if (rlPermissionSetting == null) {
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

      id = R.id.tv_bindwx;
      TextView tvBindwx = rootView.findViewById(id);
      if (tvBindwx == null) {
        break missingId;
      }

      id = R.id.tv_cache_size;
      TextView tvCacheSize = rootView.findViewById(id);
      if (tvCacheSize == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = rootView.findViewById(id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_permission_setting;
      TextView tvPermissionSetting = rootView.findViewById(id);
      if (tvPermissionSetting == null) {
        break missingId;
      }

      id = R.id.tv_zhuxiao;
      TextView tvZhuxiao = rootView.findViewById(id);
      if (tvZhuxiao == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; any other root type throws ClassCastException here
      // after all lookups succeeded.
      return new ActivityUserSetUpBinding((RelativeLayout) rootView, binding_includeTitle,
          ivArrowRight, ivNext, ivZhuxaio, llCancellation, menPush, rlCancellation, rlClearCache,
          rlPermissionSetting, rlXieyi, statusbar, switchPush, tv1, tv3, tvBindwx, tvCacheSize,
          tvLogout, tvPermissionSetting, tvZhuxiao);
    }
    // For example, a tree without tv_logout leaves the block with id equal to R.id.tv_logout, so
    // the message ends with its full name of the form package:id/tv_logout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
