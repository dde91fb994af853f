/*
 * Shows the account security screen, with a masked phone number, the WeChat binding state and an
 * account-deletion row. initData masks the stored phone number and calls Query, whose response
 * sets the binding label to 已绑定 or 未绑定 and sets its clickability. The deletion row opens a
 * confirmation dialog whose confirm button calls AccountNumber. On a successful response,
 * AccountNumber clears the stored token from both LibPreference and SpUtils, posts
 * LoginSuccess(false) on EventBus, opens the SMS login screen and finishes this one.
 */
package com.brivezo.app.ui_activity.user;

import android.content.Intent;
import android.view.View;

import com.brivezo.app.R;
import com.brivezo.app.base.BaseActivity;
import com.brivezo.app.bean.evenbus.LoginSuccess;
import com.brivezo.app.bean.shop.setup.ShopQueryWxAndGzhisBindBean;
import com.brivezo.app.bean.user.signout.AccountNumberBean;
import com.brivezo.app.databinding.ActivityUserAccountSecurityBinding;
import com.brivezo.app.dialog.username.CommonUseeNumberDialog;
import com.brivezo.app.http.IHttpCallBack;
import com.brivezo.app.http.LibHttp;
import com.brivezo.app.log.LogUtils;
import com.brivezo.app.store.LibPreference;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.toast.ToastUtils;
import com.brivezo.app.ui_activity.login.LoginWithSmsActivity;
import com.brivezo.app.url.UrlConstant;
import com.brivezo.app.wxapi.WxLogin;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class UserAccountSecurityActivity extends BaseActivity implements View.OnClickListener {

    private ActivityUserAccountSecurityBinding view;

    /**
     * Kept as a field so that AccountNumber can dismiss the same dialog after the server answers.
     */
    private CommonUseeNumberDialog commonUseeNumberDialog;

    @Override
    protected View getLayout() {
        view = ActivityUserAccountSecurityBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    protected void initView() {
        setStatusBarColorAndTextColor(findViewById(R.id.statusbar), this.getResources().getColor(R.color.white), true);
        view.includeTitle.tvTitle.setText("账户安全");
        // The binding label starts out non-clickable until Query reports the binding state.
        view.tvBindwx.setClickable(false);
    }

    @Override
    protected void initData() {
        String phone = SpUtils.getInstance().getString("userphone");
        if (phone.length() != 0) {
            // Keeps the first three characters and everything from index 7 onward, so for example
            // 13812345678 becomes 138****5678. The stored number must have at least seven
            // characters.
            String phone2 = phone.substring(0, 3) + "****" + phone.substring(7, phone.length());
            view.tvCopy.setText(phone2);
        }
        Query();
    }

    @Override
    public void initListener() {
        super.initListener();
        view.rlCancel.setOnClickListener(this);
        view.includeTitle.ibtnBack.setOnClickListener(this);
        // The label text is checked once, when listeners are attached, and the click listener is
        // registered only if it reads 未绑定 at that moment. Query's later updates change only the
        // text and clickability.
        if (view.tvBindwx.getText().toString().equals("未绑定")) {
            view.tvBindwx.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    WxLogin.bindWx();
                }
            });
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ibtn_back:
                finish();
                break;

            case R.id.rl_cancel:
                // A new dialog is built on each tap and replaces the previous field reference.
                commonUseeNumberDialog = new CommonUseeNumberDialog(this);
                commonUseeNumberDialog.setDialogData("注销提示", "一旦账号注销成功，将会有以下影响;\n1.您的账号将无法登录与使用;\n2.您的身份、账号信息与权益、团队绑定关系将被永久清除且无法恢复;\n3.您账号所关联的客单、相关申请将无法查询与找回；\n4.若您名下有待完成的客单则会注销失败。", "取消", "确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        commonUseeNumberDialog.dismiss();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Confirm leaves the dialog open while the request runs, and AccountNumber
                        // dismisses it only on success.
                        AccountNumber();


                    }
                });
                commonUseeNumberDialog.show();

                break;
        }
    }


    private void Query() {
        HashMap<Object, Object> parmas = new HashMap<>();
        // The token read from SpUtils identifies the user, and data.getData().isWx() in the
        // response decides the label.
        parmas.put("tokenId", SpUtils.getInstance().getString("tokenId"));
        LibHttp.getInstance().get(this, UrlConstant.getInstance().SHOP_QUERT_WXANDGZH, parmas, new IHttpCallBack<ShopQueryWxAndGzhisBindBean>() {
            @Override
            public void onSuccess(ShopQueryWxAndGzhisBindBean data) {
                if (data != null && data.isSuccess()) {
                    boolean iswx = data.getData().isWx();
                    LogUtils.w("TAG", "iswx-------------------->" + iswx);
                    if (iswx) {
                        view.tvBindwx.setText("已绑定");
                        view.tvBindwx.setClickable(false);
                    } else {
                        view.tvBindwx.setText("未绑定");
                        view.tvBindwx.setClickable(true);
                    }
                }
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    private void AccountNumber() {
        String tokenId = SpUtils.getInstance().getString("tokenId");
        HashMap<Object, Object> parmas = new HashMap<>();
        parmas.put("tokenId", tokenId);

        LibHttp.getInstance().post(this, UrlConstant.getInstance().USER_ZHUXIAO_NUMBER, parmas, new IHttpCallBack<AccountNumberBean>() {
            @Override
            public void onSuccess(AccountNumberBean data) {
                if (data != null) {
                    // When the server refuses, its message is toasted and the dialog stays open,
                    // so the user can retry or cancel.
                    if (data.isSuccess()) {
                        ToastUtils.showToast(UserAccountSecurityActivity.this, data.getMsg());
                        commonUseeNumberDialog.dismiss();
                        // The token is removed from both stores so that neither one still holds
                        // it. LoginSuccess(false) then lets EventBus subscribers react to the
                        // logout before this screen hands over to SMS login.
                        LibPreference.remove("912_business_info", "key_tokenId");
                        SpUtils.getInstance().remove("tokenId");
                        LoginSuccess loginSuccess = new LoginSuccess(false);
                        EventBus.getDefault().post(loginSuccess);
                        Intent intent = new Intent(UserAccountSecurityActivity.this, LoginWithSmsActivity.class);
                        startActivity(intent);
                        finish();
                    } else {
                        ToastUtils.showToast(UserAccountSecurityActivity.this, data.getMsg());
                    }
                }

            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

}
