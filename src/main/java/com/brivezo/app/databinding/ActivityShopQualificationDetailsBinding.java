/*
 * Holds typed references to the views of the activity_shop_qualification_details layout, whose
 * root is a NestedScrollView. Both inflate overloads build the view tree and pass it to bind. bind
 * is the only caller of the private constructor, so every instance has all its public fields
 * filled. bind looks up each child by id under the root and wraps the rl_title include in its own
 * ViewTitleBinding. It stops at the first id that finds nothing and throws a NullPointerException
 * naming that id.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Every field is final and set exactly once by the private constructor, so a binding never changes
 * after bind returns it.
 */
public final class ActivityShopQualificationDetailsBinding implements ViewBinding {
  /**
   * This is the view bind received, cast to NestedScrollView, so the layout's top element must be
   * of that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout dgMsgLayout;

  @NonNull
  public final TextView etShopName;

  @NonNull
  public final TextView etUserName;

  @NonNull
  public final TextView etUserPhone;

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

  @NonNull
  public final RelativeLayout llUploadShopIcon;

  @NonNull
  public final LinearLayout receiptMethodDesc;

  @NonNull
  public final LinearLayout receiptMethodLayout;

  /**
   * This is a nested binding rather than a view: bind finds the included rl_title view and wraps
   * it with ViewTitleBinding.bind, so its children are reached through this object.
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
  public final TextView statusTv;

  @NonNull
  public final StatusBarView statusbar;

  @NonNull
  public final TextView toPublicStatusTv;

  @NonNull
  public final TextView tvBindwx;

  /**
   * Unlike the surrounding text fields, this one is an EditText, so the element with id
   * tv_details_address must be an EditText or a subclass or the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final EditText tvDetailsAddress;

  @NonNull
  public final TextView tvKind;

  @NonNull
  public final TextView tvServiceTime;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvUploadAgain;

  @NonNull
  public final TextView tvUploadHygiene;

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
   * The constructor only stores its arguments, and it is private, so every instance comes from
   * bind, which has already null-checked each argument.
   */
  private ActivityShopQualificationDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout dgMsgLayout, @NonNull TextView etShopName,
      @NonNull TextView etUserName, @NonNull TextView etUserPhone,
      @NonNull ImageView ivIconUpload, @NonNull ImageView ivShopLicence,
      @NonNull ImageView ivUploadDefault, @NonNull ImageView ivWeisheng,
      @NonNull LinearLayout llFauth, @NonNull LinearLayout llImage,
      @NonNull LinearLayout llShopKindContainer, @NonNull LinearLayout llShopSelectKind,
      @NonNull RelativeLayout llUploadShopIcon, @NonNull LinearLayout receiptMethodDesc,
      @NonNull LinearLayout receiptMethodLayout, @NonNull ViewTitleBinding rlTitle,
      @NonNull RelativeLayout rlUploadShopHygiene, @NonNull RelativeLayout rlUploadShopLicence,
      @NonNull RecyclerView shopQualisRev, @NonNull TextView statusTv,
      @NonNull StatusBarView statusbar, @NonNull TextView toPublicStatusTv,
      @NonNull TextView tvBindwx, @NonNull EditText tvDetailsAddress, @NonNull TextView tvKind,
      @NonNull TextView tvServiceTime, @NonNull TextView tvShopAddress,
      @NonNull TextView tvUploadAgain, @NonNull TextView tvUploadHygiene,
      @NonNull View viewGrayHygiene, @NonNull View viewGrayShopCard,
      @NonNull View viewGrayShopIcon, @NonNull LinearLayout wxSetDesc,
      @NonNull FrameLayout wxSetFrame, @NonNull LinearLayout wxSetLayout,
      @NonNull TextView wxTv) {
    this.rootView = rootView;
    this.dgMsgLayout = dgMsgLayout;
    this.etShopName = etShopName;
    this.etUserName = etUserName;
    this.etUserPhone = etUserPhone;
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
    this.rlTitle = rlTitle;
    this.rlUploadShopHygiene = rlUploadShopHygiene;
    this.rlUploadShopLicence = rlUploadShopLicence;
    this.shopQualisRev = shopQualisRev;
    this.statusTv = statusTv;
    this.statusbar = statusbar;
    this.toPublicStatusTv = toPublicStatusTv;
    this.tvBindwx = tvBindwx;
    this.tvDetailsAddress = tvDetailsAddress;
    this.tvKind = tvKind;
    this.tvServiceTime = tvServiceTime;
    this.tvShopAddress = tvShopAddress;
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
   * Returns the same root view that bind was given, narrowed to NestedScrollView as the
   * ViewBinding interface allows.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has no container to build layout params from, so the root's
   * layout_* attributes are not applied until some container adds the view.
   */
  @NonNull
  public static ActivityShopQualificationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for layout params and, when attachToParent is true, as the target of
   * addView, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ActivityShopQualificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than the parent, and bind
    // needs that root to cast and search.
    View root = inflater.inflate(R.layout.activity_shop_qualification_details, parent, false);
    // Attaching by hand after inflation gives the same tree as attaching during inflation, while
    // keeping the inflated root in hand.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind works on any view whose tree holds the expected ids, whether it was just inflated or is
   * already on screen, because findViewById searches the root and all its descendants. It throws
   * if a required id is absent or if the root is not a NestedScrollView.
   */
  @NonNull
  public static ActivityShopQualificationDetailsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the error.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and falling through to
    // the throw below. The code after the block therefore runs only on failure.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing the error names the
      // earliest one. For example, if both dgMsgLayout and wxTv are absent, the message names
      // dgMsgLayout.
      id = R.id.dgMsgLayout;
      // findViewById is generic, so its result is cast to the declared type on assignment. A view
      // of an unrelated class under this id throws ClassCastException rather than yielding null.
      LinearLayout dgMsgLayout = rootView.findViewById(id);
      if (dgMsgLayout == null) {
        break missingId;
      }

      id = R.id.et_shop_name;
      TextView etShopName = rootView.findViewById(id);
      if (etShopName == null) {
        break missingId;
      }

      id = R.id.et_user_name;
      TextView etUserName = rootView.findViewById(id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.et_user_phone;
      TextView etUserPhone = rootView.findViewById(id);
      if (etUserPhone == null) {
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

      id = R.id.rl_title;
      // The include is kept as a plain View and wrapped only after the null check, so a missing
      // include is reported here under rl_title rather than failing inside ViewTitleBinding.bind.
      View rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }
      // The constructor stores this nested binding in rlTitle, not the raw included view.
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
      RecyclerView shopQualisRev = rootView.findViewById(id);
      if (shopQualisRev == null) {
        break missingId;
      }

      id = R.id.statusTv;
      TextView statusTv = rootView.findViewById(id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.statusbar;
      StatusBarView statusbar = rootView.findViewById(id);
      if (statusbar == null) {
        break missingId;
      }

      id = R.id.toPublicStatusTv;
      TextView toPublicStatusTv = rootView.findViewById(id);
      if (toPublicStatusTv == null) {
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
      TextView tvKind = rootView.findViewById(id);
      if (tvKind == null) {
        break missingId;
      }

      id = R.id.tv_service_time;
      TextView tvServiceTime = rootView.findViewById(id);
      if (tvServiceTime == null) {
        break missingId;
      }

      id = R.id.tv_shop_address;
      TextView tvShopAddress = rootView.findViewById(id);
      if (tvShopAddress == null) {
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

      id = R.id.wxTv;
      TextView wxTv = rootView.findViewById(id);
      if (wxTv == null) {
        break missingId;
      }

      // This is reached only when every lookup succeeded. The cast throws ClassCastException if
      // the layout's root is anything other than a NestedScrollView.
      return new ActivityShopQualificationDetailsBinding((NestedScrollView) rootView, dgMsgLayout,
          etShopName, etUserName, etUserPhone, ivIconUpload, ivShopLicence, ivUploadDefault,
          ivWeisheng, llFauth, llImage, llShopKindContainer, llShopSelectKind, llUploadShopIcon,
          receiptMethodDesc, receiptMethodLayout, binding_rlTitle, rlUploadShopHygiene,
          rlUploadShopLicence, shopQualisRev, statusTv, statusbar, toPublicStatusTv, tvBindwx,
          tvDetailsAddress, tvKind, tvServiceTime, tvShopAddress, tvUploadAgain, tvUploadHygiene,
          viewGrayHygiene, viewGrayShopCard, viewGrayShopIcon, wxSetDesc, wxSetFrame, wxSetLayout,
          wxTv);
    }
    // id still holds the last id tried, which is the one that returned null. getResourceName
    // expands it to the full package:type/entry name, for example a name ending in id/wxTv when
    // only the final lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // A mismatch between the layout and this binding surfaces when bind runs, not later as a null
    // read from a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
