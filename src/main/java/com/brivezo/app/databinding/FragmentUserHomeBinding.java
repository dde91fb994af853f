/*
 * Holds typed references to the views of the fragment_user_home layout, so callers reach them
 * without repeated lookups. A caller gets an instance either from inflate, which builds
 * R.layout.fragment_user_home and hands its root to bind, or by calling bind on a root that is
 * already inflated. bind looks up every required id under that root in a fixed order and throws on
 * the first one that is absent. Otherwise it passes all the found views to the private
 * constructor, which stores them in final fields. The rl_title subtree is wrapped in its own
 * FragmentUserHomebgBinding instead of a plain view, and getRoot returns the same ConstraintLayout
 * that the motion field holds.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.brivezo.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

/**
 * Every field is final and set once by the constructor, so an instance stays tied to the one view
 * tree passed to bind. Binding a second inflation of the layout needs a new instance.
 */
public final class FragmentUserHomeBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It is the same object as motion, because bind
   * passes the cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is non-null once bind returns, since bind throws instead of
   * constructing when any lookup yields null. Callers therefore need no null checks on them.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BGABanner banner;

  @NonNull
  public final TextView etIntput;

  @NonNull
  public final TextView etIntput1;

  @NonNull
  public final CollapsingToolbarLayout homeFrgCollapsingTab;

  @NonNull
  public final TabLayout homeFrgTab;

  /**
   * ViewPager2 found under home_frg_vp. This class only stores it and does not link it to
   * homeFrgTab or give it an adapter.
   */
  @NonNull
  public final ViewPager2 homeFrgVp;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivAddress1;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivSerch2;

  @NonNull
  public final ImageView ivSerch3;

  @NonNull
  public final ImageView ivShengji;

  @NonNull
  public final ImageView ivZhuandianxiaoshou;

  @NonNull
  public final ImageView ivsearch1;

  @NonNull
  public final LinearLayout libearRightGongxian;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final LinearLayout linear3;

  @NonNull
  public final LinearLayout linearBindshopnum;

  @NonNull
  public final LinearLayout linearDaijiesuan;

  @NonNull
  public final LinearLayout linearMonthJiedanliang;

  @NonNull
  public final LinearLayout linearMonthMoney;

  @NonNull
  public final LinearLayout linearOneSumper;

  @NonNull
  public final LinearLayout linearOneZgx;

  @NonNull
  public final LinearLayout linearSignIn;

  @NonNull
  public final LinearLayout linearStreamSumper;

  @NonNull
  public final LinearLayout linearTwoSumper;

  @NonNull
  public final LinearLayout llMoreGoods;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Not looked up by id: bind fills it by casting the root view itself, so it is the same object
   * as rootView and getRoot().
   */
  @NonNull
  public final ConstraintLayout motion;

  /**
   * GridView from nav_home. This class only holds the reference and sets no adapter or listener on
   * it.
   */
  @NonNull
  public final GridView navHome;

  @NonNull
  public final CoordinatorLayout nestedview;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout relBottom;

  @NonNull
  public final RelativeLayout relMydata;

  @NonNull
  public final RelativeLayout relSearch1;

  @NonNull
  public final RelativeLayout relSearch2;

  @NonNull
  public final RelativeLayout relSearch3;

  @NonNull
  public final RelativeLayout relShengji;

  @NonNull
  public final RelativeLayout relStoresales;

  @NonNull
  public final RelativeLayout relTourist;

  /**
   * A nested binding instead of a view: bind finds rl_title and wraps it with
   * FragmentUserHomebgBinding.bind, so the views inside that subtree are reached through this
   * object.
   */
  @NonNull
  public final FragmentUserHomebgBinding rlTitle;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final TextView tobetitle;

  @NonNull
  public final TextView tollbarEtIntput;

  @NonNull
  public final ImageView toolbarIvAddress;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar. A toolbarss view of any
   * class that cannot be assigned to this type fails in bind with ClassCastException, not with the
   * missing-id exception.
   */
  @NonNull
  public final Toolbar toolbarss;

  @NonNull
  public final TextView toolbartvAdd;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAdd1;

  @NonNull
  public final TextView tvBindnum;

  @NonNull
  public final TextView tvBindshop;

  @NonNull
  public final TextView tvClosemoney;

  @NonNull
  public final TextView tvCommissionpending;

  @NonNull
  public final TextView tvErjisumper;

  @NonNull
  public final TextView tvGaofanyonglv;

  @NonNull
  public final TextView tvJiangli;

  @NonNull
  public final TextView tvLeftzgx;

  @NonNull
  public final TextView tvMonehordernum;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNomoney;

  @NonNull
  public final TextView tvNomoneytitle;

  @NonNull
  public final TextView tvOnezgx;

  @NonNull
  public final TextView tvOrdertitle;

  @NonNull
  public final TextView tvPersum;

  @NonNull
  public final TextView tvSumorder;

  @NonNull
  public final TextView tvSumtitle;

  @NonNull
  public final TextView tvSumtotal;

  @NonNull
  public final TextView tvTextss;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYijisumper;

  @NonNull
  public final TextView userHomeTitle;

  /**
   * Typed only as View, so a caller that needs a more specific widget type must cast it.
   */
  @NonNull
  public final View userHomev;

  /**
   * The last field, and xbanner is also the last id bind checks, so it is reported as missing only
   * when every earlier lookup has passed. It is a separate widget from the BGABanner in banner,
   * each bound by its own id.
   */
  @NonNull
  public final XBanner xbanner;

  /**
   * Private, so instances come only from bind, which checks every argument before this runs. The
   * parameter order must match the argument order in bind's constructor call exactly: many
   * neighbouring parameters share a type, so a swap would still compile and silently bind the
   * wrong views.
   */
  private FragmentUserHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull BGABanner banner, @NonNull TextView etIntput,
      @NonNull TextView etIntput1, @NonNull CollapsingToolbarLayout homeFrgCollapsingTab,
      @NonNull TabLayout homeFrgTab, @NonNull ViewPager2 homeFrgVp, @NonNull ImageView imageOne,
      @NonNull ImageView imageTwo, @NonNull ImageView ivAddress, @NonNull ImageView ivAddress1,
      @NonNull ImageView ivHead, @NonNull ImageView ivSerch2, @NonNull ImageView ivSerch3,
      @NonNull ImageView ivShengji, @NonNull ImageView ivZhuandianxiaoshou,
      @NonNull ImageView ivsearch1, @NonNull LinearLayout libearRightGongxian,
      @NonNull LinearLayout linear1, @NonNull LinearLayout linear2, @NonNull LinearLayout linear3,
      @NonNull LinearLayout linearBindshopnum, @NonNull LinearLayout linearDaijiesuan,
      @NonNull LinearLayout linearMonthJiedanliang, @NonNull LinearLayout linearMonthMoney,
      @NonNull LinearLayout linearOneSumper, @NonNull LinearLayout linearOneZgx,
      @NonNull LinearLayout linearSignIn, @NonNull LinearLayout linearStreamSumper,
      @NonNull LinearLayout linearTwoSumper, @NonNull LinearLayout llMoreGoods,
      @NonNull LinearLayout llTop, @NonNull ConstraintLayout motion, @NonNull GridView navHome,
      @NonNull CoordinatorLayout nestedview, @NonNull SmartRefreshLayout refresh,
      @NonNull RelativeLayout relBottom, @NonNull RelativeLayout relMydata,
      @NonNull RelativeLayout relSearch1, @NonNull RelativeLayout relSearch2,
      @NonNull RelativeLayout relSearch3, @NonNull RelativeLayout relShengji,
      @NonNull RelativeLayout relStoresales, @NonNull RelativeLayout relTourist,
      @NonNull FragmentUserHomebgBinding rlTitle, @NonNull RecyclerView rvRecommend,
      @NonNull TextView tobetitle, @NonNull TextView tollbarEtIntput,
      @NonNull ImageView toolbarIvAddress, @NonNull Toolbar toolbarss,
      @NonNull TextView toolbartvAdd, @NonNull TextView tvAdd, @NonNull TextView tvAdd1,
      @NonNull TextView tvBindnum, @NonNull TextView tvBindshop, @NonNull TextView tvClosemoney,
      @NonNull TextView tvCommissionpending, @NonNull TextView tvErjisumper,
      @NonNull TextView tvGaofanyonglv, @NonNull TextView tvJiangli, @NonNull TextView tvLeftzgx,
      @NonNull TextView tvMonehordernum, @NonNull TextView tvMoney, @NonNull TextView tvNomoney,
      @NonNull TextView tvNomoneytitle, @NonNull TextView tvOnezgx, @NonNull TextView tvOrdertitle,
      @NonNull TextView tvPersum, @NonNull TextView tvSumorder, @NonNull TextView tvSumtitle,
      @NonNull TextView tvSumtotal, @NonNull TextView tvTextss, @NonNull TextView tvTitle,
      @NonNull TextView tvYijisumper, @NonNull TextView userHomeTitle, @NonNull View userHomev,
      @NonNull XBanner xbanner) {
    // Plain assignments with no checks of their own. The non-null guarantee on the fields rests
    // entirely on bind having tested each lookup first.
    this.rootView = rootView;
    this.appBar = appBar;
    this.banner = banner;
    this.etIntput = etIntput;
    this.etIntput1 = etIntput1;
    this.homeFrgCollapsingTab = homeFrgCollapsingTab;
    this.homeFrgTab = homeFrgTab;
    this.homeFrgVp = homeFrgVp;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.ivAddress = ivAddress;
    this.ivAddress1 = ivAddress1;
    this.ivHead = ivHead;
    this.ivSerch2 = ivSerch2;
    this.ivSerch3 = ivSerch3;
    this.ivShengji = ivShengji;
    this.ivZhuandianxiaoshou = ivZhuandianxiaoshou;
    this.ivsearch1 = ivsearch1;
    this.libearRightGongxian = libearRightGongxian;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.linear3 = linear3;
    this.linearBindshopnum = linearBindshopnum;
    this.linearDaijiesuan = linearDaijiesuan;
    this.linearMonthJiedanliang = linearMonthJiedanliang;
    this.linearMonthMoney = linearMonthMoney;
    this.linearOneSumper = linearOneSumper;
    this.linearOneZgx = linearOneZgx;
    this.linearSignIn = linearSignIn;
    this.linearStreamSumper = linearStreamSumper;
    this.linearTwoSumper = linearTwoSumper;
    this.llMoreGoods = llMoreGoods;
    this.llTop = llTop;
    this.motion = motion;
    this.navHome = navHome;
    this.nestedview = nestedview;
    this.refresh = refresh;
    this.relBottom = relBottom;
    this.relMydata = relMydata;
    this.relSearch1 = relSearch1;
    this.relSearch2 = relSearch2;
    this.relSearch3 = relSearch3;
    this.relShengji = relShengji;
    this.relStoresales = relStoresales;
    this.relTourist = relTourist;
    this.rlTitle = rlTitle;
    this.rvRecommend = rvRecommend;
    this.tobetitle = tobetitle;
    this.tollbarEtIntput = tollbarEtIntput;
    this.toolbarIvAddress = toolbarIvAddress;
    this.toolbarss = toolbarss;
    this.toolbartvAdd = toolbartvAdd;
    this.tvAdd = tvAdd;
    this.tvAdd1 = tvAdd1;
    this.tvBindnum = tvBindnum;
    this.tvBindshop = tvBindshop;
    this.tvClosemoney = tvClosemoney;
    this.tvCommissionpending = tvCommissionpending;
    this.tvErjisumper = tvErjisumper;
    this.tvGaofanyonglv = tvGaofanyonglv;
    this.tvJiangli = tvJiangli;
    this.tvLeftzgx = tvLeftzgx;
    this.tvMonehordernum = tvMonehordernum;
    this.tvMoney = tvMoney;
    this.tvNomoney = tvNomoney;
    this.tvNomoneytitle = tvNomoneytitle;
    this.tvOnezgx = tvOnezgx;
    this.tvOrdertitle = tvOrdertitle;
    this.tvPersum = tvPersum;
    this.tvSumorder = tvSumorder;
    this.tvSumtitle = tvSumtitle;
    this.tvSumtotal = tvSumtotal;
    this.tvTextss = tvTextss;
    this.tvTitle = tvTitle;
    this.tvYijisumper = tvYijisumper;
    this.userHomeTitle = userHomeTitle;
    this.userHomev = userHomev;
    this.xbanner = xbanner;
  }

  /**
   * Satisfies ViewBinding. The returned root is the view a fragment would hand back as its
   * content, and it is the same object as motion.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false). With no parent, the root's layout_ attributes are
   * not resolved against any container during inflation.
   */
  @NonNull
  public static FragmentUserHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because the attach step
   * calls parent.addView directly. A non-null parent with attachToParent false still supplies
   * layout params during inflation without adding the view.
   */
  @NonNull
  public static FragmentUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always passed as false, so inflate returns the layout's own root instead of
    // the parent. Attaching is done by hand afterwards, which keeps root pointing at the
    // ConstraintLayout that bind expects.
    View root = inflater.inflate(R.layout.fragment_user_home, parent, false);
    // The view is added before bind runs. If an id is missing, bind throws after the view is
    // already a child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups go through bind, so inflate and bind fail in the same way when the layout lacks
    // a required id.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout whose subtree holds every id below.
   * Otherwise bind throws NullPointerException naming the first absent id, or ClassCastException
   * at the casts if the root is of another type. findViewById checks the root itself and then its
   * descendants, so a matching id on the root also counts.
   */
  @NonNull
  public static FragmentUserHomeBinding bind(@NonNull View rootView) {
    // Any lookup that fails leaves the block with the id of the missing view.
    int id;
    // A labeled block used as a forward jump. Each break skips straight to the error code after
    // the block, while reaching the end returns the finished binding, so the code after the block
    // runs only on failure.
    missingId: {
      // id is reassigned before every lookup, so at a break it holds the id that just failed, and
      // the check order decides which id is reported. For example, if both tv_add and xbanner were
      // absent, tv_add is checked first and is the one named in the exception.
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.banner;
      // findViewById is generic, so the assignment target sets the type. A view with the right id
      // but an incompatible class throws ClassCastException here instead of reaching the null
      // check.
      BGABanner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.et_intput;
      TextView etIntput = rootView.findViewById(id);
      if (etIntput == null) {
        break missingId;
      }

      id = R.id.et_intput1;
      TextView etIntput1 = rootView.findViewById(id);
      if (etIntput1 == null) {
        break missingId;
      }

      id = R.id.home_frg_collapsing_tab;
      CollapsingToolbarLayout homeFrgCollapsingTab = rootView.findViewById(id);
      if (homeFrgCollapsingTab == null) {
        break missingId;
      }

      id = R.id.home_frg_tab;
      TabLayout homeFrgTab = rootView.findViewById(id);
      if (homeFrgTab == null) {
        break missingId;
      }

      id = R.id.home_frg_vp;
      ViewPager2 homeFrgVp = rootView.findViewById(id);
      if (homeFrgVp == null) {
        break missingId;
      }

      id = R.id.image_one;
      ImageView imageOne = rootView.findViewById(id);
      if (imageOne == null) {
        break missingId;
      }

      id = R.id.image_two;
      ImageView imageTwo = rootView.findViewById(id);
      if (imageTwo == null) {
        break missingId;
      }

      id = R.id.iv_address;
      ImageView ivAddress = rootView.findViewById(id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.iv_address1;
      ImageView ivAddress1 = rootView.findViewById(id);
      if (ivAddress1 == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_serch2;
      ImageView ivSerch2 = rootView.findViewById(id);
      if (ivSerch2 == null) {
        break missingId;
      }

      id = R.id.iv_serch3;
      ImageView ivSerch3 = rootView.findViewById(id);
      if (ivSerch3 == null) {
        break missingId;
      }

      id = R.id.iv_shengji;
      ImageView ivShengji = rootView.findViewById(id);
      if (ivShengji == null) {
        break missingId;
      }

      id = R.id.iv_zhuandianxiaoshou;
      ImageView ivZhuandianxiaoshou = rootView.findViewById(id);
      if (ivZhuandianxiaoshou == null) {
        break missingId;
      }

      id = R.id.ivsearch1;
      ImageView ivsearch1 = rootView.findViewById(id);
      if (ivsearch1 == null) {
        break missingId;
      }

      id = R.id.libear_right_gongxian;
      LinearLayout libearRightGongxian = rootView.findViewById(id);
      if (libearRightGongxian == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = rootView.findViewById(id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.linear2;
      LinearLayout linear2 = rootView.findViewById(id);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.linear3;
      LinearLayout linear3 = rootView.findViewById(id);
      if (linear3 == null) {
        break missingId;
      }

      id = R.id.linear_bindshopnum;
      LinearLayout linearBindshopnum = rootView.findViewById(id);
      if (linearBindshopnum == null) {
        break missingId;
      }

      id = R.id.linear_daijiesuan;
      LinearLayout linearDaijiesuan = rootView.findViewById(id);
      if (linearDaijiesuan == null) {
        break missingId;
      }

      id = R.id.linear_month_jiedanliang;
      LinearLayout linearMonthJiedanliang = rootView.findViewById(id);
      if (linearMonthJiedanliang == null) {
        break missingId;
      }

      id = R.id.linear_month_money;
      LinearLayout linearMonthMoney = rootView.findViewById(id);
      if (linearMonthMoney == null) {
        break missingId;
      }

      id = R.id.linear_one_sumper;
      LinearLayout linearOneSumper = rootView.findViewById(id);
      if (linearOneSumper == null) {
        break missingId;
      }

      id = R.id.linear_one_zgx;
      LinearLayout linearOneZgx = rootView.findViewById(id);
      if (linearOneZgx == null) {
        break missingId;
      }

      id = R.id.linear_sign_in;
      LinearLayout linearSignIn = rootView.findViewById(id);
      if (linearSignIn == null) {
        break missingId;
      }

      id = R.id.linear_stream_sumper;
      LinearLayout linearStreamSumper = rootView.findViewById(id);
      if (linearStreamSumper == null) {
        break missingId;
      }

      id = R.id.linear_two_sumper;
      LinearLayout linearTwoSumper = rootView.findViewById(id);
      if (linearTwoSumper == null) {
        break missingId;
      }

      id = R.id.llMoreGoods;
      LinearLayout llMoreGoods = rootView.findViewById(id);
      if (llMoreGoods == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      // The only step with no null test. motion is the root itself, so a root that is not a
      // ConstraintLayout fails here with ClassCastException. Because this cast comes after llTop,
      // any absent id checked earlier is reported before the cast runs.
      ConstraintLayout motion = (ConstraintLayout) rootView;

      id = R.id.nav_home;
      GridView navHome = rootView.findViewById(id);
      if (navHome == null) {
        break missingId;
      }

      id = R.id.nestedview;
      CoordinatorLayout nestedview = rootView.findViewById(id);
      if (nestedview == null) {
        break missingId;
      }

      id = R.id.refresh;
      // SmartRefreshLayout is looked up like any other view. This class registers no refresh
      // listener on it, so refresh behaviour is up to whoever holds the binding.
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rel_bottom;
      RelativeLayout relBottom = rootView.findViewById(id);
      if (relBottom == null) {
        break missingId;
      }

      id = R.id.rel_mydata;
      RelativeLayout relMydata = rootView.findViewById(id);
      if (relMydata == null) {
        break missingId;
      }

      id = R.id.rel_search1;
      RelativeLayout relSearch1 = rootView.findViewById(id);
      if (relSearch1 == null) {
        break missingId;
      }

      id = R.id.rel_search2;
      RelativeLayout relSearch2 = rootView.findViewById(id);
      if (relSearch2 == null) {
        break missingId;
      }

      id = R.id.rel_search3;
      RelativeLayout relSearch3 = rootView.findViewById(id);
      if (relSearch3 == null) {
        break missingId;
      }

      id = R.id.rel_shengji;
      RelativeLayout relShengji = rootView.findViewById(id);
      if (relShengji == null) {
        break missingId;
      }

      id = R.id.rel_storesales;
      RelativeLayout relStoresales = rootView.findViewById(id);
      if (relStoresales == null) {
        break missingId;
      }

      id = R.id.rel_tourist;
      RelativeLayout relTourist = rootView.findViewById(id);
      if (relTourist == null) {
        break missingId;
      }

      // Fetched as a plain View because it is handed to another binding instead of being stored
      // directly.
      id = R.id.rl_title;
      View rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }
      // Any exception the nested bind throws leaves this method at once, and the lookups after
      // rl_title do not run. On success, the nested binding object, not the raw view, is what the
      // constructor receives.
      FragmentUserHomebgBinding binding_rlTitle = FragmentUserHomebgBinding.bind(rlTitle);

      id = R.id.rvRecommend;
      RecyclerView rvRecommend = rootView.findViewById(id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.tobetitle;
      TextView tobetitle = rootView.findViewById(id);
      if (tobetitle == null) {
        break missingId;
      }

      id = R.id.tollbar_et_intput;
      TextView tollbarEtIntput = rootView.findViewById(id);
      if (tollbarEtIntput == null) {
        break missingId;
      }

      id = R.id.toolbar_iv_address;
      ImageView toolbarIvAddress = rootView.findViewById(id);
      if (toolbarIvAddress == null) {
        break missingId;
      }

      id = R.id.toolbarss;
      Toolbar toolbarss = rootView.findViewById(id);
      if (toolbarss == null) {
        break missingId;
      }

      id = R.id.toolbartv_add;
      TextView toolbartvAdd = rootView.findViewById(id);
      if (toolbartvAdd == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_add1;
      TextView tvAdd1 = rootView.findViewById(id);
      if (tvAdd1 == null) {
        break missingId;
      }

      // The lookups from here to userHomeTitle are all TextViews, but each keeps its own null
      // check and id assignment, so the exception still names exactly which one is absent.
      id = R.id.tv_bindnum;
      TextView tvBindnum = rootView.findViewById(id);
      if (tvBindnum == null) {
        break missingId;
      }

      id = R.id.tv_bindshop;
      TextView tvBindshop = rootView.findViewById(id);
      if (tvBindshop == null) {
        break missingId;
      }

      id = R.id.tv_closemoney;
      TextView tvClosemoney = rootView.findViewById(id);
      if (tvClosemoney == null) {
        break missingId;
      }

      id = R.id.tv_commissionpending;
      TextView tvCommissionpending = rootView.findViewById(id);
      if (tvCommissionpending == null) {
        break missingId;
      }

      id = R.id.tv_erjisumper;
      TextView tvErjisumper = rootView.findViewById(id);
      if (tvErjisumper == null) {
        break missingId;
      }

      id = R.id.tv_gaofanyonglv;
      TextView tvGaofanyonglv = rootView.findViewById(id);
      if (tvGaofanyonglv == null) {
        break missingId;
      }

      id = R.id.tv_jiangli;
      TextView tvJiangli = rootView.findViewById(id);
      if (tvJiangli == null) {
        break missingId;
      }

      id = R.id.tv_leftzgx;
      TextView tvLeftzgx = rootView.findViewById(id);
      if (tvLeftzgx == null) {
        break missingId;
      }

      id = R.id.tv_monehordernum;
      TextView tvMonehordernum = rootView.findViewById(id);
      if (tvMonehordernum == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_nomoney;
      TextView tvNomoney = rootView.findViewById(id);
      if (tvNomoney == null) {
        break missingId;
      }

      id = R.id.tv_nomoneytitle;
      TextView tvNomoneytitle = rootView.findViewById(id);
      if (tvNomoneytitle == null) {
        break missingId;
      }

      id = R.id.tv_onezgx;
      TextView tvOnezgx = rootView.findViewById(id);
      if (tvOnezgx == null) {
        break missingId;
      }

      id = R.id.tv_ordertitle;
      TextView tvOrdertitle = rootView.findViewById(id);
      if (tvOrdertitle == null) {
        break missingId;
      }

      id = R.id.tv_persum;
      TextView tvPersum = rootView.findViewById(id);
      if (tvPersum == null) {
        break missingId;
      }

      id = R.id.tv_sumorder;
      TextView tvSumorder = rootView.findViewById(id);
      if (tvSumorder == null) {
        break missingId;
      }

      id = R.id.tv_sumtitle;
      TextView tvSumtitle = rootView.findViewById(id);
      if (tvSumtitle == null) {
        break missingId;
      }

      id = R.id.tv_sumtotal;
      TextView tvSumtotal = rootView.findViewById(id);
      if (tvSumtotal == null) {
        break missingId;
      }

      id = R.id.tv_textss;
      TextView tvTextss = rootView.findViewById(id);
      if (tvTextss == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_yijisumper;
      TextView tvYijisumper = rootView.findViewById(id);
      if (tvYijisumper == null) {
        break missingId;
      }

      // This id is written in camel case, so the field name is the same as the id, not converted
      // from underscores. The lookup and check work like every other one.
      id = R.id.userHomeTitle;
      TextView userHomeTitle = rootView.findViewById(id);
      if (userHomeTitle == null) {
        break missingId;
      }

      id = R.id.user_homev;
      // Accepted as any View, so the null check is the only requirement placed on it.
      View userHomev = rootView.findViewById(id);
      if (userHomev == null) {
        break missingId;
      }

      id = R.id.xbanner;
      XBanner xbanner = rootView.findViewById(id);
      if (xbanner == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The root is cast again for the rootView
      // parameter and is also passed as motion, so both fields hold one object; binding_rlTitle
      // goes in place of the raw rl_title view.
      return new FragmentUserHomeBinding((ConstraintLayout) rootView, appBar, banner, etIntput,
          etIntput1, homeFrgCollapsingTab, homeFrgTab, homeFrgVp, imageOne, imageTwo, ivAddress,
          ivAddress1, ivHead, ivSerch2, ivSerch3, ivShengji, ivZhuandianxiaoshou, ivsearch1,
          libearRightGongxian, linear1, linear2, linear3, linearBindshopnum, linearDaijiesuan,
          linearMonthJiedanliang, linearMonthMoney, linearOneSumper, linearOneZgx, linearSignIn,
          linearStreamSumper, linearTwoSumper, llMoreGoods, llTop, motion, navHome, nestedview,
          refresh, relBottom, relMydata, relSearch1, relSearch2, relSearch3, relShengji,
          relStoresales, relTourist, binding_rlTitle, rvRecommend, tobetitle, tollbarEtIntput,
          toolbarIvAddress, toolbarss, toolbartvAdd, tvAdd, tvAdd1, tvBindnum, tvBindshop,
          tvClosemoney, tvCommissionpending, tvErjisumper, tvGaofanyonglv, tvJiangli, tvLeftzgx,
          tvMonehordernum, tvMoney, tvNomoney, tvNomoneytitle, tvOnezgx, tvOrdertitle, tvPersum,
          tvSumorder, tvSumtitle, tvSumtotal, tvTextss, tvTitle, tvYijisumper, userHomeTitle,
          userHomev, xbanner);
    }
    // Runs only after a break. getResourceName turns the int id back into its package:type/name
    // form for the message. It throws Resources.NotFoundException itself if the id has no resource
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a layout that does not match this binding, with the missing id's name in the
    // message, at bind time and not at some later null dereference in calling code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
