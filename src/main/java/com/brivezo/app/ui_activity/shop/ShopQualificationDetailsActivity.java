/*
 * Shows a shop's qualification details: name, hours, contacts, address, logo, licence and permit
 * images, up to five shop photos, and how payments are settled. initData clears both explanation
 * lists and calls getShopinfo, which starts getDescList and a shop-info request that fills the
 * profile views and the photo row. onResume calls getSetType, which requests the same shop info
 * again and refreshes the settlement type and bank fields. The bank fields are shared by
 * getSetType, onActivityResult and the public-transfer row, which passes them to
 * ToThePublicActivity under request code 1111. descList and settleTypeTxt stay empty until their
 * responses arrive, and the two explanation bottom sheets show whatever they hold when tapped.
 */
package com.brivezo.app.ui_activity.shop;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.brivezo.app.R;
import com.brivezo.app.base.BaseActivity;
import com.brivezo.app.bean.CheckWxStatusBean;
import com.brivezo.app.bean.shop.shenhe.ShopObTainShopDetailsBean;
import com.brivezo.app.common.LibDensityUtils;
import com.brivezo.app.databinding.ActivityShopQualificationDetailsBinding;
import com.brivezo.app.http.IHttpCallBack;
import com.brivezo.app.http.LibHttp;
import com.brivezo.app.log.LogUtils;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.ui_activity.common.ImagePreviewActivity;
import com.brivezo.app.url.UrlConstant;
import com.brivezo.app.utils.DialogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShopQualificationDetailsActivity extends BaseActivity implements View.OnClickListener {

    private ActivityShopQualificationDetailsBinding view;
    /**
     * Lines for the settlement-method explanation sheet, replaced by each getSetType response.
     */
    private List<String> settleTypeTxt;
    /**
     * 1 means real-time settlement and 2 means public transfer; any other value leaves the layouts
     * and status text as they were.
     */
    private int settleType;
    /**
     * The four bank fields come from the server in getSetType and can be overwritten by the result
     * of ToThePublicActivity.
     */
    private String bankUser;
    private String bankName;
    private String bankCardNo;
    private String bankNo;
    /**
     * Filled by getDescList and shown in the WeChat configuration explanation sheet.
     */
    private List<String> descList;//收付款微信配置说明

    @Override
    protected View getLayout() {
        view = ActivityShopQualificationDetailsBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    protected void initView() {
        setStatusBarColorAndTextColor(findViewById(R.id.statusbar), getResources().getColor(R.color.color_transparent), true);
        view.rlTitle.tvTitle.setText("资质认证");
    }

    @Override
    protected void initData() {
        settleTypeTxt = new ArrayList<>();
        descList = new ArrayList<>();
        getShopinfo();
    }

    @Override
    public void initListener() {
        super.initListener();
        view.rlTitle.ibtnBack.setOnClickListener(this);

        view.receiptMethodDesc.setOnClickListener(v -> {
            // Shows the current settleTypeTxt; if getSetType has not answered yet, the list is
            // still empty.
            DialogUtils.showBottomSheetDesc(this, settleTypeTxt, "到账方式说明");

        });

        view.toPublicStatusTv.setOnClickListener(v -> {
            // Passes the current bank values for editing; request code 1111 must match the check
            // in onActivityResult.
            ToThePublicActivity.startForData(this, 1111, bankUser, bankName, bankCardNo, bankNo,2);
        });

        //收付款微信配置-说明
        view.wxSetDesc.setOnClickListener(v -> {
            DialogUtils.showBottomSheetDesc(this, descList, "收付款微信配置说明");
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1111 with result code 1112 and non-null data updates the bank fields.
        if (requestCode == 1111) {
            // onResume runs after this callback and calls getSetType, so these values are
            // overwritten again once the server responds.
            if (resultCode == 1112) {
                if (data != null) {
                    bankUser = data.getStringExtra("bankUser");
                    bankName = data.getStringExtra("bankName");
                    bankCardNo = data.getStringExtra("bankCardNo");
                    bankNo = data.getStringExtra("bankNo");
                }
            }
        }
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ibtn_back) {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on the first start as well, so at launch this request and the one in getShopinfo
        // both fetch the shop info.
        getSetType();
    }

    /**
     * 获取商家信息
     */
    private void getSetType() {
        //调用网络请求
        String tokenId = SpUtils.getInstance().getString("tokenId");
        HashMap<Object, Object> map = new HashMap<>();
        map.put("tokenId", tokenId);
        LibHttp.getInstance().get(this, UrlConstant.getInstance().SHOP_GETSHOP_INFO, map, new IHttpCallBack<ShopObTainShopDetailsBean>() {
            @Override
            public void onSuccess(ShopObTainShopDetailsBean o) {
                // Replaces the explanation list so the settlement sheet shows the server's text
                // from now on.
                settleTypeTxt = o.getData().getSettleTypeTxt();
                settleType = o.getData().getSettleType();
                // Type 1 shows the WeChat configuration row and hides the public-account details;
                // type 2 does the opposite.
                switch (settleType) {
                    case 1:
                        view.dgMsgLayout.setVisibility(View.GONE);
                        view.wxSetLayout.setVisibility(View.VISIBLE);
                        view.statusTv.setText("实时到账");
                        break;
                    case 2:
                        view.dgMsgLayout.setVisibility(View.VISIBLE);
                        view.wxSetLayout.setVisibility(View.GONE);
                        view.statusTv.setText("对公转账");
                        break;
                }
                // These values are what the public-transfer row sends to ToThePublicActivity on
                // its next click.
                bankUser = o.getData().getBankUser();
                bankCardNo = o.getData().getBankCardNo();
                bankName = o.getData().getBankName();
                bankNo = o.getData().getBankNo();
                // A non-empty bank user counts as filled in; otherwise only a hint is set, so a
                // previous "已填写" text is not cleared.
                if (!TextUtils.isEmpty(o.getData().getBankUser())) {
                    view.toPublicStatusTv.setText("已填写");
                } else {
                    view.toPublicStatusTv.setHint("未填写");
                }

            }

            @Override
            public void onFailed(String error) {

            }
        });


    }


    /**
     * 获取收付款微信配置说明
     */
    private void getDescList() {

        HashMap<Object, Object> map = new HashMap<>();
        map.put("tokenId", SpUtils.getInstance().getString("tokenId"));
        LibHttp.getInstance().get(this, UrlConstant.getInstance().SHOP_QUERT_WXANDGZH2, map, new IHttpCallBack<CheckWxStatusBean>() {
            @Override
            public void onSuccess(CheckWxStatusBean o) {
                if (o != null) {
                    // Replaces the list only when the response is non-null; until then the sheet
                    // shows the empty list from initData.
                    descList = o.getData().getFinanceBindTxt();
                }
            }

            @Override
            public void onFailed(String error) {

            }
        });
    }

    /**
     * 获取商家信息
     */
    private void getShopinfo() {
        // Starts independently of the request below; the two responses can arrive in either order.
        getDescList();
        String tokenId = SpUtils.getInstance().getString("tokenId");
        HashMap<Object, Object> map = new HashMap<>();
        map.put("tokenId", tokenId);
        LibHttp.getInstance().get(this, UrlConstant.getInstance().SHOP_GETSHOP_INFO, map, new IHttpCallBack<ShopObTainShopDetailsBean>() {
            @Override
            public void onSuccess(ShopObTainShopDetailsBean o) {
                if (o != null) {
                    LogUtils.i("TAG", "ShopObTainShopDetailsBean---------------->" + o.toString());
                    if (o.isSuccess()) {
                        if (o.getData() != null) {
                            LogUtils.w("TAG", "onSuccess ========>>>> " + o.toString());
                            // Configured shows dark text and unconfigured shows grey, matching the
                            // status in the two colour resources.
                            if (o.getData().isFinanceStatus()) {
                                view.wxTv.setText("已配置");
                                view.wxTv.setTextColor(ContextCompat.getColor(ShopQualificationDetailsActivity.this, R.color.color_333333));
                            } else {
                                view.wxTv.setText("未配置");
                                view.wxTv.setTextColor(ContextCompat.getColor(ShopQualificationDetailsActivity.this, R.color.color_CCCCCC));
                            }
                            //营业范围
                            view.tvKind.setText(o.getData().getIndustryIdStr());
                            LogUtils.i("TAG", "getIndustryIdStr()--------------->" + o.getData().getIndustryIdStr());
                            //商家名称
                            view.etShopName.setText(o.getData().getShopName());
                            //营业时间
                            String str = o.getData().getActiveStartTime() + "至" + o.getData().getActiveEndTime();
                            LogUtils.i("TAG", "timer--------------->" + o.getData().getActiveStartTime());
                            //获取商家服务时间
                            view.tvServiceTime.setText(str);
                            //设置字体颜色
                            view.tvServiceTime.setTextColor(getResources().getColor(R.color.black));
                            //商家联系人
                            view.etUserName.setText(o.getData().getShopUserName());
                            //联系人电话
                            view.etUserPhone.setText(o.getData().getShopUserPhone());
                            //商家地址
                            view.tvShopAddress.setText(o.getData().getAreaShowStr());
                            //详细地址
                            view.tvDetailsAddress.setText(o.getData().getShopAddressShort());
                            //上传logo
                            if (!isFinishing()) {
                                // Only the logo has a placeholder; the licence and permit views
                                // stay empty until their images load.
                                Glide.with(ShopQualificationDetailsActivity.this)
                                        .load(o.getData().getShopLogo())
                                        .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(20)))
                                        .placeholder(R.mipmap.shop_logo_icon)
                                        .into(view.ivIconUpload);
                                Glide.with(ShopQualificationDetailsActivity.this)
                                        .load(o.getData().getLicensePic())
                                        .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(20)))
                                        .into(view.ivUploadDefault);
                                Glide.with(ShopQualificationDetailsActivity.this)
                                        .load(o.getData().getPermitPic())
                                        .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(20)))
                                        .into(view.ivWeisheng);
                            }
                            LogUtils.i("TAG", "ShopObTainShopDetailsBean---------------------->" + o.getData().getShopLogo());
                            //是否绑定公众号
                            if (o.getData().isWxStatus()) {
                                view.tvBindwx.setText("已绑定");
                            } else {
                                view.tvBindwx.setText("未绑定");
                            }

                            // Holds every shop image, not only the first five, so the preview can
                            // page through all of them.
                            ArrayList<String> imageList = new ArrayList<>();
                            imageList.addAll(o.getData().getShopImgs());

                            // Caps the thumbnail count at five; for example, 8 images give 5
                            // thumbnails and 3 images give 3.
                            int length = o.getData().getShopImgs().size() > 5 ? 5 : o.getData().getShopImgs().size();
                            for (int i1 = 0; i1 < length; i1++) {
                                ImageView imageView = new ImageView(ShopQualificationDetailsActivity.this);
                                //指定图片展示区域大小
                                int result = LibDensityUtils.dp2px((float) 95);
                                Log.w("TAG", "result === " + result);
                                //设置图片展示的格式
                                imageView.setScaleType(ImageView.ScaleType.CENTER);
                                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(result, result);
                                layoutParams.leftMargin = LibDensityUtils.dp2px(5);
                                imageView.setLayoutParams(layoutParams);
                                //通过glide 将图片填充至容器
                                imageView.setScaleType(ImageView.ScaleType.CENTER);
                                Glide.with(ShopQualificationDetailsActivity.this)
                                        .load(o.getData().getShopImgs().get(i1))
                                        .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(20)))
                                        .into(imageView);
                                // Thumbnails are appended and never removed; getShopinfo runs only
                                // from initData, so the row is built once per activity creation.
                                view.llImage.addView(imageView);
                                // The anonymous listener needs an effectively final copy, because
                                // the loop variable changes on each pass.
                                int finalI = i1;
                                imageView.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        //查看大图
                                        Intent intent = new Intent(ShopQualificationDetailsActivity.this, ImagePreviewActivity.class);
                                        intent.putExtra("images", imageList);
                                        // The thumbnail index is also the index into imageList,
                                        // because the thumbnails are the first five entries of
                                        // that same list.
                                        intent.putExtra("position", finalI);
                                        startActivity(intent);
                                    }
                                });
                            }
                        }
                    }

                }
            }

            @Override
            public void onFailed(String error) {
                // A failure is only logged and leaves every view as the layout defines it.
                LogUtils.i("TAG", "error----------------->" + error);
            }
        });

    }


}
