/*
 * Gives typed handles to a layout whose root is a NestedScrollView, covering images, text views,
 * containers, a status bar and an included header bound through ViewEquityDetailsBinding. Both
 * inflate overloads build the tree and delegate to bind. bind looks up the twelve required views
 * in a fixed order, stops at the first one missing, and otherwise passes them all to the private
 * constructor. The fields are final, so a binding stays tied to the tree it was built from.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;
import com.brivezo.app.view.StatusBarView;

public final class ActivityEquityCenterBinding implements ViewBinding {
  /**
   * getRoot returns this as a NestedScrollView, so callers can use scroll methods without a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView eqityIvhead;

  @NonNull
  public final ImageView ivDaili;

  /**
   * Typed TextView. The lookup's result is cast to this type when assigned, so the layout must
   * place a TextView at iv_left whatever the prefix suggests, or bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivLeft;

  @NonNull
  public final TextView ivRight;

  @NonNull
  public final ImageView ivZhuandian;

  @NonNull
  public final ImageView ivZiyou;

  @NonNull
  public final FrameLayout llFrameLayout;

  @NonNull
  public final RelativeLayout relDaili;

  @NonNull
  public final RelativeLayout relShengji;

  /**
   * Nested binding of the included header; its own views are reached through rlTitle's fields.
   */
  @NonNull
  public final ViewEquityDetailsBinding rlTitle;

  @NonNull
  public final StatusBarView statusbar;

  @NonNull
  public final TextView tvUsername;

  /**
   * Private, so every instance comes from bind with all twelve views confirmed present.
   */
  private ActivityEquityCenterBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView eqityIvhead, @NonNull ImageView ivDaili, @NonNull TextView ivLeft,
      @NonNull TextView ivRight, @NonNull ImageView ivZhuandian, @NonNull ImageView ivZiyou,
      @NonNull FrameLayout llFrameLayout, @NonNull RelativeLayout relDaili,
      @NonNull RelativeLayout relShengji, @NonNull ViewEquityDetailsBinding rlTitle,
      @NonNull StatusBarView statusbar, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.eqityIvhead = eqityIvhead;
    this.ivDaili = ivDaili;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivZhuandian = ivZhuandian;
    this.ivZiyou = ivZiyou;
    this.llFrameLayout = llFrameLayout;
    this.relDaili = relDaili;
    this.relShengji = relShengji;
    this.rlTitle = rlTitle;
    this.statusbar = statusbar;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEquityCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the result is not yet in any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEquityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the parent's layout parameters while
    // still returning the root itself.
    View root = inflater.inflate(R.layout.activity_equity_center, parent, false);
    // parent must be non-null here, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order decides which missing view is reported: only the first absent one, in the order
   * below, appears in the exception.
   */
  @NonNull
  public static ActivityEquityCenterBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.eqity_ivhead;
      ImageView eqityIvhead = rootView.findViewById(id);
      if (eqityIvhead == null) {
        break missingId;
      }

      id = R.id.iv_daili;
      ImageView ivDaili = rootView.findViewById(id);
      if (ivDaili == null) {
        break missingId;
      }

      // The declared type sets the cast applied to the found view, so a view of another class at
      // iv_left fails at this assignment.
      id = R.id.iv_left;
      TextView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      TextView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_zhuandian;
      ImageView ivZhuandian = rootView.findViewById(id);
      if (ivZhuandian == null) {
        break missingId;
      }

      id = R.id.iv_ziyou;
      ImageView ivZiyou = rootView.findViewById(id);
      if (ivZiyou == null) {
        break missingId;
      }

      id = R.id.ll_frameLayout;
      FrameLayout llFrameLayout = rootView.findViewById(id);
      if (llFrameLayout == null) {
        break missingId;
      }

      id = R.id.rel_daili;
      RelativeLayout relDaili = rootView.findViewById(id);
      if (relDaili == null) {
        break missingId;
      }

      id = R.id.rel_shengji;
      RelativeLayout relShengji = rootView.findViewById(id);
      if (relShengji == null) {
        break missingId;
      }

      id = R.id.rl_title;
      View rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }
      // Binds the header's inner views by searching under the include's root only, after
      // confirming that root exists.
      ViewEquityDetailsBinding binding_rlTitle = ViewEquityDetailsBinding.bind(rlTitle);

      id = R.id.statusbar;
      StatusBarView statusbar = rootView.findViewById(id);
      if (statusbar == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView; any other root throws
      // ClassCastException here.
      return new ActivityEquityCenterBinding((NestedScrollView) rootView, eqityIvhead, ivDaili,
          ivLeft, ivRight, ivZhuandian, ivZiyou, llFrameLayout, relDaili, relShengji,
          binding_rlTitle, statusbar, tvUsername);
    }
    // Resolves the leftover ID to a readable name, e.g. a missing tv_username is reported as
    // com.brivezo.app:id/tv_username.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException at bind time so a layout missing a view never yields a binding
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
