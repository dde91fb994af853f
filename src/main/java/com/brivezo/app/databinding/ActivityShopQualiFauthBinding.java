/*
 * Gives typed, final access to every required view of the activity_shop_quali_fauth layout, so
 * callers read fields instead of searching the view tree. Either inflate overload builds the
 * layout and hands its root to bind. bind looks up each required id in a fixed order, stops at the
 * first one missing and throws with that id's resource name. Only when every lookup succeeds does
 * bind call the private constructor, so a returned binding never holds a null field. The title
 * area is kept as a nested ViewTitleBinding, and the root is cast to NestedScrollView.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;
import com.brivezo.app.view.StatusBarView;

/**
 * Implements ViewBinding, whose contract is getRoot. The class is final and every public field is
 * assigned once in the constructor, so the set of views cannot change after bind returns.
 */
public final class ActivityShopQualiFauthBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot. It is the same view that was passed to bind,
   * narrowed to NestedScrollView by the cast in bind's return statement.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout dgMsgLayout;

  @NonNull
  public final EditText etShopName;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final EditText etUserPhone;

  @NonNull
  public final ImageView ivHead1;

  @NonNull
  public final ImageView ivHead2;

  @NonNull
  public final ImageView ivHead3;

  @NonNull
  public final ImageView ivIconUpload;

  @NonNull
  public final ImageView ivShopLicence;

  @NonNull
  public final ImageView ivUploadDefault;

  @NonNull
  public final ImageView ivWeisheng;

  @NonNull
  public final LinearLayout llFauth;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final LinearLayout llShopKindContainer;

  @NonNull
  public final LinearLayout llShopSelectKind;

  /**
   * Typed as RelativeLayout although the name starts with ll. bind assigns it from
   * ll_upload_shop_icon, so the element in the layout must stay a RelativeLayout or the assignment
   * throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llUploadShopIcon;

  @NonNull
  public final LinearLayout receiptMethodDesc;

  @NonNull
  public final LinearLayout receiptMethodLayout;

  @NonNull
  public final RadioGroup receiptMethodRGLayout;

  @NonNull
  public final RadioButton receiptMethodRb;

  @NonNull
  public final RelativeLayout relApplysubmit;

  /**
   * A LinearLayout, unlike relApplysubmit, relPassed and relSubmit, which are RelativeLayout.
   * Casting it to RelativeLayout would fail.
   */
  @NonNull
  public final LinearLayout relFail;

  @NonNull
  public final RelativeLayout relPassed;

  @NonNull
  public final RelativeLayout relSubmit;

  /**
   * Not a view but a nested binding, built by ViewTitleBinding.bind from the view with id
   * rl_title. The title layout's children are reached through this object.
   */
  @NonNull
  public final ViewTitleBinding rlTitle;

  @NonNull
  public final RelativeLayout rlUploadShopHygiene;

  @NonNull
  public final RelativeLayout rlUploadShopLicence;

  @NonNull
  public final RecyclerView shopQualisRev;

  @NonNull
  public final StatusBarView statusbar;

  @NonNull
  public final RadioButton toPublicRb;

  @NonNull
  public final TextView toPublicStatusTv;

  @NonNull
  public final TextView tvApplyFails;

  @NonNull
  public final TextView tvBindwx;

  /**
   * An EditText, as is tvKind, so both accept input even though their names start with tv like the
   * read-only TextView fields.
   */
  @NonNull
  public final EditText tvDetailsAddress;

  @NonNull
  public final EditText tvKind;

  @NonNull
  public final TextView tvMaintain;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvPassed;

  @NonNull
  public final TextView tvPassed2;

  @NonNull
  public final TextView tvPassedBtn;

  @NonNull
  public final TextView tvQualif;

  @NonNull
  public final TextView tvSeeBtn;

  @NonNull
  public final TextView tvServiceTime;

  @NonNull
  public final TextView tvShenhe;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvStatusDes;

  @NonNull
  public final TextView tvUploadAgain;

  @NonNull
  public final TextView tvUploadHygiene;

  /**
   * Typed as plain View, like the other two viewGray fields, so only View methods are available
   * without a cast.
   */
  @NonNull
  public final View viewGrayHygiene;

  @NonNull
  public final View viewGrayShopCard;

  @NonNull
  public final View viewGrayShopIcon;

  @NonNull
  public final LinearLayout wxSetDesc;

  @NonNull
  public final FrameLayout wxSetFrame;

  @NonNull
  public final LinearLayout wxSetLayout;

  @NonNull
  public final TextView wxTv;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument. The
   * parameter order must match the argument list in bind's return statement: many neighbouring
   * parameters share a type, so a swap would still compile and silently bind the wrong views.
   */
  private ActivityShopQualiFauthBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout dgMsgLayout, @NonNull EditText etShopName, @NonNull EditText etUserName,
      @NonNull EditText etUserPhone, @NonNull ImageView ivHead1, @NonNull ImageView ivHead2,
      @NonNull ImageView ivHead3, @NonNull ImageView ivIconUpload, @NonNull ImageView ivShopLicence,
      @NonNull ImageView ivUploadDefault, @NonNull ImageView ivWeisheng,
      @NonNull LinearLayout llFauth, @NonNull LinearLayout llImage,
      @NonNull LinearLayout llShopKindContainer, @NonNull LinearLayout llShopSelectKind,
      @NonNull RelativeLayout llUploadShopIcon, @NonNull LinearLayout receiptMethodDesc,
      @NonNull LinearLayout receiptMethodLayout, @NonNull RadioGroup receiptMethodRGLayout,
      @NonNull RadioButton receiptMethodRb, @NonNull RelativeLayout relApplysubmit,
      @NonNull LinearLayout relFail, @NonNull RelativeLayout relPassed,
      @NonNull RelativeLayout relSubmit, @NonNull ViewTitleBinding rlTitle,
      @NonNull RelativeLayout rlUploadShopHygiene, @NonNull RelativeLayout rlUploadShopLicence,
      @NonNull RecyclerView shopQualisRev, @NonNull StatusBarView statusbar,
      @NonNull RadioButton toPublicRb, @NonNull TextView toPublicStatusTv,
      @NonNull TextView tvApplyFails, @NonNull TextView tvBindwx,
      @NonNull EditText tvDetailsAddress, @NonNull EditText tvKind, @NonNull TextView tvMaintain,
      @NonNull TextView tvModify, @NonNull TextView tvPassed, @NonNull TextView tvPassed2,
      @NonNull TextView tvPassedBtn, @NonNull TextView tvQualif, @NonNull TextView tvSeeBtn,
      @NonNull TextView tvServiceTime, @NonNull TextView tvShenhe, @NonNull TextView tvShopAddress,
      @NonNull TextView tvStatusDes, @NonNull TextView tvUploadAgain,
      @NonNull TextView tvUploadHygiene, @NonNull View viewGrayHygiene,
      @NonNull View viewGrayShopCard, @NonNull View viewGrayShopIcon,
      @NonNull LinearLayout wxSetDesc, @NonNull FrameLayout wxSetFrame,
      @NonNull LinearLayout wxSetLayout, @NonNull TextView wxTv) {
    // Plain assignments with no checks. The @NonNull annotations are lint hints, not runtime
    // checks, so correctness rests on bind.
    this.rootView = rootView;
    this.dgMsgLayout = dgMsgLayout;
    this.etShopName = etShopName;
    this.etUserName = etUserName;
    this.etUserPhone = etUserPhone;
    this.ivHead1 = ivHead1;
    this.ivHead2 = ivHead2;
    this.ivHead3 = ivHead3;
    this.ivIconUpload = ivIconUpload;
    this.ivShopLicence = ivShopLicence;
    this.ivUploadDefault = ivUploadDefault;
    this.ivWeisheng = ivWeisheng;
    this.llFauth = llFauth;
    this.llImage = llImage;
    this.llShopKindContainer = llShopKindContainer;
    this.llShopSelectKind = llShopSelectKind;
    this.llUploadShopIcon = llUploadShopIcon;
    this.receiptMethodDesc = receiptMethodDesc;
    this.receiptMethodLayout = receiptMethodLayout;
    this.receiptMethodRGLayout = receiptMethodRGLayout;
    this.receiptMethodRb = receiptMethodRb;
    this.relApplysubmit = relApplysubmit;
    this.relFail = relFail;
    this.relPassed = relPassed;
    this.relSubmit = relSubmit;
    this.rlTitle = rlTitle;
    this.rlUploadShopHygiene = rlUploadShopHygiene;
    this.rlUploadShopLicence = rlUploadShopLicence;
    this.shopQualisRev = shopQualisRev;
    this.statusbar = statusbar;
    this.toPublicRb = toPublicRb;
    this.toPublicStatusTv = toPublicStatusTv;
    this.tvApplyFails = tvApplyFails;
    this.tvBindwx = tvBindwx;
    this.tvDetailsAddress = tvDetailsAddress;
    this.tvKind = tvKind;
    this.tvMaintain = tvMaintain;
    this.tvModify = tvModify;
    this.tvPassed = tvPassed;
    this.tvPassed2 = tvPassed2;
    this.tvPassedBtn = tvPassedBtn;
    this.tvQualif = tvQualif;
    this.tvSeeBtn = tvSeeBtn;
    this.tvServiceTime = tvServiceTime;
    this.tvShenhe = tvShenhe;
    this.tvShopAddress = tvShopAddress;
    this.tvStatusDes = tvStatusDes;
    this.tvUploadAgain = tvUploadAgain;
    this.tvUploadHygiene = tvUploadHygiene;
    this.viewGrayHygiene = viewGrayHygiene;
    this.viewGrayShopCard = viewGrayShopCard;
    this.viewGrayShopIcon = viewGrayShopIcon;
    this.wxSetDesc = wxSetDesc;
    this.wxSetFrame = wxSetFrame;
    this.wxSetLayout = wxSetLayout;
    this.wxTv = wxTv;
  }

  /**
   * Returns the stored root rather than doing a new lookup. It is the top view the caller hands to
   * whatever hosts this layout.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching. The inflated root therefore gets no layout params
   * from a container, and the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityShopQualiFauthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityShopQualiFauthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. With true, LayoutInflater.inflate would return
    // parent instead of the layout's root, and bind would then search from the wrong view and cast
    // it to NestedScrollView. parent is still passed so the root gets layout params generated for
    // that container.
    View root = inflater.inflate(R.layout.activity_shop_quali_fauth, parent, false);
    // Adding after inflating gives the same attached result as inflating with attach true, but
    // root keeps pointing at the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a view is missing, bind throws here, after root may already have been added to parent.
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout, not just one from inflate. findViewById
   * searches rootView and its descendants, so rootView itself counts as a match.
   */
  @NonNull
  public static ActivityShopQualiFauthBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each break leaves the labeled block with id still holding the lookup that failed, and the
    // statements after the block turn that id into the error. Example: if dgMsgLayout,
    // et_shop_name and et_user_name exist but et_user_phone does not, control breaks with id =
    // R.id.et_user_phone, and none of the later ids are tried.
    missingId: {
      id = R.id.dgMsgLayout;
      // findViewById is generic, so the result is cast to LinearLayout on assignment. A view with
      // this id but of another type throws ClassCastException here instead of reaching the null
      // check. The same holds for every lookup below.
      LinearLayout dgMsgLayout = rootView.findViewById(id);
      if (dgMsgLayout == null) {
        break missingId;
      }

      id = R.id.et_shop_name;
      EditText etShopName = rootView.findViewById(id);
      if (etShopName == null) {
        break missingId;
      }

      id = R.id.et_user_name;
      EditText etUserName = rootView.findViewById(id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.et_user_phone;
      EditText etUserPhone = rootView.findViewById(id);
      if (etUserPhone == null) {
        break missingId;
      }

      id = R.id.iv_head1;
      ImageView ivHead1 = rootView.findViewById(id);
      if (ivHead1 == null) {
        break missingId;
      }

      id = R.id.iv_head2;
      ImageView ivHead2 = rootView.findViewById(id);
      if (ivHead2 == null) {
        break missingId;
      }

      id = R.id.iv_head3;
      ImageView ivHead3 = rootView.findViewById(id);
      if (ivHead3 == null) {
        break missingId;
      }

      id = R.id.iv_icon_upload;
      ImageView ivIconUpload = rootView.findViewById(id);
      if (ivIconUpload == null) {
        break missingId;
      }

      id = R.id.iv_shop_licence;
      ImageView ivShopLicence = rootView.findViewById(id);
      if (ivShopLicence == null) {
        break missingId;
      }

      id = R.id.iv_upload_default;
      ImageView ivUploadDefault = rootView.findViewById(id);
      if (ivUploadDefault == null) {
        break missingId;
      }

      id = R.id.iv_weisheng;
      ImageView ivWeisheng = rootView.findViewById(id);
      if (ivWeisheng == null) {
        break missingId;
      }

      id = R.id.ll_fauth;
      LinearLayout llFauth = rootView.findViewById(id);
      if (llFauth == null) {
        break missingId;
      }

      id = R.id.ll_image;
      LinearLayout llImage = rootView.findViewById(id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.ll_shop_kind_container;
      LinearLayout llShopKindContainer = rootView.findViewById(id);
      if (llShopKindContainer == null) {
        break missingId;
      }

      id = R.id.ll_shop_select_kind;
      LinearLayout llShopSelectKind = rootView.findViewById(id);
      if (llShopSelectKind == null) {
        break missingId;
      }

      id = R.id.ll_upload_shop_icon;
      RelativeLayout llUploadShopIcon = rootView.findViewById(id);
      if (llUploadShopIcon == null) {
        break missingId;
      }

      id = R.id.receiptMethodDesc;
      LinearLayout receiptMethodDesc = rootView.findViewById(id);
      if (receiptMethodDesc == null) {
        break missingId;
      }

      id = R.id.receiptMethodLayout;
      LinearLayout receiptMethodLayout = rootView.findViewById(id);
      if (receiptMethodLayout == null) {
        break missingId;
      }

      id = R.id.receiptMethodRGLayout;
      RadioGroup receiptMethodRGLayout = rootView.findViewById(id);
      if (receiptMethodRGLayout == null) {
        break missingId;
      }

      id = R.id.receiptMethodRb;
      RadioButton receiptMethodRb = rootView.findViewById(id);
      if (receiptMethodRb == null) {
        break missingId;
      }

      id = R.id.rel_applysubmit;
      RelativeLayout relApplysubmit = rootView.findViewById(id);
      if (relApplysubmit == null) {
        break missingId;
      }

      id = R.id.rel_fail;
      LinearLayout relFail = rootView.findViewById(id);
      if (relFail == null) {
        break missingId;
      }

      id = R.id.rel_passed;
      RelativeLayout relPassed = rootView.findViewById(id);
      if (relPassed == null) {
        break missingId;
      }

      id = R.id.rel_submit;
      RelativeLayout relSubmit = rootView.findViewById(id);
      if (relSubmit == null) {
        break missingId;
      }

      id = R.id.rl_title;
      // Looked up as plain View because only the title layout's top view is needed here. Its own
      // children are resolved by ViewTitleBinding.bind on the next line.
      View rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }
      // The nested binding, not the raw view, is what reaches the constructor and the rlTitle
      // field.
      ViewTitleBinding binding_rlTitle = ViewTitleBinding.bind(rlTitle);

      id = R.id.rl_upload_shop_hygiene;
      RelativeLayout rlUploadShopHygiene = rootView.findViewById(id);
      if (rlUploadShopHygiene == null) {
        break missingId;
      }

      id = R.id.rl_upload_shop_licence;
      RelativeLayout rlUploadShopLicence = rootView.findViewById(id);
      if (rlUploadShopLicence == null) {
        break missingId;
      }

      id = R.id.shop_qualis_rev;
      // bind only finds the RecyclerView; it sets neither an adapter nor a layout manager on it.
      RecyclerView shopQualisRev = rootView.findViewById(id);
      if (shopQualisRev == null) {
        break missingId;
      }

      id = R.id.statusbar;
      // The layout must declare this id with the StatusBarView class or a subclass, or the
      // assignment fails with ClassCastException.
      StatusBarView statusbar = rootView.findViewById(id);
      if (statusbar == null) {
        break missingId;
      }

      id = R.id.toPublicRb;
      RadioButton toPublicRb = rootView.findViewById(id);
      if (toPublicRb == null) {
        break missingId;
      }

      id = R.id.toPublicStatusTv;
      TextView toPublicStatusTv = rootView.findViewById(id);
      if (toPublicStatusTv == null) {
        break missingId;
      }

      id = R.id.tv_apply_fails;
      TextView tvApplyFails = rootView.findViewById(id);
      if (tvApplyFails == null) {
        break missingId;
      }

      id = R.id.tv_bindwx;
      TextView tvBindwx = rootView.findViewById(id);
      if (tvBindwx == null) {
        break missingId;
      }

      id = R.id.tv_details_address;
      EditText tvDetailsAddress = rootView.findViewById(id);
      if (tvDetailsAddress == null) {
        break missingId;
      }

      id = R.id.tv_kind;
      EditText tvKind = rootView.findViewById(id);
      if (tvKind == null) {
        break missingId;
      }

      id = R.id.tv_maintain;
      TextView tvMaintain = rootView.findViewById(id);
      if (tvMaintain == null) {
        break missingId;
      }

      id = R.id.tv_modify;
      TextView tvModify = rootView.findViewById(id);
      if (tvModify == null) {
        break missingId;
      }

      id = R.id.tv_passed;
      TextView tvPassed = rootView.findViewById(id);
      if (tvPassed == null) {
        break missingId;
      }

      id = R.id.tv_passed2;
      TextView tvPassed2 = rootView.findViewById(id);
      if (tvPassed2 == null) {
        break missingId;
      }

      id = R.id.tv_passedBtn;
      TextView tvPassedBtn = rootView.findViewById(id);
      if (tvPassedBtn == null) {
        break missingId;
      }

      id = R.id.tv_qualif;
      TextView tvQualif = rootView.findViewById(id);
      if (tvQualif == null) {
        break missingId;
      }

      id = R.id.tv_seeBtn;
      TextView tvSeeBtn = rootView.findViewById(id);
      if (tvSeeBtn == null) {
        break missingId;
      }

      id = R.id.tv_service_time;
      TextView tvServiceTime = rootView.findViewById(id);
      if (tvServiceTime == null) {
        break missingId;
      }

      id = R.id.tv_shenhe;
      TextView tvShenhe = rootView.findViewById(id);
      if (tvShenhe == null) {
        break missingId;
      }

      id = R.id.tv_shop_address;
      TextView tvShopAddress = rootView.findViewById(id);
      if (tvShopAddress == null) {
        break missingId;
      }

      id = R.id.tv_statusDes;
      TextView tvStatusDes = rootView.findViewById(id);
      if (tvStatusDes == null) {
        break missingId;
      }

      id = R.id.tv_upload_again;
      TextView tvUploadAgain = rootView.findViewById(id);
      if (tvUploadAgain == null) {
        break missingId;
      }

      id = R.id.tv_upload_hygiene;
      TextView tvUploadHygiene = rootView.findViewById(id);
      if (tvUploadHygiene == null) {
        break missingId;
      }

      id = R.id.view_gray_hygiene;
      View viewGrayHygiene = rootView.findViewById(id);
      if (viewGrayHygiene == null) {
        break missingId;
      }

      id = R.id.view_gray_shop_card;
      View viewGrayShopCard = rootView.findViewById(id);
      if (viewGrayShopCard == null) {
        break missingId;
      }

      id = R.id.view_gray_shop_icon;
      View viewGrayShopIcon = rootView.findViewById(id);
      if (viewGrayShopIcon == null) {
        break missingId;
      }

      id = R.id.wxSetDesc;
      LinearLayout wxSetDesc = rootView.findViewById(id);
      if (wxSetDesc == null) {
        break missingId;
      }

      id = R.id.wxSetFrame;
      FrameLayout wxSetFrame = rootView.findViewById(id);
      if (wxSetFrame == null) {
        break missingId;
      }

      id = R.id.wxSetLayout;
      LinearLayout wxSetLayout = rootView.findViewById(id);
      if (wxSetLayout == null) {
        break missingId;
      }

      // The last lookup. Reaching the return below means every required id was found.
      id = R.id.wxTv;
      TextView wxTv = rootView.findViewById(id);
      if (wxTv == null) {
        break missingId;
      }

      // The cast to NestedScrollView comes only after every lookup. A root of another type
      // therefore fails with ClassCastException even when all views are present, rather than with
      // the missing-view error.
      return new ActivityShopQualiFauthBinding((NestedScrollView) rootView, dgMsgLayout,
          etShopName, etUserName, etUserPhone, ivHead1, ivHead2, ivHead3, ivIconUpload,
          ivShopLicence, ivUploadDefault, ivWeisheng, llFauth, llImage, llShopKindContainer,
          llShopSelectKind, llUploadShopIcon, receiptMethodDesc, receiptMethodLayout,
          receiptMethodRGLayout, receiptMethodRb, relApplysubmit, relFail, relPassed, relSubmit,
          binding_rlTitle, rlUploadShopHygiene, rlUploadShopLicence, shopQualisRev, statusbar,
          toPublicRb, toPublicStatusTv, tvApplyFails, tvBindwx, tvDetailsAddress, tvKind, tvMaintain,
          tvModify, tvPassed, tvPassed2, tvPassedBtn, tvQualif, tvSeeBtn, tvServiceTime, tvShenhe,
          tvShopAddress, tvStatusDes, tvUploadAgain, tvUploadHygiene, viewGrayHygiene,
          viewGrayShopCard, viewGrayShopIcon, wxSetDesc, wxSetFrame, wxSetLayout, wxTv);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name of the form
    // package:id/entry; for example, a missing tv_kind is reported as ending in id/tv_kind, so the
    // message names the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so no partly bound object ever escapes. Callers see a
    // NullPointerException whose message ends with that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
