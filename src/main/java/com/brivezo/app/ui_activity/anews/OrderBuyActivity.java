/*
 * Confirms how much was paid on an existing order and starts payment for it through WX_Pay. The
 * order id comes from the launching intent. The submit button checks the two amount fields and
 * asks for confirmation in a dialog. It then makes two chained posts: first it asks the server
 * whether the order can be paid online, and only on success posts the amounts to get a PayBean.
 * That PayBean goes to WX_Pay, after which the screen closes.
 */
package com.brivezo.app.ui_activity.anews;

import android.text.InputFilter;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.BarUtils;
import com.brivezo.app.DialogUtilsClick;
import com.brivezo.app.R;
import com.brivezo.app.base.BaseActivity;
import com.brivezo.app.bean.PayBean;
import com.brivezo.app.bean.user.my.myorder.OrderConfirmBean;
import com.brivezo.app.databinding.ActivityOrderBuyBinding;
import com.brivezo.app.dialog.BaseDialog;
import com.brivezo.app.http.IHttpCallBack;
import com.brivezo.app.http.LibHttp;
import com.brivezo.app.toast.ToastUtils;
import com.brivezo.app.url.ApiConfig;
import com.brivezo.app.utils.DialogUtils;
import com.brivezo.app.wxapi.WX_Pay;
import com.brivezo.app.znz.utils.MoneyInputFilter;
import com.brivezo.app.znz.utils.ZStringUtil;

import java.util.HashMap;

/**
 * 确认商品价格
 */
public class OrderBuyActivity extends BaseActivity {

    /**
     * Stays null when the intent has no "orderId" extra, and is then sent as a null value in both
     * requests.
     */
    String orderId;
    /**
     * Assigned in getLayout; initView and every callback dereference it, so it must be inflated
     * before initView runs.
     */
    ActivityOrderBuyBinding view;

    @Override
    protected View getLayout() {
        view = ActivityOrderBuyBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    protected void initView() {
        BarUtils.transparentStatusBar(this);
        if (getIntent().hasExtra("orderId")) {
            orderId = getIntent().getStringExtra("orderId");
        }
        view.tvTitle.setText("买单确认");
        view.tvTitle.setTextColor(getResources().getColor(R.color.white));
        // A single filter instance is shared by both amount fields.
        InputFilter[] filters = new InputFilter[]{new MoneyInputFilter()};
        view.etMoney.setFilters(filters);
        view.etYongjin.setFilters(filters);
        view.ibtnBack.setOnClickListener(view -> {
            finish();
        });
        view.tvSubmit.setOnClickListener(view -> {
            // The lambda parameter named view hides this field, so the binding is reached through
            // this.view here and OrderBuyActivity.this.view inside the callbacks.
            mDataManager.toggleOffInputSoft(this.view.etYongjin);
            String money = mDataManager.getValueFromView(this.view.etMoney);
            String yongjin = mDataManager.getValueFromView(this.view.etYongjin);
            // Checks run in order and only the first failing one is toasted. For example, an
            // amount of "100" with "120" excluded passes both blank checks and stops at the
            // comparison.
            if (ZStringUtil.isBlank(money)) {
                mDataManager.showToast("请先输入买单金额");
            } else if (ZStringUtil.isBlank(yongjin)) {
                mDataManager.showToast("请先输入不参与返佣金额");
            } else if (ZStringUtil.stringToDouble(yongjin) > ZStringUtil.stringToDouble(money)) {
                mDataManager.showToast("不参与返佣金额不能大于买单金额");
            } else {

                // Only onConfirm is overridden, so nothing happens on this screen when the user
                // backs out of the dialog.
                DialogUtils.showConfirmDialog(this, "您确定已完成消费吗？", "1.点击后将无法发送请柬给好友；\n2.返佣类型为商家自行维护，如有需要请联系商家进行确认。", "再想想", "确定", R.color.color_999999, R.color.color_FF6E31, Gravity.START, new DialogUtilsClick() {
                    @Override
                    public void onConfirm(final BaseDialog dialog) {
                        showPd();
                        HashMap<String, String> params = new HashMap<>();
                        params.put("tokenId", mDataManager.getAccessToken());
                        params.put("orderId", orderId);
                        LibHttp.getInstance()
                                .post(activity, ApiConfig.with("/fyl/user/orderCanPayOnline").build(), params, new IHttpCallBack<OrderConfirmBean>() {
                                    @Override
                                    public void onSuccess(OrderConfirmBean o) {
                                        // The progress indicator is hidden as soon as the
                                        // eligibility check answers, so the payment request runs
                                        // without it.
                                        hidePd();
                                        if (o != null) {
                                            if (o.isSuccess()) {
                                                // The amounts are read again from the fields at this
                                                // point rather than reusing the validated strings.
                                                HashMap<String, String> params = new HashMap<>();
                                                params.put("tokenId", mDataManager.getAccessToken());
                                                params.put("orderId", orderId);
                                                params.put("customerPrice", mDataManager.getValueFromView(OrderBuyActivity.this.view.etMoney));
                                                params.put("customerPriceDec", mDataManager.getValueFromView(OrderBuyActivity.this.view.etYongjin));
                                                LibHttp.getInstance()
                                                        .post(activity, ApiConfig.with("/fyl/user/orderAppWxPay").build(), params, new IHttpCallBack<PayBean>() {
                                                            @Override
                                                            public void onSuccess(PayBean o) {
                                                                if (o != null) {
                                                                    // The dialog is dismissed only for a non-null pay
                                                                    // response. After a failure or a null response it
                                                                    // stays open, so the user can confirm again.
                                                                    dialog.dismiss();
                                                                    if (o.isSuccess()) {
                                                                        PayBean pay = o.getData();
                                                                        WX_Pay api = new WX_Pay(activity);
                                                                        api.pay(pay);
                                                                        // The activity closes right after handing the
                                                                        // PayBean to WX_Pay, so the payment outcome is not
                                                                        // handled here.
                                                                        finish();
                                                                    } else {
                                                                        ToastUtils.showToast(activity, o.getMsg());
                                                                    }
                                                                }
                                                            }

                                                            @Override
                                                            public void onFailed(String error) {
                                                                hidePd();
                                                            }
                                                        });
                                            } else {
                                                // When the eligibility check is refused, the server
                                                // message is shown and the dialog remains open.
                                                ToastUtils.showToast(activity, o.getMsg());
                                            }
                                        }
                                    }

                                    @Override
                                    public void onFailed(String error) {
                                        // A failed check only hides the progress indicator and
                                        // shows no message.
                                        hidePd();
                                    }
                                });
                    }
                });


            }
        });

    }

    /**
     * Nothing is loaded here; all work starts from the submit button.
     */
    @Override
    protected void initData() {

    }

}
