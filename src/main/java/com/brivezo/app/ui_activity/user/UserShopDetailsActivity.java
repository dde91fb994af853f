/*
 * Shows one shop's detail page. It loads the shop's details, photo album, recommendation modules
 * and a related-shops list over HTTP, then fills a scrolling layout with a banner of images and
 * videos, stats, hours, tags, a commission section and action buttons. initView wires the
 * adapters, the click targets and a scroll listener that fades in the top bar. initData starts the
 * photo, related-shops and module requests, while onResume reloads the main details each time the
 * screen comes back. The details response sets fields that onClick later reads, such as the follow
 * flag, commission flag, sale-apply action and share info, and many actions first check the saved
 * token and open the SMS login screen when it is empty.
 */
package com.brivezo.app.ui_activity.user;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brivezo.app.DialogUtilsClick;
import com.brivezo.app.R;
import com.brivezo.app.adapter.RecommendShopAdapter;
import com.brivezo.app.adapter.UserShopDetailsTagAdapter;
import com.brivezo.app.adapter.user.UserShopDetailsLikeAdapter;
import com.brivezo.app.adapter.user.UserShopDetailsShopAdapter;
import com.brivezo.app.base.BaseActivity;
import com.brivezo.app.bean.ShopInfoLikeBean;
import com.brivezo.app.bean.ShopInfoModuleBean;
import com.brivezo.app.bean.SuperBean;
import com.brivezo.app.bean.UserProfitDetailsGetMsgBean;
import com.brivezo.app.bean.UserProfitDetailsV2Bean;
import com.brivezo.app.bean.evenbus.StateMessage;
import com.brivezo.app.bean.user.shop.ShopCollectionBean;
import com.brivezo.app.bean.user.shop.UserQueryShopCommissionBean;
import com.brivezo.app.databinding.ActivityUserShopDetailsBinding;
import com.brivezo.app.dialog.BaseDialog;
import com.brivezo.app.dialog.ContactTheMerchantDialog;
import com.brivezo.app.dialog.UserShopDetailsIdentityDialog;
import com.brivezo.app.dialog.UserShopRebateDetailsDialog;
import com.brivezo.app.http.IHttpCallBack;
import com.brivezo.app.http.LibHttp;
import com.brivezo.app.log.LogUtils;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.ui_activity.login.LoginWithSmsActivity;
import com.brivezo.app.ui_activity.user.photo.AlbumTabAct;
import com.brivezo.app.ui_activity.user.photo.PhotoTabAct;
import com.brivezo.app.url.UrlConstant;
import com.brivezo.app.utils.ActManager;
import com.brivezo.app.utils.DialogUtils;
import com.brivezo.app.utils.ParameterUtils;
import com.brivezo.app.utils.TextViewUtils;
import com.brivezo.app.view.StatusBarUtils;
import com.brivezo.app.znz.network.znzhttp.ZnzHttpListener;
import com.brivezo.app.znz.utils.ZStringUtil;
import com.brivezo.app.znz.view.imageloder.HttpImageView;
import com.hjq.toast.ToastUtils;
import com.socks.library.KLog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.znz.libvideo.listener.SampleListener;
import com.znz.libvideo.videoplayer.GSYVideoManager;
import com.znz.libvideo.videoplayer.builder.GSYVideoOptionBuilder;
import com.znz.libvideo.videoplayer.listener.LockClickListener;
import com.znz.libvideo.videoplayer.utils.Debuger;
import com.znz.libvideo.videoplayer.video.StandardGSYVideoPlayer;
import com.znz.libvideo.videoplayer.video.base.GSYVideoPlayer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * All click targets registered in initView and initListener go to the single onClick switch below.
 * Banner position and video state are saved in onPause and restored after the next details load.
 */
public class UserShopDetailsActivity extends BaseActivity implements View.OnClickListener {


    /**
     * Binding kept from getLayout; every view reference in this class goes through it.
     */
    private ActivityUserShopDetailsBinding view;
    /**
     * Shop id taken from the launch intent's "shopId" extra and sent with every request here; when
     * it is empty, initData skips the photo, related-shops and module requests.
     */
    private String shopId;
    /**
     * Items of the first recommendation module; the module response replaces this list and hands
     * it to a freshly built RecommendShopAdapter.
     */
    private List<SuperBean> zxListData;
    private boolean isLoaded = false;
    /**
     * Banner items copied from the details response's top banner; cleared and refilled on each
     * details load, so repeated resumes do not pile up entries.
     */
    private List<SuperBean> bannerBeanList = new ArrayList<>();
    /**
     * Tag row adapter; its item click listener is set again on every details load so it reads the
     * latest tags and hours.
     */
    private UserShopDetailsTagAdapter tagAdapter;
    private RecommendShopAdapter recommendHomeAdapter;
    private UserShopDetailsShopAdapter recommendShoperAdapter;

    /**
     * Logo, phone and call notice are passed to the contact dialog; callNotice starts as an empty
     * string, while the others stay null until details load.
     */
    private String shopLogo;
    private String phoneNum;
    private String callNotice = "";
    /**
     * Read once in initData; an empty value is treated as logged out by the login checks in
     * onClick.
     */
    private String tokenId;
    private String shopName;
    /**
     * Follow flag from the details response, where "0" means not followed; the collection toggle
     * reads it and PostCollection updates it after a successful request.
     */
    private String isFollowShop;
    private String shopPhoneNamer;
    /**
     * Icon code, action code and message from the details response's apply-sale block; they choose
     * which elite button shows and what tapping it does.
     */
    private String showApplySaleIcon;
    private String showApplySaleAction;
    private String showApplySaleMsg;
    /**
     * Commission flag from the details response: "0" selects the query-prompt layout, any other
     * value selects the ratio-text layout.
     */
    private String isCommissionRatio;
    /**
     * Share info from the details response; null until details load, and the share click returns
     * early while it is null.
     */
    private SuperBean shareBean;

    private UserShopDetailsLikeAdapter userShopDetailsLikeAdapter;
    /**
     * Rebate detail lines, cleared and refilled in place on each details load and shown by the
     * rebate details dialog.
     */
    private List<String> rebateDetails;
    /**
     * Album groups, each holding a list of images; filled by requestData and handed to the photo
     * screens after the tapped image is marked checked.
     */
    private List<SuperBean> listPhoto = new ArrayList<>();
    /**
     * Tag strings replaced by the details response; joined with tabs when opening the merchant
     * details screen.
     */
    private List<String> shopTags = new ArrayList<>();
    /**
     * Opening-hour entries from the details response; shown comma-separated in tvHours and
     * newline-separated on the merchant details screen.
     */
    private List<String> activeEndTimeValue = new ArrayList<>();
    /**
     * Player of the most recently filled video banner item; it is overwritten on each item fill,
     * and onResume and onPause act on whichever one it holds.
     */
    private StandardGSYVideoPlayer detailPlayer;
    /**
     * Banner position saved in onPause and on banner clicks; a value of 0 is never restored, so
     * the banner then keeps its default start.
     */
    private int index = 0;

    /**
     * Launch helper; the shop id travels as the "shopId" extra, which initView reads back.
     */
    public static void start(Context context, String shopId) {
        Intent intent = new Intent(context, UserShopDetailsActivity.class);
        intent.putExtra("shopId", shopId);
        context.startActivity(intent);
    }

    @Override
    protected View getLayout() {
        // Keeps the binding in the view field and returns its root view.
        view = ActivityUserShopDetailsBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    protected void initView() {
        // This loading dialog is closed by DialogUtils.smartDismiss, which the module request
        // calls on both success and failure.
        DialogUtils.show(this);
        setStatusBarColorAndTextColor(findViewById(R.id.statusbar),
                getResources().getColor(R.color.color_transparent), true);
        StatusBarUtils.setTransparent(getWindow(), true);
        tagAdapter = new UserShopDetailsTagAdapter();
        // Tags are laid out in a single horizontal row.
        view.tagRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        view.tagRv.setAdapter(tagAdapter);

        // Read here, before initData runs requestData with this id.
        shopId = getIntent().getStringExtra("shopId");
        LogUtils.i("TAG", "shopId------------------>" + shopId);
        zxListData = new ArrayList<>();

        view.rvRecommend.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        // Nested scrolling is turned off so these lists move with the outer nestedSV instead of
        // scrolling on their own.
        view.rvRecommend.setNestedScrollingEnabled(false);

        recommendShoperAdapter = new UserShopDetailsShopAdapter(activity);
        view.rvRecommendShoper.setLayoutManager(new LinearLayoutManager(activity));
        view.rvRecommendShoper.setAdapter(recommendShoperAdapter);
        // Related-shops list is vertical and also scrolls only with the outer view.
        view.rvRecommendShoper.setNestedScrollingEnabled(false);

        userShopDetailsLikeAdapter = new UserShopDetailsLikeAdapter(this);
        view.usershopRev.setLayoutManager(new LinearLayoutManager(this));
        view.usershopRev.setAdapter(userShopDetailsLikeAdapter);

        view.tvReservation.setOnClickListener(this);
        view.tvZdxsshenhezhong.setOnClickListener(this);
        view.tvSqzdxs.setOnClickListener(this);
        view.tvDz.setOnClickListener(this);
        view.tvContactshop.setOnClickListener(this);
        view.tvPhone.setOnClickListener(this);
        view.relFanyong.setOnClickListener(this);
        view.dzLayout.setOnClickListener(this);
        view.detailsRulesLayout2.setOnClickListener(this);

        rebateDetails = new ArrayList<>();

        // Passes the device width with a 1, 1 pair for the banner; fillBannerItem later sizes each
        // item square at the same width.
        mDataManager.setViewFrameLayoutParams(view.banner, mDataManager.getDeviceWidth(activity), 1, 1);
        // Fades the top bar in over the first 130dp of scroll and swaps the icons at 50dp. Worked
        // example at 3 px per dp: 130dp is 390 px, so scrollY 195 gives alpha 0.5, and from 150 px
        // (50dp) on, the dark back and share icons and the shop name are shown.
        view.nestedSV.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                int scrollY = view.nestedSV.getScrollY();
                // At the top, or on overscroll below zero, the bar is fully transparent, shows the
                // light icons and hides the title.
                if (scrollY <= 0) {
                    view.transView.setAlpha(0);
                    view.transIv.setImageResource(R.mipmap.return_icon);
                    view.transShare.setImageResource(R.mipmap.ic_share);
                    view.shopName.setVisibility(View.INVISIBLE);
                } else if ((scrollY > 0) && (scrollY <= ConvertUtils.dp2px(130))) {
                    //滑动距离在130dp以内时，顶部栏背景透明度渐变
                    //计算比例
                    float scale = (float) scrollY / ConvertUtils.dp2px(130);
                    // scale lies in (0, 1] in this branch; multiplying by 1f leaves it unchanged.
                    view.transView.setAlpha(scale * 1f);
                    // The icon swap uses its own 50dp threshold, separate from the alpha ramp, so
                    // the icons turn dark while the bar is still partly transparent.
                    if (scrollY >= ConvertUtils.dp2px(50)) {
                        view.transIv.setImageResource(R.mipmap.picker_icon_back_black);
                        view.transShare.setImageResource(R.mipmap.share_black);
                        view.shopName.setVisibility(View.VISIBLE);
                    } else {
                        view.transIv.setImageResource(R.mipmap.return_icon);
                        view.shopName.setVisibility(View.INVISIBLE);
                        view.transShare.setImageResource(R.mipmap.ic_share);
                    }

                } else {
                    // scrollY already exceeds 130dp here, so this check always takes the dark-icon
                    // branch, and the bar is set fully opaque below.
                    if (scrollY >= ConvertUtils.dp2px(50)) {
                        view.transIv.setImageResource(R.mipmap.picker_icon_back_black);
                        view.transShare.setImageResource(R.mipmap.share_black);
                        view.shopName.setVisibility(View.VISIBLE);
                    } else {
                        view.transIv.setImageResource(R.mipmap.return_icon);
                        view.shopName.setVisibility(View.INVISIBLE);
                        view.transShare.setImageResource(R.mipmap.ic_share);
                    }
                    view.transView.setAlpha(1f);
                }
                //查看返佣比例布局被顶部栏遮住时显示悬浮的副本
                int[] vLocation = new int[2];
                // Compares the top bar's bottom with the on-screen Y of the commission layout plus
                // 20 px; once the bar reaches past it, the floating copy detailsRulesLayout2 is
                // shown, otherwise it is removed from layout.
                view.detailsRulesLayout.getLocationOnScreen(vLocation); // 获取屏幕位置
                if (view.transView.getBottom() > vLocation[1] + 20) {
                    view.detailsRulesLayout2.setVisibility(View.VISIBLE);
                } else {
                    view.detailsRulesLayout2.setVisibility(View.GONE);

                }

            }
        });

    }

    /**
     * Builds a two-part stat label: str1 is bold, dark and sized by sizeSpan(19), and str2 is gray
     * starting one character after str1, which skips the newline every caller puts first. Example:
     * str1 "12+" and str2 "\nfans" make 8 chars; str1's spans cover 0–3 and the gray span covers
     * 4–8.
     */
    private SpannableString getSpannable(String str1, String str2) {
        SpannableString spannableString = new SpannableString(str1 + str2);
        spannableString.setSpan(TextViewUtils.colorSpan("#464646"), 0, str1.length(), TextViewUtils.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(TextViewUtils.styleSpan(Typeface.BOLD), 0, str1.length(), TextViewUtils.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(TextViewUtils.sizeSpan(19), 0, str1.length(), TextViewUtils.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(TextViewUtils.colorSpan("#B0B0B0"), str1.length() + 1, str2.length() + str1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // When the value ends with "+", only that last character (index 2–3 in the "12+" example)
        // gets an absolute size of 48 pixels.
        if (str1.endsWith("+")) {
            spannableString.setSpan(new AbsoluteSizeSpan(48), str1.length() - 1, str1.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        return spannableString;
    }

    @Override
    protected void initData() {
        // Token read once here; onClick's login checks use this copy, while PostCollection and
        // ClickSee read it again from SpUtils at request time.
        tokenId = SpUtils.getInstance().getString("tokenId");
        // Without a shop id none of the photo, related-shops or module requests run;
        // requestDetails still runs from onResume.
        if (!TextUtils.isEmpty(shopId)) {
            requestData();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so details and the banner rebuilt from them refresh each time the
        // screen returns; the rebuild also restores the banner position saved in onPause.
        requestDetails();
        // detailPlayer stays null until a video banner item has been filled.
        if (detailPlayer != null) {
            detailPlayer.onVideoResume();
        }
    }

    /**
     * Starts three requests that do not wait on each other: the photo album here, then the
     * related-shops list and the recommendation modules, so their callbacks can arrive in any
     * order.
     */
    private void requestData() {
        Map<String, Object> map = new HashMap();
        map.put("shopId", shopId);
        mModel.request(apiService.requestPhotoList(map), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject responseOriginal) {
                super.onSuccess(responseOriginal);
                // Cleared before refilling so a repeated load does not duplicate groups; the album
                // groups come from the "bar" array inside the response's data.
                listPhoto.clear();
                JSONObject object = JSONObject.parseObject(responseObject.getString("data"));
                String bar = object.getString("bar");
                listPhoto.addAll(JSONArray.parseArray(bar, SuperBean.class));

            }

            @Override
            public void onFail(String msg) {
                super.onFail(msg);
            }
        });
        // Queued right after the photo request is sent, not after it completes.
        requestShopLikeList();
        requestShopInfoModule();
    }

    /**
     * Fills the two optional recommendation sections from the module response, passing "0" as the
     * second argument to ParameterUtils.shopInfoModule.
     */
    private void requestShopInfoModule() {
        LibHttp.getInstance().post(this, UrlConstant.getInstance().SHOP_INFO_MODULE,
                ParameterUtils.shopInfoModule(shopId, "0"),
                new IHttpCallBack<ShopInfoModuleBean>() {
                    @Override
                    public void onSuccess(ShopInfoModuleBean o) {
                        // Dismissed first so the loading dialog from initView closes whatever the
                        // response holds.
                        DialogUtils.smartDismiss();
                        if (o != null && o.isSuccess()) {
                            // A non-null first module with at least one entry shows the horizontal
                            // recommendation row with its title; a null or empty one hides the
                            // whole section.
                            if (o.getData().getM1() != null && o.getData().getM1().getList().size() > 0) {
                                zxListData.clear();
                                view.shRecommend.setVisibility(View.VISIBLE);
                                view.rvTv.setText(o.getData().getM1().getTitle());
                                zxListData = o.getData().getM1().getList();
                                // A new adapter is built around the response list on each load
                                // instead of updating the previous one.
                                recommendHomeAdapter = new RecommendShopAdapter(activity, zxListData);
                                view.rvRecommend.setAdapter(recommendHomeAdapter);
                                recommendHomeAdapter.notifyDataSetChanged();
                            } else {
                                view.shRecommend.setVisibility(View.GONE);
                            }
                            // The second module feeds the vertical related-shops list; listPhoto
                            // is passed as it stands now, which depends on whether the photo
                            // request has returned yet.
                            if (o.getData().getM2() != null && o.getData().getM2().getList().size() > 0) {
                                view.shRecommendShoper.setVisibility(View.VISIBLE);
                                view.tvRecommedShoper.setText(o.getData().getM2().getTitle());
                                recommendShoperAdapter.setNewData(o.getData().getM2().getList(), listPhoto);
                            } else {
                                view.shRecommendShoper.setVisibility(View.GONE);
                            }
                        } else {
                            // A null response passes null to the toast; otherwise the server
                            // message is shown.
                            ToastUtils.show(o != null ? o.getMsg() : null);
                        }
                    }

                    @Override
                    public void onFailed(String error) {
                        DialogUtils.smartDismiss();
                    }
                });
    }

    /**
     * Loads the related-shops list: an empty list hides the section, otherwise its title and items
     * are shown; failures leave the layout unchanged.
     */
    private void requestShopLikeList() {
        LibHttp.getInstance().post(this, UrlConstant.getInstance().SHOP_INFO_LIKE,
                ParameterUtils.shopId(shopId),
                new IHttpCallBack<ShopInfoLikeBean>() {
                    @Override
                    public void onSuccess(ShopInfoLikeBean o) {
                        if (o != null && o.isSuccess()) {

                            if (o.getData().getList().size() == 0) {
                                view.llGuessyouLike.setVisibility(View.GONE);
                            } else {
                                view.llGuessyouLike.setVisibility(View.VISIBLE);
                                view.usershopTv.setText(o.getData().getTitle());
                                userShopDetailsLikeAdapter.setNewData(o.getData().getList());
                            }
                        } else {
                            ToastUtils.show(o != null ? o.getMsg() : null);
                        }
                    }

                    @Override
                    public void onFailed(String error) {

                    }
                });
    }

    /**
     * Main details load. On success with data it fills header, stats, hours, tags, commission
     * section, elite buttons, status and bottom bar, rebuilds the banner, and stores fields
     * onClick reads later. An unsuccessful response shows its message and closes the screen; a
     * null response fetches a message from a second endpoint and closes; a network failure is only
     * logged.
     */
    private void requestDetails() {
        LogUtils.i("TAG", "requestData----------------------->" + ParameterUtils.shopId(shopId));
        LibHttp.getInstance().post(this, UrlConstant.getInstance().USER_SHOP_DETAILSV2,
                ParameterUtils.shopId(shopId),
                new IHttpCallBack<UserProfitDetailsV2Bean>() {
                    @Override
                    public void onSuccess(UserProfitDetailsV2Bean o) {
                        if (o != null) {
                            if (o.isSuccess()) {
                                if (o.getData() != null) {
                                    view.shopName.setText(o.getData().getShopInfo().getShopName());
                                    shopLogo = o.getData().getShopInfo().getShopLogo();
                                    callNotice = o.getData().getShopInfo().getCallNotice();
                                    // Cleared and refilled in place, so the same list instance
                                    // serves the rebate dialog across reloads.
                                    rebateDetails.clear();
                                    rebateDetails.addAll(o.getData().getShopInfo().getRebateDetails());
                                    view.ivHeader.loadRoundImage(o.getData().getShopInfo().getShopLogo(), 100);
                                    shopName = o.getData().getShopInfo().getShopName();
                                    // The star count arrives as a string and is converted to a
                                    // float for the star view.
                                    view.star.setStarNum(ZStringUtil.stringToFloat(o.getData().getShopInfo().getStars()));

                                    // Per-person price is shown with a yuan prefix and per-person
                                    // suffix only when the value is not blank; otherwise the view
                                    // is hidden.
                                    if (!ZStringUtil.isBlank(o.getData().getShopInfo().getPersonConsume())) {
                                        mDataManager.setViewVisibility(view.tvPricePersion, true);
                                        view.tvPricePersion.setText("¥" + o.getData().getShopInfo().getPersonConsume() + "/人");
                                    } else {
                                        mDataManager.setViewVisibility(view.tvPricePersion, false);
                                    }
                                    view.tvCountPhoto.setText(o.getData().getShopInfo().getFileNum());
                                    view.tvShopname.setText(o.getData().getShopInfo().getShopName());
                                    view.tvType.setText(o.getData().getShopInfo().getIndustryName());
                                    activeEndTimeValue = o.getData().getShopInfo().getActiveEndTimeValue();
                                    // Example: the list ["9:00-12:00", "14:00-18:00"] prints as
                                    // "[9:00-12:00, 14:00-18:00]"; the regex strips both brackets,
                                    // leaving "9:00-12:00, 14:00-18:00".
                                    view.tvHours.setText(activeEndTimeValue.toString().replaceAll("\\[|\\]", ""));
                                    String address = "  " + o.getData().getShopInfo().getShopAddress();
                                    SpannableString spannableString = TextViewUtils.centerImageSpan(context, address, R.mipmap.ic_location);
                                    view.tvAddress.setText(spannableString);
                                    view.tvAds.setText(o.getData().getShopInfo().getShopAdStr());
                                    view.flodTv.setText(o.getData().getShopInfo().getShopAdStr());
                                    phoneNum = o.getData().getShopInfo().getServiceTel();
                                    LogUtils.i("TAG", "o.getData().getShopInfo().getShopActive()----------->" + o.getData().getShopInfo().getShopActive());
                                    view.rvTv.setText(o.getData().getShopRecommendTitle());
                                    // Each stat passes the value as str1 and a caption starting
                                    // with a newline, so getSpannable stacks the caption under the
                                    // bold number.
                                    view.detailsStar.setText(getSpannable(o.getData().getShopInfo().getDaRenNums(), "\n达人数"));
                                    view.detailsMoney.setText(getSpannable(o.getData().getShopInfo().getPaidCommission(), "\n已结佣金"));
                                    view.detailsOrder.setText(getSpannable(o.getData().getShopInfo().getOrderNums(), "\n总客单"));
                                    view.detailsOutTime.setText(getSpannable(o.getData().getShopInfo().getOrderTimeoutUnpaid(), "\n超时未结单"));

                                    isFollowShop = o.getData().getShopInfo().getIsFollowShop();
                                    shopPhoneNamer = o.getData().getShopInfo().getRatioPhone();
                                    LogUtils.i("TAG", "shopPhoneNamer-------------------->" + shopPhoneNamer);
                                    shopTags.clear();
                                    // The old list is cleared and then replaced by the response
                                    // list, so the tag listener and onClick read the latest tags.
                                    shopTags = o.getData().getShopInfo().getShopTags();
                                    tagAdapter.setNewData(shopTags);
                                    // Tag taps open the merchant details screen with the same
                                    // strings as the merchantDetails click. Example: tags ["A",
                                    // "B"] give "A\tB\t" with its trailing tab kept, and hours
                                    // ["9-12", "14-18"] give "9-12\n14-18" after the trailing
                                    // newline is trimmed.
                                    tagAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                        @Override
                                        public void onItemClick(BaseQuickAdapter adapter, View v, int position) {
                                            StringBuilder groupQuota = new StringBuilder();
                                            groupQuota.setLength(0);
                                            for (int i = 0; i < shopTags.size(); i++) {
                                                groupQuota.append(shopTags.get(i)).append("\t");
                                            }
                                            StringBuilder groupQuota2 = new StringBuilder();
                                            groupQuota2.setLength(0);
                                            for (int i = 0; i < activeEndTimeValue.size(); i++) {
                                                groupQuota2.append(activeEndTimeValue.get(i)).append("\n");
                                            }
                                            // Trims the last newline only when something was
                                            // appended, so empty hours give "".
                                            if (groupQuota2.length() > 0) {
                                                groupQuota2.setLength(groupQuota2.length() - 1);
                                            }
                                            // Arguments are shop name, hours text, tags text and
                                            // the trimmed address text.
                                            MerchantDetailsActivity.start(UserShopDetailsActivity.this, shopName, groupQuota2.toString(), groupQuota.toString(), view.tvAddress.getText().toString().trim());

                                        }
                                    });
                                    // Hides the tag row when the response has no tags.
                                    mDataManager.setViewVisibility(view.tagRv, !o.getData().getShopInfo().getShopTags().isEmpty());
                                    shareBean = o.getData().getShareInfo();

                                    // Posts a StateMessage(true) on the default EventBus after
                                    // each successful details load.
                                    EventBus.getDefault().post(new StateMessage(true));

                                    isCommissionRatio = o.getData().getShopInfo().getIsCommissionRatio();
                                    // "0" shows the prompt texts and the "see" images used to
                                    // request a ratio; any other value shows the ratio message and
                                    // the rules images. Both branches reset the floating copy to
                                    // gone until the scroll listener shows it again.
                                    if (isCommissionRatio.equals("0")) {
                                        view.detailsRulesLayout.setVisibility(View.VISIBLE);
                                        view.detailsRulesLayout2.setVisibility(View.GONE);
                                        view.detailsTv.setVisibility(View.VISIBLE);
                                        view.detailsTv2.setVisibility(View.VISIBLE);
                                        view.detailsRulesTv.setVisibility(View.GONE);
                                        view.detailsRulesTv2.setVisibility(View.GONE);
                                        view.detailsSeeRules.setBackgroundResource(R.mipmap.user_shop_details_see);
                                        view.detailsSeeRules2.setBackgroundResource(R.mipmap.user_shop_details_see);
                                    } else {
                                        view.detailsRulesLayout.setVisibility(View.VISIBLE);
                                        view.detailsRulesLayout2.setVisibility(View.GONE);
                                        view.detailsTv.setVisibility(View.GONE);
                                        view.detailsTv2.setVisibility(View.GONE);
                                        view.detailsRulesTv.setVisibility(View.VISIBLE);
                                        view.detailsRulesTv2.setVisibility(View.VISIBLE);
                                        view.detailsSeeRules.setBackgroundResource(R.mipmap.user_shop_rules);
                                        view.detailsSeeRules2.setBackgroundResource(R.mipmap.user_shop_rules);
                                        String daRenStatus = o.getData().getShopInfo().getDaRenStatus();
                                        // Codes "0", "1" and "2" choose three wordings around the
                                        // same commission ratio; any other value leaves the
                                        // earlier text in place.
                                        if (daRenStatus.equals("0")) {
                                            view.detailsRulesTv.setText("您查询的返佣比率为" + o.getData().getShopInfo().getCommissionRatio() + "，成为专店精英可拿更高返佣哦~");
                                            view.detailsRulesTv2.setText("您查询的返佣比率为" + o.getData().getShopInfo().getCommissionRatio() + "，成为专店精英可拿更高返佣哦~");
                                        } else if (daRenStatus.equals("1")) {
                                            view.detailsRulesTv.setText("您的返佣比率为" + o.getData().getShopInfo().getCommissionRatio() + "，成为专店精英可拿更高返佣哦~");
                                            view.detailsRulesTv2.setText("您的返佣比率为" + o.getData().getShopInfo().getCommissionRatio() + "，成为专店精英可拿更高返佣哦~");
                                        } else if (daRenStatus.equals("2")) {
                                            view.detailsRulesTv.setText("您的专属返佣比率为" + o.getData().getShopInfo().getCommissionRatio() + "，成为专店精英可拿更高返佣哦~");
                                            view.detailsRulesTv2.setText("您的专属返佣比率为" + o.getData().getShopInfo().getCommissionRatio() + "，成为专店精英可拿更高返佣哦~");

                                        }

                                    }
                                    showApplySaleIcon = o.getData().getUserApplySaleIcon().getShowApplySaleIcon();
                                    showApplySaleAction = o.getData().getUserApplySaleIcon().getAction();
                                    showApplySaleMsg = o.getData().getUserApplySaleIcon().getMsg();
                                    // "0" hides both elite buttons, "1" shows the apply button,
                                    // and "2" shows the status button; other values leave
                                    // visibility unchanged.
                                    if (showApplySaleIcon.equals("0")) {
                                        view.userElite.setVisibility(View.GONE);
                                        view.userEliteStatus.setVisibility(View.GONE);
                                    } else if (showApplySaleIcon.equals("1")) {
                                        view.userElite.setVisibility(View.VISIBLE);
                                        view.userEliteStatus.setVisibility(View.GONE);
                                    } else if (showApplySaleIcon.equals("2")) {
                                        view.userElite.setVisibility(View.GONE);
                                        view.userEliteStatus.setVisibility(View.VISIBLE);
                                    }
                                    // Codes "0", "1" and "2" set three status labels; other codes
                                    // leave the previous label.
                                    String shopActiveStatus = o.getData().getShopInfo().getShopActiveStatus();
                                    if (shopActiveStatus.equals("0")) {
                                        view.tvStatus.setText("歇业中");
                                    } else if (shopActiveStatus.equals("1")) {
                                        view.tvStatus.setText("营业中");

                                    } else if (shopActiveStatus.equals("2")) {
                                        view.tvStatus.setText("休息中");
                                    }
                                    // Status "1", "2" or empty keeps the booking bar and shows the
                                    // no-rebate box only when its text is non-empty; any other
                                    // non-empty status such as "0" hides the bar and the box and
                                    // shows merchantStatusTv instead.
                                    if (!TextUtils.isEmpty(shopActiveStatus)) {
                                        if (shopActiveStatus.equals("1") || shopActiveStatus.equals("2")) {
                                            String noRebateExplain = o.getData().getShopInfo().getNoRebateExplain();
                                            if (!TextUtils.isEmpty(noRebateExplain)) {
                                                view.fyContentFm.setVisibility(View.VISIBLE);
                                                view.fyContentTv.setText(noRebateExplain);
                                            } else
                                                view.fyContentFm.setVisibility(View.GONE);
                                            view.bottomLay.setVisibility(View.VISIBLE);
                                            view.merchantStatusTv.setVisibility(View.GONE);
                                        } else {
                                            view.bottomLay.setVisibility(View.GONE);
                                            view.merchantStatusTv.setVisibility(View.VISIBLE);
                                            view.fyContentFm.setVisibility(View.GONE);
                                        }
                                    } else {
                                        String noRebateExplain = o.getData().getShopInfo().getNoRebateExplain();
                                        if (!TextUtils.isEmpty(noRebateExplain)) {
                                            view.fyContentTv.setText(noRebateExplain);
                                            view.fyContentFm.setVisibility(View.VISIBLE);
                                        } else
                                            view.fyContentFm.setVisibility(View.GONE);
                                        view.bottomLay.setVisibility(View.VISIBLE);
                                        view.merchantStatusTv.setVisibility(View.GONE);
                                    }


                                    // Banner list is replaced, not appended, before being handed
                                    // to the banner.
                                    bannerBeanList.clear();
                                    bannerBeanList.addAll(o.getData().getShopInfo().getTopBanner());

                                    // Every banner item uses the banner_shop layout; null is
                                    // passed as the tips argument.
                                    view.banner.setData(R.layout.banner_shop, bannerBeanList, null);
                                    view.banner.setAdapter(new BGABanner.Adapter<FrameLayout, SuperBean>() {
                                        @Override
                                        public void fillBannerItem(@NonNull BGABanner banner, @NonNull FrameLayout itemView, @Nullable SuperBean bean, int position) {
                                            // Each item's image holder and player are sized to the
                                            // device width on both sides; width * 1 * 1f / 1
                                            // equals width, giving a square.
                                            LinearLayout llImage = itemView.findViewById(R.id.llImage);
                                            // Overwritten on every item fill, which is how pause
                                            // and resume reach a player.
                                            detailPlayer = itemView.findViewById(R.id.detailPlayer);
                                            int width = mDataManager.getDeviceWidth(activity);
                                            int height = (int) (width * 1 * 1f / 1);

                                            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
                                            llImage.setLayoutParams(layoutParams);
                                            detailPlayer.setLayoutParams(layoutParams);

                                            // Type "1" marks a video item; a blank type or any
                                            // other value shows an image.
                                            if (!ZStringUtil.isBlank(bean.getType())
                                                    && bean.getType().equals("1")) {
                                                mDataManager.setViewVisibility(detailPlayer, true);
                                                mDataManager.setViewVisibility(llImage, false);
                                                detailPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        detailPlayer.startWindowFullscreen(activity, true, true);
                                                    }
                                                });
                                                //增加封面
                                                GSYVideoManager.instance().setShopMode(true);
                                                // Glide loads the cover into a new ImageView that
                                                // the builder sets as the player's thumbnail, sized
                                                // like the player.
                                                ImageView imageView = new ImageView(activity);
                                                Glide.with(activity).load(bean.getCover()).into(imageView);
                                                imageView.setLayoutParams(layoutParams);
                                                // Configures the player to loop, with touch gestures
                                                // off in both normal and fullscreen, no auto rotate,
                                                // seek ratio 1 and no caching while playing; the
                                                // item path is the video URL.
                                                new GSYVideoOptionBuilder()
                                                        .setThumbImageView(imageView)
                                                        .setIsTouchWiget(false)
                                                        .setIsTouchWigetFull(false)
                                                        .setRotateViewAuto(false)
                                                        .setLockLand(false)
                                                        .setLooping(true)
                                                        .setShowFullAnimation(false)
                                                        .setNeedLockFull(true)
                                                        .setSeekRatio(1)
                                                        .setUrl(bean.getPath())
                                                        .setCacheWithPlay(false)
                                                        .setStandardVideoAllCallBack(new SampleListener() {
                                                            @Override
                                                            public void onPrepared(String url, Object... objects) {
                                                                Debuger.printfError("***** onPrepared **** " + objects[0]);//title
                                                                Debuger.printfError("***** onPrepared **** " + objects[1]);//当前非全屏player
                                                                super.onPrepared(url, objects);
                                                                KLog.e("onPrepared");
                                                            }

                                                            @Override
                                                            public void onEnterFullscreen(String url, Object... objects) {
                                                                super.onEnterFullscreen(url, objects);
                                                                Debuger.printfError("***** onEnterFullscreen **** " + objects[0]);//title
                                                                Debuger.printfError("***** onEnterFullscreen **** " + objects[1]);//当前全屏player
                                                            }

                                                            @Override
                                                            public void onAutoComplete(String url, Object... objects) {
                                                                super.onAutoComplete(url, objects);
                                                            }

                                                            @Override
                                                            public void onClickStartError(String url, Object... objects) {
                                                                super.onClickStartError(url, objects);
                                                            }

                                                            @Override
                                                            public void onQuitFullscreen(String url, Object... objects) {
                                                                super.onQuitFullscreen(url, objects);
                                                                Debuger.printfError("***** onQuitFullscreen **** " + objects[0]);//title
                                                                Debuger.printfError("***** onQuitFullscreen **** " + objects[1]);//当前全屏player
                                                            }

                                                            @Override
                                                            public void onClickBlank(String url, Object... objects) {

                                                                // A tap on the video's blank area acts like tapping
                                                                // an image item: matching images are marked checked
                                                                // and the album and photo screens open.
                                                                super.onClickBlank(url, objects);
                                                                // Walks every image in every album group and sets
                                                                // checked only where its id equals this banner
                                                                // item's id, clearing the rest.
                                                                for (SuperBean bannerBean : listPhoto) {
                                                                    List<SuperBean> imgList = bannerBean.getList();
                                                                    for (SuperBean superBean : imgList) {
                                                                        if (superBean.getId().equals(bean.getId())) {
                                                                            superBean.setChecked(true);
                                                                        } else {
                                                                            superBean.setChecked(false);
                                                                        }
                                                                    }
                                                                }
                                                                //跳转到图集
                                                                Intent intent1 = new Intent(context, AlbumTabAct.class);
                                                                intent1.putExtra("id", shopId);
                                                                Intent intent2 = new Intent(context, PhotoTabAct.class);
                                                                intent2.putExtra("listDataAll", (Serializable) listPhoto);
                                                                // startActivities pushes AlbumTabAct and then
                                                                // PhotoTabAct, so the photo screen opens on top and
                                                                // going back lands on the album screen.
                                                                context.startActivities(new Intent[]{intent1, intent2});
                                                            }
                                                        }).setLockClickListener(new LockClickListener() {
                                                            @Override
                                                            public void onClick(View view, boolean lock) {
                                                            }
                                                        }).build(detailPlayer);
                                                // Playback starts as soon as the builder has
                                                // configured this player.
                                                detailPlayer.startPlayLogic();

                                            } else {
                                                // Image items hide the player and load the path as a
                                                // square image.
                                                mDataManager.setViewVisibility(detailPlayer, false);
                                                mDataManager.setViewVisibility(llImage, true);
                                                ((HttpImageView) itemView.findViewById(R.id.ivImage)).loadSquareImage(bean.getPath());
                                            }
                                        }
                                    });
                                    // Restores the saved position after the rebuild; 0 is skipped
                                    // and an index beyond the new list is ignored. Example: index
                                    // 3 with only 2 items leaves the banner at its start.
                                    if (index != 0 && bannerBeanList.size() > index) {
                                        view.banner.setCurrentItem(index);
                                    }
                                    // Item taps mark matching images checked, save the current
                                    // position so it can be restored later, and open the album and
                                    // photo screens.
                                    view.banner.setDelegate(new BGABanner.Delegate<FrameLayout, SuperBean>() {
                                        @Override
                                        public void onBannerItemClick(@NonNull BGABanner banner, @NonNull FrameLayout itemView, @Nullable SuperBean bean, int position) {
                                            for (SuperBean bannerBean : listPhoto) {
                                                List<SuperBean> imgList = bannerBean.getList();
                                                for (SuperBean superBean : imgList) {
                                                    if (superBean.getId().equals(bean.getId())) {
                                                        superBean.setChecked(true);
                                                    } else {
                                                        superBean.setChecked(false);
                                                    }
                                                }
                                            }
                                            index = view.banner.getCurrentItem();
                                            Intent intent1 = new Intent(context, AlbumTabAct.class);
                                            intent1.putExtra("id", shopId);
                                            Intent intent2 = new Intent(context, PhotoTabAct.class);
                                            intent2.putExtra("listDataAll", (Serializable) listPhoto);
                                            context.startActivities(new Intent[]{intent1, intent2});
                                        }
                                    });

                                }
                            } else {
                                // An unsuccessful response shows its message through the app toast
                                // and closes the screen.
                                com.brivezo.app.toast.ToastUtils.showToast(UserShopDetailsActivity.this, o.getMsg());
                                finish();
                            }
                        } else {
                            if (o != null) {
                                if (!o.isSuccess() && TextUtils.isEmpty(o.getMsg())) {
                                    com.brivezo.app.toast.ToastUtils.showToast(UserShopDetailsActivity.this, o.getMsg());
                                }
                            } else {
                                // With no parsed response, a second request asks for a message to
                                // show, and a toast appears only if that response is non-null.
                                LibHttp.getInstance().post(UserShopDetailsActivity.this, UrlConstant.getInstance().USER_SHOP_DETAILS_GET_MSG,
                                        ParameterUtils.shopId(shopId),
                                        new IHttpCallBack<UserProfitDetailsGetMsgBean>() {
                                            @Override
                                            public void onSuccess(UserProfitDetailsGetMsgBean o) {
                                                if (o != null) {
                                                    ToastUtils.show(o.getMsg());
                                                }
                                            }

                                            @Override
                                            public void onFailed(String error) {
                                            }
                                        });
                            }
                            // Closes right away without waiting for the message request.
                            finish();
                        }
                    }

                    @Override
                    public void onFailed(String error) {
                        // A network failure is only logged; the screen keeps whatever it already
                        // shows.
                        LogUtils.i("TAG", "error-------------->" + error);
                    }
                });
    }

    /**
     * Registers the remaining click targets; tvPhone was also registered in initView, and setting
     * it again keeps the same listener.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void initListener() {
        super.initListener();
        view.tvCilcksee.setOnClickListener(this);
        view.tvCilcksee2.setOnClickListener(this);
        view.tvPhone.setOnClickListener(this);
        view.llBack.setOnClickListener(this);
        view.llShare.setOnClickListener(this);
        view.llPhoto.setOnClickListener(this);
        view.userElite.setOnClickListener(this);
        view.userEliteStatus.setOnClickListener(this);
        view.detailsSeeRules.setOnClickListener(this);
        view.detailsSeeRules2.setOnClickListener(this);
        view.merchantDetails.setOnClickListener(this);
        view.llTag.setOnClickListener(this);
        // The collection icon is looked up by id rather than through the binding.
        findViewById(R.id.iv_collection).setOnClickListener(this);
    }

    /**
     * Dispatches every registered click by view id.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Builds the same tab-joined tags and newline-joined hours as the tag item listener,
            // then opens the merchant details screen.
            case R.id.merchantDetails:
            case R.id.llTag:
                StringBuilder groupQuota = new StringBuilder();
                groupQuota.setLength(0);
                for (int i = 0; i < shopTags.size(); i++) {
                    groupQuota.append(shopTags.get(i)).append("\t");
                }
                StringBuilder groupQuota2 = new StringBuilder();
                groupQuota2.setLength(0);
                for (int i = 0; i < activeEndTimeValue.size(); i++) {
                    groupQuota2.append(activeEndTimeValue.get(i)).append("\n");
                }
                if (groupQuota2.length() > 0) {
                    groupQuota2.setLength(groupQuota2.length() - 1);
                }
                MerchantDetailsActivity.start(this, shopName, groupQuota2.toString(), groupQuota.toString(), view.tvAddress.getText().toString().trim());
                break;
            case R.id.userEliteStatus:
                // Login check: an empty token opens SMS login with the "flag" extra set to true
                // instead of the target screen.
                if (TextUtils.isEmpty(tokenId)) {
                    Intent intent = new Intent(this, LoginWithSmsActivity.class);
                    intent.putExtra("flag", true);
                    startActivity(intent);
                } else {
                    ActManager.startActivity(this, UserTalentlistActivity.class);
                }
                break;
            case R.id.userElite:
                if (TextUtils.isEmpty(tokenId)) {
                    Intent intent = new Intent(this, LoginWithSmsActivity.class);
                    intent.putExtra("flag", true);
                    startActivity(intent);
                } else {
                    // Action codes: "0" opens the special store sales screen with the shop id, "1"
                    // shows an identity dialog whose confirm opens the talent list, "2" toasts the
                    // message, and "3" opens the talent list directly.
                    if (showApplySaleAction.equals("0")) {
                        Intent intent = new Intent(this,
                                UserSpecialStoreSalesActivity.class);
                        intent.putExtra("shopId", shopId);
                        startActivity(intent);

                    } else if (showApplySaleAction.equals("1")) {
                        new UserShopDetailsIdentityDialog.Builder(this, new DialogUtilsClick() {
                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                dialog.dismiss();
                                ActManager.startActivity(UserShopDetailsActivity.this, UserTalentlistActivity.class);
                            }

                        }).setContent(showApplySaleMsg).show();
                    } else if (showApplySaleAction.equals("2")) {
                        ToastUtils.show(showApplySaleMsg);
                    } else if (showApplySaleAction.equals("3")) {
                        ActManager.startActivity(this, UserTalentlistActivity.class);
                    }
                }
                break;
            // The contact dialog gets the logo, title, phone number and call notice from the
            // latest details load.
            case R.id.tv_phone:
                ContactTheMerchantDialog.Builder builderStatus = new ContactTheMerchantDialog.Builder(this, shopLogo, "联系商家", phoneNum, callNotice);
                builderStatus.show();
                break;
            // Both "click to see" buttons query the commission ratio after the login check.
            case R.id.tv_cilcksee:
            case R.id.tv_cilcksee2:
                if (TextUtils.isEmpty(tokenId)) {
                    Intent intent = new Intent(this, LoginWithSmsActivity.class);
                    intent.putExtra("flag", true);
                    startActivity(intent);

                } else {
                    ClickSee();
                }
                break;
            // Swaps the follow state: "0" sends "1" to follow, and anything else sends "0".
            case R.id.iv_collection:
                if (isFollowShop.equals("0")) {
                    PostCollection("1");
                } else {
                    PostCollection("0");
                }
                break;
            // All three booking entry points open the reservation screen with this shop id and
            // false once logged in.
            case R.id.tv_reservation:
            case R.id.dzLayout:
            case R.id.tv_dz:
                if (TextUtils.isEmpty(tokenId)) {
                    Intent intent = new Intent(this, LoginWithSmsActivity.class);
                    intent.putExtra("flag", true);
                    startActivity(intent);

                } else {
                    UserReservationActivity.start(this, shopId, false);

                }
                break;
            // Opens the talent list without a login check.
            case R.id.tv_zdxsshenhezhong:
                ActManager.startActivity(this, UserTalentlistActivity.class);
                break;
            // Same login check and action codes as the userElite case.
            case R.id.tv_sqzdxs:
                if (TextUtils.isEmpty(tokenId)) {
                    Intent intent = new Intent(this, LoginWithSmsActivity.class);
                    intent.putExtra("flag", true);
                    startActivity(intent);

                } else {
                    if (showApplySaleAction.equals("0")) {
                        Intent intent = new Intent(this,
                                UserSpecialStoreSalesActivity.class);
                        intent.putExtra("shopId", shopId);
                        startActivity(intent);

                    } else if (showApplySaleAction.equals("1")) {
                        new UserShopDetailsIdentityDialog.Builder(this, new DialogUtilsClick() {
                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                dialog.dismiss();
                                ActManager.startActivity(UserShopDetailsActivity.this, UserTalentlistActivity.class);
                            }

                        }).setContent(showApplySaleMsg).show();
                    } else if (showApplySaleAction.equals("2")) {
                        ToastUtils.show(showApplySaleMsg);
                    } else if (showApplySaleAction.equals("3")) {
                        ActManager.startActivity(this, UserTalentlistActivity.class);
                    }
                }

                break;
            // Shares to WeChat only; does nothing until the details response has supplied share
            // info.
            case R.id.llShare:
                if (shareBean == null) {
                    return;
                }
                UMWeb web = new UMWeb(shareBean.getUrl());
                web.setTitle(shareBean.getTitle());//标题
                web.setThumb(new UMImage(activity, shareBean.getImage()));  //缩略图
                web.setDescription(shareBean.getDesc());//描述
                new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web).share();

                break;
            case R.id.llBack:
                finish();
                break;
            // Opens the album screen with the shop id under the "id" key of the bundle.
            case R.id.llPhoto:
                Bundle bundle = new Bundle();
                bundle.putString("id", shopId);
                gotoActivity(AlbumTabAct.class, bundle);
                break;
            // With commission flag "0" both buttons run the login-gated ratio query; otherwise
            // they open the rebate details dialog with the latest rebate lines.
            case R.id.detailsSeeRules:
            case R.id.detailsSeeRules2:
                if (isCommissionRatio.equals("0")) {
                    if (TextUtils.isEmpty(tokenId)) {
                        Intent intent = new Intent(this, LoginWithSmsActivity.class);
                        intent.putExtra("flag", true);
                        startActivity(intent);

                    } else {
                        ClickSee();
                    }
                } else {
                    new UserShopRebateDetailsDialog.Builder(this, rebateDetails).show();
                }
                break;
        }
    }

    /**
     * Sends a follow or unfollow request with the token read fresh from SpUtils, the shop id and
     * type. isFollowShop changes only when the response succeeds with data, so after a failure the
     * next tap sends the same type again; a non-null response toasts its message either way.
     */
    public void PostCollection(String type) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("tokenId", SpUtils.getInstance().getString("tokenId"));
        map.put("shopId", shopId);
        map.put("type", type);
        LogUtils.i("TAG", "requestData----------------------->" + shopId);
        LibHttp.getInstance().post(this, UrlConstant.getInstance().USER_SHOP_COLLECTION,
                map,
                new IHttpCallBack<ShopCollectionBean>() {
                    @Override
                    public void onSuccess(ShopCollectionBean o) {
                        if (o != null) {
                            if (o.isSuccess() && o.getData() != null) {
                                // Type "0" leaves the shop marked as not followed, so the next tap
                                // sends "1".
                                if (type.equals("0")) {
                                    isFollowShop = "0";
                                } else {
                                    isFollowShop = "1";
                                }
                                com.brivezo.app.toast.ToastUtils.showToast(UserShopDetailsActivity.this, o.getMsg());

                            } else {
                                com.brivezo.app.toast.ToastUtils.showToast(UserShopDetailsActivity.this, o.getMsg());
                            }

                        }

                    }

                    @Override
                    public void onFailed(String error) {

                    }
                });
    }

    /**
     * 查询单店返佣比例
     */
    private void ClickSee() {
        // Queries this shop's commission ratio with a loading dialog that closes on success or
        // failure; a successful response with data triggers a details reload, otherwise its
        // message is toasted.
        DialogUtils.show(this);

        HashMap<String, Object> map = new HashMap<>();
        map.put("tokenId", SpUtils.getInstance().getString("tokenId"));
        map.put("shopId", shopId);
        LogUtils.i("TAG", "requestData----------------------->" + shopId);
        LibHttp.getInstance().post(this, UrlConstant.getInstance().USER_QUERYSHOP_COMMISSION,
                map,
                new IHttpCallBack<UserQueryShopCommissionBean>() {
                    @Override
                    public void onSuccess(UserQueryShopCommissionBean o) {
                        DialogUtils.smartDismiss();
                        if (o != null) {
                            if (o.isSuccess() && o.getData() != null) {
                                // Reloading details redraws the commission section from the new
                                // response, which decides whether the ratio text or the query
                                // prompt shows.
                                requestDetails();
                            } else {
                                com.brivezo.app.toast.ToastUtils.showToast(UserShopDetailsActivity.this, o.getMsg());

                            }
                        }
                    }

                    @Override
                    public void onFailed(String error) {
                        DialogUtils.smartDismiss();
                    }
                });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Saves the banner position before pausing so the details reload from onResume can restore
        // it.
        index = view.banner.getCurrentItem();
        if (detailPlayer != null) {
            // Pauses only the player held in detailPlayer, which belongs to the most recently
            // filled video item.
            detailPlayer.onVideoPause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases all video players after the activity is destroyed.
        GSYVideoPlayer.releaseAllVideos();
    }

    /**
     * UnderlineSpan subtype that turns underlining off when drawing, so text carrying it is not
     * underlined; it changes nothing else on the paint.
     */
    public class NoUnderlineSpan extends UnderlineSpan {
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(false);
        }
    }
}
