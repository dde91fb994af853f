/*
 * Binds the activity_add_timer layout, whose root is a LinearLayoutCompat, exposing a
 * RecyclerView, title-bar views, a StatusBarView, a ZnzShadowLayout container and a timer section.
 * Callers can use either inflate overload or wrap an existing tree with bind. Either way, bind
 * checks twelve child ids in a fixed order and throws on the first absent one. The binding keeps
 * only final references, so a new tree needs a new call to bind.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;
import com.brivezo.app.view.StatusBarView;
import com.brivezo.app.znz.view.shadow.ZnzShadowLayout;

public final class ActivityAddTimerBinding implements ViewBinding {
  /**
   * The root is typed as LinearLayoutCompat, and getRoot returns that type. bind casts to it, so a
   * root of another class throws ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView dayRv;

  @NonNull
  public final ImageButton ibtnBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RelativeLayout rlTitleColumn;

  @NonNull
  public final ZnzShadowLayout shContainer;

  @NonNull
  public final StatusBarView statusbar;

  @NonNull
  public final ImageView timerAdd;

  @NonNull
  public final LinearLayout timerAddLay;

  @NonNull
  public final RelativeLayout timerLayout;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so instances come only from bind, after all twelve references have
   * been checked for null.
   */
  private ActivityAddTimerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView dayRv, @NonNull ImageButton ibtnBack, @NonNull ImageView ivBg,
      @NonNull RelativeLayout rlTitleColumn, @NonNull ZnzShadowLayout shContainer,
      @NonNull StatusBarView statusbar, @NonNull ImageView timerAdd,
      @NonNull LinearLayout timerAddLay, @NonNull RelativeLayout timerLayout,
      @NonNull TextView tvRight, @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dayRv = dayRv;
    this.ibtnBack = ibtnBack;
    this.ivBg = ivBg;
    this.rlTitleColumn = rlTitleColumn;
    this.shContainer = shContainer;
    this.statusbar = statusbar;
    this.timerAdd = timerAdd;
    this.timerAddLay = timerAddLay;
    this.timerLayout = timerLayout;
    this.tvRight = tvRight;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are generated from one and the result is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching stays under attachToParent. attachToParent true with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_add_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddTimerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.dayRv;
      RecyclerView dayRv = (RecyclerView) rootView.findViewById(id);
      if (dayRv == null) {
        break missingId;
      }

      id = R.id.ibtn_back;
      ImageButton ibtnBack = (ImageButton) rootView.findViewById(id);
      if (ibtnBack == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = (ImageView) rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_title_column;
      RelativeLayout rlTitleColumn = (RelativeLayout) rootView.findViewById(id);
      if (rlTitleColumn == null) {
        break missingId;
      }

      id = R.id.shContainer;
      ZnzShadowLayout shContainer = (ZnzShadowLayout) rootView.findViewById(id);
      if (shContainer == null) {
        break missingId;
      }

      id = R.id.statusbar;
      StatusBarView statusbar = (StatusBarView) rootView.findViewById(id);
      if (statusbar == null) {
        break missingId;
      }

      // timerAdd, timerAddLay and timerLayout are three separate ids with three different types:
      // ImageView, LinearLayout and RelativeLayout. A type change in the layout must be matched by
      // the field and the cast here.
      id = R.id.timerAdd;
      ImageView timerAdd = (ImageView) rootView.findViewById(id);
      if (timerAdd == null) {
        break missingId;
      }

      id = R.id.timerAddLay;
      LinearLayout timerAddLay = (LinearLayout) rootView.findViewById(id);
      if (timerAddLay == null) {
        break missingId;
      }

      id = R.id.timerLayout;
      RelativeLayout timerLayout = (RelativeLayout) rootView.findViewById(id);
      if (timerLayout == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = (TextView) rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityAddTimerBinding((LinearLayoutCompat) rootView, dayRv, ibtnBack, ivBg,
          rlTitleColumn, shContainer, statusbar, timerAdd, timerAddLay, timerLayout, tvRight,
          tvSubmit, tvTitle);
    }
    // If only tv_right is absent, nine lookups succeed and the tenth breaks out with id set to
    // R.id.tv_right. tvSubmit and tv_title are never searched, and the message names tv_right.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
