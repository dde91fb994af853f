/*
 * Gives typed access to the views of the activity_login_sms layout: inflate builds it and hands
 * the root to bind, which finds each required child by id and passes them to the private
 * constructor. Callers read the public final fields instead of calling findViewById, and getRoot
 * returns the top view, which must be a RelativeLayout.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;
import com.brivezo.app.view.StatusBarView;
import com.brivezo.app.view.vp.CanSlidingViewpager;
import com.google.android.material.tabs.TabLayout;

public final class ActivityLoginSmsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ibtnClose;

  @NonNull
  public final TabLayout loginToptab;

  @NonNull
  public final CanSlidingViewpager loginVp;

  @NonNull
  public final StatusBarView tvStatusBar;

  /**
   * Only bind calls this, after all four lookups have returned non-null views, so no field is ever
   * null.
   */
  private ActivityLoginSmsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ibtnClose,
      @NonNull TabLayout loginToptab, @NonNull CanSlidingViewpager loginVp,
      @NonNull StatusBarView tvStatusBar) {
    this.rootView = rootView;
    this.ibtnClose = ibtnClose;
    this.loginToptab = loginToptab;
    this.loginVp = loginVp;
    this.tvStatusBar = tvStatusBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of parent, which bind
    // needs. With attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_login_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginSmsBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still holding that view's id. If ibtn_close is
    // found but login_toptab is not, the exception names login_toptab.
    missingId: {
      id = R.id.ibtn_close;
      ImageView ibtnClose = rootView.findViewById(id);
      if (ibtnClose == null) {
        break missingId;
      }

      id = R.id.login_toptab;
      TabLayout loginToptab = rootView.findViewById(id);
      if (loginToptab == null) {
        break missingId;
      }

      id = R.id.login_vp;
      CanSlidingViewpager loginVp = rootView.findViewById(id);
      if (loginVp == null) {
        break missingId;
      }

      id = R.id.tv_status_bar;
      StatusBarView tvStatusBar = rootView.findViewById(id);
      if (tvStatusBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityLoginSmsBinding((RelativeLayout) rootView, ibtnClose, loginToptab,
          loginVp, tvStatusBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
