/*
 * Holds references to the views of the activity_tab_home_user layout, whose root is a
 * RelativeLayout. The inflate methods create the tree and hand its root to bind. bind checks eight
 * child ids in the same order as the fields and builds the holder only when all are present;
 * otherwise it throws with the name of the first missing id. There are no nested bindings here, so
 * each field is a view taken straight from the tree.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;
import com.brivezo.app.view.StatusBarView;
import com.brivezo.app.view.vp.CanSlidingViewpager;

public final class ActivityTabHomeUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final StatusBarView statusbar;

  @NonNull
  public final TextView tvDianpu;

  @NonNull
  public final TextView tvDingzuo;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMy;

  @NonNull
  public final TextView tvShouyi;

  /**
   * Typed as CanSlidingViewpager, so the view under user_act_vp must be that class or a subclass
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final CanSlidingViewpager userActVp;

  /**
   * Private; the only caller is bind, after every lookup has returned non-null.
   */
  private ActivityTabHomeUserBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutBottom, @NonNull StatusBarView statusbar,
      @NonNull TextView tvDianpu, @NonNull TextView tvDingzuo, @NonNull TextView tvHome,
      @NonNull TextView tvMy, @NonNull TextView tvShouyi, @NonNull CanSlidingViewpager userActVp) {
    this.rootView = rootView;
    this.layoutBottom = layoutBottom;
    this.statusbar = statusbar;
    this.tvDianpu = tvDianpu;
    this.tvDingzuo = tvDingzuo;
    this.tvHome = tvHome;
    this.tvMy = tvMy;
    this.tvShouyi = tvShouyi;
    this.userActVp = userActVp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTabHomeUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the returned root is detached and must be added or set
    // as content by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTabHomeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of the flag so the call returns the layout root rather
    // than the parent; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_tab_home_user, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTabHomeUserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Example: with layout_bottom and statusbar present but tv_dianpu absent, the third check
    // breaks out and the message names tv_dianpu; the remaining ids are never looked up.
    missingId: {
      id = R.id.layout_bottom;
      LinearLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.statusbar;
      StatusBarView statusbar = rootView.findViewById(id);
      if (statusbar == null) {
        break missingId;
      }

      id = R.id.tv_dianpu;
      TextView tvDianpu = rootView.findViewById(id);
      if (tvDianpu == null) {
        break missingId;
      }

      id = R.id.tv_dingzuo;
      TextView tvDingzuo = rootView.findViewById(id);
      if (tvDingzuo == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = rootView.findViewById(id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_my;
      TextView tvMy = rootView.findViewById(id);
      if (tvMy == null) {
        break missingId;
      }

      id = R.id.tv_shouyi;
      TextView tvShouyi = rootView.findViewById(id);
      if (tvShouyi == null) {
        break missingId;
      }

      id = R.id.user_act_vp;
      CanSlidingViewpager userActVp = rootView.findViewById(id);
      if (userActVp == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityTabHomeUserBinding((RelativeLayout) rootView, layoutBottom, statusbar,
          tvDianpu, tvDingzuo, tvHome, tvMy, tvShouyi, userActVp);
    }
    // Only reached via break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
