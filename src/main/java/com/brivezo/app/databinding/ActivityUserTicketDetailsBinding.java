/*
 * Holds typed references to the views of the activity_user_ticket_details layout, so callers can
 * reach them without their own findViewById calls. The static inflate methods turn the layout
 * resource into a view tree and hand its root to bind. bind looks up each required child by ID,
 * stops at the first one that is absent, and otherwise passes all of them to the private
 * constructor. The constructor only stores references, so every instance comes out of bind with
 * each lookup already checked for null. getRoot returns the top RelativeLayout, which a caller
 * must display or attach for the referenced children to appear on screen.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;
import com.brivezo.app.view.StatusBarView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Implements ViewBinding, whose contract is getRoot; all other access goes through the public
 * final fields. Those fields are assigned once and never replaced, so a binding stays tied to the
 * one view tree it was built from, and re-inflating the layout needs a new binding object.
 */
public final class ActivityUserTicketDetailsBinding implements ViewBinding {
  /**
   * The top of the inflated tree, kept private and exposed only through getRoot. bind obtains it
   * by casting the view it was given, so the layout's root element has to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up under R.id.exclusiveIv as a ShapeableImageView. The layout must declare that class
   * or a subclass there, because the generic findViewById result is cast on assignment, and a
   * plain ImageView at that ID would raise ClassCastException inside bind.
   */
  @NonNull
  public final ShapeableImageView exclusiveIv;

  @NonNull
  public final LinearLayout exclusiveLayout;

  @NonNull
  public final TextView exclusiveMenuDesc;

  @NonNull
  public final TextView exclusiveTv;

  /**
   * Backed by R.id.iv_cancel. Some IDs in this layout are snake case and others, such as
   * R.id.tvCard or R.id.exclusiveIv, are already camel case, so the field name alone does not show
   * which ID bind reads; check the lookup in bind before renaming an ID in the XML.
   */
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivMakean;

  @NonNull
  public final ImageView ivPayMent;

  @NonNull
  public final ImageView ivQuestionmark;

  @NonNull
  public final ImageView ivRefuse;

  @NonNull
  public final ImageView ivTimer;

  @NonNull
  public final ImageView ivUserhead;

  /**
   * Typed as ImageView even though the other lay-prefixed fields are LinearLayouts, so code using
   * it gets ImageView methods rather than container ones.
   */
  @NonNull
  public final ImageView layDzBg;

  /**
   * lay_first_ratio, lay_return_ratio and lay_return_ratio_lay are three separate required IDs;
   * each must exist in the layout, or bind fails at whichever one it reaches first.
   */
  @NonNull
  public final LinearLayout layFirstRatio;

  @NonNull
  public final LinearLayout layReturnRatio;

  @NonNull
  public final LinearLayout layReturnRatioLay;

  @NonNull
  public final LinearLayout linearPhone;

  @NonNull
  public final LinearLayout linearShop;

  /**
   * Typed as RelativeLayout, unlike the LinearLayout-typed linearPhone and linearShop, so child
   * positioning and layout params inside it follow RelativeLayout rules.
   */
  @NonNull
  public final RelativeLayout linearWxw;

  @NonNull
  public final LinearLayout linearx;

  @NonNull
  public final LinearLayout linearx2;

  @NonNull
  public final LinearLayout llLinear;

  @NonNull
  public final LinearLayout llPaymethed;

  @NonNull
  public final LinearLayout llPlatformfuwu;

  @NonNull
  public final LinearLayout llReturnphone;

  /**
   * Only referenced here; any refresh listener or refreshing state must be set by the caller,
   * since this class configures none of the views it holds.
   */
  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * The four order and pay expand containers are androidx LinearLayoutCompat, a separate class
   * from android.widget.LinearLayout, while orderExpendTv and payExpendTv between them are plain
   * TextViews.
   */
  @NonNull
  public final LinearLayoutCompat orderExpendLayout;

  @NonNull
  public final TextView orderExpendTv;

  @NonNull
  public final LinearLayoutCompat orderExpendTvLayout;

  @NonNull
  public final LinearLayoutCompat payExpendLayout;

  @NonNull
  public final TextView payExpendTv;

  @NonNull
  public final LinearLayoutCompat payExpendTvLayout;

  @NonNull
  public final RelativeLayout relBottomBotton;

  @NonNull
  public final RelativeLayout relEee;

  @NonNull
  public final RelativeLayout relFanyongjine;

  @NonNull
  public final RelativeLayout relFyxmoney;

  @NonNull
  public final RelativeLayout relHeadtitle;

  /**
   * Not a view but a ViewUserlistDetailsBinding built from the view at R.id.rl_title. Its children
   * are reached through that binding's own fields, and the View found at rl_title is not stored in
   * this class directly.
   */
  @NonNull
  public final ViewUserlistDetailsBinding rlTitle;

  @NonNull
  public final LinearLayout roleLayout;

  @NonNull
  public final TextView roleTv;

  /**
   * bind attaches no adapter or layout manager; a RecyclerView without a layout manager lays out
   * no items, so the caller has to supply both before content can show.
   */
  @NonNull
  public final RecyclerView rvImage;

  /**
   * StatusBarView is an app class from com.brivezo.app.view; this binding relies only on its type,
   * and the view at R.id.statusbar must be that class or a subclass.
   */
  @NonNull
  public final StatusBarView statusbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvApptimer;

  @NonNull
  public final TextView tvBilv;

  /**
   * Backed by the camel-case ID R.id.tvCard. The same holds for tvCd, tvComplete, tvConsumpj,
   * tvMakecard, tvReminders, tvYd and the four tvPrice fields, while most other tv fields use
   * snake-case IDs.
   */
  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvCd;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvConsumpj;

  @NonNull
  public final TextView tvConsumtype;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvFanyongmoney;

  @NonNull
  public final TextView tvFanyongmoneytext;

  @NonNull
  public final TextView tvFmoney;

  @NonNull
  public final TextView tvFybl;

  @NonNull
  public final TextView tvFyblFirst;

  @NonNull
  public final TextView tvFymoney;

  @NonNull
  public final TextView tvMake;

  @NonNull
  public final TextView tvMakecard;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvOlatformoney;

  @NonNull
  public final TextView tvOrdernum;

  @NonNull
  public final TextView tvOrdertitle;

  @NonNull
  public final TextView tvPast;

  @NonNull
  public final TextView tvPayfs;

  @NonNull
  public final TextView tvPaytext;

  @NonNull
  public final TextView tvPername;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvPersonname;

  @NonNull
  public final TextView tvPersonnum;

  @NonNull
  public final TextView tvPersontitle;

  @NonNull
  public final TextView tvPheonnum;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhonenum;

  @NonNull
  public final TextView tvPhonenumxx;

  @NonNull
  public final TextView tvPhonetext;

  @NonNull
  public final TextView tvPlatformoneytext;

  /**
   * tvPriceBuy and tvPriceBuy1, like tvPriceNoFan and tvPriceNoFan1, are distinct required IDs.
   * Mixing them up in caller code compiles without complaint, since all four are TextViews.
   */
  @NonNull
  public final TextView tvPriceBuy;

  @NonNull
  public final TextView tvPriceBuy1;

  @NonNull
  public final TextView tvPriceNoFan;

  @NonNull
  public final TextView tvPriceNoFan1;

  @NonNull
  public final TextView tvProblemfankui;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReminders;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvReturnbl;

  @NonNull
  public final TextView tvReturnblFirst;

  @NonNull
  public final TextView tvReturnphone;

  @NonNull
  public final TextView tvReturnyong;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvSeat;

  @NonNull
  public final TextView tvShijimoney;

  @NonNull
  public final TextView tvShijimoneytext;

  @NonNull
  public final TextView tvShopname;

  @NonNull
  public final TextView tvStand;

  @NonNull
  public final TextView tvStandmoney;

  @NonNull
  public final TextView tvTalent;

  @NonNull
  public final TextView tvTalentdata;

  @NonNull
  public final TextView tvTalenttext;

  @NonNull
  public final TextView tvTalenttitle;

  @NonNull
  public final TextView tvTimeyear;

  @NonNull
  public final TextView tvTitletype;

  @NonNull
  public final TextView tvTopshopphone;

  @NonNull
  public final TextView tvToshopname;

  @NonNull
  public final TextView tvToshoptime;

  @NonNull
  public final TextView tvTothephone;

  @NonNull
  public final TextView tvTotheshop;

  @NonNull
  public final TextView tvTotheshopname;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvYd;

  @NonNull
  public final TextView tvYingjiemoney;

  @NonNull
  public final TextView tvYingjiemoneytext;

  /**
   * A plain View, so only View methods are available on it without a cast. bind accepts any view
   * class at R.id.viewxx.
   */
  @NonNull
  public final View viewxx;

  /**
   * Last in the lookup order, so bind reaches it only when every earlier ID has been found.
   */
  @NonNull
  public final RelativeLayout ydLayout;

  /**
   * Parameters are positional and most share the TextView type, so swapping two arguments here or
   * in the call from bind still compiles but wires a field to the wrong view. The parameter list,
   * field list, assignments and the call in bind follow the same order to keep them aligned. No
   * argument is checked here, because bind, the only caller, passes values it has already tested
   * for null.
   */
  private ActivityUserTicketDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView exclusiveIv, @NonNull LinearLayout exclusiveLayout,
      @NonNull TextView exclusiveMenuDesc, @NonNull TextView exclusiveTv,
      @NonNull ImageView ivCancel, @NonNull ImageView ivMakean, @NonNull ImageView ivPayMent,
      @NonNull ImageView ivQuestionmark, @NonNull ImageView ivRefuse, @NonNull ImageView ivTimer,
      @NonNull ImageView ivUserhead, @NonNull ImageView layDzBg,
      @NonNull LinearLayout layFirstRatio, @NonNull LinearLayout layReturnRatio,
      @NonNull LinearLayout layReturnRatioLay, @NonNull LinearLayout linearPhone,
      @NonNull LinearLayout linearShop, @NonNull RelativeLayout linearWxw,
      @NonNull LinearLayout linearx, @NonNull LinearLayout linearx2,
      @NonNull LinearLayout llLinear, @NonNull LinearLayout llPaymethed,
      @NonNull LinearLayout llPlatformfuwu, @NonNull LinearLayout llReturnphone,
      @NonNull SwipeRefreshLayout mSwipeRefreshLayout, @NonNull NestedScrollView nestedScroll,
      @NonNull LinearLayoutCompat orderExpendLayout, @NonNull TextView orderExpendTv,
      @NonNull LinearLayoutCompat orderExpendTvLayout,
      @NonNull LinearLayoutCompat payExpendLayout, @NonNull TextView payExpendTv,
      @NonNull LinearLayoutCompat payExpendTvLayout, @NonNull RelativeLayout relBottomBotton,
      @NonNull RelativeLayout relEee, @NonNull RelativeLayout relFanyongjine,
      @NonNull RelativeLayout relFyxmoney, @NonNull RelativeLayout relHeadtitle,
      @NonNull ViewUserlistDetailsBinding rlTitle, @NonNull LinearLayout roleLayout,
      @NonNull TextView roleTv, @NonNull RecyclerView rvImage, @NonNull StatusBarView statusbar,
      @NonNull TextView tvAddress, @NonNull TextView tvApptimer, @NonNull TextView tvBilv,
      @NonNull TextView tvCard, @NonNull TextView tvCd, @NonNull TextView tvComplete,
      @NonNull TextView tvConfirm, @NonNull TextView tvConsumpj, @NonNull TextView tvConsumtype,
      @NonNull TextView tvEdit, @NonNull TextView tvFanyongmoney,
      @NonNull TextView tvFanyongmoneytext, @NonNull TextView tvFmoney, @NonNull TextView tvFybl,
      @NonNull TextView tvFyblFirst, @NonNull TextView tvFymoney, @NonNull TextView tvMake,
      @NonNull TextView tvMakecard, @NonNull TextView tvOk, @NonNull TextView tvOlatformoney,
      @NonNull TextView tvOrdernum, @NonNull TextView tvOrdertitle, @NonNull TextView tvPast,
      @NonNull TextView tvPayfs, @NonNull TextView tvPaytext, @NonNull TextView tvPername,
      @NonNull TextView tvPerson, @NonNull TextView tvPersonname, @NonNull TextView tvPersonnum,
      @NonNull TextView tvPersontitle, @NonNull TextView tvPheonnum, @NonNull TextView tvPhone,
      @NonNull TextView tvPhonenum, @NonNull TextView tvPhonenumxx, @NonNull TextView tvPhonetext,
      @NonNull TextView tvPlatformoneytext, @NonNull TextView tvPriceBuy,
      @NonNull TextView tvPriceBuy1, @NonNull TextView tvPriceNoFan,
      @NonNull TextView tvPriceNoFan1, @NonNull TextView tvProblemfankui,
      @NonNull TextView tvReason, @NonNull TextView tvReminders, @NonNull TextView tvReturn,
      @NonNull TextView tvReturnbl, @NonNull TextView tvReturnblFirst,
      @NonNull TextView tvReturnphone, @NonNull TextView tvReturnyong, @NonNull TextView tvRoom,
      @NonNull TextView tvSeat, @NonNull TextView tvShijimoney,
      @NonNull TextView tvShijimoneytext, @NonNull TextView tvShopname, @NonNull TextView tvStand,
      @NonNull TextView tvStandmoney, @NonNull TextView tvTalent, @NonNull TextView tvTalentdata,
      @NonNull TextView tvTalenttext, @NonNull TextView tvTalenttitle,
      @NonNull TextView tvTimeyear, @NonNull TextView tvTitletype,
      @NonNull TextView tvTopshopphone, @NonNull TextView tvToshopname,
      @NonNull TextView tvToshoptime, @NonNull TextView tvTothephone, @NonNull TextView tvTotheshop,
      @NonNull TextView tvTotheshopname, @NonNull TextView tvType, @NonNull TextView tvYd,
      @NonNull TextView tvYingjiemoney, @NonNull TextView tvYingjiemoneytext, @NonNull View viewxx,
      @NonNull RelativeLayout ydLayout) {
    // Plain reference stores with no copying or validation, in the same order as the parameters.
    this.rootView = rootView;
    this.exclusiveIv = exclusiveIv;
    this.exclusiveLayout = exclusiveLayout;
    this.exclusiveMenuDesc = exclusiveMenuDesc;
    this.exclusiveTv = exclusiveTv;
    this.ivCancel = ivCancel;
    this.ivMakean = ivMakean;
    this.ivPayMent = ivPayMent;
    this.ivQuestionmark = ivQuestionmark;
    this.ivRefuse = ivRefuse;
    this.ivTimer = ivTimer;
    this.ivUserhead = ivUserhead;
    this.layDzBg = layDzBg;
    this.layFirstRatio = layFirstRatio;
    this.layReturnRatio = layReturnRatio;
    this.layReturnRatioLay = layReturnRatioLay;
    this.linearPhone = linearPhone;
    this.linearShop = linearShop;
    this.linearWxw = linearWxw;
    this.linearx = linearx;
    this.linearx2 = linearx2;
    this.llLinear = llLinear;
    this.llPaymethed = llPaymethed;
    this.llPlatformfuwu = llPlatformfuwu;
    this.llReturnphone = llReturnphone;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.nestedScroll = nestedScroll;
    this.orderExpendLayout = orderExpendLayout;
    this.orderExpendTv = orderExpendTv;
    this.orderExpendTvLayout = orderExpendTvLayout;
    this.payExpendLayout = payExpendLayout;
    this.payExpendTv = payExpendTv;
    this.payExpendTvLayout = payExpendTvLayout;
    this.relBottomBotton = relBottomBotton;
    this.relEee = relEee;
    this.relFanyongjine = relFanyongjine;
    this.relFyxmoney = relFyxmoney;
    this.relHeadtitle = relHeadtitle;
    this.rlTitle = rlTitle;
    this.roleLayout = roleLayout;
    this.roleTv = roleTv;
    this.rvImage = rvImage;
    this.statusbar = statusbar;
    this.tvAddress = tvAddress;
    this.tvApptimer = tvApptimer;
    this.tvBilv = tvBilv;
    this.tvCard = tvCard;
    this.tvCd = tvCd;
    this.tvComplete = tvComplete;
    this.tvConfirm = tvConfirm;
    this.tvConsumpj = tvConsumpj;
    this.tvConsumtype = tvConsumtype;
    this.tvEdit = tvEdit;
    this.tvFanyongmoney = tvFanyongmoney;
    this.tvFanyongmoneytext = tvFanyongmoneytext;
    this.tvFmoney = tvFmoney;
    this.tvFybl = tvFybl;
    this.tvFyblFirst = tvFyblFirst;
    this.tvFymoney = tvFymoney;
    this.tvMake = tvMake;
    this.tvMakecard = tvMakecard;
    this.tvOk = tvOk;
    this.tvOlatformoney = tvOlatformoney;
    this.tvOrdernum = tvOrdernum;
    this.tvOrdertitle = tvOrdertitle;
    this.tvPast = tvPast;
    this.tvPayfs = tvPayfs;
    this.tvPaytext = tvPaytext;
    this.tvPername = tvPername;
    this.tvPerson = tvPerson;
    this.tvPersonname = tvPersonname;
    this.tvPersonnum = tvPersonnum;
    this.tvPersontitle = tvPersontitle;
    this.tvPheonnum = tvPheonnum;
    this.tvPhone = tvPhone;
    this.tvPhonenum = tvPhonenum;
    this.tvPhonenumxx = tvPhonenumxx;
    this.tvPhonetext = tvPhonetext;
    this.tvPlatformoneytext = tvPlatformoneytext;
    this.tvPriceBuy = tvPriceBuy;
    this.tvPriceBuy1 = tvPriceBuy1;
    this.tvPriceNoFan = tvPriceNoFan;
    this.tvPriceNoFan1 = tvPriceNoFan1;
    this.tvProblemfankui = tvProblemfankui;
    this.tvReason = tvReason;
    this.tvReminders = tvReminders;
    this.tvReturn = tvReturn;
    this.tvReturnbl = tvReturnbl;
    this.tvReturnblFirst = tvReturnblFirst;
    this.tvReturnphone = tvReturnphone;
    this.tvReturnyong = tvReturnyong;
    this.tvRoom = tvRoom;
    this.tvSeat = tvSeat;
    this.tvShijimoney = tvShijimoney;
    this.tvShijimoneytext = tvShijimoneytext;
    this.tvShopname = tvShopname;
    this.tvStand = tvStand;
    this.tvStandmoney = tvStandmoney;
    this.tvTalent = tvTalent;
    this.tvTalentdata = tvTalentdata;
    this.tvTalenttext = tvTalenttext;
    this.tvTalenttitle = tvTalenttitle;
    this.tvTimeyear = tvTimeyear;
    this.tvTitletype = tvTitletype;
    this.tvTopshopphone = tvTopshopphone;
    this.tvToshopname = tvToshopname;
    this.tvToshoptime = tvToshoptime;
    this.tvTothephone = tvTothephone;
    this.tvTotheshop = tvTotheshop;
    this.tvTotheshopname = tvTotheshopname;
    this.tvType = tvType;
    this.tvYd = tvYd;
    this.tvYingjiemoney = tvYingjiemoney;
    this.tvYingjiemoneytext = tvYingjiemoneytext;
    this.viewxx = viewxx;
    this.ydLayout = ydLayout;
  }

  /**
   * Returns the same RelativeLayout object that bind received, so repeated calls yield one
   * instance, and it is identical to the root produced by inflate.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no container to build LayoutParams for the root, and
   * layout attributes on the root element are not applied at inflation time. The result is also
   * never attached anywhere by this call.
   */
  @NonNull
  public static ActivityUserTicketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, LayoutInflater uses it to build the root's LayoutParams even though
   * attaching is deferred. Passing attachToParent as true requires a non-null parent, since
   * addView is then called on it.
   */
  @NonNull
  public static ActivityUserTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater, so the returned view is the layout's own root. With
    // true, the inflater would return parent instead, and bind would search and cast the wrong
    // tree.
    View root = inflater.inflate(R.layout.activity_user_ticket_details, parent, false);
    // Attaching by hand after inflation places the tree under parent just as the inflater's own
    // attach would, while root keeps pointing at the layout's top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a required view is missing, the exception is thrown after
    // root has already been added to parent, and parent keeps it.
    return bind(root);
  }

  /**
   * Accepts a root from any source, including one inflated elsewhere, as long as its subtree holds
   * every required ID and the root itself is a RelativeLayout. findViewById checks the root and
   * then its descendants depth-first, so if an ID repeats, the first match in tree order is taken.
   */
  @NonNull
  public static ActivityUserTicketDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the throw below.
    // id is set before each lookup, so when break fires it still holds the ID that returned null.
    missingId: {
      // The order of these lookups is the order in which missing views are detected, not the order
      // of the views on screen. Inserting a new lookup anywhere changes which ID is reported when
      // several are absent.
      id = R.id.exclusiveIv;
      ShapeableImageView exclusiveIv = rootView.findViewById(id);
      if (exclusiveIv == null) {
        break missingId;
      }

      id = R.id.exclusiveLayout;
      LinearLayout exclusiveLayout = rootView.findViewById(id);
      if (exclusiveLayout == null) {
        break missingId;
      }

      id = R.id.exclusiveMenuDesc;
      TextView exclusiveMenuDesc = rootView.findViewById(id);
      if (exclusiveMenuDesc == null) {
        break missingId;
      }

      id = R.id.exclusiveTv;
      TextView exclusiveTv = rootView.findViewById(id);
      if (exclusiveTv == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_makean;
      ImageView ivMakean = rootView.findViewById(id);
      if (ivMakean == null) {
        break missingId;
      }

      id = R.id.iv_pay_ment;
      ImageView ivPayMent = rootView.findViewById(id);
      if (ivPayMent == null) {
        break missingId;
      }

      id = R.id.iv_questionmark;
      ImageView ivQuestionmark = rootView.findViewById(id);
      if (ivQuestionmark == null) {
        break missingId;
      }

      id = R.id.iv_refuse;
      ImageView ivRefuse = rootView.findViewById(id);
      if (ivRefuse == null) {
        break missingId;
      }

      id = R.id.iv_timer;
      ImageView ivTimer = rootView.findViewById(id);
      if (ivTimer == null) {
        break missingId;
      }

      id = R.id.iv_userhead;
      ImageView ivUserhead = rootView.findViewById(id);
      if (ivUserhead == null) {
        break missingId;
      }

      // Cast to ImageView on assignment. Any ImageView subclass in the XML passes, but a non-image
      // view at this ID raises ClassCastException here instead of the missing-view message.
      id = R.id.layDzBg;
      ImageView layDzBg = rootView.findViewById(id);
      if (layDzBg == null) {
        break missingId;
      }

      id = R.id.lay_first_ratio;
      LinearLayout layFirstRatio = rootView.findViewById(id);
      if (layFirstRatio == null) {
        break missingId;
      }

      id = R.id.lay_return_ratio;
      LinearLayout layReturnRatio = rootView.findViewById(id);
      if (layReturnRatio == null) {
        break missingId;
      }

      id = R.id.lay_return_ratio_lay;
      LinearLayout layReturnRatioLay = rootView.findViewById(id);
      if (layReturnRatioLay == null) {
        break missingId;
      }

      id = R.id.linear_phone;
      LinearLayout linearPhone = rootView.findViewById(id);
      if (linearPhone == null) {
        break missingId;
      }

      id = R.id.linear_shop;
      LinearLayout linearShop = rootView.findViewById(id);
      if (linearShop == null) {
        break missingId;
      }

      // A LinearLayout at R.id.linear_wxw would fail the cast to RelativeLayout with
      // ClassCastException, not with the missing-view message below.
      id = R.id.linear_wxw;
      RelativeLayout linearWxw = rootView.findViewById(id);
      if (linearWxw == null) {
        break missingId;
      }

      id = R.id.linearx;
      LinearLayout linearx = rootView.findViewById(id);
      if (linearx == null) {
        break missingId;
      }

      id = R.id.linearx2;
      LinearLayout linearx2 = rootView.findViewById(id);
      if (linearx2 == null) {
        break missingId;
      }

      id = R.id.ll_linear;
      LinearLayout llLinear = rootView.findViewById(id);
      if (llLinear == null) {
        break missingId;
      }

      id = R.id.ll_paymethed;
      LinearLayout llPaymethed = rootView.findViewById(id);
      if (llPaymethed == null) {
        break missingId;
      }

      id = R.id.ll_platformfuwu;
      LinearLayout llPlatformfuwu = rootView.findViewById(id);
      if (llPlatformfuwu == null) {
        break missingId;
      }

      id = R.id.ll_returnphone;
      LinearLayout llReturnphone = rootView.findViewById(id);
      if (llReturnphone == null) {
        break missingId;
      }

      // Only the presence and class of this view are checked; bind sets no listener, text or
      // visibility on this or any other view.
      id = R.id.mSwipeRefreshLayout;
      SwipeRefreshLayout mSwipeRefreshLayout = rootView.findViewById(id);
      if (mSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = rootView.findViewById(id);
      if (nestedScroll == null) {
        break missingId;
      }

      // The XML tag at this ID and the next five must be LinearLayoutCompat or a subclass where
      // the field type says so, otherwise the assignment cast fails.
      id = R.id.orderExpendLayout;
      LinearLayoutCompat orderExpendLayout = rootView.findViewById(id);
      if (orderExpendLayout == null) {
        break missingId;
      }

      id = R.id.orderExpendTv;
      TextView orderExpendTv = rootView.findViewById(id);
      if (orderExpendTv == null) {
        break missingId;
      }

      id = R.id.orderExpendTvLayout;
      LinearLayoutCompat orderExpendTvLayout = rootView.findViewById(id);
      if (orderExpendTvLayout == null) {
        break missingId;
      }

      id = R.id.payExpendLayout;
      LinearLayoutCompat payExpendLayout = rootView.findViewById(id);
      if (payExpendLayout == null) {
        break missingId;
      }

      id = R.id.payExpendTv;
      TextView payExpendTv = rootView.findViewById(id);
      if (payExpendTv == null) {
        break missingId;
      }

      id = R.id.payExpendTvLayout;
      LinearLayoutCompat payExpendTvLayout = rootView.findViewById(id);
      if (payExpendTvLayout == null) {
        break missingId;
      }

      id = R.id.rel_bottom_botton;
      RelativeLayout relBottomBotton = rootView.findViewById(id);
      if (relBottomBotton == null) {
        break missingId;
      }

      id = R.id.rel_eee;
      RelativeLayout relEee = rootView.findViewById(id);
      if (relEee == null) {
        break missingId;
      }

      id = R.id.rel_fanyongjine;
      RelativeLayout relFanyongjine = rootView.findViewById(id);
      if (relFanyongjine == null) {
        break missingId;
      }

      id = R.id.rel_fyxmoney;
      RelativeLayout relFyxmoney = rootView.findViewById(id);
      if (relFyxmoney == null) {
        break missingId;
      }

      id = R.id.rel_headtitle;
      RelativeLayout relHeadtitle = rootView.findViewById(id);
      if (relHeadtitle == null) {
        break missingId;
      }

      // Looked up as a plain View because a View is all the nested binding needs. This null check
      // reports R.id.rl_title itself as the missing ID.
      id = R.id.rl_title;
      View rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }
      // The nested bind then handles the views inside rl_title. If that call throws, its exception
      // propagates from here, and this method's own missing-view message is not produced, even
      // though id still holds R.id.rl_title.
      ViewUserlistDetailsBinding binding_rlTitle = ViewUserlistDetailsBinding.bind(rlTitle);

      id = R.id.roleLayout;
      LinearLayout roleLayout = rootView.findViewById(id);
      if (roleLayout == null) {
        break missingId;
      }

      id = R.id.roleTv;
      TextView roleTv = rootView.findViewById(id);
      if (roleTv == null) {
        break missingId;
      }

      // The found RecyclerView is passed on as is, with no adapter, layout manager or decoration
      // added.
      id = R.id.rvImage;
      RecyclerView rvImage = rootView.findViewById(id);
      if (rvImage == null) {
        break missingId;
      }

      // The cast to StatusBarView happens on assignment, so a different class at R.id.statusbar
      // fails here with ClassCastException.
      id = R.id.statusbar;
      StatusBarView statusbar = rootView.findViewById(id);
      if (statusbar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_apptimer;
      TextView tvApptimer = rootView.findViewById(id);
      if (tvApptimer == null) {
        break missingId;
      }

      // Worked case: if the layout lacked R.id.tv_bilv, the lookups from exclusiveIv through
      // tvApptimer succeed, id equals R.id.tv_bilv when break fires, and the thrown message names
      // tv_bilv. tvCard and everything after it are never looked up, so a second missing ID only
      // shows once the first is restored.
      id = R.id.tv_bilv;
      TextView tvBilv = rootView.findViewById(id);
      if (tvBilv == null) {
        break missingId;
      }

      id = R.id.tvCard;
      TextView tvCard = rootView.findViewById(id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tvCd;
      TextView tvCd = rootView.findViewById(id);
      if (tvCd == null) {
        break missingId;
      }

      id = R.id.tvComplete;
      TextView tvComplete = rootView.findViewById(id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvConsumpj;
      TextView tvConsumpj = rootView.findViewById(id);
      if (tvConsumpj == null) {
        break missingId;
      }

      id = R.id.tv_consumtype;
      TextView tvConsumtype = rootView.findViewById(id);
      if (tvConsumtype == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_fanyongmoney;
      TextView tvFanyongmoney = rootView.findViewById(id);
      if (tvFanyongmoney == null) {
        break missingId;
      }

      id = R.id.tv_fanyongmoneytext;
      TextView tvFanyongmoneytext = rootView.findViewById(id);
      if (tvFanyongmoneytext == null) {
        break missingId;
      }

      id = R.id.tv_fmoney;
      TextView tvFmoney = rootView.findViewById(id);
      if (tvFmoney == null) {
        break missingId;
      }

      id = R.id.tv_fybl;
      TextView tvFybl = rootView.findViewById(id);
      if (tvFybl == null) {
        break missingId;
      }

      id = R.id.tv_fybl_first;
      TextView tvFyblFirst = rootView.findViewById(id);
      if (tvFyblFirst == null) {
        break missingId;
      }

      id = R.id.tv_fymoney;
      TextView tvFymoney = rootView.findViewById(id);
      if (tvFymoney == null) {
        break missingId;
      }

      id = R.id.tv_make;
      TextView tvMake = rootView.findViewById(id);
      if (tvMake == null) {
        break missingId;
      }

      id = R.id.tvMakecard;
      TextView tvMakecard = rootView.findViewById(id);
      if (tvMakecard == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_olatformoney;
      TextView tvOlatformoney = rootView.findViewById(id);
      if (tvOlatformoney == null) {
        break missingId;
      }

      id = R.id.tv_ordernum;
      TextView tvOrdernum = rootView.findViewById(id);
      if (tvOrdernum == null) {
        break missingId;
      }

      id = R.id.tv_ordertitle;
      TextView tvOrdertitle = rootView.findViewById(id);
      if (tvOrdertitle == null) {
        break missingId;
      }

      id = R.id.tv_past;
      TextView tvPast = rootView.findViewById(id);
      if (tvPast == null) {
        break missingId;
      }

      id = R.id.tv_payfs;
      TextView tvPayfs = rootView.findViewById(id);
      if (tvPayfs == null) {
        break missingId;
      }

      id = R.id.tv_paytext;
      TextView tvPaytext = rootView.findViewById(id);
      if (tvPaytext == null) {
        break missingId;
      }

      id = R.id.tv_pername;
      TextView tvPername = rootView.findViewById(id);
      if (tvPername == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = rootView.findViewById(id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tv_personname;
      TextView tvPersonname = rootView.findViewById(id);
      if (tvPersonname == null) {
        break missingId;
      }

      id = R.id.tv_personnum;
      TextView tvPersonnum = rootView.findViewById(id);
      if (tvPersonnum == null) {
        break missingId;
      }

      id = R.id.tv_persontitle;
      TextView tvPersontitle = rootView.findViewById(id);
      if (tvPersontitle == null) {
        break missingId;
      }

      id = R.id.tv_pheonnum;
      TextView tvPheonnum = rootView.findViewById(id);
      if (tvPheonnum == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phonenum;
      TextView tvPhonenum = rootView.findViewById(id);
      if (tvPhonenum == null) {
        break missingId;
      }

      id = R.id.tv_phonenumxx;
      TextView tvPhonenumxx = rootView.findViewById(id);
      if (tvPhonenumxx == null) {
        break missingId;
      }

      id = R.id.tv_phonetext;
      TextView tvPhonetext = rootView.findViewById(id);
      if (tvPhonetext == null) {
        break missingId;
      }

      id = R.id.tv_platformoneytext;
      TextView tvPlatformoneytext = rootView.findViewById(id);
      if (tvPlatformoneytext == null) {
        break missingId;
      }

      id = R.id.tvPriceBuy;
      TextView tvPriceBuy = rootView.findViewById(id);
      if (tvPriceBuy == null) {
        break missingId;
      }

      id = R.id.tvPriceBuy1;
      TextView tvPriceBuy1 = rootView.findViewById(id);
      if (tvPriceBuy1 == null) {
        break missingId;
      }

      id = R.id.tvPriceNoFan;
      TextView tvPriceNoFan = rootView.findViewById(id);
      if (tvPriceNoFan == null) {
        break missingId;
      }

      id = R.id.tvPriceNoFan1;
      TextView tvPriceNoFan1 = rootView.findViewById(id);
      if (tvPriceNoFan1 == null) {
        break missingId;
      }

      id = R.id.tv_problemfankui;
      TextView tvProblemfankui = rootView.findViewById(id);
      if (tvProblemfankui == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tvReminders;
      TextView tvReminders = rootView.findViewById(id);
      if (tvReminders == null) {
        break missingId;
      }

      id = R.id.tv_return;
      TextView tvReturn = rootView.findViewById(id);
      if (tvReturn == null) {
        break missingId;
      }

      id = R.id.tv_returnbl;
      TextView tvReturnbl = rootView.findViewById(id);
      if (tvReturnbl == null) {
        break missingId;
      }

      id = R.id.tv_returnbl_first;
      TextView tvReturnblFirst = rootView.findViewById(id);
      if (tvReturnblFirst == null) {
        break missingId;
      }

      id = R.id.tv_returnphone;
      TextView tvReturnphone = rootView.findViewById(id);
      if (tvReturnphone == null) {
        break missingId;
      }

      id = R.id.tv_returnyong;
      TextView tvReturnyong = rootView.findViewById(id);
      if (tvReturnyong == null) {
        break missingId;
      }

      id = R.id.tv_room;
      TextView tvRoom = rootView.findViewById(id);
      if (tvRoom == null) {
        break missingId;
      }

      id = R.id.tv_seat;
      TextView tvSeat = rootView.findViewById(id);
      if (tvSeat == null) {
        break missingId;
      }

      id = R.id.tv_shijimoney;
      TextView tvShijimoney = rootView.findViewById(id);
      if (tvShijimoney == null) {
        break missingId;
      }

      id = R.id.tv_shijimoneytext;
      TextView tvShijimoneytext = rootView.findViewById(id);
      if (tvShijimoneytext == null) {
        break missingId;
      }

      id = R.id.tv_shopname;
      TextView tvShopname = rootView.findViewById(id);
      if (tvShopname == null) {
        break missingId;
      }

      id = R.id.tv_stand;
      TextView tvStand = rootView.findViewById(id);
      if (tvStand == null) {
        break missingId;
      }

      id = R.id.tv_standmoney;
      TextView tvStandmoney = rootView.findViewById(id);
      if (tvStandmoney == null) {
        break missingId;
      }

      id = R.id.tv_talent;
      TextView tvTalent = rootView.findViewById(id);
      if (tvTalent == null) {
        break missingId;
      }

      id = R.id.tv_talentdata;
      TextView tvTalentdata = rootView.findViewById(id);
      if (tvTalentdata == null) {
        break missingId;
      }

      id = R.id.tv_talenttext;
      TextView tvTalenttext = rootView.findViewById(id);
      if (tvTalenttext == null) {
        break missingId;
      }

      id = R.id.tv_talenttitle;
      TextView tvTalenttitle = rootView.findViewById(id);
      if (tvTalenttitle == null) {
        break missingId;
      }

      id = R.id.tv_timeyear;
      TextView tvTimeyear = rootView.findViewById(id);
      if (tvTimeyear == null) {
        break missingId;
      }

      id = R.id.tv_titletype;
      TextView tvTitletype = rootView.findViewById(id);
      if (tvTitletype == null) {
        break missingId;
      }

      id = R.id.tv_topshopphone;
      TextView tvTopshopphone = rootView.findViewById(id);
      if (tvTopshopphone == null) {
        break missingId;
      }

      id = R.id.tv_toshopname;
      TextView tvToshopname = rootView.findViewById(id);
      if (tvToshopname == null) {
        break missingId;
      }

      id = R.id.tv_toshoptime;
      TextView tvToshoptime = rootView.findViewById(id);
      if (tvToshoptime == null) {
        break missingId;
      }

      id = R.id.tv_tothephone;
      TextView tvTothephone = rootView.findViewById(id);
      if (tvTothephone == null) {
        break missingId;
      }

      id = R.id.tv_totheshop;
      TextView tvTotheshop = rootView.findViewById(id);
      if (tvTotheshop == null) {
        break missingId;
      }

      id = R.id.tv_totheshopname;
      TextView tvTotheshopname = rootView.findViewById(id);
      if (tvTotheshopname == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvYd;
      TextView tvYd = rootView.findViewById(id);
      if (tvYd == null) {
        break missingId;
      }

      id = R.id.tv_yingjiemoney;
      TextView tvYingjiemoney = rootView.findViewById(id);
      if (tvYingjiemoney == null) {
        break missingId;
      }

      id = R.id.tv_yingjiemoneytext;
      TextView tvYingjiemoneytext = rootView.findViewById(id);
      if (tvYingjiemoneytext == null) {
        break missingId;
      }

      // The target type is View, so any view class at R.id.viewxx passes, and only its presence is
      // checked.
      id = R.id.viewxx;
      View viewxx = rootView.findViewById(id);
      if (viewxx == null) {
        break missingId;
      }

      // Last lookup; once it succeeds no break can occur, and control reaches the return below.
      id = R.id.ydLayout;
      RelativeLayout ydLayout = rootView.findViewById(id);
      if (ydLayout == null) {
        break missingId;
      }

      // The cast of rootView happens only after all lookups succeed. A root that holds every ID
      // but is not a RelativeLayout therefore raises ClassCastException here, after the full
      // search. binding_rlTitle goes into the rlTitle slot in place of the raw view.
      return new ActivityUserTicketDetailsBinding((RelativeLayout) rootView, exclusiveIv,
          exclusiveLayout, exclusiveMenuDesc, exclusiveTv, ivCancel, ivMakean, ivPayMent,
          ivQuestionmark, ivRefuse, ivTimer, ivUserhead, layDzBg, layFirstRatio, layReturnRatio,
          layReturnRatioLay, linearPhone, linearShop, linearWxw, linearx, linearx2, llLinear,
          llPaymethed, llPlatformfuwu, llReturnphone, mSwipeRefreshLayout, nestedScroll,
          orderExpendLayout, orderExpendTv, orderExpendTvLayout, payExpendLayout, payExpendTv,
          payExpendTvLayout, relBottomBotton, relEee, relFanyongjine, relFyxmoney, relHeadtitle,
          binding_rlTitle, roleLayout, roleTv, rvImage, statusbar, tvAddress, tvApptimer, tvBilv,
          tvCard, tvCd, tvComplete, tvConfirm, tvConsumpj, tvConsumtype, tvEdit, tvFanyongmoney,
          tvFanyongmoneytext, tvFmoney, tvFybl, tvFyblFirst, tvFymoney, tvMake, tvMakecard, tvOk,
          tvOlatformoney, tvOrdernum, tvOrdertitle, tvPast, tvPayfs, tvPaytext, tvPername,
          tvPerson, tvPersonname, tvPersonnum, tvPersontitle, tvPheonnum, tvPhone, tvPhonenum,
          tvPhonenumxx, tvPhonetext, tvPlatformoneytext, tvPriceBuy, tvPriceBuy1, tvPriceNoFan,
          tvPriceNoFan1, tvProblemfankui, tvReason, tvReminders, tvReturn, tvReturnbl,
          tvReturnblFirst, tvReturnphone, tvReturnyong, tvRoom, tvSeat, tvShijimoney,
          tvShijimoneytext, tvShopname, tvStand, tvStandmoney, tvTalent, tvTalentdata,
          tvTalenttext, tvTalenttitle, tvTimeyear, tvTitletype, tvTopshopphone, tvToshopname,
          tvToshoptime, tvTothephone, tvTotheshop, tvTotheshopname, tvType, tvYd, tvYingjiemoney,
          tvYingjiemoneytext, viewxx, ydLayout);
    }
    // Reached only through a break, with id holding the failed ID. getResourceName turns the
    // integer into package:type/entry form, for example with id as the type and tv_bilv as the
    // entry in the case traced above, so the message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException matches the null that findViewById returned. The prefix is joined
    // with the resource name by concat, and the exception leaves bind, so the caller gets no
    // binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
