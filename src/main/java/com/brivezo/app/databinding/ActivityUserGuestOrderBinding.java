/*
 * Binds the views of the activity_user_guest_order layout to typed final fields, so callers reach
 * them without repeated lookups. Callers start from either inflate overload, which inflates the
 * layout and hands its root to bind, or they call bind directly on a tree that is already
 * inflated. bind looks up every required id under the root in a fixed order. It stops at the first
 * id it cannot find and throws with that id's resource name; otherwise it passes all the found
 * views to the private constructor. The view under rl_title is wrapped in its own
 * ViewUserorderBinding rather than kept as a plain view, and getRoot returns the NestedScrollView
 * the whole tree hangs from.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;
import com.brivezo.app.view.StatusBarView;

/**
 * Instances exist only through bind, because the constructor is private, so every public field
 * holds a view that was present when binding ran. The fields are final and never reassigned, so a
 * binding stays tied to the one view tree it was built from.
 */
public final class ActivityUserGuestOrderBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the inflated root to
   * NestedScrollView, so the layout's top element must be of that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RelativeLayout cbLayout;

  @NonNull
  public final TextView cbSelect;

  @NonNull
  public final TextView cbTv;

  /**
   * This field and the six check box fields after it are bound from ids written with underscores,
   * such as ch_ktv and check_baojian. Each field name is its id in camel case, and bind pairs each
   * field with the lookup of that id.
   */
  @NonNull
  public final CheckBox chKtv;

  @NonNull
  public final CheckBox checkBaojian;

  @NonNull
  public final CheckBox checkBuxyao;

  @NonNull
  public final CheckBox checkCanyin;

  @NonNull
  public final CheckBox checkJiushui;

  @NonNull
  public final CheckBox checkQita;

  @NonNull
  public final CheckBox checkSanzuo;

  @NonNull
  public final EditText etInputname;

  @NonNull
  public final EditText etInputphone;

  /**
   * Declared as TextView, unlike the EditText fields whose ids start the same way. bind casts the
   * found view to TextView, so any TextView subclass under this id is accepted.
   */
  @NonNull
  public final TextView etInputshop;

  @NonNull
  public final TextView etInputtimer;

  @NonNull
  public final EditText etPerson;

  @NonNull
  public final RecyclerView guestRuleRv;

  @NonNull
  public final ImageView ivJump;

  @NonNull
  public final LinearLayout llPayWay;

  @NonNull
  public final LinearLayout llRoom;

  @NonNull
  public final EditText maxEdtext;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioOffCheck;

  @NonNull
  public final RadioButton radioPaymd;

  @NonNull
  public final LinearLayoutCompat rebateLayout;

  @NonNull
  public final RecyclerView recyView;

  @NonNull
  public final RelativeLayout relIvhead;

  @NonNull
  public final RelativeLayout relPayMethod;

  @NonNull
  public final RelativeLayout relTimer;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  /**
   * Typed as LinearLayout, while rl1 to rl3 are RelativeLayout. The lookup in bind casts to this
   * type, so the view under id rl4 must be a LinearLayout or a subclass of it, or a
   * ClassCastException is thrown.
   */
  @NonNull
  public final LinearLayout rl4;

  /**
   * Holds a nested binding for the included view under rl_title, not the view itself. Views inside
   * that subtree are reached through this object's own fields.
   */
  @NonNull
  public final ViewUserorderBinding rlTitle;

  @NonNull
  public final RelativeLayout rlTitleColumn;

  @NonNull
  public final TextView shopname;

  @NonNull
  public final StatusBarView statusbar;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvInputcount;

  @NonNull
  public final TextView tvMake;

  @NonNull
  public final TextView tvNoneed;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayMethod;

  @NonNull
  public final TextView tvPaywayJingyin;

  @NonNull
  public final TextView tvPersonnum;

  @NonNull
  public final TextView tvSeat;

  @NonNull
  public final TextView tvShopname;

  @NonNull
  public final TextView tvShopnum;

  @NonNull
  public final TextView tvShoptype;

  @NonNull
  public final TextView tvTimear;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView userResertitle;

  /**
   * Only assigns and does no lookups or checks, so every argument must already be verified
   * non-null; bind does that before its single call here.
   */
  private ActivityUserGuestOrderBinding(@NonNull NestedScrollView rootView,
      @NonNull RelativeLayout cbLayout, @NonNull TextView cbSelect, @NonNull TextView cbTv,
      @NonNull CheckBox chKtv, @NonNull CheckBox checkBaojian, @NonNull CheckBox checkBuxyao,
      @NonNull CheckBox checkCanyin, @NonNull CheckBox checkJiushui, @NonNull CheckBox checkQita,
      @NonNull CheckBox checkSanzuo, @NonNull EditText etInputname, @NonNull EditText etInputphone,
      @NonNull TextView etInputshop, @NonNull TextView etInputtimer, @NonNull EditText etPerson,
      @NonNull RecyclerView guestRuleRv, @NonNull ImageView ivJump, @NonNull LinearLayout llPayWay,
      @NonNull LinearLayout llRoom, @NonNull EditText maxEdtext, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton radioOffCheck, @NonNull RadioButton radioPaymd,
      @NonNull LinearLayoutCompat rebateLayout, @NonNull RecyclerView recyView,
      @NonNull RelativeLayout relIvhead, @NonNull RelativeLayout relPayMethod,
      @NonNull RelativeLayout relTimer, @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl2,
      @NonNull RelativeLayout rl3, @NonNull LinearLayout rl4, @NonNull ViewUserorderBinding rlTitle,
      @NonNull RelativeLayout rlTitleColumn, @NonNull TextView shopname,
      @NonNull StatusBarView statusbar, @NonNull TextView tv, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tvInputcount, @NonNull TextView tvMake, @NonNull TextView tvNoneed,
      @NonNull TextView tvPay, @NonNull TextView tvPayMethod, @NonNull TextView tvPaywayJingyin,
      @NonNull TextView tvPersonnum, @NonNull TextView tvSeat, @NonNull TextView tvShopname,
      @NonNull TextView tvShopnum, @NonNull TextView tvShoptype, @NonNull TextView tvTimear,
      @NonNull TextView tvTitle, @NonNull TextView userResertitle) {
    // The parameter order must match the one call in bind. Many parameters share a type, so
    // swapping two would still compile but bind the wrong view to a field.
    this.rootView = rootView;
    this.cbLayout = cbLayout;
    this.cbSelect = cbSelect;
    this.cbTv = cbTv;
    this.chKtv = chKtv;
    this.checkBaojian = checkBaojian;
    this.checkBuxyao = checkBuxyao;
    this.checkCanyin = checkCanyin;
    this.checkJiushui = checkJiushui;
    this.checkQita = checkQita;
    this.checkSanzuo = checkSanzuo;
    this.etInputname = etInputname;
    this.etInputphone = etInputphone;
    this.etInputshop = etInputshop;
    this.etInputtimer = etInputtimer;
    this.etPerson = etPerson;
    this.guestRuleRv = guestRuleRv;
    this.ivJump = ivJump;
    this.llPayWay = llPayWay;
    this.llRoom = llRoom;
    this.maxEdtext = maxEdtext;
    this.radioGroup = radioGroup;
    this.radioOffCheck = radioOffCheck;
    this.radioPaymd = radioPaymd;
    this.rebateLayout = rebateLayout;
    this.recyView = recyView;
    this.relIvhead = relIvhead;
    this.relPayMethod = relPayMethod;
    this.relTimer = relTimer;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.rlTitle = rlTitle;
    this.rlTitleColumn = rlTitleColumn;
    this.shopname = shopname;
    this.statusbar = statusbar;
    this.tv = tv;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvInputcount = tvInputcount;
    this.tvMake = tvMake;
    this.tvNoneed = tvNoneed;
    this.tvPay = tvPay;
    this.tvPayMethod = tvPayMethod;
    this.tvPaywayJingyin = tvPaywayJingyin;
    this.tvPersonnum = tvPersonnum;
    this.tvSeat = tvSeat;
    this.tvShopname = tvShopname;
    this.tvShopnum = tvShopnum;
    this.tvShoptype = tvShoptype;
    this.tvTimear = tvTimear;
    this.tvTitle = tvTitle;
    this.userResertitle = userResertitle;
  }

  /**
   * Satisfies ViewBinding with the narrower NestedScrollView return type, so the root can be used
   * as that type without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the layout_ attributes on the XML root are not turned
   * into layout params. Use the three-argument form when the view goes into a known container.
   */
  @NonNull
  public static ActivityUserGuestOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserGuestOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching, so the returned view is the
    // layout's own root rather than the parent. The parent is still passed so the root's layout
    // params are generated for that parent type.
    View root = inflater.inflate(R.layout.activity_user_guest_order, parent, false);
    // A true flag needs a non-null parent, because the root is then added with parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same lookups as a direct call to bind, so a missing id surfaces here as the
    // NullPointerException thrown there.
    return bind(root);
  }

  /**
   * Works on any inflated tree, as long as its root is a NestedScrollView and every required id
   * exists somewhere under it.
   */
  @NonNull
  public static ActivityUserGuestOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labelled block acts as a single exit. Every failed lookup breaks out to the error path
    // below, and only a full pass reaches the return inside. Example: if the tree has every id up
    // to tv2 but no tv3, the run stops at the tv3 check with id still set to R.id.tv3, and all
    // later lookups are skipped.
    missingId: {
      // findViewById searches rootView and its descendants, so a required view may sit at any
      // depth below the root.
      id = R.id.cbLayout;
      RelativeLayout cbLayout = rootView.findViewById(id);
      if (cbLayout == null) {
        break missingId;
      }

      id = R.id.cbSelect;
      TextView cbSelect = rootView.findViewById(id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.cbTv;
      TextView cbTv = rootView.findViewById(id);
      if (cbTv == null) {
        break missingId;
      }

      id = R.id.ch_ktv;
      CheckBox chKtv = rootView.findViewById(id);
      if (chKtv == null) {
        break missingId;
      }

      id = R.id.check_baojian;
      CheckBox checkBaojian = rootView.findViewById(id);
      if (checkBaojian == null) {
        break missingId;
      }

      id = R.id.check_buxyao;
      CheckBox checkBuxyao = rootView.findViewById(id);
      if (checkBuxyao == null) {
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

      id = R.id.check_sanzuo;
      CheckBox checkSanzuo = rootView.findViewById(id);
      if (checkSanzuo == null) {
        break missingId;
      }

      id = R.id.et_inputname;
      EditText etInputname = rootView.findViewById(id);
      if (etInputname == null) {
        break missingId;
      }

      id = R.id.et_inputphone;
      EditText etInputphone = rootView.findViewById(id);
      if (etInputphone == null) {
        break missingId;
      }

      id = R.id.et_inputshop;
      TextView etInputshop = rootView.findViewById(id);
      if (etInputshop == null) {
        break missingId;
      }

      id = R.id.et_inputtimer;
      TextView etInputtimer = rootView.findViewById(id);
      if (etInputtimer == null) {
        break missingId;
      }

      id = R.id.et_person;
      EditText etPerson = rootView.findViewById(id);
      if (etPerson == null) {
        break missingId;
      }

      id = R.id.guestRuleRv;
      RecyclerView guestRuleRv = rootView.findViewById(id);
      if (guestRuleRv == null) {
        break missingId;
      }

      id = R.id.iv_Jump;
      ImageView ivJump = rootView.findViewById(id);
      if (ivJump == null) {
        break missingId;
      }

      id = R.id.llPayWay;
      LinearLayout llPayWay = rootView.findViewById(id);
      if (llPayWay == null) {
        break missingId;
      }

      id = R.id.ll_room;
      LinearLayout llRoom = rootView.findViewById(id);
      if (llRoom == null) {
        break missingId;
      }

      id = R.id.max_edtext;
      EditText maxEdtext = rootView.findViewById(id);
      if (maxEdtext == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio_off_check;
      RadioButton radioOffCheck = rootView.findViewById(id);
      if (radioOffCheck == null) {
        break missingId;
      }

      id = R.id.radio_paymd;
      RadioButton radioPaymd = rootView.findViewById(id);
      if (radioPaymd == null) {
        break missingId;
      }

      id = R.id.rebateLayout;
      LinearLayoutCompat rebateLayout = rootView.findViewById(id);
      if (rebateLayout == null) {
        break missingId;
      }

      id = R.id.recyView;
      RecyclerView recyView = rootView.findViewById(id);
      if (recyView == null) {
        break missingId;
      }

      id = R.id.rel_ivhead;
      RelativeLayout relIvhead = rootView.findViewById(id);
      if (relIvhead == null) {
        break missingId;
      }

      id = R.id.rel_pay_method;
      RelativeLayout relPayMethod = rootView.findViewById(id);
      if (relPayMethod == null) {
        break missingId;
      }

      id = R.id.rel_timer;
      RelativeLayout relTimer = rootView.findViewById(id);
      if (relTimer == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rl2 = rootView.findViewById(id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl3;
      RelativeLayout rl3 = rootView.findViewById(id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.rl4;
      LinearLayout rl4 = rootView.findViewById(id);
      if (rl4 == null) {
        break missingId;
      }

      // Looked up as a plain View because the element is an include. Its concrete type comes from
      // the included layout, and ViewUserorderBinding.bind wraps it.
      id = R.id.rl_title;
      View rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception from the nested bind leaves this
      // method here. If a later id turns out to be missing, this nested binding is dropped with
      // everything else.
      ViewUserorderBinding binding_rlTitle = ViewUserorderBinding.bind(rlTitle);

      id = R.id.rl_title_column;
      RelativeLayout rlTitleColumn = rootView.findViewById(id);
      if (rlTitleColumn == null) {
        break missingId;
      }

      id = R.id.shopname;
      TextView shopname = rootView.findViewById(id);
      if (shopname == null) {
        break missingId;
      }

      id = R.id.statusbar;
      StatusBarView statusbar = rootView.findViewById(id);
      if (statusbar == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_inputcount;
      TextView tvInputcount = rootView.findViewById(id);
      if (tvInputcount == null) {
        break missingId;
      }

      id = R.id.tv_make;
      TextView tvMake = rootView.findViewById(id);
      if (tvMake == null) {
        break missingId;
      }

      id = R.id.tv_noneed;
      TextView tvNoneed = rootView.findViewById(id);
      if (tvNoneed == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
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

      id = R.id.tv_personnum;
      TextView tvPersonnum = rootView.findViewById(id);
      if (tvPersonnum == null) {
        break missingId;
      }

      id = R.id.tv_seat;
      TextView tvSeat = rootView.findViewById(id);
      if (tvSeat == null) {
        break missingId;
      }

      id = R.id.tv_shopname;
      TextView tvShopname = rootView.findViewById(id);
      if (tvShopname == null) {
        break missingId;
      }

      id = R.id.tv_shopnum;
      TextView tvShopnum = rootView.findViewById(id);
      if (tvShopnum == null) {
        break missingId;
      }

      id = R.id.tv_shoptype;
      TextView tvShoptype = rootView.findViewById(id);
      if (tvShoptype == null) {
        break missingId;
      }

      id = R.id.tv_timear;
      TextView tvTimear = rootView.findViewById(id);
      if (tvTimear == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.user_resertitle;
      TextView userResertitle = rootView.findViewById(id);
      if (userResertitle == null) {
        break missingId;
      }

      // The lookups above do not check the root's type. A root of another type throws
      // ClassCastException here, after all ids were found.
      return new ActivityUserGuestOrderBinding((NestedScrollView) rootView, cbLayout, cbSelect,
          cbTv, chKtv, checkBaojian, checkBuxyao, checkCanyin, checkJiushui, checkQita, checkSanzuo,
          etInputname, etInputphone, etInputshop, etInputtimer, etPerson, guestRuleRv, ivJump,
          llPayWay, llRoom, maxEdtext, radioGroup, radioOffCheck, radioPaymd, rebateLayout,
          recyView, relIvhead, relPayMethod, relTimer, rl1, rl2, rl3, rl4, binding_rlTitle,
          rlTitleColumn, shopname, statusbar, tv, tv2, tv3, tv4, tv5, tvInputcount, tvMake,
          tvNoneed, tvPay, tvPayMethod, tvPaywayJingyin, tvPersonnum, tvSeat, tvShopname, tvShopnum,
          tvShoptype, tvTimear, tvTitle, userResertitle);
    }
    // Reached only through a break, so id holds the first missing view's id. getResourceName turns
    // it into a package:type/entry string, which in the tv3 example ends in id/tv3.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails the whole bind, so no binding with a null field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
