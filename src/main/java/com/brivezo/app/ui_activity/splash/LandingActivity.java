/*
 * Decides where the app goes at launch. It fetches the start-monitoring config, saves the
 * agreement links and the H5 switch, and compares the version saved at the last privacy acceptance
 * with the current version name: a mismatch shows the privacy dialog first, a match starts the
 * consent-gated SDKs at once. Both paths end in showUpdateDialog, which shows a forced-update or
 * tips dialog when the config has a URL, and otherwise after 1.5 seconds routes by the stored
 * guide flag, token, visitor flag and user type to the guide, login, H5 or native home screen.
 * installApk hands a downloaded file to the system installer.
 */
package com.brivezo.app.ui_activity.splash;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import com.brivezo.app.LibFrame;
import com.brivezo.app.MyApplication;
import com.brivezo.app.R;
import com.brivezo.app.base.BaseActivity;
import com.brivezo.app.bean.user.page.DataBean;
import com.brivezo.app.common.LibDensityUtils;
import com.brivezo.app.common.SystemUtils;
import com.brivezo.app.databinding.ActivityLandingBinding;
import com.brivezo.app.dialog.NewPrivacyDialog;
import com.brivezo.app.dialog.UpdateDialog;
import com.brivezo.app.http.IHttpCallBack;
import com.brivezo.app.http.LibHttp;
import com.brivezo.app.log.LogUtils;
import com.brivezo.app.store.LibPreference;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.ui_activity.TabHomeShopActivity;
import com.brivezo.app.ui_activity.TabHomeUserActivity;
import com.brivezo.app.ui_activity.h5.FullStackH5ctivity;
import com.brivezo.app.ui_activity.login.LoginWithSmsActivity;
import com.brivezo.app.url.UrlConstant;
import com.brivezo.app.utils.ActManager;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;

/**
 * @desc 欢迎页跳转的中转页(判断链接)
 */
public class LandingActivity extends BaseActivity {

    private ActivityLandingBinding view;
    /**
     * Kept as a field so the leave button's handler can dismiss the warning it belongs to.
     */
    private AlertDialog alertDialogWarning;
    /**
     * Set from the config response; the delayed routing in showUpdateDialog reads it, so that
     * routing depends on getUpdate having succeeded first.
     */
    private DataBean.AppSwitchH5Bean app_switch_h5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate so it is already false while the base class's creation
        // runs; SDK setup here waits for consent through initSdkPrivacy.
        isOpenPrivacySdk = false;
        super.onCreate(savedInstanceState);
    }

    /**
     * 获取布局
     */
    @Override
    protected View getLayout() {
        view = ActivityLandingBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    /**
     * 初始化视图
     */
    @Override
    protected void initView() {

        // IsCilckUm is written when the privacy dialog is accepted, so the transparent status bar
        // applies on launches after consent.
        if (SpUtils.getInstance().getBoolean("IsCilckUm")) {
            setStatusBarColorAndTextColor(findViewById(R.id.statusbar), getResources().getColor(R.color.color_transparent), false);
        }
        SpUtils.getInstance().setValue("MEN_OPEN_PUSH", true);
    }

    @Override
    protected void initData() {
        getUpdate();
    }

    /**
     * 获取更新
     */
    private void getUpdate() {

        LibHttp.getInstance().get(this, UrlConstant.getInstance().START_MONITORING, null, new IHttpCallBack<DataBean>() {
            @Override
            public void onSuccess(final DataBean data) {
                // Version name saved on the last acceptance, defaulting to empty when nothing has
                // been stored, so a first launch shows the privacy dialog.
                final String versionCode = (String) LibPreference.get("912_common_data", "key_app_version", "");
                if (data != null) {
                    app_switch_h5 = data.getApp_switch_h5();
                    SpUtils.getInstance().setValue("User_agreement", data.getUser_agreement());
                    SpUtils.getInstance().setValue("Privacy_agreement", data.getPrivacy_agreement());
                    LogUtils.i("TAG", "User_agreement----------------->" + data.getUser_agreement());
                    LogUtils.i("TAG", "Privacy_agreement----------------->" + data.getPrivacy_agreement());
                    // Any change of version name asks for consent again, e.g. a saved "1.2.0"
                    // against a current "1.3.0" shows the dialog.
                    if (!LibFrame.getVerName().equals(versionCode)) {
                        showPrivacyDialog(data.getUpdateUrl(), data.getTipsUrl(), data.getUser_agreement(), data.getPrivacy_agreement());
                    } else {
                        initSdkPrivacy();
                        // The label passed is the current version name with "update" appended.
                        showUpdateDialog(data.getUpdateUrl(), data.getTipsUrl(), LibFrame.getVerName() + "update");
                        LogUtils.i("TAG", "o.getUpdateUrl()------------------>" + data.getUpdateUrl() + "o.getTipsUrl()-------------->" + data.getTipsUrl());
                    }
                }
            }

            @Override
            public void onFailed(String error) {

            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets isUserLogout to "0" whenever this screen is destroyed.
        SpUtils.getInstance().setValue("isUserLogout", "0");
    }

    /**
     * 检测更新
     *
     * @param urlApk  apk下载地址
     * @param urlTips 公告
     */
    private void showUpdateDialog(final String urlApk, final String urlTips, String versionCode) {
        LogUtils.i("TAG", "updateUrl--------------------->" + urlApk + "tipsUrl------------------->" + urlTips);
        final UpdateDialog.Builder builder = new UpdateDialog.Builder(this);
        String s = SystemUtils.getAppName(this) + ".apk";

        builder.setVersionName(versionCode);
        // A download URL wins and forces the update; only without one is the tips URL shown, as a
        // non-forced dialog; with neither, the delayed routing runs.
        if (!TextUtils.isEmpty(urlApk)) {
            builder.setWidth(LibDensityUtils.getScreenWidth() - LibDensityUtils.dp2px(80))
                    .setGravity(Gravity.CENTER)
                    .setCanceledOnTouchOutside(true)
                    .setCancelable(false)
                    .setForceUpdate(true)
                    .setVersionNameAndDeviceId()
                    .setDownloadUrl(urlApk)
                    .show();
        } else if (!TextUtils.isEmpty(urlTips)) {
            builder.setWidth(LibDensityUtils.getScreenWidth() - LibDensityUtils.dp2px(80))
                    .setGravity(Gravity.CENTER)
                    .setCanceledOnTouchOutside(false)
                    .setCancelable(false)
                    .setForceUpdate(false)
                    .setVersionNameAndDeviceId()
                    .setTipsUrl(urlTips)
                    .show();
        } else {
            // Waits 1500 ms before routing; the TimerTask runs on the Timer's own thread, not the
            // main thread.
            new Timer().schedule(new TimerTask() {
                @Override
                public void run() {
                    Log.d("---------------000", "run: " + SpUtils.getInstance().getBoolean("guide"));
                    // "guide" is set by the guide page's button; until then each launch that
                    // reaches routing opens GuidePageActivity.
                    if (SpUtils.getInstance().getBoolean("guide")) {
                        String userType = SpUtils.getInstance().getString("userType");
                        String AccessToken = SpUtils.getInstance().getString("tokenId");
                        LogUtils.i("TAG", "isWeb------------------->" + SpUtils.getInstance().getString("app_web_h5"));


                        final String isUser = app_switch_h5.getUser();
                        final String isShop = app_switch_h5.getShop();
                        SpUtils.getInstance().setValue("userWeb", isUser);
                        // Without a token only a visitor ("isVisitor" equal to "1") with an empty
                        // H5 user address reaches the native user home; a visitor with an address,
                        // or a non-visitor, goes to login.
                        if (TextUtils.isEmpty(AccessToken)) {
                            SpUtils.getInstance().getString("isVisitor");
                            if (SpUtils.getInstance().getString("isVisitor").equals("1")) {
                                //游客
                                if (isUser.isEmpty()) {
                                    ActManager.startActivityFinish(LandingActivity.this, TabHomeUserActivity.class);
                                } else {
                                    SpUtils.getInstance().setValue("app_user_h5", isUser);
                                    SpUtils.getInstance().setValue("app_shop_h5", isShop);
                                    SpUtils.getInstance().setValue("app_web_h5", isUser);
                                    ActManager.startActivityFinish(LandingActivity.this, LoginWithSmsActivity.class);
                                }
                            } else {
                                ActManager.startActivityFinish(LandingActivity.this, LoginWithSmsActivity.class);
                            }
                        } else {
                            LogUtils.i("TAG", "SpUtils----------->" + SpUtils.getInstance().getString("isVisitor"));
                            //登录
                            if (!isUser.isEmpty()) {
                                // Logged in with an H5 address: both addresses are stored and
                                // app_web_h5 takes the user one for userType "0" and the shop one
                                // for any other type, e.g. userType "1" opens FullStackH5ctivity
                                // on the shop address.
                                SpUtils.getInstance().setValue("app_user_h5", isUser);
                                SpUtils.getInstance().setValue("app_shop_h5", isShop);
                                //用户端
                                if (userType.equals("0")) {
                                    SpUtils.getInstance().setValue("app_web_h5", isUser);
                                    //商家端
                                } else {
                                    SpUtils.getInstance().setValue("app_web_h5", isShop);
                                }
                                ActManager.startActivityFinish(LandingActivity.this, FullStackH5ctivity.class);
                            } else {
                                //当隐藏H5，自动将app_web_h5至空
                                SpUtils.getInstance().setValue("app_web_h5", "");
                                //用户端
                                if (userType.equals("0")) {
                                    // With no H5 address the user type picks the native home: "0"
                                    // opens the user tabs, anything else the shop tabs.
                                    ActManager.startActivityFinish(LandingActivity.this, TabHomeUserActivity.class);
                                    //商家端
                                } else {
                                    ActManager.startActivityFinish(LandingActivity.this, TabHomeShopActivity.class);
                                }
                            }
                        }
                    } else {
                        //设置引导页
                        final String isUser = app_switch_h5.getUser();
                        final String isShop = app_switch_h5.getShop();
                        // Before the guide, a non-empty user address is stored and the type preset
                        // to "0", so the saved values are in place before the guide screen opens.
                        if (!TextUtils.isEmpty(isUser)) {
                            SpUtils.getInstance().setValue("app_web_h5", isUser);
                            SpUtils.getInstance().setValue("userType", "0");//用户端
                            SpUtils.getInstance().setValue("app_user_h5", isUser);
                            SpUtils.getInstance().setValue("app_shop_h5", isShop);
                        }
                        ActManager.startActivityFinish(LandingActivity.this, GuidePageActivity.class);
                    }
                }
            }, 1500);

        }
    }

    /**
     * 安装apk
     *
     * @param activity context
     * @param apkFile  apk file
     */
    public static void installApk(final Activity activity, final File apkFile) {
        // On Android 6.0 and later a missing overlay permission opens its settings screen with
        // request code 0; the install below starts right away without waiting for that result.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(activity)) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
                activity.startActivityForResult(intent, 0);
            }
        }
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", apkFile);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apkFile);
        }
        // The package-archive MIME type routes the intent to the system installer.
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        activity.startActivity(intent);
    }

    private void showPrivacyDialog(final String urlApk, final String urlTips, String userAgreement, String privacyAgreement) {

        NewPrivacyDialog.Builder builder = new NewPrivacyDialog.Builder(LandingActivity.this);
        // Width is screen width minus 60 dp; height divides before multiplying, e.g. a 2400 px
        // screen gives 800 then 1600.
        builder.setLinkUrl(privacyAgreement, userAgreement)
                .setWidth(LibDensityUtils.getScreenWidth() - LibDensityUtils.dp2px(60))
                .setHeight(LibDensityUtils.getScreenHeight() / 3 * 2)
                .setNegativeClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Declining keeps the privacy dialog open and shows a warning: its leave
                        // button dismisses both dialogs and finishes this activity, while its
                        // confirm button only closes the warning so the user can answer again.
                        alertDialogWarning = new AlertDialog.Builder(LandingActivity.this)
                                .setMessage("您需要同意用户协议和隐私政策,才能使用惠预叮,否则非常遗憾我们无法为您提供服务。")
                                .setNegativeButton("狠心离去", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        builder.dismiss();
                                        alertDialogWarning.dismiss();
                                        finish();
                                    }
                                })
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                    }
                                })
                                .show();
                        // Colours are set after show() because AlertDialog creates its buttons
                        // only when shown and getButton returns null before that.
                        alertDialogWarning.getButton(AlertDialog.BUTTON_POSITIVE)
                                .setTextColor(getResources().getColor(R.color.color_FF6E31));
                        alertDialogWarning.getButton(AlertDialog.BUTTON_NEGATIVE)
                                .setTextColor(getResources().getColor(R.color.color_A6ABBD));
                    }
                })
                .setPositiveClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SpUtils.getInstance().setValue("IsCilckUm", true);
                        SpUtils.getInstance().setValue("IS_OPEN_PUSH",true);
                        // Saving the current version name makes getUpdate skip this dialog until
                        // the version changes.
                        LibPreference.put("912_common_data", "key_app_version", LibFrame.getVerName());
                        // SDKs start only after consent is saved; the flow then continues to the
                        // same update check a returning user gets.
                        initSdkPrivacy();
                        builder.dismiss();
                        showUpdateDialog(urlApk, urlTips, LibFrame.getVerName() + "update");
                    }
                })
                .show();

    }

    /**
     * Delegates to MyApplication; called after acceptance or when consent for this version already
     * exists.
     */
    private void initSdkPrivacy() {
        ((MyApplication) getApplication()).initSdkPrivacy();
    }
}
