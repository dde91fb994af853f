/*
 * Binds a phone number to a login that arrives with an openid and access token in its intent
 * extras, then logs the user in. The get-code button sends an SMS request, and on success
 * CountHandler runs a countdown on the shared count field. The confirm button posts the phone,
 * code and extras to INVITE_LOGIN. The returned step either does nothing, opens
 * InviteCodeActivity, or saves the session in SpUtils and opens an H5 or native home chosen by
 * LoginWithSmsActivity.page. quickLogin applies the same routing to a WX_LOGIN response.
 */
package com.brivezo.app.ui_activity.login;

import android.content.Intent;
import android.os.Build;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import com.brivezo.app.R;
import com.brivezo.app.base.BaseActivity;
import com.brivezo.app.bean.InviteCodeLoginBean;
import com.brivezo.app.bean.PwdLoginResponse;
import com.brivezo.app.bean.input.SendSmsInput;
import com.brivezo.app.bean.wx.WXLoginResponse;
import com.brivezo.app.common.LibDensityUtils;
import com.brivezo.app.databinding.ActivityBindPhoneNumBinding;
import com.brivezo.app.http.IHttpCallBack;
import com.brivezo.app.http.LibHttp;
import com.brivezo.app.log.LogUtils;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.toast.ToastUtils;
import com.brivezo.app.ui_activity.TabHomeShopActivity;
import com.brivezo.app.ui_activity.TabHomeUserActivity;
import com.brivezo.app.ui_activity.h5.FullStackH5ctivity;
import com.brivezo.app.ui_activity.user.InviteCodeActivity;
import com.brivezo.app.url.MHandler;
import com.brivezo.app.url.UrlConstant;
import com.brivezo.app.utils.ActManager;
import com.brivezo.app.utils.HttpUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class BindPhoneActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Generated view binding. It is created in getLayout and read by every listener and by
     * CountHandler.
     */
    private ActivityBindPhoneNumBinding view;
    /**
     * Drives the resend countdown. It is created in initView, so it is ready before any SMS
     * request can succeed.
     */
    private CountHandler countHandler;
    /**
     * WeChat openid from the launching intent. It is sent to the server only when non-empty in
     * getInviteInfo.
     */
    private String openid;
    private  int page ;
    /**
     * Access token from the launching intent. Like openid, it is added to the invite-login request
     * only when non-empty.
     */
    private String access_token;
    /**
     * Seconds left on the resend countdown. It is set to 60 per tap and decremented by
     * CountHandler before each label update.
     */
    private int count;

    @Override
    protected View getLayout() {
        view = ActivityBindPhoneNumBinding.inflate(getLayoutInflater());

        return view.getRoot();
    }

    @Override
    protected void initView() {
        // Transparent status bar; the last argument selects the status-bar text style.
        setStatusBarColorAndTextColor(findViewById(R.id.statusbar), getResources().getColor(R.color.color_transparent), true);
        view.rlTitle.tvTitle.setText("绑定手机");
        countHandler = new CountHandler(this);
        // Back is handled explicitly: it starts LoginWithSmsActivity and finishes this screen
        // instead of relying on the back stack.
        view.rlTitle.ibtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActManager.startActivity(BindPhoneActivity.this, LoginWithSmsActivity.class);
                BindPhoneActivity.this.finish();
            }
        });


    }

    @Override
    protected void initData() {
        initIntent();
        initListenter();
    }

    private void initIntent() {
        Intent intent = getIntent();
        openid = intent.getStringExtra("openid");
        access_token = intent.getStringExtra("access_token");
        // Defaults to 0 when the extra is missing.
        page = intent.getIntExtra("page",0);
    }

    private void initListenter() {
        // Focus styling for the phone underline: orange and 2dp while focused, grey and 0.5dp
        // otherwise. The changed LayoutParams are set back on the view so the new height is
        // applied.
        view.etBindphone.setOnFocusChangeListener(new View.OnFocusChangeListener(){

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    view.viewUnderPhone.setBackgroundColor(getResources().getColor(R.color.color_FF6E31));
                    ViewGroup.LayoutParams layoutParams = view.viewUnderPhone.getLayoutParams();
                    layoutParams.height = LibDensityUtils.dp2px(2);
                    view.viewUnderPhone.setLayoutParams(layoutParams);
                } else {
                    view.viewUnderPhone.setBackgroundColor(getResources().getColor(R.color.color_E7E7E7));
                    ViewGroup.LayoutParams layoutParams = view.viewUnderPhone.getLayoutParams();
                    layoutParams.height = LibDensityUtils.dp2px(0.5f);
                    view.viewUnderPhone.setLayoutParams(layoutParams);
                }

            }
        });

        // Same focus styling as the phone field, applied to the code field's underline.
        view.etCode.setOnFocusChangeListener(new View.OnFocusChangeListener(){

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    view.viewUnderCode.setBackgroundColor(getResources().getColor(R.color.color_FF6E31));
                    ViewGroup.LayoutParams layoutParams = view.viewUnderCode.getLayoutParams();
                    layoutParams.height = LibDensityUtils.dp2px(2);
                    view.viewUnderCode.setLayoutParams(layoutParams);
                } else {
                    view.viewUnderCode.setBackgroundColor(getResources().getColor(R.color.color_E7E7E7));
                    ViewGroup.LayoutParams layoutParams = view.viewUnderCode.getLayoutParams();
                    layoutParams.height = LibDensityUtils.dp2px(0.5f);
                    view.viewUnderCode.setLayoutParams(layoutParams);
                }

            }
        });


        view.etBindphone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon shows only while the field has text, including whitespace-only
                // text.
                if (!TextUtils.isEmpty(s.toString())) {
                    view.ivClearBindphone.setVisibility(View.VISIBLE);
                } else {
                    view.ivClearBindphone.setVisibility(View.GONE);
                }

                // Only the confirm button's look changes; the button stays clickable and real
                // validation happens in getInviteInfo. Example: 10 digits gives the grey style,
                // and 11 gives the active style.
                if (s.toString().trim().length() == 11) {
                    view.tvOk.setBackgroundResource(R.drawable.shape_login);
                    view.tvOk.setTextColor(getResources().getColor(R.color.white));
                } else {
                    view.tvOk.setBackgroundResource(R.drawable.shape_login_gray);
                    view.tvOk.setTextColor(getResources().getColor(R.color.color_999999));
                }
            }
        });




        view.ivClearBindphone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting empty text fires afterTextChanged, which hides the icon and greys the
                // confirm button.
                view.etBindphone.setText("");
            }
        });

        view.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getInviteInfo();
            }
        });


        view.tvGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The counter is reset on every tap, even if the request then fails. After a
                // success, the first tick shows 59s and the button re-enables about 59 seconds
                // later.
                count = 60;
                sendSmsCode();
            }
        });

    }

    // 1.获取接入信息
    private void getInviteInfo() {
        // Both inputs are trimmed, so surrounding spaces do not count toward the 11-character
        // check.
        final String phoneNum = view.etBindphone.getText().toString().trim();
        final String code = view.etCode.getText().toString().trim();
        // Checks run in order (empty phone, length, empty code). The first failure shows a toast
        // and stops before any request.
        if (TextUtils.isEmpty(phoneNum)){
            ToastUtils.showToast(this,"请输入手机号码");
            return;
        }else if (phoneNum.length() != 11){
            ToastUtils.showToast(this,"号码必须11位");
            return;

        }else if(TextUtils.isEmpty(code)){
            ToastUtils.showToast(this,"请输入验证码");
            return;
        }

        final HashMap<String, String> requestData = new HashMap<>();
        requestData.put("userPhone", phoneNum);
        requestData.put("code", code);
        // stepToken and inviteCode are always sent as empty strings.
        requestData.put("stepToken", "");
        // openId and accessToken are left out of the map entirely when empty, rather than sent
        // blank.
        if(!TextUtils.isEmpty(openid)){
            requestData.put("openId", openid);
        }
        if(!TextUtils.isEmpty(access_token)){
            requestData.put("accessToken",access_token);
        }
        requestData.put("source", "1");
        // Device token is read from preferences; device model comes from Build.MODEL.
        requestData.put("deviceToken", SpUtils.getInstance().getString("deviceToken"));
        requestData.put("clientType", "20");
        requestData.put("deviceVersion", Build.MODEL);
        requestData.put("inviteCode", "");
        LibHttp.getInstance().post(this, UrlConstant.getInstance().INVITE_LOGIN, requestData, new IHttpCallBack<InviteCodeLoginBean>() {
            @Override
            public void onSuccess(InviteCodeLoginBean response) {
                if (response != null) {
                    if (response.isSuccess()) {
                        // step and stepToken are persisted before branching, so any screen opened
                        // next can read them from preferences.
                        SpUtils.getInstance().setValue("step", response.getData().getStep());
                        SpUtils.getInstance().setValue("stepToken",response.getData().getStepToken());
                        // Step "1" stays on this screen, and step "2" opens the invite-code
                        // screen. Any other step completes the login.
                        String step = response.getData().getStep();
                        if(step.equals("1")){
                            // 不做任何操作
                        }else if(step.equals("2")){
                            //邀请码页面
                            ArrayList<String> codeList = new ArrayList<>();
                            codeList.addAll(response.getData().getRegRuleTxt());
                            // Passes the server's rule texts, the phone and the code entered here
                            // to the invite-code screen.
                            InviteCodeActivity.start(BindPhoneActivity.this,codeList,phoneNum,code,null,null);
                        }else{// 其他步骤直接登录进去
                            if (response.isSuccess()) {
                                              // app_web_h5 is first stored as the whole switch
                                              // object, then overwritten with a URL string or
                                              // empty value in every branch below.
                                              SpUtils.getInstance().setValue("tokenId", response.getData().getTokenId());
                                                SpUtils.getInstance().setValue("userType", response.getData().getUserType());
                                                SpUtils.getInstance().setValue("app_web_h5", response.getData().getApp_switch_h5());
                                                // Uses the tab selected on the login screen, not
                                                // this activity's own page field. With 1 (the shop
                                                // tab), a non-empty shop URL opens the H5 container
                                                // and keeps the user URL in app_user_h5. An empty
                                                // shop URL opens the native shop home.
                                                if(LoginWithSmsActivity.page==1){
                                                    String url = response.getData().getApp_switch_h5().getShop();
                                                    String url2 = response.getData().getApp_switch_h5().getUser();
                                                    if(!url.isEmpty()){

                                                        SpUtils.getInstance().setValue("app_web_h5", url);
                                                        SpUtils.getInstance().setValue("app_user_h5",url2);
                                                        SpUtils.getInstance().setValue("isVisitor","0");
                                                        ActManager.startActivity(BindPhoneActivity.this, FullStackH5ctivity.class);
                                                        finish();
                                                    }else{
                                                        SpUtils.getInstance().setValue("app_web_h5", "");
                                                        SpUtils.getInstance().setValue("isVisitor","0");
                                                        ActManager.startActivity(BindPhoneActivity.this, TabHomeShopActivity.class);
                                                        finish();
                                                    }

                                                }
                                                else{

                                                    // User tab: a non-empty user URL opens the H5
                                                    // container with isTrue set. Otherwise the native
                                                    // user home opens. Every path marks isVisitor "0"
                                                    // and finishes this screen.
                                                    String url = response.getData().getApp_switch_h5().getUser();
                                                    if(!url.isEmpty()){
                                                        SpUtils.getInstance().setValue("app_web_h5", url);
                                                        SpUtils.getInstance().setValue("isVisitor","0");
                                                        Intent intent = new Intent(BindPhoneActivity.this, FullStackH5ctivity.class);
                                                        intent.putExtra("isTrue",true);
                                                        startActivity(intent);
                                                        finish();
                                                    }else{
                                                        SpUtils.getInstance().setValue("app_web_h5", "");
                                                        SpUtils.getInstance().setValue("isVisitor","0");
                                                        ActManager.startActivity(BindPhoneActivity.this, TabHomeUserActivity.class);
                                                        finish();
                                                    }

                                                }
                            } else {
                                                ToastUtils.showToast(BindPhoneActivity.this, response.getMsg());
                            }

                        }
                    } else {
                        ToastUtils.showToast(BindPhoneActivity.this, response.getMsg());
                    }

                } else {
                    // A null parsed response is handed to HttpUtils.getMsg along with the request
                    // map.
                    HttpUtils.getMsg(BindPhoneActivity.this, requestData);
                }
            }

            @Override
            public void onFailed(String error) {

            }
        });

    }

    /**
     * The number is not trimmed here, so surrounding spaces count toward the 11 characters.
     */
    private void sendSmsCode() {
        String phoneNum = view.etBindphone.getText().toString();
        if(TextUtils.isEmpty(phoneNum)){
            ToastUtils.showToast(this, "请输入手机号码");
            return;
        }else if( phoneNum.length() !=11){
            ToastUtils.showToast(this, "号码必须11位");
            return;
        }

        final SendSmsInput input = new SendSmsInput();
        input.mobile = phoneNum;
        // The request carries only the mobile number and source 1.
        input.source = 1;

        LibHttp.getInstance().post(this, UrlConstant.getInstance().GET_SMS_CODE, input,
                new IHttpCallBack<PwdLoginResponse>() {
                    @Override
                    public void onSuccess(PwdLoginResponse response) {
                        if(response.success){
                            // sendEmptyMessage runs the first tick right away, and the button
                            // stays disabled until the countdown reaches zero.
                            countHandler.sendEmptyMessage(1);
                            view.tvGetCode.setEnabled(false);
                            ToastUtils.showToast(BindPhoneActivity.this, getString(R.string.str_code_send));
                        }else{
                            if(!TextUtils.isEmpty(response.msg)) {
                                ToastUtils.showToast(BindPhoneActivity.this, response.msg);
                            }

                        }
                    }

                    @Override
                    public void onFailed(String error) {
                        // Network failure shows the str_send_later message; the button stays
                        // enabled, so the user can retry.
                        ToastUtils.showToast(BindPhoneActivity.this, getString(R.string.str_send_later));
                    }
                });

    }



    /**
     * Sends the phone, code and WeChat credentials to WX_LOGIN, with userType set to the login
     * screen's tab index (0 or 1). Unlike getInviteInfo, openId and accessToken are always put in,
     * even when null.
     */
    private void quickLogin() {
        HashMap<String,Object> map = new HashMap<>();
        map.put("userPhone",view.etBindphone.getText().toString().trim());
        map.put("code",view.etCode.getText().toString().trim());
        map.put("source","1");
        map.put("accessToken",access_token);
        map.put("openId",openid);
        map.put("clientType","20");
        map.put("deviceVersion", Build.MODEL);
        map.put("userType",LoginWithSmsActivity.page);
        LogUtils.i("TAG","requestdata------------------------->"+map.toString());
        LibHttp.getInstance().post(this, UrlConstant.getInstance().WX_LOGIN, map, new IHttpCallBack<WXLoginResponse>() {
            @Override
            public void onSuccess(WXLoginResponse response) {
                // Session storage and routing match the final-login branch of getInviteInfo. A
                // null response does nothing here.
                if (response != null) {
                    if (response.isSuccess()) {
                                            SpUtils.getInstance().setValue("tokenId", response.getData().getTokenId());
                                            SpUtils.getInstance().setValue("userType", response.getData().getUserType());
                                            SpUtils.getInstance().setValue("app_web_h5", response.getData().getApp_switch_h5());
                                           if(LoginWithSmsActivity.page==1){
                                               String url = response.getData().getApp_switch_h5().getShop();
                                               String url2 = response.getData().getApp_switch_h5().getUser();
                                               if(!url.isEmpty()){
                                                   SpUtils.getInstance().setValue("app_web_h5", url);
                                                   SpUtils.getInstance().setValue("app_user_h5",url2);
                                                   SpUtils.getInstance().setValue("isVisitor","0");
                                                   ActManager.startActivity(BindPhoneActivity.this, FullStackH5ctivity.class);
                                                   finish();
                                               }else{
                                                   SpUtils.getInstance().setValue("app_web_h5", "");
                                                   SpUtils.getInstance().setValue("isVisitor","0");
                                                   ActManager.startActivity(BindPhoneActivity.this, TabHomeShopActivity.class);
                                                   finish();
                                               }

                                           }else{

                                               String url = response.getData().getApp_switch_h5().getUser();
                                               if(!url.isEmpty()){
                                                   SpUtils.getInstance().setValue("app_web_h5", url);
                                                   SpUtils.getInstance().setValue("isVisitor","0");
                                                   Intent intent = new Intent(BindPhoneActivity.this, FullStackH5ctivity.class);
                                                   intent.putExtra("isTrue",true);
                                                   startActivity(intent);
                                                   finish();
                                               }else{
                                                   SpUtils.getInstance().setValue("app_web_h5", "");
                                                   SpUtils.getInstance().setValue("isVisitor","0");
                                                   ActManager.startActivity(BindPhoneActivity.this, TabHomeUserActivity.class);
                                                   finish();
                                               }

                                           }
                    } else {
                        ToastUtils.showToast(BindPhoneActivity.this, response.getMsg());
                    }

                }
            }

            @Override
            public void onFailed(String error) {
                // Failure is logged and reported with the str_login_error message.
                LogUtils.i("TAG", "WXLoginResponse-------------------->" + error.toString());
                ToastUtils.showToast(BindPhoneActivity.this, getString(R.string.str_login_error));
            }
        });
    }

    @Override
    public void onClick(View v) {

    }



    /**
     * Static nested handler, so it carries no implicit reference to the activity. MHandler
     * supplies the target to handle.
     */
    private static class CountHandler extends MHandler<BindPhoneActivity> {

        public CountHandler(BindPhoneActivity target) {
            super(target);
        }

        @Override
        public void handle(BindPhoneActivity target, Message msg) {
            // Ticks are ignored once the activity is finishing, so no view is touched after the
            // screen closes.
            if(target != null && !target.isFinishing()){
                switch (msg.what) {
                    case 1:
                        target.count--;
                        // At zero the label reverts and the button is re-enabled. removeMessages
                        // drops any other pending ticks, so duplicate countdowns stop together.
                        if (target.count < 1) {
                            target.view.tvGetCode.setText("重新获取");
                            target.view.tvGetCode.setTextColor(target.getResources().getColor(R.color.color_FF6E31));
                            target.view.tvGetCode.setEnabled(true);
                            removeMessages(1);
                        } else {
                            target.view.tvGetCode.setText("重新获取(" + target.count + "s)");
                            target.view.tvGetCode.setTextColor(target.getResources().getColor(R.color.color_FF6E31));
                            // Otherwise the next tick is scheduled one second later; each tick
                            // shows the already-decremented value.
                            sendEmptyMessageDelayed(1, 1000);
                        }
                        break;
                }
            }
        }
    }
}
