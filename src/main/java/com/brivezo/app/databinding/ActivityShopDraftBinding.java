/*
 * Gives typed, non-null access to the views of the activity_shop_draft layout under a
 * RelativeLayout root. inflate creates the tree and hands its root to bind. bind checks ten IDs in
 * order, starting with the included include_title layout, which it wraps in a
 * ViewTitlerecordBinding, and constructs the binding only when all ten are present.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;
import com.brivezo.app.view.StatusBarView;

public final class ActivityShopDraftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Binding of the layout included under include_title; its children are reached through this
   * object rather than through fields here.
   */
  @NonNull
  public final ViewTitlerecordBinding includeTitle;

  @NonNull
  public final ImageView ivDraft;

  @NonNull
  public final LinearLayout llTopBg;

  @NonNull
  public final LinearLayout llUodate;

  @NonNull
  public final StatusBarView statusbar;

  @NonNull
  public final TextView tvAgainApply;

  @NonNull
  public final TextView tvFillin;

  @NonNull
  public final TextView tvJxfill;

  @NonNull
  public final TextView tvUopdatetimer;

  @NonNull
  public final TextView tvUpdate;

  private ActivityShopDraftBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewTitlerecordBinding includeTitle, @NonNull ImageView ivDraft,
      @NonNull LinearLayout llTopBg, @NonNull LinearLayout llUodate,
      @NonNull StatusBarView statusbar, @NonNull TextView tvAgainApply, @NonNull TextView tvFillin,
      @NonNull TextView tvJxfill, @NonNull TextView tvUopdatetimer, @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.ivDraft = ivDraft;
    this.llTopBg = llTopBg;
    this.llUodate = llUodate;
    this.statusbar = statusbar;
    this.tvAgainApply = tvAgainApply;
    this.tvFillin = tvFillin;
    this.tvJxfill = tvJxfill;
    this.tvUopdatetimer = tvUopdatetimer;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopDraftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated root for bind instead of the parent; a given parent
    // still supplies layout params. When attachToParent is true the root is added with addView, so
    // a non-null parent is required.
    View root = inflater.inflate(R.layout.activity_shop_draft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopDraftBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // include_title is looked up first, so if both it and a later view are missing, the message
    // names include_title; id is reassigned before each lookup to keep the failing ID for the
    // report.
    missingId: {
      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested bind checks the included layout's children and may throw for one of them before
      // iv_draft is looked up.
      ViewTitlerecordBinding binding_includeTitle = ViewTitlerecordBinding.bind(includeTitle);

      id = R.id.iv_draft;
      ImageView ivDraft = rootView.findViewById(id);
      if (ivDraft == null) {
        break missingId;
      }

      id = R.id.ll_top_bg;
      LinearLayout llTopBg = rootView.findViewById(id);
      if (llTopBg == null) {
        break missingId;
      }

      id = R.id.ll_uodate;
      LinearLayout llUodate = rootView.findViewById(id);
      if (llUodate == null) {
        break missingId;
      }

      id = R.id.statusbar;
      StatusBarView statusbar = rootView.findViewById(id);
      if (statusbar == null) {
        break missingId;
      }

      id = R.id.tv_again_apply;
      TextView tvAgainApply = rootView.findViewById(id);
      if (tvAgainApply == null) {
        break missingId;
      }

      id = R.id.tv_fillin;
      TextView tvFillin = rootView.findViewById(id);
      if (tvFillin == null) {
        break missingId;
      }

      id = R.id.tv_jxfill;
      TextView tvJxfill = rootView.findViewById(id);
      if (tvJxfill == null) {
        break missingId;
      }

      id = R.id.tv_uopdatetimer;
      TextView tvUopdatetimer = rootView.findViewById(id);
      if (tvUopdatetimer == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = rootView.findViewById(id);
      if (tvUpdate == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. The same-typed TextView and
      // LinearLayout arguments must keep the constructor's order, since a swap would still
      // compile.
      return new ActivityShopDraftBinding((RelativeLayout) rootView, binding_includeTitle, ivDraft,
          llTopBg, llUodate, statusbar, tvAgainApply, tvFillin, tvJxfill, tvUopdatetimer,
          tvUpdate);
    }
    // getResourceName converts the int id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
