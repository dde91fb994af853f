/*
 * Lets a shop turn five voice-broadcast reminders on or off, keeping each choice both in a local
 * preference store and on the server. The screen first shows the values saved under
 * key_push_switch1 to key_push_switch5 in the 912_common_data store. On every resume it asks the
 * server for its settings and switches on each reminder the server reports as 1. Toggling a switch
 * calls one of five request methods, which differ only in the field they post to the same settings
 * endpoint, and then writes the new state to the matching local key. Every request carries the
 * stored tokenId and a msgPush flag derived from the IS_OPEN_PUSH value in SpUtils.
 */
package com.brivezo.app.ui_activity.shop;

import android.view.View;
import android.widget.CompoundButton;

import com.brivezo.app.R;
import com.brivezo.app.base.BaseActivity;
import com.brivezo.app.bean.shop.setup.ShopVoiceSettingsBean;
import com.brivezo.app.bean.user.shop.CollectionCanelBean;
import com.brivezo.app.databinding.ActivityShopVoiceSettingsBinding;
import com.brivezo.app.http.IHttpCallBack;
import com.brivezo.app.http.LibHttp;
import com.brivezo.app.log.LogUtils;
import com.brivezo.app.store.LibPreference;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.toast.ToastUtils;
import com.brivezo.app.url.UrlConstant;

import java.util.HashMap;

/**
 * 语音播报设置
 */
public class ShopVoiceSettingsActivity extends BaseActivity implements View.OnClickListener {

    /**
     * View binding created in getLayout; every other method reads its views through this field, so
     * it is null until getLayout has run.
     */
    private ActivityShopVoiceSettingsBinding view;

    @Override
    protected View getLayout() {
        view = ActivityShopVoiceSettingsBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        setStatusBarColorAndTextColor(findViewById(R.id.statusbar), getResources().getColor(R.color.white), true);
        view.includeTitle.tvTitle.setText("语音播报设置");
        // Local state comes first: each switch takes its stored value, with true passed as the
        // default, before the server answer fetched in onResume can change it. The five keys pair
        // in order with orderExec, sellApply, arrivalShopEnsure, orderOverTime and orderToPay in
        // the request methods below.
        Boolean key_push_switch1 = (Boolean) LibPreference.get("912_common_data", "key_push_switch1", true);
        view.switchWeihu.setChecked(key_push_switch1);

        Boolean key_push_switch2 = (Boolean) LibPreference.get("912_common_data", "key_push_switch2", true);
        view.switchNotify.setChecked(key_push_switch2);


        Boolean key_push_switch3 = (Boolean) LibPreference.get("912_common_data", "key_push_switch3", true);
        view.switchConfirm.setChecked(key_push_switch3);

        Boolean key_push_switch4 = (Boolean) LibPreference.get("912_common_data", "key_push_switch4", true);
        view.switchOvertime.setChecked(key_push_switch4);

        Boolean key_push_switch5 = (Boolean) LibPreference.get("912_common_data", "key_push_switch5", true);
        view.switchOrder.setChecked(key_push_switch5);


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, not just the first open, so the switches are synced
        // with the server each time.
        getVoiceSettings();
    }

    @Override
    public void initListener() {
        super.initListener();
        view.includeTitle.ibtnBack.setOnClickListener(this);
        // Each listener follows the same pattern: send the new value (1 on, 0 off) to the server,
        // then store the same state locally. The local write does not depend on the request's
        // result, so a request that fails still leaves the new state saved.
        view.switchWeihu.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    SettingVoice(1);
                    LibPreference.put("912_common_data", "key_push_switch1", true);
                } else {
                    SettingVoice(0);
                    LibPreference.put("912_common_data", "key_push_switch1", false);
                }
            }
        });
        // Exclusive-order reminder: posts sellApply and keeps key_push_switch2.
        view.switchNotify.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    SettingExclusiveVoice(1);
                    LibPreference.put("912_common_data", "key_push_switch2", true);
                } else {
                    SettingExclusiveVoice(0);
                    LibPreference.put("912_common_data", "key_push_switch2", false);
                }
            }
        });
        // Driver arrival confirmation reminder: posts arrivalShopEnsure and keeps
        // key_push_switch3.
        view.switchConfirm.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    SettingToshopVoice(1);
                    LibPreference.put("912_common_data", "key_push_switch3", true);
                } else {
                    SettingToshopVoice(0);
                    LibPreference.put("912_common_data", "key_push_switch3", false);
                }
            }
        });
        // Expected-overtime reminder: posts orderOverTime and keeps key_push_switch4.
        view.switchOvertime.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    SettingOpenVoice(1);
                    LibPreference.put("912_common_data", "key_push_switch4", true);
                } else {
                    SettingOpenVoice(0);
                    LibPreference.put("912_common_data", "key_push_switch4", false);
                }
            }
        });
        // Pending-payment reminder: posts orderToPay and keeps key_push_switch5.
        view.switchOrder.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    SettingOrderPay(1);
                    LibPreference.put("912_common_data", "key_push_switch5", true);
                } else {
                    SettingOrderPay(0);
                    LibPreference.put("912_common_data", "key_push_switch5", false);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the title bar back button is routed here; the switches use their own listeners.
        int id = v.getId();
        if (id == R.id.ibtn_back) {
            finish();
        }
    }

    //查询语音播报设置
    private void getVoiceSettings() {
        HashMap<Object, Object> map = new HashMap<>();
        map.put("tokenId", SpUtils.getInstance().getString("tokenId"));
        // msgPush is the string "1" when the IS_OPEN_PUSH flag in SpUtils is true and "0"
        // otherwise; all five setters build it the same way.
        if (SpUtils.getInstance().getBoolean("IS_OPEN_PUSH")) {
            map.put("msgPush", "1");
        } else {
            map.put("msgPush", "0");
        }
        LibHttp.getInstance().get(this, UrlConstant.getInstance().SHOP_GETVOICE_SETTINGS, map, new IHttpCallBack<ShopVoiceSettingsBean>() {
            @Override
            public void onSuccess(ShopVoiceSettingsBean shopVoiceSettingsBean) {
                // A null body, or isSuccess() returning false, leaves the switches as they were.
                if (shopVoiceSettingsBean != null) {
                    if (shopVoiceSettingsBean.isSuccess()) {
                        LogUtils.i("TAG", "ShopVoiceSettingsBean--------------------->" + shopVoiceSettingsBean.getData().toString());
                        // Only a value of 1 changes a switch, and only to on; any other value
                        // keeps the current state. For example, orderExec 1 with orderToPay 0
                        // turns on the first switch and leaves the fifth as the preference set it.
                        // Because setChecked notifies the attached listener when the state
                        // actually changes, turning on a switch that was off posts its value back
                        // to the server, shows that request's toast and writes true to the local
                        // key.
                        if (shopVoiceSettingsBean.getData().getOrderExec() == 1) {
                            view.switchWeihu.setChecked(true);
                        }
                        if (shopVoiceSettingsBean.getData().getSellApply() == 1) {
                            view.switchNotify.setChecked(true);
                        }
                        if (shopVoiceSettingsBean.getData().getArrivalShopEnsure() == 1) {
                            view.switchConfirm.setChecked(true);
                        }
                        if (shopVoiceSettingsBean.getData().getOrderOverTime() == 1) {
                            view.switchOvertime.setChecked(true);
                        }
                        if (shopVoiceSettingsBean.getData().getOrderToPay() == 1) {
                            view.switchOrder.setChecked(true);
                        }
                    }
                }
            }

            // Network errors are ignored, and the switches keep their local values.
            @Override
            public void onFailed(String string) {

            }
        });
    }

    //订单语音播报(订单未执行提醒)
    private void SettingVoice(int type) {
        // Posts orderExec as 1 or 0 together with tokenId and msgPush; the map is raw so the int
        // and String values can share it.
        String tokenId = SpUtils.getInstance().getString("tokenId");
        HashMap map = new HashMap();
        map.put("tokenId", tokenId);
        map.put("orderExec", type);
        if (SpUtils.getInstance().getBoolean("IS_OPEN_PUSH")) {
            map.put("msgPush", "1");
        } else {
            map.put("msgPush", "0");
        }
        // The toast shows the server message whether isSuccess() is true or false. A null body or
        // onFailed shows nothing, and the switch is not reverted in either case.
        LibHttp.getInstance().post(this, UrlConstant.getInstance().SHOP_SETTINGS_VOICE, map, new IHttpCallBack<CollectionCanelBean>() {
            @Override
            public void onSuccess(CollectionCanelBean collectionCanelBean) {
                if (null != collectionCanelBean) {
                    if (collectionCanelBean.isSuccess()) {
                        ToastUtils.showToast(ShopVoiceSettingsActivity.this, collectionCanelBean.getMsg());
                    } else {
                        ToastUtils.showToast(ShopVoiceSettingsActivity.this, collectionCanelBean.getMsg());
                    }
                }
            }

            @Override
            public void onFailed(String string) {
            }
        });
    }


    //专属订单提醒
    private void SettingExclusiveVoice(int type) {
        // Same request shape as SettingVoice, with sellApply as the only differing field.
        String tokenId = SpUtils.getInstance().getString("tokenId");
        HashMap map = new HashMap();
        map.put("tokenId", tokenId);
        map.put("sellApply", type);
        if (SpUtils.getInstance().getBoolean("IS_OPEN_PUSH")) {
            map.put("msgPush", "1");
        } else {
            map.put("msgPush", "0");
        }
        LibHttp.getInstance().post(this, UrlConstant.getInstance().SHOP_SETTINGS_VOICE, map, new IHttpCallBack<CollectionCanelBean>() {
            @Override
            public void onSuccess(CollectionCanelBean collectionCanelBean) {
                if (null != collectionCanelBean) {
                    if (collectionCanelBean.isSuccess()) {
                        ToastUtils.showToast(ShopVoiceSettingsActivity.this, collectionCanelBean.getMsg());
                    } else {
                        ToastUtils.showToast(ShopVoiceSettingsActivity.this, collectionCanelBean.getMsg());
                    }
                }
            }

            @Override
            public void onFailed(String string) {
            }
        });
    }

    //司机到店待确认提醒
    private void SettingToshopVoice(int type) {
        // Same request shape, posting arrivalShopEnsure.
        String tokenId = SpUtils.getInstance().getString("tokenId");
        HashMap map = new HashMap();
        map.put("tokenId", tokenId);
        map.put("arrivalShopEnsure", type);
        if (SpUtils.getInstance().getBoolean("IS_OPEN_PUSH")) {
            map.put("msgPush", "1");
        } else {
            map.put("msgPush", "0");
        }
        LibHttp.getInstance().post(this, UrlConstant.getInstance().SHOP_SETTINGS_VOICE, map, new IHttpCallBack<CollectionCanelBean>() {
            @Override
            public void onSuccess(CollectionCanelBean collectionCanelBean) {
                if (null != collectionCanelBean) {
                    if (collectionCanelBean.isSuccess()) {
                        ToastUtils.showToast(ShopVoiceSettingsActivity.this, collectionCanelBean.getMsg());
                    } else {
                        ToastUtils.showToast(ShopVoiceSettingsActivity.this, collectionCanelBean.getMsg());
                    }
                }
            }

            @Override
            public void onFailed(String string) {
            }
        });
    }

    //预计超时提醒
    private void SettingOpenVoice(int type) {
        // Same request shape, posting orderOverTime.
        String tokenId = SpUtils.getInstance().getString("tokenId");
        HashMap map = new HashMap();
        map.put("tokenId", tokenId);
        map.put("orderOverTime", type);
        if (SpUtils.getInstance().getBoolean("IS_OPEN_PUSH")) {
            map.put("msgPush", "1");
        } else {
            map.put("msgPush", "0");
        }
        LibHttp.getInstance().post(this, UrlConstant.getInstance().SHOP_SETTINGS_VOICE, map, new IHttpCallBack<CollectionCanelBean>() {
            @Override
            public void onSuccess(CollectionCanelBean collectionCanelBean) {
                if (null != collectionCanelBean) {
                    if (collectionCanelBean.isSuccess()) {
                        ToastUtils.showToast(ShopVoiceSettingsActivity.this, collectionCanelBean.getMsg());
                    } else {
                        ToastUtils.showToast(ShopVoiceSettingsActivity.this, collectionCanelBean.getMsg());
                    }
                }
            }

            @Override
            public void onFailed(String string) {
            }
        });
    }

    //待支付订单提醒
    private void SettingOrderPay(int type) {
        // Same request shape, posting orderToPay; all five setters share SHOP_SETTINGS_VOICE, and
        // each call carries a single setting field.
        String tokenId = SpUtils.getInstance().getString("tokenId");
        HashMap map = new HashMap();
        map.put("tokenId", tokenId);
        map.put("orderToPay", type);
        if (SpUtils.getInstance().getBoolean("IS_OPEN_PUSH")) {
            map.put("msgPush", "1");
        } else {
            map.put("msgPush", "0");
        }
        LibHttp.getInstance().post(this, UrlConstant.getInstance().SHOP_SETTINGS_VOICE, map, new IHttpCallBack<CollectionCanelBean>() {
            @Override
            public void onSuccess(CollectionCanelBean collectionCanelBean) {
                if (null != collectionCanelBean) {
                    if (collectionCanelBean.isSuccess()) {
                        ToastUtils.showToast(ShopVoiceSettingsActivity.this, collectionCanelBean.getMsg());
                    } else {
                        ToastUtils.showToast(ShopVoiceSettingsActivity.this, collectionCanelBean.getMsg());
                    }
                }
            }

            @Override
            public void onFailed(String string) {
            }
        });
    }

}
