/*
 * A phone-number login screen for shop users, hosted inside LoginWithSmsActivity, which also
 * offers a WeChat login entry. The user types an 11-digit number and taps get-code, which
 * validates the number and posts an SMS request. On success it starts a CountHandler countdown
 * that disables the get-code button for about a minute. Login validates the number, the code and
 * the protocol checkbox, then posts the login request. A successful reply stores the token and H5
 * switches in SpUtils and replaces the host with either the H5 activity or the shop tab activity.
 * Focus and text listeners restyle the underlines, the clear icon and the login button as the user
 * types.
 */
package com.brivezo.app.ui_fragment.login;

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
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.brivezo.app.R;
import com.brivezo.app.base.BaseFragment;
import com.brivezo.app.bean.input.SendSmsInput;
import com.brivezo.app.bean.input.SmsLoginInput;
import com.brivezo.app.bean.login.LoginBean;
import com.brivezo.app.bean.login.VerificationCodeBean;
import com.brivezo.app.common.LibDensityUtils;
import com.brivezo.app.http.IHttpCallBack;
import com.brivezo.app.http.LibHttp;
import com.brivezo.app.log.LogUtils;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.toast.ToastUtils;
import com.brivezo.app.ui_activity.TabHomeShopActivity;
import com.brivezo.app.ui_activity.h5.FullStackH5ctivity;
import com.brivezo.app.ui_activity.login.LoginWithSmsActivity;
import com.brivezo.app.ui_activity.user.WebviewActivity;
import com.brivezo.app.url.MHandler;
import com.brivezo.app.url.UrlConstant;
import com.brivezo.app.utils.ActManager;
import com.brivezo.app.wxapi.WxLogin;
import com.tencent.mm.opensdk.utils.Log;

/**
 * 商户端登陆界面
 */
public class ShopLoginFragment extends BaseFragment {

    private TextView tvProtocol;
    private TextView tvGetCode;
    private TextView tvLogin;
    private ImageView ivClearPhone;
    private EditText etPhone;
    private EditText etCode;
    /**
     * Seconds left in the resend countdown; set to 60 on each get-code tap and decremented only by
     * CountHandler.
     */
    private int count;
    private View viewUnderPhone;
    private View viewUnderCode;
    private CheckBox cbProtocol;
    /**
     * Created in initView, so the get-code callback must not run before initView has.
     */
    private CountHandler countHandler;
    /**
     * Filled in onAttach only when the host context implements ICallBack; otherwise it stays null.
     */
    private ICallBack callBack;
    private ImageView wx_ivlogin;//点击微信登录
    private TextView tv_number;
    private TextView tv_stroll;

    @Override
    public View initView() {
        View view = getLayoutInflater().inflate(R.layout.fragment_user, null);
        // The host must be a LoginWithSmsActivity, or this cast throws ClassCastException.
        LoginWithSmsActivity mActivity = (LoginWithSmsActivity) getActivity();
        countHandler = new CountHandler(mActivity);
        tvProtocol = view.findViewById(R.id.tv_protocol);
        addForeColorSpan(tvProtocol);
        tvGetCode = view.findViewById(R.id.tv_get_code);
        tvLogin = view.findViewById(R.id.tv_login);
        ivClearPhone = view.findViewById(R.id.iv_clear_phone);
        etPhone = view.findViewById(R.id.et_phone);
        viewUnderPhone = view.findViewById(R.id.view_under_phone);
        etCode = view.findViewById(R.id.et_code);

        viewUnderCode = view.findViewById(R.id.view_under_code);
        tv_number = view.findViewById(R.id.tv_number);
        // The clear icon starts hidden and is shown again by the phone TextWatcher once any text
        // is entered.
        ivClearPhone.setVisibility(View.GONE);
        cbProtocol = view.findViewById(R.id.cb_protocol);
        wx_ivlogin = view.findViewById(R.id.wx_ivlogin);
        tv_stroll = view.findViewById(R.id.tv_stroll);
        return view;
    }


    @Override
    public void initData() {
        tv_stroll.setVisibility(View.GONE);
        tv_number.setVisibility(View.GONE);

    }

    /**
     * Does nothing before initView has bound etPhone or when phone is empty; otherwise fills the
     * field and moves the cursor to its end.
     */
    public void setPhone(String phone) {
        if (this.etPhone == null || TextUtils.isEmpty(phone)) {
            return;
        }
        this.etPhone.setText(phone);
        this.etPhone.setSelection(phone.length());
    }

    /**
     * Hands the current, untrimmed phone text to the given callback, and silently skips when the
     * callback is null or the view is not built yet.
     */
    public void sendPhoneNumber(ICallBack callBack) {
        if (callBack == null || etPhone == null) {
            return;
        }
        callBack.getPhone(etPhone.getText().toString());
    }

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
        //手机输入框焦点监听
        etPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // A focused field gets a 2dp color_FF6E31 underline and an unfocused one a 0.5dp
                // color_E7E7E7 line; the other field has a matching listener.
                if (hasFocus) {
                    viewUnderPhone.setBackgroundColor(getResources().getColor(R.color.color_FF6E31));
                    ViewGroup.LayoutParams layoutParams = viewUnderPhone.getLayoutParams();
                    layoutParams.height = LibDensityUtils.dp2px(2);
                    viewUnderPhone.setLayoutParams(layoutParams);
                } else {
                    viewUnderPhone.setBackgroundColor(getResources().getColor(R.color.color_E7E7E7));
                    ViewGroup.LayoutParams layoutParams = viewUnderPhone.getLayoutParams();
                    layoutParams.height = LibDensityUtils.dp2px(0.5f);
                    viewUnderPhone.setLayoutParams(layoutParams);
                }
            }
        });
        //验证码输入框获取焦点监听
        etCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    viewUnderCode.setBackgroundColor(getResources().getColor(R.color.color_FF6E31));
                    ViewGroup.LayoutParams layoutParams = viewUnderCode.getLayoutParams();
                    layoutParams.height = LibDensityUtils.dp2px(2);
                    viewUnderCode.setLayoutParams(layoutParams);
                } else {
                    viewUnderCode.setBackgroundColor(getResources().getColor(R.color.color_E7E7E7));
                    ViewGroup.LayoutParams layoutParams = viewUnderCode.getLayoutParams();
                    layoutParams.height = LibDensityUtils.dp2px(0.5f);
                    viewUnderCode.setLayoutParams(layoutParams);
                }
            }
        });
        // 账号和编辑监听
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any text, even only spaces, shows the clear icon.
                if (!TextUtils.isEmpty(s.toString())) {
                    ivClearPhone.setVisibility(View.VISIBLE);
                } else {
                    ivClearPhone.setVisibility(View.GONE);
                }
                // This only swaps the button drawable and leaves the button clickable, so
                // quickLogin repeats the length check itself.
                if (s.toString().trim().length() == 11) {//根据手机号长度改变登录
                    tvLogin.setBackgroundResource(R.drawable.shape_login);
                    tvLogin.setTextColor(getResources().getColor(R.color.white));
                } else {
                    tvLogin.setBackgroundResource(R.drawable.shape_login_gray);
                    tvLogin.setTextColor(getResources().getColor(R.color.white));
                }
            }
        });
        //清空输入框的手机号
        ivClearPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing fires afterTextChanged, which hides the clear icon and turns the login
                // button gray again.
                etPhone.setText("");
            }
        });
        //点击快捷登录
        tvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                quickLogin();
            }
        });
        //获取验证码
        tvGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The counter is reset before validation, so a rejected number still leaves count
                // at 60, which is harmless because no countdown starts.
                count = 60;
                sendSmsCode();
            }
        });
        //微信登录
        wx_ivlogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // WeChat login is blocked until the protocol box is ticked; both the box and the
                // protocol text shake as a hint.
                if (!cbProtocol.isChecked()) {
                    IsSelectCheckbox(cbProtocol);
                    IsSelectCheckbox(tvProtocol);
                    ToastUtils.showToast(getActivity(), "请勾选服务协议");
                    return;
                }
                //微信登录
                WxLogin.longWx();
            }
        });


    }

    /**
     * 未勾选服务协议后提示抖动
     *
     * @param view
     */
    private void IsSelectCheckbox(View view) {
        // Plays the translate_checkbox_shake animation once on the given view.
        view.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.translate_checkbox_shake));
    }


    /**
     * 获取验证码接口
     */
    private void sendSmsCode() {
        // Unlike quickLogin, the number is not trimmed here, so leading or trailing spaces count
        // toward the 11 characters.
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
        //请求获取验证码接口
        LibHttp.getInstance().post(getActivity(), UrlConstant.getInstance().GET_SMS_CODE, input, new IHttpCallBack<VerificationCodeBean>() {

            @Override
            public void onSuccess(VerificationCodeBean loginBean) {
                if (loginBean != null) {
                    if (loginBean.isSuccess()) {
                        // Message 1 starts the countdown at once: the first tick lowers count from
                        // 60 to 59, and the label shows "(59s)" immediately.
                        countHandler.sendEmptyMessage(1);
                        // Disabled until CountHandler re-enables it when count reaches 0, which
                        // blocks repeated sends during the countdown.
                        tvGetCode.setEnabled(false);
                        ToastUtils.showToast(getActivity(), getString(R.string.str_code_send));
                    } else {
                        // A reply that is not a success shows the server message only when it is
                        // non-empty, and a null reply shows nothing.
                        if (!TextUtils.isEmpty(loginBean.getMsg())) {
                            ToastUtils.showToast(getActivity(), loginBean.getMsg());
                        }
                    }
                }
            }

            @Override
            public void onFailed(String i) {
                // A transport failure shows the "send later" string, and the button stays enabled
                // so the user can retry.
                ToastUtils.showToast(getActivity(), getString(R.string.str_send_later));
            }
        });
    }

    /**
     * 富文本的实现
     *
     * @param textView
     */
    private void addForeColorSpan(TextView textView) {
        // Builds the protocol text with two clickable ranges, each opening a URL stored in SpUtils
        // in WebviewActivity.
        SpannableString spannableString = new SpannableString(getResources().getString(R.string.str_protocol));
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_FF6E31));
        // Without LinkMovementMethod the TextView would not pass touches to the ClickableSpans.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // The first link covers characters 7 through 12, since the end index 13 is exclusive, and
        // draws them in color_FF6E31 with no underline.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.color_FF6E31));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                //跳转到服务协议
                String User_agreement = SpUtils.getInstance().getString("User_agreement");
                // When no URL is stored under the key, the tap does nothing.
                if (!TextUtils.isEmpty(User_agreement)) {
                    Intent intent = new Intent(getActivity(), WebviewActivity.class);
                    intent.putExtra("url", User_agreement);
                    startActivity(intent);
                }
            }
        }, 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The second link runs from index 14 to the end of str_protocol, so that string must be at
        // least 14 characters long or setSpan throws.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.color_4a4a4a));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                //跳转到协议与隐私
                String Privacy_agreement = SpUtils.getInstance().getString("Privacy_agreement");
                if (!TextUtils.isEmpty(Privacy_agreement)) {
                    Intent intent = new Intent(getActivity(), WebviewActivity.class);
                    intent.putExtra("url", Privacy_agreement);
                    startActivity(intent);
                }
            }
        }, 14, getResources().getString(R.string.str_protocol).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(foregroundColorSpan, 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(foregroundColorSpan, 14, getResources().getString(R.string.str_protocol).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A transparent highlight hides the default background that appears while a span is
        // pressed.
        textView.setHighlightColor(getResources().getColor(android.R.color.transparent));
        // Appends rather than replaces, so any text the layout already gives tvProtocol stays in
        // front of the spans.
        textView.append(spannableString);

    }

    /**
     * 快速登录接口
     */
    private void quickLogin() {
        // Both inputs are trimmed, so a number padded with spaces still passes the 11-character
        // check here.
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
        // The checkbox is checked last, so the missing-number and missing-code messages take
        // priority over the protocol hint.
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
        input.deviceVersion = Build.MODEL;//设备版本
        input.deviceToken = SpUtils.getInstance().getString("deviceToken");
        input.userType = "1";//用户类型（1 商家用户 2 普通用户 3 系统用户 ）
        input.inviteUserId = "";


        Log.i("TAG", "quickLogininput--------------->" + input.toString());
        LibHttp.getInstance().post(getActivity(), UrlConstant.getInstance().QUICK_LOGIN, input, new IHttpCallBack<LoginBean>() {
            @Override
            public void onSuccess(LoginBean loginBean) {

                if (loginBean != null) {
                    // On success the token, the user type and the H5 switch object are saved
                    // first, then the user and shop strings choose where to go next.
                    if (loginBean.isSuccess()) {
                        SpUtils.getInstance().setValue("tokenId", loginBean.getData().getTokenId());
                        SpUtils.getInstance().setValue("userType", loginBean.getData().getUserType());
                        SpUtils.getInstance().setValue("app_web_h5", loginBean.getData().getApp_switch_h5());
                        String user = loginBean.getData().getApp_switch_h5().getUser();

                        String shop = loginBean.getData().getApp_switch_h5().getShop();
                        // A non-empty user URL sends the session to FullStackH5ctivity, after
                        // first overwriting app_web_h5 with the shop string and saving
                        // app_user_h5.
                        if (!user.isEmpty()) {
                            SpUtils.getInstance().setValue("app_web_h5", shop);
                            SpUtils.getInstance().setValue("app_user_h5", user);
                            SpUtils.getInstance().setValue("isVisitor", "0");
                            ActManager.startActivity(getActivity(), FullStackH5ctivity.class);
                            // Finishing the host removes the login screen from the back stack.
                            getActivity().finish();
                        } else {
                            // With no user URL, app_web_h5 is cleared so it does not keep the
                            // value stored above, and the native shop tab activity opens instead.
                            SpUtils.getInstance().setValue("isVisitor", "0");
                            SpUtils.getInstance().setValue("app_web_h5", "");
                            ActManager.startActivity(getActivity(), TabHomeShopActivity.class);
                            getActivity().finish();
                        }

                    }
                } else {
                    // This toast is shown only for a null reply, while a non-null reply that is
                    // not a success shows nothing.
                    ToastUtils.showToast(getActivity(), "验证码有误");
                }
            }

            @Override
            public void onFailed(String i) {
                // A failed request is only logged, and the user gets no toast.
                LogUtils.i("TAG", "error-------------------->" + i);


            }
        });
    }

    /**
     * Inner class, so it reads and writes the fragment's count and tvGetCode directly. Each
     * message 1 lowers count by one and reposts itself after 1000 ms.
     */
    private class CountHandler extends MHandler<LoginWithSmsActivity> {

        public CountHandler(LoginWithSmsActivity activity) {
            super(activity);
        }

        @Override
        public void handle(LoginWithSmsActivity activity, Message msg) {
            // Stops ticking once the host activity is gone or finishing, which also ends the
            // countdown chain.
            if (activity == null || activity.isFinishing()) {
                return;
            }
            switch (msg.what) {
                case 1:
                    count--;
                    // Starting from 60, the ticks show 59 down to 1 about a second apart. The tick
                    // that brings count to 0 restores the label and re-enables the button, roughly
                    // 59 seconds after the send.
                    if (count >= 1) {
                        tvGetCode.setText("重新获取" + "(" + count + "s)");
                        tvGetCode.setTextColor(getResources().getColor(R.color.color_FF6E31));
                        sendEmptyMessageDelayed(1, 1000);
                    } else {
                        tvGetCode.setText("重新获取");
                        tvGetCode.setTextColor(getResources().getColor(R.color.color_FF6E31));
                        tvGetCode.setEnabled(true);
                        // Drops any queued tick so a stray extra message cannot push count below 0
                        // and restart the label.
                        removeMessages(1);
                    }
                    break;
            }
        }
    }

    /**
     * Implemented by the host to receive the phone number pushed by sendPhoneNumber.
     */
    public interface ICallBack {
        void getPhone(String phone);
    }
}
