/*
 * Base class for the app's activities. onCreate sets up shared services, registers the activity
 * with AppManager and the default EventBus, locks the screen to portrait and sets the keyboard
 * mode. It then builds the screen by calling getLayout, initView, initData and initListener, in
 * that order. Subclasses supply the layout and the two abstract init hooks, and may override
 * doLoginSuccess, which runs on the main thread when a LoginSuccess event with its flag set
 * arrives. The status-bar helpers colour a placeholder view under a transparent status bar, the
 * goto helpers wrap startActivity calls, and onDestroy undoes both registrations.
 */
package com.brivezo.app.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.BarUtils;
import com.brivezo.app.R;
import com.brivezo.app.bean.evenbus.LoginSuccess;
import com.brivezo.app.dialog.PageLoadingView;
import com.brivezo.app.ui_activity.splash.LandingActivity;
import com.brivezo.app.utils.AppManager;
import com.brivezo.app.utils.OSHelper;
import com.brivezo.app.view.StatusBarUtils;
import com.brivezo.app.znz.base.BaseModel;
import com.brivezo.app.znz.base.IView;
import com.brivezo.app.znz.network.ApiService;
import com.brivezo.app.znz.network.retorfit.ZnzRetrofitUtil;
import com.brivezo.app.znz.utils.DataManager;
import com.umeng.message.PushAgent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivity extends AppCompatActivity implements IView {
    /**
     * Created only when isOpenPrivacySdk is true; it is built with this activity as both the
     * Activity and the IView, so its callbacks reach the UI* methods below.
     */
    protected BaseModel mModel;
    public Activity activity;
    protected Context context;
    protected ApiService apiService;
    public DataManager mDataManager;
    /**
     * When false, apiService, mDataManager and mModel stay null for the life of the activity, so
     * subclass code must not use them. It is read at the start of onCreate, so a subclass must
     * change it before super.onCreate runs, for example in its constructor.
     */
    protected boolean isOpenPrivacySdk = true;//为true时初始化网络、推送等SDK

    public boolean isTakeOut=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.context = this;
        this.activity = this;
        if (isOpenPrivacySdk) {
            apiService = ZnzRetrofitUtil.getInstance().createService(ApiService.class);
            mDataManager=DataManager.getInstance(this);
            PushAgent.getInstance(this).onAppStart();
            mModel = new BaseModel(this.activity, this);
            BarUtils.setNavBarColor(this, ContextCompat.getColor(this, R.color.white));
        }
        // The activity is added to AppManager and subscribed to EventBus before the early-exit
        // check below. Even an instance that finishes at once is registered, which keeps the
        // unregister and finishActivity calls in onDestroy balanced.
        AppManager.getInstance().addActivity(this);
        EventBus.getDefault().register(this);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//禁止屏幕旋转
        //设置输入框软键盘不顶起布局
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // A LandingActivity that is not the root of its task closes at once, before any layout is
        // set, if its intent has the APP_CALENDAR category and a non-empty action equal to
        // ACTION_MAIN. In that case initView, initData and initListener never run.
        if (activity instanceof LandingActivity && !isTaskRoot()){
            Intent intent = getIntent();
            String action = intent.getAction();
            if (intent.hasCategory(Intent.CATEGORY_APP_CALENDAR) && !TextUtils.isEmpty(action) && action.equals(Intent.ACTION_MAIN)) {
                finish();
                return;
            }
        }
        // getLayout must return an already built View, not a layout id. initView runs after the
        // content is set, so views can be looked up there, and initData runs before initListener.
        setContentView(getLayout());
        initView();
        initData();
        initListener();

    }

    protected abstract View getLayout();

    /**
     * Makes the status bar translucent and transparent so the layout draws beneath it. It always
     * returns false, while the other status-bar helpers return true.
     */
    protected boolean hideStatusBar() {
        StatusBarUtils.translucentStatusBar(this, true);
        StatusBarUtils.setStatusBarColor(BaseActivity.this, getResources().getColor(R.color.color_transparent));
        return false;
    }

    /**
     * 设置状态栏背景颜色, 使用白色字体
     *
     * @param statusBarView      占位视图
     * @param statusBarColorId   背景颜色
     */
    protected boolean setStatusBarColor(View statusBarView, int statusBarColorId) {
        // The two-argument form passes false, so the status-bar text is set to white.
        setStatusBarColor(statusBarView, statusBarColorId, false);
        return true;
    }

    /**
     * 标准设置状态栏
     *
     * @param statusBarView      View view= findViewById(R.id.view_white_status) 通过资源id找到占位视图
     * @param statusBarColorId   背景颜色 可传透明颜色和非透明颜色
     * @param isStatusTextColor  设置字体颜色是否修改 为true 设置成黑色字体 为false是白色
     */
    protected boolean setStatusBarColor(View statusBarView, int statusBarColorId, boolean isStatusTextColor) {
        // The text colour is applied on every device, but the given background colour is used only
        // on MIUI, on Flyme or on API 23 and above. Elsewhere the placeholder is painted black
        // whatever colour was passed. statusBarColorId goes straight to setBackgroundColor, so it
        // must be a resolved colour value, not a resource id.
        StatusBarUtils.setStatusBarTextColor(BaseActivity.this, isStatusTextColor);
        //设置状态栏背景颜色
        if (OSHelper.isMIUI() || OSHelper.isFlyme() || Build.VERSION.SDK_INT >= 23) {
            statusBarView.setBackgroundColor(statusBarColorId);
        } else {
            statusBarView.setBackgroundColor(getResources().getColor(R.color.black));
        }
        return true;
    }

    /**
     * 注意是 占位视图
     * @param statusBarView -- 就是占位视图
     * @param statusBarColorId -- 状态栏的颜色
     * @param isStatusTextColor boolean -- 文字颜色 为true 设置成黑色字体  为false是白色
     */
    protected boolean setStatusBarColorAndTextColor(View statusBarView, int statusBarColorId, boolean isStatusTextColor) {
        // Unlike setStatusBarColor, this first makes the bar itself transparent through
        // hideStatusBar, so only the placeholder view shows the colour.
        hideStatusBar();
        StatusBarUtils.setStatusBarColor(BaseActivity.this, getResources().getColor(R.color.color_transparent));
        StatusBarUtils.setStatusBarTextColor(BaseActivity.this, isStatusTextColor);
        //设置状态栏背景颜色
        if (OSHelper.isMIUI() || OSHelper.isFlyme() || Build.VERSION.SDK_INT >= 23) {
            statusBarView.setBackgroundColor(statusBarColorId);
        } else {
            statusBarView.setBackgroundColor(getResources().getColor(R.color.black));
        }

        return true;
    }
    /**
     * 状态栏占位视图使用背景图片
     * @param statusBarView 占位视图
     * @param statusBarColorId 背景图片资源id
     * @param isStatusTextColor 为true 设置成黑色字体 为false是白色
     */
    protected boolean setStatusBarBg(View statusBarView, int statusBarColorId, boolean isStatusTextColor) {
        hideStatusBar();
        //它是改变补白色区域的背景图片的
        StatusBarUtils.setStatusBarColor(BaseActivity.this, getResources().getColor(R.color.color_transparent));
        StatusBarUtils.setStatusBarTextColor(BaseActivity.this, isStatusTextColor);
        if (OSHelper.isMIUI() || OSHelper.isFlyme() || Build.VERSION.SDK_INT >= 23) {
            // Here the argument is a drawable resource id, set with setBackgroundResource, unlike
            // the colour-value helpers above. On other devices the same black fallback applies.
            statusBarView.setBackgroundResource(statusBarColorId);
        } else {
            statusBarView.setBackgroundColor(getResources().getColor(R.color.black));
        }
        return true;
    }

    /**
     * 白色状态栏
     * @param statusBarView 占位视图
     */
    protected boolean whiteStatusBar(View statusBarView) {

        // Same flow as setStatusBarColorAndTextColor, with the text fixed to dark and the
        // placeholder fixed to R.color.white, or black on devices outside the MIUI, Flyme or API
        // 23+ check.
        hideStatusBar();
        StatusBarUtils.setStatusBarColor(BaseActivity.this, getResources().getColor(R.color.color_transparent));
        StatusBarUtils.setStatusBarTextColor(BaseActivity.this, true);
        //设置状态栏背景颜色
        if (OSHelper.isMIUI() || OSHelper.isFlyme() || Build.VERSION.SDK_INT >= 23) {
            statusBarView.setBackgroundColor(getResources().getColor(R.color.white));
        } else {
            statusBarView.setBackgroundColor(getResources().getColor(R.color.black));
        }
        return true;
    }

    /**
     * Empty hook called by loginSuccess. Every live BaseActivity is subscribed, so each one that
     * overrides this reacts to the same event.
     */
    protected void doLoginSuccess() {

    }

    protected abstract void initView();

    protected abstract void initData();

    /**
     * Optional hook, called last in onCreate, after initData.
     */
    public void initListener() {

    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy, then removes the activity from AppManager, reversing
        // the order used in onCreate.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        AppManager.getInstance().finishActivity(this);
    }

    /**
     * Empty implementations of the IView callbacks that BaseModel can invoke. Subclasses override
     * them to show or hide their own indicators. showPd and hidePd below are separate and are not
     * routed through these.
     */
    @Override
    public void UIShowLoding() {

    }

    @Override
    public void UIShowPd() {

    }

    @Override
    public void UIHideLoding() {

    }

    @Override
    public void UIHidePd() {

    }

    /**
     * Delivered on the main thread, so doLoginSuccess may touch views. Events whose loginSuccess
     * field is false are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginSuccess(LoginSuccess loginSuccess) {
        if (loginSuccess.loginSuccess){
            doLoginSuccess();
        }
    }

    /**
     *
     * @param mClass  --- 要去的页面
     */

    public void gotoActivity(Class<?> mClass) {
        Intent intent = new Intent(this, mClass);
        startActivity(intent);
    }


    /**
     * 跳转并清除栈中目标页面之上的页面
     *
     * @param mClass 将要跳转的 activity
     */
    public void gotoActivityWithClearStack(Class<?> mClass) {
        Intent intent = new Intent(this, mClass);
        // CLEAR_TOP closes the activities above an existing instance of the target in this task
        // instead of stacking a new one on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // NEW_TASK is added only when context is an Application, because Android needs that flag
        // to start an activity from a non-activity context. onCreate sets context to the activity
        // itself.
        if (context instanceof Application) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        startActivity(intent);
    }

    /**
     * 打开activity 不使用系统默认切换动画
     *
     * @param mClass --- 要去的页面
     */
    public void gotoActivityWithoutPendingTransition(Class<?> mClass) {
        Intent intent = new Intent(this, mClass);
        startActivity(intent);
        // Must follow startActivity directly. Passing 0 for both enter and exit animations turns
        // off the transition for this launch only.
        overridePendingTransition(0, 0);
    }

    /**
     * @param mClass --- 去的A页面
     * @param bundle ---搭配的bundle
     */
    public void gotoActivity(Class<?> mClass, Bundle bundle) {
        Intent intent = new Intent(this, mClass);
        // A null bundle is allowed and simply sends no extras, the same as calling the
        // one-argument gotoActivity.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * The result comes back in this activity's onActivityResult with the same requestCode.
     */
    public void gotoActivityForResult(Class<?> mClass, int requestCode) {
        Intent intent = new Intent(this, mClass);
        startActivityForResult(intent, requestCode);
    }

    /**
     * @param mClass --- 去的A页面
     * @param bundle ---搭配的bundle
     */
    public void gotoActivityForResult(Class<?> mClass, Bundle bundle, int requestCode) {
        Intent intent = new Intent(this, mClass);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }




    //加载框
    public void showPd() {
        // Both methods use the PageLoadingView instance for this activity's context, so hidePd
        // dismisses what showPd showed.
        PageLoadingView.getInstance(context).show();
    }

    //隐藏框
    public void hidePd() {
        PageLoadingView.getInstance(context).dismiss();
    }

    /** 选文件的结果:选中文件的本地路径 */
    public interface OnFileListener {
        /**
         * Receives ImageItem.path of the first picked item. It is typed as Object, so callers cast
         * it themselves.
         */
        void onFile(Object path);
    }

    /**
     * 选一个文件(type 2 为视频,其余为图片),选中后把本地路径交给 listener
     *
     * @param count      --- 已有的个数
     * @param showCamera --- 是否可拍摄
     * @param preview    --- 是否可预览
     */
    public void UpLoadFile(int type, Activity activity, int count, boolean showCamera, boolean preview, OnFileListener listener) {
        // For type 2 the set holds only MP4. For any other type it is left empty, and the picker's
        // own defaults decide what is shown.
        java.util.Set<com.ypx.imagepicker.bean.MimeType> mimeTypes = new java.util.HashSet<>();
        if (type == 2) {
            mimeTypes.add(com.ypx.imagepicker.bean.MimeType.MP4);
        }
        // The picker uses WeChatPresenter for its UI and allows at most one item, whatever count
        // is passed. The activity argument, not this activity, hosts the pick.
        com.ypx.imagepicker.ImagePicker.withMulti(new com.brivezo.app.znz.utils.WeChatPresenter())
                .setMaxCount(1)
                .mimeTypes(mimeTypes)
                .showCamera(showCamera)
                .setPreview(preview)
                .pick(activity, new com.ypx.imagepicker.data.OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(java.util.ArrayList<com.ypx.imagepicker.bean.ImageItem> items) {
                        // An empty result list calls nothing, so the listener fires at most once,
                        // with the first item. listener must not be null when something is picked.
                        if (!items.isEmpty()) {
                            listener.onFile(items.get(0).path);
                        }
                    }

                    // Pick failures are swallowed, and the listener is never told.
                    @Override
                    public void onPickFailed(com.ypx.imagepicker.bean.PickerError error) {
                    }
                });
    }
}
