/*
 * Shows one store staff member's checkout application and lets the shop reject or accept it. The
 * applyId, isPushIn and position extras are read from the launching intent. requestData loads the
 * details and reveals either the refusal section or the action bar, based on dataFlag. Reject
 * opens a popup that requires a reason; accept posts straight away. Both post to the same
 * endpoint, with type -1 or 1. On success, a screen opened from a push hands off to
 * MyApplication.isPushClick; any other screen returns result 1002 with the row position and
 * finishes.
 */
package com.brivezo.app.ui_activity.shop;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brivezo.app.MyApplication;
import com.brivezo.app.R;
import com.brivezo.app.base.BaseActivity;
import com.brivezo.app.bean.shop.order.ShopCheckoutDetailsBean;
import com.brivezo.app.bean.user.shop.ShopCollectionBean;
import com.brivezo.app.databinding.ActivityShopSpCheckoutDetailsBinding;
import com.brivezo.app.http.IHttpCallBack;
import com.brivezo.app.http.LibHttp;
import com.brivezo.app.log.LogUtils;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.toast.ToastUtils;
import com.brivezo.app.url.UrlConstant;
import com.brivezo.app.utils.PopOutShadow;
import com.brivezo.app.view.StatusBarUtils;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 *  商家 专店精英退店 申请详情
 */

public class ShopSpCheckoutDetailsActivity extends BaseActivity implements View.OnClickListener {
    private ActivityShopSpCheckoutDetailsBinding view;
    /**
     * A new popup is created on each reject tap. StoreSalesRejected reads its reason field and
     * dismisses it, so it must only be called from the popup's confirm button.
     */
    private PopupWindow CanpopupWindow;
    private EditText etCanreason;
    /**
     * Set by requestData. It stays null until the details load, so tapping the phone number before
     * then does nothing.
     */
    private String phoneNum;
    /**
     * Defaults to 0 when the intent has no applyId extra.
     */
    private int applyId;//申请id
    private boolean isPushIn = false;
    /**
     * Defaults to -1 when no position was passed, and is handed back unchanged in the result
     * intent.
     */
    private int pos = -1;
    /**
     * Holds the refresh-spinner timer so that onDestroy can cancel it.
     */
    private Subscription subscribe;

    @Override
    protected View getLayout() {
        view = ActivityShopSpCheckoutDetailsBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    protected void initView() {
        setStatusBarColorAndTextColor(findViewById(R.id.statusbar), getResources().getColor(R.color.color_FF6E31),true);//标题栏颜色
        view.rlTitle.tvTitle.setText("专店精英退店申请详情");
        StatusBarUtils.setTransparent(getWindow(),false);
        applyId = getIntent().getIntExtra("applyId", 0);
        LogUtils.i("TAG", "applyId---------------->" + applyId);
        isPushIn = getIntent().getBooleanExtra("isPushIn", false);
        pos = getIntent().getIntExtra("position", -1);
    }

    @Override
    protected void initData() {
        // Also called by pull-to-refresh, so one detail request serves both the first load and
        // every refresh.
        requestData();
    }

    @Override
    public void initListener() {
        super.initListener();
        view.rlTitle.ibtnBack.setOnClickListener(this);
        view.ticketRefuse.setOnClickListener(this);//拒绝
        view.ticketAdopt.setOnClickListener(this);//采纳
        view.tvPhonenum.setOnClickListener(this);//用户电话

        view.mSwipeRefreshLayout.setColorSchemeColors(mDataManager.getColor(R.color.themeColor));//刷新进度条颜色
        view.mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                requestData();//退店申请详情
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ibtn_back:
                finish();
                break;

            case R.id.ticket_refuse://拒绝
                PubwindowsCancellation();
                break;

            case R.id.ticket_adopt://采纳
                StoreSalesAdopt();
                break;
            case R.id.tv_phonenum://用户电话
                // ACTION_DIAL only opens the dialer with the number filled in; it does not place
                // the call.
                if (!TextUtils.isEmpty(phoneNum)) {
                    Intent mIntent = new Intent();
                    mIntent.setAction("android.intent.action.DIAL");
                    mIntent.setData(Uri.parse("tel:"+phoneNum));
                    startActivity(mIntent);
                }

                break;


        }

    }

    /**
     * 拒绝退店申请
     * 弹窗
     */


    private void PubwindowsCancellation() {

        View popWindows = LayoutInflater.from(this).inflate(R.layout.pubwindows_reause, null);


        // 创建PopupWindow实例
        CanpopupWindow = new PopupWindow(popWindows, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // The popup must be focusable so its EditText can take keyboard input.
        CanpopupWindow.setFocusable(true);
        CanpopupWindow.setOutsideTouchable(true);//这个属性是设置点击外部区域，是否让pop消失。

        CanpopupWindow.setBackgroundDrawable(null);
        ColorDrawable dw = new ColorDrawable();
        // A non-null background drawable lets outside touches dismiss the popup on older platform
        // versions.
        CanpopupWindow.setBackgroundDrawable(dw);
        // Centred over the root layout and shifted 220 pixels up, which keeps the input clear of
        // the soft keyboard area.
        CanpopupWindow.showAtLocation(view.shopSpdetails, Gravity.CENTER, 0, -220);
        etCanreason = popWindows.findViewById(R.id.et_canreason);
        etCanreason.setHint("请输入拒绝原因");
        TextView tvCancancel = (TextView) popWindows.findViewById(R.id.tv_cancancel);//取消
        TextView tvCanok = (TextView) popWindows.findViewById(R.id.tv_canok);//确定
        tvCancancel.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {
                CanpopupWindow.dismiss();
            }

        });
        tvCanok.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {
                StoreSalesRejected();
            }

        });
        PopOutShadow.popOutShadow(this, CanpopupWindow);


    }

    /**
     * 专店精英退店申请拒绝
     */
    private void StoreSalesRejected() {
        // A blank or whitespace-only reason shows a toast and sends nothing. The reason is trimmed
        // before it is sent.
        if (TextUtils.isEmpty(etCanreason.getText().toString().trim())) {
            ToastUtils.showToast(ShopSpCheckoutDetailsActivity.this, "请输入拒绝原因");
            return;
        }
        HashMap map = new HashMap();
        String tokenId = SpUtils.getInstance().getString("tokenId");
        map.put("tokenId", tokenId);//商家
        map.put("type", "-1");//-1拒绝 1采纳
        // applyId goes into the raw map as an Integer, while type goes in as a string.
        map.put("applyId", applyId);//申请id
        map.put("reason", etCanreason.getText().toString().trim());
        LibHttp.getInstance().post(this, UrlConstant.getInstance().SHOP_GET_EXEC_SELLAPPLY, map, new IHttpCallBack<ShopCollectionBean>() {
            @Override
            public void onSuccess(ShopCollectionBean o) {
                if (o != null) {
                    if (o.isSuccess()) {
                        ToastUtils.showToast(ShopSpCheckoutDetailsActivity.this, o.getMsg());
                        // The popup is dismissed only on success, so after a failure the typed
                        // reason stays there for a retry.
                        CanpopupWindow.dismiss();
                        if (isPushIn) {
                            MyApplication.isPushClick(isPushIn, ShopSpCheckoutDetailsActivity.this);
                        } else {
                            Intent intent = new Intent();
                            intent.putExtra("position", pos);
                            // Gives the caller back the row position it passed in. For example,
                            // opening from row 3 returns position 3 with result code 1002.
                            setResult(1002, intent);
                            finish();
                        }
                    } else {
                        ToastUtils.showToast(ShopSpCheckoutDetailsActivity.this, o.getMsg());
                    }
                }
            }

            @Override
            public void onFailed(String s) {

            }
        });
    }

    /**
     * 专店精英退店申请采纳
     */

    private void StoreSalesAdopt() {
        HashMap map = new HashMap();
        String tokenId = SpUtils.getInstance().getString("tokenId");
        map.put("tokenId", tokenId);//商家
        map.put("type", "1");//-1拒绝 1采纳
        map.put("applyId", applyId);//申请id
        // Accepting needs no reason, so an empty string is sent in the field that rejection fills.
        map.put("reason", "");
        LibHttp.getInstance().post(this, UrlConstant.getInstance().SHOP_GET_EXEC_SELLAPPLY, map, new IHttpCallBack<ShopCollectionBean>() {
            @Override
            public void onSuccess(ShopCollectionBean o) {
                if (o != null) {
                    if (o.isSuccess()) {
                        ToastUtils.showToast(ShopSpCheckoutDetailsActivity.this, o.getMsg());
                        if (isPushIn) {
                            MyApplication.isPushClick(isPushIn, ShopSpCheckoutDetailsActivity.this);
                        } else {
                            Intent intent = new Intent();
                            intent.putExtra("position", pos);
                            setResult(1002, intent);
                            finish();
                        }
                    } else {
                        ToastUtils.showToast(ShopSpCheckoutDetailsActivity.this, o.getMsg());
                    }
                }
            }

            @Override
            public void onFailed(String s) {

            }
        });

    }

    /**
     * 商家获取专店精英退店申请详情
     */
    private void requestData() {
        HashMap<Object, Object> map = new HashMap<>();
        String tokenId = SpUtils.getInstance().getString("tokenId");
        map.put("tokenId", tokenId);//商家
        // The detail request sends the id under the key appliId, as spelled here.
        map.put("appliId", applyId);//申请id
        LibHttp.getInstance().get(this, UrlConstant.getInstance().SHOP_GET_SELLINFO, map, new IHttpCallBack<ShopCheckoutDetailsBean>() {
            @Override
            public void onSuccess(ShopCheckoutDetailsBean o) {
                // Skips everything if the binding has been released by the time the response
                // arrives.
                if (view==null){return;}
                // Clears the refresh spinner 3000 ms after any success callback, even one with a
                // null or unsuccessful bean. The subscription is kept so onDestroy can cancel it.
                subscribe = Observable.timer(3000, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())//在主线程中操作
                        .doOnCompleted(() -> view.mSwipeRefreshLayout.setRefreshing(false))
                        .subscribe();
                if (o != null) {
                    if (o.isSuccess()) {
                        //0无 -1已拒绝 1已采纳
                        switch (o.getData().getDataFlag()) {
                            case -1:
                                view.layRefuse.setVisibility(View.VISIBLE);
                                break;
                            case 0:
                                view.relBottom.setVisibility(View.VISIBLE);
                                break;
                        }

                        view.tvOrdernum.setText(o.getData().getApplyNo());//订单号
                        view.tvTalenttext.setText(o.getData().getDataFlagStr());//状态
                        view.tvTimeyear.setText(o.getData().getCreateTime());//申请时间
                        view.tvShopname.setText(o.getData().getShopName());//店铺名

                        view.tvPername.setText(o.getData().getUserName());//用户名称
                        view.tvPhonenum.setText(o.getData().getUserPhone());//用户电话
                        // Cached for the dial action in onClick.
                        phoneNum = o.getData().getUserPhone();
                        view.tvRejerefuse.setText(o.getData().getReason());//拒绝原因

                    }
                }
            }

            @Override
            public void onFailed(String s) {

            }
        });
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels a pending timer so it cannot touch the refresh layout after the activity is
        // destroyed.
        if(subscribe!=null&&!subscribe.isUnsubscribed()){
            subscribe.unsubscribe();
        }

    }
}
