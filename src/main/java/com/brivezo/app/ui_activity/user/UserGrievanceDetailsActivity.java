/*
 * Shows the details of one appeal, fetched from the server by its id. The id arrives as an intent
 * extra, which initData reads before requestData posts it with the stored token. The success
 * callback then fills the title, status, shop, user, times, reason, remark, progress image and a
 * row of tappable photo thumbnails, and hides each optional section whose value is empty. Both the
 * toolbar back button and the system back key hand the isPushIn flag to MyApplication.isPushClick
 * instead of calling finish.
 */
package com.brivezo.app.ui_activity.user;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.brivezo.app.MyApplication;
import com.brivezo.app.R;
import com.brivezo.app.base.BaseActivity;
import com.brivezo.app.bean.user.my.myapply.UserMyDetailsBean;
import com.brivezo.app.common.LibDensityUtils;
import com.brivezo.app.databinding.ActivityUserGrievanceDetailsBinding;
import com.brivezo.app.http.IHttpCallBack;
import com.brivezo.app.http.LibHttp;
import com.brivezo.app.log.LogUtils;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.toast.ToastUtils;
import com.brivezo.app.ui_activity.common.ImagePreviewActivity;
import com.brivezo.app.url.UrlConstant;

import java.util.ArrayList;
import java.util.HashMap;

public class UserGrievanceDetailsActivity extends BaseActivity {

    private ActivityUserGrievanceDetailsBinding view;
    /**
     * Id of the appeal being shown. It is set from the intent, sent to the server under the key
     * applyId, and then overwritten with the appeal id the server returns.
     */
    private String appealId;
    /**
     * Read from the isPushIn intent extra, which start never sets, so it stays false when the
     * screen is opened through start.
     */
    private boolean isPushIn = false;

    /**
     * Opens this screen for the given appeal id; initData reads the id back under the same
     * appealId key.
     */
    public static void start(Context mContext, String appealId) {
        Intent intent = new Intent(mContext, UserGrievanceDetailsActivity.class);
        intent.putExtra("appealId", appealId);
        mContext.startActivity(intent);
    }

    @Override
    protected View getLayout() {
        view = ActivityUserGrievanceDetailsBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    protected void initView() {
        setStatusBarColorAndTextColor(view.statusbar, getResources().getColor(R.color.color_FF6E34), true);
    }

    @Override
    public void initListener() {
        super.initListener();
        // Back navigation goes through MyApplication.isPushClick with the entry flag, the same
        // path onBackPressed takes, so both ways out behave alike.
        view.rlTitle.ibtnBack.setOnClickListener(v -> {
            MyApplication.isPushClick(isPushIn,this);
        });
    }

    @Override
    protected void initData() {
        // Both extras must be read here, before requestData, because the request body uses
        // appealId.
        appealId = getIntent().getStringExtra("appealId");
        isPushIn = getIntent().getBooleanExtra("isPushIn", false);
        requestData();
    }

    @Override
    public void onBackPressed() {
        // The default behaviour from super is not called; leaving the screen is handed to
        // MyApplication.isPushClick.
        MyApplication.isPushClick(isPushIn,this);
    }

    private void requestData() {
        String tokenId = SpUtils.getInstance().getString("tokenId");
        HashMap map = new HashMap<>();
        map.put("tokenId", tokenId);
        map.put("applyId", appealId);
        LogUtils.i("TAG", "requestdata-------------->" + appealId);
        // The response is parsed into UserMyDetailsBean. onFailed ignores errors, so after a
        // failed request the screen keeps its layout defaults.
        LibHttp.getInstance().post(this, UrlConstant.getInstance().USER_TOEXAMINE_DETAILS_SHOW_LOAD, map, new IHttpCallBack<UserMyDetailsBean>() {
            @Override
            public void onSuccess(UserMyDetailsBean o) {
                if (o != null) {
                    LogUtils.i("TAG", "0-------------------------->" + o.getData().getPics().toString());
                    if (o.isSuccess()) {
                        appealId = o.getData().getAppealId();
                        // Each optional block follows the same rule: it is shown with its text
                        // when the value is non-empty, and hidden with GONE otherwise so it takes
                        // no space.
                        if (!TextUtils.isEmpty(o.getData().getReason())){
                            view.contentLayout.setVisibility(View.VISIBLE);
                            view.contentTv.setText(o.getData().getReason());
                        }else {
                            view.contentLayout.setVisibility(View.GONE);
                        }
                        String applyType = o.getData().getApplyType();
                        // applyType "1" and "2" each get their own title, and any other non-empty
                        // value gets the third; an empty value leaves the title from the layout.
                        if (!TextUtils.isEmpty(applyType)){
                            if (applyType.equals("1")){
                                view.rlTitle.tvTitle.setText("专店精英申诉详情");
                            }else if (applyType.equals("2")){
                                view.rlTitle.tvTitle.setText("金牌合伙人申诉详情");
                            }else {
                                view.rlTitle.tvTitle.setText("专店精英退店申诉详情");
                            }
                        }
                        // The progress value is used as an image address and loaded with Glide
                        // into shenheIv. The isFinishing check avoids starting a load for a screen
                        // that is closing.
                        if (!TextUtils.isEmpty(o.getData().getProgress())){
                            view.shenheLayout.setVisibility(View.VISIBLE);
                            if (!isFinishing()) {
                                Glide.with(UserGrievanceDetailsActivity.this)
                                        .load(o.getData().getProgress())
                                        .into(view.shenheIv);
                            }
                        }else {
                            view.shenheLayout.setVisibility(View.GONE);
                        }
                        // relImage and tvExplain are complementary: with at least one photo the
                        // thumbnail area shows and the explanation text hides, and with none it is
                        // the reverse.
                        if (o.getData().getPics().size() > 0) {
                            view.relImage.setVisibility(View.VISIBLE);
                        } else {
                            view.relImage.setVisibility(View.GONE);
                        }
                        LogUtils.i("TAG", "dataflg--------------->" + o.getData().getDataFlag());
                        LogUtils.i("TAG", "getApplyType--------------->" + o.getData().getApplyType());
                        view.tvShopname.setText(o.getData().getShopName());
                        if (!TextUtils.isEmpty(o.getData().getRemark())) {
                            view.layRemarks.setVisibility(View.VISIBLE);
                            view.tvRemark.setText(o.getData().getRemark());
                        } else {
                            view.layRemarks.setVisibility(View.GONE);
                        }

                        view.tvStatus.setText(o.getData().getDataFlagTxt());
                        view.tvSendTimes.setText(o.getData().getCreateTime());
                        view.tvUser.setText(o.getData().getNickname());
                        view.tvPhone.setText(o.getData().getUserPhone());
                        if (!TextUtils.isEmpty(o.getData().getCheckTime())) {
                            view.receiverTimesLayout.setVisibility(View.VISIBLE);
                            view.tvReceiverTimes.setText(o.getData().getCheckTime());
                        } else {
                            view.receiverTimesLayout.setVisibility(View.GONE);
                        }

                        if (o.getData().getPics().size() == 0) {
                            view.tvExplain.setVisibility(View.VISIBLE);
                        } else {
                            view.tvExplain.setVisibility(View.GONE);
                        }

                        LinearLayout linearLayout = view.relUpload;
                        // Clears thumbnails left from an earlier response before adding new ones,
                        // so a repeated request does not duplicate them.
                        linearLayout.removeAllViews();
                        // Copy of the photo addresses that every thumbnail click hands to the
                        // preview screen.
                        ArrayList<String> list = new ArrayList<>();
                        list.addAll(o.getData().getPics());
                        LogUtils.i("TAG", "o.getData().getPics()------------------>" + o.getData().getPics().toString());

                        for (int i = 0; i < o.getData().getPics().size(); i++) {

                            LogUtils.i("TAG", "");
                            ImageView img = new ImageView(UserGrievanceDetailsActivity.this);
                            // Each thumbnail is a 95dp square, converted to pixels, with 10dp
                            // margins on the top, bottom and right so neighbouring images keep a
                            // gap.
                            int result = LibDensityUtils.dp2px(95);
                            Log.w("TAG", "result === " + result);
                            img.setScaleType(ImageView.ScaleType.CENTER);
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(result, result);
                            int top = LibDensityUtils.dp2px(10);
                            int bottom = LibDensityUtils.dp2px(10);
                            layoutParams.rightMargin = LibDensityUtils.dp2px(10);
                            layoutParams.bottomMargin = bottom;
                            layoutParams.topMargin = top;
                            img.setLayoutParams(layoutParams);
                            if (!isFinishing()) {
                                // CenterCrop fills the square first and RoundedCorners then rounds
                                // it with a 20 pixel radius, so the corners are rounded on the
                                // already cropped image.
                                Glide.with(UserGrievanceDetailsActivity.this)
                                        .load(o.getData().getPics().get(i))
                                        .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(20)))
                                        .into(img);
                            }
                            linearLayout.addView(img);
                            // Copy of the loop index, which the click listener needs as an
                            // effectively final value. With three photos, tapping the second opens
                            // the preview at position 1.
                            int finalI = i;
                            img.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Intent intent =new Intent(UserGrievanceDetailsActivity.this, ImagePreviewActivity.class);
                                    intent.putExtra("images",list);
                                    intent.putExtra("position",finalI);
                                    startActivity(intent);
                                }
                            });
                        }

                    } else {
                        // An unsuccessful response only shows the server message, and the views
                        // keep whatever they showed before.
                        ToastUtils.showToast(UserGrievanceDetailsActivity.this, o.getMsg());
                    }
                }
            }

            @Override
            public void onFailed(String s) {

            }
        });
    }
}
