/*
 * Shows whether the user's WeChat account is bound and, when the launch extra "type" is 1, whether
 * a payment-receiving WeChat is configured. Each onResume calls Query. Query fills both status
 * rows and the help texts, and it keeps re-querying every 3 seconds while either item is unbound
 * and the response carries data. Tapping an unbound WeChat label starts WxLogin.bindWx. Tapping
 * the finance row calls qrCode, which shows a loading view, posts the token, and opens a
 * WxFinanceBindDialog with the returned shop and share fields. onDestroy cancels the pending
 * re-query timer held in subscribe.
 */
package com.brivezo.app.ui_activity.user;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.brivezo.app.R;
import com.brivezo.app.base.BaseActivity;
import com.brivezo.app.bean.CheckWxStatusBean;
import com.brivezo.app.bean.WxFinanceBean;
import com.brivezo.app.databinding.ActivityBindWxBinding;
import com.brivezo.app.dialog.PageLoadingView;
import com.brivezo.app.dialog.WxFinanceBindDialog;
import com.brivezo.app.http.IHttpCallBack;
import com.brivezo.app.http.LibHttp;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.toast.ToastUtils;
import com.brivezo.app.url.UrlConstant;
import com.brivezo.app.utils.DialogUtils;
import com.brivezo.app.wxapi.WxLogin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 微信绑定页
 */
public class BindWxActivity extends BaseActivity {

    /**
     * View binding created in getLayout; initView, onResume and every callback below read it.
     */
    private ActivityBindWxBinding view;
    /**
     * Help texts for the two bottom sheets. They start as empty lists, so a help tap before the
     * first successful Query shows an empty sheet; after that they hold whatever lists the server
     * returned.
     */
    private List<String> wxBindTxt;
    private List<String> financeBindTxt;

    @Override
    protected View getLayout() {
        view = ActivityBindWxBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    protected void initView() {
        setStatusBarColorAndTextColor(findViewById(R.id.statusbar), getResources().getColor(R.color.white), true);
        view.includeTitle.tvTitle.setText("微信绑定");

        wxBindTxt = new ArrayList<>();
        financeBindTxt = new ArrayList<>();

        // Defaults to 0 when the extra is absent, so only an explicit 1 enables the finance
        // configuration row.
        type = getIntent().getIntExtra("type", 0);

        // With type 1, the finance row, its divider and both help icons are shown; any other value
        // hides the finance row, its divider and the second help icon, leaving only the WeChat
        // help icon.
        if (type == 1) {
            view.wxFinanceBindLayout.setVisibility(View.VISIBLE);
            view.v1.setVisibility(View.VISIBLE);
            view.ivWxHelp.setVisibility(View.VISIBLE);
            view.ivWxHelp2.setVisibility(View.VISIBLE);
        } else {
            view.wxFinanceBindLayout.setVisibility(View.GONE);
            view.v1.setVisibility(View.GONE);
            view.ivWxHelp.setVisibility(View.VISIBLE);
            view.ivWxHelp2.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-querying on every resume refreshes the labels after returning from the WeChat binding
        // flow.
        Query();
    }

    @Override
    public void initListener() {
        super.initListener();
        view.includeTitle.ibtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Both the status label and the icon start the same binding call; Query makes the label
        // unclickable and hides the icon once WeChat is bound.
        view.tvBindwx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WxLogin.bindWx();
            }
        });

        view.ivZhuxaio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WxLogin.bindWx();
            }
        });

        // The loading view shown here is dismissed in both qrCode callbacks, including a null
        // result.
        view.wxFinanceBind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PageLoadingView.getInstance(BindWxActivity.this).show();
                qrCode();
            }
        });

        view.wxFinanceBindIcon.setOnClickListener(v -> {
            PageLoadingView.getInstance(this).show();
            qrCode();
        });

        view.ivWxHelp.setOnClickListener(v -> DialogUtils.showBottomSheetDesc(this, wxBindTxt, "微信绑定说明"));

        view.ivWxHelp2.setOnClickListener(v -> DialogUtils.showBottomSheetDesc(this, financeBindTxt, "收付款微信配置说明"));
    }

    /**
     * Posts only the stored tokenId. On a success flag it opens the bind dialog with six fields
     * from the response data. Otherwise it toasts the server message, unless that message is
     * empty, in which case it stays silent.
     */
    private void qrCode() {
        HashMap map = new HashMap<>();
        map.put("tokenId", SpUtils.getInstance().getString("tokenId"));

        LibHttp.getInstance().post(BindWxActivity.this, UrlConstant.getInstance().WX_ADD_FINANCE, map, new IHttpCallBack<WxFinanceBean>() {
            @Override
            public void onSuccess(WxFinanceBean result) {
                PageLoadingView.getInstance(BindWxActivity.this).dismiss();
                if (result != null) {
                    if (result.isSuccess()) {

                        String shopLogo = result.getData().getShopLogo();
                        String shopName = result.getData().getShopName();
                        String code = result.getData().getCode();
                        String shareUrl = result.getData().getShareUrl();
                        String shareDesc = result.getData().getShareDesc();
                        String shareTitle = result.getData().getShareTitle();

                        WxFinanceBindDialog.Builder builder = new WxFinanceBindDialog.Builder(BindWxActivity.this, shopLogo, shopName, code, shareUrl, shareDesc, shareTitle);
                        builder.show();
                    } else {
                        if (TextUtils.isEmpty(result.getMsg()))
                            return;
                        ToastUtils.showToast(BindWxActivity.this, result.getMsg());
                    }
                }
            }

            @Override
            public void onFailed(String error) {
                PageLoadingView.getInstance(BindWxActivity.this).dismiss();
                // Network or parse errors are shown as a toast with the raw error text.
                ToastUtils.showToast(BindWxActivity.this, error);
            }
        });
    }

    @Override
    protected void initData() {
    }

    /**
     * Holds the most recent 3-second re-query timer so onDestroy can cancel it; each reschedule
     * replaces the reference.
     */
    private Subscription subscribe;
    /**
     * Launch mode read from the intent in initView; Query uses it again to decide whether an
     * unconfigured finance row stays visible.
     */
    int type;

    /**
     * 微信绑定查询
     */
    private void Query() {
        // Polls the binding status with the stored tokenId and rebuilds both status rows from the
        // response.
        HashMap<Object, Object> map = new HashMap<>();
        map.put("tokenId", SpUtils.getInstance().getString("tokenId"));

        LibHttp.getInstance().get(BindWxActivity.this, UrlConstant.getInstance().SHOP_QUERT_WXANDGZH2, map, new IHttpCallBack<CheckWxStatusBean>() {
            @Override
            public void onSuccess(CheckWxStatusBean result) {
                // 微信或收付款未全部绑定时，3 秒后再次查询
                if (result != null && result.getData() != null && (!result.getData().isHaveFinance() || !result.getData().isWx())) {
                    // Results are observed on the main thread because the next Query callback
                    // updates views.
                    subscribe = Observable.timer(3000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe((timeValue) -> Query());
                }

                if (result != null) {
                    if (result.isSuccess()) {
                        // Replaces the initial empty lists, so the help sheets show the server's
                        // current wording.
                        wxBindTxt = result.getData().getWxBindTxt();
                        financeBindTxt = result.getData().getFinanceBindTxt();
                        if (result.getData().isWx()) {//已经绑定微信
                            view.tvBindwx.setText("已绑定");
                            view.tvBindwx.setTextColor(ContextCompat.getColor(BindWxActivity.this, R.color.color_333333));
                            // Making the label unclickable stops a second bind attempt once the
                            // account is bound.
                            view.tvBindwx.setClickable(false);
                            view.ivZhuxaio.setVisibility(View.GONE);
                        } else {//未绑定
                            view.tvBindwx.setText("未绑定");
                            view.tvBindwx.setTextColor(ContextCompat.getColor(BindWxActivity.this, R.color.color_969799));
                            view.tvBindwx.setClickable(true);
                            view.ivZhuxaio.setVisibility(View.VISIBLE);
                        }

                        boolean s = result.getData().isHaveFinance();
                        String financeName = null;
                        if (result.getData().getFinanceName() != null)
                            financeName = result.getData().getFinanceName();
                        // A configured finance account is shown even when type is not 1,
                        // overriding the GONE set in initView.
                        if (s) {//已经配置
                            view.wxFinanceBindLayout.setVisibility(View.VISIBLE);
                            view.wxFinanceBind.setText("已配置");
                            view.wxFinanceBind.setTextColor(ContextCompat.getColor(BindWxActivity.this, R.color.color_333333));
                            view.wxFinanceBindIcon.setVisibility(View.GONE);
                            view.wxFinanceBind.setClickable(false);
                            view.wxFinanceBindIcon.setClickable(false);
                        } else {//未配置
                            // An unconfigured row stays visible and tappable only in type 1;
                            // otherwise it stays hidden.
                            if (type == 1) {
                                view.wxFinanceBindLayout.setVisibility(View.VISIBLE);
                                view.wxFinanceBind.setTextColor(ContextCompat.getColor(BindWxActivity.this, R.color.color_969799));
                                view.wxFinanceBind.setClickable(true);
                                view.wxFinanceBindIcon.setClickable(false);
                            } else {
                                view.wxFinanceBindLayout.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            }

            // Failures are ignored, which also ends the polling chain until the next onResume.
            @Override
            public void onFailed(String error) {
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the pending timer so no Query fires after the activity is destroyed.
        if (subscribe != null && !subscribe.isUnsubscribed()) {
            subscribe.unsubscribe();
        }
    }
}
