/*
 * Holds typed references to the views of the activity_user_shop_details layout, so calling code
 * can reach each child without its own lookups. Either inflate overload builds the view tree from
 * that layout and hands its root to bind. bind can also be called directly on a tree inflated
 * elsewhere. bind looks up every required id under the root in a fixed sequence and stops at the
 * first id that yields no view, throwing with that id's resource name. Only when all lookups
 * succeed does it call the private constructor, which stores each view in a final public field.
 * Once built, an instance never changes, and getRoot returns the RelativeLayout at the top of the
 * tree.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.brivezo.app.R;
import com.brivezo.app.view.FoldTextView;
import com.brivezo.app.view.MarqueeTextView;
import com.brivezo.app.view.StatusBarView;
import com.brivezo.app.znz.view.ZnzStarView;
import com.brivezo.app.znz.view.imageloder.HttpImageView;
import com.brivezo.app.znz.view.shadow.ZnzShadowLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * ViewBinding declares getRoot, which is overridden below. The rest of the public surface is the
 * final fields, each filled from one id lookup in bind.
 */
public final class ActivityUserShopDetailsBinding implements ViewBinding {
  /**
   * Private, unlike the child fields, and reachable only through getRoot. It is the very view
   * passed to bind, cast to RelativeLayout, not the result of an id lookup.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed with the class from the imported bgabanner library. If the view under R.id.banner is of
   * another class, bind fails with a ClassCastException rather than the missing-id error, because
   * findViewById is generic and the cast happens at the assignment.
   */
  @NonNull
  public final BGABanner banner;

  @NonNull
  public final FrameLayout bannerFrame;

  @NonNull
  public final LinearLayout bottomLay;

  /**
   * Typed AppCompatTextView, as are detailsOrder, detailsOutTime, detailsRulesTv, detailsRulesTv2,
   * detailsStar, detailsTv and detailsTv2. That class extends TextView, so plain TextView methods
   * work on all of them.
   */
  @NonNull
  public final AppCompatTextView detailsMoney;

  @NonNull
  public final AppCompatTextView detailsOrder;

  @NonNull
  public final AppCompatTextView detailsOutTime;

  @NonNull
  public final RelativeLayout detailsRulesLayout;

  /**
   * The numbered twin of detailsRulesLayout is a FrameLayout, not a RelativeLayout. Each of the
   * pair is bound to its own id, so code that handles both must use the type declared for each.
   */
  @NonNull
  public final FrameLayout detailsRulesLayout2;

  @NonNull
  public final AppCompatTextView detailsRulesTv;

  @NonNull
  public final AppCompatTextView detailsRulesTv2;

  @NonNull
  public final ImageView detailsSeeRules;

  @NonNull
  public final ImageView detailsSeeRules2;

  @NonNull
  public final AppCompatTextView detailsStar;

  @NonNull
  public final AppCompatTextView detailsTv;

  @NonNull
  public final AppCompatTextView detailsTv2;

  @NonNull
  public final RelativeLayout dzLayout;

  @NonNull
  public final FoldTextView flodTv;

  @NonNull
  public final FrameLayout fyContentFm;

  @NonNull
  public final TextView fyContentTv;

  /**
   * Declared with the app's own HttpImageView type, so the view under R.id.ivHeader must be that
   * class or a subclass for bind to succeed.
   */
  @NonNull
  public final HttpImageView ivHeader;

  @NonNull
  public final LinearLayout llBack;

  /**
   * LinearLayoutCompat does not extend LinearLayout; both extend ViewGroup. The layout entry for
   * R.id.llBottom must therefore use the AppCompat class, and this field cannot be passed where a
   * LinearLayout is expected.
   */
  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final LinearLayout llGuessyouLike;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final RelativeLayout llTag;

  @NonNull
  public final ImageView merchantDetails;

  /**
   * ShapeTextView comes from the imported hjq shape library. The view under R.id.merchantStatusTv
   * must be declared with that class for the lookup's cast to succeed.
   */
  @NonNull
  public final ShapeTextView merchantStatusTv;

  @NonNull
  public final LinearLayout msgLayout;

  @NonNull
  public final NestedScrollView nestedSV;

  @NonNull
  public final RelativeLayout relChaxun;

  /**
   * Despite the shared stem, relChaxun is a RelativeLayout and relChaxun2 a LinearLayout. Numbered
   * pairs in this class do not guarantee matching types, so check each declaration before moving
   * code between them.
   */
  @NonNull
  public final LinearLayout relChaxun2;

  @NonNull
  public final RelativeLayout relFanyong;

  @NonNull
  public final RelativeLayout relFanyong2;

  @NonNull
  public final LinearLayout relLiaojie;

  @NonNull
  public final LinearLayout relLiaojie2;

  @NonNull
  public final RelativeLayout relZhuanshufanyong;

  @NonNull
  public final RelativeLayout relZhuanshufanyong2;

  /**
   * One of the RecyclerView fields, along with rvRecommendShoper, tagRv and usershopRev. Nothing
   * in this class sets an adapter or layout manager on any of them; the binding only locates them.
   */
  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final RecyclerView rvRecommendShoper;

  @NonNull
  public final TextView rvTv;

  @NonNull
  public final ZnzShadowLayout shRecommend;

  @NonNull
  public final ZnzShadowLayout shRecommendShoper;

  @NonNull
  public final LinearLayout shopDetailsLl;

  /**
   * A MarqueeTextView, distinct from the plain TextView tvShopname further down. The two are bound
   * to different ids and hold different views.
   */
  @NonNull
  public final MarqueeTextView shopName;

  @NonNull
  public final ZnzStarView star;

  @NonNull
  public final StatusBarView statusbar;

  /**
   * Typed with TagFlowLayout from the imported flowlayout library. The field named tag is a view
   * reference and has nothing to do with View.setTag or View.getTag.
   */
  @NonNull
  public final TagFlowLayout tag;

  @NonNull
  public final RecyclerView tagRv;

  @NonNull
  public final LinearLayout transFrame;

  @NonNull
  public final ImageView transIv;

  @NonNull
  public final ImageView transShare;

  /**
   * Declared as plain View, the only field with no narrower type, so any view class may sit under
   * R.id.transView without a cast failure. Code needing subclass methods must cast it itself.
   */
  @NonNull
  public final View transView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAds;

  @NonNull
  public final TextView tvCilcksee;

  @NonNull
  public final TextView tvCilcksee2;

  @NonNull
  public final TextView tvContactshop;

  @NonNull
  public final TextView tvContactshop2;

  /**
   * tvCount1 to tvCount4 are separate ids, each looked up on its own with no array or loop. Adding
   * another count means a new field, a new lookup in bind and a new constructor argument in
   * matching positions.
   */
  @NonNull
  public final TextView tvCount1;

  @NonNull
  public final TextView tvCount2;

  @NonNull
  public final TextView tvCount3;

  @NonNull
  public final TextView tvCount4;

  @NonNull
  public final TextView tvCountPhoto;

  @NonNull
  public final TextView tvDz;

  @NonNull
  public final TextView tvHours;

  /**
   * Typed ImageView, though its name starts with tv like the TextView fields around it. Go by the
   * declared type when calling methods on it.
   */
  @NonNull
  public final ImageView tvPhone;

  @NonNull
  public final TextView tvPhoneshop;

  @NonNull
  public final TextView tvPhoneshop2;

  @NonNull
  public final TextView tvPricePersion;

  @NonNull
  public final TextView tvQin;

  @NonNull
  public final TextView tvQin2;

  @NonNull
  public final TextView tvRebateratio;

  @NonNull
  public final TextView tvRebateratio2;

  @NonNull
  public final TextView tvRecommedShoper;

  @NonNull
  public final TextView tvReservation;

  @NonNull
  public final TextView tvShopname;

  @NonNull
  public final TextView tvSqzdxs;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvZdxsshenhezhong;

  @NonNull
  public final ImageView userElite;

  @NonNull
  public final ImageView userEliteStatus;

  @NonNull
  public final ImageView userRules1;

  @NonNull
  public final RelativeLayout userShopDetailsLayout;

  @NonNull
  public final FrameLayout userShopDetailsLayout2;

  /**
   * One of three fields typed ZnzShadowLayout, alongside shRecommend and shRecommendShoper. Its
   * view must use that class in the layout.
   */
  @NonNull
  public final ZnzShadowLayout userShopMesLayout;

  @NonNull
  public final LinearLayout userShopMsgLayout;

  @NonNull
  public final LinearLayout userShopStatusLayout;

  @NonNull
  public final LinearLayout userShopYxLayout;

  @NonNull
  public final RecyclerView usershopRev;

  @NonNull
  public final TextView usershopTv;

  /**
   * Private, so bind is the only way to get an instance. The long positional parameter list
   * contains runs of the same type, such as the block of TextView parameters. Reordering
   * parameters here, or arguments at the call in bind, would still compile but put views in the
   * wrong fields.
   */
  private ActivityUserShopDetailsBinding(@NonNull RelativeLayout rootView, @NonNull BGABanner banner,
      @NonNull FrameLayout bannerFrame, @NonNull LinearLayout bottomLay,
      @NonNull AppCompatTextView detailsMoney, @NonNull AppCompatTextView detailsOrder,
      @NonNull AppCompatTextView detailsOutTime, @NonNull RelativeLayout detailsRulesLayout,
      @NonNull FrameLayout detailsRulesLayout2, @NonNull AppCompatTextView detailsRulesTv,
      @NonNull AppCompatTextView detailsRulesTv2, @NonNull ImageView detailsSeeRules,
      @NonNull ImageView detailsSeeRules2, @NonNull AppCompatTextView detailsStar,
      @NonNull AppCompatTextView detailsTv, @NonNull AppCompatTextView detailsTv2,
      @NonNull RelativeLayout dzLayout, @NonNull FoldTextView flodTv, @NonNull FrameLayout fyContentFm,
      @NonNull TextView fyContentTv, @NonNull HttpImageView ivHeader, @NonNull LinearLayout llBack,
      @NonNull LinearLayoutCompat llBottom, @NonNull LinearLayout llGuessyouLike,
      @NonNull LinearLayout llPhoto, @NonNull LinearLayout llShare, @NonNull RelativeLayout llTag,
      @NonNull ImageView merchantDetails, @NonNull ShapeTextView merchantStatusTv,
      @NonNull LinearLayout msgLayout, @NonNull NestedScrollView nestedSV,
      @NonNull RelativeLayout relChaxun, @NonNull LinearLayout relChaxun2,
      @NonNull RelativeLayout relFanyong, @NonNull RelativeLayout relFanyong2,
      @NonNull LinearLayout relLiaojie, @NonNull LinearLayout relLiaojie2,
      @NonNull RelativeLayout relZhuanshufanyong, @NonNull RelativeLayout relZhuanshufanyong2,
      @NonNull RecyclerView rvRecommend, @NonNull RecyclerView rvRecommendShoper,
      @NonNull TextView rvTv, @NonNull ZnzShadowLayout shRecommend,
      @NonNull ZnzShadowLayout shRecommendShoper, @NonNull LinearLayout shopDetailsLl,
      @NonNull MarqueeTextView shopName, @NonNull ZnzStarView star, @NonNull StatusBarView statusbar,
      @NonNull TagFlowLayout tag, @NonNull RecyclerView tagRv, @NonNull LinearLayout transFrame,
      @NonNull ImageView transIv, @NonNull ImageView transShare, @NonNull View transView,
      @NonNull TextView tvAddress, @NonNull TextView tvAds, @NonNull TextView tvCilcksee,
      @NonNull TextView tvCilcksee2, @NonNull TextView tvContactshop,
      @NonNull TextView tvContactshop2, @NonNull TextView tvCount1, @NonNull TextView tvCount2,
      @NonNull TextView tvCount3, @NonNull TextView tvCount4, @NonNull TextView tvCountPhoto,
      @NonNull TextView tvDz, @NonNull TextView tvHours, @NonNull ImageView tvPhone,
      @NonNull TextView tvPhoneshop, @NonNull TextView tvPhoneshop2,
      @NonNull TextView tvPricePersion, @NonNull TextView tvQin, @NonNull TextView tvQin2,
      @NonNull TextView tvRebateratio, @NonNull TextView tvRebateratio2,
      @NonNull TextView tvRecommedShoper, @NonNull TextView tvReservation,
      @NonNull TextView tvShopname, @NonNull TextView tvSqzdxs, @NonNull TextView tvStatus,
      @NonNull TextView tvType, @NonNull TextView tvZdxsshenhezhong, @NonNull ImageView userElite,
      @NonNull ImageView userEliteStatus, @NonNull ImageView userRules1,
      @NonNull RelativeLayout userShopDetailsLayout, @NonNull FrameLayout userShopDetailsLayout2,
      @NonNull ZnzShadowLayout userShopMesLayout, @NonNull LinearLayout userShopMsgLayout,
      @NonNull LinearLayout userShopStatusLayout, @NonNull LinearLayout userShopYxLayout,
      @NonNull RecyclerView usershopRev, @NonNull TextView usershopTv) {
    // Each argument is stored exactly as given, with no null checks here. The NonNull contract
    // rests on bind having broken out on every null lookup before reaching this constructor.
    this.rootView = rootView;
    this.banner = banner;
    this.bannerFrame = bannerFrame;
    this.bottomLay = bottomLay;
    this.detailsMoney = detailsMoney;
    this.detailsOrder = detailsOrder;
    this.detailsOutTime = detailsOutTime;
    this.detailsRulesLayout = detailsRulesLayout;
    this.detailsRulesLayout2 = detailsRulesLayout2;
    this.detailsRulesTv = detailsRulesTv;
    this.detailsRulesTv2 = detailsRulesTv2;
    this.detailsSeeRules = detailsSeeRules;
    this.detailsSeeRules2 = detailsSeeRules2;
    this.detailsStar = detailsStar;
    this.detailsTv = detailsTv;
    this.detailsTv2 = detailsTv2;
    this.dzLayout = dzLayout;
    this.flodTv = flodTv;
    this.fyContentFm = fyContentFm;
    this.fyContentTv = fyContentTv;
    this.ivHeader = ivHeader;
    this.llBack = llBack;
    this.llBottom = llBottom;
    this.llGuessyouLike = llGuessyouLike;
    this.llPhoto = llPhoto;
    this.llShare = llShare;
    this.llTag = llTag;
    this.merchantDetails = merchantDetails;
    this.merchantStatusTv = merchantStatusTv;
    this.msgLayout = msgLayout;
    this.nestedSV = nestedSV;
    this.relChaxun = relChaxun;
    this.relChaxun2 = relChaxun2;
    this.relFanyong = relFanyong;
    this.relFanyong2 = relFanyong2;
    this.relLiaojie = relLiaojie;
    this.relLiaojie2 = relLiaojie2;
    this.relZhuanshufanyong = relZhuanshufanyong;
    this.relZhuanshufanyong2 = relZhuanshufanyong2;
    this.rvRecommend = rvRecommend;
    this.rvRecommendShoper = rvRecommendShoper;
    this.rvTv = rvTv;
    this.shRecommend = shRecommend;
    this.shRecommendShoper = shRecommendShoper;
    this.shopDetailsLl = shopDetailsLl;
    this.shopName = shopName;
    this.star = star;
    this.statusbar = statusbar;
    this.tag = tag;
    this.tagRv = tagRv;
    this.transFrame = transFrame;
    this.transIv = transIv;
    this.transShare = transShare;
    this.transView = transView;
    this.tvAddress = tvAddress;
    this.tvAds = tvAds;
    this.tvCilcksee = tvCilcksee;
    this.tvCilcksee2 = tvCilcksee2;
    this.tvContactshop = tvContactshop;
    this.tvContactshop2 = tvContactshop2;
    this.tvCount1 = tvCount1;
    this.tvCount2 = tvCount2;
    this.tvCount3 = tvCount3;
    this.tvCount4 = tvCount4;
    this.tvCountPhoto = tvCountPhoto;
    this.tvDz = tvDz;
    this.tvHours = tvHours;
    this.tvPhone = tvPhone;
    this.tvPhoneshop = tvPhoneshop;
    this.tvPhoneshop2 = tvPhoneshop2;
    this.tvPricePersion = tvPricePersion;
    this.tvQin = tvQin;
    this.tvQin2 = tvQin2;
    this.tvRebateratio = tvRebateratio;
    this.tvRebateratio2 = tvRebateratio2;
    this.tvRecommedShoper = tvRecommedShoper;
    this.tvReservation = tvReservation;
    this.tvShopname = tvShopname;
    this.tvSqzdxs = tvSqzdxs;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
    this.tvZdxsshenhezhong = tvZdxsshenhezhong;
    this.userElite = userElite;
    this.userEliteStatus = userEliteStatus;
    this.userRules1 = userRules1;
    this.userShopDetailsLayout = userShopDetailsLayout;
    this.userShopDetailsLayout2 = userShopDetailsLayout2;
    this.userShopMesLayout = userShopMesLayout;
    this.userShopMsgLayout = userShopMsgLayout;
    this.userShopStatusLayout = userShopStatusLayout;
    this.userShopYxLayout = userShopYxLayout;
    this.usershopRev = usershopRev;
    // All fields are final and set once, so an instance refers to a single inflated tree for its
    // whole life. Inflating again produces a new tree that needs its own binding.
    this.usershopTv = usershopTv;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers get the concrete root
   * type without casting. It returns the same stored reference on every call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for when no parent is known. It delegates with a null parent and attachToParent
   * false, so the root is neither attached nor given parent-specific layout params.
   */
  @NonNull
  public static ActivityUserShopDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot build layout params for the XML root, so the
    // root's layout_ attributes are not applied until it is added to some container.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it receives addView. When false,
   * a parent may still be passed so the root's layout params are built for that parent's type.
   */
  @NonNull
  public static ActivityUserShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. Passing true would make LayoutInflater
    // return the parent instead of the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_user_shop_details, parent, false);
    // Attaching is done by hand after inflation, so the root handed to bind is the layout root in
    // both branches.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws because the layout lacks a required id, a root already added to parent in the
    // branch above stays attached.
    return bind(root);
  }

  /**
   * Accepts a tree built by any means, not only by the inflate methods. rootView must be a
   * RelativeLayout and contain every required id; otherwise a ClassCastException or
   * NullPointerException results and no binding is returned.
   */
  @NonNull
  public static ActivityUserShopDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed. The code after the block turns that id into a readable name.
    int id;
    // Labeled block in which each lookup either continues or breaks out. The block ends in a
    // return, so control reaches the code after it only through a break, meaning some id was
    // missing.
    missingId: {
      // findViewById checks rootView itself and then its descendants, returning the first match.
      // If two views share an id, only the first one found is bound.
      id = R.id.banner;
      // findViewById is generic and infers the local's type, so a view of the wrong class fails at
      // this assignment with ClassCastException before the null check runs.
      BGABanner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bannerFrame;
      FrameLayout bannerFrame = rootView.findViewById(id);
      if (bannerFrame == null) {
        break missingId;
      }

      id = R.id.bottomLay;
      LinearLayout bottomLay = rootView.findViewById(id);
      if (bottomLay == null) {
        break missingId;
      }

      id = R.id.detailsMoney;
      AppCompatTextView detailsMoney = rootView.findViewById(id);
      if (detailsMoney == null) {
        break missingId;
      }

      id = R.id.detailsOrder;
      AppCompatTextView detailsOrder = rootView.findViewById(id);
      if (detailsOrder == null) {
        break missingId;
      }

      id = R.id.detailsOutTime;
      AppCompatTextView detailsOutTime = rootView.findViewById(id);
      if (detailsOutTime == null) {
        break missingId;
      }

      id = R.id.detailsRulesLayout;
      RelativeLayout detailsRulesLayout = rootView.findViewById(id);
      if (detailsRulesLayout == null) {
        break missingId;
      }

      id = R.id.detailsRulesLayout2;
      FrameLayout detailsRulesLayout2 = rootView.findViewById(id);
      if (detailsRulesLayout2 == null) {
        break missingId;
      }

      id = R.id.detailsRulesTv;
      AppCompatTextView detailsRulesTv = rootView.findViewById(id);
      if (detailsRulesTv == null) {
        break missingId;
      }

      id = R.id.detailsRulesTv2;
      AppCompatTextView detailsRulesTv2 = rootView.findViewById(id);
      if (detailsRulesTv2 == null) {
        break missingId;
      }

      id = R.id.detailsSeeRules;
      ImageView detailsSeeRules = rootView.findViewById(id);
      if (detailsSeeRules == null) {
        break missingId;
      }

      id = R.id.detailsSeeRules2;
      ImageView detailsSeeRules2 = rootView.findViewById(id);
      if (detailsSeeRules2 == null) {
        break missingId;
      }

      id = R.id.detailsStar;
      AppCompatTextView detailsStar = rootView.findViewById(id);
      if (detailsStar == null) {
        break missingId;
      }

      id = R.id.detailsTv;
      AppCompatTextView detailsTv = rootView.findViewById(id);
      if (detailsTv == null) {
        break missingId;
      }

      id = R.id.detailsTv2;
      AppCompatTextView detailsTv2 = rootView.findViewById(id);
      if (detailsTv2 == null) {
        break missingId;
      }

      id = R.id.dzLayout;
      RelativeLayout dzLayout = rootView.findViewById(id);
      if (dzLayout == null) {
        break missingId;
      }

      id = R.id.flodTv;
      FoldTextView flodTv = rootView.findViewById(id);
      if (flodTv == null) {
        break missingId;
      }

      id = R.id.fyContentFm;
      FrameLayout fyContentFm = rootView.findViewById(id);
      if (fyContentFm == null) {
        break missingId;
      }

      id = R.id.fyContentTv;
      TextView fyContentTv = rootView.findViewById(id);
      if (fyContentTv == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      HttpImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.llBack;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayoutCompat llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      // Ids may use underscores while locals and fields use camel case; here ll_guessyou_like
      // becomes llGuessyouLike. The id, not the Java name, is what must exist in the layout.
      id = R.id.ll_guessyou_like;
      LinearLayout llGuessyouLike = rootView.findViewById(id);
      if (llGuessyouLike == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first miss. If llPhoto were absent, every
      // lookup from banner through ll_guessyou_like succeeds, this one returns null, and the error
      // names llPhoto even if later ids are missing as well.
      id = R.id.llPhoto;
      LinearLayout llPhoto = rootView.findViewById(id);
      if (llPhoto == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = rootView.findViewById(id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.llTag;
      RelativeLayout llTag = rootView.findViewById(id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.merchantDetails;
      ImageView merchantDetails = rootView.findViewById(id);
      if (merchantDetails == null) {
        break missingId;
      }

      id = R.id.merchantStatusTv;
      ShapeTextView merchantStatusTv = rootView.findViewById(id);
      if (merchantStatusTv == null) {
        break missingId;
      }

      id = R.id.msgLayout;
      LinearLayout msgLayout = rootView.findViewById(id);
      if (msgLayout == null) {
        break missingId;
      }

      id = R.id.nestedSV;
      NestedScrollView nestedSV = rootView.findViewById(id);
      if (nestedSV == null) {
        break missingId;
      }

      id = R.id.rel_chaxun;
      RelativeLayout relChaxun = rootView.findViewById(id);
      if (relChaxun == null) {
        break missingId;
      }

      id = R.id.rel_chaxun2;
      LinearLayout relChaxun2 = rootView.findViewById(id);
      if (relChaxun2 == null) {
        break missingId;
      }

      id = R.id.rel_fanyong;
      RelativeLayout relFanyong = rootView.findViewById(id);
      if (relFanyong == null) {
        break missingId;
      }

      id = R.id.rel_fanyong2;
      RelativeLayout relFanyong2 = rootView.findViewById(id);
      if (relFanyong2 == null) {
        break missingId;
      }

      id = R.id.rel_liaojie;
      LinearLayout relLiaojie = rootView.findViewById(id);
      if (relLiaojie == null) {
        break missingId;
      }

      id = R.id.rel_liaojie2;
      LinearLayout relLiaojie2 = rootView.findViewById(id);
      if (relLiaojie2 == null) {
        break missingId;
      }

      id = R.id.rel_zhuanshufanyong;
      RelativeLayout relZhuanshufanyong = rootView.findViewById(id);
      if (relZhuanshufanyong == null) {
        break missingId;
      }

      id = R.id.rel_zhuanshufanyong2;
      RelativeLayout relZhuanshufanyong2 = rootView.findViewById(id);
      if (relZhuanshufanyong2 == null) {
        break missingId;
      }

      id = R.id.rvRecommend;
      RecyclerView rvRecommend = rootView.findViewById(id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.rvRecommendShoper;
      RecyclerView rvRecommendShoper = rootView.findViewById(id);
      if (rvRecommendShoper == null) {
        break missingId;
      }

      id = R.id.rvTv;
      TextView rvTv = rootView.findViewById(id);
      if (rvTv == null) {
        break missingId;
      }

      id = R.id.shRecommend;
      ZnzShadowLayout shRecommend = rootView.findViewById(id);
      if (shRecommend == null) {
        break missingId;
      }

      id = R.id.shRecommendShoper;
      ZnzShadowLayout shRecommendShoper = rootView.findViewById(id);
      if (shRecommendShoper == null) {
        break missingId;
      }

      id = R.id.shopDetailsLl;
      LinearLayout shopDetailsLl = rootView.findViewById(id);
      if (shopDetailsLl == null) {
        break missingId;
      }

      id = R.id.shopName;
      MarqueeTextView shopName = rootView.findViewById(id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.star;
      ZnzStarView star = rootView.findViewById(id);
      if (star == null) {
        break missingId;
      }

      id = R.id.statusbar;
      StatusBarView statusbar = rootView.findViewById(id);
      if (statusbar == null) {
        break missingId;
      }

      id = R.id.tag;
      TagFlowLayout tag = rootView.findViewById(id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tagRv;
      RecyclerView tagRv = rootView.findViewById(id);
      if (tagRv == null) {
        break missingId;
      }

      id = R.id.transFrame;
      LinearLayout transFrame = rootView.findViewById(id);
      if (transFrame == null) {
        break missingId;
      }

      id = R.id.transIv;
      ImageView transIv = rootView.findViewById(id);
      if (transIv == null) {
        break missingId;
      }

      id = R.id.transShare;
      ImageView transShare = rootView.findViewById(id);
      if (transShare == null) {
        break missingId;
      }

      // No narrower type is requested, so any view with this id passes. Only its absence stops the
      // bind.
      id = R.id.transView;
      View transView = rootView.findViewById(id);
      if (transView == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAds;
      TextView tvAds = rootView.findViewById(id);
      if (tvAds == null) {
        break missingId;
      }

      id = R.id.tv_cilcksee;
      TextView tvCilcksee = rootView.findViewById(id);
      if (tvCilcksee == null) {
        break missingId;
      }

      id = R.id.tv_cilcksee2;
      TextView tvCilcksee2 = rootView.findViewById(id);
      if (tvCilcksee2 == null) {
        break missingId;
      }

      id = R.id.tvContactshop;
      TextView tvContactshop = rootView.findViewById(id);
      if (tvContactshop == null) {
        break missingId;
      }

      id = R.id.tvContactshop2;
      TextView tvContactshop2 = rootView.findViewById(id);
      if (tvContactshop2 == null) {
        break missingId;
      }

      id = R.id.tvCount1;
      TextView tvCount1 = rootView.findViewById(id);
      if (tvCount1 == null) {
        break missingId;
      }

      id = R.id.tvCount2;
      TextView tvCount2 = rootView.findViewById(id);
      if (tvCount2 == null) {
        break missingId;
      }

      id = R.id.tvCount3;
      TextView tvCount3 = rootView.findViewById(id);
      if (tvCount3 == null) {
        break missingId;
      }

      id = R.id.tvCount4;
      TextView tvCount4 = rootView.findViewById(id);
      if (tvCount4 == null) {
        break missingId;
      }

      id = R.id.tvCountPhoto;
      TextView tvCountPhoto = rootView.findViewById(id);
      if (tvCountPhoto == null) {
        break missingId;
      }

      id = R.id.tv_dz;
      TextView tvDz = rootView.findViewById(id);
      if (tvDz == null) {
        break missingId;
      }

      id = R.id.tv_hours;
      TextView tvHours = rootView.findViewById(id);
      if (tvHours == null) {
        break missingId;
      }

      // The local is typed ImageView, matching the field, so the view under R.id.tv_phone must be
      // an ImageView or subclass.
      id = R.id.tv_phone;
      ImageView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPhoneshop;
      TextView tvPhoneshop = rootView.findViewById(id);
      if (tvPhoneshop == null) {
        break missingId;
      }

      id = R.id.tvPhoneshop2;
      TextView tvPhoneshop2 = rootView.findViewById(id);
      if (tvPhoneshop2 == null) {
        break missingId;
      }

      id = R.id.tvPricePersion;
      TextView tvPricePersion = rootView.findViewById(id);
      if (tvPricePersion == null) {
        break missingId;
      }

      id = R.id.tv_qin;
      TextView tvQin = rootView.findViewById(id);
      if (tvQin == null) {
        break missingId;
      }

      id = R.id.tv_qin2;
      TextView tvQin2 = rootView.findViewById(id);
      if (tvQin2 == null) {
        break missingId;
      }

      // Mixed-case ids such as tv_Rebateratio are matched exactly as written in R. Renaming the id
      // in the layout changes the R constant this line refers to.
      id = R.id.tv_Rebateratio;
      TextView tvRebateratio = rootView.findViewById(id);
      if (tvRebateratio == null) {
        break missingId;
      }

      id = R.id.tv_Rebateratio2;
      TextView tvRebateratio2 = rootView.findViewById(id);
      if (tvRebateratio2 == null) {
        break missingId;
      }

      id = R.id.tvRecommedShoper;
      TextView tvRecommedShoper = rootView.findViewById(id);
      if (tvRecommedShoper == null) {
        break missingId;
      }

      id = R.id.tv_reservation;
      TextView tvReservation = rootView.findViewById(id);
      if (tvReservation == null) {
        break missingId;
      }

      id = R.id.tv_shopname;
      TextView tvShopname = rootView.findViewById(id);
      if (tvShopname == null) {
        break missingId;
      }

      id = R.id.tv_sqzdxs;
      TextView tvSqzdxs = rootView.findViewById(id);
      if (tvSqzdxs == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_zdxsshenhezhong;
      TextView tvZdxsshenhezhong = rootView.findViewById(id);
      if (tvZdxsshenhezhong == null) {
        break missingId;
      }

      id = R.id.userElite;
      ImageView userElite = rootView.findViewById(id);
      if (userElite == null) {
        break missingId;
      }

      id = R.id.userEliteStatus;
      ImageView userEliteStatus = rootView.findViewById(id);
      if (userEliteStatus == null) {
        break missingId;
      }

      id = R.id.userRules1;
      ImageView userRules1 = rootView.findViewById(id);
      if (userRules1 == null) {
        break missingId;
      }

      id = R.id.userShopDetailsLayout;
      RelativeLayout userShopDetailsLayout = rootView.findViewById(id);
      if (userShopDetailsLayout == null) {
        break missingId;
      }

      id = R.id.userShopDetailsLayout2;
      FrameLayout userShopDetailsLayout2 = rootView.findViewById(id);
      if (userShopDetailsLayout2 == null) {
        break missingId;
      }

      id = R.id.userShopMesLayout;
      ZnzShadowLayout userShopMesLayout = rootView.findViewById(id);
      if (userShopMesLayout == null) {
        break missingId;
      }

      id = R.id.userShopMsgLayout;
      LinearLayout userShopMsgLayout = rootView.findViewById(id);
      if (userShopMsgLayout == null) {
        break missingId;
      }

      id = R.id.userShopStatusLayout;
      LinearLayout userShopStatusLayout = rootView.findViewById(id);
      if (userShopStatusLayout == null) {
        break missingId;
      }

      id = R.id.userShopYxLayout;
      LinearLayout userShopYxLayout = rootView.findViewById(id);
      if (userShopYxLayout == null) {
        break missingId;
      }

      id = R.id.usershop_rev;
      RecyclerView usershopRev = rootView.findViewById(id);
      if (usershopRev == null) {
        break missingId;
      }

      // The final lookup. Passing it means every required view was found and the return below
      // runs.
      id = R.id.usershopTv;
      TextView usershopTv = rootView.findViewById(id);
      if (usershopTv == null) {
        break missingId;
      }

      // No instanceof test guards this cast, so a root of another type throws ClassCastException
      // here, after all lookups have succeeded. Arguments follow the constructor's parameter order
      // one for one.
      return new ActivityUserShopDetailsBinding((RelativeLayout) rootView, banner, bannerFrame,
          bottomLay, detailsMoney, detailsOrder, detailsOutTime, detailsRulesLayout,
          detailsRulesLayout2, detailsRulesTv, detailsRulesTv2, detailsSeeRules,
          detailsSeeRules2, detailsStar, detailsTv, detailsTv2, dzLayout, flodTv,
          fyContentFm, fyContentTv, ivHeader, llBack, llBottom, llGuessyouLike, llPhoto,
          llShare, llTag, merchantDetails, merchantStatusTv, msgLayout, nestedSV, relChaxun,
          relChaxun2, relFanyong, relFanyong2, relLiaojie, relLiaojie2, relZhuanshufanyong,
          relZhuanshufanyong2, rvRecommend, rvRecommendShoper, rvTv, shRecommend,
          shRecommendShoper, shopDetailsLl, shopName, star, statusbar, tag, tagRv, transFrame,
          transIv, transShare, transView, tvAddress, tvAds, tvCilcksee, tvCilcksee2,
          tvContactshop, tvContactshop2, tvCount1, tvCount2, tvCount3, tvCount4,
          tvCountPhoto, tvDz, tvHours, tvPhone, tvPhoneshop, tvPhoneshop2, tvPricePersion,
          tvQin, tvQin2, tvRebateratio, tvRebateratio2, tvRecommedShoper, tvReservation,
          tvShopname, tvSqzdxs, tvStatus, tvType, tvZdxsshenhezhong, userElite,
          userEliteStatus, userRules1, userShopDetailsLayout, userShopDetailsLayout2,
          userShopMesLayout, userShopMsgLayout, userShopStatusLayout, userShopYxLayout,
          usershopRev, usershopTv);
    }
    // Reached only through a break. The String named missingId does not clash with the label of
    // the same name, because Java keeps labels and local variables in separate namespaces.
    // getResourceName gives the full form package:type/entry, for example a name ending in
    // :id/llPhoto.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws with the resource name instead of returning a partial binding, so callers never see
    // an instance with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
