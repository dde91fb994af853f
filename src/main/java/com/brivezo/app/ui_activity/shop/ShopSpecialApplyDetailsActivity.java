/*
 * Shows one elite shop application and lets the reviewer approve or reject it. requestData fetches
 * the details on start and on pull-to-refresh, then fills the binding and switches sections by
 * status. It also stores the category tree (industryArr, third) and the status notes used by later
 * clicks. Approving sends the entered commission ratio plus any category ids returned from
 * ShopBusinessConfigActivity; rejecting sends a reason typed into a popup. Both reviews post to
 * the same endpoint, differing only by type, and on success either take the push path or return
 * result 1002 with the list position.
 */
package com.brivezo.app.ui_activity.shop;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.brivezo.app.MyApplication;
import com.brivezo.app.R;
import com.brivezo.app.adapter.ImageAdapter;
import com.brivezo.app.base.BaseActivity;
import com.brivezo.app.bean.shop.order.ShopSpecialDetailsBean;
import com.brivezo.app.bean.user.shop.ShopCollectionBean;
import com.brivezo.app.databinding.ActivityShopSpecialApplyDetailsBinding;
import com.brivezo.app.http.IHttpCallBack;
import com.brivezo.app.http.LibHttp;
import com.brivezo.app.log.LogUtils;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.toast.ToastUtils;
import com.brivezo.app.url.UrlConstant;
import com.brivezo.app.utils.DialogUtils;
import com.brivezo.app.utils.PopOutShadow;
import com.brivezo.app.view.StatusBarUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class ShopSpecialApplyDetailsActivity extends BaseActivity implements View.OnClickListener {

    /**
     * View binding, inflated in getLayout before initView and the listeners use it.
     */
    private ActivityShopSpecialApplyDetailsBinding view;

    /**
     * Chooses the exit path after a successful review: the push-click handler when true, or
     * setResult plus finish when false.
     */
    private boolean isPushIn = false;
    /**
     * Application id sent with the details query and both review posts; it stays 0 if the
     * launching intent carries no applyId extra.
     */
    private int applyId;
    /**
     * List position handed back to the caller in the result intent, or -1 when the launcher passed
     * none.
     */
    private int pos = -1;

    /**
     * Rejection popup, rebuilt on every refuse click and dismissed by its cancel button or after a
     * successful rejection.
     */
    private PopupWindow CanpopupWindow;
    private EditText et_canreason;
    /**
     * Starts as an empty list so the status-description sheet can open before the details response
     * arrives; requestData then replaces it.
     */
    private List<String> dataFlagWords;
    /**
     * Category tree from the latest details response, null until the first successful load, and
     * passed on to the display and config screens.
     */
    private ShopSpecialDetailsBean.DataBean.IndustryArrBean industryArr;
    /**
     * Typed as ArrayList rather than List so it can go into an Intent extra as a Serializable.
     */
    private ArrayList<ShopSpecialDetailsBean.DataBean.IndustryArrBean.ThirdBean> third;
    /**
     * Category ids picked in ShopBusinessConfigActivity, set only by onActivityResult and read by
     * adopt().
     */
    private String industryid;
    private String industryname;


    @Override
    protected View getLayout() {
        // The binding must exist before initView runs, because every later step reaches views
        // through it.
        view = ActivityShopSpecialApplyDetailsBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    protected void initView() {
        setStatusBarColorAndTextColor(findViewById(R.id.statusbar),getResources().getColor(R.color.color_FF6E31),true);
        view.rlTitle.tvTitle.setText("专店精英申请详情");
        // 是否是推送进来的
        isPushIn = getIntent().getBooleanExtra("isPushIn",false);
        StatusBarUtils.setTransparent(getWindow(), false);

        if (getIntent() != null) {
            // Missing extra leaves applyId at 0, which would then be sent to the server as is.
            applyId = getIntent().getIntExtra("applyId", 0);
            LogUtils.i("TAG", "applyId-------------------->" + applyId);
        }
        // Read once here and only echoed back in the result intent after a review succeeds.
        pos = getIntent().getIntExtra("position",-1);

        // Attachment images from the response are shown in a three-column grid; nested scrolling
        // is off so the grid scrolls with the outer page.
        view.rvImage.setLayoutManager(new GridLayoutManager(activity, 3));
        view.rvImage.setNestedScrollingEnabled(false);

        dataFlagWords = new ArrayList<>();

    }

    @Override
    protected void initData() {
        //获取申请详情
        requestData();
    }

    @Override
    public void initListener() {
        super.initListener();
        view.rlTitle.ibtnBack.setOnClickListener(this);
        view.tvPhonenum.setOnClickListener(this);
        view.ticketRefuse.setOnClickListener(this);
        view.relSeedetails.setOnClickListener(this);
        view.relPleaseSelect.setOnClickListener(this);
        view.ticketAdopt.setOnClickListener(this);
        view.tvTalenttitle.setOnClickListener(this);
        view.tvTalenttitleDesc.setOnClickListener(this);

        // 下拉刷新
        view.mSwipeRefreshLayout.setColorSchemeColors(mDataManager.getColor(R.color.themeColor));
        // A refresh reloads the details; the spinner is stopped later by the timer started in
        // requestData's success callback, not here.
        view.mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                //获取申请详情
                requestData();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // One listener serves every clickable view registered in initListener, dispatched by view
        // id.
        switch (v.getId()) {
            case R.id.ibtn_back: //返回
                finish();
                break;
            case R.id.ticket_refuse: //拒绝
                PubwindowsCancellation();
                break;
            case R.id.rel_seedetails: //点击查看详情
                // The arrow is hidden when the approved application has no third-level category
                // ids, so the row then ignores taps.
                if(view.tvRangedetailsIv.getVisibility() == View.GONE){
                    return;
                }

                Intent intentBusinessDisplay = new Intent(this,BusinessDisplayActivity.class);
                intentBusinessDisplay.putExtra("industryArr",industryArr);
                intentBusinessDisplay.putExtra("third",third);
                startActivity(intentBusinessDisplay);
                break;
            case R.id.rel_please_select: //点击跳转品类配置
                Intent intent = new Intent(this, ShopBusinessConfigActivity.class);
                // Before the details load industryArr is still null and is left out, while third
                // is put even when null.
                if (industryArr != null) {
                    intent.putExtra("industryArr", industryArr);
                }
                intent.putExtra("third", third);
                // Request code 1001 is the one onActivityResult checks for when the picked
                // categories come back.
                startActivityForResult(intent,1001);
                break;
            case R.id.ticket_adopt: //通过
                adopt();
                break;
            case R.id.tv_phonenum: // 拨打电话
                // ACTION_DIAL only opens the dialer with the number filled in; it places no call,
                // and an empty phone field does nothing.
                if (!TextUtils.isEmpty(view.tvPhonenum.getText().toString().trim())) {
                    Intent intentPhone = new Intent();
                    intentPhone.setAction(Intent.ACTION_DIAL);
                    intentPhone.setData(Uri.parse("tel:" + view.tvPhonenum.getText().toString().trim()));
                    startActivity(intentPhone);
                }

                break;
            // Both the title and its description fall through to the same status-explanation
            // sheet.
            case R.id.tv_talenttitle://标题
            case R.id.tv_talenttitle_desc:
                DialogUtils.showBottomSheetDesc(this, dataFlagWords, "申请状态说明");
                break;
        }
    }

    //重写onActivityResult()，处理返回的数据
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1001 with result 1002 is handled; any other return, such as pressing back,
        // keeps the previous industryid and label.
        if (requestCode == 1001 && resultCode == 1002) {
            industryid = data.getStringExtra("industryid");
            industryname = data.getStringExtra("industryname");
            view.tvIndustrytext.setText(industryname);
            LogUtils.i("TAG", "industryid--------------->" + industryid+"industryname----------------->"+industryname);

        }
    }

    /**
     * 通过
     */
    private void adopt() {
        // The commission ratio is required; with an empty field only a toast is shown and nothing
        // is posted.
        String returnPoint= view.etText.getText().toString().trim();
        view.tvIndustrytext.getText().toString().trim();
        if (TextUtils.isEmpty(returnPoint)) {
            ToastUtils.showToast(ShopSpecialApplyDetailsActivity.this, "请输入返佣比率");
        } else {
            HashMap<String, Object> map = new HashMap<>();
            map.put("tokenId", SpUtils.getInstance().getString("tokenId"));  //		用户登录其他地方已返回
            // Approval and rejection share one endpoint and differ by type: "1" here, "-1" in
            // StoreSalesRejected.
            map.put("type", "1"); //审核类型：0待审核，1通过，-1拒绝
            map.put("applyId", applyId); //申请id
            map.put("commissionRatio", view.etText.getText().toString().trim()); //佣金比例
            // "-1" means no category was picked. Otherwise the ids are sent as ShopBusinessConfigActivity
            // joined them, e.g. "3,5" (it already drops the trailing separator).
            if(industryid != null && !"-1".equals(industryid)){
                map.put("industryIds", industryid); //所选的品类
            }
            LogUtils.i("TAG", "requestdata----------------->applyId=" + applyId);
            // On a successful approval the screen exits as described for isPushIn; a failed result
            // only shows the server message and stays open.
            LibHttp.getInstance().post(this, UrlConstant.getInstance().SHOP_EXECSELL_APPLY, map,
                    new IHttpCallBack<ShopCollectionBean>() {
                        @Override
                        public void onSuccess(ShopCollectionBean o) {
                            if (o != null) {
                                if(o.isSuccess()){
                                    ToastUtils.showToast(ShopSpecialApplyDetailsActivity.this, o.getMsg());
                                    if(isPushIn){
                                        MyApplication.isPushClick(isPushIn,ShopSpecialApplyDetailsActivity.this);
                                    } else {
                                        Intent intent = new Intent();
                                        // The caller gets back the same position it passed in,
                                        // with result code 1002, the same code used after a
                                        // rejection.
                                        intent.putExtra("position",pos);
                                        setResult(1002,intent);
                                        finish();
                                    }
                                } else {
                                    ToastUtils.showToast(ShopSpecialApplyDetailsActivity.this, o.getMsg());
                                }
                            }
                        }

                        @Override
                        public void onFailed(String error) {

                        }


                    });
        }
    }

    /**
     * 拒绝输入框
     */
    private void PubwindowsCancellation() {
        // This local view shadows the binding field, so the popup anchor below has to be reached
        // through this.view.
        View view = LayoutInflater.from(this).inflate(R.layout.pubwindows_reause, null);
        CanpopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable lets the reason field receive the soft keyboard, and outside touches close the
        // popup.
        CanpopupWindow.setFocusable(true);//让软键盘可以弹出来
        CanpopupWindow.setOutsideTouchable(true);
        CanpopupWindow.setBackgroundDrawable(null);
        // A non-null background drawable is what lets outside-touch dismissal work on older
        // platform versions.
        CanpopupWindow.setBackgroundDrawable(new ColorDrawable());
        // Centred on the root layout and then shifted 220 pixels upward, which keeps it above the
        // soft keyboard.
        CanpopupWindow.showAtLocation(this.view.shopSpcilal, Gravity.CENTER, 0, -220);
        et_canreason = view.findViewById(R.id.et_canreason);
        et_canreason.setHint("请输入拒绝原因");
        TextView tv_cancancel = view.findViewById(R.id.tv_cancancel);
        TextView tv_canok = view.findViewById(R.id.tv_canok);
        tv_cancancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //取消
                CanpopupWindow.dismiss();
            }
        });

        // Confirm does not close the popup by itself; it closes only when the rejection post
        // succeeds.
        tv_canok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //拒绝
                StoreSalesRejected();
            }
        });

        PopOutShadow.popOutShadow(this, CanpopupWindow);
    }

    /**
     * 店铺返佣审核
     */
    private void StoreSalesRejected() {
        // A reason is required; an empty one shows a toast and keeps the popup open.
        String reason = et_canreason.getText().toString().trim();
        if (TextUtils.isEmpty(reason)) {
            ToastUtils.showToast(ShopSpecialApplyDetailsActivity.this, "请输入拒绝原因");
        } else {
            HashMap<String, Object> map = new HashMap<>();
            map.put("tokenId", SpUtils.getInstance().getString("tokenId"));  //		用户登录其他地方已返回
            map.put("type", "-1"); //审核类型：0待审核，1通过，-1拒绝
            map.put("applyId", applyId); //申请id
            map.put("reason", et_canreason.getText().toString().trim()); //拒绝理由
            LibHttp.getInstance().post(this, UrlConstant.getInstance().SHOP_EXECSELL_APPLY, map,
                    new IHttpCallBack<ShopCollectionBean>() {
                        @Override
                        public void onSuccess(ShopCollectionBean o) {
                            if (o != null) {
                                if(o.isSuccess()){
                                    ToastUtils.showToast(ShopSpecialApplyDetailsActivity.this, o.getMsg());
                                    // The popup is dismissed before leaving, because the screen
                                    // may finish immediately afterward.
                                    CanpopupWindow.dismiss();

                                    if(isPushIn){
                                        MyApplication.isPushClick(isPushIn,ShopSpecialApplyDetailsActivity.this);
                                    } else {
                                        Intent intent = new Intent();
                                        intent.putExtra("position",pos);
                                        setResult(1002,intent);
                                        finish();
                                    }

                                } else {
                                    ToastUtils.showToast(ShopSpecialApplyDetailsActivity.this, o.getMsg());
                                }
                            }

                        }

                        @Override
                        public void onFailed(String error) {

                        }
                    });
        }
    }

    /**
     * 获取申请详情
     */
    private void requestData() {
        // Called from initData and from every pull-to-refresh, so each response overwrites the
        // views and stored fields from the previous one.
        HashMap<String, Object> map = new HashMap<>();
        map.put("tokenId", SpUtils.getInstance().getString("tokenId"));  // 用户登录其他地方已返回
        // The details query sends the id under the key appliId, whereas the review posts use
        // applyId.
        map.put("appliId", applyId);
        Log.e("LPW","requestData=>appliId="+applyId);
        LibHttp.getInstance().get(this, UrlConstant.getInstance().SHOP_GETSELL_APPLYINFO, map, new IHttpCallBack<ShopSpecialDetailsBean>() {
            @Override
            public void onSuccess(ShopSpecialDetailsBean o) {
                // Skips the update when the binding is gone by the time the response arrives.
                if(view == null) return;

                // Keeps the refresh spinner visible for three seconds after a response, then
                // clears it on the main thread; only the latest timer is kept in subscribe for
                // onDestroy.
                subscribe = Observable.timer(3 * 1000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).doOnCompleted(
                        () -> {
                            view.mSwipeRefreshLayout.setRefreshing(false);
                        }).subscribe();

                if (o != null) {
                    if(o.isSuccess()){
                        // Status values are -1 refused, 0 pending and 1 approved; pending changes
                        // no visibility, so the ratio input and the approve/refuse bar stay as the
                        // layout defines them.
                        int dataFlag = o.getData().getDataFlag();
                        if (dataFlag != -1) {
                            //dataflag -1拒绝 0待审核 1通过
                            if (dataFlag == 1) {
                                // Approved: the editable ratio, bottom buttons and category picker
                                // are hidden, and the read-only ratio and category details row are
                                // shown instead.
                                view.tvXing2.setVisibility(View.GONE); // 返佣比率
                                view.tvRebater.setVisibility(View.GONE);
                                view.etText.setVisibility(View.GONE);
                                view.tvSymxxxx.setVisibility(View.GONE);
                                view.tvInputmoney.setVisibility(View.VISIBLE); // 百分比%
                                view.relBottom.setVisibility(View.GONE);
                                view.relPleaseSelect.setVisibility(View.GONE);
                                view.relSeedetails.setVisibility(View.VISIBLE);
                                // With no third-level ids the range reads the "none" text and the
                                // arrow is hidden, which also disables the details click in
                                // onClick.
                                if (o.getData().getThirdIndustryIds().size() == 0) {
                                    view.tvRangedetails.setText("暂无");
                                    view.tvRangedetailsIv.setVisibility(View.GONE);
                                } else {
                                    view.tvRangedetailsIv.setVisibility(View.VISIBLE);
                                }
                                view.tvExplain.setVisibility(View.GONE);
                                view.tvXing.setVisibility(View.GONE);
                                view.tvSymbol.setVisibility(View.VISIBLE);
                            }

                        } else { //拒绝
                            // Refused: the ratio block and action buttons are removed and the
                            // refusal-reason section is shown.
                            view.llRebateratio.setVisibility(View.GONE);
                            view.relBottom.setVisibility(View.GONE);
                            view.layRefuse.setVisibility(View.VISIBLE);
                        }

                        // Replaces the notes shown in the status-description sheet with the
                        // server's list for this application.
                        dataFlagWords = o.getData().getDataFlagWords();
                        if (!TextUtils.isEmpty(o.getData().getCommissionRatioNum())) {
                            view.etText.setText(o.getData().getCommissionRatioNum()); //返佣比率
                        } else {
                            view.etText.setText("请输入0~100"); //返佣比率
                        }
                        LogUtils.i("TAG", "ShopSpecialDetailsBean----------------------->" + o.getData().getIndustryArr().toString());

                        if (!TextUtils.isEmpty(o.getData().getMyRights())) {
                            view.qyLayout.setVisibility(View.VISIBLE);
                            if (!isFinishing()) {
                                Glide.with(ShopSpecialApplyDetailsActivity.this).load(o.getData().getMyRights()).into(view.qyIcon);
                            }
                        } else {
                            view.qyLayout.setVisibility(View.GONE);
                        }

                        LogUtils.i("TAG", "dataFlag--------------------->" + dataFlag);
                        LogUtils.w("TAG", "o.getData().getDataFlagStr()------------>" + o.getData().toString());
                        industryArr = o.getData().getIndustryArr();
                        // The cast succeeds only if the bean's list is an ArrayList instance;
                        // otherwise it throws ClassCastException.
                        third = (ArrayList<ShopSpecialDetailsBean.DataBean.IndustryArrBean.ThirdBean>) o.getData().getIndustryArr().getThird();
                        view.tvTalenttext.setText(o.getData().getDataFlagStr());
                        view.tvOrdernum.setText(o.getData().getApplyNo()); // 订单号
                        view.tvTimeyear.setText(o.getData().getCreateTime()); // 时间
                        view.tvShopname.setText(o.getData().getShopName()); // 店铺名称
                        view.tvPername.setText(o.getData().getUserName()); // 联系人
                        view.tvPhonenum.setText(o.getData().getUserPhone()); // 电话号码
                        // 备注
                        view.tvRemarksinfo.setText(o.getData().getRemark().isEmpty() ? "暂无" : o.getData().getRemark());
                        //返佣结算天数
                        view.tvDay.setText(o.getData().getCommissionSettleTime() + "日");
                        //获取返佣范围
                        view.tvIndustrytext.setText(o.getData().getIndustryIdsStr());
                        view.tvRejerefuse.setText(o.getData().getReason()); // 拒绝原因
                        view.tvSymbol.setText(o.getData().getCommissionRatio());

                        // Attachments are shown only when the pics list is non-empty, with a new
                        // ImageAdapter on each load.
                        if (o.getData().getPics().size() > 0) {
                            view.relImage.setVisibility(View.VISIBLE);
                            ImageAdapter adapter = new ImageAdapter(activity, o.getData().getPics());
                            view.rvImage.setAdapter(adapter);
                        } else {
                            view.relImage.setVisibility(View.GONE);
                        }
                    }
                } else {
                    LogUtils.i("TAG", "-------------------------");
                }
            }

            @Override
            public void onFailed(String error) {

            }
        });
    }

    /**
     * Latest spinner-reset timer; each details response overwrites it.
     */
    private Subscription subscribe;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a pending timer so it cannot touch the refresh layout after the activity is
        // destroyed.
        if(subscribe != null && !subscribe.isUnsubscribed()){
            subscribe.unsubscribe();
        }
    }
}
