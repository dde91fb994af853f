/*
 * Looks up and holds typed references to each view of the activity_shop_edit_item layout, so
 * callers can use them without their own findViewById calls. Callers either call inflate, which
 * builds the layout and hands the new root to bind, or call bind on a view tree they already have.
 * bind looks up every required id under the root in a fixed order and wraps the included title in
 * its own binding. It calls the private constructor only after all lookups succeed, so every
 * instance has all its fields set. If any id is absent, bind throws a NullPointerException naming
 * the first missing id in that order.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;
import com.brivezo.app.view.StatusBarView;

/**
 * Every field is final and assigned once in the constructor, so the references never change for
 * the life of a binding object; they all point into the tree returned by getRoot.
 */
public final class ActivityShopEditItemBinding implements ViewBinding {
  /**
   * Private and typed as NestedScrollView because bind casts the root to that type; a layout whose
   * top view is another class fails at that cast, not at a later use.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CheckBox cbProtocol;

  @NonNull
  public final EditText etInputshop;

  @NonNull
  public final EditText etSerdetails;

  @NonNull
  public final EditText etShopmoeny;

  /**
   * Holds the binding of the included title rather than a raw view: bind finds the view with the
   * include_title id and hands it to ShopInfoViewTitleBinding.bind, and the title's child views
   * are reached through this object.
   */
  @NonNull
  public final ShopInfoViewTitleBinding includeTitle;

  /**
   * raGroup, radioGroup and rgZhenxuan are three distinct groups found by different ids; which
   * radio buttons belong to each group is set by the layout, not here, and buttons exclude each
   * other only within the same group.
   */
  @NonNull
  public final RadioGroup raGroup;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioNo;

  @NonNull
  public final RadioButton radioShangjia;

  @NonNull
  public final RadioButton radioXiajia;

  @NonNull
  public final RadioButton radioYes;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final LinearLayout relHead;

  @NonNull
  public final RelativeLayout relIvhead;

  @NonNull
  public final RadioGroup rgZhenxuan;

  @NonNull
  public final ImageView richArrow;

  @NonNull
  public final RelativeLayout richLayout;

  @NonNull
  public final TextView richTv;

  @NonNull
  public final TextView richTxt;

  @NonNull
  public final TextView richXx;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rlTitleColumn;

  /**
   * Bound only as a view; no adapter or layout manager is set here, so the caller must supply both
   * before the list can show items.
   */
  @NonNull
  public final RecyclerView shopDetailsRev;

  @NonNull
  public final TextView shopname;

  @NonNull
  public final TextView shoppice;

  /**
   * Typed as the app's own StatusBarView, so the view with the statusbar id in this layout must be
   * of that class or bind fails when assigning it.
   */
  @NonNull
  public final StatusBarView statusbar;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAdvert;

  @NonNull
  public final TextView tvDpstate;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvInputcount;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvShangjia;

  @NonNull
  public final TextView tvShopImage;

  @NonNull
  public final TextView tvStorage;

  @NonNull
  public final TextView tvXiajia;

  @NonNull
  public final TextView tvYes;

  @NonNull
  public final TextView tvx;

  @NonNull
  public final TextView tvxing3;

  @NonNull
  public final TextView tvxing5;

  @NonNull
  public final TextView tvxing6;

  private ActivityShopEditItemBinding(@NonNull NestedScrollView rootView,
      @NonNull CheckBox cbProtocol, @NonNull EditText etInputshop, @NonNull EditText etSerdetails,
      @NonNull EditText etShopmoeny, @NonNull ShopInfoViewTitleBinding includeTitle,
      @NonNull RadioGroup raGroup, @NonNull RadioGroup radioGroup, @NonNull RadioButton radioNo,
      @NonNull RadioButton radioShangjia, @NonNull RadioButton radioXiajia,
      @NonNull RadioButton radioYes, @NonNull RadioButton rb1, @NonNull RadioButton rb2,
      @NonNull LinearLayout relHead, @NonNull RelativeLayout relIvhead,
      @NonNull RadioGroup rgZhenxuan, @NonNull ImageView richArrow,
      @NonNull RelativeLayout richLayout, @NonNull TextView richTv, @NonNull TextView richTxt,
      @NonNull TextView richXx, @NonNull RelativeLayout rl1, @NonNull RelativeLayout rlTitleColumn,
      @NonNull RecyclerView shopDetailsRev, @NonNull TextView shopname,
      @NonNull TextView shoppice, @NonNull StatusBarView statusbar, @NonNull TextView tv,
      @NonNull TextView tvAdvert, @NonNull TextView tvDpstate, @NonNull TextView tvEdit,
      @NonNull TextView tvInputcount, @NonNull TextView tvNo, @NonNull TextView tvShangjia,
      @NonNull TextView tvShopImage, @NonNull TextView tvStorage, @NonNull TextView tvXiajia,
      @NonNull TextView tvYes, @NonNull TextView tvx, @NonNull TextView tvxing3,
      @NonNull TextView tvxing5, @NonNull TextView tvxing6) {
    this.rootView = rootView;
    this.cbProtocol = cbProtocol;
    this.etInputshop = etInputshop;
    this.etSerdetails = etSerdetails;
    this.etShopmoeny = etShopmoeny;
    this.includeTitle = includeTitle;
    this.raGroup = raGroup;
    this.radioGroup = radioGroup;
    this.radioNo = radioNo;
    this.radioShangjia = radioShangjia;
    this.radioXiajia = radioXiajia;
    this.radioYes = radioYes;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.relHead = relHead;
    this.relIvhead = relIvhead;
    this.rgZhenxuan = rgZhenxuan;
    this.richArrow = richArrow;
    this.richLayout = richLayout;
    this.richTv = richTv;
    this.richTxt = richTxt;
    this.richXx = richXx;
    this.rl1 = rl1;
    this.rlTitleColumn = rlTitleColumn;
    this.shopDetailsRev = shopDetailsRev;
    this.shopname = shopname;
    this.shoppice = shoppice;
    this.statusbar = statusbar;
    this.tv = tv;
    this.tvAdvert = tvAdvert;
    this.tvDpstate = tvDpstate;
    this.tvEdit = tvEdit;
    this.tvInputcount = tvInputcount;
    this.tvNo = tvNo;
    this.tvShangjia = tvShangjia;
    this.tvShopImage = tvShopImage;
    this.tvStorage = tvStorage;
    this.tvXiajia = tvXiajia;
    this.tvYes = tvYes;
    this.tvx = tvx;
    this.tvxing3 = tvxing3;
    this.tvxing5 = tvxing5;
    this.tvxing6 = tvxing6;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopEditItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view while still letting it use parent to create
    // matching layout parameters, so attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_shop_edit_item, parent, false);
    // attachToParent true requires a non-null parent: with parent null this addView call throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so callers get the same binding either way; attaching does
    // not change which views lie under root.
    return bind(root);
  }

  @NonNull
  public static ActivityShopEditItemBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a break leaves the block it still holds the id that
    // failed, and the error path can name that view.
    int id;
    // Labeled block: a failed lookup breaks out of it and skips the constructor call, falling
    // through to the error path; reaching the return means all lookups succeeded.
    missingId: {
      id = R.id.cb_protocol;
      // findViewById checks rootView and its descendants and returns null only when no view in the
      // tree has the id; its result is assigned straight to the declared type, so a view of
      // another class with this id would throw ClassCastException here instead of breaking.
      CheckBox cbProtocol = rootView.findViewById(id);
      if (cbProtocol == null) {
        break missingId;
      }

      id = R.id.et_inputshop;
      EditText etInputshop = rootView.findViewById(id);
      if (etInputshop == null) {
        break missingId;
      }

      id = R.id.et_serdetails;
      EditText etSerdetails = rootView.findViewById(id);
      if (etSerdetails == null) {
        break missingId;
      }

      id = R.id.et_shopmoeny;
      EditText etShopmoeny = rootView.findViewById(id);
      if (etShopmoeny == null) {
        break missingId;
      }

      id = R.id.include_title;
      // Looked up as a plain View and passed whole to ShopInfoViewTitleBinding.bind; that call
      // runs before the remaining lookups, so any failure inside it surfaces before later ids are
      // checked.
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      ShopInfoViewTitleBinding binding__include_title = ShopInfoViewTitleBinding.bind(includeTitle);

      id = R.id.ra_group;
      RadioGroup raGroup = rootView.findViewById(id);
      if (raGroup == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio_no;
      RadioButton radioNo = rootView.findViewById(id);
      if (radioNo == null) {
        break missingId;
      }

      id = R.id.radio_shangjia;
      RadioButton radioShangjia = rootView.findViewById(id);
      if (radioShangjia == null) {
        break missingId;
      }

      id = R.id.radio_xiajia;
      RadioButton radioXiajia = rootView.findViewById(id);
      if (radioXiajia == null) {
        break missingId;
      }

      id = R.id.radio_yes;
      RadioButton radioYes = rootView.findViewById(id);
      if (radioYes == null) {
        break missingId;
      }

      id = R.id.rb1;
      RadioButton rb1 = rootView.findViewById(id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      RadioButton rb2 = rootView.findViewById(id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rel_head;
      LinearLayout relHead = rootView.findViewById(id);
      if (relHead == null) {
        break missingId;
      }

      id = R.id.rel_ivhead;
      RelativeLayout relIvhead = rootView.findViewById(id);
      if (relIvhead == null) {
        break missingId;
      }

      id = R.id.rgZhenxuan;
      RadioGroup rgZhenxuan = rootView.findViewById(id);
      if (rgZhenxuan == null) {
        break missingId;
      }

      id = R.id.richArrow;
      ImageView richArrow = rootView.findViewById(id);
      if (richArrow == null) {
        break missingId;
      }

      id = R.id.richLayout;
      RelativeLayout richLayout = rootView.findViewById(id);
      if (richLayout == null) {
        break missingId;
      }

      id = R.id.richTv;
      TextView richTv = rootView.findViewById(id);
      if (richTv == null) {
        break missingId;
      }

      id = R.id.richTxt;
      TextView richTxt = rootView.findViewById(id);
      if (richTxt == null) {
        break missingId;
      }

      id = R.id.richXx;
      TextView richXx = rootView.findViewById(id);
      if (richXx == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl_title_column;
      RelativeLayout rlTitleColumn = rootView.findViewById(id);
      if (rlTitleColumn == null) {
        break missingId;
      }

      id = R.id.shop_details_rev;
      RecyclerView shopDetailsRev = rootView.findViewById(id);
      if (shopDetailsRev == null) {
        break missingId;
      }

      id = R.id.shopname;
      TextView shopname = rootView.findViewById(id);
      if (shopname == null) {
        break missingId;
      }

      id = R.id.shoppice;
      TextView shoppice = rootView.findViewById(id);
      if (shoppice == null) {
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

      id = R.id.tv_advert;
      TextView tvAdvert = rootView.findViewById(id);
      if (tvAdvert == null) {
        break missingId;
      }

      id = R.id.tv_dpstate;
      TextView tvDpstate = rootView.findViewById(id);
      if (tvDpstate == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_inputcount;
      TextView tvInputcount = rootView.findViewById(id);
      if (tvInputcount == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_shangjia;
      TextView tvShangjia = rootView.findViewById(id);
      if (tvShangjia == null) {
        break missingId;
      }

      id = R.id.tv_shop_image;
      TextView tvShopImage = rootView.findViewById(id);
      if (tvShopImage == null) {
        break missingId;
      }

      id = R.id.tv_storage;
      TextView tvStorage = rootView.findViewById(id);
      if (tvStorage == null) {
        break missingId;
      }

      id = R.id.tv_xiajia;
      TextView tvXiajia = rootView.findViewById(id);
      if (tvXiajia == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      TextView tvYes = rootView.findViewById(id);
      if (tvYes == null) {
        break missingId;
      }

      id = R.id.tvx;
      TextView tvx = rootView.findViewById(id);
      if (tvx == null) {
        break missingId;
      }

      id = R.id.tvxing3;
      TextView tvxing3 = rootView.findViewById(id);
      if (tvxing3 == null) {
        break missingId;
      }

      id = R.id.tvxing5;
      TextView tvxing5 = rootView.findViewById(id);
      if (tvxing5 == null) {
        break missingId;
      }

      id = R.id.tvxing6;
      TextView tvxing6 = rootView.findViewById(id);
      if (tvxing6 == null) {
        break missingId;
      }

      // The root cast is the last check: a root that is not a NestedScrollView throws
      // ClassCastException here even when all ids were found.
      return new ActivityShopEditItemBinding((NestedScrollView) rootView, cbProtocol, etInputshop,
          etSerdetails, etShopmoeny, binding__include_title, raGroup, radioGroup, radioNo,
          radioShangjia, radioXiajia, radioYes, rb1, rb2, relHead, relIvhead, rgZhenxuan, richArrow,
          richLayout, richTv, richTxt, richXx, rl1, rlTitleColumn, shopDetailsRev, shopname,
          shoppice, statusbar, tv, tvAdvert, tvDpstate, tvEdit, tvInputcount, tvNo, tvShangjia,
          tvShopImage, tvStorage, tvXiajia, tvYes, tvx, tvxing3, tvxing5, tvxing6);
    }
    // Only reached through a break; getResourceName turns the numeric id into its
    // package:type/entry name, so an absent tv_edit view is reported with a name ending in
    // id/tv_edit rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding; the
    // first missing id stops the whole bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
