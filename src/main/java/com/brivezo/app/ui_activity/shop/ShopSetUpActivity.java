/*
 * Drives the shop account's settings screen. Each resume restores the mini-program push switch
 * from local preferences, asks the server for the voice-push switch state and checks whether
 * WeChat is bound. Toggling the voice switch stores the choice locally and then posts it. Logout
 * clears the stored session keys, broadcasts a logged-out event, opens the SMS login screen and
 * closes the activity stack. Every request sends the tokenId read from SpUtils.
 */
package com.brivezo.app.ui_activity.shop;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.brivezo.app.R;
import com.brivezo.app.base.BaseActivity;
import com.brivezo.app.bean.UserSetPushMsgBean;
import com.brivezo.app.bean.evenbus.LoginSuccess;
import com.brivezo.app.bean.shop.setup.ShopQueryWxAndGzhisBindBean;
import com.brivezo.app.bean.shop.setup.ShopVoiceSettingsBean;
import com.brivezo.app.bean.user.shop.CollectionCanelBean;
import com.brivezo.app.bean.user.signout.SignOutBean;
import com.brivezo.app.databinding.ActivityShopSetUpBinding;
import com.brivezo.app.http.IHttpCallBack;
import com.brivezo.app.http.LibHttp;
import com.brivezo.app.log.LogUtils;
import com.brivezo.app.store.LibPreference;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.toast.ToastUtils;
import com.brivezo.app.ui_activity.login.LoginWithSmsActivity;
import com.brivezo.app.ui_activity.user.UserAboutUSActivity;
import com.brivezo.app.url.UrlConstant;
import com.brivezo.app.utils.ActManager;
import com.brivezo.app.utils.AppManager;
import com.brivezo.app.wxapi.WxLogin;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 商家  【设置】 acticity
 */
public class ShopSetUpActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Set in getLayout; every other method reaches its views through this binding, so they depend
     * on getLayout having run first.
     */
    private ActivityShopSetUpBinding view;

    @Override
    protected View getLayout() {
        view = ActivityShopSetUpBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }
    @Override
    protected void initView() {
        setStatusBarColorAndTextColor(findViewById(R.id.statusbar), getResources().getColor(R.color.white),true);//标题栏颜色
        view.includeTitle.tvTitle.setText("设置");//设置标题

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restored from the local preference on every resume; this setChecked also fires the
        // menPush listener, which writes the same value back.
        view.menPush.setChecked(SpUtils.getInstance().getBoolean("MEN_OPEN_PUSH"));//商家是否开启用户打开小程序消息推送
        // Runs on every resume, so a change made on the voice settings screen shows up when the
        // user returns here.
        getPushSwitch();//获取声音推送的开关状态
        Query();//是否绑定微信
    }

    @Override
    protected void initData() {

    }

    @Override
    public void initListener() {
        super.initListener();
        view.includeTitle.ibtnBack.setOnClickListener(this);//返回
        view.rlVoicesetup.setOnClickListener(this);//【语音提醒设置】
        view.rlPermissionSetting.setOnClickListener(this);//【权限设置】
        view.tvLogout.setOnClickListener(this);//【退出登录】
        view.rlClearCache.setOnClickListener(this);//【公众号/服务号】
        view.tvBindwx.setOnClickListener(this);//绑定微信
        //声音推送开关监听
        view.switchPush.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // 只响应用户手动切换，忽略代码中的setChecked
                if (!view.switchPush.isPressed()) {
                    return;
                }
                // Must be written before SettingVoice runs, because SettingVoice builds msgPush
                // from this preference rather than from isChecked.
                SpUtils.getInstance().setValue("IS_OPEN_PUSH", isChecked);
                SettingVoice();
            }
        });
        //小程序推送消息开关
        view.menPush.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Stored locally only; this listener sends no request.
                SpUtils.getInstance().setValue("MEN_OPEN_PUSH", isChecked);
            }
        });
        view.rlPhone.setOnClickListener(v -> gotoActivity(ShopPhoneSettingActivity.class));
    }

    //获取声音推送的开关状态
    private void getPushSwitch() {
        String tokenId = SpUtils.getInstance().getString("tokenId");
        HashMap<Object, Object> map = new HashMap<>();
        map.put("tokenId", tokenId);
        LibHttp.getInstance().get(this, UrlConstant.getInstance().SHOP_GETVOICE_SETTINGS, map, new IHttpCallBack<ShopVoiceSettingsBean>() {
            @Override
            public void onSuccess(ShopVoiceSettingsBean o) {
                // A null bean or an unsuccessful response leaves the switch as it was. A msgPush
                // of 1 turns the switch on, and any other value turns it off.
                if (o == null) return;
                if (o.isSuccess()) {
                    // On success the data object is dereferenced without a null check.
                    LogUtils.i("TAG", "ShopVoiceSettingsBean--------------------->" + o.getData().toString());
                    if (o.getData().getMsgPush() == 1) {
                        view.switchPush.setChecked(true);
                    } else {
                        view.switchPush.setChecked(false);
                    }
                }
            }

            @Override
            public void onFailed(String s) {
            }
        });


    }

    //设置声音推送开关
    private void SettingVoice() {
        String tokenId = SpUtils.getInstance().getString("tokenId");
        HashMap map = new HashMap<>();
        map.put("tokenId", tokenId);
        // Turning the switch on stores IS_OPEN_PUSH as true, which is sent as msgPush "1"; turning
        // it off sends "0".
        if (SpUtils.getInstance().getBoolean("IS_OPEN_PUSH")) {
            map.put("msgPush", "1");
        } else {
            map.put("msgPush", "0");

        }
        LibHttp.getInstance().post(this, UrlConstant.getInstance().SHOP_SETTINGS_VOICE, map, new IHttpCallBack<CollectionCanelBean>() {
            @Override
            public void onSuccess(CollectionCanelBean o) {
                // The server message is shown for both success and failure. A null bean or
                // onFailed shows nothing and does not move the switch back.
                if (o != null) {
                    if (o.isSuccess()) {
                        ToastUtils.showToast(ShopSetUpActivity.this, o.getMsg());
                    } else {

                        ToastUtils.showToast(ShopSetUpActivity.this, o.getMsg());

                    }
                }
            }

            @Override
            public void onFailed(String s) {

            }
        });
    }

    //商家是否开启用户打开小程序消息推送
    private void setPushMsg(boolean isCheck) {
        // Posts msgPush "1" when isCheck is true and "0" otherwise, with the same tokenId as the
        // other requests.
        HashMap map = new HashMap();
        String tokenId = SpUtils.getInstance().getString("tokenId");
        map.put("tokenId", tokenId);
        if (isCheck) {
            map.put("msgPush", "1");
        } else {
            map.put("msgPush", "0");
        }
        LibHttp.getInstance().post(this, UrlConstant.getInstance().SET_PUSH_MSG, map, new IHttpCallBack<UserSetPushMsgBean>() {
            @Override
            public void onSuccess(UserSetPushMsgBean userSetPushMsgBean) {
                // The message is shown only when it is non-empty; the bean itself is not
                // null-checked.
                if (!TextUtils.isEmpty(userSetPushMsgBean.getMsg())){
                    ToastUtils.showToast(ShopSetUpActivity.this, userSetPushMsgBean.getMsg());
                }
            }

            @Override
            public void onFailed(String s) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ibtn_back://返回
                this.finish();
                break;
            case R.id.rl_clear_cache://【公众号/服务号】
                ActManager.startActivity(this, UserAboutUSActivity.class);
                break;
            case R.id.rl_permission_setting://【权限设置】
                ActManager.startActivity(this, ShopAccountSecuActivity.class);
                break;
            case R.id.rl_voicesetup://【语音提醒设置】
                ActManager.startActivity(this, ShopVoiceSettingsActivity.class);
                break;
            case R.id.tv_logout://【退出登录】
                SignOut();
                break;
            case R.id.tv_bindwx://绑定微信
                // No refresh of the label is started here; Query in onResume updates it after the
                // user returns.
                WxLogin.bindWx();
                break;
        }
    }

    //退出登录
    private void SignOut() {
        String tokenId = SpUtils.getInstance().getString("tokenId");
        HashMap map = new HashMap();
        map.put("tokenId", tokenId);
        LibHttp.getInstance().post(this, UrlConstant.getInstance().USER_SIGNOUT, map, new IHttpCallBack<SignOutBean>() {
            @Override
            public void onSuccess(SignOutBean o) {
                // A null bean or onFailed leaves the session untouched, and the user stays on this
                // screen.
                if (o != null) {
                    if (o.isSuccess()) {
                        // Clears the stored token and user type, then stores the string "0" in the
                        // two flags.
                        SpUtils.getInstance().remove("tokenId");
                        SpUtils.getInstance().remove("userType");
                        SpUtils.getInstance().setValue("isUserLogout", "0");
                        SpUtils.getInstance().setValue("isGoneCha", "0");
                        ToastUtils.showToast(ShopSetUpActivity.this, o.getMsg());

                        // 退出后清除缓存的tokenId
                        LibPreference.remove("912_business_info", "key_tokenId");
                        // Sends LoginSuccess with false so that EventBus subscribers learn the
                        // user has logged out.
                        EventBus.getDefault().post(new LoginSuccess(false));
                        // The login screen is started before the activity stack is finished.
                        startActivity(new Intent(ShopSetUpActivity.this, LoginWithSmsActivity.class));
                        AppManager.getInstance().finishAllActivity();//清空所有Activity栈
                    } else {
                        ToastUtils.showToast(ShopSetUpActivity.this, o.getMsg());
                    }
                }
            }

            @Override
            public void onFailed(String s) {

            }
        });
    }

    //是否绑定微信
    private void Query() {
        HashMap<Object, Object> map = new HashMap<>();
        map.put("tokenId", SpUtils.getInstance().getString("tokenId"));
        LibHttp.getInstance().get(this, UrlConstant.getInstance().SHOP_QUERT_WXANDGZH, map, new IHttpCallBack<ShopQueryWxAndGzhisBindBean>() {
            @Override
            public void onSuccess(ShopQueryWxAndGzhisBindBean o) {
                if (o == null) return;
                // The label is changed only when the response succeeds and reports WeChat as
                // bound. Nothing in this class sets it back to unbound.
                if (o.isSuccess() && o.getData().isWx()) {

                    view.tvBindwx.setText("已绑定");
                    // Turning off clickability stops onClick from calling WxLogin.bindWx again.
                    view.tvBindwx.setClickable(false);
                }
            }

            @Override
            public void onFailed(String s) {
            }
        });
    }


}
