/*
 * Wraps the inflated activity_shop_guestlist layout in one object whose public final fields point
 * at its views, so callers reach each view through a field instead of calling findViewById again
 * and again. Control always ends in bind: the one-argument inflate calls the three-argument one,
 * which builds the view tree and passes its root to bind. bind looks up each required ID in a
 * fixed order, wraps the rl_title view in a ViewUserlistDetailsBinding, and hands everything to
 * the private constructor. A lookup that returns null stops the walk and becomes a
 * NullPointerException naming that ID, so an instance exists only when every checked view was
 * found. The root must be a RelativeLayout, because bind casts it to one both for getRoot and for
 * the shopGuest field.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public final class ActivityShopGuestlistBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind stores the same object here and in
   * shopGuest, so the two always refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from R.id.bar_rev. This class sets neither an adapter nor a layout manager on it, so
   * any items it shows depend on the layout XML or on calling code that attaches them.
   */
  @NonNull
  public final RecyclerView barRev;

  /**
   * Code that reads this group's choice through getCheckedRadioButtonId gets -1 while none of its
   * buttons is checked, so callers have to handle that value before they compare it with an ID.
   */
  @NonNull
  public final RadioGroup cdGroup;

  /**
   * cdImg and cdTxt are RadioButtons, but the binding records no link between them and either
   * RadioGroup. A RadioGroup manages only the RadioButtons nested under it in the layout, so the
   * XML alone decides which group controls them.
   */
  @NonNull
  public final RadioButton cdImg;

  /**
   * The field holds the ImageView that lives in the inflated tree, not a detached copy, so an
   * image set here changes what is drawn on screen at once.
   */
  @NonNull
  public final ImageView cdIv;

  /**
   * cdIvFm is a plain FrameLayout while cdIvFrame below is the library's ShapeFrameLayout. Code
   * that casts one to the other's type fails at runtime, so keep each declared type in step with
   * the XML element.
   */
  @NonNull
  public final FrameLayout cdIvFm;

  /**
   * Typed as com.hjq.shape's ShapeFrameLayout. If the element with ID cdIvFrame is some other
   * class, bind fails with ClassCastException at its lookup instead of taking the missing-view
   * path.
   */
  @NonNull
  public final ShapeFrameLayout cdIvFrame;

  @NonNull
  public final RelativeLayout cdPushLay;

  /**
   * Declared as the library's ShapeTextView, so callers can use that class's own API without a
   * cast of their own. The binding attaches no click listener to it or to any other view.
   */
  @NonNull
  public final ShapeTextView cdReload;

  @NonNull
  public final ImageView cdShowIv;

  @NonNull
  public final RelativeLayout cdShowLay;

  @NonNull
  public final TextView cdShowTv;

  @NonNull
  public final TextView cdShowTxt;

  @NonNull
  public final TextView cdTv;

  @NonNull
  public final RadioButton cdTxt;

  /**
   * cdTxtEdit and cdTxtEditCountTv are stored as two unrelated fields. Nothing in this class keeps
   * the second in step with the first, so any tie between them has to come from calling code.
   */
  @NonNull
  public final EditText cdTxtEdit;

  @NonNull
  public final TextView cdTxtEditCountTv;

  /**
   * A ShapeLinearLayout from the same library. Hiding this one container with
   * setVisibility(View.GONE) removes its whole subtree from layout, and INVISIBLE keeps its space
   * reserved.
   */
  @NonNull
  public final ShapeLinearLayout cdTxtLay;

  /**
   * chKtv through checkSan are CheckBoxes. Unlike RadioButtons in a RadioGroup, any number of them
   * can be checked at once, and each state is read separately with isChecked.
   */
  @NonNull
  public final CheckBox chKtv;

  @NonNull
  public final CheckBox checkCanyin;

  @NonNull
  public final CheckBox checkJiushui;

  @NonNull
  public final CheckBox checkQita;

  @NonNull
  public final CheckBox checkRoom;

  @NonNull
  public final CheckBox checkSan;

  /**
   * The binding adds no input filters or watchers to edSeatdesk or to any other EditText field.
   * The layout XML and calling code are the only sources of limits on the text typed into them.
   */
  @NonNull
  public final EditText edSeatdesk;

  @NonNull
  public final EditText etInputcompartment;

  @NonNull
  public final EditText etInputmoney;

  @NonNull
  public final EditText etNumpeople;

  /**
   * Declared as a plain TextView although the EditText fields around it share its prefix. Only
   * TextView methods are reachable through this field without a cast.
   */
  @NonNull
  public final TextView etSelecttimer;

  @NonNull
  public final EditText etSerdetails;

  @NonNull
  public final EditText etText;

  /**
   * Image views such as ivCalendar and ivQuestionmark get no listeners here. Code that makes them
   * respond to taps must call setOnClickListener itself after bind returns.
   */
  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivIntroReal;

  @NonNull
  public final ImageView ivQuestionmark;

  /**
   * Container fields like layAmount let callers show or hide a whole section in one call. Changes
   * must run on the main thread, because Android rejects most view changes made from other
   * threads.
   */
  @NonNull
  public final LinearLayout layAmount;

  @NonNull
  public final LinearLayout layCencelrefuse;

  @NonNull
  public final LinearLayout layCredential;

  @NonNull
  public final LinearLayout layRefuse;

  @NonNull
  public final LinearLayout laySeat;

  @NonNull
  public final LinearLayout layoutLateststore;

  @NonNull
  public final LinearLayout layoutPerson;

  @NonNull
  public final LinearLayout layoutRebateratio;

  @NonNull
  public final LinearLayout linearScattered;

  @NonNull
  public final LinearLayout linearSeat;

  @NonNull
  public final LinearLayout linearToshop;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final LinearLayout llMoneyOnline;

  @NonNull
  public final LinearLayout llMoneyReal;

  @NonNull
  public final LinearLayout llPayWay;

  @NonNull
  public final LinearLayout llPlatformfuwu;

  @NonNull
  public final LinearLayout llTvType;

  /**
   * An AndroidX NestedScrollView. Calling scrollTo or smoothScrollTo on this field moves its
   * content, and the binding never changes the scroll position itself.
   */
  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final LinearLayout payTypeLayout;

  /**
   * payTypeRela and payTypeRela2 are both RelativeLayouts, while the matching payTypeTvLay and
   * payTypeTvLay2 differ: the first is a LinearLayout and the second a FrameLayout.
   */
  @NonNull
  public final RelativeLayout payTypeRela;

  @NonNull
  public final RelativeLayout payTypeRela2;

  @NonNull
  public final TextView payTypeStatus;

  @NonNull
  public final TextView payTypeTv;

  @NonNull
  public final TextView payTypeTv2;

  @NonNull
  public final LinearLayout payTypeTvLay;

  @NonNull
  public final FrameLayout payTypeTvLay2;

  @NonNull
  public final RadioButton radioFirstPay;

  /**
   * radioGroup and radioPayGroup are separate RadioGroups, each with its own checked state. A
   * check change in one has no effect on the other.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioNormalPay;

  @NonNull
  public final RadioButton radioOffCheck;

  @NonNull
  public final RadioGroup radioPayGroup;

  @NonNull
  public final RadioButton radioPaymd;

  /**
   * Typed as LinearLayout, unlike the rel-prefixed fields after it, which are RelativeLayouts.
   * Change this type together with the XML element, or the lookup in bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout relBeizhu;

  @NonNull
  public final RelativeLayout relBottom;

  @NonNull
  public final RelativeLayout relConsum;

  @NonNull
  public final RelativeLayout relDaizhifu;

  @NonNull
  public final RelativeLayout relFanyongjine;

  @NonNull
  public final RelativeLayout relFyxf;

  @NonNull
  public final RelativeLayout relLateststore;

  @NonNull
  public final RelativeLayout relPayMethod;

  @NonNull
  public final RelativeLayout relXiaofenjine;

  @NonNull
  public final LinearLayout rl4;

  /**
   * Holds a nested ViewUserlistDetailsBinding built from the view with ID rl_title, not a View.
   * Views inside that included part are reached through this object's own fields.
   */
  @NonNull
  public final ViewUserlistDetailsBinding rlTitle;

  @NonNull
  public final LinearLayout roleLayout;

  /**
   * roleTv and roleLayout are stored apart. Hiding roleLayout hides roleTv on screen only if the
   * XML nests roleTv inside it.
   */
  @NonNull
  public final TextView roleTv;

  /**
   * Not looked up by ID. It is the root view itself, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout shopGuest;

  /**
   * A second RecyclerView, separate from barRev. Each one needs its own adapter, and sharing one
   * adapter instance between the two is not supported by RecyclerView.
   */
  @NonNull
  public final RecyclerView shopGuestrev;

  /**
   * Typed as the app's own StatusBarView, so an element of any other class under ID statusbar
   * makes bind fail with ClassCastException.
   */
  @NonNull
  public final StatusBarView statusbar;

  /**
   * tag1 through tag5 are five separate TextView fields, not an array. Code that treats them as a
   * set has to name each field, and adding a sixth means adding a field, a parameter, a lookup and
   * an argument.
   */
  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final TextView tag3;

  @NonNull
  public final TextView tag4;

  @NonNull
  public final TextView tag5;

  /**
   * The ticket-prefixed TextViews get no click handling from the binding. Any action on them
   * depends on listeners that calling code registers after bind.
   */
  @NonNull
  public final TextView ticketAdopt;

  @NonNull
  public final TextView ticketCancel;

  @NonNull
  public final TextView ticketMaintain;

  @NonNull
  public final TextView ticketRefuse;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAdvert;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvApptimer;

  @NonNull
  public final TextView tvBaojian;

  @NonNull
  public final TextView tvBeizhu;

  @NonNull
  public final TextView tvBilv;

  @NonNull
  public final TextView tvCancelrefuse;

  @NonNull
  public final TextView tvCanyin;

  @NonNull
  public final TextView tvConsumtype;

  @NonNull
  public final TextView tvCopywriting;

  @NonNull
  public final TextView tvCredential;

  @NonNull
  public final TextView tvDaizhifu;

  @NonNull
  public final TextView tvDaizhifumoney;

  @NonNull
  public final TextView tvDeskinfo;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvFymoney;

  @NonNull
  public final TextView tvFyxfje;

  @NonNull
  public final TextView tvInputcount;

  @NonNull
  public final TextView tvInputmoney;

  @NonNull
  public final TextView tvJiushui;

  @NonNull
  public final TextView tvKtv;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLatestate;

  @NonNull
  public final TextView tvLatesttimer;

  @NonNull
  public final TextView tvMaintain;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNumpeople;

  @NonNull
  public final TextView tvOlatformoney;

  @NonNull
  public final TextView tvOrdernum;

  @NonNull
  public final TextView tvOrdertitle;

  @NonNull
  public final TextView tvPay;

  /**
   * Bound to the ID tv_pay_, with a trailing underscore, not to tv_pay, which backs tvPay. Search
   * the layout for tv_pay_ when tracing this field.
   */
  @NonNull
  public final TextView tvPay1;

  @NonNull
  public final TextView tvPayMethod;

  @NonNull
  public final TextView tvPaywayJingyin;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvPersonname;

  @NonNull
  public final TextView tvPersonnum;

  @NonNull
  public final TextView tvPersontext;

  @NonNull
  public final TextView tvPhonenum;

  @NonNull
  public final TextView tvPhonetext;

  @NonNull
  public final TextView tvPlatformoneytext;

  @NonNull
  public final TextView tvPriceBuy;

  @NonNull
  public final TextView tvPriceFan;

  @NonNull
  public final TextView tvPriceNoFan;

  @NonNull
  public final TextView tvQita;

  @NonNull
  public final TextView tvReasontitle;

  @NonNull
  public final TextView tvRebater;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvRejerefuse;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvSan;

  @NonNull
  public final TextView tvSeat;

  @NonNull
  public final TextView tvShijimoney;

  @NonNull
  public final TextView tvShijimoneytext;

  @NonNull
  public final TextView tvShopname;

  @NonNull
  public final TextView tvShoptype;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvTalent;

  @NonNull
  public final TextView tvTalentdata;

  @NonNull
  public final TextView tvTalentinfo;

  @NonNull
  public final TextView tvTalenttext;

  @NonNull
  public final TextView tvTalenttitle;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTimeyear;

  @NonNull
  public final TextView tvTothephone;

  @NonNull
  public final TextView tvTotheshop;

  @NonNull
  public final TextView tvTotheshopname;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvXiaofenmoney;

  @NonNull
  public final TextView tvXiaofentitle;

  @NonNull
  public final TextView tvYingjiemoney;

  @NonNull
  public final TextView tvYingjiemoneytext;

  @NonNull
  public final TextView tvYuan;

  @NonNull
  public final TextView tvZuowei;

  /**
   * Last field. The fields, the constructor parameters, the lookups in bind and the constructor
   * arguments all follow this same order.
   */
  @NonNull
  public final TextView tvtips;

  /**
   * Private, so the only way to get an instance is through bind. Many parameters share the
   * TextView type, so two swapped arguments in the call at the end of bind still compile and
   * silently put views into the wrong fields. Keep parameter and argument order identical.
   */
  private ActivityShopGuestlistBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView barRev, @NonNull RadioGroup cdGroup, @NonNull RadioButton cdImg,
      @NonNull ImageView cdIv, @NonNull FrameLayout cdIvFm, @NonNull ShapeFrameLayout cdIvFrame,
      @NonNull RelativeLayout cdPushLay, @NonNull ShapeTextView cdReload,
      @NonNull ImageView cdShowIv, @NonNull RelativeLayout cdShowLay, @NonNull TextView cdShowTv,
      @NonNull TextView cdShowTxt, @NonNull TextView cdTv, @NonNull RadioButton cdTxt,
      @NonNull EditText cdTxtEdit, @NonNull TextView cdTxtEditCountTv,
      @NonNull ShapeLinearLayout cdTxtLay, @NonNull CheckBox chKtv, @NonNull CheckBox checkCanyin,
      @NonNull CheckBox checkJiushui, @NonNull CheckBox checkQita, @NonNull CheckBox checkRoom,
      @NonNull CheckBox checkSan, @NonNull EditText edSeatdesk, @NonNull EditText etInputcompartment,
      @NonNull EditText etInputmoney, @NonNull EditText etNumpeople, @NonNull TextView etSelecttimer,
      @NonNull EditText etSerdetails, @NonNull EditText etText, @NonNull ImageView ivCalendar,
      @NonNull ImageView ivIntroReal, @NonNull ImageView ivQuestionmark,
      @NonNull LinearLayout layAmount, @NonNull LinearLayout layCencelrefuse,
      @NonNull LinearLayout layCredential, @NonNull LinearLayout layRefuse,
      @NonNull LinearLayout laySeat, @NonNull LinearLayout layoutLateststore,
      @NonNull LinearLayout layoutPerson, @NonNull LinearLayout layoutRebateratio,
      @NonNull LinearLayout linearScattered, @NonNull LinearLayout linearSeat,
      @NonNull LinearLayout linearToshop, @NonNull LinearLayout llLabel,
      @NonNull LinearLayout llMoneyOnline, @NonNull LinearLayout llMoneyReal,
      @NonNull LinearLayout llPayWay, @NonNull LinearLayout llPlatformfuwu,
      @NonNull LinearLayout llTvType, @NonNull NestedScrollView nestedScroll,
      @NonNull LinearLayout payTypeLayout, @NonNull RelativeLayout payTypeRela,
      @NonNull RelativeLayout payTypeRela2, @NonNull TextView payTypeStatus,
      @NonNull TextView payTypeTv, @NonNull TextView payTypeTv2,
      @NonNull LinearLayout payTypeTvLay, @NonNull FrameLayout payTypeTvLay2,
      @NonNull RadioButton radioFirstPay, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton radioNormalPay, @NonNull RadioButton radioOffCheck,
      @NonNull RadioGroup radioPayGroup, @NonNull RadioButton radioPaymd,
      @NonNull LinearLayout relBeizhu, @NonNull RelativeLayout relBottom,
      @NonNull RelativeLayout relConsum, @NonNull RelativeLayout relDaizhifu,
      @NonNull RelativeLayout relFanyongjine, @NonNull RelativeLayout relFyxf,
      @NonNull RelativeLayout relLateststore, @NonNull RelativeLayout relPayMethod,
      @NonNull RelativeLayout relXiaofenjine, @NonNull LinearLayout rl4,
      @NonNull ViewUserlistDetailsBinding rlTitle, @NonNull LinearLayout roleLayout,
      @NonNull TextView roleTv, @NonNull RelativeLayout shopGuest,
      @NonNull RecyclerView shopGuestrev, @NonNull StatusBarView statusbar, @NonNull TextView tag1,
      @NonNull TextView tag2, @NonNull TextView tag3, @NonNull TextView tag4,
      @NonNull TextView tag5, @NonNull TextView ticketAdopt, @NonNull TextView ticketCancel,
      @NonNull TextView ticketMaintain, @NonNull TextView ticketRefuse, @NonNull TextView tv,
      @NonNull TextView tvAdvert, @NonNull TextView tvAmount, @NonNull TextView tvApptimer,
      @NonNull TextView tvBaojian, @NonNull TextView tvBeizhu, @NonNull TextView tvBilv,
      @NonNull TextView tvCancelrefuse, @NonNull TextView tvCanyin, @NonNull TextView tvConsumtype,
      @NonNull TextView tvCopywriting, @NonNull TextView tvCredential, @NonNull TextView tvDaizhifu,
      @NonNull TextView tvDaizhifumoney, @NonNull TextView tvDeskinfo, @NonNull TextView tvExplain,
      @NonNull TextView tvFymoney, @NonNull TextView tvFyxfje, @NonNull TextView tvInputcount,
      @NonNull TextView tvInputmoney, @NonNull TextView tvJiushui, @NonNull TextView tvKtv,
      @NonNull TextView tvLabel, @NonNull TextView tvLatestate, @NonNull TextView tvLatesttimer,
      @NonNull TextView tvMaintain, @NonNull TextView tvMoney, @NonNull TextView tvNumpeople,
      @NonNull TextView tvOlatformoney, @NonNull TextView tvOrdernum,
      @NonNull TextView tvOrdertitle, @NonNull TextView tvPay, @NonNull TextView tvPay1,
      @NonNull TextView tvPayMethod, @NonNull TextView tvPaywayJingyin,
      @NonNull TextView tvPerson, @NonNull TextView tvPersonname, @NonNull TextView tvPersonnum,
      @NonNull TextView tvPersontext, @NonNull TextView tvPhonenum, @NonNull TextView tvPhonetext,
      @NonNull TextView tvPlatformoneytext, @NonNull TextView tvPriceBuy,
      @NonNull TextView tvPriceFan, @NonNull TextView tvPriceNoFan, @NonNull TextView tvQita,
      @NonNull TextView tvReasontitle, @NonNull TextView tvRebater, @NonNull TextView tvRefuse,
      @NonNull TextView tvRejerefuse, @NonNull TextView tvReturn, @NonNull TextView tvSan,
      @NonNull TextView tvSeat, @NonNull TextView tvShijimoney,
      @NonNull TextView tvShijimoneytext, @NonNull TextView tvShopname,
      @NonNull TextView tvShoptype, @NonNull TextView tvSymbol, @NonNull TextView tvTalent,
      @NonNull TextView tvTalentdata, @NonNull TextView tvTalentinfo,
      @NonNull TextView tvTalenttext, @NonNull TextView tvTalenttitle, @NonNull TextView tvTimer,
      @NonNull TextView tvTimeyear, @NonNull TextView tvTothephone,
      @NonNull TextView tvTotheshop, @NonNull TextView tvTotheshopname, @NonNull TextView tvType,
      @NonNull TextView tvXiaofenmoney, @NonNull TextView tvXiaofentitle,
      @NonNull TextView tvYingjiemoney, @NonNull TextView tvYingjiemoneytext,
      @NonNull TextView tvYuan, @NonNull TextView tvZuowei, @NonNull TextView tvtips) {
    // The assignments copy references only. No view is measured, changed or re-parented here, so
    // construction does nothing beyond storing these references.
    this.rootView = rootView;
    this.barRev = barRev;
    this.cdGroup = cdGroup;
    this.cdImg = cdImg;
    this.cdIv = cdIv;
    this.cdIvFm = cdIvFm;
    this.cdIvFrame = cdIvFrame;
    this.cdPushLay = cdPushLay;
    this.cdReload = cdReload;
    this.cdShowIv = cdShowIv;
    this.cdShowLay = cdShowLay;
    this.cdShowTv = cdShowTv;
    this.cdShowTxt = cdShowTxt;
    this.cdTv = cdTv;
    this.cdTxt = cdTxt;
    this.cdTxtEdit = cdTxtEdit;
    this.cdTxtEditCountTv = cdTxtEditCountTv;
    this.cdTxtLay = cdTxtLay;
    this.chKtv = chKtv;
    this.checkCanyin = checkCanyin;
    this.checkJiushui = checkJiushui;
    this.checkQita = checkQita;
    this.checkRoom = checkRoom;
    this.checkSan = checkSan;
    this.edSeatdesk = edSeatdesk;
    this.etInputcompartment = etInputcompartment;
    this.etInputmoney = etInputmoney;
    this.etNumpeople = etNumpeople;
    this.etSelecttimer = etSelecttimer;
    this.etSerdetails = etSerdetails;
    this.etText = etText;
    this.ivCalendar = ivCalendar;
    this.ivIntroReal = ivIntroReal;
    this.ivQuestionmark = ivQuestionmark;
    this.layAmount = layAmount;
    this.layCencelrefuse = layCencelrefuse;
    this.layCredential = layCredential;
    this.layRefuse = layRefuse;
    this.laySeat = laySeat;
    this.layoutLateststore = layoutLateststore;
    this.layoutPerson = layoutPerson;
    this.layoutRebateratio = layoutRebateratio;
    this.linearScattered = linearScattered;
    this.linearSeat = linearSeat;
    this.linearToshop = linearToshop;
    this.llLabel = llLabel;
    this.llMoneyOnline = llMoneyOnline;
    this.llMoneyReal = llMoneyReal;
    this.llPayWay = llPayWay;
    this.llPlatformfuwu = llPlatformfuwu;
    this.llTvType = llTvType;
    this.nestedScroll = nestedScroll;
    this.payTypeLayout = payTypeLayout;
    this.payTypeRela = payTypeRela;
    this.payTypeRela2 = payTypeRela2;
    this.payTypeStatus = payTypeStatus;
    this.payTypeTv = payTypeTv;
    this.payTypeTv2 = payTypeTv2;
    this.payTypeTvLay = payTypeTvLay;
    this.payTypeTvLay2 = payTypeTvLay2;
    this.radioFirstPay = radioFirstPay;
    this.radioGroup = radioGroup;
    this.radioNormalPay = radioNormalPay;
    this.radioOffCheck = radioOffCheck;
    this.radioPayGroup = radioPayGroup;
    this.radioPaymd = radioPaymd;
    this.relBeizhu = relBeizhu;
    this.relBottom = relBottom;
    this.relConsum = relConsum;
    this.relDaizhifu = relDaizhifu;
    this.relFanyongjine = relFanyongjine;
    this.relFyxf = relFyxf;
    this.relLateststore = relLateststore;
    this.relPayMethod = relPayMethod;
    this.relXiaofenjine = relXiaofenjine;
    this.rl4 = rl4;
    // Receives the nested binding that bind already built around rl_title, not the raw view with
    // that ID.
    this.rlTitle = rlTitle;
    this.roleLayout = roleLayout;
    this.roleTv = roleTv;
    // Gets the same object as rootView above, because bind passes the cast root in both positions.
    this.shopGuest = shopGuest;
    this.shopGuestrev = shopGuestrev;
    this.statusbar = statusbar;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.tag4 = tag4;
    this.tag5 = tag5;
    this.ticketAdopt = ticketAdopt;
    this.ticketCancel = ticketCancel;
    this.ticketMaintain = ticketMaintain;
    this.ticketRefuse = ticketRefuse;
    this.tv = tv;
    this.tvAdvert = tvAdvert;
    this.tvAmount = tvAmount;
    this.tvApptimer = tvApptimer;
    this.tvBaojian = tvBaojian;
    this.tvBeizhu = tvBeizhu;
    this.tvBilv = tvBilv;
    this.tvCancelrefuse = tvCancelrefuse;
    this.tvCanyin = tvCanyin;
    this.tvConsumtype = tvConsumtype;
    this.tvCopywriting = tvCopywriting;
    this.tvCredential = tvCredential;
    this.tvDaizhifu = tvDaizhifu;
    this.tvDaizhifumoney = tvDaizhifumoney;
    this.tvDeskinfo = tvDeskinfo;
    this.tvExplain = tvExplain;
    this.tvFymoney = tvFymoney;
    this.tvFyxfje = tvFyxfje;
    this.tvInputcount = tvInputcount;
    this.tvInputmoney = tvInputmoney;
    this.tvJiushui = tvJiushui;
    this.tvKtv = tvKtv;
    this.tvLabel = tvLabel;
    this.tvLatestate = tvLatestate;
    this.tvLatesttimer = tvLatesttimer;
    this.tvMaintain = tvMaintain;
    this.tvMoney = tvMoney;
    this.tvNumpeople = tvNumpeople;
    this.tvOlatformoney = tvOlatformoney;
    this.tvOrdernum = tvOrdernum;
    this.tvOrdertitle = tvOrdertitle;
    this.tvPay = tvPay;
    this.tvPay1 = tvPay1;
    this.tvPayMethod = tvPayMethod;
    this.tvPaywayJingyin = tvPaywayJingyin;
    this.tvPerson = tvPerson;
    this.tvPersonname = tvPersonname;
    this.tvPersonnum = tvPersonnum;
    this.tvPersontext = tvPersontext;
    this.tvPhonenum = tvPhonenum;
    this.tvPhonetext = tvPhonetext;
    this.tvPlatformoneytext = tvPlatformoneytext;
    this.tvPriceBuy = tvPriceBuy;
    this.tvPriceFan = tvPriceFan;
    this.tvPriceNoFan = tvPriceNoFan;
    this.tvQita = tvQita;
    this.tvReasontitle = tvReasontitle;
    this.tvRebater = tvRebater;
    this.tvRefuse = tvRefuse;
    this.tvRejerefuse = tvRejerefuse;
    this.tvReturn = tvReturn;
    this.tvSan = tvSan;
    this.tvSeat = tvSeat;
    this.tvShijimoney = tvShijimoney;
    this.tvShijimoneytext = tvShijimoneytext;
    this.tvShopname = tvShopname;
    this.tvShoptype = tvShoptype;
    this.tvSymbol = tvSymbol;
    this.tvTalent = tvTalent;
    this.tvTalentdata = tvTalentdata;
    this.tvTalentinfo = tvTalentinfo;
    this.tvTalenttext = tvTalenttext;
    this.tvTalenttitle = tvTalenttitle;
    this.tvTimer = tvTimer;
    this.tvTimeyear = tvTimeyear;
    this.tvTothephone = tvTothephone;
    this.tvTotheshop = tvTotheshop;
    this.tvTotheshopname = tvTotheshopname;
    this.tvType = tvType;
    this.tvXiaofenmoney = tvXiaofenmoney;
    this.tvXiaofentitle = tvXiaofentitle;
    this.tvYingjiemoney = tvYingjiemoney;
    this.tvYingjiemoneytext = tvYingjiemoneytext;
    this.tvYuan = tvYuan;
    this.tvZuowei = tvZuowei;
    this.tvtips = tvtips;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower RelativeLayout return type, so callers need no
   * cast. It returns the exact view given to bind, or the freshly inflated root when the instance
   * came through inflate.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The inflater then builds no LayoutParams from the
   * root's layout_ attributes until the caller adds the root to some container.
   */
  @NonNull
  public static ActivityShopGuestlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With attachToParent true, parent.addView
   * runs, and a null parent throws NullPointerException there.
   */
  @NonNull
  public static ActivityShopGuestlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attachToParent is true keeps the return value the layout's own root.
    // With attachToRoot true, inflate would return parent, and bind would search and cast the
    // wrong view. A non-null parent still lets the inflater build LayoutParams matching the
    // parent's type.
    View root = inflater.inflate(R.layout.activity_shop_guestlist, parent, false);
    // Adding the view by hand gives the same tree that attachToRoot true would give, while root
    // still names the RelativeLayout. For example, if parent is a FrameLayout with two children,
    // root becomes its third child, at the end.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment. If a required view is missing, the exception is thrown after
    // root was already added, and the parent keeps that child.
    return bind(root);
  }

  /**
   * Inflates nothing; it works on any already-built view whose tree holds the expected IDs, such
   * as one installed by setContentView. findViewById searches rootView and all of its descendants,
   * and returns the live views of that tree. rootView must be non-null and a RelativeLayout.
   */
  @NonNull
  public static ActivityShopGuestlistBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be named in the error.
    int id;
    // Any break jumps straight past the return at the end of this block to the code that builds
    // the error. Reaching the line after the block therefore always means id holds a lookup that
    // came back null.
    missingId: {
      // Only the first missing ID is reported, and every later lookup is skipped. For example, if
      // bar_rev and cdGroup exist but cdImg does not, id equals R.id.cdImg at the break, and
      // nothing from cdIv onward is searched.
      id = R.id.bar_rev;
      // findViewById is generic, so each local's declared type also acts as a runtime cast. An
      // element with ID bar_rev that is not a RecyclerView throws ClassCastException here rather
      // than reaching the missing-view message.
      RecyclerView barRev = rootView.findViewById(id);
      if (barRev == null) {
        break missingId;
      }

      id = R.id.cdGroup;
      RadioGroup cdGroup = rootView.findViewById(id);
      if (cdGroup == null) {
        break missingId;
      }

      id = R.id.cdImg;
      RadioButton cdImg = rootView.findViewById(id);
      if (cdImg == null) {
        break missingId;
      }

      id = R.id.cdIv;
      ImageView cdIv = rootView.findViewById(id);
      if (cdIv == null) {
        break missingId;
      }

      id = R.id.cdIvFm;
      FrameLayout cdIvFm = rootView.findViewById(id);
      if (cdIvFm == null) {
        break missingId;
      }

      id = R.id.cdIvFrame;
      // The same cast rule covers library classes. A plain FrameLayout under ID cdIvFrame is
      // found, not null, but the assignment to ShapeFrameLayout throws ClassCastException.
      ShapeFrameLayout cdIvFrame = rootView.findViewById(id);
      if (cdIvFrame == null) {
        break missingId;
      }

      id = R.id.cdPushLay;
      RelativeLayout cdPushLay = rootView.findViewById(id);
      if (cdPushLay == null) {
        break missingId;
      }

      id = R.id.cdReload;
      ShapeTextView cdReload = rootView.findViewById(id);
      if (cdReload == null) {
        break missingId;
      }

      id = R.id.cdShowIv;
      ImageView cdShowIv = rootView.findViewById(id);
      if (cdShowIv == null) {
        break missingId;
      }

      id = R.id.cdShowLay;
      RelativeLayout cdShowLay = rootView.findViewById(id);
      if (cdShowLay == null) {
        break missingId;
      }

      id = R.id.cdShowTv;
      TextView cdShowTv = rootView.findViewById(id);
      if (cdShowTv == null) {
        break missingId;
      }

      id = R.id.cdShowTxt;
      TextView cdShowTxt = rootView.findViewById(id);
      if (cdShowTxt == null) {
        break missingId;
      }

      id = R.id.cdTv;
      TextView cdTv = rootView.findViewById(id);
      if (cdTv == null) {
        break missingId;
      }

      id = R.id.cdTxt;
      RadioButton cdTxt = rootView.findViewById(id);
      if (cdTxt == null) {
        break missingId;
      }

      id = R.id.cdTxtEdit;
      EditText cdTxtEdit = rootView.findViewById(id);
      if (cdTxtEdit == null) {
        break missingId;
      }

      id = R.id.cdTxtEditCountTv;
      TextView cdTxtEditCountTv = rootView.findViewById(id);
      if (cdTxtEditCountTv == null) {
        break missingId;
      }

      id = R.id.cdTxtLay;
      ShapeLinearLayout cdTxtLay = rootView.findViewById(id);
      if (cdTxtLay == null) {
        break missingId;
      }

      // Lookups follow the field declaration order, so when several views are missing, the one
      // reported is whichever comes first in this sequence.
      id = R.id.ch_ktv;
      CheckBox chKtv = rootView.findViewById(id);
      if (chKtv == null) {
        break missingId;
      }

      id = R.id.check_canyin;
      CheckBox checkCanyin = rootView.findViewById(id);
      if (checkCanyin == null) {
        break missingId;
      }

      id = R.id.check_jiushui;
      CheckBox checkJiushui = rootView.findViewById(id);
      if (checkJiushui == null) {
        break missingId;
      }

      id = R.id.check_qita;
      CheckBox checkQita = rootView.findViewById(id);
      if (checkQita == null) {
        break missingId;
      }

      id = R.id.check_room;
      CheckBox checkRoom = rootView.findViewById(id);
      if (checkRoom == null) {
        break missingId;
      }

      id = R.id.check_san;
      CheckBox checkSan = rootView.findViewById(id);
      if (checkSan == null) {
        break missingId;
      }

      id = R.id.ed_seatdesk;
      EditText edSeatdesk = rootView.findViewById(id);
      if (edSeatdesk == null) {
        break missingId;
      }

      // The ID is spelled et_Inputcompartment, with an uppercase letter. Resource names are
      // case-sensitive, so the XML must use exactly this spelling or R.id.et_Inputcompartment does
      // not exist and this line fails to compile.
      id = R.id.et_Inputcompartment;
      EditText etInputcompartment = rootView.findViewById(id);
      if (etInputcompartment == null) {
        break missingId;
      }

      id = R.id.et_inputmoney;
      EditText etInputmoney = rootView.findViewById(id);
      if (etInputmoney == null) {
        break missingId;
      }

      id = R.id.et_numpeople;
      EditText etNumpeople = rootView.findViewById(id);
      if (etNumpeople == null) {
        break missingId;
      }

      // Looked up as TextView. Because EditText extends TextView, this succeeds whether the XML
      // element is a TextView or an EditText, but only TextView methods are exposed.
      id = R.id.et_selecttimer;
      TextView etSelecttimer = rootView.findViewById(id);
      if (etSelecttimer == null) {
        break missingId;
      }

      id = R.id.et_serdetails;
      EditText etSerdetails = rootView.findViewById(id);
      if (etSerdetails == null) {
        break missingId;
      }

      id = R.id.et_text;
      EditText etText = rootView.findViewById(id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.iv_calendar;
      ImageView ivCalendar = rootView.findViewById(id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.ivIntroReal;
      ImageView ivIntroReal = rootView.findViewById(id);
      if (ivIntroReal == null) {
        break missingId;
      }

      id = R.id.iv_questionmark;
      ImageView ivQuestionmark = rootView.findViewById(id);
      if (ivQuestionmark == null) {
        break missingId;
      }

      id = R.id.lay_amount;
      LinearLayout layAmount = rootView.findViewById(id);
      if (layAmount == null) {
        break missingId;
      }

      id = R.id.lay_cencelrefuse;
      LinearLayout layCencelrefuse = rootView.findViewById(id);
      if (layCencelrefuse == null) {
        break missingId;
      }

      id = R.id.lay_credential;
      LinearLayout layCredential = rootView.findViewById(id);
      if (layCredential == null) {
        break missingId;
      }

      id = R.id.lay_refuse;
      LinearLayout layRefuse = rootView.findViewById(id);
      if (layRefuse == null) {
        break missingId;
      }

      id = R.id.lay_seat;
      LinearLayout laySeat = rootView.findViewById(id);
      if (laySeat == null) {
        break missingId;
      }

      id = R.id.layout_lateststore;
      LinearLayout layoutLateststore = rootView.findViewById(id);
      if (layoutLateststore == null) {
        break missingId;
      }

      id = R.id.layout_person;
      LinearLayout layoutPerson = rootView.findViewById(id);
      if (layoutPerson == null) {
        break missingId;
      }

      id = R.id.layout_rebateratio;
      LinearLayout layoutRebateratio = rootView.findViewById(id);
      if (layoutRebateratio == null) {
        break missingId;
      }

      id = R.id.linear_scattered;
      LinearLayout linearScattered = rootView.findViewById(id);
      if (linearScattered == null) {
        break missingId;
      }

      id = R.id.linear_seat;
      LinearLayout linearSeat = rootView.findViewById(id);
      if (linearSeat == null) {
        break missingId;
      }

      id = R.id.linear_toshop;
      LinearLayout linearToshop = rootView.findViewById(id);
      if (linearToshop == null) {
        break missingId;
      }

      id = R.id.ll_label;
      LinearLayout llLabel = rootView.findViewById(id);
      if (llLabel == null) {
        break missingId;
      }

      id = R.id.llMoneyOnline;
      LinearLayout llMoneyOnline = rootView.findViewById(id);
      if (llMoneyOnline == null) {
        break missingId;
      }

      id = R.id.llMoneyReal;
      LinearLayout llMoneyReal = rootView.findViewById(id);
      if (llMoneyReal == null) {
        break missingId;
      }

      id = R.id.llPayWay;
      LinearLayout llPayWay = rootView.findViewById(id);
      if (llPayWay == null) {
        break missingId;
      }

      id = R.id.ll_platformfuwu;
      LinearLayout llPlatformfuwu = rootView.findViewById(id);
      if (llPlatformfuwu == null) {
        break missingId;
      }

      id = R.id.ll_tv_type;
      LinearLayout llTvType = rootView.findViewById(id);
      if (llTvType == null) {
        break missingId;
      }

      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = rootView.findViewById(id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.payTypeLayout;
      LinearLayout payTypeLayout = rootView.findViewById(id);
      if (payTypeLayout == null) {
        break missingId;
      }

      id = R.id.payTypeRela;
      RelativeLayout payTypeRela = rootView.findViewById(id);
      if (payTypeRela == null) {
        break missingId;
      }

      id = R.id.payTypeRela2;
      RelativeLayout payTypeRela2 = rootView.findViewById(id);
      if (payTypeRela2 == null) {
        break missingId;
      }

      id = R.id.payTypeStatus;
      TextView payTypeStatus = rootView.findViewById(id);
      if (payTypeStatus == null) {
        break missingId;
      }

      id = R.id.payTypeTv;
      TextView payTypeTv = rootView.findViewById(id);
      if (payTypeTv == null) {
        break missingId;
      }

      id = R.id.payTypeTv2;
      TextView payTypeTv2 = rootView.findViewById(id);
      if (payTypeTv2 == null) {
        break missingId;
      }

      id = R.id.payTypeTvLay;
      LinearLayout payTypeTvLay = rootView.findViewById(id);
      if (payTypeTvLay == null) {
        break missingId;
      }

      id = R.id.payTypeTvLay2;
      FrameLayout payTypeTvLay2 = rootView.findViewById(id);
      if (payTypeTvLay2 == null) {
        break missingId;
      }

      id = R.id.radioFirstPay;
      RadioButton radioFirstPay = rootView.findViewById(id);
      if (radioFirstPay == null) {
        break missingId;
      }

      // The ID is radio_group, in snake case, while its neighbour radioPayGroup is camel case.
      // Both spellings occur in this layout, so copy each ID exactly when editing either side.
      id = R.id.radio_group;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioNormalPay;
      RadioButton radioNormalPay = rootView.findViewById(id);
      if (radioNormalPay == null) {
        break missingId;
      }

      id = R.id.radio_off_check;
      RadioButton radioOffCheck = rootView.findViewById(id);
      if (radioOffCheck == null) {
        break missingId;
      }

      id = R.id.radioPayGroup;
      RadioGroup radioPayGroup = rootView.findViewById(id);
      if (radioPayGroup == null) {
        break missingId;
      }

      id = R.id.radio_paymd;
      RadioButton radioPaymd = rootView.findViewById(id);
      if (radioPaymd == null) {
        break missingId;
      }

      // rel_beizhu is looked up as a LinearLayout. An element of another class under this ID
      // throws ClassCastException rather than breaking to the missing-view path.
      id = R.id.rel_beizhu;
      LinearLayout relBeizhu = rootView.findViewById(id);
      if (relBeizhu == null) {
        break missingId;
      }

      id = R.id.rel_bottom;
      RelativeLayout relBottom = rootView.findViewById(id);
      if (relBottom == null) {
        break missingId;
      }

      id = R.id.rel_consum;
      RelativeLayout relConsum = rootView.findViewById(id);
      if (relConsum == null) {
        break missingId;
      }

      id = R.id.rel_daizhifu;
      RelativeLayout relDaizhifu = rootView.findViewById(id);
      if (relDaizhifu == null) {
        break missingId;
      }

      id = R.id.rel_fanyongjine;
      RelativeLayout relFanyongjine = rootView.findViewById(id);
      if (relFanyongjine == null) {
        break missingId;
      }

      id = R.id.rel_fyxf;
      RelativeLayout relFyxf = rootView.findViewById(id);
      if (relFyxf == null) {
        break missingId;
      }

      id = R.id.rel_lateststore;
      RelativeLayout relLateststore = rootView.findViewById(id);
      if (relLateststore == null) {
        break missingId;
      }

      id = R.id.rel_pay_method;
      RelativeLayout relPayMethod = rootView.findViewById(id);
      if (relPayMethod == null) {
        break missingId;
      }

      id = R.id.rel_xiaofenjine;
      RelativeLayout relXiaofenjine = rootView.findViewById(id);
      if (relXiaofenjine == null) {
        break missingId;
      }

      id = R.id.rl4;
      LinearLayout rl4 = rootView.findViewById(id);
      if (rl4 == null) {
        break missingId;
      }

      // Looked up as a plain View because it is handed to another binding, which does its own
      // typed lookups inside it.
      id = R.id.rl_title;
      View rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }
      // The nested bind runs only after rl_title is known to exist. Anything that call throws
      // propagates from here directly, without this method's missing-view message, and the
      // remaining lookups never run.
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

      // Needs no lookup, because the root itself serves as shopGuest. A root that is not a
      // RelativeLayout throws ClassCastException here, but only after every earlier lookup has
      // succeeded, so missing views listed before this point are reported first.
      RelativeLayout shopGuest = (RelativeLayout) rootView;

      // Lookups resume after the root cast. shop_guestrev is a separate ID from bar_rev, so the
      // two RecyclerView fields never refer to the same view.
      id = R.id.shop_guestrev;
      RecyclerView shopGuestrev = rootView.findViewById(id);
      if (shopGuestrev == null) {
        break missingId;
      }

      id = R.id.statusbar;
      StatusBarView statusbar = rootView.findViewById(id);
      if (statusbar == null) {
        break missingId;
      }

      // tag1 through tag5 each get their own lookup and check. Removing one of them from the XML
      // makes bind fail even when the others are present.
      id = R.id.tag1;
      TextView tag1 = rootView.findViewById(id);
      if (tag1 == null) {
        break missingId;
      }

      id = R.id.tag2;
      TextView tag2 = rootView.findViewById(id);
      if (tag2 == null) {
        break missingId;
      }

      id = R.id.tag3;
      TextView tag3 = rootView.findViewById(id);
      if (tag3 == null) {
        break missingId;
      }

      id = R.id.tag4;
      TextView tag4 = rootView.findViewById(id);
      if (tag4 == null) {
        break missingId;
      }

      id = R.id.tag5;
      TextView tag5 = rootView.findViewById(id);
      if (tag5 == null) {
        break missingId;
      }

      id = R.id.ticket_adopt;
      TextView ticketAdopt = rootView.findViewById(id);
      if (ticketAdopt == null) {
        break missingId;
      }

      id = R.id.ticket_cancel;
      TextView ticketCancel = rootView.findViewById(id);
      if (ticketCancel == null) {
        break missingId;
      }

      id = R.id.ticket_maintain;
      TextView ticketMaintain = rootView.findViewById(id);
      if (ticketMaintain == null) {
        break missingId;
      }

      id = R.id.ticket_refuse;
      TextView ticketRefuse = rootView.findViewById(id);
      if (ticketRefuse == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_advert;
      TextView tvAdvert = rootView.findViewById(id);
      if (tvAdvert == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_apptimer;
      TextView tvApptimer = rootView.findViewById(id);
      if (tvApptimer == null) {
        break missingId;
      }

      id = R.id.tv_baojian;
      TextView tvBaojian = rootView.findViewById(id);
      if (tvBaojian == null) {
        break missingId;
      }

      id = R.id.tv_beizhu;
      TextView tvBeizhu = rootView.findViewById(id);
      if (tvBeizhu == null) {
        break missingId;
      }

      id = R.id.tv_bilv;
      TextView tvBilv = rootView.findViewById(id);
      if (tvBilv == null) {
        break missingId;
      }

      id = R.id.tv_cancelrefuse;
      TextView tvCancelrefuse = rootView.findViewById(id);
      if (tvCancelrefuse == null) {
        break missingId;
      }

      id = R.id.tv_canyin;
      TextView tvCanyin = rootView.findViewById(id);
      if (tvCanyin == null) {
        break missingId;
      }

      id = R.id.tv_consumtype;
      TextView tvConsumtype = rootView.findViewById(id);
      if (tvConsumtype == null) {
        break missingId;
      }

      id = R.id.tv_copywriting;
      TextView tvCopywriting = rootView.findViewById(id);
      if (tvCopywriting == null) {
        break missingId;
      }

      id = R.id.tv_credential;
      TextView tvCredential = rootView.findViewById(id);
      if (tvCredential == null) {
        break missingId;
      }

      id = R.id.tv_daizhifu;
      TextView tvDaizhifu = rootView.findViewById(id);
      if (tvDaizhifu == null) {
        break missingId;
      }

      id = R.id.tv_daizhifumoney;
      TextView tvDaizhifumoney = rootView.findViewById(id);
      if (tvDaizhifumoney == null) {
        break missingId;
      }

      id = R.id.tv_deskinfo;
      TextView tvDeskinfo = rootView.findViewById(id);
      if (tvDeskinfo == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = rootView.findViewById(id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_fymoney;
      TextView tvFymoney = rootView.findViewById(id);
      if (tvFymoney == null) {
        break missingId;
      }

      id = R.id.tv_fyxfje;
      TextView tvFyxfje = rootView.findViewById(id);
      if (tvFyxfje == null) {
        break missingId;
      }

      id = R.id.tv_inputcount;
      TextView tvInputcount = rootView.findViewById(id);
      if (tvInputcount == null) {
        break missingId;
      }

      id = R.id.tv_inputmoney;
      TextView tvInputmoney = rootView.findViewById(id);
      if (tvInputmoney == null) {
        break missingId;
      }

      id = R.id.tv_jiushui;
      TextView tvJiushui = rootView.findViewById(id);
      if (tvJiushui == null) {
        break missingId;
      }

      id = R.id.tv_ktv;
      TextView tvKtv = rootView.findViewById(id);
      if (tvKtv == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_latestate;
      TextView tvLatestate = rootView.findViewById(id);
      if (tvLatestate == null) {
        break missingId;
      }

      id = R.id.tv_latesttimer;
      TextView tvLatesttimer = rootView.findViewById(id);
      if (tvLatesttimer == null) {
        break missingId;
      }

      id = R.id.tv_maintain;
      TextView tvMaintain = rootView.findViewById(id);
      if (tvMaintain == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_numpeople;
      TextView tvNumpeople = rootView.findViewById(id);
      if (tvNumpeople == null) {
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

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      // The local is tvPay1 but the ID is tv_pay_. Renaming this ID in the XML removes
      // R.id.tv_pay_, so this line stops compiling until it is updated too.
      id = R.id.tv_pay_;
      TextView tvPay1 = rootView.findViewById(id);
      if (tvPay1 == null) {
        break missingId;
      }

      id = R.id.tv_pay_method;
      TextView tvPayMethod = rootView.findViewById(id);
      if (tvPayMethod == null) {
        break missingId;
      }

      id = R.id.tvPaywayJingyin;
      TextView tvPaywayJingyin = rootView.findViewById(id);
      if (tvPaywayJingyin == null) {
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

      id = R.id.tv_persontext;
      TextView tvPersontext = rootView.findViewById(id);
      if (tvPersontext == null) {
        break missingId;
      }

      id = R.id.tv_phonenum;
      TextView tvPhonenum = rootView.findViewById(id);
      if (tvPhonenum == null) {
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

      id = R.id.tvPriceFan;
      TextView tvPriceFan = rootView.findViewById(id);
      if (tvPriceFan == null) {
        break missingId;
      }

      id = R.id.tvPriceNoFan;
      TextView tvPriceNoFan = rootView.findViewById(id);
      if (tvPriceNoFan == null) {
        break missingId;
      }

      id = R.id.tv_qita;
      TextView tvQita = rootView.findViewById(id);
      if (tvQita == null) {
        break missingId;
      }

      id = R.id.tv_reasontitle;
      TextView tvReasontitle = rootView.findViewById(id);
      if (tvReasontitle == null) {
        break missingId;
      }

      id = R.id.tv_rebater;
      TextView tvRebater = rootView.findViewById(id);
      if (tvRebater == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      TextView tvRefuse = rootView.findViewById(id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tv_rejerefuse;
      TextView tvRejerefuse = rootView.findViewById(id);
      if (tvRejerefuse == null) {
        break missingId;
      }

      id = R.id.tv_return;
      TextView tvReturn = rootView.findViewById(id);
      if (tvReturn == null) {
        break missingId;
      }

      id = R.id.tv_san;
      TextView tvSan = rootView.findViewById(id);
      if (tvSan == null) {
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

      id = R.id.tv_shoptype;
      TextView tvShoptype = rootView.findViewById(id);
      if (tvShoptype == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      TextView tvSymbol = rootView.findViewById(id);
      if (tvSymbol == null) {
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

      // tv_Talentinfo mixes cases, unlike the all-lowercase tv_talenttext and tv_talenttitle
      // beside it. The XML must match this exact spelling.
      id = R.id.tv_Talentinfo;
      TextView tvTalentinfo = rootView.findViewById(id);
      if (tvTalentinfo == null) {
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

      id = R.id.tv_timer;
      TextView tvTimer = rootView.findViewById(id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tv_timeyear;
      TextView tvTimeyear = rootView.findViewById(id);
      if (tvTimeyear == null) {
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

      id = R.id.tv_xiaofenmoney;
      TextView tvXiaofenmoney = rootView.findViewById(id);
      if (tvXiaofenmoney == null) {
        break missingId;
      }

      id = R.id.tv_xiaofentitle;
      TextView tvXiaofentitle = rootView.findViewById(id);
      if (tvXiaofentitle == null) {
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

      id = R.id.tv_yuan;
      TextView tvYuan = rootView.findViewById(id);
      if (tvYuan == null) {
        break missingId;
      }

      id = R.id.tv_zuowei;
      TextView tvZuowei = rootView.findViewById(id);
      if (tvZuowei == null) {
        break missingId;
      }

      // The final lookup. Passing this check means every check in the block succeeded and control
      // falls through to the constructor call.
      id = R.id.tvtips;
      TextView tvtips = rootView.findViewById(id);
      if (tvtips == null) {
        break missingId;
      }

      // Every local here is assigned and was checked for null. binding_rlTitle takes the rlTitle
      // slot, and shopGuest is passed beside the cast rootView even though both are the same
      // object. Argument order must match the constructor's parameter order exactly.
      return new ActivityShopGuestlistBinding((RelativeLayout) rootView, barRev, cdGroup, cdImg,
          cdIv, cdIvFm, cdIvFrame, cdPushLay, cdReload, cdShowIv, cdShowLay, cdShowTv, cdShowTxt,
          cdTv, cdTxt, cdTxtEdit, cdTxtEditCountTv, cdTxtLay, chKtv, checkCanyin, checkJiushui,
          checkQita, checkRoom, checkSan, edSeatdesk, etInputcompartment, etInputmoney, etNumpeople,
          etSelecttimer, etSerdetails, etText, ivCalendar, ivIntroReal, ivQuestionmark, layAmount,
          layCencelrefuse, layCredential, layRefuse, laySeat, layoutLateststore, layoutPerson,
          layoutRebateratio, linearScattered, linearSeat, linearToshop, llLabel, llMoneyOnline,
          llMoneyReal, llPayWay, llPlatformfuwu, llTvType, nestedScroll, payTypeLayout, payTypeRela,
          payTypeRela2, payTypeStatus, payTypeTv, payTypeTv2, payTypeTvLay, payTypeTvLay2,
          radioFirstPay, radioGroup, radioNormalPay, radioOffCheck, radioPayGroup, radioPaymd,
          relBeizhu, relBottom, relConsum, relDaizhifu, relFanyongjine, relFyxf, relLateststore,
          relPayMethod, relXiaofenjine, rl4, binding_rlTitle, roleLayout, roleTv, shopGuest,
          shopGuestrev, statusbar, tag1, tag2, tag3, tag4, tag5, ticketAdopt, ticketCancel,
          ticketMaintain, ticketRefuse, tv, tvAdvert, tvAmount, tvApptimer, tvBaojian, tvBeizhu,
          tvBilv, tvCancelrefuse, tvCanyin, tvConsumtype, tvCopywriting, tvCredential, tvDaizhifu,
          tvDaizhifumoney, tvDeskinfo, tvExplain, tvFymoney, tvFyxfje, tvInputcount, tvInputmoney,
          tvJiushui, tvKtv, tvLabel, tvLatestate, tvLatesttimer, tvMaintain, tvMoney, tvNumpeople,
          tvOlatformoney, tvOrdernum, tvOrdertitle, tvPay, tvPay1, tvPayMethod, tvPaywayJingyin,
          tvPerson, tvPersonname, tvPersonnum, tvPersontext, tvPhonenum, tvPhonetext,
          tvPlatformoneytext, tvPriceBuy, tvPriceFan, tvPriceNoFan, tvQita, tvReasontitle, tvRebater,
          tvRefuse, tvRejerefuse, tvReturn, tvSan, tvSeat, tvShijimoney, tvShijimoneytext,
          tvShopname, tvShoptype, tvSymbol, tvTalent, tvTalentdata, tvTalentinfo, tvTalenttext,
          tvTalenttitle, tvTimer, tvTimeyear, tvTothephone, tvTotheshop, tvTotheshopname, tvType,
          tvXiaofenmoney, tvXiaofentitle, tvYingjiemoney, tvYingjiemoneytext, tvYuan, tvZuowei,
          tvtips);
    }
    // Reached only through a break. getResourceName turns the numeric ID back into its full name
    // of the form package:type/entry; a missing cdImg, for example, gives a name ending in
    // id/cdImg, which is easier to trace than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as a NullPointerException even though nothing was dereferenced, so
    // callers that handle an incomplete layout must catch that type. Views found before the
    // failure are dropped, and no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
