/*
 * Settings screen that shows and changes the push preference, shows the WeChat binding status, and
 * logs the user out. Each time the screen resumes, it restores one switch from local storage and
 * then asks the server for the push flag and the WeChat binding state. Every request sends the
 * stored tokenId. Logging out clears the stored session keys, broadcasts a logged-out event, opens
 * SMS login and closes the activity stack.
 */
package com.brivezo.app.ui_activity.user;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.brivezo.app.R;
import com.brivezo.app.base.BaseActivity;
import com.brivezo.app.bean.GetPushSetBean;
import com.brivezo.app.bean.UserSetPushMsgBean;
import com.brivezo.app.bean.evenbus.LoginSuccess;
import com.brivezo.app.bean.shop.setup.ShopQueryWxAndGzhisBindBean;
import com.brivezo.app.bean.user.signout.SignOutBean;
import com.brivezo.app.databinding.ActivityUserSetUpBinding;
import com.brivezo.app.http.IHttpCallBack;
import com.brivezo.app.http.LibHttp;
import com.brivezo.app.log.LogUtils;
import com.brivezo.app.store.LibPreference;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.toast.ToastUtils;
import com.brivezo.app.ui_activity.login.LoginWithSmsActivity;
import com.brivezo.app.url.UrlConstant;
import com.brivezo.app.utils.ActManager;
import com.brivezo.app.utils.AppManager;
import com.brivezo.app.wxapi.WxLogin;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置
 */
public class UserSetUpActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Created in getLayout, which must run before initView, onResume and the listeners, since they
     * all use it.
     */
    private ActivityUserSetUpBinding view;

    @Override
    protected View getLayout() {
        view = ActivityUserSetUpBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    protected void initView() {
        setStatusBarColorAndTextColor(findViewById(R.id.statusbar),
                getResources().getColor(R.color.white), true);
        view.includeTitle.tvTitle.setText("设置");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This switch only reads and writes local storage and is never sent to the server.
        // setChecked here fires its listener if the state changes, which writes the same value
        // back.
        view.menPush.setChecked(SpUtils.getInstance().getBoolean("MEN_OPEN_PUSH"));
        // Both queries run on every resume rather than once in initData, so returning from another
        // screen or from WeChat binding shows the latest server state.
        getPushMsg();
        Query();
    }

    @Override
    protected void initData() {
    }

    @Override
    public void initListener() {
        super.initListener();
        view.rlPermissionSetting.setOnClickListener(this);
        view.rlClearCache.setOnClickListener(this);
        view.includeTitle.ibtnBack.setOnClickListener(this);
        view.tvLogout.setOnClickListener(this);
        view.tvBindwx.setOnClickListener(this);
        // The push switch is stored locally and sent to the server, while menPush below is stored
        // only locally.
        view.switchPush.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // 只响应用户点击，忽略代码中 setChecked 引起的回调
                if (!view.switchPush.isPressed()) {
                    return;
                }

                // The local value is written before the server replies and stays as written
                // whatever the request returns.
                SpUtils.getInstance().setValue("IS_OPEN_PUSH", isChecked);

                setPushMsg(isChecked);
            }
        });

        // This listener has no isPressed guard, so it also fires for the setChecked call in
        // onResume.
        view.menPush.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SpUtils.getInstance().setValue("MEN_OPEN_PUSH", isChecked);
            }
        });
    }


    /**
     * 推送设置查询
     */
    private void getPushMsg() {
        HashMap map = new HashMap<>();

        map.put("tokenId", SpUtils.getInstance().getString("tokenId"));

        LibHttp.getInstance().post(this, UrlConstant.getInstance().GET_PUSH_MSG, map, new IHttpCallBack<GetPushSetBean>() {
            @Override
            public void onSuccess(GetPushSetBean getPushSetBean) {
                if (getPushSetBean == null) {
                    return;
                }

                // A msgPush of 1 turns the switch on and any other value turns it off. This
                // setChecked call does not resend the setting because the switch listener ignores
                // changes that are not pressed.
                if (getPushSetBean.getData().getMsgPush() == 1) {
                    view.switchPush.setChecked(true);
                } else {
                    view.switchPush.setChecked(false);
                }
            }

            @Override
            public void onFailed(String error) {

            }
        });

    }

    private void setPushMsg(boolean isCheck) {
        HashMap map = new HashMap<>();
        map.put("tokenId", SpUtils.getInstance().getString("tokenId"));

        // Sends the flag as the string "1" or "0", matching the msgPush == 1 check in getPushMsg.
        if (isCheck) {
            map.put("msgPush", "1");
        } else {
            map.put("msgPush", "0");
        }

        LibHttp.getInstance().post(this, UrlConstant.getInstance().SET_PUSH_MSG, map, new IHttpCallBack<UserSetPushMsgBean>() {
            @Override
            public void onSuccess(UserSetPushMsgBean userSetPushMsgBean) {

                if (userSetPushMsgBean == null) {
                    return;
                }

                // Only a non-empty server message is shown. A failed request gives no feedback.
                if (!TextUtils.isEmpty(userSetPushMsgBean.getMsg())) {
                    ToastUtils.showToast(UserSetUpActivity.this, userSetPushMsgBean.getMsg());
                }

            }

            @Override
            public void onFailed(String error) {

            }
        });


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ibtn_back:
                finish();
                break;
            // The cache row opens UserAboutUSActivity.
            case R.id.rl_clear_cache://关于我们
                ActManager.startActivity(this, UserAboutUSActivity.class);
                break;
            case R.id.rl_permission_setting:
                ActManager.startActivity(this, UserAccountSecurityActivity.class);
                break;
            case R.id.tv_bindwx:
                // The button label is not updated here; the new binding state appears when Query
                // runs again on the next onResume.
                WxLogin.bindWx();
                break;
            case R.id.tv_logout://退出登录
                SignOut();
                break;
            default:
                break;
        }
    }


    /**
     * 查询微信的绑定状态
     */
    private void Query() {
        HashMap<Object, Object> map = new HashMap<>();
        map.put("tokenId", SpUtils.getInstance().getString("tokenId"));

        LibHttp.getInstance().get(this, UrlConstant.getInstance().SHOP_QUERT_WXANDGZH, map, new IHttpCallBack<ShopQueryWxAndGzhisBindBean>() {
            @Override
            public void onSuccess(ShopQueryWxAndGzhisBindBean o) {
                if (o != null) {
                    // If isSuccess is false, the label keeps its previous text and clickability.
                    if (o.isSuccess()) {
                        boolean w = o.getData().isWx();

                        LogUtils.w("TAG", "iswx-------------------->" + w);
                        if (w) {
                            view.tvBindwx.setText("已绑定");
                            // Making the label unclickable stops bindWx from being started again
                            // for an account that is already bound.
                            view.tvBindwx.setClickable(false);
                        } else {
                            view.tvBindwx.setText("未绑定");
                            view.tvBindwx.setClickable(true);
                        }
                    }
                }
            }

            @Override
            public void onFailed(String error) {

            }
        });
    }

    /**
     * 退出登录
     */
    private void SignOut() {
        // The token is read at click time, so it is the same token every other request on this
        // screen uses.
        String tokenid = SpUtils.getInstance().getString("tokenId");
        HashMap map = new HashMap<>();
        map.put("tokenId", tokenid);
        LibHttp.getInstance().post(this, UrlConstant.getInstance().USER_SIGNOUT, map, new IHttpCallBack<SignOutBean>() {
            @Override
            public void onSuccess(SignOutBean o) {

                if (o != null) {
                    if (o.isSuccess()) {
                        // These keys are cleared only after the server confirms the sign-out, so a
                        // failed request leaves the local session unchanged.
                        SpUtils.getInstance().remove("tokenId");
                        SpUtils.getInstance().remove("userType");
                        SpUtils.getInstance().setValue("isUserLogout", "0");
                        SpUtils.getInstance().setValue("isGoneCha", "0");

                        ToastUtils.showToast(UserSetUpActivity.this, o.getMsg());

                        LibPreference.remove("912_business_info", "key_tokenId");

                        // The event is posted while the other activities are still alive, before
                        // finishAllActivity closes them, so their subscribers can receive it.
                        EventBus.getDefault().post(new LoginSuccess(false));
                        // The login screen is started before the stack is cleared so the app still
                        // has a screen to show.
                        startActivity(new Intent(UserSetUpActivity.this, LoginWithSmsActivity.class));
                        AppManager.getInstance().finishAllActivity();
                    } else {
                        // The server rejected the sign-out, so only its message is shown and the
                        // user stays logged in.
                        ToastUtils.showToast(UserSetUpActivity.this, o.getMsg());
                    }
                }
            }

            @Override
            public void onFailed(String error) {

            }
        });
    }
}
