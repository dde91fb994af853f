/*
 * Holds typed references to the views of the activity_shop_special_apply_details layout, so
 * callers can use them without looking them up by id. An instance can only come from bind. Both
 * inflate methods inflate the layout and then call bind. bind finds every required id under the
 * given root, and the private constructor stores the results in final fields that are never
 * reassigned. If a required view is absent, or the root is not a LinearLayout, binding throws an
 * exception instead of returning a partly filled object.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;
import com.brivezo.app.view.StatusBarView;

public final class ActivityShopSpecialApplyDetailsBinding implements ViewBinding {
  /**
   * Outermost view of the layout. It is the same object as shopSpcilal, because bind casts the
   * root for that field instead of looking up a child.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only editable view among the fields; every other text field is a plain TextView.
   */
  @NonNull
  public final EditText etText;

  @NonNull
  public final LinearLayout layRefuse;

  @NonNull
  public final LinearLayout layRemarks;

  @NonNull
  public final LinearLayout layoutRebateratio;

  @NonNull
  public final LinearLayout llApplyNum;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llRebateratio;

  @NonNull
  public final LinearLayout llSubordNum;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final ImageView qyIcon;

  @NonNull
  public final LinearLayoutCompat qyLayout;

  @NonNull
  public final RelativeLayout relBottom;

  @NonNull
  public final LinearLayout relImage;

  @NonNull
  public final RelativeLayout relPleaseSelect;

  @NonNull
  public final RelativeLayout relSeedetails;

  /**
   * A nested binding rather than a View. The children of the layout included under rl_title are
   * reached through this object's own fields.
   */
  @NonNull
  public final ViewUserlistDetailsBinding rlTitle;

  @NonNull
  public final RecyclerView rvImage;

  /**
   * Same instance as rootView. bind assigns it from the cast root, not from a findViewById lookup,
   * so it needs no id of its own.
   */
  @NonNull
  public final LinearLayout shopSpcilal;

  @NonNull
  public final StatusBarView statusbar;

  @NonNull
  public final TextView ticketAdopt;

  @NonNull
  public final TextView ticketRefuse;

  @NonNull
  public final TextView tvApptimer;

  @NonNull
  public final TextView tvBusiness;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvImage;

  @NonNull
  public final TextView tvIndustrytext;

  @NonNull
  public final TextView tvInputmoney;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvOrdernum;

  @NonNull
  public final TextView tvOrdertitle;

  @NonNull
  public final TextView tvPer;

  @NonNull
  public final TextView tvPername;

  @NonNull
  public final TextView tvPernum;

  @NonNull
  public final TextView tvPers;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvPhonenum;

  @NonNull
  public final TextView tvPhonetext;

  @NonNull
  public final TextView tvRangedetails;

  @NonNull
  public final ImageView tvRangedetailsIv;

  @NonNull
  public final TextView tvRebater;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvRejerefuse;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvRemarksinfo;

  @NonNull
  public final TextView tvSettled;

  @NonNull
  public final TextView tvSettlednum;

  @NonNull
  public final TextView tvShopname;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvSymxxxx;

  @NonNull
  public final TextView tvTalenttext;

  @NonNull
  public final TextView tvTalenttitle;

  @NonNull
  public final ImageView tvTalenttitleDesc;

  @NonNull
  public final TextView tvTimeyear;

  @NonNull
  public final TextView tvXing;

  @NonNull
  public final TextView tvXing2;

  /**
   * Private, so every instance goes through bind, which has already rejected null for each
   * argument. The constructor does no checks of its own and only stores the references.
   */
  private ActivityShopSpecialApplyDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etText, @NonNull LinearLayout layRefuse, @NonNull LinearLayout layRemarks,
      @NonNull LinearLayout layoutRebateratio, @NonNull LinearLayout llApplyNum,
      @NonNull LinearLayout llDate, @NonNull LinearLayout llRebateratio,
      @NonNull LinearLayout llSubordNum, @NonNull SwipeRefreshLayout mSwipeRefreshLayout,
      @NonNull ImageView qyIcon, @NonNull LinearLayoutCompat qyLayout,
      @NonNull RelativeLayout relBottom, @NonNull LinearLayout relImage,
      @NonNull RelativeLayout relPleaseSelect, @NonNull RelativeLayout relSeedetails,
      @NonNull ViewUserlistDetailsBinding rlTitle, @NonNull RecyclerView rvImage,
      @NonNull LinearLayout shopSpcilal, @NonNull StatusBarView statusbar,
      @NonNull TextView ticketAdopt, @NonNull TextView ticketRefuse, @NonNull TextView tvApptimer,
      @NonNull TextView tvBusiness, @NonNull TextView tvDay, @NonNull TextView tvExplain,
      @NonNull TextView tvImage, @NonNull TextView tvIndustrytext, @NonNull TextView tvInputmoney,
      @NonNull TextView tvMonth, @NonNull TextView tvOrdernum, @NonNull TextView tvOrdertitle,
      @NonNull TextView tvPer, @NonNull TextView tvPername, @NonNull TextView tvPernum,
      @NonNull TextView tvPers, @NonNull TextView tvPerson, @NonNull TextView tvPhonenum,
      @NonNull TextView tvPhonetext, @NonNull TextView tvRangedetails,
      @NonNull ImageView tvRangedetailsIv, @NonNull TextView tvRebater, @NonNull TextView tvRefuse,
      @NonNull TextView tvRejerefuse, @NonNull TextView tvRemarks, @NonNull TextView tvRemarksinfo,
      @NonNull TextView tvSettled, @NonNull TextView tvSettlednum, @NonNull TextView tvShopname,
      @NonNull TextView tvSymbol, @NonNull TextView tvSymxxxx, @NonNull TextView tvTalenttext,
      @NonNull TextView tvTalenttitle, @NonNull ImageView tvTalenttitleDesc,
      @NonNull TextView tvTimeyear, @NonNull TextView tvXing, @NonNull TextView tvXing2) {
    this.rootView = rootView;
    this.etText = etText;
    this.layRefuse = layRefuse;
    this.layRemarks = layRemarks;
    this.layoutRebateratio = layoutRebateratio;
    this.llApplyNum = llApplyNum;
    this.llDate = llDate;
    this.llRebateratio = llRebateratio;
    this.llSubordNum = llSubordNum;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.qyIcon = qyIcon;
    this.qyLayout = qyLayout;
    this.relBottom = relBottom;
    this.relImage = relImage;
    this.relPleaseSelect = relPleaseSelect;
    this.relSeedetails = relSeedetails;
    this.rlTitle = rlTitle;
    this.rvImage = rvImage;
    this.shopSpcilal = shopSpcilal;
    this.statusbar = statusbar;
    this.ticketAdopt = ticketAdopt;
    this.ticketRefuse = ticketRefuse;
    this.tvApptimer = tvApptimer;
    this.tvBusiness = tvBusiness;
    this.tvDay = tvDay;
    this.tvExplain = tvExplain;
    this.tvImage = tvImage;
    this.tvIndustrytext = tvIndustrytext;
    this.tvInputmoney = tvInputmoney;
    this.tvMonth = tvMonth;
    this.tvOrdernum = tvOrdernum;
    this.tvOrdertitle = tvOrdertitle;
    this.tvPer = tvPer;
    this.tvPername = tvPername;
    this.tvPernum = tvPernum;
    this.tvPers = tvPers;
    this.tvPerson = tvPerson;
    this.tvPhonenum = tvPhonenum;
    this.tvPhonetext = tvPhonetext;
    this.tvRangedetails = tvRangedetails;
    this.tvRangedetailsIv = tvRangedetailsIv;
    this.tvRebater = tvRebater;
    this.tvRefuse = tvRefuse;
    this.tvRejerefuse = tvRejerefuse;
    this.tvRemarks = tvRemarks;
    this.tvRemarksinfo = tvRemarksinfo;
    this.tvSettled = tvSettled;
    this.tvSettlednum = tvSettlednum;
    this.tvShopname = tvShopname;
    this.tvSymbol = tvSymbol;
    this.tvSymxxxx = tvSymxxxx;
    this.tvTalenttext = tvTalenttext;
    this.tvTalenttitle = tvTalenttitle;
    this.tvTalenttitleDesc = tvTalenttitleDesc;
    this.tvTimeyear = tvTimeyear;
    this.tvXing = tvXing;
    this.tvXing2 = tvXing2;
  }

  /**
   * Narrowing the return type from View to LinearLayout lets callers treat the root as a
   * LinearLayout without a cast. This is the view to attach to a window or a parent container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot turn the root's layout attributes into LayoutParams. This
   * form therefore suits a root that is not added to an existing container.
   */
  @NonNull
  public static ActivityShopSpecialApplyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopSpecialApplyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than parent.
    // parent is used only to generate LayoutParams for that root, and the addView below does the
    // attaching when requested.
    View root = inflater.inflate(R.layout.activity_shop_special_apply_details, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException despite the @Nullable annotation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id below rootView in a fixed order and builds the binding only if all
   * of them are found. Example: if tv_day and tv_month are both absent, every check before tv_day
   * passes, tv_day's lookup returns null, and the break reports tv_day because id still holds it;
   * tv_month is never looked up.
   */
  @NonNull
  public static ActivityShopSpecialApplyDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block lets any failed check jump past the return straight to the exception code
    // with id intact. The local view variables exist only inside the block, so nothing from a
    // partial lookup is kept.
    missingId: {
      id = R.id.et_text;
      // findViewById searches rootView and all its descendants. Its generic return is cast to the
      // declared type at this assignment, so a view of another class under this id fails with
      // ClassCastException.
      EditText etText = rootView.findViewById(id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.lay_refuse;
      LinearLayout layRefuse = rootView.findViewById(id);
      if (layRefuse == null) {
        break missingId;
      }

      id = R.id.lay_remarks;
      LinearLayout layRemarks = rootView.findViewById(id);
      if (layRemarks == null) {
        break missingId;
      }

      id = R.id.layout_rebateratio;
      LinearLayout layoutRebateratio = rootView.findViewById(id);
      if (layoutRebateratio == null) {
        break missingId;
      }

      id = R.id.ll_apply_num;
      LinearLayout llApplyNum = rootView.findViewById(id);
      if (llApplyNum == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = rootView.findViewById(id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_rebateratio;
      LinearLayout llRebateratio = rootView.findViewById(id);
      if (llRebateratio == null) {
        break missingId;
      }

      id = R.id.ll_subord_num;
      LinearLayout llSubordNum = rootView.findViewById(id);
      if (llSubordNum == null) {
        break missingId;
      }

      id = R.id.mSwipeRefreshLayout;
      SwipeRefreshLayout mSwipeRefreshLayout = rootView.findViewById(id);
      if (mSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.qyIcon;
      ImageView qyIcon = rootView.findViewById(id);
      if (qyIcon == null) {
        break missingId;
      }

      id = R.id.qyLayout;
      LinearLayoutCompat qyLayout = rootView.findViewById(id);
      if (qyLayout == null) {
        break missingId;
      }

      id = R.id.rel_bottom;
      RelativeLayout relBottom = rootView.findViewById(id);
      if (relBottom == null) {
        break missingId;
      }

      id = R.id.rel_image;
      LinearLayout relImage = rootView.findViewById(id);
      if (relImage == null) {
        break missingId;
      }

      id = R.id.rel_please_select;
      RelativeLayout relPleaseSelect = rootView.findViewById(id);
      if (relPleaseSelect == null) {
        break missingId;
      }

      id = R.id.rel_seedetails;
      RelativeLayout relSeedetails = rootView.findViewById(id);
      if (relSeedetails == null) {
        break missingId;
      }

      id = R.id.rl_title;
      // Fetched as a plain View because the included layout has its own binding class.
      // ViewUserlistDetailsBinding.bind then resolves that layout's children, and whatever it
      // returns or throws passes straight through this method.
      View rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }
      ViewUserlistDetailsBinding binding_rlTitle = ViewUserlistDetailsBinding.bind(rlTitle);

      id = R.id.rvImage;
      RecyclerView rvImage = rootView.findViewById(id);
      if (rvImage == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups. A root that is not a LinearLayout therefore
      // fails here with ClassCastException, but only once every earlier lookup has succeeded.
      LinearLayout shopSpcilal = (LinearLayout) rootView;

      id = R.id.statusbar;
      StatusBarView statusbar = rootView.findViewById(id);
      if (statusbar == null) {
        break missingId;
      }

      id = R.id.ticket_adopt;
      TextView ticketAdopt = rootView.findViewById(id);
      if (ticketAdopt == null) {
        break missingId;
      }

      id = R.id.ticket_refuse;
      TextView ticketRefuse = rootView.findViewById(id);
      if (ticketRefuse == null) {
        break missingId;
      }

      id = R.id.tv_apptimer;
      TextView tvApptimer = rootView.findViewById(id);
      if (tvApptimer == null) {
        break missingId;
      }

      id = R.id.tv_business;
      TextView tvBusiness = rootView.findViewById(id);
      if (tvBusiness == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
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

      id = R.id.tvIndustrytext;
      TextView tvIndustrytext = rootView.findViewById(id);
      if (tvIndustrytext == null) {
        break missingId;
      }

      id = R.id.tv_inputmoney;
      TextView tvInputmoney = rootView.findViewById(id);
      if (tvInputmoney == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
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

      id = R.id.tv_per;
      TextView tvPer = rootView.findViewById(id);
      if (tvPer == null) {
        break missingId;
      }

      id = R.id.tv_pername;
      TextView tvPername = rootView.findViewById(id);
      if (tvPername == null) {
        break missingId;
      }

      id = R.id.tv_pernum;
      TextView tvPernum = rootView.findViewById(id);
      if (tvPernum == null) {
        break missingId;
      }

      id = R.id.tv_pers;
      TextView tvPers = rootView.findViewById(id);
      if (tvPers == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = rootView.findViewById(id);
      if (tvPerson == null) {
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

      id = R.id.tv_rangedetails;
      TextView tvRangedetails = rootView.findViewById(id);
      if (tvRangedetails == null) {
        break missingId;
      }

      // Declared as ImageView despite the tv prefix, so the layout must place an ImageView or a
      // subclass at this id.
      id = R.id.tv_rangedetails_iv;
      ImageView tvRangedetailsIv = rootView.findViewById(id);
      if (tvRangedetailsIv == null) {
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

      id = R.id.tv_remarks;
      TextView tvRemarks = rootView.findViewById(id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tv_remarksinfo;
      TextView tvRemarksinfo = rootView.findViewById(id);
      if (tvRemarksinfo == null) {
        break missingId;
      }

      id = R.id.tv_settled;
      TextView tvSettled = rootView.findViewById(id);
      if (tvSettled == null) {
        break missingId;
      }

      id = R.id.tv_settlednum;
      TextView tvSettlednum = rootView.findViewById(id);
      if (tvSettlednum == null) {
        break missingId;
      }

      id = R.id.tv_shopname;
      TextView tvShopname = rootView.findViewById(id);
      if (tvShopname == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      TextView tvSymbol = rootView.findViewById(id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tv_symxxxx;
      TextView tvSymxxxx = rootView.findViewById(id);
      if (tvSymxxxx == null) {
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

      // Also an ImageView despite the tv prefix; a TextView at this id would fail the cast on
      // assignment.
      id = R.id.tv_talenttitle_desc;
      ImageView tvTalenttitleDesc = rootView.findViewById(id);
      if (tvTalenttitleDesc == null) {
        break missingId;
      }

      id = R.id.tv_timeyear;
      TextView tvTimeyear = rootView.findViewById(id);
      if (tvTimeyear == null) {
        break missingId;
      }

      id = R.id.tv_xing;
      TextView tvXing = rootView.findViewById(id);
      if (tvXing == null) {
        break missingId;
      }

      id = R.id.tv_xing2;
      TextView tvXing2 = rootView.findViewById(id);
      if (tvXing2 == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The arguments must follow the
      // constructor's parameter order exactly: most share the type TextView, so a swap would still
      // compile but bind the wrong views.
      return new ActivityShopSpecialApplyDetailsBinding((LinearLayout) rootView, etText, layRefuse,
          layRemarks, layoutRebateratio, llApplyNum, llDate, llRebateratio, llSubordNum,
          mSwipeRefreshLayout, qyIcon, qyLayout, relBottom, relImage, relPleaseSelect,
          relSeedetails, binding_rlTitle, rvImage, shopSpcilal, statusbar, ticketAdopt, ticketRefuse,
          tvApptimer, tvBusiness, tvDay, tvExplain, tvImage, tvIndustrytext, tvInputmoney, tvMonth,
          tvOrdernum, tvOrdertitle, tvPer, tvPername, tvPernum, tvPers, tvPerson, tvPhonenum,
          tvPhonetext, tvRangedetails, tvRangedetailsIv, tvRebater, tvRefuse, tvRejerefuse,
          tvRemarks, tvRemarksinfo, tvSettled, tvSettlednum, tvShopname, tvSymbol, tvSymxxxx,
          tvTalenttext, tvTalenttitle, tvTalenttitleDesc, tvTimeyear, tvXing, tvXing2);
    }
    // Reached only through a break, so id holds the identifier of the failed lookup.
    // getResourceName turns it into the package:type/entry form for the message; for example, a
    // missing tv_day gives text ending in id/tv_day.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a binding with absent
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
