/*
 * Shows the details of one application, chosen by the applyId intent extra, and keeps the screen
 * in step with a server record. initView reads the extras, initListener wires the clicks,
 * pull-to-refresh and a periodic timer, and initData sends the first request. requestData posts
 * the id and token, and its success callback copies the response's status codes into fields and
 * shows or hides the screen's rows and buttons to match. onClick then branches on those same
 * fields and on tvLeft's current text, so each button acts on the most recent successful response.
 */
package com.brivezo.app.ui_activity.user;

import android.content.Intent;
import android.net.Uri;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.brivezo.app.R;
import com.brivezo.app.base.BaseActivity;
import com.brivezo.app.bean.user.my.myapply.UserMyDetailsBean;
import com.brivezo.app.common.LibDensityUtils;
import com.brivezo.app.databinding.ActivityUserAgentDeatilsBinding;
import com.brivezo.app.dialog.ContactTheMerchantDialog;
import com.brivezo.app.http.IHttpCallBack;
import com.brivezo.app.http.LibHttp;
import com.brivezo.app.log.LogUtils;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.ui_activity.common.ImagePreviewActivity;
import com.brivezo.app.url.UrlConstant;
import com.brivezo.app.utils.DialogUtils;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Each refresh rebuilds the whole screen from one response; no list adapter is used, and uploaded
 * pictures are added as views by hand.
 */
public class UserApplyDeatilsActivity extends BaseActivity implements View.OnClickListener {

    private ActivityUserAgentDeatilsBinding view;
    private String applyId;
    /**
     * String status codes copied from the last successful response. Each is null until the first
     * success arrives, and the click handlers compare them with literals such as "0", "1" and "2".
     */
    private String shopId, telAction, dataFlag, repeatCanApply, canAppeal, refuseAppId, userPhone, telAlertIcon,
            telAlertTitle, telAlertMsg, telNumber, telShowNumber, shopActiveStatus, canAppealV2, appealId;

    /**
     * Holds the 3-second delay that stops the refresh spinner. Each successful response replaces
     * it, so onDestroy only unsubscribes the most recent one.
     */
    private Subscription subscribe;
    /**
     * Rule lines for the review-status bottom sheet. The response's list replaces this list, and
     * its size decides whether tvTalenttitleDesc is shown.
     */
    private List<String> dataFlagRule;
    /**
     * Countdown whose ticks re-request the details. It is kept in a field so it can be cancelled
     * when it is replaced and when the screen is destroyed.
     */
    private CountDownTimer timerFor;

    @Override
    protected View getLayout() {
        view = ActivityUserAgentDeatilsBinding.inflate(this.getLayoutInflater());
        return view.getRoot();
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        // applyId can arrive as a String extra or, when IsApply is true, as an int extra. In the
        // int case a missing value defaults to 0 and becomes the string "0". If neither path
        // supplies it, applyId stays null and initData sends no request.
        applyId = intent.getStringExtra("applyId");
        String s = intent.getStringExtra("ApplyType");
        boolean isApply = intent.getBooleanExtra("IsApply", false);
        if (isApply) {
            applyId = String.valueOf(intent.getIntExtra("applyId", 0));
        }
        setStatusBarColorAndTextColor(findViewById(R.id.statusbar), getResources().getColor(R.color.color_FF6E34), true);
        LogUtils.i("TAG", "applyType--------------------->" + s);
        // Starts as an empty list so the status-description sheet has a non-null list to show
        // before any response arrives.
        dataFlagRule = new ArrayList<>();


    }

    @Override
    public void initListener() {
        super.initListener();
        view.rlTitle.ibtnBack.setOnClickListener(this);
        view.tvPlatformmake.setOnClickListener(this);
        view.layoutDz.setOnClickListener(this);
        view.tvLeft.setOnClickListener(this);
        view.ivCall.setOnClickListener(this);
        view.tvTalenttitle.setOnClickListener(this);
        view.tvTalenttitleDesc.setOnClickListener(this);
        view.tvReapply.setOnClickListener(this);
        view.tvShopname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserShopDetailsActivity.start(UserApplyDeatilsActivity.this, shopId);
            }
        });
        //初始化下拉刷新样式
        view.mSwipeRefreshLayout.setColorSchemeColors(mDataManager.getColor(R.color.themeColor));
        //刷新事件
        view.mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                //此处发送刷新网络的请求
                requestData();
            }
        });

        //每隔5秒请求一次接口的计时器
        if (timerFor != null) {
            timerFor.cancel();
        }
        // Total length 24*60*60*1000 = 86,400,000 ms with a tick every 5,000 ms, which is up to
        // 17,280 ticks. Each tick calls requestData, and onFinish does nothing.
        timerFor = new CountDownTimer(24 * 60 * 60 * 1000, 5000) {
            @Override
            public void onTick(long millisUntilFinished) {
                requestData();
            }

            @Override
            public void onFinish() {

            }
        };
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping the timer and the pending spinner delay keeps them from running requests or
        // touching views after the activity is gone.
        if (timerFor != null) {
            timerFor.cancel();
        }
        if (subscribe != null && !subscribe.isUnsubscribed()) {
            subscribe.unsubscribe();
        }
    }

    @Override
    protected void initData() {
        // Without an id the screen stays on its layout defaults, because nothing else triggers the
        // first load.
        if (!TextUtils.isEmpty(applyId)) {
            requestData();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ibtn_back:
                finish();
                break;
            case R.id.layoutDz:
                // Status "1" or "2" opens the reservation screen for this shop; any other value,
                // including the "0" that onSuccess dims the button for, only shows a toast. This
                // needs a response first, because shopActiveStatus is null before then.
                if (shopActiveStatus.equals("1") || shopActiveStatus.equals("2")) {
                    UserReservationActivity.start(this, shopId, true);
                } else {
                    ToastUtils.show(R.string.closure_txt);
                }
                break;
            case R.id.tvLeft:
                // The button's meaning comes from the text onSuccess gave it. "平台申诉" is set for a
                // rejected type-3 application with canAppeal "1", and "重新申请" is set when
                // repeatCanApply is "1". Any other text makes the click do nothing.
                if (this.view.tvLeft.getText().toString().equals("平台申诉")) {
                    Intent intent = new Intent(this, UserCheckoutExitAppealActivity.class);
                    intent.putExtra("refuseAppId", refuseAppId);
                    startActivity(intent);
                } else if (this.view.tvLeft.getText().toString().equals("重新申请")) {
                    Intent intent2 = new Intent(this, UserSpecialStoreSalesActivity.class);
                    intent2.putExtra("shopId", shopId);
                    // Unlike the tvReapply path, this path also passes applyId, so the sales
                    // screen receives the existing application as well as the shop.
                    intent2.putExtra("applyId", applyId);
                    LogUtils.i("TAG", "shopId-------------------->" + shopId);
                    startActivity(intent2);
                }
                break;
            case R.id.ivCall:
                // telAction "1" opens the dialer prefilled with telNumber through ACTION_DIAL,
                // which needs no call permission. It is skipped when the number is empty. "2"
                // shows the merchant dialog with the display number instead. For "0" the icon is
                // already hidden by onSuccess.
                if (telAction.equals("1")) {
                    if (!TextUtils.isEmpty(telNumber)) {
                        Intent intentPhone = new Intent();
                        intentPhone.setAction(Intent.ACTION_DIAL);
                        Uri data = Uri.parse("tel:" + telNumber);
                        intentPhone.setData(data);
                        startActivity(intentPhone);
                    }
                } else if (telAction.equals("2")) {
                    new ContactTheMerchantDialog.Builder(this, telAlertIcon,
                            telAlertTitle, telShowNumber, telAlertMsg)
                            .show();
                }
                break;
            case R.id.tv_talenttitle_desc:
                //审核状态说明
                DialogUtils.showBottomSheetDesc(this, dataFlagRule, "审核状态说明");
                break;
            case R.id.tv_talenttitle:
                //审核状态说明
                DialogUtils.showBottomSheetDesc(this, dataFlagRule, "审核状态说明");
                break;
            case R.id.tvPlatformmake:
                // canAppealV2 "1" starts a new appeal for a result with request code 1236, which
                // onActivityResult watches for. "2" opens the existing appeal by appealId. For "0"
                // the button is hidden.
                if (canAppealV2.equals("1")) {
                    Intent intent = new Intent(this, UserCheckoutExitAppealActivity.class);
                    intent.putExtra("refuseAppId", refuseAppId);

                    startActivityForResult(intent, 1236);
                } else if (canAppealV2.equals("2")) {
                    UserGrievanceDetailsActivity.start(this, appealId);
                }
                break;
            case R.id.tvReapply:
                // Passes only shopId, so the target screen starts a fresh application rather than
                // one tied to applyId.
                Intent intent2 = new Intent(this, UserSpecialStoreSalesActivity.class);
                intent2.putExtra("shopId", shopId);
                LogUtils.i("TAG", "shopId-------------------->" + shopId);
                startActivity(intent2);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when the appeal screen answers request 1236 with result code 6669 and a
        // non-null data Intent. Any other result leaves the current display unchanged.
        if (requestCode == 1236 && resultCode == 6669) {
            if (data == null) {
                return;
            }
            requestData();
        }
    }

    private void requestData() {

        // The stored session token goes with every request, alongside the applyId the screen was
        // opened with.
        String tokenId = SpUtils.getInstance().getString("tokenId");
        HashMap<String, String> params = new HashMap<>();
        params.put("tokenId", tokenId);

        params.put("applyId", applyId);
        LogUtils.i("TAG", "requestdata-------------->" + applyId);
        LibHttp.getInstance().post(this, UrlConstant.getInstance().USER_TOEXAMINE_DETAILS, params, new IHttpCallBack<UserMyDetailsBean>() {

            @Override
            public void onSuccess(UserMyDetailsBean o) {
                // Guards against a callback that arrives after the binding was cleared.
                if (view == null) return;
                // Stops the pull-to-refresh spinner 3,000 ms after any non-null response, on the
                // main thread, whether or not the response reports success.
                subscribe = Observable.timer(3000, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnCompleted(() ->view.mSwipeRefreshLayout.setRefreshing(false))
                        .subscribe();
                if (o != null) {
                    // getData() and getPics() are read here before the success flag is checked.
                    LogUtils.i("TAG", "0-------------------------->" + o.getData().getPics().toString());
                    if (o.isSuccess()) {
                        canAppealV2 = o.getData().getCanAppealV2();
                        appealId = o.getData().getAppealId();
                        // The response's applyId is stored as refuseAppId and passed to the appeal
                        // screen as its refuseAppId extra.
                        refuseAppId = o.getData().getApplyId();
                        shopId = o.getData().getShopId();
                        userPhone = o.getData().getUserPhone();
                        telShowNumber = o.getData().getTelAlertShowNumber();
                        telNumber = o.getData().getTelNumber();
                        telAlertTitle = o.getData().getTelAlertTitle();
                        dataFlagRule = o.getData().getDataFlagRule();


                        // 0 hides the appeal button. 1 shows it as "平台申诉", which starts an appeal,
                        // and 2 shows it as "申诉详情", which opens the existing appeal.
                        if (canAppealV2.equals("0")) {
                            view.tvPlatformmake.setVisibility(View.GONE);
                        } else {
                            //控件显示
                            view.tvPlatformmake.setVisibility(View.VISIBLE);
                            if (canAppealV2.equals("1")) {
                                //canAppealV2：0：不可申诉，1：可申诉，2：已申诉
                                view.tvPlatformmake.setText("平台申诉");
                            } else if (canAppealV2.equals("2")) {
                                view.tvPlatformmake.setText("申诉详情");
                            }
                        }

                        // INVISIBLE rather than GONE keeps the description row's space in the
                        // layout when there are no rules.
                        if (dataFlagRule.size() > 0) {
                            view.tvTalenttitleDesc.setVisibility(View.VISIBLE);
                        } else {
                            view.tvTalenttitleDesc.setVisibility(View.INVISIBLE);
                        }
                        String applyType = o.getData().getApplyType();
                        //申请类型 ：1：精英申请  2：金牌合作人  3：退店单
                        if (!TextUtils.isEmpty(applyType)) {
                            // Type 1 and type 2 get their own titles, and every other non-empty
                            // type, including 3, gets the exit-application title. An empty type
                            // leaves the previous title in place.
                            if (applyType.equals("1")) {
                                view.rlTitle.tvTitle.setText("专店精英申请详情");
                            } else if (applyType.equals("2")) {
                                view.rlTitle.tvTitle.setText("金牌合作人申请详情");
                            } else {
                                view.rlTitle.tvTitle.setText("专店精英退店申请详情");
                            }
                        }

                        shopActiveStatus = o.getData().getShopActiveStatus();

                        // Only "0" dims the reservation background to 60% opacity. Every other
                        // value restores full opacity and the clickable background, matching the
                        // statuses that onClick lets through.
                        if (shopActiveStatus.equals("0")) {
                            view.layDzBg.setAlpha(0.6f);
                            view.layDzBg.setBackgroundResource(R.drawable.bg_dz_unclick);
                        } else {
                            view.layDzBg.setAlpha(1);
                            view.layDzBg.setBackgroundResource(R.drawable.bg_dz_click);
                        }

                        // The progress image URL controls both its section's visibility and the
                        // image load. The isFinishing check avoids starting a Glide load for an
                        // activity that is closing.
                        if (!TextUtils.isEmpty(o.getData().getProgress())) {
                            view.shenheLayout.setVisibility(View.VISIBLE);
                            if (!isFinishing()) {
                                Glide.with(UserApplyDeatilsActivity.this).load(o.getData().getProgress()).into(view.shenheIv);
                            }
                        } else {
                            view.shenheLayout.setVisibility(View.GONE);
                        }

                        telAction = o.getData().getTelAction();
                        telAlertIcon = o.getData().getTelAlertIcon();
                        telAlertMsg = o.getData().getTelAlertMsg();
                        // "0" hides the service phone icon. Any other value shows it and, when a
                        // URL is given, replaces the icon with the server's telIcon image.
                        if (telAction.equals("0")) {//客服电话不可见
                            view.ivCall.setVisibility(View.GONE);
                        } else {
                            view.ivCall.setVisibility(View.VISIBLE);
                            //加载客服
                            if (!TextUtils.isEmpty(o.getData().getTelIcon())) {
                                if (!isFinishing()) {
                                    Glide.with(UserApplyDeatilsActivity.this).load(o.getData().getTelIcon()).into(view.ivCall);
                                }
                            }
                        }

                        //加载我的权益
                        if (!TextUtils.isEmpty(o.getData().getMyRights())) {
                            view.qyLayout.setVisibility(View.VISIBLE);
                            if (!isFinishing()) {
                                Glide.with(UserApplyDeatilsActivity.this).load(o.getData().getMyRights()).into(view.qyIv);
                            }
                        } else {
                            view.qyLayout.setVisibility(View.GONE);
                        }

                        repeatCanApply = o.getData().getRepeatCanApply();
                        // "0" hides tvLeft, and "1" labels it for re-applying. The type-3
                        // rejection branch below can relabel it for appealing, and the check after
                        // the switch can hide it again.
                        if (repeatCanApply.equals("0")) {
                            view.tvLeft.setVisibility(View.GONE);
                        } else if (repeatCanApply.equals("1")) {
                            view.tvLeft.setText("重新申请");
                        }
                        canAppeal = o.getData().getCanAppeal();
                        // The picture block's visibility follows the number of uploaded pictures,
                        // though the type-2 branch below hides it no matter how many there are.
                        if (o.getData().getPics().size() > 0) {
                            view.relImage.setVisibility(View.VISIBLE);
                        } else {
                            view.relImage.setVisibility(View.GONE);
                        }


                        dataFlag = o.getData().getDataFlag();
                        LogUtils.i("TAG", "dataflg--------------->" + o.getData().getDataFlag());
                        LogUtils.i("TAG", "getApplyType--------------->" + o.getData().getApplyType());
                        //申请人信息
                        if (applyType.equals("1")) {
                            view.llApplyPerson.setVisibility(View.GONE);
                            view.llUserPhone.setVisibility(View.GONE);
                        } else {
                            view.llApplyPerson.setVisibility(View.VISIBLE);
                            view.llUserPhone.setVisibility(View.VISIBLE);
                        }
                        //判断精英申请 0：未审核  1：通过   -1：拒绝
                        switch (applyType) {
                            case "1":
                                //精英
                                view.llshopName.setVisibility(View.VISIBLE);
                                view.layRemarks.setVisibility(View.VISIBLE);
                                // For type 1, only approval shows the commission-ratio and
                                // settlement-day rows, and only rejection shows the refusal-reason
                                // block.
                                switch (dataFlag) {

                                    case "0":
                                        //未审核
                                        view.tvReapply.setVisibility(View.GONE);
                                        break;
                                    case "1":
                                        //通过
                                        view.llFanyongbl.setVisibility(View.VISIBLE);
                                        view.llYuejiesuan.setVisibility(View.VISIBLE);
                                        view.lldianpuruzhushu.setVisibility(View.GONE);
                                        view.llxiajishu.setVisibility(View.GONE);
                                        view.tvReapply.setVisibility(View.GONE);
                                        break;
                                    case "-1":
                                        //拒绝
                                        view.layRefuse.setVisibility(View.VISIBLE);
                                        view.tvReapply.setVisibility(View.GONE);
                                        view.llshopName.setVisibility(View.VISIBLE);
                                        break;
                                }
                                break;
                            case "2":

                                //金牌合作人
                                mDataManager.setViewVisibility(view.relImage, false);
                                mDataManager.setViewVisibility(view.lldianpuruzhushu, true);
                                mDataManager.setViewVisibility(view.llxiajishu, true);
                                view.llshopName.setVisibility(View.GONE);
                                switch (dataFlag) {
                                    case "0":
                                        //未审核
                                        view.tvReapply.setVisibility(View.GONE);
                                        break;
                                    case "1":
                                        view.tvReapply.setVisibility(View.GONE);
                                        break;
                                    case "-1":
                                        view.layRefuse.setVisibility(View.VISIBLE);
                                        view.tvReapply.setVisibility(View.GONE);
                                        view.llshopName.setVisibility(View.GONE);

                                        break;
                                }
                                break;
                            case "3":
                                //可申诉  0：不可申诉 1:可申诉
                                switch (dataFlag) {
                                    case "0":
                                        //未审核;退店单不显示重新申请按钮
                                        view.llshopName.setVisibility(View.VISIBLE);
                                        view.lldianpuruzhushu.setVisibility(View.GONE);
                                        view.llxiajishu.setVisibility(View.GONE);
                                        view.tvReapply.setVisibility(View.GONE);
                                        break;
                                    case "1":
                                        //通过
                                        view.tvReapply.setVisibility(View.GONE);
                                        view.llshopName.setVisibility(View.VISIBLE);
                                        view.lldianpuruzhushu.setVisibility(View.GONE);
                                        view.llxiajishu.setVisibility(View.GONE);
                                        break;
                                    case "-1":
                                        //拒绝
                                        view.layRefuse.setVisibility(View.VISIBLE);
                                        view.lldianpuruzhushu.setVisibility(View.GONE);
                                        view.llxiajishu.setVisibility(View.GONE);
                                        view.llshopName.setVisibility(View.VISIBLE);
                                        view.tvReapply.setVisibility(View.GONE);

                                        // A rejected type-3 application is the only case where
                                        // tvLeft becomes the "平台申诉" button that onClick routes to
                                        // the appeal screen.
                                        if (canAppeal.equals("0")) {
                                            view.tvLeft.setVisibility(View.GONE);
                                        } else if (canAppeal.equals("1")) {
                                            view.tvLeft.setText("平台申诉");
                                        }
                                        break;
                                }
                                break;
                        }
                        // Runs after all the branches above and overrides them. For example, with
                        // type 3, dataFlag -1, canAppeal "1" and repeatCanApply "1", tvLeft is
                        // first labelled "平台申诉" and then hidden here.
                        if (canAppeal.equals("1") && repeatCanApply.equals("1")) {
                            view.tvLeft.setVisibility(View.GONE);
                        }
                        view.tvOrdernum.setText(o.getData().getApplyNo());
                        view.tvTalenttext.setText(o.getData().getDataFlagTxt());
                        view.tvTimeyear.setText(o.getData().getCreateTime());//申请时间
                        view.tvPersonname.setText(o.getData().getNickname());

                        view.tvPhonenum.setText(o.getData().getUserPhone());
                        view.tvSettlednum.setText(o.getData().getShopNum());
                        view.tvPernum.setText(o.getData().getUserNum());
                        view.tvRejerefuse.setText(o.getData().getReason());
                        //申请门店
                        view.tvShopname.setText(o.getData().getShopName());
                        //备注
                        view.tvRemarksinfo.setText(o.getData().getRemark().isEmpty() ? "暂无" : o.getData().getRemark());
                        // Server values are shown with unit suffixes, so a ratio of "10" shows as
                        // "10%" and a settlement value of "5" shows as "5日".
                        view.tvRebaternum.setText(o.getData().getCommissionRatio() + "%");
                        view.tvDay.setText(o.getData().getCommissionSettleTime() + "日");

                        // The explanation label is hidden when there are no pictures; nothing here
                        // shows it again when pictures exist.
                        if (o.getData().getPics().size() == 0) {
                            view.tvExplain.setVisibility(View.GONE);
                        }
                        // One copy of the URL list is shared by every thumbnail's click listener
                        // from this refresh, and it is passed whole to the preview screen.
                        ArrayList<String> images = new ArrayList<>();

                        LinearLayout relUpload = view.relUpload;
                        // Clears the thumbnails from the previous response so that repeated
                        // refreshes do not append duplicates.
                        relUpload.removeAllViews();
                        images.addAll(o.getData().getPics());
                        LogUtils.i("TAG", "o.getData().getPics()------------------>" + o.getData().getPics().toString());
                        for (int i = 0; i < o.getData().getPics().size(); i++) {
                            LogUtils.i("TAG", "");
                            ImageView imageView = new ImageView(UserApplyDeatilsActivity.this);
                            // Each thumbnail is a 95 dp square with 10 dp right, top and bottom
                            // margins, converted to pixels for the current screen density.
                            int result = LibDensityUtils.dp2px(95);
                            Log.w("TAG", "result === " + result);
                            imageView.setScaleType(ImageView.ScaleType.CENTER);
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(result, result);
                            int px = LibDensityUtils.dp2px(10);
                            int px1 = LibDensityUtils.dp2px(10);
                            params.rightMargin = LibDensityUtils.dp2px(10);
                            params.bottomMargin = px1;
                            params.topMargin = px;
                            imageView.setLayoutParams(params);
                            // CenterCrop fills the square first, then RoundedCorners rounds the
                            // corners with a radius of 20 pixels.
                            Glide.with(UserApplyDeatilsActivity.this).load(o.getData().getPics().get(i)).apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(20))).into(imageView);
                            relUpload.addView(imageView);
                            // Copies the loop index into a variable the listener can capture, so
                            // tapping the i-th thumbnail opens the preview at position i.
                            int finalI = i;
                            imageView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Intent intent = new Intent(UserApplyDeatilsActivity.this, ImagePreviewActivity.class);
                                    intent.putExtra("images", images);
                                    intent.putExtra("position", finalI);
                                    startActivity(intent);
                                }
                            });
                        }
                    } else {
                        // When the success flag is false, only the server message is shown as a
                        // toast, and the fields and views keep their values from the previous
                        // response.
                        com.brivezo.app.toast.ToastUtils.showToast(UserApplyDeatilsActivity.this, o.getMsg());
                    }
                }


            }

            // A failed request changes nothing on screen; the fields and views keep their previous
            // values.
            @Override
            public void onFailed(String msg) {

            }
        });

    }

}
