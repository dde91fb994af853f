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

/**
 * Binding for activity_shop_account_secu, rooted at a RelativeLayout. It holds seventeen required
 * views, one of them the included title wrapped as a ViewTitleBinding.
 */
public final class ActivityShopAccountSecuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewTitleBinding includeTitle;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivZhuxaio;

  @NonNull
  public final ImageView ivZhuxaiocancel;

  @NonNull
  public final LinearLayout llhead;

  @NonNull
  public final RelativeLayout rlCancel;

  @NonNull
  public final RelativeLayout rlCancellation;

  @NonNull
  public final RelativeLayout rlDeviceId;

  @NonNull
  public final RelativeLayout rlFollow;

  @NonNull
  public final StatusBarView statusbar;

  @NonNull
  public final TextView tvBindwx;

  @NonNull
  public final TextView tvCancelphone;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDeviceIdDes;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollowgzh;

  @NonNull
  public final TextView tvZhuxiao;

  private ActivityShopAccountSecuBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewTitleBinding includeTitle, @NonNull ImageView ivFollow,
      @NonNull ImageView ivZhuxaio, @NonNull ImageView ivZhuxaiocancel,
      @NonNull LinearLayout llhead, @NonNull RelativeLayout rlCancel,
      @NonNull RelativeLayout rlCancellation, @NonNull RelativeLayout rlDeviceId,
      @NonNull RelativeLayout rlFollow, @NonNull StatusBarView statusbar,
      @NonNull TextView tvBindwx, @NonNull TextView tvCancelphone, @NonNull TextView tvCopy,
      @NonNull TextView tvDeviceIdDes, @NonNull TextView tvFollow, @NonNull TextView tvFollowgzh,
      @NonNull TextView tvZhuxiao) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.ivFollow = ivFollow;
    this.ivZhuxaio = ivZhuxaio;
    this.ivZhuxaiocancel = ivZhuxaiocancel;
    this.llhead = llhead;
    this.rlCancel = rlCancel;
    this.rlCancellation = rlCancellation;
    this.rlDeviceId = rlDeviceId;
    this.rlFollow = rlFollow;
    this.statusbar = statusbar;
    this.tvBindwx = tvBindwx;
    this.tvCancelphone = tvCancelphone;
    this.tvCopy = tvCopy;
    this.tvDeviceIdDes = tvDeviceIdDes;
    this.tvFollow = tvFollow;
    this.tvFollowgzh = tvFollowgzh;
    this.tvZhuxiao = tvZhuxiao;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopAccountSecuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopAccountSecuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attachToParent set to true needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_shop_account_secu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopAccountSecuBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // Binding the include runs ViewTitleBinding's own checks, so a fault in the title layout
      // surfaces here before any later view is looked up.
      ViewTitleBinding binding_includeTitle = ViewTitleBinding.bind(includeTitle);

      id = R.id.iv_follow;
      ImageView ivFollow = rootView.findViewById(id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.iv_zhuxaio;
      ImageView ivZhuxaio = rootView.findViewById(id);
      if (ivZhuxaio == null) {
        break missingId;
      }

      id = R.id.iv_zhuxaiocancel;
      ImageView ivZhuxaiocancel = rootView.findViewById(id);
      if (ivZhuxaiocancel == null) {
        break missingId;
      }

      id = R.id.llhead;
      LinearLayout llhead = rootView.findViewById(id);
      if (llhead == null) {
        break missingId;
      }

      id = R.id.rl_cancel;
      RelativeLayout rlCancel = rootView.findViewById(id);
      if (rlCancel == null) {
        break missingId;
      }

      id = R.id.rl_cancellation;
      RelativeLayout rlCancellation = rootView.findViewById(id);
      if (rlCancellation == null) {
        break missingId;
      }

      id = R.id.rl_device_id;
      RelativeLayout rlDeviceId = rootView.findViewById(id);
      if (rlDeviceId == null) {
        break missingId;
      }

      id = R.id.rl_follow;
      RelativeLayout rlFollow = rootView.findViewById(id);
      if (rlFollow == null) {
        break missingId;
      }

      id = R.id.statusbar;
      StatusBarView statusbar = rootView.findViewById(id);
      if (statusbar == null) {
        break missingId;
      }

      id = R.id.tv_bindwx;
      TextView tvBindwx = rootView.findViewById(id);
      if (tvBindwx == null) {
        break missingId;
      }

      id = R.id.tv_cancelphone;
      TextView tvCancelphone = rootView.findViewById(id);
      if (tvCancelphone == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_device_id_des;
      TextView tvDeviceIdDes = rootView.findViewById(id);
      if (tvDeviceIdDes == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = rootView.findViewById(id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_followgzh;
      TextView tvFollowgzh = rootView.findViewById(id);
      if (tvFollowgzh == null) {
        break missingId;
      }

      id = R.id.tv_zhuxiao;
      TextView tvZhuxiao = rootView.findViewById(id);
      if (tvZhuxiao == null) {
        break missingId;
      }

      // The RelativeLayout cast holds only while the layout root keeps that type; otherwise it
      // throws ClassCastException.
      return new ActivityShopAccountSecuBinding((RelativeLayout) rootView, binding_includeTitle,
          ivFollow, ivZhuxaio, ivZhuxaiocancel, llhead, rlCancel, rlCancellation, rlDeviceId,
          rlFollow, statusbar, tvBindwx, tvCancelphone, tvCopy, tvDeviceIdDes, tvFollow, tvFollowgzh,
          tvZhuxiao);
    }
    // Reached only through a break, so id is the one whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
