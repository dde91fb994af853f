/*
 * Account security screen for shop users, showing the masked phone number, WeChat binding and
 * official-account follow state, and offering account cancellation. Binding state is fetched on
 * every onResume, so returning from the WeChat binding flow refreshes the labels. Cancellation
 * goes through a confirmation dialog whose confirm button calls the cancel request; success clears
 * the stored token, broadcasts a logged-out event and opens the SMS login page.
 */
package com.brivezo.app.ui_activity.shop;

import android.content.Intent;
import android.view.View;

import com.brivezo.app.R;
import com.brivezo.app.base.BaseActivity;
import com.brivezo.app.bean.CheckWxStatusBean;
import com.brivezo.app.bean.evenbus.LoginSuccess;
import com.brivezo.app.bean.user.signout.AccountNumberBean;
import com.brivezo.app.databinding.ActivityShopAccountSecuBinding;
import com.brivezo.app.dialog.username.CommonUseeNumberDialog;
import com.brivezo.app.http.IHttpCallBack;
import com.brivezo.app.http.LibHttp;
import com.brivezo.app.store.LibPreference;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.toast.ToastUtils;
import com.brivezo.app.ui_activity.login.LoginWithSmsActivity;
import com.brivezo.app.url.UrlConstant;
import com.brivezo.app.wxapi.WxLogin;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 商家 【设置】-【账户安全】：手机号、微信绑定、公众号关注状态、注销账号
 */
public class ShopAccountSecuActivity extends BaseActivity implements View.OnClickListener {

    private ActivityShopAccountSecuBinding view;

    /**
     * Held in a field so the request callback in AccountNumber can dismiss the same dialog it was
     * started from.
     */
    private CommonUseeNumberDialog commonUseeNumberDialog;

    @Override
    protected View getLayout() {
        view = ActivityShopAccountSecuBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    protected void initView() {
        setStatusBarColorAndTextColor(view.statusbar, getResources().getColor(R.color.white), true);
        view.includeTitle.tvTitle.setText("账户安全");
        // The bind label starts not clickable until Query reports the account as unbound.
        view.tvBindwx.setClickable(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        //从微信绑定回来时刷新状态
        Query();
    }

    @Override
    protected void initData() {
        //手机号中间四位隐藏
        String phone = SpUtils.getInstance().getString("userphone");
        // Only numbers of seven or more characters are masked, for example 13812345678 becomes
        // 138****5678; shorter values leave the label as it is in the layout.
        if (phone.length() >= 7) {
            view.tvCopy.setText(phone.substring(0, 3) + "****" + phone.substring(7));
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        view.includeTitle.ibtnBack.setOnClickListener(this);
        view.rlCancel.setOnClickListener(this);
        view.tvBindwx.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ibtn_back) {
            finish();
        } else if (id == R.id.tv_bindwx) {//未绑定时可点击去绑定
            // Reached only while the label is clickable, that is when Query last reported no
            // WeChat binding.
            WxLogin.bindWx();
        } else if (id == R.id.rl_cancel) {//注销账号
            commonUseeNumberDialog = new CommonUseeNumberDialog(this);
            // The cancel button only closes the dialog; the confirm button sends the cancellation
            // request and leaves the dialog open until the server answers.
            commonUseeNumberDialog.setDialogData("注销提示", "一旦账号注销成功，将会有以下影响;\n1.您的账号将无法登录与使用;\n2.您的身份、账号信息与权益、团队绑定关系将被永久清除且无法恢复;\n3.您账号所关联的客单、相关申请将无法查询与找回；\n4.若您名下有待完成的客单则会注销失败。", "取消", "确定",
                    v1 -> commonUseeNumberDialog.dismiss(),
                    v2 -> AccountNumber());
            commonUseeNumberDialog.show();
        }
    }

    /**
     * 查询是否绑定微信、是否关注公众号
     */
    private void Query() {
        HashMap<Object, Object> map = new HashMap<>();
        map.put("tokenId", SpUtils.getInstance().getString("tokenId"));
        LibHttp.getInstance().get(this, UrlConstant.getInstance().SHOP_QUERT_WXANDGZH2, map, new IHttpCallBack<CheckWxStatusBean>() {
            @Override
            public void onSuccess(CheckWxStatusBean data) {
                // Labels change only on a successful reply with data; a failure or an empty reply
                // leaves the previous text and clickable state.
                if (data != null && data.isSuccess() && data.getData() != null) {
                    boolean isWx = data.getData().isWx();
                    view.tvBindwx.setText(isWx ? "已绑定" : "未绑定");
                    // Once bound, the label stops being clickable, so binding cannot be started
                    // twice from this page.
                    view.tvBindwx.setClickable(!isWx);
                    view.tvFollowgzh.setText(data.getData().isGzh() ? "已关注" : "未关注");
                }
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    /**
     * 注销账号，成功后清除登录信息回到登录页
     */
    private void AccountNumber() {
        HashMap<Object, Object> parmas = new HashMap<>();
        parmas.put("tokenId", SpUtils.getInstance().getString("tokenId"));
        LibHttp.getInstance().post(this, UrlConstant.getInstance().USER_ZHUXIAO_NUMBER, parmas, new IHttpCallBack<AccountNumberBean>() {
            @Override
            public void onSuccess(AccountNumberBean data) {
                if (data != null) {
                    // The server message is shown whether or not cancellation succeeded, so a
                    // refusal, such as one blocked by unfinished orders, is explained to the user.
                    ToastUtils.showToast(ShopAccountSecuActivity.this, data.getMsg());
                    if (data.isSuccess()) {
                        commonUseeNumberDialog.dismiss();
                        // The token is removed from both stores so neither stored copy remains for
                        // later requests.
                        LibPreference.remove("912_business_info", "key_tokenId");
                        SpUtils.getInstance().remove("tokenId");
                        // LoginSuccess(false) tells subscribers that the user is now logged out
                        // before the login page opens.
                        EventBus.getDefault().post(new LoginSuccess(false));
                        startActivity(new Intent(ShopAccountSecuActivity.this, LoginWithSmsActivity.class));
                        finish();
                    }
                }
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }
}
