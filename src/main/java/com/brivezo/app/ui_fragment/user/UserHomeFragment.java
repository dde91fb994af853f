package com.brivezo.app.ui_fragment.user;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.TooltipCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.brivezo.app.R;
import com.brivezo.app.adapter.RecommendHomeAdapter;
import com.brivezo.app.adapter.gridview.NavHomeAdapter;
import com.brivezo.app.base.BaseLzyFragment;
import com.brivezo.app.bean.PersonalGridViewBean;
import com.brivezo.app.bean.SuperBean;
import com.brivezo.app.bean.banner.BannerBean;
import com.brivezo.app.bean.evenbus.StateMessage;
import com.brivezo.app.bean.user.home.UserHomeFrgBean;
import com.brivezo.app.bean.user.initput.InPutToken;
import com.brivezo.app.common.LibDensityUtils;
import com.brivezo.app.dialog.PageLoadingView;
import com.brivezo.app.dialog.shop.CommonUserShopBindWxDialog;
import com.brivezo.app.http.IHttpCallBack;
import com.brivezo.app.http.LibHttp;
import com.brivezo.app.log.LogUtils;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.toast.ToastUtils;
import com.brivezo.app.ui_activity.h5.InviteMerchantsActivity;
import com.brivezo.app.ui_activity.h5.UserInviteFriendsActivity;
import com.brivezo.app.ui_activity.login.LoginWithSmsActivity;
import com.brivezo.app.ui_activity.user.RecommendAct;
import com.brivezo.app.ui_activity.user.SearchViewActivity;
import com.brivezo.app.ui_activity.user.UserEquityCenterActivity;
import com.brivezo.app.ui_fragment.user.home.UserTabFragment;
import com.brivezo.app.url.ApiConfig;
import com.brivezo.app.utils.ActManager;
import com.brivezo.app.utils.AppUtils;
import com.brivezo.app.utils.SetGridView;
import com.brivezo.app.utils.StrUrlUtils;
import com.brivezo.app.wxapi.WxLogin;
import com.brivezo.app.znz.utils.DipUtil;
import com.brivezo.app.znz.view.imageloder.HttpImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;
import com.stx.xhb.androidx.transformers.Transformer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 用户首页Fragment页面
 */
public class UserHomeFragment extends BaseLzyFragment implements View.OnClickListener {

    /**
     * Shop invite page address from the latest successful response; it stays null until then and
     * goes through StrUrlUtils.StrUrl when image_one is clicked.
     */
    private String activity_shop_url;
    /**
     * Invite page address from the latest successful response; both an XBanner item click and the
     * image_two click pass it through StrUrlUtils.StrUrl.
     */
    private String activity_url;
    private AppBarLayout app_bar;
    private BGABanner banner;
    /**
     * Created once in initView with a button listener; requestData only shows it, subject to the
     * once-a-day check.
     */
    private CommonUserShopBindWxDialog commonUserShopBindWxDialog;
    private TextView et_input;
    private TextView et_intput1;
    /**
     * Flat list of industries from the latest response, replaced on each success; the grid click
     * handler reads it by position, so it has to match what the adapter shows.
     */
    private List<PersonalGridViewBean> gridViewBeanList;
    private TabLayout homefrgtab;
    private ImageView image_one;
    private ImageView image_two;
    private ImageView iv_address;
    private ImageView iv_address1;
    private ImageView iv_serch1;
    private ImageView iv_serch2;
    private ImageView iv_serch3;
    private LinearLayout libear_right_gongxian;
    private LinearLayout linear_bindshopnum;
    private LinearLayout linear_daijiesuan;
    private LinearLayout linear_month_jiedanliang;
    private LinearLayout linear_month_money;
    private LinearLayout linear_one_sumper;
    private LinearLayout linear_one_zgx;
    private LinearLayout linear_sign_in;
    private LinearLayout linear_stream_sumper;
    private LinearLayout linear_two_sumper;
    private LinearLayout llMoreGoods;
    private LinearLayout llTop;
    /**
     * Pages for vp2, cleared and refilled on each successful response; the FragmentStateAdapter
     * hands out these exact instances.
     */
    private ArrayList<Fragment> mFragments;
    private GridView navhome;
    private SmartRefreshLayout refresh;
    private RelativeLayout rel_search1;
    private RelativeLayout rel_search2;
    private RelativeLayout rel_search3;
    private RelativeLayout rel_shengji;
    private RelativeLayout rel_storesales;
    private RelativeLayout rel_tourist;
    private RecyclerView rvRecommend;
    /**
     * Tab titles in the same order as mFragments, resized to the navigation bar count on each
     * response.
     */
    private String[] strings;
    /**
     * Token copy taken once in initData; the visibility and click checks use it, while requestData
     * reads the stored token again for each request body.
     */
    private String tokenId;
    private TextView tollbar_et_intput;
    private Toolbar toolbar;
    private TextView tv_add;
    private TextView tv_add1;
    private TextView userHomeTitle;
    private ViewPager2 vp2;
    private XBanner xbanner;
    /**
     * Backing list handed to BGABanner.setData; it is cleared and refilled in place, not replaced.
     */
    private List<SuperBean> bannerBeanList = new ArrayList<>();

    private Timer timer = new Timer();
    private TimerTask timerTask;
    private boolean is = true;

    private int lastIndex = 0;

    @Override
    public View initView() {
        // With a null root the inflater has no parent to read the layout root's layout_*
        // attributes against; the fragment base class receives the returned view.
        View view = getLayoutInflater().inflate(R.layout.fragment_user_home, null);
        refresh = view.findViewById(R.id.refresh);
        navhome = view.findViewById(R.id.nav_home);
        vp2 = view.findViewById(R.id.home_frg_vp);
        homefrgtab = view.findViewById(R.id.home_frg_tab);
        iv_serch1 = view.findViewById(R.id.ivsearch1);
        iv_serch2 = view.findViewById(R.id.iv_serch2);
        iv_serch3 = view.findViewById(R.id.iv_serch3);
        image_two = view.findViewById(R.id.image_two);
        app_bar = view.findViewById(R.id.app_bar);
        toolbar = view.findViewById(R.id.toolbarss);
        rel_storesales = view.findViewById(R.id.rel_storesales);
        linear_daijiesuan = view.findViewById(R.id.linear_daijiesuan);
        linear_stream_sumper = view.findViewById(R.id.linear_stream_sumper);
        libear_right_gongxian = view.findViewById(R.id.libear_right_gongxian);
        linear_one_zgx = view.findViewById(R.id.linear_one_zgx);
        linear_one_sumper = view.findViewById(R.id.linear_one_sumper);
        linear_two_sumper = view.findViewById(R.id.linear_two_sumper);
        linear_month_jiedanliang = view.findViewById(R.id.linear_month_jiedanliang);
        linear_month_money = view.findViewById(R.id.linear_month_money);
        linear_bindshopnum = view.findViewById(R.id.linear_bindshopnum);
        rel_shengji = view.findViewById(R.id.rel_shengji);
        linear_sign_in = view.findViewById(R.id.linear_sign_in);
        et_input = view.findViewById(R.id.et_intput);
        rel_search1 = view.findViewById(R.id.rel_search1);
        rel_search2 = view.findViewById(R.id.rel_search2);
        rel_search3 = view.findViewById(R.id.rel_search3);
        tollbar_et_intput = view.findViewById(R.id.tollbar_et_intput);
        et_intput1 = view.findViewById(R.id.et_intput1);
        iv_address = view.findViewById(R.id.iv_address);
        image_one = view.findViewById(R.id.image_one);
        tv_add = view.findViewById(R.id.tv_add);
        tv_add1 = view.findViewById(R.id.tv_add1);
        iv_address1 = view.findViewById(R.id.iv_address1);
        rel_tourist = view.findViewById(R.id.rel_tourist);
        rvRecommend = view.findViewById(R.id.rvRecommend);
        llMoreGoods = view.findViewById(R.id.llMoreGoods);
        banner = view.findViewById(R.id.banner);
        xbanner = view.findViewById(R.id.xbanner);
        llTop = view.findViewById(R.id.llTop);
        userHomeTitle = view.findViewById(R.id.userHomeTitle);

        mFragments = new ArrayList<>();
        int width = mDataManager.getDeviceWidth(activity);
        int with = width;  //设备屏幕宽度
        // Banner height keeps the 375:304 design ratio of the screen width, e.g. width 1080 gives
        // 1080 * 304 = 328320, divided by 375f = 875.52, cast to 875 px.
        int height = (int) (with * 304 / 375f);  //按照设计稿计算出banner图片的高度
        LinearLayout.LayoutParams bannerParams = new LinearLayout.LayoutParams(
                with,
                height);
        banner.setLayoutParams(bannerParams);

        LinearLayout.LayoutParams llTopParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // llTop's top margin is the banner height minus DipUtil.dip2px(110); if that call returns
        // 330, a 875 px banner gives a margin of 545.
        llTopParams.topMargin = height - DipUtil.dip2px(110);
        llTop.setLayoutParams(llTopParams);
        commonUserShopBindWxDialog = new CommonUserShopBindWxDialog(getActivity());
        // The dialog's button runs WxLogin.bindWx and then dismisses the dialog itself.
        commonUserShopBindWxDialog.setDialogData(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //绑定微信
                WxLogin.bindWx();
                commonUserShopBindWxDialog.dismiss();
            }
        });

        return view;
    }

    @Override
    public void initData() {

        tokenId = SpUtils.getInstance().getString("tokenId");
        // No stored token means guest mode, so the rel_tourist panel is shown; it is hidden once a
        // token exists.
        if (TextUtils.isEmpty(tokenId)) {
            rel_tourist.setVisibility(View.VISIBLE);
        } else {
            rel_tourist.setVisibility(View.GONE);
        }
        //广告栏---------------------------------------------------------------------
        banner.setAdapter(new BGABanner.Adapter<FrameLayout, SuperBean>() {
            @Override
            public void fillBannerItem(BGABanner banner, FrameLayout itemView, SuperBean model, int position) {
                LinearLayout linearLayout = itemView.findViewById(R.id.llImage);
                mDataManager.setViewFrameLayoutParams(linearLayout, mDataManager.getDeviceWidth(activity), 375, 304);
                HttpImageView iv = itemView.findViewById(R.id.ivImage);
                iv.loadRectImage(model.getBannerImage());
            }
        });
        // Item clicks go to AppUtils.doBannerClick with the clicked model, which decides where to
        // navigate.
        banner.setDelegate(new BGABanner.Delegate<FrameLayout, SuperBean>() {
            @Override
            public void onBannerItemClick(BGABanner banner, FrameLayout itemView, SuperBean model, int position) {
                //点击跳转
                AppUtils.getInstance(activity).doBannerClick(activity, model);
            }
        });
        // The built-in indicator is hidden, so the styling of each tab's custom view is the only
        // sign of selection.
        homefrgtab.setSelectedTabIndicatorHeight(0);
        homefrgtab.setTabIndicatorFullWidth(false);
        // Selection styling: the selected tab's text becomes bold at size 17, tab 0 keeps color
        // FF6E31 with its check icon hidden, and any other tab turns black with iv_checkicon
        // shown. The null check covers tabs that have no custom view yet, as is the case until
        // requestData sets them.
        homefrgtab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Log.w("TAG1", "onTabSelected ===========");
                boolean first = tab.getPosition() == 0;
                if (tab.getCustomView() != null) {
                    tab.getCustomView().findViewById(R.id.tv_top_item1).setSelected(true);
                    TextView userTv = (TextView) tab.getCustomView().findViewById(R.id.tv_top_item1);
                    ImageView imageView = (ImageView) tab.getCustomView().findViewById(R.id.iv_checkicon);
                    if (tab.getPosition() == 0) {
                        imageView.setVisibility(View.GONE);
                    } else {
                        imageView.setVisibility(View.VISIBLE);
                    }
                    userTv.setTextColor(getResources().getColor(first ? R.color.color_FF6E31 : R.color.black));
                    userTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    userTv.setTextSize(17);
                    userTv.invalidate(); // 刷新 TextView
                }
            }

            // Undo of the selection styling: size 14, check icon hidden, and tab 0 alone stays
            // FF6E31 and bold, matching the first look set in requestData.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                Log.w("TAG1", "onTabUnselected ===========");
                boolean first = tab.getPosition() == 0;
                if (tab.getCustomView() != null) {
                    tab.getCustomView().findViewById(R.id.tv_top_item1).setSelected(false);
                    TextView userTv = (TextView) tab.getCustomView().findViewById(R.id.tv_top_item1);
                    ImageView imageView = (ImageView) tab.getCustomView().findViewById(R.id.iv_checkicon);

                    userTv.setTextColor(getResources().getColor(first ? R.color.color_FF6E31 : R.color.black));
                    imageView.setVisibility(View.GONE);
                    userTv.setTypeface(Typeface.defaultFromStyle(first ? Typeface.BOLD : Typeface.NORMAL));
                    userTv.setTextSize(14);
                    userTv.invalidate(); // 刷新 TextView
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                Log.w("TAG1", "onTabReselected ===========");
            }
        });
        // The page loader is shown before the first request, and both the onSuccess and onFailed
        // callbacks of requestData dismiss it.
        PageLoadingView.getInstance(mContext).show();
        requestData();
        //获取AppBarLayout的behavior 设置setDragCallback
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) app_bar.getLayoutParams()).getBehavior();
        LogUtils.i("TAG", "behavior1------------------------->" + behavior);
        if (behavior != null) {
            //添加滑动监听
            behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                @Override
                public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                    return true;//是否可以滑动，true为可以，false为禁止
                }
            });
        }

        //下拉刷新------------------------------------------------------------------------------------
        refresh.setOnRefreshListener(refreshLayout -> {

            // finishRefresh runs as soon as requestData returns and does not wait for its
            // callback, so the refresh indicator closes before the new data is shown.
            requestData();//网络拉取数据

            refresh.finishRefresh();//结束刷新

        });
    }

    /**
     * Runs on the main thread per the annotation; only messages with isReceive true trigger a
     * reload, and the loader is shown first so the request callbacks can dismiss it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveSate(StateMessage mes) {
        if (mes.isReceive()) {
            PageLoadingView.getInstance(mContext).show();
            requestData();
        }
    }

    @Override
    public void initListener() {
        // Every view here shares this fragment's onClick, which tells them apart by view id.
        iv_serch1.setOnClickListener(this);
        iv_serch2.setOnClickListener(this);
        iv_serch3.setOnClickListener(this);
        rel_storesales.setOnClickListener(this);
        rel_shengji.setOnClickListener(this);
        rel_search1.setOnClickListener(this);
        rel_search2.setOnClickListener(this);
        rel_search3.setOnClickListener(this);
        iv_address.setOnClickListener(this);
        tv_add.setOnClickListener(this);
        tv_add1.setOnClickListener(this);
        iv_address1.setOnClickListener(this);
        llMoreGoods.setOnClickListener(this);
        image_two.setOnClickListener(this);
        image_one.setOnClickListener(this);
        linear_sign_in.setOnClickListener(this);
        //轮播banner
        xbanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View itemView, int position) {
                Intent intent2 = new Intent(getActivity(), UserInviteFriendsActivity.class);
                intent2.putExtra("activity_url", StrUrlUtils.StrUrl(activity_url, getActivity()));
                getActivity().startActivity(intent2);
            }
        });

        //app_bar监听
        app_bar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                Log.w("TAG", "currentOfSet ==== " + currentOfSet + " verticalOffset ===== " + verticalOffset);
                // A changed offset with isReceiver1 set moves the flags to isReceiver true and
                // isReceiver1 false; a repeated non-zero offset with isReceiver set moves them
                // back.
                if (currentOfSet != verticalOffset) {
                    currentOfSet = verticalOffset;
                    if (isReceiver1) {
                        Log.w("TAG", "test===============1 === " + myTimer + "");
                        isReceiver1 = false;
                        isReceiver = true;
                        SpUtils.getInstance().getString("tokenId");
                    }
                    if (isReceiver) {
                        Log.w("TAG", "test===============3 === " + myTimer + "");
                    }
                } else if (currentOfSet == verticalOffset) {
                    if (currentOfSet != 0) {
                        if (isReceiver) {
                            Log.w("TAG", "test===============2 ===" + myTimer + "");
                            isReceiver = false;
                            isReceiver1 = true;
                        }
                    }

                }
                Log.w("TAG", "verticalOffset---------------->" + verticalOffset);
                // verticalOffset is 0 when the bar is fully expanded and grows more negative as it
                // collapses, hence the abs; e.g. -200 gives 200 > 130 and shows the toolbar, while
                // -100 hides it.
                int offSet = Math.abs(verticalOffset);
                if (offSet > 130) {//当滑动大于130px时
                    Log.w("TAG", "verticalOffset--1111111-------------->" + offSet);
                    toolbar.setVisibility(View.VISIBLE);
                } else {
                    toolbar.setVisibility(View.GONE);
                }

            }
        });
    }

    /**
     * 判断 当前日期是否晚于指定日期
     */
    public boolean getResult(String time, String time_two) {
        if (Integer.parseInt(time.substring(0, 4)) > Integer.parseInt(time_two.substring(0, 4))) {
            return true;
        } else if (Integer.parseInt(time.substring(0, 4)) < Integer.parseInt(time_two.substring(0, 4))) {
            return false;
        } else if (Integer.parseInt(time.substring(5, 7)) > Integer.parseInt(time_two.substring(5, 7))) {
            return true;
        } else if (Integer.parseInt(time.substring(5, 7)) < Integer.parseInt(time_two.substring(5, 7))) {
            return false;
        } else if (Integer.parseInt(time.substring(8, 10)) > Integer.parseInt(time_two.substring(8, 10))) {
            return true;
        }

        return false;

    }

    /**
     * Last offset seen by the app bar listener; the two flags below are toggled only there and
     * feed its log lines.
     */
    private int currentOfSet = 0;
    private boolean isReceiver = true;
    private boolean isReceiver1 = true;
    private MyTimer myTimer = null;

    /**
     * Countdown whose onTick does nothing and whose onFinish only logs.
     */
    class MyTimer extends CountDownTimer {

        /**
         * @param millisInFuture    The number of millis in the future from the call
         *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
         *                          is called.
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
         */
        public MyTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            Log.w("TAG", "test===== onFinish ============");
        }
    }

    /**
     * 请求接口数据
     */
    private void requestData() {
        // The request body carries the token read from SpUtils at call time, so a login stored
        // after initData is sent even though the tokenId field is older.
        InPutToken inPutToken = new InPutToken();
        inPutToken.tokenId = SpUtils.getInstance().getString("tokenId");
        LogUtils.i("TAG", "inPutToken--------------->" + inPutToken.toString());
        // showLoading(false) is passed; the PageLoadingView shown by callers and dismissed in both
        // callbacks serves as the loader instead.
        LibHttp.getInstance().post(getActivity(), ApiConfig.with("/fyl/user/index3").showLoading(false)
                .build(), inPutToken, new IHttpCallBack<UserHomeFrgBean>() {
            @Override
            public void onSuccess(UserHomeFrgBean o) {
                // Dismissed before any check, so the loader closes even when the response is null
                // or not a success.
                PageLoadingView.getInstance(mContext).dismiss();
                if (o != null) {

                    LogUtils.i("TAG", "o.getData().getIsBindWx()----------------->" + o.getData().getIsBindWx());
                    if (o.isSuccess()) {

                        // A guest hides both image buttons; roleType "1" or "2" shows both, and
                        // any other role shows only image_one.
                        if (TextUtils.isEmpty(tokenId)) {
                            image_two.setVisibility(View.GONE);
                            image_one.setVisibility(View.GONE);
                        } else {
                            String roleType = o.getData().getRoleType();
                            if (roleType.equals("1") || roleType.equals("2")) {
                                image_two.setVisibility(View.VISIBLE);
                                image_one.setVisibility(View.VISIBLE);
                            } else {
                                image_two.setVisibility(View.GONE);
                                image_one.setVisibility(View.VISIBLE);
                            }
                        }


                        // Daily throttle for the bind dialog: an empty stored "dialog_time" shows
                        // it and stores today; an earlier stored day makes getResult true, which
                        // stores today and shows it again; the same day shows nothing.
                        if (o.getData().getIsBindWx().equals("0")) {

                            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

                            Calendar calendar = Calendar.getInstance();
                            calendar.set(Calendar.SECOND, calendar.get(Calendar.SECOND));
                            String currentTimer = format.format(calendar.getTime());
                            LogUtils.i("TAG", "currentTimer------------->" + currentTimer);
                            String time = SpUtils.getInstance().getString("dialog_time");
                            if (TextUtils.isEmpty(time)) {
                                commonUserShopBindWxDialog.show();
                                SpUtils.getInstance().setValue("dialog_time", currentTimer);
                            } else {
                                //日期变化后才会再次显示绑定微信弹窗
                                boolean result = getResult(currentTimer, time);

                                if (result) {
                                    SpUtils.getInstance().setValue("dialog_time", currentTimer);
                                    commonUserShopBindWxDialog.show();
                                }
                            }
                        }
                        //url
                        activity_url = o.getData().getActivity_url();
                        //shoph5_url
                        activity_shop_url = o.getData().getActivity_shop_url();
                        //广告栏---------------------------------------------------------------------
                        bannerBeanList.clear();
                        // The same list instance is refilled, so the setData call below always
                        // receives bannerBeanList.
                        bannerBeanList.addAll(o.getData().getBanners_top());
                        //广告展示
                        banner.setData(R.layout.banner_home, bannerBeanList, null);

                        //只有一张广告时不自动轮播
                        if (!bannerBeanList.isEmpty() && bannerBeanList.size() == 1) {
                            banner.setAutoPlayAble(false);
                        }

                        //gridview赋值
                        gridViewBeanList = new ArrayList<>();
                        for (int i = 0; i < o.getData().getIndustrys().size(); i++) {
                            for (int j = 0; j < o.getData().getIndustrys().get(i).size(); j++) {
                                UserHomeFrgBean.DataBean.IndustrysBean industrysBean = o.getData().getIndustrys().get(i).get(j);
                                PersonalGridViewBean homeGridViewBean = new PersonalGridViewBean(industrysBean.getIndustryId(), industrysBean.getIndustryName(), industrysBean.getIndustryImg());
                                gridViewBeanList.add(homeGridViewBean);
                            }
                        }
                        NavHomeAdapter adapter = new NavHomeAdapter(getContext(), gridViewBeanList);
                        navhome.setAdapter(adapter);
                        //gridview监听
                        navhome.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                                Intent intent = new Intent(getActivity(), SearchViewActivity.class);
                                intent.putExtra("name", gridViewBeanList.get(i).getIndustryName());
                                intent.putExtra("industryId", gridViewBeanList.get(i).getIndustryId());
                                intent.putExtra("isFromHomeTop", "0");
                                startActivity(intent);
                            }
                        });
                        //更新UI
                        adapter.notifyDataSetChanged();
                        //按子项更新gridview的高度

                        SetGridView.setGridBottomFiveViewHeightBasedOnChildren(navhome);


                        //设置适配器和布局管理
                        RecommendHomeAdapter recommendAdapter = new RecommendHomeAdapter(activity, o.getData().getPerfectItems());
                        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
                        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
                        rvRecommend.setLayoutManager(layoutManager);
                        rvRecommend.setAdapter(recommendAdapter);
                        // With nested scrolling off, this horizontal list does not pass its
                        // scrolls to the CoordinatorLayout, so it does not move the app bar.
                        rvRecommend.setNestedScrollingEnabled(false);
                        // An empty title leaves the text already shown in place.
                        if (!TextUtils.isEmpty(o.getData().getPerfectItemsTitle())) {
                            userHomeTitle.setText(o.getData().getPerfectItemsTitle());
                        }
                        // Lower banner models pair each image with its url; the XBanner is hidden
                        // when the response has no banners.
                        List<BannerBean> modes = new ArrayList<>();
                        for (int index = 0; index < o.getData().getBanners().size(); index++) {
                            modes.add(new BannerBean(o.getData().getBanners().get(index).getBannerImage(), o.getData().getBanners().get(index).getUrl()));
                        }
                        if (o.getData().getBanners().isEmpty()) {
                            xbanner.setVisibility(View.GONE);
                        } else {
                            xbanner.setVisibility(View.VISIBLE);
                        }

                        xbanner.setBannerPlaceholderImg(R.mipmap.hyd_baner_empty, ImageView.ScaleType.CENTER_CROP);

                        //关闭画廊模式，需在setBannerData之前调用
                        xbanner.setIsClipChildrenMode(false);
        //设置切换动画
        xbanner.setPageTransformer(Transformer.Scale);
        xbanner.setBannerData(R.layout.banner_layout, modes);
        // Each image is loaded by Glide with a User-Agent header equal to the WebView default user
        // agent, so image requests send the same agent string as the app's web pages.
        xbanner.loadImage((banner, model, view, position) -> {
            ImageView register_phone_img = view.findViewById(R.id.imageview);
            LazyHeaders glideHeaders = new LazyHeaders.Builder()
                    .addHeader("User-Agent", WebSettings.getDefaultUserAgent(getContext()))
                    .build();
            GlideUrl glideUrl = new GlideUrl(((BannerBean) model).getXBannerUrl(), glideHeaders);
            //加载网络图片
            Glide.with(getContext()).load(glideUrl).into(register_phone_img);
        });

        int width = LibDensityUtils.getScreenWidth();
        // The lower banner keeps a 345:100 ratio in integer math, e.g. width 1080 gives 108000 /
        // 345 = 313; the extra 60 in the height covers the 30 px top and bottom padding set below.
        int height = width * 100 / 345;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                width, height + 60);
        xbanner.setLayoutParams(layoutParams);
        xbanner.setPadding(30, 30, 30, 30);

                        // 设置 ViewPager 和 tablayout
                        //tab_name
                        List<UserHomeFrgBean.DataBean.NavigationBarBean> navigationBar = o.getData().getNavigationBar();
                        strings = new String[navigationBar.size()];
                        // Clearing keeps pages from piling up across refreshes; strings is
                        // reallocated at the new size just above.
                        mFragments.clear();
                        //创建fragment 添加到集合
                        for (int i = 0; i < navigationBar.size(); i++) {
                            strings[i] = navigationBar.get(i).getBarName();
                            UserTabFragment userTabFragment = new UserTabFragment();
                            Bundle bundle = new Bundle();
                            bundle.putString("barId", navigationBar.get(i).getBarId());
                            userTabFragment.setArguments(bundle);
                            mFragments.add(userTabFragment);
                        }

                        // 关联适配器
                        vp2.setAdapter(new FragmentStateAdapter(getChildFragmentManager(), getLifecycle()) {
                            @NonNull
                            @Override
                            public Fragment createFragment(int position) {
                                return mFragments.get(position);
                            }

                            @Override
                            public int getItemCount() {
                                return mFragments.size();
                            }
                        });


                        //设置viewpager预加载
                        vp2.setOffscreenPageLimit(strings.length);
                        //关联tablayout 与viewpager
                        new TabLayoutMediator(homefrgtab, vp2, true, false, new TabLayoutMediator.TabConfigurationStrategy() {
                            @Override
                            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                                //这里可以单独设置标题的样式
                                LogUtils.i("TAG", "tab-------------------->" + tab);
                                tab.setText(strings[position]);
                            }
                        }).attach();
                        // 为tablayout每个标题设置自定义view
                        for (int i = 0; i < mFragments.size(); i++) {
                            homefrgtab.getTabAt(i).setCustomView(R.layout.user_hometab);
                            //去除 tabLayout 底部的横线
                            homefrgtab.setSelectedTabIndicatorHeight(0);
                            TextView userHometv = homefrgtab.getTabAt(i).getCustomView().findViewById(R.id.tv_top_item1);
                            if(i == 0)
                                userHometv.setBackgroundResource(R.drawable.user_home_tab_first);
                            else
                                userHometv.setText(strings[i]);
                            //刚开始的颜色处理
                            userHometv.setTextSize(14);
                            userHometv.setTextColor(getResources().getColor(i == 0 ? R.color.color_FF6E31 : R.color.black));
                            userHometv.setTypeface(i == 0 ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
                        }
                        for (int i = 0; i < homefrgtab.getTabCount(); i++) {
                            // A null tooltip removes the text that TabLayout would otherwise show
                            // on a long press of a tab.
                            TooltipCompat.setTooltipText(Objects.requireNonNull(homefrgtab.getTabAt(i)).view, null);
                        }
                    }
                }

            }

            @Override
            public void onFailed(String error) {
                // On failure the loader is closed and the error logged; the views keep whatever
                // the last successful response put in them.
                PageLoadingView.getInstance(mContext).dismiss();
                LogUtils.i("TAG", "error-------------------->" + error);
            }
        });
    }

            /**
             * Dispatch by view id: the address views show a fixed toast, the search views open
             * SearchViewActivity, and rel_shengji and rel_storesales open UserEquityCenterActivity
             * with pos 0 or 1. The image buttons open the invite pages with URLs passed through
             * StrUrlUtils.StrUrl. Wherever tokenId is checked and is empty, LoginWithSmsActivity
             * opens with "flag" set to true.
             */
            @Override
    public void onClick(View view) {

        Intent intent;
        switch (view.getId()) {

            case R.id.tv_add1:
            case R.id.tv_add:
            case R.id.iv_address1:
            case R.id.iv_address:
                ToastUtils.showTopToast(mContext, "目前仅为南京地区提供服务");
                break;
            case R.id.iv_serch2:
            case R.id.iv_serch3:
            case R.id.rel_search1:
            case R.id.rel_search2:
            case R.id.rel_search3:
                ActManager.startActivity(getActivity(), SearchViewActivity.class);
                break;
            case R.id.rel_shengji:
                if (!TextUtils.isEmpty(tokenId)) {
                    intent = new Intent(getActivity(), UserEquityCenterActivity.class);
                    intent.putExtra("pos", 0);
                    startActivity(intent);
                } else {
                    intent = new Intent(getActivity(), LoginWithSmsActivity.class);
                    intent.putExtra("flag", true);
                    startActivity(intent);
                }
                break;
            case R.id.rel_storesales:
                if (!TextUtils.isEmpty(tokenId)) {
                    intent = new Intent(getActivity(), UserEquityCenterActivity.class);
                    intent.putExtra("pos", 1);
                    startActivity(intent);
                } else {
                    intent = new Intent(getActivity(), LoginWithSmsActivity.class);
                    intent.putExtra("flag", true);
                    startActivity(intent);
                }
                break;
            case R.id.llMoreGoods:
                mDataManager.gotoActivity(RecommendAct.class);
                break;
            // The sign-in row opens the login screen whether or not a token is stored.
            case R.id.linear_sign_in:
                Intent intent_sign = new Intent(getActivity(), LoginWithSmsActivity.class);
                intent_sign.putExtra("flag", true);
                startActivity(intent_sign);
                break;

            case R.id.image_one:
                if (!TextUtils.isEmpty(tokenId)) {
                    //分享店铺邀请
                    Intent intent1 = new Intent(getActivity(), InviteMerchantsActivity.class);
                    intent1.putExtra("shoph5_url", StrUrlUtils.StrUrl(activity_shop_url, getActivity()));
                    getActivity().startActivity(intent1);
                } else {
                    Intent intent_login = new Intent(getActivity(), LoginWithSmsActivity.class);
                    intent_login.putExtra("flag", true);
                    startActivity(intent_login);
                }

                break;

            case R.id.image_two:
                if (!TextUtils.isEmpty(tokenId)) {
                    Intent intent2 = new Intent(getActivity(), UserInviteFriendsActivity.class);
                    intent2.putExtra("activity_url", StrUrlUtils.StrUrl(activity_url, getActivity()));
                    getActivity().startActivity(intent2);
                } else {
                    Intent intent_login = new Intent(getActivity(), LoginWithSmsActivity.class);
                    intent_login.putExtra("flag", true);
                    startActivity(intent_login);
                }

                break;

            default:

                break;
        }
    }

}
