/*
 * Gives typed, non-null handles to the views of a layout whose root is a RelativeLayout. Both
 * inflate overloads end in bind, which searches the tree for each required view in a fixed order,
 * binds the included title as a nested ViewTitleBinding, and builds the object through the private
 * constructor. The first view found missing stops the search and raises an exception naming it.
 * Callers then use the public final fields directly, and getRoot for the tree's root.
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
 * The view fields are public and final, so callers read them directly; none can be swapped after
 * bind.
 */
public final class ActivityBindWxBinding implements ViewBinding {
  /**
   * Exposed through getRoot, whose covariant return type lets callers use it as a RelativeLayout
   * without casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the included title; its views are reached as includeTitle's fields, not
   * through this class.
   */
  @NonNull
  public final ViewTitleBinding includeTitle;

  @NonNull
  public final ImageView ivWxHelp;

  @NonNull
  public final ImageView ivWxHelp2;

  @NonNull
  public final ImageView ivZhuxaio;

  @NonNull
  public final LinearLayout llCancellation;

  @NonNull
  public final RelativeLayout rlCancellation;

  @NonNull
  public final RelativeLayout rlXieyi;

  @NonNull
  public final StatusBarView statusbar;

  /**
   * Typed as the framework Switch, so the layout must use that widget or a subclass at
   * switch_push. A different widget fails the lookup's cast in bind.
   */
  @NonNull
  public final Switch switchPush;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvBindwx;

  @NonNull
  public final TextView tvZhuxiao;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final TextView wxFinanceBind;

  @NonNull
  public final ImageView wxFinanceBindIcon;

  @NonNull
  public final RelativeLayout wxFinanceBindLayout;

  @NonNull
  public final TextView wxFinanceTv;

  /**
   * Private, so the only way in is bind, which has already checked each of these nineteen views
   * for null.
   */
  private ActivityBindWxBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewTitleBinding includeTitle, @NonNull ImageView ivWxHelp,
      @NonNull ImageView ivWxHelp2, @NonNull ImageView ivZhuxaio,
      @NonNull LinearLayout llCancellation, @NonNull RelativeLayout rlCancellation,
      @NonNull RelativeLayout rlXieyi, @NonNull StatusBarView statusbar,
      @NonNull Switch switchPush, @NonNull TextView tv3, @NonNull TextView tvBindwx,
      @NonNull TextView tvZhuxiao, @NonNull View v1, @NonNull View v2,
      @NonNull TextView wxFinanceBind, @NonNull ImageView wxFinanceBindIcon,
      @NonNull RelativeLayout wxFinanceBindLayout, @NonNull TextView wxFinanceTv) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.ivWxHelp = ivWxHelp;
    this.ivWxHelp2 = ivWxHelp2;
    this.ivZhuxaio = ivZhuxaio;
    this.llCancellation = llCancellation;
    this.rlCancellation = rlCancellation;
    this.rlXieyi = rlXieyi;
    this.statusbar = statusbar;
    this.switchPush = switchPush;
    this.tv3 = tv3;
    this.tvBindwx = tvBindwx;
    this.tvZhuxiao = tvZhuxiao;
    this.v1 = v1;
    this.v2 = v2;
    this.wxFinanceBind = wxFinanceBind;
    this.wxFinanceBindIcon = wxFinanceBindIcon;
    this.wxFinanceBindLayout = wxFinanceBindLayout;
    this.wxFinanceTv = wxFinanceTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attaching; the root comes back detached.
   */
  @NonNull
  public static ActivityBindWxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can generate layout parameters for the root. attachToRoot
    // stays false so inflate returns the layout root itself, and attaching happens explicitly
    // below.
    View root = inflater.inflate(R.layout.activity_bind_wx, parent, false);
    // Needs a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id before searching, so when a check breaks out of the block id still holds
   * the ID that was not found.
   */
  @NonNull
  public static ActivityBindWxBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // The include is bound only after its view is confirmed present; its inner views are then
      // searched under that view, not the whole tree.
      ViewTitleBinding binding_includeTitle = ViewTitleBinding.bind(includeTitle);

      id = R.id.iv_wx_help;
      ImageView ivWxHelp = rootView.findViewById(id);
      if (ivWxHelp == null) {
        break missingId;
      }

      id = R.id.iv_wx_help2;
      ImageView ivWxHelp2 = rootView.findViewById(id);
      if (ivWxHelp2 == null) {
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

      id = R.id.rl_cancellation;
      RelativeLayout rlCancellation = rootView.findViewById(id);
      if (rlCancellation == null) {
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

      id = R.id.tv_zhuxiao;
      TextView tvZhuxiao = rootView.findViewById(id);
      if (tvZhuxiao == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = rootView.findViewById(id);
      if (v2 == null) {
        break missingId;
      }

      // These four IDs are written in camelCase, so their field names match the IDs unchanged
      // instead of being converted from underscores.
      id = R.id.wxFinanceBind;
      TextView wxFinanceBind = rootView.findViewById(id);
      if (wxFinanceBind == null) {
        break missingId;
      }

      id = R.id.wxFinanceBindIcon;
      ImageView wxFinanceBindIcon = rootView.findViewById(id);
      if (wxFinanceBindIcon == null) {
        break missingId;
      }

      id = R.id.wxFinanceBindLayout;
      RelativeLayout wxFinanceBindLayout = rootView.findViewById(id);
      if (wxFinanceBindLayout == null) {
        break missingId;
      }

      id = R.id.wxFinanceTv;
      TextView wxFinanceTv = rootView.findViewById(id);
      if (wxFinanceTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; binding any other root view throws
      // ClassCastException here.
      return new ActivityBindWxBinding((RelativeLayout) rootView, binding_includeTitle, ivWxHelp,
          ivWxHelp2, ivZhuxaio, llCancellation, rlCancellation, rlXieyi, statusbar, switchPush,
          tv3, tvBindwx, tvZhuxiao, v1, v2, wxFinanceBind, wxFinanceBindIcon, wxFinanceBindLayout,
          wxFinanceTv);
    }
    // Turns the leftover ID into a full resource name, e.g. a missing switch_push is reported as
    // com.brivezo.app:id/switch_push.
    String missingId = rootView.getResources().getResourceName(id);
    // Aborts binding as a whole rather than returning an object with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
