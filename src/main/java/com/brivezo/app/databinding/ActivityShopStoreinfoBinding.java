/*
 * Holds typed, final references to the views of the activity_shop_storeinfo layout, whose root is
 * a NoScrollFocusScrollView, so screen code can reach each view without its own lookups. An
 * instance comes only from bind. bind is called either directly on an already inflated root or
 * through inflate, which inflates the layout, optionally attaches it to a parent and then calls
 * bind. bind resolves every required ID in one fixed pass and stops at the first one it cannot
 * find, throwing a NullPointerException that names that resource, so any instance it returns has
 * every field filled. The include_title subtree is wrapped in its own ShopInfoViewTitleBinding,
 * and the binding keeps no state beyond these view references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivezo.app.R;
import com.brivezo.app.view.NoScrollFocusScrollView;
import com.brivezo.app.view.StatusBarView;
import com.brivezo.app.znz.view.EditTextWithDel;

/**
 * Implements ViewBinding so generic code can ask for the root view. The class is final and its
 * constructor private, so the static inflate and bind methods are the only way to create one, and
 * every instance has passed the null checks in bind.
 */
public final class ActivityShopStoreinfoBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, narrowed to NoScrollFocusScrollView by the
   * cast in bind. It stays private and is read through getRoot, which returns it with that
   * concrete type.
   */
  @NonNull
  private final NoScrollFocusScrollView rootView;

  /**
   * Typed only as View, so the lookup in bind accepts any view class with the add_v ID. Callers
   * get just the base View methods, such as visibility and click listeners, unless they cast it
   * themselves.
   */
  @NonNull
  public final View addV;

  @NonNull
  public final ImageView addressIv;

  /**
   * Another field typed as plain View; like addV, any view class carrying the address_v ID passes
   * the lookup.
   */
  @NonNull
  public final View addressV;

  @NonNull
  public final ImageView averageAdd;

  /**
   * A CheckBox whose checked state lives in the widget itself. The binding copies nothing, so
   * reading averageRange.isChecked() reports the widget's current state rather than a value
   * captured at bind time.
   */
  @NonNull
  public final CheckBox averageRange;

  @NonNull
  public final LinearLayout averageRangeAddLay;

  @NonNull
  public final ImageView cbAdd;

  @NonNull
  public final LinearLayout cbAddLay;

  /**
   * Like averageRange, this CheckBox keeps its state only in the widget. Each of the two sits
   * beside its own ImageView and LinearLayout fields (averageAdd with averageRangeAddLay, cbAdd
   * with cbAddLay), and this class does not link those views to each other in any way.
   */
  @NonNull
  public final CheckBox cbRange;

  @NonNull
  public final EditText etAddrsss;

  @NonNull
  public final TextView etInputaddress;

  @NonNull
  public final EditText etInputshop;

  /**
   * Typed with the app's EditTextWithDel class instead of a platform widget, so callers can use
   * that class's own methods on it without a cast.
   */
  @NonNull
  public final EditTextWithDel etPricePersion;

  @NonNull
  public final EditText etReturnphone;

  @NonNull
  public final EditText etSerphone;

  @NonNull
  public final EditText etText;

  @NonNull
  public final TextView firstPayBilv;

  @NonNull
  public final TextView firstPayDesc;

  @NonNull
  public final EditText firstPayEdit;

  @NonNull
  public final ImageView firstPayEditClear;

  @NonNull
  public final LinearLayout firstPayLayout;

  @NonNull
  public final TextView firstPaySymbol;

  @NonNull
  public final TextView firstPayThan;

  @NonNull
  public final EditText fyConfigEdit;

  @NonNull
  public final LinearLayout fyConfigLayout;

  @NonNull
  public final TextView fyConfigNumber;

  @NonNull
  public final TextView fyConfigTv;

  /**
   * Holds a nested binding for the include_title subtree rather than the included view itself. The
   * views inside that subtree are reached through this object's own fields.
   */
  @NonNull
  public final ShopInfoViewTitleBinding includeTitle;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivReddelete;

  @NonNull
  public final ImageView ivShopLogo;

  @NonNull
  public final LinearLayout layoutLateststore;

  @NonNull
  public final LinearLayout layoutRebateratio;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llBilv;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final LinearLayout llSerPhone;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final LinearLayout llUploadImage;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final LinearLayout llYysj;

  @NonNull
  public final LinearLayout llYyzt;

  @NonNull
  public final TextView maintainTimeDesc;

  @NonNull
  public final RelativeLayout maintainTimeLayout;

  @NonNull
  public final LinearLayout maintainTimeLl;

  @NonNull
  public final TextView maintainTimeTv;

  @NonNull
  public final EditText maxEdtext;

  /**
   * The two RadioButton fields below are looked up from the root, not from inside this group. The
   * binding therefore does not confirm that they are children of radioGroup; their grouping comes
   * from the layout alone.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioXieye;

  @NonNull
  public final RadioButton radioYingye;

  @NonNull
  public final RelativeLayout relDoTimer;

  @NonNull
  public final RelativeLayout relHead;

  @NonNull
  public final RelativeLayout relIvhead;

  @NonNull
  public final RelativeLayout relLabel;

  @NonNull
  public final RelativeLayout relLateststore;

  @NonNull
  public final RelativeLayout relReturnBilv;

  @NonNull
  public final RelativeLayout relYingye;

  @NonNull
  public final RelativeLayout relYyStatus;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rlTitleColumn;

  /**
   * Nothing in this class sets an adapter or layout manager on this RecyclerView, so what it shows
   * depends on what the layout or the calling code configures; the same holds for shopDetailsRev.
   */
  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final LinearLayout serviceConfigLayout;

  @NonNull
  public final RecyclerView shopDetailsRev;

  /**
   * Bound from the shopname ID and separate from tvShopname, which comes from tv_shopname. The two
   * fields are found by different IDs and are not interchangeable.
   */
  @NonNull
  public final TextView shopname;

  @NonNull
  public final StatusBarView statusbar;

  @NonNull
  public final TextView storeInfoBindWx;

  @NonNull
  public final ImageView storeInfoBindWxIv;

  @NonNull
  public final TextView storeInfoPayWx;

  @NonNull
  public final ImageView storeInfoPayWxIv;

  @NonNull
  public final TextView timeX;

  @NonNull
  public final ImageView timerAdd;

  @NonNull
  public final LinearLayout timerAddLay;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvAdvert;

  @NonNull
  public final TextView tvBilv;

  @NonNull
  public final TextView tvClosedown;

  @NonNull
  public final TextView tvDotimear;

  @NonNull
  public final TextView tvDpstate;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvInputcount;

  @NonNull
  public final TextView tvLabelTitle;

  @NonNull
  public final TextView tvLatestate;

  @NonNull
  public final TextView tvLatesttimer;

  @NonNull
  public final TextView tvRebater;

  @NonNull
  public final TextView tvSelecttimer;

  @NonNull
  public final TextView tvSelimer;

  @NonNull
  public final TextView tvShopImage;

  @NonNull
  public final TextView tvShopdetails;

  @NonNull
  public final TextView tvShopname;

  @NonNull
  public final TextView tvShoptext;

  @NonNull
  public final TextView tvStorage;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvThan;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvX1;

  @NonNull
  public final TextView tvYingye;

  @NonNull
  public final TextView tvsss;

  @NonNull
  public final TextView tvx;

  @NonNull
  public final TextView tvxing3;

  @NonNull
  public final TextView tvxing4;

  @NonNull
  public final TextView tvxing5;

  /**
   * wxBindHelp1 and wxBindHelp2 are separate ImageView lookups with separate IDs. This class
   * attaches no listeners to them or to any other field, so any behaviour comes from the layout or
   * from the code using the binding.
   */
  @NonNull
  public final ImageView wxBindHelp1;

  @NonNull
  public final ImageView wxBindHelp2;

  /**
   * Only stores each argument; it performs no null checks of its own and relies on bind having
   * rejected any missing view first. The parameter list and the argument list in bind must stay in
   * the same order. Many neighbouring parameters share a type such as TextView, so swapping two
   * names in either list still compiles but binds one view to the other's field.
   */
  private ActivityShopStoreinfoBinding(@NonNull NoScrollFocusScrollView rootView,
      @NonNull View addV, @NonNull ImageView addressIv, @NonNull View addressV,
      @NonNull ImageView averageAdd, @NonNull CheckBox averageRange,
      @NonNull LinearLayout averageRangeAddLay, @NonNull ImageView cbAdd,
      @NonNull LinearLayout cbAddLay, @NonNull CheckBox cbRange, @NonNull EditText etAddrsss,
      @NonNull TextView etInputaddress, @NonNull EditText etInputshop,
      @NonNull EditTextWithDel etPricePersion, @NonNull EditText etReturnphone,
      @NonNull EditText etSerphone, @NonNull EditText etText, @NonNull TextView firstPayBilv,
      @NonNull TextView firstPayDesc, @NonNull EditText firstPayEdit,
      @NonNull ImageView firstPayEditClear, @NonNull LinearLayout firstPayLayout,
      @NonNull TextView firstPaySymbol, @NonNull TextView firstPayThan,
      @NonNull EditText fyConfigEdit, @NonNull LinearLayout fyConfigLayout,
      @NonNull TextView fyConfigNumber, @NonNull TextView fyConfigTv,
      @NonNull ShopInfoViewTitleBinding includeTitle, @NonNull ImageView ivCalendar,
      @NonNull ImageView ivReddelete, @NonNull ImageView ivShopLogo,
      @NonNull LinearLayout layoutLateststore, @NonNull LinearLayout layoutRebateratio,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llBilv,
      @NonNull LinearLayout llDetails, @NonNull LinearLayout llSerPhone,
      @NonNull LinearLayout llTag, @NonNull LinearLayout llUploadImage,
      @NonNull LinearLayout llVideo, @NonNull LinearLayout llYysj, @NonNull LinearLayout llYyzt,
      @NonNull TextView maintainTimeDesc, @NonNull RelativeLayout maintainTimeLayout,
      @NonNull LinearLayout maintainTimeLl, @NonNull TextView maintainTimeTv,
      @NonNull EditText maxEdtext, @NonNull RadioGroup radioGroup, @NonNull RadioButton radioXieye,
      @NonNull RadioButton radioYingye, @NonNull RelativeLayout relDoTimer,
      @NonNull RelativeLayout relHead, @NonNull RelativeLayout relIvhead,
      @NonNull RelativeLayout relLabel, @NonNull RelativeLayout relLateststore,
      @NonNull RelativeLayout relReturnBilv, @NonNull RelativeLayout relYingye,
      @NonNull RelativeLayout relYyStatus, @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl2,
      @NonNull RelativeLayout rl3, @NonNull RelativeLayout rlTitleColumn,
      @NonNull RecyclerView rvVideo, @NonNull LinearLayout serviceConfigLayout,
      @NonNull RecyclerView shopDetailsRev, @NonNull TextView shopname,
      @NonNull StatusBarView statusbar, @NonNull TextView storeInfoBindWx,
      @NonNull ImageView storeInfoBindWxIv, @NonNull TextView storeInfoPayWx,
      @NonNull ImageView storeInfoPayWxIv, @NonNull TextView timeX, @NonNull ImageView timerAdd,
      @NonNull LinearLayout timerAddLay, @NonNull TextView tv, @NonNull TextView tv3,
      @NonNull TextView tvAdvert, @NonNull TextView tvBilv, @NonNull TextView tvClosedown,
      @NonNull TextView tvDotimear, @NonNull TextView tvDpstate, @NonNull TextView tvEdit,
      @NonNull TextView tvInputcount, @NonNull TextView tvLabelTitle,
      @NonNull TextView tvLatestate, @NonNull TextView tvLatesttimer, @NonNull TextView tvRebater,
      @NonNull TextView tvSelecttimer, @NonNull TextView tvSelimer, @NonNull TextView tvShopImage,
      @NonNull TextView tvShopdetails, @NonNull TextView tvShopname, @NonNull TextView tvShoptext,
      @NonNull TextView tvStorage, @NonNull TextView tvSymbol, @NonNull TextView tvTag,
      @NonNull TextView tvThan, @NonNull TextView tvTimer, @NonNull TextView tvX1,
      @NonNull TextView tvYingye, @NonNull TextView tvsss, @NonNull TextView tvx,
      @NonNull TextView tvxing3, @NonNull TextView tvxing4, @NonNull TextView tvxing5,
      @NonNull ImageView wxBindHelp1, @NonNull ImageView wxBindHelp2) {
    this.rootView = rootView;
    this.addV = addV;
    this.addressIv = addressIv;
    this.addressV = addressV;
    this.averageAdd = averageAdd;
    this.averageRange = averageRange;
    this.averageRangeAddLay = averageRangeAddLay;
    this.cbAdd = cbAdd;
    this.cbAddLay = cbAddLay;
    this.cbRange = cbRange;
    this.etAddrsss = etAddrsss;
    this.etInputaddress = etInputaddress;
    this.etInputshop = etInputshop;
    this.etPricePersion = etPricePersion;
    this.etReturnphone = etReturnphone;
    this.etSerphone = etSerphone;
    this.etText = etText;
    this.firstPayBilv = firstPayBilv;
    this.firstPayDesc = firstPayDesc;
    this.firstPayEdit = firstPayEdit;
    this.firstPayEditClear = firstPayEditClear;
    this.firstPayLayout = firstPayLayout;
    this.firstPaySymbol = firstPaySymbol;
    this.firstPayThan = firstPayThan;
    this.fyConfigEdit = fyConfigEdit;
    this.fyConfigLayout = fyConfigLayout;
    this.fyConfigNumber = fyConfigNumber;
    this.fyConfigTv = fyConfigTv;
    // Receives the nested binding built from the include_title view, not the view, so this field
    // already exposes that subtree's own typed fields.
    this.includeTitle = includeTitle;
    this.ivCalendar = ivCalendar;
    this.ivReddelete = ivReddelete;
    this.ivShopLogo = ivShopLogo;
    this.layoutLateststore = layoutLateststore;
    this.layoutRebateratio = layoutRebateratio;
    this.llAddress = llAddress;
    this.llBilv = llBilv;
    this.llDetails = llDetails;
    this.llSerPhone = llSerPhone;
    this.llTag = llTag;
    this.llUploadImage = llUploadImage;
    this.llVideo = llVideo;
    this.llYysj = llYysj;
    this.llYyzt = llYyzt;
    this.maintainTimeDesc = maintainTimeDesc;
    this.maintainTimeLayout = maintainTimeLayout;
    this.maintainTimeLl = maintainTimeLl;
    this.maintainTimeTv = maintainTimeTv;
    this.maxEdtext = maxEdtext;
    this.radioGroup = radioGroup;
    this.radioXieye = radioXieye;
    this.radioYingye = radioYingye;
    this.relDoTimer = relDoTimer;
    this.relHead = relHead;
    this.relIvhead = relIvhead;
    this.relLabel = relLabel;
    this.relLateststore = relLateststore;
    this.relReturnBilv = relReturnBilv;
    this.relYingye = relYingye;
    this.relYyStatus = relYyStatus;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rlTitleColumn = rlTitleColumn;
    this.rvVideo = rvVideo;
    this.serviceConfigLayout = serviceConfigLayout;
    this.shopDetailsRev = shopDetailsRev;
    this.shopname = shopname;
    this.statusbar = statusbar;
    this.storeInfoBindWx = storeInfoBindWx;
    this.storeInfoBindWxIv = storeInfoBindWxIv;
    this.storeInfoPayWx = storeInfoPayWx;
    this.storeInfoPayWxIv = storeInfoPayWxIv;
    this.timeX = timeX;
    this.timerAdd = timerAdd;
    this.timerAddLay = timerAddLay;
    this.tv = tv;
    this.tv3 = tv3;
    this.tvAdvert = tvAdvert;
    this.tvBilv = tvBilv;
    this.tvClosedown = tvClosedown;
    this.tvDotimear = tvDotimear;
    this.tvDpstate = tvDpstate;
    this.tvEdit = tvEdit;
    this.tvInputcount = tvInputcount;
    this.tvLabelTitle = tvLabelTitle;
    this.tvLatestate = tvLatestate;
    this.tvLatesttimer = tvLatesttimer;
    this.tvRebater = tvRebater;
    this.tvSelecttimer = tvSelecttimer;
    this.tvSelimer = tvSelimer;
    this.tvShopImage = tvShopImage;
    this.tvShopdetails = tvShopdetails;
    this.tvShopname = tvShopname;
    this.tvShoptext = tvShoptext;
    this.tvStorage = tvStorage;
    this.tvSymbol = tvSymbol;
    this.tvTag = tvTag;
    this.tvThan = tvThan;
    this.tvTimer = tvTimer;
    this.tvX1 = tvX1;
    this.tvYingye = tvYingye;
    this.tvsss = tvsss;
    this.tvx = tvx;
    this.tvxing3 = tvxing3;
    this.tvxing4 = tvxing4;
    this.tvxing5 = tvxing5;
    this.wxBindHelp1 = wxBindHelp1;
    this.wxBindHelp2 = wxBindHelp2;
  }

  /**
   * Overrides ViewBinding.getRoot with a narrower return type, so callers get the
   * NoScrollFocusScrollView methods without a cast. It returns the same stored instance on every
   * call.
   */
  @Override
  @NonNull
  public NoScrollFocusScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no LayoutParams are generated for the root, and the layout_
   * attributes on its root element are not applied. The returned root is not attached anywhere;
   * the caller decides where it goes.
   */
  @NonNull
  public static ActivityShopStoreinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the attach branch in the
    // three-argument inflate never runs and its null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopStoreinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams for the root from its layout_
    // attributes, but attachment is always left false here. With true, the inflater would return
    // the parent instead of the layout root, and bind below needs the layout root.
    View root = inflater.inflate(R.layout.activity_shop_storeinfo, parent, false);
    // When attachToParent is true the parent must not be null, because addView is called on it
    // directly. When it is false, the parent only serves for those LayoutParams and may be null.
    if (attachToParent) {
      // The single-argument addView places the root after any existing children and keeps the
      // LayoutParams the inflater already set on it.
      parent.addView(root);
    }
    // Binding runs after the optional attach, so if a required view is missing, the exception is
    // thrown with the root already added to the parent.
    return bind(root);
  }

  /**
   * Resolves each required ID against rootView in a fixed order and builds the binding only when
   * all of them are found. The first miss ends the search, and the exception reports that ID's
   * resource name. rootView must be the layout's own root, since it is cast to
   * NoScrollFocusScrollView at the end.
   */
  @NonNull
  public static ActivityShopStoreinfoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed and the code after the block can name it.
    int id;
    // Every break missingId jumps to the code after this block, which always throws. The only
    // normal exit from the block is the return at its end, so a binding is never built with a null
    // field.
    missingId: {
      // The ID is stored before each lookup so that it is current at the moment of a break. For
      // example, if add_v is found but address_iv is not, id holds R.id.address_iv when the break
      // runs, and the exception message names address_iv rather than add_v.
      id = R.id.add_v;
      // findViewById checks rootView itself and then its descendants; if two views share this ID,
      // the one met first in that search is the one bound.
      View addV = rootView.findViewById(id);
      if (addV == null) {
        break missingId;
      }

      id = R.id.address_iv;
      // The generic findViewById takes its type from the variable, ImageView here. A view with
      // this ID of an unrelated class causes a ClassCastException at this assignment instead of
      // reaching the missing-view branch.
      ImageView addressIv = rootView.findViewById(id);
      if (addressIv == null) {
        break missingId;
      }

      id = R.id.address_v;
      View addressV = rootView.findViewById(id);
      if (addressV == null) {
        break missingId;
      }

      id = R.id.averageAdd;
      ImageView averageAdd = rootView.findViewById(id);
      if (averageAdd == null) {
        break missingId;
      }

      id = R.id.averageRange;
      CheckBox averageRange = rootView.findViewById(id);
      if (averageRange == null) {
        break missingId;
      }

      id = R.id.averageRangeAddLay;
      LinearLayout averageRangeAddLay = rootView.findViewById(id);
      if (averageRangeAddLay == null) {
        break missingId;
      }

      id = R.id.cbAdd;
      ImageView cbAdd = rootView.findViewById(id);
      if (cbAdd == null) {
        break missingId;
      }

      id = R.id.cbAddLay;
      LinearLayout cbAddLay = rootView.findViewById(id);
      if (cbAddLay == null) {
        break missingId;
      }

      id = R.id.cbRange;
      CheckBox cbRange = rootView.findViewById(id);
      if (cbRange == null) {
        break missingId;
      }

      id = R.id.et_addrsss;
      EditText etAddrsss = rootView.findViewById(id);
      if (etAddrsss == null) {
        break missingId;
      }

      // Looked up as a TextView, so an EditText with this ID also passes, while a view that is not
      // a TextView at all fails the cast.
      id = R.id.et_inputaddress;
      TextView etInputaddress = rootView.findViewById(id);
      if (etInputaddress == null) {
        break missingId;
      }

      id = R.id.et_inputshop;
      EditText etInputshop = rootView.findViewById(id);
      if (etInputshop == null) {
        break missingId;
      }

      id = R.id.etPricePersion;
      // The lookup succeeds only for EditTextWithDel or a subclass of it; a plain EditText with
      // this ID throws ClassCastException here instead of reaching the missing-view branch.
      EditTextWithDel etPricePersion = rootView.findViewById(id);
      if (etPricePersion == null) {
        break missingId;
      }

      id = R.id.et_returnphone;
      EditText etReturnphone = rootView.findViewById(id);
      if (etReturnphone == null) {
        break missingId;
      }

      id = R.id.et_serphone;
      EditText etSerphone = rootView.findViewById(id);
      if (etSerphone == null) {
        break missingId;
      }

      id = R.id.et_text;
      EditText etText = rootView.findViewById(id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.firstPayBilv;
      TextView firstPayBilv = rootView.findViewById(id);
      if (firstPayBilv == null) {
        break missingId;
      }

      id = R.id.firstPayDesc;
      TextView firstPayDesc = rootView.findViewById(id);
      if (firstPayDesc == null) {
        break missingId;
      }

      id = R.id.firstPayEdit;
      EditText firstPayEdit = rootView.findViewById(id);
      if (firstPayEdit == null) {
        break missingId;
      }

      id = R.id.firstPayEditClear;
      ImageView firstPayEditClear = rootView.findViewById(id);
      if (firstPayEditClear == null) {
        break missingId;
      }

      id = R.id.firstPayLayout;
      LinearLayout firstPayLayout = rootView.findViewById(id);
      if (firstPayLayout == null) {
        break missingId;
      }

      id = R.id.firstPaySymbol;
      TextView firstPaySymbol = rootView.findViewById(id);
      if (firstPaySymbol == null) {
        break missingId;
      }

      id = R.id.firstPayThan;
      TextView firstPayThan = rootView.findViewById(id);
      if (firstPayThan == null) {
        break missingId;
      }

      id = R.id.fyConfigEdit;
      EditText fyConfigEdit = rootView.findViewById(id);
      if (fyConfigEdit == null) {
        break missingId;
      }

      id = R.id.fyConfigLayout;
      LinearLayout fyConfigLayout = rootView.findViewById(id);
      if (fyConfigLayout == null) {
        break missingId;
      }

      id = R.id.fyConfigNumber;
      TextView fyConfigNumber = rootView.findViewById(id);
      if (fyConfigNumber == null) {
        break missingId;
      }

      id = R.id.fyConfigTv;
      TextView fyConfigTv = rootView.findViewById(id);
      if (fyConfigTv == null) {
        break missingId;
      }

      id = R.id.include_title;
      // Looked up as a plain View because the included subtree is not stored directly; it is
      // handed to its own binding on the next lines.
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested binding is built right after its view is found and before the remaining
      // lookups. Any exception thrown from this call leaves the method at once, so the later
      // lookups never run and a missing ID further down goes unreported.
      ShopInfoViewTitleBinding binding_includeTitle = ShopInfoViewTitleBinding.bind(includeTitle);

      id = R.id.iv_calendar;
      ImageView ivCalendar = rootView.findViewById(id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.iv_reddelete;
      ImageView ivReddelete = rootView.findViewById(id);
      if (ivReddelete == null) {
        break missingId;
      }

      id = R.id.iv_shop_logo;
      ImageView ivShopLogo = rootView.findViewById(id);
      if (ivShopLogo == null) {
        break missingId;
      }

      id = R.id.layout_lateststore;
      LinearLayout layoutLateststore = rootView.findViewById(id);
      if (layoutLateststore == null) {
        break missingId;
      }

      id = R.id.layout_rebateratio;
      LinearLayout layoutRebateratio = rootView.findViewById(id);
      if (layoutRebateratio == null) {
        break missingId;
      }

      id = R.id.llAddress;
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_bilv;
      LinearLayout llBilv = rootView.findViewById(id);
      if (llBilv == null) {
        break missingId;
      }

      id = R.id.ll_details;
      LinearLayout llDetails = rootView.findViewById(id);
      if (llDetails == null) {
        break missingId;
      }

      id = R.id.ll_ser_phone;
      LinearLayout llSerPhone = rootView.findViewById(id);
      if (llSerPhone == null) {
        break missingId;
      }

      id = R.id.llTag;
      LinearLayout llTag = rootView.findViewById(id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.llUploadImage;
      LinearLayout llUploadImage = rootView.findViewById(id);
      if (llUploadImage == null) {
        break missingId;
      }

      id = R.id.llVideo;
      LinearLayout llVideo = rootView.findViewById(id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.llYysj;
      LinearLayout llYysj = rootView.findViewById(id);
      if (llYysj == null) {
        break missingId;
      }

      id = R.id.llYyzt;
      LinearLayout llYyzt = rootView.findViewById(id);
      if (llYyzt == null) {
        break missingId;
      }

      id = R.id.maintainTimeDesc;
      TextView maintainTimeDesc = rootView.findViewById(id);
      if (maintainTimeDesc == null) {
        break missingId;
      }

      id = R.id.maintainTimeLayout;
      RelativeLayout maintainTimeLayout = rootView.findViewById(id);
      if (maintainTimeLayout == null) {
        break missingId;
      }

      id = R.id.maintainTimeLl;
      LinearLayout maintainTimeLl = rootView.findViewById(id);
      if (maintainTimeLl == null) {
        break missingId;
      }

      id = R.id.maintainTimeTv;
      TextView maintainTimeTv = rootView.findViewById(id);
      if (maintainTimeTv == null) {
        break missingId;
      }

      id = R.id.max_edtext;
      EditText maxEdtext = rootView.findViewById(id);
      if (maxEdtext == null) {
        break missingId;
      }

      // radio_group, radio_xieye and radio_yingye are each searched from the root, so the two
      // buttons are found wherever they sit in the tree, not only inside this group.
      id = R.id.radio_group;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio_xieye;
      RadioButton radioXieye = rootView.findViewById(id);
      if (radioXieye == null) {
        break missingId;
      }

      id = R.id.radio_yingye;
      RadioButton radioYingye = rootView.findViewById(id);
      if (radioYingye == null) {
        break missingId;
      }

      id = R.id.rel_do_timer;
      RelativeLayout relDoTimer = rootView.findViewById(id);
      if (relDoTimer == null) {
        break missingId;
      }

      id = R.id.rel_head;
      RelativeLayout relHead = rootView.findViewById(id);
      if (relHead == null) {
        break missingId;
      }

      id = R.id.rel_ivhead;
      RelativeLayout relIvhead = rootView.findViewById(id);
      if (relIvhead == null) {
        break missingId;
      }

      id = R.id.rel_label;
      RelativeLayout relLabel = rootView.findViewById(id);
      if (relLabel == null) {
        break missingId;
      }

      id = R.id.rel_lateststore;
      RelativeLayout relLateststore = rootView.findViewById(id);
      if (relLateststore == null) {
        break missingId;
      }

      id = R.id.rel_return_bilv;
      RelativeLayout relReturnBilv = rootView.findViewById(id);
      if (relReturnBilv == null) {
        break missingId;
      }

      id = R.id.rel_yingye;
      RelativeLayout relYingye = rootView.findViewById(id);
      if (relYingye == null) {
        break missingId;
      }

      id = R.id.rel_yy_status;
      RelativeLayout relYyStatus = rootView.findViewById(id);
      if (relYyStatus == null) {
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

      id = R.id.rl_title_column;
      RelativeLayout rlTitleColumn = rootView.findViewById(id);
      if (rlTitleColumn == null) {
        break missingId;
      }

      id = R.id.rvVideo;
      RecyclerView rvVideo = rootView.findViewById(id);
      if (rvVideo == null) {
        break missingId;
      }

      id = R.id.serviceConfigLayout;
      LinearLayout serviceConfigLayout = rootView.findViewById(id);
      if (serviceConfigLayout == null) {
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

      id = R.id.statusbar;
      StatusBarView statusbar = rootView.findViewById(id);
      if (statusbar == null) {
        break missingId;
      }

      id = R.id.storeInfoBindWx;
      TextView storeInfoBindWx = rootView.findViewById(id);
      if (storeInfoBindWx == null) {
        break missingId;
      }

      id = R.id.storeInfoBindWxIv;
      ImageView storeInfoBindWxIv = rootView.findViewById(id);
      if (storeInfoBindWxIv == null) {
        break missingId;
      }

      id = R.id.storeInfoPayWx;
      TextView storeInfoPayWx = rootView.findViewById(id);
      if (storeInfoPayWx == null) {
        break missingId;
      }

      id = R.id.storeInfoPayWxIv;
      ImageView storeInfoPayWxIv = rootView.findViewById(id);
      if (storeInfoPayWxIv == null) {
        break missingId;
      }

      id = R.id.timeX;
      TextView timeX = rootView.findViewById(id);
      if (timeX == null) {
        break missingId;
      }

      id = R.id.timerAdd;
      ImageView timerAdd = rootView.findViewById(id);
      if (timerAdd == null) {
        break missingId;
      }

      id = R.id.timerAddLay;
      LinearLayout timerAddLay = rootView.findViewById(id);
      if (timerAddLay == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_advert;
      TextView tvAdvert = rootView.findViewById(id);
      if (tvAdvert == null) {
        break missingId;
      }

      id = R.id.tv_bilv;
      TextView tvBilv = rootView.findViewById(id);
      if (tvBilv == null) {
        break missingId;
      }

      id = R.id.tv_closedown;
      TextView tvClosedown = rootView.findViewById(id);
      if (tvClosedown == null) {
        break missingId;
      }

      id = R.id.tv_dotimear;
      TextView tvDotimear = rootView.findViewById(id);
      if (tvDotimear == null) {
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

      id = R.id.tv_label_title;
      TextView tvLabelTitle = rootView.findViewById(id);
      if (tvLabelTitle == null) {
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

      id = R.id.tv_rebater;
      TextView tvRebater = rootView.findViewById(id);
      if (tvRebater == null) {
        break missingId;
      }

      id = R.id.tv_selecttimer;
      TextView tvSelecttimer = rootView.findViewById(id);
      if (tvSelecttimer == null) {
        break missingId;
      }

      id = R.id.tv_selimer;
      TextView tvSelimer = rootView.findViewById(id);
      if (tvSelimer == null) {
        break missingId;
      }

      id = R.id.tv_shop_image;
      TextView tvShopImage = rootView.findViewById(id);
      if (tvShopImage == null) {
        break missingId;
      }

      id = R.id.tv_shopdetails;
      TextView tvShopdetails = rootView.findViewById(id);
      if (tvShopdetails == null) {
        break missingId;
      }

      id = R.id.tv_shopname;
      TextView tvShopname = rootView.findViewById(id);
      if (tvShopname == null) {
        break missingId;
      }

      id = R.id.tv_shoptext;
      TextView tvShoptext = rootView.findViewById(id);
      if (tvShoptext == null) {
        break missingId;
      }

      id = R.id.tv_storage;
      TextView tvStorage = rootView.findViewById(id);
      if (tvStorage == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      TextView tvSymbol = rootView.findViewById(id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_than;
      TextView tvThan = rootView.findViewById(id);
      if (tvThan == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = rootView.findViewById(id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tv_x1;
      TextView tvX1 = rootView.findViewById(id);
      if (tvX1 == null) {
        break missingId;
      }

      id = R.id.tv_yingye;
      TextView tvYingye = rootView.findViewById(id);
      if (tvYingye == null) {
        break missingId;
      }

      id = R.id.tvsss;
      TextView tvsss = rootView.findViewById(id);
      if (tvsss == null) {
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

      id = R.id.tvxing4;
      TextView tvxing4 = rootView.findViewById(id);
      if (tvxing4 == null) {
        break missingId;
      }

      id = R.id.tvxing5;
      TextView tvxing5 = rootView.findViewById(id);
      if (tvxing5 == null) {
        break missingId;
      }

      id = R.id.wxBindHelp1;
      ImageView wxBindHelp1 = rootView.findViewById(id);
      if (wxBindHelp1 == null) {
        break missingId;
      }

      // This is the last ID checked, so its absence is reported only when every earlier view in
      // the list was found.
      id = R.id.wxBindHelp2;
      ImageView wxBindHelp2 = rootView.findViewById(id);
      if (wxBindHelp2 == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a root that is not a
      // NoScrollFocusScrollView fails with a ClassCastException, not the missing-view exception.
      // The arguments follow the constructor's parameter order exactly, with binding_includeTitle
      // passed in place of the raw include_title view.
      return new ActivityShopStoreinfoBinding((NoScrollFocusScrollView) rootView, addV, addressIv,
          addressV, averageAdd, averageRange, averageRangeAddLay, cbAdd, cbAddLay, cbRange,
          etAddrsss, etInputaddress, etInputshop, etPricePersion, etReturnphone, etSerphone, etText,
          firstPayBilv, firstPayDesc, firstPayEdit, firstPayEditClear, firstPayLayout,
          firstPaySymbol, firstPayThan, fyConfigEdit, fyConfigLayout, fyConfigNumber, fyConfigTv,
          binding_includeTitle, ivCalendar, ivReddelete, ivShopLogo, layoutLateststore,
          layoutRebateratio, llAddress, llBilv, llDetails, llSerPhone, llTag, llUploadImage,
          llVideo, llYysj, llYyzt, maintainTimeDesc, maintainTimeLayout, maintainTimeLl,
          maintainTimeTv, maxEdtext, radioGroup, radioXieye, radioYingye, relDoTimer, relHead,
          relIvhead, relLabel, relLateststore, relReturnBilv, relYingye, relYyStatus, rl1, rl2, rl3,
          rlTitleColumn, rvVideo, serviceConfigLayout, shopDetailsRev, shopname, statusbar,
          storeInfoBindWx, storeInfoBindWxIv, storeInfoPayWx, storeInfoPayWxIv, timeX, timerAdd,
          timerAddLay, tv, tv3, tvAdvert, tvBilv, tvClosedown, tvDotimear, tvDpstate, tvEdit,
          tvInputcount, tvLabelTitle, tvLatestate, tvLatesttimer, tvRebater, tvSelecttimer,
          tvSelimer, tvShopImage, tvShopdetails, tvShopname, tvShoptext, tvStorage, tvSymbol, tvTag,
          tvThan, tvTimer, tvX1, tvYingye, tvsss, tvx, tvxing3, tvxing4, tvxing5, wxBindHelp1,
          wxBindHelp2);
    }
    // Reached only through a break. getResourceName turns the failing numeric ID back into its
    // full resource name in the package:type/entry form, so the message shows which view the
    // inflated layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown on purpose, with no null ever dereferenced. Code that
    // catches it can read the missing resource name from the message, which is the fixed prefix
    // followed by that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
