/*
 * Connects the views of the activity_shop_add_item layout to typed, final fields so callers can
 * reach them without doing their own lookups. A caller either inflates the layout through one of
 * the two inflate methods, which both end in bind, or passes an already inflated root straight to
 * bind. bind looks up each required id under the root in a fixed order and stops at the first one
 * missing with a NullPointerException naming that id; only when every lookup succeeds does it call
 * the private constructor. The root is exposed through getRoot, and the include_title subtree is
 * wrapped in its own ShopInfoViewTitleBinding.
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
 * Instances come only from bind, through the private constructor, and bind passes only lookups it
 * has already checked against null, so every field is set once and is non-null for the life of the
 * object.
 */
public final class ActivityShopAddItemBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, typed as NestedScrollView because bind casts its argument to
   * that class; getRoot returns this same object on every call.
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
   * Holds a nested binding, not a view: it is built over the view with id include_title, so the
   * children of that subtree are reached as includeTitle's fields rather than through further
   * lookups here.
   */
  @NonNull
  public final ShopInfoViewTitleBinding includeTitle;

  /**
   * One of three separate RadioGroup fields, with radioGroup and rgZhenxuan; a RadioGroup keeps
   * only one checked button among its own children, so a selection in one group does not change
   * the other two.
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
   * bind only finds this list; a RecyclerView shows no items until an adapter is set on it, and
   * nothing in this class sets one.
   */
  @NonNull
  public final RecyclerView shopDetailsRev;

  @NonNull
  public final TextView shopname;

  @NonNull
  public final TextView shoppice;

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

  /**
   * Does no checks of its own because bind has already rejected every missing view; arguments are
   * positional, so the order bind passes them in at its return must match this parameter list.
   */
  private ActivityShopAddItemBinding(@NonNull NestedScrollView rootView,
      @NonNull CheckBox cbProtocol, @NonNull EditText etInputshop, @NonNull EditText etSerdetails,
      @NonNull EditText etShopmoeny, @NonNull ShopInfoViewTitleBinding includeTitle,
      @NonNull RadioGroup raGroup, @NonNull RadioGroup radioGroup, @NonNull RadioButton radioNo,
      @NonNull RadioButton radioShangjia, @NonNull RadioButton radioXiajia,
      @NonNull RadioButton radioYes, @NonNull RadioButton rb1, @NonNull RadioButton rb2,
      @NonNull LinearLayout relHead, @NonNull RelativeLayout relIvhead,
      @NonNull RadioGroup rgZhenxuan, @NonNull ImageView richArrow,
      @NonNull RelativeLayout richLayout, @NonNull TextView richTv, @NonNull TextView richTxt,
      @NonNull TextView richXx, @NonNull RelativeLayout rl1, @NonNull RelativeLayout rlTitleColumn,
      @NonNull RecyclerView shopDetailsRev, @NonNull TextView shopname, @NonNull TextView shoppice,
      @NonNull StatusBarView statusbar, @NonNull TextView tv, @NonNull TextView tvAdvert,
      @NonNull TextView tvDpstate, @NonNull TextView tvEdit, @NonNull TextView tvInputcount,
      @NonNull TextView tvNo, @NonNull TextView tvShangjia, @NonNull TextView tvShopImage,
      @NonNull TextView tvStorage, @NonNull TextView tvXiajia, @NonNull TextView tvYes,
      @NonNull TextView tvx, @NonNull TextView tvxing3, @NonNull TextView tvxing5,
      @NonNull TextView tvxing6) {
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

  /**
   * Typed as NestedScrollView rather than View so callers need no cast when they use the root.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater has no container to build layout params from, so the root's
   * layout_ attributes are not applied as LayoutParams here, and nothing is attached.
   */
  @NonNull
  public static ActivityShopAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is then called on it
   * directly.
   */
  @NonNull
  public static ActivityShopAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching: a given parent still supplies matching
    // LayoutParams for the root, and inflate returns the new root rather than parent, so bind
    // searches the right view.
    View root = inflater.inflate(R.layout.activity_shop_add_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends in bind, so the lookups and the missing-view check run the same way
    // whether or not the root was attached.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids, not only one made by inflate; findViewById
   * searches rootView itself and all its descendants, so the ids may sit at any depth. Each result
   * is assigned to a typed local, so a view with the right id but the wrong class fails with
   * ClassCastException instead of the missing-view message.
   */
  @NonNull
  public static ActivityShopAddItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // A labeled block rather than a loop: a break jumps past the return to the throw below, with
    // id still holding the last id assigned, which is the one not found. Example: if rb2 is
    // absent, id equals R.id.rb2 at the break, and no lookup after it is made.
    missingId: {
      // Ids are tried in the order written below, so when several views are missing only the first
      // of them is reported: with both et_inputshop and tv absent, the message names et_inputshop.
      id = R.id.cb_protocol;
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

      // The included layout's root carries id include_title, so it is found as a plain View and
      // handed to ShopInfoViewTitleBinding.bind, which resolves the views inside it.
      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested bind runs midway through the sequence, so if it throws, the exception leaves
      // this method before ra_group or any later id is checked.
      ShopInfoViewTitleBinding binding_includeTitle = ShopInfoViewTitleBinding.bind(includeTitle);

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

      // findViewById's generic result is assigned to the app's own StatusBarView class here, so
      // the view with id statusbar has to be of that class.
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

      // Reached only when every lookup above returned a view. The root itself is never found by
      // id, so this cast is the only check of its class, and a root that is not a NestedScrollView
      // fails with ClassCastException.
      return new ActivityShopAddItemBinding((NestedScrollView) rootView, cbProtocol, etInputshop,
          etSerdetails, etShopmoeny, binding_includeTitle, raGroup, radioGroup, radioNo,
          radioShangjia, radioXiajia, radioYes, rb1, rb2, relHead, relIvhead, rgZhenxuan, richArrow,
          richLayout, richTv, richTxt, richXx, rl1, rlTitleColumn, shopDetailsRev, shopname,
          shoppice, statusbar, tv, tvAdvert, tvDpstate, tvEdit, tvInputcount, tvNo, tvShangjia,
          tvShopImage, tvStorage, tvXiajia, tvYes, tvx, tvxing3, tvxing5, tvxing6);
    }
    // Resolves the numeric id to its resource name for the message, for example
    // "com.brivezo.app:id/cb_protocol" when cb_protocol is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers of bind or inflate never get a partly filled
    // binding; the message is the fixed prefix plus the resource name, e.g. "Missing required view
    // with ID: com.brivezo.app:id/rb2".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
