/*
 * Shows the detail page of one item, fetched by the "itemId" intent extra. initView reads that
 * extra, makes the header fade in as the page scrolls, and prepares the HTML WebView. initData
 * shows a loading dialog and posts the request only when itemId is non-empty. On success, the
 * callback fills the banner, HTML content, prices, the liked-items list and the merchant card, and
 * stores shopId, shopActive and the merchant fields that onClick reads later. Taps on images
 * inside the HTML reach openImage through a JavaScript bridge, which opens ImagePreviewActivity at
 * the tapped image.
 */
package com.brivezo.app.ui_activity.user;

import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.brivezo.app.R;
import com.brivezo.app.adapter.user.UserShopownerDetailsAdapter;
import com.brivezo.app.base.BaseActivity;
import com.brivezo.app.bean.banner.BannerBean;
import com.brivezo.app.bean.user.shop.UserShopShowowerBean;
import com.brivezo.app.databinding.ActivityUserShopRecomDetailsBinding;
import com.brivezo.app.dialog.ContactTheMerchantDialog;
import com.brivezo.app.http.IHttpCallBack;
import com.brivezo.app.http.LibHttp;
import com.brivezo.app.log.LogUtils;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.ui_activity.common.ImagePreviewActivity;
import com.brivezo.app.url.UrlConstant;
import com.brivezo.app.utils.DialogUtils;
import com.brivezo.app.view.StatusBarUtils;
import com.brivezo.app.znz.utils.ZStringUtil;
import com.hjq.toast.ToastUtils;
import com.stx.xhb.androidx.XBanner;
import com.stx.xhb.androidx.transformers.Transformer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 功能描述：用户的商户详情
 */

public class UserShopRecomDetailsActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Assigned in getLayout; every other method reaches its widgets through this binding, so it
     * must be set before initView, initListener or the request callback run.
     */
    private ActivityUserShopRecomDetailsBinding view;

    /*富文本字段*/
    private ArrayList<String> imgPath;

    /**
     * 适配界面
     *
     * @return 本界面的布局
     */
    @Override
    protected View getLayout() {
        view = ActivityUserShopRecomDetailsBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    /**
     * Read from the intent in initView; when it is null or empty, initData sends no request and
     * the page keeps its layout defaults.
     */
    private String itemId;
    /**
     * These merchant fields are set only when the response carries a shop module, so until then
     * the merchant click handlers pass null values along.
     */
    private String merchantShopId;
    private String merchantShopLogo;
    private String serviceTel;
    private String merchantNotice;// 联系商家小窗

    @Override
    protected void initView() {
        //设置状态栏透明
        StatusBarUtils.setTransparent(getWindow(), true);

        // 接收传递过来的信息
        itemId = getIntent().getStringExtra("itemId");

        // Fires on every scroll change of the scroll view and maps its vertical offset to the
        // header's opacity, back icon and title visibility.
        view.nestedSV.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {

            @Override
            public void onScrollChanged() {
                // Worked example at 3x density: dp2px(130) is 390 px and dp2px(50) is 150 px, so
                // scrollY 195 gives alpha 0.5 with the dark icon and title shown, while scrollY 90
                // gives alpha about 0.23 with the light icon.
                int scrollY = view.nestedSV.getScrollY();
                //判断y轴滚动距离
                if (scrollY <= 0) {
                    view.transView.setAlpha(0f);
                    view.transIv.setImageResource(R.mipmap.return_icon);
                    view.transTv.setVisibility(View.GONE);
                } else if (scrollY > 0 && scrollY <= ConvertUtils.dp2px(130)) { //在一定范围内滑动,标题栏从透明到不透明逐渐变化
                    // The cast to float comes before the division; integer division would give 0
                    // for every offset below 130dp, and the header would stay transparent until it
                    // jumped to opaque.
                    float scale = (float) scrollY / ConvertUtils.dp2px(130);
                    float alpha = scale * 1;
                    view.transView.setAlpha(alpha);
                    // The icon and title switch at 50dp, independent of the alpha ramp, so the
                    // title shows once the header is roughly 38% opaque.
                    if (scrollY >= ConvertUtils.dp2px(50)) {
                        view.transIv.setImageResource(R.mipmap.picker_icon_back_black);
                        view.transTv.setVisibility(View.VISIBLE);
                    } else {
                        view.transIv.setImageResource(R.mipmap.return_icon);
                        view.transTv.setVisibility(View.GONE);
                    }
                } else { //滑动到banner下面设置普通颜色
                    if (scrollY >= ConvertUtils.dp2px(50)) {
                        view.transIv.setImageResource(R.mipmap.picker_icon_back_black);
                        view.transTv.setVisibility(View.VISIBLE);
                    } else {
                        view.transIv.setImageResource(R.mipmap.return_icon);
                        view.transTv.setVisibility(View.GONE);
                    }
                    // Past 130dp the alpha is pinned at 1, so the header stays fully opaque
                    // however far the page scrolls.
                    view.transView.setAlpha(1);
                }
            }
        });


        imgPath = new ArrayList<>();
        view.richEditor.setPadding(10, 10, 10, 5);
        // JavaScript must be on for the javascript: URLs injected in addImageClickListener and for
        // calls into the bridge registered below.
        view.richEditor.getSettings().setJavaScriptEnabled(true);  //打开js支持
        view.richEditor.setFocusable(false);
        // Exposes this activity to page scripts as window.imagelistener; only its methods
        // annotated with @JavascriptInterface, here openImage, can be called from the page.
        view.richEditor.addJavascriptInterface(this, "imagelistener");
        // onPageFinished runs after each page load, including the one started by loadData, so the
        // injected scripts find the img elements already in the document.
        view.richEditor.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                //添加点击图片放大支持
                addImageClickListener();
            }
        });

        // Returning true consumes the long press, so the WebView's default long-press behaviour
        // does not start; haptic feedback is also turned off.
        view.richEditor.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                view.richEditor.setHapticFeedbackEnabled(false);
                return true;
            }
        });
    }

    //添加图片点击放大支持
    private void addImageClickListener() {
        // The first script caps each image at the container width and keeps its aspect ratio. The
        // second script collects every img src into an array before attaching click handlers, so
        // each tap passes both the tapped src and the full list to openImage.
        view.richEditor.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++) " +
                "{" +
                "var img = objs[i];  " +
                "img.style.maxWidth = '100%'; img.style.height = 'auto'; " +
                "}" +
                "})()");

        //这段js函数的功能就是，遍历所有的img节点，并添加onclick函数
        view.richEditor.loadUrl("javascript:(function(){"

                + "var objs = document.getElementsByTagName(\"img\"); "

                + " var array=new Array(); "

                + " for(var j=0;j<objs.length;j++){ array[j]=objs[j].src; }"

                + "for(var i=0;i<objs.length;i++)  "

                + "{"

                + "    objs[i].onclick=function()  "

                + "    { "

                + "        window.imagelistener.openImage(this.src,array); "

                + "    }  "

                + "}"

                + "})()");

    }

    /**
     * Opens the preview screen with the current imgPath and the start index; the index comes from
     * openImage, which looks up the tapped image in the de-duplicated list.
     */
    private void ImageIntent(int position) {


        Intent intent = new Intent(this, ImagePreviewActivity.class);

        intent.putExtra("images", imgPath);

        intent.putExtra("position", position);

        startActivity(intent);

    }

    /**
     * Called from page script with the tapped image src and every src on the page; it
     * de-duplicates the list first, so a repeated image opens at the index of its first
     * occurrence.
     */
    @JavascriptInterface
    public void openImage(String img, String[] array) {

        imgPath = addImages(array);
        ImageIntent(imgPath.indexOf(img));

    }

    /**
     * Keeps the first occurrence of each URL in page order; for example, [a, b, a, c] becomes [a,
     * b, c], and tapping the third image (a) opens the preview at position 0.
     */
    private ArrayList<String> addImages(String[] array) {
        ArrayList<String> strings = new ArrayList<>();
        Set<String> uniquePhone = new HashSet<>();
        for (String num : array) {
            if (uniquePhone.add(num)) {
                strings.add(num);
            }
        }
        return strings;
    }

    @Override
    public void initListener() {
        super.initListener();
        // Both reservation views share one branch in onClick.
        view.tvRecomdz.setOnClickListener(this);
        view.dzLayout.setOnClickListener(this);

        view.llBack.setOnClickListener(this);

        view.merchantLayout.setOnClickListener(this);
        view.merchantCall.setOnClickListener(this);
    }

    /**
     * 请求数据
     */
    @Override
    protected void initData() {
        // The loading dialog appears only when a request is actually sent; both callbacks of
        // getShopDetails dismiss it.
        if (!TextUtils.isEmpty(itemId)) {
            DialogUtils.show(this);
            getShopDetails();
        }
    }

    /**
     * 点击事件的实现
     *
     * @param v
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llBack:
                finish();
                break;

            case R.id.tv_recomdz:
            case R.id.dzLayout:
                // Reservation opens only for status "1" or "2"; "0", or null before the response
                // arrives or when there is no shop module, shows the closure toast. The
                // constant-first equals avoids a null dereference here.
                if ("1".equals(shopActive) || "2".equals(shopActive)) {
                    UserReservationActivity.start(UserShopRecomDetailsActivity.this, shopId, true);
                } else {
                    ToastUtils.show(R.string.closure_txt);
                }
                break;

            case R.id.merchantLayout:
                // merchantShopId stays null until a response with a shop module arrives.
                UserShopDetailsActivity.start(UserShopRecomDetailsActivity.this, merchantShopId);
                break;

            case R.id.merchantCall:
                // Passes the stored logo, phone and notice; before the shop module has loaded,
                // these arguments are null.
                new ContactTheMerchantDialog.Builder(UserShopRecomDetailsActivity.this, merchantShopLogo, "联系商家",
                        serviceTel, merchantNotice).show();
                break;


        }
    }

    /**
     * Set from the item info in the success callback and passed to the reservation screen.
     */
    private String shopId;
    private String isFollowItem;// 是否已经收藏
    /**
     * Stays null until the shop module loads; onClick and the background styling below both read
     * it.
     */
    private String shopActive; // 营业状态  1=营业  2=休息  0=歇业

    /**
     * Posts the stored login token and itemId to the shop-details endpoint; the callback then
     * populates every section of the page and the fields used by the click handlers.
     */
    private void getShopDetails() {
        HashMap<String, String> map = new HashMap<>();
        map.put("tokenId", SpUtils.getInstance().getString("tokenId"));
        map.put("itemId", itemId);
        LogUtils.i("TAG", "requestData----------------------->itemId=" + itemId);

        LibHttp.getInstance().post(this, UrlConstant.getInstance().USER_SHOPOWNER_SHOPDETAILS, map, new IHttpCallBack<UserShopShowowerBean>() {
            @Override
            public void onSuccess(UserShopShowowerBean bean) {
                // Dismissed before any checks, so the dialog closes even when the bean is null or
                // reports failure.
                DialogUtils.smartDismiss();
                if (bean != null) {
                    if (bean.isSuccess() && bean.getData() != null) {
                        String title = bean.getData().getContentModule().getTitle();
                        String content = bean.getData().getContentModule().getContent();

                        // The HTML section is shown only when there is content; loadData renders
                        // it as text/html in UTF-8, and onPageFinished then injects the image
                        // scripts.
                        if (!TextUtils.isEmpty(content)) {
                            view.richDetailsLayout.setVisibility(View.VISIBLE);
                            view.richTitle.setText(title);
                            view.richEditor.loadData(content, "text/html", "utf-8");
                        } else {
                            view.richDetailsLayout.setVisibility(View.GONE);
                        }

                        //图片轮播
                        List<BannerBean> imgesUrl = new ArrayList<>();
                        // Each picture URL becomes one banner entry whose second field is an empty
                        // string.
                        for (int i = 0; i < bean.getData().getItemInfo().getPics().size(); i++) {
                            imgesUrl.add(new BannerBean(bean.getData().getItemInfo().getPics().get(i), ""));
                        }
                        view.xbanner.setPageTransformer(Transformer.Default);
                        view.xbanner.setBannerData(R.layout.banner_layout, imgesUrl);
                        //loadImage
                        view.xbanner.loadImage((banner, model, view, position) -> {
                            ImageView imageView = view.findViewById(R.id.imageview);
                            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

                            // Each banner image request carries one extra header whose value is
                            // the WebView's default user agent for this context.
                            LazyHeaders build = new LazyHeaders.Builder()
                                    .addHeader("UserEquityCenterActivity-Agent", WebSettings.getDefaultUserAgent(UserShopRecomDetailsActivity.this))
                                    .build();
                            // GlideUrl bundles the page's banner URL with those headers, so Glide
                            // sends them with the image request.
                            GlideUrl glideUrl = new GlideUrl(((BannerBean) model).getXBannerUrl(), build);
                            Glide.with(UserShopRecomDetailsActivity.this)
                                    .load(glideUrl)
                                    .into(imageView);
                        });

                        // Copies the banner URLs in the same order, so the clicked page position
                        // indexes the same image in the preview.
                        final ArrayList<String> images = new ArrayList<>();
                        for (int i = 0; i < imgesUrl.size(); i++) {
                            images.add(imgesUrl.get(i).getXBannerUrl());
                        }

                        // With exactly one picture, autoplay and the indicator dots are turned
                        // off; with zero or several pictures, these settings are left unchanged.
                        if (imgesUrl.size() == 1) {
                            view.xbanner.setAutoPlayAble(false); //关闭自动轮播
                            view.xbanner.setPointsIsVisible(false); //隐藏底部圆点，默认为true
                        }

                        view.xbanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
                            @Override
                            public void onItemClick(XBanner banner, Object model, View view, int position) {
                                Intent intent = new Intent(UserShopRecomDetailsActivity.this, ImagePreviewActivity.class);
                                Log.w("TAG", "images ==== " + Arrays.asList(images) + " position ==== " + position);
                                intent.putExtra("images", images);
                                intent.putExtra("position", position);
                                startActivity(intent);
                            }

                        });

                        view.tvShopname.setText(bean.getData().getItemInfo().getTitle()); // 名称
                        view.tvRecommoney.setText(bean.getData().getItemInfo().get_price()); // 团购服务金额

                        view.tvSecvicedescribe.setText(bean.getData().getItemInfo().getServiceContent()); // 服务内容
                        // The description text is set first; the whole details block is then
                        // hidden when that text is empty.
                        if (TextUtils.isEmpty(bean.getData().getItemInfo().getServiceContent())) {
                            view.relDetails.setVisibility(View.GONE);
                        }

                        mDataManager.setValueToView(view.tvPriceOrgain, bean.getData().getItemInfo().getOriginalPrice()); // 原价
                        // setFlags replaces the paint's flags rather than adding to them, leaving
                        // only strike-through and anti-aliasing on the original price.
                        view.tvPriceOrgain.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        view.tvPriceOrgain.getPaint().setAntiAlias(true);// 抗锯齿

                        //猜你喜欢和适配器处理start
                        if (bean.getData().getYouLikeItem().isEmpty()) {
                            view.relYourlike.setVisibility(View.GONE);
                        } else {
                            view.userrecomRev.setLayoutManager(new LinearLayoutManager(UserShopRecomDetailsActivity.this));
                            ArrayList<UserShopShowowerBean.DataBean.YouLikeItemBean> youlikeList = new ArrayList<>();
                            youlikeList.addAll(bean.getData().getYouLikeItem());
                            UserShopownerDetailsAdapter youlikeAdapter = new UserShopownerDetailsAdapter(youlikeList, UserShopRecomDetailsActivity.this);
                            view.userrecomRev.setAdapter(youlikeAdapter);
                            youlikeAdapter.notifyDataSetChanged();
                        }
                        //猜你喜欢和适配器处理end
                        shopId = bean.getData().getItemInfo().getShopId();
                        isFollowItem = bean.getData().getItemInfo().getIsFollowItem();

                        // The merchant card is filled only when both the module and its data
                        // exist; otherwise the merchant fields and shopActive stay null.
                        if (bean.getData().getShopModule() != null && bean.getData().getShopModule().getData() != null) {
                            // Concatenating with an empty string turns the shop id into the String
                            // that UserShopDetailsActivity.start receives.
                            merchantShopId = bean.getData().getShopModule().getData().getShopId() + "";
                            merchantShopLogo = bean.getData().getShopModule().getData().getShopLogo();
                            serviceTel = bean.getData().getShopModule().getData().getServiceTel();
                            merchantNotice = "此电话专用于处理返佣维护事宜，如需\n返佣请走订座流程哦~";
                            view.merchantTv.setText(bean.getData().getShopModule().getTitle());
                            // Skips the logo load while the activity is finishing, because Glide
                            // rejects a request tied to a destroyed activity.
                            if (!isFinishing()) {
                                Glide.with(UserShopRecomDetailsActivity.this)
                                        .load(bean.getData().getShopModule().getData().getShopLogo())
                                        .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(10)))
                                        .into(view.merchantLogo);
                            }
                            view.merchantName.setText(bean.getData().getShopModule().getData().getShopName());
                            // The star count arrives as a string and is parsed to a float for the
                            // star view.
                            view.merchantNameStar.setStarNum(ZStringUtil.stringToFloat(bean.getData().getShopModule().getData().getStars()));

                            // The per-person spend is shown with a currency prefix and a
                            // per-person suffix, and hidden when blank.
                            if (!ZStringUtil.isBlank(bean.getData().getShopModule().getData().getPersonConsume())) {
                                view.merchantPeople.setVisibility(View.VISIBLE);
                                view.merchantPeople.setText("¥" + bean.getData().getShopModule().getData().getPersonConsume() + "/人");
                            } else {
                                view.merchantPeople.setVisibility(View.GONE);
                            }

                            shopActive = bean.getData().getShopModule().getData().getShopActiveStatus();

                            bean.getData().getShopModule().getData().getActiveTime();
                            // Status "0" dims the reservation area to 60% with the disabled
                            // background. Any other status restores full opacity, but only "1" and
                            // "2" change the status label.
                            if (shopActive.equals("0")) {
                                view.layDzBg.setAlpha(0.6f);
                                view.layDzBg.setBackgroundResource(R.drawable.bg_dz_unclick);
                                view.merchantType.setText("歇业中 ｜ ");
                            } else {
                                view.layDzBg.setAlpha(1f);
                                view.layDzBg.setBackgroundResource(R.drawable.bg_dz_click);
                                // 数字 1 代表营业，2代表休息
                                if (shopActive.equals("1")) {
                                    view.merchantType.setText("营业中 ｜ ");
                                } else if (shopActive.equals("2")) {
                                    view.merchantType.setText("休息中 ｜ ");
                                }
                            }
                            view.merchantLocation.setText(bean.getData().getShopModule().getData().getShopAddress());
                        }
                    } else {
                        // An unsuccessful response shows its server message through the app's own
                        // toast helper rather than the library one.
                        com.brivezo.app.toast.ToastUtils.showToast(UserShopRecomDetailsActivity.this, bean.getMsg());
                    }
                }
            }

            @Override
            public void onFailed(String error) {
                // A failure only closes the dialog and logs the error; the views keep their layout
                // defaults and the click handlers see null fields.
                DialogUtils.smartDismiss();
                LogUtils.i("TAG", "error---------------------------->" + error);
            }
        });

    }

    /**
     * 收藏 取消收藏
     */
    private void CollectionData(String collectionType) {

    }
}
