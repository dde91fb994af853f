/*
 * Final step of a login that requires an invite code. start() passes the help texts, phone number,
 * SMS code and optional WeChat openId and accessToken, and initData copies them into fields. A
 * text watcher looks up the inviter once exactly six characters are typed, and reveals the inviter
 * card and submit button only on a successful lookup. submit validates the code, posts it with the
 * login credentials and stored device tokens, and saves the returned session values. It then opens
 * either the H5 container or the native home tab, based on the returned user switch value, and
 * closes the login screens.
 */
package com.brivezo.app.ui_activity.user;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.brivezo.app.R;
import com.brivezo.app.base.BaseActivity;
import com.brivezo.app.bean.GetInviteCodeInfoBean;
import com.brivezo.app.bean.InviteCodeLoginBean;
import com.brivezo.app.common.SystemUtils;
import com.brivezo.app.databinding.ActivityInviteCodeBinding;
import com.brivezo.app.http.IHttpCallBack;
import com.brivezo.app.http.LibHttp;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.ui_activity.TabHomeUserActivity;
import com.brivezo.app.ui_activity.h5.FullStackH5ctivity;
import com.brivezo.app.ui_activity.login.BindPhoneActivity;
import com.brivezo.app.ui_activity.login.LoginWithSmsActivity;
import com.brivezo.app.url.UrlConstant;
import com.brivezo.app.utils.ActManager;
import com.brivezo.app.utils.AppManager;
import com.brivezo.app.utils.DialogUtils;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class InviteCodeActivity extends BaseActivity implements View.OnClickListener {

    private ArrayList<String> descList = new ArrayList<>();
    private String userPhone;
    private String code;
    private String openId;
    private String accessToken;
    private ActivityInviteCodeBinding view;

    /**
     * Launch helper. openId and accessToken may be empty for a plain SMS login; submit sends them
     * only when non-empty.
     */
    public static void start(Context ctx, ArrayList<String> descList, String userPhone, String code, String openId, String accessToken) {
        Intent intent = new Intent(ctx, InviteCodeActivity.class);
        intent.putStringArrayListExtra("descList", descList);
        intent.putExtra("userPhone", userPhone);
        intent.putExtra("code", code);
        intent.putExtra("openId",openId);
        intent.putExtra("accessToken",accessToken);
        ctx.startActivity(intent);
    }

    @Override
    protected View getLayout() {
        view = ActivityInviteCodeBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    protected void initView() {
        setStatusBarColorAndTextColor(view.statusbar, getResources().getColor(R.color.color_transparent), true);
    }

    @Override
    protected void initData() {
        // If the launch intent lacks "descList", this returns null and replaces the empty list
        // from the field initializer.
        descList = getIntent().getStringArrayListExtra("descList");
        userPhone = getIntent().getStringExtra("userPhone");
        code = getIntent().getStringExtra("code");
        openId = getIntent().getStringExtra("openId");
        accessToken = getIntent().getStringExtra("accessToken");
    }

    /**
     * Looks up who owns the typed invite code. A null result hides the card and submit button, a
     * success flag shows them with avatar, nickname and description, and a failure flag toasts the
     * server message.
     */
    private void getInviteCodeInfo(String code) {
        HashMap map = new HashMap<>();
        map.put("inviteCode", code);
        map.put("dataFormat", "object");
        LibHttp.getInstance().post(InviteCodeActivity.this, UrlConstant.getInstance().GET_INVITE_CODE_INFO, map, new IHttpCallBack<GetInviteCodeInfoBean.DataAllDTO>() {
            @Override
            public void onSuccess(GetInviteCodeInfoBean.DataAllDTO result) {
                if (result == null) {
                    view.submit.setVisibility(View.GONE);
                    view.accountMsgLayout.setVisibility(View.GONE);
                    return;
                }
                if (result.isSuccess()) {
                    view.submit.setVisibility(View.VISIBLE);
                    view.accountMsgLayout.setVisibility(View.VISIBLE);
                    if (!isFinishing()) {
                        //判断当前的act是否已被干掉，否则glide会崩溃的......
                        Glide.with(InviteCodeActivity.this)
                                .load(result.getData().getAvatar())
                                .placeholder(R.mipmap.user_myhead_icon)
                                .error(R.mipmap.user_myhead_icon)
                                .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(80)))
                                .into(view.headIV);
                    }

                    view.name.setText(result.getData().getNickname());
                    view.desc.setText(result.getData().getDesc());
                } else {
                    ToastUtils.show(result.getMsg());
                }
            }

            @Override
            public void onFailed(String error) {
            }
        });
    }

    /**
     * Drives the lookup from text length. Typing the sixth character hides the keyboard and
     * queries that code. Any other length, such as deleting back to 5, hides the card and submit
     * button again.
     */
    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (s.length() == 6) {
                SystemUtils.hideSoftInput(view.editInviteCode);
                getInviteCodeInfo(s.toString());
            } else {
                view.submit.setVisibility(View.GONE);
                view.accountMsgLayout.setVisibility(View.GONE);
            }
        }
    };

    @Override
    public void initListener() {
        super.initListener();
        view.back.setOnClickListener(this);
        view.inviteCodeDesc.setOnClickListener(this);
        view.submit.setOnClickListener(this);
        view.editInviteCode.addTextChangedListener(watcher);
    }

    /**
     * Shared click handler for back, the help link and submit, matched by view id.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.inviteCodeDesc) {
            DialogUtils.showBottomSheetDesc(InviteCodeActivity.this, descList, "邀请码说明");
        } else if (v.getId() == R.id.submit) {
            submit();
        }
    }

    /**
     * Rejects an empty or non-six-character trimmed code with a toast before any request. It then
     * builds the login form from the launch extras, the stored stepToken and deviceToken, fixed
     * source and clientType values, and the device model.
     */
    private void submit() {
        String inputCode = view.editInviteCode.getText().toString().trim();
        if (TextUtils.isEmpty(inputCode)) {
            ToastUtils.show("请填写邀请码");
            return;
        } else if (inputCode.length() != 6) {
            ToastUtils.show("邀请码有误");
            return;
        }

        HashMap map = new HashMap<>();
        map.put("userPhone", userPhone);
        map.put("code", code);
        // WeChat credentials are added only when present, so an SMS-only login omits both keys.
        if (!TextUtils.isEmpty(openId))
            map.put("openId",openId);
        if (!TextUtils.isEmpty(accessToken))
            map.put("accessToken", accessToken);
        map.put("stepToken", SpUtils.getInstance().getString("stepToken"));
        map.put("source", "1");
        map.put("deviceToken", SpUtils.getInstance().getString("deviceToken"));
        map.put("clientType", "20");
        map.put("deviceVersion", android.os.Build.MODEL);

        // The code is re-read and trimmed here, giving the same value that passed the
        // six-character check above.
        map.put("inviteCode", view.editInviteCode.getText().toString().trim());
        map.put("dataFormat", "object");
        LibHttp.getInstance().post(InviteCodeActivity.this, UrlConstant.getInstance().INVITE_LOGIN, map, new IHttpCallBack<InviteCodeLoginBean>() {
            @Override
            public void onSuccess(InviteCodeLoginBean result) {
                if (result != null) {
                    if (result.isSuccess()) {
                        // Session values are stored before navigation so the next screen can read
                        // tokenId, userType, step and stepToken.
                        SpUtils.getInstance().setValue("tokenId", result.getData().getTokenId());
                        SpUtils.getInstance().setValue("userType", result.getData().getUserType());
                        SpUtils.getInstance().setValue("app_web_h5", result.getData().getApp_switch_h5());
                        SpUtils.getInstance().setValue("step", result.getData().getStep());
                        SpUtils.getInstance().setValue("stepToken", result.getData().getStepToken());
                        // The non-empty user switch value overwrites the "app_web_h5" entry saved
                        // just above; the else branch overwrites it with an empty string instead.
                        String app_switch_h5 = result.getData().getApp_switch_h5().getUser();
                        // A non-empty user value opens the H5 container, while an empty one opens
                        // the native home tab; both branches mark the user as not a visitor and
                        // close this screen and the SMS and phone-binding screens.
                        if (!app_switch_h5.isEmpty()) {
                            SpUtils.getInstance().setValue("app_web_h5", app_switch_h5);
                            SpUtils.getInstance().setValue("isVisitor","0");
                            Intent intent = new Intent(InviteCodeActivity.this, FullStackH5ctivity.class);
                            intent.putExtra("isTrue", true);
                            startActivity(intent);
                            AppManager.getInstance().finishActivity(InviteCodeActivity.class);
                            AppManager.getInstance().finishActivity(LoginWithSmsActivity.class);
                            AppManager.getInstance().finishActivity(BindPhoneActivity.class);
                            finish();
                        } else {
                            SpUtils.getInstance().setValue("app_web_h5", "");
                            SpUtils.getInstance().setValue("isVisitor","0");
                            ActManager.startActivity(InviteCodeActivity.this, TabHomeUserActivity.class);
                            AppManager.getInstance().finishActivity(InviteCodeActivity.class);
                            AppManager.getInstance().finishActivity(LoginWithSmsActivity.class);
                            AppManager.getInstance().finishActivity(BindPhoneActivity.class);
                            finish();
                        }
                    } else {
                        // Uses the app's own ToastUtils by full name because the imported
                        // ToastUtils is the hjq class.
                        com.brivezo.app.toast.ToastUtils.showToast(InviteCodeActivity.this, result.getMsg());
                    }
                } else {
                    // A null result only writes a log line; the user sees no message and stays on
                    // this screen.
                    Log.e("LPW", "null==......");
                }
            }

            @Override
            public void onFailed(String error) {
            }
        });
    }
}
