/*
 * Shows a shop's three phone-reminder switches, loads their saved state from the server once at
 * startup, and posts each change the user makes back to the server. initData calls
 * getPhoneSettings, which checks each switch whose server value is 1. The listeners ignore any
 * change that does not come from a press, so those setChecked calls are not sent back as updates.
 * setPhone sends one field per request together with the stored tokenId, and shows the server's
 * message as a toast.
 */
package com.brivezo.app.ui_activity.shop;

import android.view.View;
import android.widget.CompoundButton;

import com.brivezo.app.R;
import com.brivezo.app.base.BaseActivity;
import com.brivezo.app.bean.shop.setup.ShopVoiceSettingsBean;
import com.brivezo.app.bean.user.shop.CollectionCanelBean;
import com.brivezo.app.databinding.ActivityShopPhoneSettingBinding;
import com.brivezo.app.http.IHttpCallBack;
import com.brivezo.app.http.LibHttp;
import com.brivezo.app.log.LogUtils;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.toast.ToastUtils;
import com.brivezo.app.url.UrlConstant;

import java.util.HashMap;

public class ShopPhoneSettingActivity extends BaseActivity {

    /**
     * Assigned in getLayout; initView, the response callback and every listener read it, so it
     * must be set before any of them runs.
     */
    private ActivityShopPhoneSettingBinding view;

    @Override
    protected View getLayout() {
        view = ActivityShopPhoneSettingBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    protected void initView() {
        setStatusBarColorAndTextColor(findViewById(R.id.statusbar),getResources().getColor(R.color.white),true);
        view.includeTitle.tvTitle.setText("电话提醒设置");
    }

    @Override
    protected void initData() {
        getPhoneSettings();
    }

    /**
     * 获取电话设置
     */
    private void getPhoneSettings() {
        // The only parameter is the tokenId saved in SpUtils, which the server uses to identify
        // the shop.
        HashMap<Object, Object> map = new HashMap<>();
        map.put("tokenId", SpUtils.getInstance().getString("tokenId"));
        LibHttp.getInstance().get(this, UrlConstant.getInstance().SHOP_GETVOICE_SETTINGS, map, new IHttpCallBack<ShopVoiceSettingsBean>() {
            @Override
            public void onSuccess(ShopVoiceSettingsBean o) {
                // A null or unsuccessful response leaves every switch in its layout default state.
                if (o!=null){
                    if (o.isSuccess()){
                        LogUtils.i("TAG", "ShopVoiceSettingsBean--------------------->"+o.getData().toString());
                        // Only the value 1 turns a switch on; 0 or any other number turns it off.
                        if (o.getData().getPhoneNewOrder()==1){
                            view.switchPhoneNewOrder.setChecked(true);
                        }else {
                            view.switchPhoneNewOrder.setChecked(false);
                        }
                        if (o.getData().getPhoneOrderPayOverTime()==1){
                            view.switchPhoneOrderPayOverTime.setChecked(true);
                        }else {
                            view.switchPhoneOrderPayOverTime.setChecked(false);
                        }
                        if (o.getData().getPhoneUrgeOrder()==1){
                            view.urgeSwitch.setChecked(true);
                        }else {
                            view.urgeSwitch.setChecked(false);
                        }
                    }
                }
            }

            // A failed load is ignored and the switches keep their layout defaults.
            @Override
            public void onFailed(String error) {

            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        view.includeTitle.ibtnBack.setOnClickListener(v -> finish());
        view.switchPhoneNewOrder.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // setChecked from getPhoneSettings also fires this listener; without this press
                // check, loading the settings would post them straight back to the server.
                if (!view.switchPhoneNewOrder.isPressed()){
                    return;
                }
                if (isChecked){
                    setPhone("phoneNewOrder", 1);
                }else {
                    setPhone("phoneNewOrder", 0);
                }
            }
        });
        // Same pattern as the new-order switch, but for the pay-overtime field.
        view.switchPhoneOrderPayOverTime.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!view.switchPhoneOrderPayOverTime.isPressed()){
                    return;
                }
                if (isChecked){
                    setPhone("phoneOrderPayOverTime", 1);
                }else {
                    setPhone("phoneOrderPayOverTime", 0);
                }
            }
        });
        // Same pattern again, writing the urge-order field.
        view.urgeSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!view.urgeSwitch.isPressed()){
                    return;
                }
                if (isChecked){
                    setPhone("phoneUrgeOrder", 1);
                }else {
                    setPhone("phoneUrgeOrder", 0);
                }
            }
        });
    }

    /**
     * 设置电话接口
     * @param params
     * @param i
     */
    private void setPhone(String params, int i) {
        // Read again on every call, so it uses whatever token is stored at the moment the switch
        // is pressed.
        String tokenId = SpUtils.getInstance().getString("tokenId");
        HashMap<Object, Object> map = new HashMap<>();
        map.put("tokenId", tokenId);
        // Only the changed field is sent; for example, turning the urge switch off posts tokenId
        // plus phoneUrgeOrder=0.
        map.put(params, i);
        LibHttp.getInstance().post(this, UrlConstant.getInstance().SHOP_SETTINGS_VOICE, map, new IHttpCallBack<CollectionCanelBean>() {
            @Override
            public void onSuccess(CollectionCanelBean o) {
                if (o!=null){
                    // The server's message is shown whatever its outcome; the switch itself is
                    // never reverted.
                    ToastUtils.showToast(ShopPhoneSettingActivity.this,o.getMsg());
                }
            }

            // On a network failure nothing happens, and the switch stays where the user left it.
            @Override
            public void onFailed(String error) {

            }
        });
    }


}
