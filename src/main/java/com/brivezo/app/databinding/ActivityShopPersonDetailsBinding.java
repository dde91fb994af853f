/*
 * Holds direct references to the views that the R.layout.activity_shop_person_details screen
 * exposes by ID, so callers reach them as fields instead of repeating lookups. A caller either
 * inflates the layout through one of the inflate overloads, which both end in bind, or hands an
 * already inflated root straight to bind. bind looks each ID up in a fixed order and stops at the
 * first one it cannot find, throwing with that ID's resource name. Only when every lookup succeeds
 * does it call the private constructor, which stores the views as given. The rl_title subtree is
 * wrapped in its own ViewUserlistDetailsBinding rather than kept as a bare View.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;
import com.brivezo.app.view.StatusBarView;

/**
 * Instances come only from bind, since the constructor is private; every field is final, so the
 * set of views is fixed for the binding's lifetime and a re-inflated layout needs a new binding.
 */
public final class ActivityShopPersonDetailsBinding implements ViewBinding {
  /**
   * The same View object that was passed to bind, narrowed to RelativeLayout; getRoot hands it
   * back as the view to place on screen.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etText;

  @NonNull
  public final LinearLayout layoutRebateratio;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llRebateratio;

  @NonNull
  public final LinearLayout llShopPerson;

  @NonNull
  public final RelativeLayout relPleaseSelect;

  @NonNull
  public final RelativeLayout relSeedetails;

  @NonNull
  public final RelativeLayout relYewu;

  /**
   * Not the included view itself but a binding built over it by ViewUserlistDetailsBinding.bind,
   * so the title's own child views are reached through this object's fields.
   */
  @NonNull
  public final ViewUserlistDetailsBinding rlTitle;

  @NonNull
  public final StatusBarView statusbar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddtime;

  @NonNull
  public final TextView tvBusiness;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvIndustrytext;

  @NonNull
  public final TextView tvInputmoney;

  @NonNull
  public final TextView tvMaintain;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvPer;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhonenum;

  @NonNull
  public final TextView tvRangedetails;

  @NonNull
  public final TextView tvRebater;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvXing;

  @NonNull
  public final TextView tvXing2;

  /**
   * Only assigns; it performs no lookup or null check and relies on bind having already confirmed
   * that each argument is non-null.
   */
  private ActivityShopPersonDetailsBinding(@NonNull RelativeLayout rootView, @NonNull EditText etText,
      @NonNull LinearLayout layoutRebateratio, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llRebateratio, @NonNull LinearLayout llShopPerson,
      @NonNull RelativeLayout relPleaseSelect, @NonNull RelativeLayout relSeedetails,
      @NonNull RelativeLayout relYewu, @NonNull ViewUserlistDetailsBinding rlTitle,
      @NonNull StatusBarView statusbar, @NonNull TextView tvAdd, @NonNull TextView tvAddtime,
      @NonNull TextView tvBusiness, @NonNull TextView tvDay, @NonNull TextView tvExplain,
      @NonNull TextView tvIndustrytext, @NonNull TextView tvInputmoney, @NonNull TextView tvMaintain,
      @NonNull TextView tvMonth, @NonNull TextView tvPer, @NonNull TextView tvPhone,
      @NonNull TextView tvPhonenum, @NonNull TextView tvRangedetails, @NonNull TextView tvRebater,
      @NonNull TextView tvRole, @NonNull TextView tvSymbol, @NonNull TextView tvUser,
      @NonNull TextView tvUsername, @NonNull TextView tvXing, @NonNull TextView tvXing2) {
    this.rootView = rootView;
    this.etText = etText;
    this.layoutRebateratio = layoutRebateratio;
    this.llDate = llDate;
    this.llRebateratio = llRebateratio;
    this.llShopPerson = llShopPerson;
    this.relPleaseSelect = relPleaseSelect;
    this.relSeedetails = relSeedetails;
    this.relYewu = relYewu;
    this.rlTitle = rlTitle;
    this.statusbar = statusbar;
    this.tvAdd = tvAdd;
    this.tvAddtime = tvAddtime;
    this.tvBusiness = tvBusiness;
    this.tvDay = tvDay;
    this.tvExplain = tvExplain;
    this.tvIndustrytext = tvIndustrytext;
    this.tvInputmoney = tvInputmoney;
    this.tvMaintain = tvMaintain;
    this.tvMonth = tvMonth;
    this.tvPer = tvPer;
    this.tvPhone = tvPhone;
    this.tvPhonenum = tvPhonenum;
    this.tvRangedetails = tvRangedetails;
    this.tvRebater = tvRebater;
    this.tvRole = tvRole;
    this.tvSymbol = tvSymbol;
    this.tvUser = tvUser;
    this.tvUsername = tvUsername;
    this.tvXing = tvXing;
    this.tvXing2 = tvXing2;
  }

  /**
   * Returns the root stored at construction, the same instance bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root gets no layout params derived from a container
   * until it is added somewhere.
   */
  @NonNull
  public static ActivityShopPersonDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, the inflater uses it to build the root's layout params even though it
   * never attaches the view itself; attaching separately below means bind always receives this
   * layout's root rather than the parent.
   */
  @NonNull
  public static ActivityShopPersonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shop_person_details, parent, false);
    // parent may be null only when attachToParent is false; with true and a null parent, the
    // addView call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required IDs, such as a layout inflated elsewhere;
   * findViewById searches rootView itself as well as its descendants.
   */
  @NonNull
  public static ActivityShopPersonDetailsBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup being attempted, so after a break it names exactly the missing
    // view: if tv_day is absent, et_text through tv_business were found and id still equals
    // R.id.tv_day when the block exits.
    int id;
    // Each failed lookup jumps past the return to the error path below; the block can only be left
    // normally through that return.
    missingId: {
      id = R.id.et_text;
      // findViewById is generic, so the declared type fixes the cast; a view with this ID of an
      // unrelated class fails with a ClassCastException rather than the missing-ID error.
      EditText etText = rootView.findViewById(id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.layout_rebateratio;
      LinearLayout layoutRebateratio = rootView.findViewById(id);
      if (layoutRebateratio == null) {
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

      id = R.id.ll_shop_person;
      LinearLayout llShopPerson = rootView.findViewById(id);
      if (llShopPerson == null) {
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

      id = R.id.rel_yewu;
      RelativeLayout relYewu = rootView.findViewById(id);
      if (relYewu == null) {
        break missingId;
      }

      id = R.id.rl_title;
      View rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }
      // The included layout is bound before the following lookups, so any exception raised inside
      // ViewUserlistDetailsBinding.bind surfaces ahead of a missing statusbar or any later ID.
      ViewUserlistDetailsBinding binding_rlTitle = ViewUserlistDetailsBinding.bind(rlTitle);

      id = R.id.statusbar;
      StatusBarView statusbar = rootView.findViewById(id);
      if (statusbar == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_addtime;
      TextView tvAddtime = rootView.findViewById(id);
      if (tvAddtime == null) {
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

      id = R.id.tv_maintain;
      TextView tvMaintain = rootView.findViewById(id);
      if (tvMaintain == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_per;
      TextView tvPer = rootView.findViewById(id);
      if (tvPer == null) {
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

      id = R.id.tv_rangedetails;
      TextView tvRangedetails = rootView.findViewById(id);
      if (tvRangedetails == null) {
        break missingId;
      }

      id = R.id.tv_rebater;
      TextView tvRebater = rootView.findViewById(id);
      if (tvRebater == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = rootView.findViewById(id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      TextView tvSymbol = rootView.findViewById(id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = rootView.findViewById(id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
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

      // rootView is cast only here, after all lookups; a root that is not a RelativeLayout fails
      // with a ClassCastException even when every ID is present.
      return new ActivityShopPersonDetailsBinding((RelativeLayout) rootView, etText,
          layoutRebateratio, llDate, llRebateratio, llShopPerson, relPleaseSelect, relSeedetails,
          relYewu, binding_rlTitle, statusbar, tvAdd, tvAddtime, tvBusiness, tvDay, tvExplain,
          tvIndustrytext, tvInputmoney, tvMaintain, tvMonth, tvPer, tvPhone, tvPhonenum,
          tvRangedetails, tvRebater, tvRole, tvSymbol, tvUser, tvUsername, tvXing, tvXing2);
    }
    // getResourceName turns the numeric ID into package:type/entry form, so the message reads like
    // com.brivezo.app:id/tv_day; an ID with no resource name makes this throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any required view surfaces as this exception carrying the view's name; a
    // binding with only some of its views is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
