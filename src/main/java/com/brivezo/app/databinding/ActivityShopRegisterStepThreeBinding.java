/*
 * Binds the views of the activity_shop_register_step_three layout to typed, final fields; the
 * layout holds text inputs, a checkbox, image views and two included layouts. Either inflate
 * overload builds the tree from that layout and passes its root to bind, which looks up each
 * required child by id in a fixed order. The two included layouts are not stored as views: the
 * view found for each include id is passed to that layout's own binding class, and the resulting
 * binding is kept. If any lookup returns null, bind throws naming that id. Otherwise the
 * constructor receives every view, and getRoot returns the RelativeLayout root.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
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
 * Each public field is assigned once in the constructor and never reassigned, so a binding always
 * refers to the same view objects it was built with.
 */
public final class ActivityShopRegisterStepThreeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbProtocol;

  @NonNull
  public final EditText etBankNum;

  @NonNull
  public final EditText etBankPersonName;

  @NonNull
  public final EditText etShopCardNum;

  @NonNull
  public final EditText etShopOwner;

  /**
   * Holds a nested binding, not a View: views inside the included step layout are reached through
   * its fields, and its root is the view found under include_register_step.
   */
  @NonNull
  public final IncludeRegisterStepBinding includeRegisterStep;

  @NonNull
  public final ViewTitleBinding includeTitle;

  @NonNull
  public final ImageView ivIdCardFront;

  @NonNull
  public final ImageView ivShopIdCardBack;

  @NonNull
  public final ImageView ivShopLicence;

  @NonNull
  public final LinearLayout llShopCard;

  @NonNull
  public final LinearLayout llUploadDefault;

  @NonNull
  public final RelativeLayout rlUploadShopLicence;

  @NonNull
  public final StatusBarView statusbar;

  @NonNull
  public final TextView tvBankAddress;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCardStartTime;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvShopCardEndTime;

  @NonNull
  public final TextView tvShopLicenceKind;

  @NonNull
  public final TextView tvUploadAgain;

  @NonNull
  public final TextView tvUploadIdCardBackAgain;

  @NonNull
  public final TextView tvUploadIdCardFrontAgain;

  /**
   * Typed as plain View, so bind stores whatever is found under view_gray_back without a cast, and
   * only View methods are available without casting.
   */
  @NonNull
  public final View viewGrayBack;

  @NonNull
  public final View viewGrayFront;

  @NonNull
  public final View viewGrayShopCard;

  /**
   * Private, so instances come only from bind. The parameters follow the field declaration order,
   * which the call in bind must match exactly.
   */
  private ActivityShopRegisterStepThreeBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbProtocol, @NonNull EditText etBankNum,
      @NonNull EditText etBankPersonName, @NonNull EditText etShopCardNum,
      @NonNull EditText etShopOwner, @NonNull IncludeRegisterStepBinding includeRegisterStep,
      @NonNull ViewTitleBinding includeTitle, @NonNull ImageView ivIdCardFront,
      @NonNull ImageView ivShopIdCardBack, @NonNull ImageView ivShopLicence,
      @NonNull LinearLayout llShopCard, @NonNull LinearLayout llUploadDefault,
      @NonNull RelativeLayout rlUploadShopLicence, @NonNull StatusBarView statusbar,
      @NonNull TextView tvBankAddress, @NonNull TextView tvBankName,
      @NonNull TextView tvCardStartTime, @NonNull TextView tvCommit, @NonNull TextView tvProtocol,
      @NonNull TextView tvShopCardEndTime, @NonNull TextView tvShopLicenceKind,
      @NonNull TextView tvUploadAgain, @NonNull TextView tvUploadIdCardBackAgain,
      @NonNull TextView tvUploadIdCardFrontAgain, @NonNull View viewGrayBack,
      @NonNull View viewGrayFront, @NonNull View viewGrayShopCard) {
    this.rootView = rootView;
    this.cbProtocol = cbProtocol;
    this.etBankNum = etBankNum;
    this.etBankPersonName = etBankPersonName;
    this.etShopCardNum = etShopCardNum;
    this.etShopOwner = etShopOwner;
    this.includeRegisterStep = includeRegisterStep;
    this.includeTitle = includeTitle;
    this.ivIdCardFront = ivIdCardFront;
    this.ivShopIdCardBack = ivShopIdCardBack;
    this.ivShopLicence = ivShopLicence;
    this.llShopCard = llShopCard;
    this.llUploadDefault = llUploadDefault;
    this.rlUploadShopLicence = rlUploadShopLicence;
    this.statusbar = statusbar;
    this.tvBankAddress = tvBankAddress;
    this.tvBankName = tvBankName;
    this.tvCardStartTime = tvCardStartTime;
    this.tvCommit = tvCommit;
    this.tvProtocol = tvProtocol;
    this.tvShopCardEndTime = tvShopCardEndTime;
    this.tvShopLicenceKind = tvShopLicenceKind;
    this.tvUploadAgain = tvUploadAgain;
    this.tvUploadIdCardBackAgain = tvUploadIdCardBackAgain;
    this.tvUploadIdCardFrontAgain = tvUploadIdCardFrontAgain;
    this.viewGrayBack = viewGrayBack;
    this.viewGrayFront = viewGrayFront;
    this.viewGrayShopCard = viewGrayShopCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopRegisterStepThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build layout params for the root, so the
    // root's layout_ attributes are not applied until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopRegisterStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the returned View is always the
    // inflated root, not the parent; attaching, when asked, happens below.
    View root = inflater.inflate(R.layout.activity_shop_register_step_three, parent, false);
    if (attachToParent) {
      // A true flag with a null parent makes this line throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopRegisterStepThreeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Breaking out leaves id set to the view that was missing. Success returns from inside the
    // block, so the code after it is reached only on failure, and lookups after the first missing
    // one are skipped.
    missingId: {
      id = R.id.cb_protocol;
      // The cast checks only the class: a view under cb_protocol that is not a CheckBox throws
      // ClassCastException here rather than the missing-view exception.
      CheckBox cbProtocol = (CheckBox) rootView.findViewById(id);
      if (cbProtocol == null) {
        break missingId;
      }

      id = R.id.et_bank_num;
      EditText etBankNum = (EditText) rootView.findViewById(id);
      if (etBankNum == null) {
        break missingId;
      }

      id = R.id.et_bank_person_name;
      EditText etBankPersonName = (EditText) rootView.findViewById(id);
      if (etBankPersonName == null) {
        break missingId;
      }

      id = R.id.et_shop_card_num;
      EditText etShopCardNum = (EditText) rootView.findViewById(id);
      if (etShopCardNum == null) {
        break missingId;
      }

      id = R.id.et_shop_owner;
      EditText etShopOwner = (EditText) rootView.findViewById(id);
      if (etShopOwner == null) {
        break missingId;
      }

      id = R.id.include_register_step;
      // No cast is needed because this view is only handed to IncludeRegisterStepBinding.bind
      // below.
      View includeRegisterStep = rootView.findViewById(id);
      if (includeRegisterStep == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so anything it throws surfaces before a
      // later missing id in this layout could be reported.
      IncludeRegisterStepBinding binding_includeRegisterStep = IncludeRegisterStepBinding.bind(includeRegisterStep);

      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      ViewTitleBinding binding_includeTitle = ViewTitleBinding.bind(includeTitle);

      // The mixed-case part of iv_idCard_front belongs to the resource name, so it must stay as
      // written for this R field to resolve.
      id = R.id.iv_idCard_front;
      ImageView ivIdCardFront = (ImageView) rootView.findViewById(id);
      if (ivIdCardFront == null) {
        break missingId;
      }

      id = R.id.iv_shop_idCard_back;
      ImageView ivShopIdCardBack = (ImageView) rootView.findViewById(id);
      if (ivShopIdCardBack == null) {
        break missingId;
      }

      id = R.id.iv_shop_licence;
      ImageView ivShopLicence = (ImageView) rootView.findViewById(id);
      if (ivShopLicence == null) {
        break missingId;
      }

      id = R.id.ll_shop_card;
      LinearLayout llShopCard = (LinearLayout) rootView.findViewById(id);
      if (llShopCard == null) {
        break missingId;
      }

      id = R.id.ll_upload_default;
      LinearLayout llUploadDefault = (LinearLayout) rootView.findViewById(id);
      if (llUploadDefault == null) {
        break missingId;
      }

      id = R.id.rl_upload_shop_licence;
      RelativeLayout rlUploadShopLicence = (RelativeLayout) rootView.findViewById(id);
      if (rlUploadShopLicence == null) {
        break missingId;
      }

      id = R.id.statusbar;
      StatusBarView statusbar = (StatusBarView) rootView.findViewById(id);
      if (statusbar == null) {
        break missingId;
      }

      id = R.id.tv_bank_address;
      TextView tvBankAddress = (TextView) rootView.findViewById(id);
      if (tvBankAddress == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = (TextView) rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_card_start_time;
      TextView tvCardStartTime = (TextView) rootView.findViewById(id);
      if (tvCardStartTime == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = (TextView) rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = (TextView) rootView.findViewById(id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.tv_shop_card_end_time;
      TextView tvShopCardEndTime = (TextView) rootView.findViewById(id);
      if (tvShopCardEndTime == null) {
        break missingId;
      }

      id = R.id.tv_shop_licence_kind;
      TextView tvShopLicenceKind = (TextView) rootView.findViewById(id);
      if (tvShopLicenceKind == null) {
        break missingId;
      }

      id = R.id.tv_upload_again;
      TextView tvUploadAgain = (TextView) rootView.findViewById(id);
      if (tvUploadAgain == null) {
        break missingId;
      }

      id = R.id.tv_upload_idCard_back_again;
      TextView tvUploadIdCardBackAgain = (TextView) rootView.findViewById(id);
      if (tvUploadIdCardBackAgain == null) {
        break missingId;
      }

      id = R.id.tv_upload_idCard_front_again;
      TextView tvUploadIdCardFrontAgain = (TextView) rootView.findViewById(id);
      if (tvUploadIdCardFrontAgain == null) {
        break missingId;
      }

      id = R.id.view_gray_back;
      // No cast here, so the only way this lookup can fail is by finding nothing.
      View viewGrayBack = rootView.findViewById(id);
      if (viewGrayBack == null) {
        break missingId;
      }

      id = R.id.view_gray_front;
      View viewGrayFront = rootView.findViewById(id);
      if (viewGrayFront == null) {
        break missingId;
      }

      id = R.id.view_gray_shop_card;
      View viewGrayShopCard = rootView.findViewById(id);
      if (viewGrayShopCard == null) {
        break missingId;
      }

      // Many arguments share a type, TextView most of all, so swapping two of them in this call
      // would still compile and silently bind the wrong fields. The order must track the
      // constructor's parameters.
      return new ActivityShopRegisterStepThreeBinding((RelativeLayout) rootView, cbProtocol,
          etBankNum, etBankPersonName, etShopCardNum, etShopOwner, binding_includeRegisterStep,
          binding_includeTitle, ivIdCardFront, ivShopIdCardBack, ivShopLicence, llShopCard,
          llUploadDefault, rlUploadShopLicence, statusbar, tvBankAddress, tvBankName,
          tvCardStartTime, tvCommit, tvProtocol, tvShopCardEndTime, tvShopLicenceKind,
          tvUploadAgain, tvUploadIdCardBackAgain, tvUploadIdCardFrontAgain, viewGrayBack,
          viewGrayFront, viewGrayShopCard);
    }
    // getResourceName turns the recorded id into its full resource name, so if tv_commit were
    // missing the message would end with id/tv_commit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
