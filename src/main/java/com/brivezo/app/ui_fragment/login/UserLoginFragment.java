/*
 * Runs a phone-number login screen hosted by LoginWithSmsActivity. The user enters an 11-digit
 * number, requests an SMS code, ticks the agreement box and submits; the WxLogin entry and a
 * browse-as-visitor entry are the other ways out. initListener uses views found in initView, so
 * initView must have run first. Submitting posts to INVITE_LOGIN and, depending on the returned
 * step, either opens InviteCodeActivity or stores the token, user type and H5 address in SpUtils
 * before moving to FullStackH5ctivity or TabHomeUserActivity. The visitor path reads and writes
 * the same SpUtils keys, and CountHandler runs the resend countdown once a code is sent.
 */
package com.brivezo.app.ui_fragment.login;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Message;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivezo.app.R;
import com.brivezo.app.base.BaseFragment;
import com.brivezo.app.bean.GetMsgBean;
import com.brivezo.app.bean.InviteCodeLoginBean;
import com.brivezo.app.bean.input.SendSmsInput;
import com.brivezo.app.bean.input.SmsLoginInput;
import com.brivezo.app.bean.login.LoginBean;
import com.brivezo.app.bean.login.VerificationCodeBean;
import com.brivezo.app.common.LibDensityUtils;
import com.brivezo.app.http.IHttpCallBack;
import com.brivezo.app.http.LibHttp;
import com.brivezo.app.log.LogUtils;
import com.brivezo.app.store.LibPreference;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.toast.ToastUtils;
import com.brivezo.app.ui_activity.TabHomeUserActivity;
import com.brivezo.app.ui_activity.h5.FullStackH5ctivity;
import com.brivezo.app.ui_activity.login.LoginWithSmsActivity;
import com.brivezo.app.ui_activity.user.InviteCodeActivity;
import com.brivezo.app.ui_activity.user.WebviewActivity;
import com.brivezo.app.url.MHandler;
import com.brivezo.app.url.UrlConstant;
import com.brivezo.app.utils.ActManager;
import com.brivezo.app.wxapi.WxLogin;
import com.tencent.mm.opensdk.utils.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class UserLoginFragment extends BaseFragment {

    private TextView tvGetCode;
    private TextView tvLogin;
    private TextView tvProtocol;
    private ImageView ivClearPhone;
    private EditText etPhone;
    private View viewUnderPhone;
    private EditText etCode;
    private View viewUnderCode;
    // 获取验证码
    private CountHandler countHandler;
    /**
     * Seconds left on the resend countdown. Each tap of the get-code button sets it to 60, and
     * CountHandler lowers it by one per message, so the first label shown is 59s.
     */
    private int count;
    // 询用户服务协议
    private CheckBox cbProtocol;
    /**
     * Last step value returned by INVITE_LOGIN. "2" routes to the invite-code screen, "1" does
     * nothing here, and any other value completes the login.
     */
    private String step;
    private LinearLayout userlogin_lin;
    private ImageView wx_ivlogin;
    private TextView tv_stroll;
    private TextView tv_number;

    @Override
    public View initView() {
        View view = getLayoutInflater().inflate(R.layout.fragment_user, null);
        // The cast requires a LoginWithSmsActivity host. Any other host throws ClassCastException
        // here, before any view is bound.
        LoginWithSmsActivity loginWithSmsActivity = (LoginWithSmsActivity) getActivity();
        // The handler is built with the host activity so its countdown can stop updating the
        // button once that activity is finishing.
        countHandler = new CountHandler(loginWithSmsActivity);
        tvProtocol = view.findViewById(R.id.tv_protocol);
        // Appends the clickable agreement text to tvProtocol, so it has to come after that view is
        // found.
        addForeColorSpan(tvProtocol);
        tvGetCode = view.findViewById(R.id.tv_get_code);
        tvLogin = view.findViewById(R.id.tv_login);
        ivClearPhone = view.findViewById(R.id.iv_clear_phone);
        etPhone = view.findViewById(R.id.et_phone);
        viewUnderPhone = view.findViewById(R.id.view_under_phone);
        etCode = view.findViewById(R.id.et_code);
        viewUnderCode = view.findViewById(R.id.view_under_code);
        tv_number = view.findViewById(R.id.tv_number);
        userlogin_lin = view.findViewById(R.id.userlogin_lin);
        // The clear icon starts hidden. The phone TextWatcher shows it again once the field holds
        // text.
        ivClearPhone.setVisibility(View.GONE);
        //询用户服务协议
        cbProtocol = view.findViewById(R.id.cb_protocol);
        wx_ivlogin = view.findViewById(R.id.wx_ivlogin);
        tv_stroll = view.findViewById(R.id.tv_stroll);
        return view;
    }

    @Override
    public void initData() {
        // The device id is read from the "912_common_data" preference store under "key_device_id".
        // When it is absent, only the label prefix shows.
        tv_number.setText("设备号：" + (String) LibPreference.get("912_common_data", "key_device_id", ""));
        tv_number.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Re-reads the stored id and refreshes the label before the toast, so a value
                // saved after initData appears on tap.
                tv_number.setText("设备号：" + (String) LibPreference.get("912_common_data", "key_device_id", ""));
                ToastUtils.showToast(getActivity(),"复制成功");
            }
        });
    }

    /**
     * Fills the phone field and puts the cursor after the last character. Does nothing when
     * etPhone is not bound yet or when phone is null or empty.
     */
    public void setPhone(String phone) {
        if (etPhone != null && !TextUtils.isEmpty(phone)) {
            etPhone.setText(phone);
            etPhone.setSelection(phone.length());
        }
    }

    /**
     * Hands the current, untrimmed phone text to the given callback. Skipped without a call when
     * either the callback or the view is missing.
     */
    public void sendPhoneNumber(ICallBack callBack) {
        if (callBack == null || etPhone == null) {
            return;
        }
        callBack.getPhone(etPhone.getText().toString());
    }

    /**
     * Keeps the host as the ICallBack when it implements it. Otherwise the ClassCastException is
     * caught and callBack stays null.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            callBack = (ICallBack) context;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initListener() {
        super.initListener();

        // A focused field gets a 2dp underline in the highlight colour; an unfocused one gets a
        // 0.5dp gray line. The new height only takes effect because the params are written back
        // through setLayoutParams.
        etPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    viewUnderPhone.setBackgroundColor(getResources().getColor(R.color.color_FF6E31));
                    ViewGroup.LayoutParams layoutParams = viewUnderPhone.getLayoutParams();
                    layoutParams.height = LibDensityUtils.dp2px(2f);
                    viewUnderPhone.setLayoutParams(layoutParams);
                } else {
                    viewUnderPhone.setBackgroundColor(getResources().getColor(R.color.color_E7E7E7));
                    ViewGroup.LayoutParams layoutParams = viewUnderPhone.getLayoutParams();
                    layoutParams.height = LibDensityUtils.dp2px(0.5f);
                    viewUnderPhone.setLayoutParams(layoutParams);
                }
            }
        });

        // Same underline treatment for the code field, using its own underline view.
        etCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    viewUnderCode.setBackgroundColor(getResources().getColor(R.color.color_FF6E31));
                    ViewGroup.LayoutParams layoutParams = viewUnderCode.getLayoutParams();
                    layoutParams.height = LibDensityUtils.dp2px(2f);
                    viewUnderCode.setLayoutParams(layoutParams);
                } else {
                    viewUnderCode.setBackgroundColor(getResources().getColor(R.color.color_E7E7E7));
                    ViewGroup.LayoutParams layoutParams = viewUnderCode.getLayoutParams();
                    layoutParams.height = LibDensityUtils.dp2px(0.5f);
                    viewUnderCode.setLayoutParams(layoutParams);
                }
            }
        });

        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clear-icon visibility tests the raw text, so a field holding only spaces still
                // shows it. The button look below uses the trimmed length instead.
                if (!TextUtils.isEmpty(s.toString())) {
                    ivClearPhone.setVisibility(View.VISIBLE);
                } else {
                    ivClearPhone.setVisibility(View.GONE);
                }

                // Only the button's drawable changes: "12345678901" gets the active shape and
                // "1234567890" the gray one. The text stays white and the button stays clickable
                // either way, because getInviteInfo does the real checks.
                if (s.toString().trim().length() == 11) {
                    tvLogin.setBackgroundResource(R.drawable.shape_login);
                    tvLogin.setTextColor(getResources().getColor(R.color.white));
                } else {
                    tvLogin.setBackgroundResource(R.drawable.shape_login_gray);
                    tvLogin.setTextColor(getResources().getColor(R.color.white));
                }
            }
        });

        // 清除输入框,手机号
        ivClearPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting empty text fires afterTextChanged, which hides the icon and greys the
                // login button.
                etPhone.setText("");
            }
        });

        // 登录
        tvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getInviteInfo();
            }
        });

        // 获取短信验证码
        tvGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The start value is set before the request. It only matters if the SMS request
                // succeeds and CountHandler starts ticking.
                count = 60;
                sendSmsCode();
            }
        });

        wx_ivlogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.i("TAG", "WxLogin.longWx-------------------------->");
                // If the agreement box is not ticked, the checkbox and the agreement text both
                // shake and a toast asks for the tick. The login call is made only once the box is
                // checked.
                if (!cbProtocol.isChecked()) {
                    IsSelectCheckbox(cbProtocol);
                    IsSelectCheckbox(tvProtocol);
                    ToastUtils.showToast(getActivity(),"请勾选服务协议");
                } else {
                    WxLogin.longWx();
                }
            }
        });

        tv_stroll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Browse-without-login entry: four stored strings decide where to go. equals and
                // isEmpty are called on them directly, so each getString result must be non-null
                // here.
                String web_h5 = SpUtils.getInstance().getString("app_web_h5");
                String isVisitor = SpUtils.getInstance().getString("isVisitor");
                String tokenId = SpUtils.getInstance().getString("tokenId");
                String isUserLogout = SpUtils.getInstance().getString("isUserLogout");
                LogUtils.i("TAG", "tokenId------------------->" + !TextUtils.isEmpty(tokenId));
                LogUtils.i("TAG", "isVisitor-------------------->" + isVisitor);
                LogUtils.i("TAG", "isUserLogout-------------------->" + isUserLogout);

                    // An existing visitor with isUserLogout "1" goes straight to
                    // TabHomeUserActivity. Otherwise a non-empty app_web_h5 leads to the H5 screen
                    // and an empty one to the tab home.
                    if (isVisitor.equals("1")) {
                        if(isUserLogout.equals("1")){
                            LogUtils.i("TAG", "isVisitor-wwwwwwwwww------------------->");
                            ActManager.startActivityFinish(getActivity(), TabHomeUserActivity.class);
                        }else if (!web_h5.isEmpty()) {
                            String user = SpUtils.getInstance().getString("app_user_h5");
                            LogUtils.i("TAG", "app_user_h5--------------->" + user);
                            // Replaces app_web_h5 with the user-side address and sets userType
                            // "0", so later reads of app_web_h5 get that address instead of the
                            // one tested above.
                            SpUtils.getInstance().setValue("app_web_h5", user);
                            SpUtils.getInstance().setValue("userType", "0");
                            Intent intent = new Intent(getActivity(), FullStackH5ctivity.class);
                            startActivity(intent);
                            // Finishing the host keeps back navigation from returning to the login
                            // screen.
                            getActivity().finish();
                        } else {
                            ActManager.startActivityFinish(getActivity(), TabHomeUserActivity.class);
                        }
                    } else {
                        // A first-time visitor is marked with isVisitor "1" before the target is
                        // chosen. isUserLogout is not consulted on this branch.
                        SpUtils.getInstance().setValue("isVisitor", "1");
                        if (!web_h5.isEmpty()) {
                            String user = SpUtils.getInstance().getString("app_user_h5");
                            SpUtils.getInstance().setValue("app_web_h5", user);
                            SpUtils.getInstance().setValue("userType", "0");
                            Intent intent = new Intent(getActivity(), FullStackH5ctivity.class);
                            startActivity(intent);
                            getActivity().finish();
                        } else {
                            ActManager.startActivityFinish(getActivity(), TabHomeUserActivity.class);
                        }
                    }

                LogUtils.i("TAG", "逛一逛 web_h5------------------>" + web_h5);
            }
        });
    }

    /**
     * Validates phone, code and agreement in that order and stops at the first failure with a
     * toast, then posts the form to INVITE_LOGIN. Both inputs are trimmed, so " 12345678901 "
     * passes the 11-character check.
     */
    private void getInviteInfo() {
        String phone = etPhone.getText().toString().trim();
        String code = etCode.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToast(getActivity(), "请输入手机号码");
            return;
        }
        if (phone.length() != 11) {
            ToastUtils.showToast(getActivity(), "号码必须11位");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showToast(getActivity(), "请输入验证码");
            return;
        }
        if (!cbProtocol.isChecked()) {
            IsSelectCheckbox(cbProtocol);
            IsSelectCheckbox(tvProtocol);
            ToastUtils.showToast(getActivity(), "请勾选服务协议");
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("userPhone", phone);
        params.put("code", code);
        // stepToken and inviteCode go out empty from this screen.
        params.put("stepToken", "");
        params.put("source", "1");
        String deviceToken = SpUtils.getInstance().getString("deviceToken");
        params.put("deviceToken", deviceToken);
        // source "1" and clientType "20" are sent as strings here, while quickLogin sends the same
        // values as ints. deviceVersion is the device model.
        params.put("clientType", "20");
        params.put("deviceVersion", Build.MODEL);
        params.put("inviteCode", "");
        LibHttp.getInstance().post(mContext, UrlConstant.getInstance().INVITE_LOGIN, params, new IHttpCallBack<InviteCodeLoginBean>() {
            @Override
            public void onSuccess(InviteCodeLoginBean o) {
                if (o != null) {
                    if (o.isSuccess()) {
                        // step and stepToken are saved before branching, so they are stored
                        // whichever step comes back.
                        SpUtils.getInstance().setValue("step", o.getData().getStep());
                        SpUtils.getInstance().setValue("stepToken", o.getData().getStepToken());
                        step=o.getData().getStep();
                        if (step.equals("1")) {

                        } else if (step.equals("2")) {
                            // Step "2" copies the rule texts into an ArrayList and opens the
                            // invite-code screen with the phone and code just entered. This screen
                            // stays open.
                            ArrayList<String> arrayList = new ArrayList<>(o.getData().getRegRuleTxt());
                            InviteCodeActivity.start(mContext, arrayList, phone, code, null, null);
                        } else {
                            if (o.isSuccess()) {
                                if (o.getData() != null) {
                                    // Any other step completes the login and saves tokenId and
                                    // userType. app_web_h5 first receives the switch object, then
                                    // is replaced by its user address when that is non-empty, or
                                    // by "" when it is empty.
                                    SpUtils.getInstance().setValue("tokenId", o.getData().getTokenId());
                                    SpUtils.getInstance().setValue("userType", o.getData().getUserType());
                                    SpUtils.getInstance().setValue("app_web_h5", o.getData().getApp_switch_h5());
                                    String user = o.getData().getApp_switch_h5().getUser();
                                    o.getData().getApp_switch_h5().getShop();
                                    if (!user.isEmpty()) {
                                        SpUtils.getInstance().setValue("app_web_h5", user);
                                        SpUtils.getInstance().setValue("isVisitor", "0");
                                        LogUtils.i("TAG", "isVisitor------sss------------------->" + SpUtils.getInstance().getString("isVisitor"));
                                        String isUserLogout = SpUtils.getInstance().getString("isUserLogout");
                                        // With isUserLogout "1", the screen only sets isTrue in
                                        // storage and finishes, returning to whatever activity is
                                        // underneath. Otherwise it opens FullStackH5ctivity with
                                        // the isTrue extra and finishes.
                                        if (isUserLogout.equals("1")) {
                                            SpUtils.getInstance().setValue("isTrue", true);
                                            getActivity().finish();
                                        } else {
                                            Intent intent = new Intent(getActivity(), FullStackH5ctivity.class);
                                            intent.putExtra("isTrue", true);
                                            startActivity(intent);
                                            getActivity().finish();
                                        }
                                    } else {
                                        // No user address: the user is marked as a non-visitor,
                                        // the H5 address is cleared and the tab home opens.
                                        SpUtils.getInstance().setValue("isVisitor", "0");
                                        SpUtils.getInstance().setValue("app_web_h5", "");
                                        ActManager.startActivity(getActivity(), TabHomeUserActivity.class);
                                        getActivity().finish();
                                    }
                                }
                            } else {
                                com.hjq.toast.ToastUtils.show(o.getMsg());
                            }
                        }
                    } else {
                        ToastUtils.showToast(mContext, o.getMsg());
                    }
                } else {
                    // A null reply triggers a second post of the same params to GET_INVITE_MSG.
                    // That reply's message, if present, is shown as a toast.
                    LibHttp.getInstance().post(mContext, UrlConstant.getInstance().GET_INVITE_MSG, params, new IHttpCallBack<GetMsgBean>() {
                        @Override
                        public void onSuccess(GetMsgBean o) {
                            if (o != null) {
                                ToastUtils.showToast(mContext, o.getMsg());
                            }
                        }

                        @Override
                        public void onFailed(String error) {

                        }
                    });
                }
            }

            // Transport failures show nothing to the user.
            @Override
            public void onFailed(String error) {

            }
        });
    }

    /**
     * 界面是否在前台
     *
     * @param className 界面名name
     */
    public static boolean isForeground(Context context, String className) {
        // A null context or empty name returns false without touching ActivityManager.
        if (context == null || TextUtils.isEmpty(className))
            return false;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Only the most recent task is inspected. The match is a substring test on the top
        // activity's short class name, so "LoginWithSms" matches any top activity whose short name
        // contains that text.
        List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(1);
        for (ActivityManager.RunningTaskInfo taskInfo : list) {
            if (taskInfo.topActivity.getShortClassName().contains(className)) {// 说明它已经启动了
                return true;
            }
        }
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the logout flag when the fragment is destroyed. The visitor and login paths then
        // see "0" unless something sets it to "1" again.
        SpUtils.getInstance().setValue("isUserLogout", "0");
    }

    /**
     * Loads and plays the shake animation on the given view. It is called for both the checkbox
     * and the agreement text to point at the missing tick.
     */
    private void IsSelectCheckbox(View v) {
        Animation shake = AnimationUtils.loadAnimation(getActivity(), R.anim.translate_checkbox_shake);//加载动画资源文件
        v.startAnimation(shake); //给组件播放动画效果
    }

    /**
     * Direct SMS login using the same checks, in the same order, as getInviteInfo. It posts an
     * SmsLoginInput to QUICK_LOGIN with userType "0" and an empty inviteUserId, then stores the
     * session and navigates like the final branch of getInviteInfo.
     */
    private void quickLogin() {
        String phone = etPhone.getText().toString().trim();
        String code = etCode.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToast(getActivity(), "请输入手机号码");
            return;
        }
        if (phone.length() != 11) {
            ToastUtils.showToast(getActivity(), "号码必须11位");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showToast(getActivity(), "请输入验证码");
            return;
        }
        if (!cbProtocol.isChecked()) {
            IsSelectCheckbox(cbProtocol);
            IsSelectCheckbox(tvProtocol);
            ToastUtils.showToast(getActivity(), "请勾选服务协议");
            return;
        }
        SmsLoginInput input = new SmsLoginInput();
        input.userPhone = phone;
        input.code = code;
        input.source = 1;
        input.clientType = 20;
        input.deviceVersion = Build.MODEL;
        String deviceToken = SpUtils.getInstance().getString("deviceToken");
        input.deviceToken = deviceToken;
        input.userType = "0";
        input.inviteUserId = "";
        Log.i("TAG", "quickLogininput--------------->" + input.toString());
        Log.e("LPW", "input=>" + input.toString());
        LibHttp.getInstance().post(getActivity(), UrlConstant.getInstance().QUICK_LOGIN, input, new IHttpCallBack<LoginBean>() {
            @Override
            public void onSuccess(LoginBean o) {
                if (o != null) {
                    LogUtils.i("TAG", "o.trokenid------------->" + (o.getData() != null && !TextUtils.isEmpty(o.getData().getTokenId())));
                    // Session data is stored only when the reply succeeded and carries data;
                    // otherwise the server message is shown.
                    if (o.isSuccess() && o.getData() != null) {
                            SpUtils.getInstance().setValue("tokenId", o.getData().getTokenId());
                            SpUtils.getInstance().setValue("userType", o.getData().getUserType());
                            SpUtils.getInstance().setValue("app_web_h5", o.getData().getApp_switch_h5());
                            String user = o.getData().getApp_switch_h5().getUser();
                            o.getData().getApp_switch_h5().getShop();
                                if (!user.isEmpty()) {
                                    SpUtils.getInstance().setValue("app_web_h5", user);
                                    SpUtils.getInstance().setValue("isVisitor", "0");
                                    LogUtils.i("TAG", "isVisitor------sss------------------->" + SpUtils.getInstance().getString("isVisitor"));
                                    String isUserLogout = SpUtils.getInstance().getString("isUserLogout");
                                    if (isUserLogout.equals("1")) {
                                        SpUtils.getInstance().setValue("isTrue", true);
                                        getActivity().finish();
                                    } else {
                                        Intent intent = new Intent(getActivity(), FullStackH5ctivity.class);
                                        intent.putExtra("isTrue", true);
                                        startActivity(intent);
                                        getActivity().finish();
                                    }
                                } else {
                                    SpUtils.getInstance().setValue("isVisitor", "0");
                                    SpUtils.getInstance().setValue("app_web_h5", "");
                                    ActManager.startActivity(getActivity(), TabHomeUserActivity.class);
                                    getActivity().finish();
                                }
                    } else {
                        com.hjq.toast.ToastUtils.show(o.getMsg());
                    }
                } else {
                    // A null reply is treated as a wrong code.
                    ToastUtils.showToast(getActivity(), "验证码有误");
                }
            }

            @Override
            public void onFailed(String error) {
                LogUtils.i("TAG", "error-------------------->" + error);
            }
        });
    }

    /**
     * Requests an SMS code for the number. The length check runs on untrimmed text, so spaces
     * count toward the 11 characters. The code field and the agreement box are not checked here.
     */
    private void sendSmsCode() {
        String phone = etPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToast(getActivity(), "请输入手机号码");
            return;
        }

        if (phone.length() != 11) {
            ToastUtils.showToast(getActivity(), "号码必须11位");
            return;
        }
        SendSmsInput input = new SendSmsInput();
        input.mobile = phone;
        input.source = 1;
        LogUtils.i("TAG", "input------------------------>" + input.toString());
        LibHttp.getInstance().post(getActivity(), UrlConstant.getInstance().GET_SMS_CODE, input, new IHttpCallBack<VerificationCodeBean>() {
            @Override
            public void onSuccess(VerificationCodeBean o) {
                if (o != null) {
                    if (o.isSuccess()) {
                        // On success the first tick is sent immediately and the button is
                        // disabled, so a second countdown cannot start while this one runs.
                        // CountHandler re-enables the button at zero.
                        countHandler.sendEmptyMessage(1);
                        tvGetCode.setEnabled(false);
                        ToastUtils.showToast(getActivity(), getString(R.string.str_code_send));
                    } else {
                        // A failed reply shows its message only when that message is non-empty. A
                        // null reply shows nothing.
                        if (!TextUtils.isEmpty(o.getMsg())) {
                            ToastUtils.showToast(getActivity(), o.getMsg());
                        }
                    }
                }
            }

            @Override
            public void onFailed(String error) {
                // A transport failure shows the send-later string. The countdown never starts, so
                // the button stays usable.
                ToastUtils.showToast(getActivity(), getString(R.string.str_send_later));
            }
        });
    }

    /**
     * Builds the agreement line from R.string.str_protocol and appends it to the view's existing
     * text. Characters 7 to 12 link to the stored User_agreement URL, and 14 to the end link to
     * Privacy_agreement. Each link opens WebviewActivity and does nothing when its URL is not
     * stored.
     */
    private void addForeColorSpan(TextView textView) {
        final SpannableString sp = new SpannableString(getResources().getString(R.string.str_protocol));
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_FF6E31));
        // LinkMovementMethod is what delivers taps to the ClickableSpans; without it their onClick
        // never fires.
        textView.setMovementMethod(LinkMovementMethod.getInstance());

        ClickableSpan clickableSpanOne = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                // Sets the span colour and removes the underline that ClickableSpan draws by
                // default.
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.color_FF6E31));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                String url = SpUtils.getInstance().getString("User_agreement");
                if (!TextUtils.isEmpty(url)) {
                    Intent intent = new Intent(getActivity(), WebviewActivity.class);
                    intent.putExtra("url", url);
                    startActivity(intent);
                }
            }
        };

        ClickableSpan clickableSpanTwo = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.color_4a4a4a));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                String url = SpUtils.getInstance().getString("Privacy_agreement");
                if (!TextUtils.isEmpty(url)) {
                    Intent intent = new Intent(getActivity(), WebviewActivity.class);
                    intent.putExtra("url", url);
                    startActivity(intent);
                }
            }
        };

        // End indices are exclusive, so 7 to 13 covers six characters. The second range ends at
        // the string length, so it follows edits to the resource text. The string must be at least
        // 14 characters long or setSpan throws.
        sp.setSpan(clickableSpanOne, 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(clickableSpanTwo, 14, getResources().getString(R.string.str_protocol).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(foregroundColorSpan, 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(foregroundColorSpan, 14, getResources().getString(R.string.str_protocol).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A transparent highlight keeps a tapped link from flashing the default selection colour.
        textView.setHighlightColor(getResources().getColor(android.R.color.transparent));
        textView.append(sp);
    }

    /**
     * Drives the resend countdown: a message with what 1 re-posts itself once a second until count
     * drops below 1.
     */
    private class CountHandler extends MHandler<LoginWithSmsActivity> {

        public CountHandler(LoginWithSmsActivity target) {
            super(target);
        }

        @Override
        public void handle(LoginWithSmsActivity target, Message msg) {
            // A missing or finishing activity ends the chain, because no further message is
            // posted.
            if (target == null || target.isFinishing()) {
                return;
            }

            // Trace from count 60: the first message shows 59s, and each later message, one second
            // apart, lowers it by one. The message that takes count to 0 restores the label,
            // re-enables the button and removes any pending tick.
            if (msg.what == 1) {
                count--;
                if (count < 1) {
                    tvGetCode.setText("重新获取");
                    tvGetCode.setTextColor(getResources().getColor(R.color.color_FF6E31));
                    tvGetCode.setEnabled(true);
                    removeMessages(1);
                } else {
                    tvGetCode.setText("重新获取(" + count + "s)");
                    tvGetCode.setTextColor(getResources().getColor(R.color.color_FF6E31));
                    sendEmptyMessageDelayed(1, 1 * 1000);
                }
            }
        }
    }

    /**
     * Implemented by the host activity to receive the phone number through sendPhoneNumber.
     */
    public static interface ICallBack {
        void getPhone(String phone);
    }

    /**
     * Set in onAttach. It stays null when the host does not implement ICallBack.
     */
    private ICallBack callBack;
}
