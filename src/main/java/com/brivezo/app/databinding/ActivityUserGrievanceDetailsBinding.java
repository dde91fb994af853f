/*
 * Binds the views of the activity_user_grievance_details layout to typed fields so an activity can
 * reach them without its own lookups. Both inflate overloads build the view tree and hand its root
 * to bind. bind looks up each required child by id in a fixed order, wraps the included title view
 * in its own binding, then calls the private constructor. The first id not found ends the lookups
 * and is reported as a NullPointerException naming that resource, so a built instance has every
 * field filled. The root must be a FrameLayout, since bind casts it.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;
import com.brivezo.app.view.StatusBarView;

public final class ActivityUserGrievanceDetailsBinding implements ViewBinding {
  /**
   * The top view of the layout, returned by getRoot; bind sets it to the same object as
   * mSwipeRefreshLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final LinearLayout layRemarks;

  @NonNull
  public final LinearLayout llshopName;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot return
   * one FrameLayout.
   */
  @NonNull
  public final FrameLayout mSwipeRefreshLayout;

  @NonNull
  public final LinearLayout receiverTimesLayout;

  @NonNull
  public final RelativeLayout relEx;

  @NonNull
  public final RelativeLayout relImage;

  @NonNull
  public final LinearLayout relUpload;

  /**
   * A nested binding rather than a view, built in bind from the view with id rl_title; the title's
   * own children are reached through it.
   */
  @NonNull
  public final ViewUserlistDetailsBinding rlTitle;

  @NonNull
  public final ImageView shenheIv;

  @NonNull
  public final LinearLayoutCompat shenheLayout;

  @NonNull
  public final StatusBarView statusbar;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvImage;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReceiverTimes;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSendTimes;

  @NonNull
  public final TextView tvShopname;

  @NonNull
  public final TextView tvShoptext;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUser;

  /**
   * Private, so bind is the only way to get an instance; by the time it is called, every argument
   * has already been checked non-null.
   */
  private ActivityUserGrievanceDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat contentLayout, @NonNull TextView contentTv,
      @NonNull LinearLayout layRemarks, @NonNull LinearLayout llshopName,
      @NonNull FrameLayout mSwipeRefreshLayout, @NonNull LinearLayout receiverTimesLayout,
      @NonNull RelativeLayout relEx, @NonNull RelativeLayout relImage,
      @NonNull LinearLayout relUpload, @NonNull ViewUserlistDetailsBinding rlTitle,
      @NonNull ImageView shenheIv, @NonNull LinearLayoutCompat shenheLayout,
      @NonNull StatusBarView statusbar, @NonNull TextView tvExplain, @NonNull TextView tvImage,
      @NonNull TextView tvPhone, @NonNull TextView tvReceiverTimes, @NonNull TextView tvRemark,
      @NonNull TextView tvSendTimes, @NonNull TextView tvShopname, @NonNull TextView tvShoptext,
      @NonNull TextView tvStatus, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.contentTv = contentTv;
    this.layRemarks = layRemarks;
    this.llshopName = llshopName;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.receiverTimesLayout = receiverTimesLayout;
    this.relEx = relEx;
    this.relImage = relImage;
    this.relUpload = relUpload;
    this.rlTitle = rlTitle;
    this.shenheIv = shenheIv;
    this.shenheLayout = shenheLayout;
    this.statusbar = statusbar;
    this.tvExplain = tvExplain;
    this.tvImage = tvImage;
    this.tvPhone = tvPhone;
    this.tvReceiverTimes = tvReceiverTimes;
    this.tvRemark = tvRemark;
    this.tvSendTimes = tvSendTimes;
    this.tvShopname = tvShopname;
    this.tvShoptext = tvShoptext;
    this.tvStatus = tvStatus;
    this.tvUser = tvUser;
  }

  /**
   * Satisfies ViewBinding by returning the FrameLayout that bind received, typed narrower than
   * View.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserGrievanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against a container
    // and the view is left detached for the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserGrievanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is passed as false even when requested, so inflate returns the layout's own root
    // rather than the parent; the parent still supplies layout params, and the view is added by
    // hand next.
    View root = inflater.inflate(R.layout.activity_user_grievance_details, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserGrievanceDetailsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // The block ends with a return, so control reaches the lines after it only through a break,
    // with id holding the resource that was not found.
    missingId: {
      id = R.id.contentLayout;
      LinearLayoutCompat contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.contentTv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.lay_remarks;
      LinearLayout layRemarks = rootView.findViewById(id);
      if (layRemarks == null) {
        break missingId;
      }

      id = R.id.llshop_name;
      LinearLayout llshopName = rootView.findViewById(id);
      if (llshopName == null) {
        break missingId;
      }

      // The root view is reused here without a lookup; if it is not a FrameLayout, this cast
      // throws ClassCastException, but only after the four lookups above have succeeded.
      FrameLayout mSwipeRefreshLayout = (FrameLayout) rootView;

      id = R.id.receiverTimesLayout;
      LinearLayout receiverTimesLayout = rootView.findViewById(id);
      if (receiverTimesLayout == null) {
        break missingId;
      }

      id = R.id.rel_ex;
      RelativeLayout relEx = rootView.findViewById(id);
      if (relEx == null) {
        break missingId;
      }

      id = R.id.rel_image;
      RelativeLayout relImage = rootView.findViewById(id);
      if (relImage == null) {
        break missingId;
      }

      id = R.id.rel_upload;
      LinearLayout relUpload = rootView.findViewById(id);
      if (relUpload == null) {
        break missingId;
      }

      id = R.id.rl_title;
      View rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }
      // Built only after rl_title is found, so the nested binding always wraps a non-null view.
      ViewUserlistDetailsBinding binding_rlTitle = ViewUserlistDetailsBinding.bind(rlTitle);

      id = R.id.shenheIv;
      ImageView shenheIv = rootView.findViewById(id);
      if (shenheIv == null) {
        break missingId;
      }

      id = R.id.shenheLayout;
      LinearLayoutCompat shenheLayout = rootView.findViewById(id);
      if (shenheLayout == null) {
        break missingId;
      }

      id = R.id.statusbar;
      StatusBarView statusbar = rootView.findViewById(id);
      if (statusbar == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = rootView.findViewById(id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_image;
      TextView tvImage = rootView.findViewById(id);
      if (tvImage == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvReceiverTimes;
      TextView tvReceiverTimes = rootView.findViewById(id);
      if (tvReceiverTimes == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvSendTimes;
      TextView tvSendTimes = rootView.findViewById(id);
      if (tvSendTimes == null) {
        break missingId;
      }

      id = R.id.tv_shopname;
      TextView tvShopname = rootView.findViewById(id);
      if (tvShopname == null) {
        break missingId;
      }

      id = R.id.tv_shoptext;
      TextView tvShoptext = rootView.findViewById(id);
      if (tvShoptext == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvUser;
      TextView tvUser = rootView.findViewById(id);
      if (tvUser == null) {
        break missingId;
      }

      // The same root is cast again for the rootView field, so the two FrameLayout fields hold one
      // object.
      return new ActivityUserGrievanceDetailsBinding((FrameLayout) rootView, contentLayout,
          contentTv, layRemarks, llshopName, mSwipeRefreshLayout, receiverTimesLayout, relEx,
          relImage, relUpload, binding_rlTitle, shenheIv, shenheLayout, statusbar, tvExplain,
          tvImage, tvPhone, tvReceiverTimes, tvRemark, tvSendTimes, tvShopname, tvShoptext,
          tvStatus, tvUser);
    }
    // id is the last value assigned before the break; for example, if tvPhone is absent, the
    // lookups from tvReceiverTimes onward never run, and getResourceName gives the
    // package:type/entry name ending in id/tvPhone.
    String missingId = rootView.getResources().getResourceName(id);
    // The fixed message is prefixed to that name, so the exception says which view the layout
    // lacks instead of failing later on a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
