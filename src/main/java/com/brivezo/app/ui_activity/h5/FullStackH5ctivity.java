/*
 * Hosts an H5 page in a WebView and bridges it to native features. initView reads the launch
 * intent, configures the WebView and registers a broadcast receiver. initData loads the page and
 * fetches an upload token, which builds the OSS client used later for video uploads. Native
 * results reach the page through JSON arguments to page functions (pushMessageCallback,
 * updatePhpsessidCallback, payCallback, getVideoPath), each posted to the WebView's thread. File
 * choosing is split in two: the WebView hands over a callback that is stored in uploadMessage or
 * mUploadMessage, and later a picker result fills it. EventBus registration in onCreate and
 * unregistration in onDestroy bracket the two onMessageEvent handlers.
 */
package com.brivezo.app.ui_activity.h5;

import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebChromeClient.CustomViewCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.blankj.utilcode.util.TimeUtils;
import com.brivezo.app.NativeHandler;
import com.brivezo.app.R;
import com.brivezo.app.base.BaseActivity;
import com.brivezo.app.bean.SuperBean;
import com.brivezo.app.constant.ConstantsAPP;
import com.brivezo.app.databinding.ActivityFullStackH5ctivityBinding;
import com.brivezo.app.dialog.CameraDialog;
import com.brivezo.app.log.LogUtils;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.toast.ToastUtils;
import com.brivezo.app.utils.AppManager;
import com.brivezo.app.utils.PictureSelectorUtils;
import com.brivezo.app.utils.StrUrlUtils;
import com.brivezo.app.utils.UpImageListener;
import com.brivezo.app.znz.event.EventManager;
import com.brivezo.app.znz.event.EventPay;
import com.brivezo.app.znz.event.EventRefresh;
import com.brivezo.app.znz.network.znzhttp.ZnzHttpListener;
import com.brivezo.app.znz.utils.WeChatPresenter;
import com.brivezo.app.znz.utils.ZStringUtil;
import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.socks.library.KLog;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Activity built on the BaseActivity hooks getLayout, initView, initData and initListener, plus
 * the usual lifecycle overrides.
 */
public class FullStackH5ctivity extends BaseActivity {
    /**
     * View binding created in getLayout; initView and initListener read views through it, so
     * getLayout must have run before them.
     */
    private ActivityFullStackH5ctivityBinding view;
    /**
     * Single-URI file chooser callback set by the openFileChooser overloads; onActivityResult
     * delivers one result to it and then clears it.
     */
    private ValueCallback<Uri> mUploadMessage;
    private NativeHandler nativeHandler;
    /**
     * The WebView that every javascript: call and JS interface in this class goes through.
     */
    public  WebView mWebiew;
    /**
     * Time of the last back press that showed the exit toast. Starting at zero makes the first
     * press always show the toast.
     */
    private long firstTime = 0;
    private ProgressBar mProgressBar;
    private TextView mTitleTv;
    /**
     * Request code shared by all openFileChooser intents and checked in onActivityResult.
     */
    private final static int FILECHOOSER_RESULTCODE = 1;
    /**
     * Match-parent parameters used both for the fullscreen container and for the video view placed
     * inside it.
     */
    protected static final FrameLayout.LayoutParams COVER_SCREEN_PARAMS = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    /**
     * Fullscreen video state: customView is non-null exactly while a custom view is shown, and
     * customViewCallback is kept so hideCustomView can notify the WebView.
     */
    private FrameLayout fullscreenContainer;
    private View customView;
    private CustomViewCallback customViewCallback;
    /**
     * Launch intent cached in initView; onResume and initData read their extras from it.
     */
    private Intent intent;
    /**
     * Page address, taken from the "url" extra or, if that is blank, from the stored "app_web_h5"
     * value.
     */
    public String url;
    /**
     * When this equals "banner", back with no page history finishes only this activity instead of
     * using the double-press exit.
     */
    private String from;
    /**
     * Token from the "tokenId" intent extra, sent as PHPSESSID in the payment and video callbacks;
     * updatePhpsessidCallback reads the stored token instead.
     */
    private String tokenId;
    private String userType;
    /**
     * Multi-URI file chooser callback stored by onShowFileChooser; it is filled by the
     * showPictureDailog listeners or by onActivityResultAboveL.
     */
    private ValueCallback<Uri[]> uploadMessage;
    /**
     * Registered in initBroadReceiver and unregistered in onDestroy.
     */
    private MyReceiver mReceiver;
    private int ImageNum;
    private ArrayList<String> ImageUpload=new ArrayList<>();
    /**
     * "number" intent extra; the value "1" makes the page receive stored action data once loading
     * reaches 100.
     */
    private String number;
    /**
     * Keeps getH5 to one call per load; onResume resets it when number is "1".
     */
    private boolean isLoadedH5 = false;
    @Override
    protected View getLayout() {
        view = ActivityFullStackH5ctivityBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    protected void initView() {

        AndroidBug5497Workaround.assistActivity(this); //监听界面变化

        //设置沉浸式状态栏(修改字体颜色)
        setStatusBarColorAndTextColor(findViewById(R.id.tv_status_bar), getResources().getColor(R.color.white), true);
        TextView tvTitle = view.viewInclude.tvTitle;
        // The WebView is looked up by id rather than through the binding.
        mWebiew = (WebView)findViewById(R.id.forum_context);
        mWebiew.requestFocus(View.FOCUS_DOWN);
        mWebiew.setEnabled(true);
        view.viewInclude.ibtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title-bar back button finishes directly, unlike system back, which first
                // walks the page history.
                finish();
            }
        });

        intent = getIntent();
        // An explicit "url" extra wins; a blank one falls through to the stored address below.
        if (getIntent().hasExtra("url")){
            url = getIntent().getStringExtra("url");
        }
        if (getIntent().hasExtra("from")){
            from = getIntent().getStringExtra("from");
        }
        if (ZStringUtil.isBlank(url)){
            // Fallback address: the stored "app_web_h5" value run through StrUrlUtils.StrUrl.
            url = StrUrlUtils.StrUrl(SpUtils.getInstance().getString("app_web_h5"), FullStackH5ctivity.this);
        }

        LogUtils.i("TAG","url------------------>"+url);
        // Null when the extra is absent, so the payment and video callbacks then send a null
        // PHPSESSID.
        tokenId = intent.getStringExtra("tokenId");

        // Read once here; onResume pushes the session id to the page only when this is "0".
        userType = SpUtils.getInstance().getString("userType");

        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        mWebiew.setWebViewClient(new WebViewClient());

        // Must be created before initSettings, which registers this same instance as the
        // "NativeHandler" JS interface.
        nativeHandler = new NativeHandler(mWebiew, this , null);
        mWebiew.setWebChromeClient(new MyWebChromeClient());
        mProgressBar = (ProgressBar) findViewById(R.id.progress_bar);
        initSettings();

        // Registered last so that a broadcast never finds the WebView unconfigured.
        initBroadReceiver();
    }

    private void initBroadReceiver() {
        // Only "start_h5_action" broadcasts are delivered, and MyReceiver answers them with getH5.
        IntentFilter filter = new IntentFilter();
        filter.addAction("start_h5_action");
        mReceiver = new MyReceiver();
        registerReceiver(mReceiver, filter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes WebView timers and media, paired with mWebiew.onPause in onPause.
        mWebiew.onResume();
        isFulltrue=  intent.getBooleanExtra("isFulltrue",false);
        // With number "1", clearing the flag lets the next progress-100 callback push the action
        // data to the page again.
        if (number!=null&&number.equals("1")){
            isLoadedH5=false;
        }
        isTrue=  intent.getBooleanExtra("isTrue",false);
        boolean aBoolean = SpUtils.getInstance().getBoolean("isTrue");
        // Either the "isTrue" intent extra or the stored "isTrue" flag triggers the session push.
        // Only the stored flag is removed, so the stored trigger fires once, while the extra keeps
        // applying on every resume.
        if (isTrue || aBoolean){
            SpUtils.getInstance().remove("isTrue");

            if (!TextUtils.isEmpty(userType)){
                if (userType.equals("0")){
                    // Pushes the stored token to the page, only for userType "0".
                    updatePhpsessidCallback();
                }
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        mWebiew.onPause();
    }
    @Override
    protected void initData() {

        // Read before loadUrl, so the progress callbacks of the first load already see it.
        number=intent.getStringExtra("number");

        // No load happens when both the extra and the stored fallback are empty.
        if (!TextUtils.isEmpty(url)) {

            mWebiew.loadUrl(url);
        }

        HashMap<String,Object> hashMap = new HashMap<String, Object>();
        // Asks for an upload token with an empty parameter map. On success it builds the OSS
        // client. Until then, and on failure, oss and uploadTokenBean stay null, and
        // doHandleUpload depends on both.
        mModel.request(apiService.requestUploadToken(hashMap), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject responseOriginal) {
                super.onSuccess(responseOriginal);
                // The response's "data" field carries the bucket name and the STS key id, secret
                // and security token.
                uploadTokenBean = JSONObject.parseObject(responseObject.getString("data"), SuperBean.class);
                //初始化OSS
                ClientConfiguration conf = new ClientConfiguration();
                conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
                conf.setSocketTimeout(15 * 1000); // socket超时15秒
                conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
                conf.setMaxErrorRetry(2); // 失败后最大重试次数2次
                OSSLog.enableLog();
                // Temporary STS credentials from the token response sign every OSS request.
                OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(
                        uploadTokenBean.getAccessKeyId(), uploadTokenBean.getAccessKeySecret(), uploadTokenBean.getSecurityToken());
                oss = new OSSClient(getApplicationContext(), "https://oss-cn-hangzhou.aliyuncs.com", credentialProvider, conf);
            }

            @Override
            public void onFail(String message) {
                // Failure is only passed to the listener's default handling; no retry is made and
                // oss stays unset.
                super.onFail(message);
            }
        });

    }
    @Override
    public void initListener() {
        super.initListener();
        view.btMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The main button pushes the stored session token to the page on demand.
                updatePhpsessidCallback();
            }
        });

    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }
    @Override
    protected void onDestroy() {
        // Clears the WebView cache and stored form data before teardown. Unregistering the
        // receiver and EventBus here balances initBroadReceiver and onCreate.
        mWebiew.clearCache(true);
        mWebiew.clearFormData();
        unregisterReceiver(mReceiver);
        EventManager.unregister(this);
        super.onDestroy();
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void initSettings() {
        WebSettings webSetting = mWebiew.getSettings();
        // Required for every javascript: call and both JS interfaces registered below.
        webSetting.setJavaScriptEnabled(true);
        webSetting.setAllowFileAccess(true);
        // Wide viewport with overview mode lays the page out at its declared width and fits it to
        // the screen.
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
        // Pinch zoom works without showing the on-screen zoom buttons.
        webSetting.setSupportZoom(true);
        webSetting.setBuiltInZoomControls(true);
        webSetting.setDisplayZoomControls(false);

        //不使用缓存
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // Lets page script open windows without a user gesture.
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        // DOM storage and the database let the page keep state locally even though the HTTP cache
        // is off.
        webSetting.setDomStorageEnabled(true);
        webSetting.setDatabaseEnabled(true);
        //Apps caches将缓存到本地
        webSetting.setAppCacheEnabled(true);
        // Single-column layout reflows content to the screen width.
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Page script reaches JsInterface as window.android.
        mWebiew.addJavascriptInterface(new JsInterface(), "android");

        webSetting.setDefaultTextEncodingName("utf-8");
        // On Lollipop and above, HTTP resources are also loaded inside HTTPS pages.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //5.0以上开启混合模式加载
            webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // Exposes nativeHandler, built in initView, to page script as window.NativeHandler.
        mWebiew.addJavascriptInterface(nativeHandler, "NativeHandler");
    }
    /**
     * Methods callable from page script as android.takePhoto and android.openAlbum1; both only
     * write a log line.
     */
    public class JsInterface  {

        @JavascriptInterface
        public void takePhoto(String message) {
            Log.w("TAG", "take photo===========");
        }
        @JavascriptInterface
        public void openAlbum1() {
            Log.w("TAG", "openAlbum===========");
        }

    }
    @Override
    public void onBackPressed() {
        // Page history comes first. Then a "banner" launch just finishes. Otherwise two presses
        // within 2000 ms close every activity: press at 10000 ms (last 0) gives 10000 > 2000, so a
        // toast and firstTime = 10000; a press at 11500 gives 1500, so finishAllActivity; a press
        // at 13000 instead gives 3000, so another toast.
        if (mWebiew.canGoBack()) {
            mWebiew.goBack();
        } else {
            if (!ZStringUtil.isBlank(from) && from.equals("banner")){
                finish();
            }else {
                long secondTime = System.currentTimeMillis();
                if (secondTime - firstTime > 2000) {
                    ToastUtils.showToast(this, "再按一次退出程序");
                    firstTime = secondTime;
                } else {
                    AppManager.getInstance().finishAllActivity();
                }
            }
        }
    }
    /**
     * 视频播放全屏
     **/
    private void showCustomView(View view, CustomViewCallback callback) {
        // if a view already exists then immediately terminate the new one
        if (customView != null) {
            // Only one custom view is shown at a time; a second request is dismissed at once
            // through its own callback.
            callback.onCustomViewHidden();
            return;
        }

        View decorView = getWindow().getDecorView();

        // Add the custom view to the view hierarchy
        FrameLayout vg = (FrameLayout) getWindow().getDecorView();
        // The holder paints black and consumes touches, so nothing reaches the page underneath
        // while the video covers it.
        fullscreenContainer = new FullscreenHolder(activity);
        fullscreenContainer.addView(view, COVER_SCREEN_PARAMS);
        // Added on top of the decor view, so it covers the whole window, including the title bar.
        vg.addView(fullscreenContainer, COVER_SCREEN_PARAMS);

        // Change the state of the window
        customView = view;
        // Hides the status bar for the fullscreen video.
        setStatusBarVisibility(false);
        customViewCallback = callback;
    }

    private void hideCustomView() {
        // Nothing to undo when no custom view is shown.
        if (customView == null) {
            return;
        }

        // Hide the custom view.
        setStatusBarVisibility(true);
        FrameLayout decor = (FrameLayout) getWindow().getDecorView();
        // Removes the container, clears both state fields so showCustomView accepts a new view,
        // then tells the WebView the view is gone.
        decor.removeView(fullscreenContainer);
        fullscreenContainer = null;
        customView = null;
        customViewCallback.onCustomViewHidden();
        mWebiew.setVisibility(View.VISIBLE);
    }

    private void setStatusBarVisibility(boolean visible) {
        // FLAG_FULLSCREEN is the mask: visible passes 0 and clears it, hidden passes the flag and
        // sets it.
        int flag = visible ? 0 : WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * 全屏容器界面
     */
    static class FullscreenHolder extends FrameLayout {

        public FullscreenHolder(Context ctx) {
            super(ctx);
            setBackgroundColor(ctx.getResources().getColor(android.R.color.black));
        }

        @Override
        public boolean onTouchEvent(MotionEvent evt) {
            // Returning true consumes every touch that reaches the container itself.
            return true;
        }
    }

    /**
     * Assigned in the initData token callback and used by doHandleUpload.
     */
    private SuperBean uploadTokenBean;
    private OSS oss;
    /**
     * Read from intent extras in onResume.
     */
    private boolean isTrue;
    private boolean isFulltrue;


    /**
     * 处理JS弹窗
     */
    private class MyWebChromeClient extends WebChromeClient {

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            // Shows the alert text as a toast, then defers to the default handling.
            ToastUtils.showToast(FullStackH5ctivity.this, message);
            return super.onJsAlert(view, url, message, result);
        }

        @Override
        public void onProgressChanged(WebView webView, int newProgress) {
            LogUtils.i("TAG","newProgress---------------->"+newProgress);
            // The data is pushed once, when the "1" mode's page reaches 100 percent; isLoadedH5
            // blocks repeat reports of 100 for the same load.
            if (!TextUtils.isEmpty(number) && number.equals("1") && newProgress == 100 && !isLoadedH5){
                isLoadedH5 = true;
                getH5();
            }
        }



        public void openFileChooser(ValueCallback<Uri> uploadMsg) {
            mUploadMessage = uploadMsg;
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType("image/*");
            startActivityForResult(Intent.createChooser(i, "File Chooser"), FILECHOOSER_RESULTCODE);
        }

        public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
            mUploadMessage = uploadMsg;
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType("image/*");
            startActivityForResult(Intent.createChooser(i, "File Browser"), FILECHOOSER_RESULTCODE);
        }
        // 只保存回调，不打开选择界面
        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        @Override
        public boolean onShowFileChooser(WebView mWebView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
           // Returning true commits this code to call onReceiveValue later. No picker opens here;
           // showPictureDailog or onActivityResultAboveL delivers the result.
           uploadMessage = filePathCallback;
            return true;
        }
        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            mUploadMessage = uploadMsg;
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType("image/*");
            startActivityForResult(Intent.createChooser(i, "File Browser"), FILECHOOSER_RESULTCODE);
        }
        @Override
        public View getVideoLoadingProgressView() {
            // An empty match-parent frame serves as the view shown while a video loads.
            FrameLayout frameLayout = new FrameLayout(activity);
            frameLayout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return frameLayout;
        }
        // 配置全屏
        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // Entering fullscreen video also forces landscape; onHideCustomView restores portrait.
            showCustomView(view, callback);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        @Override
        public void onHideCustomView() {
            hideCustomView();
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }


    /**
     * 打开相册或拍照对话框
     */
    public void showPictureDailog(int num) {
        // Offers camera or album. Every path ends by passing URIs or null to uploadMessage, so the
        // page's pending file request is always answered. num is passed on to takeAlbum.
        CameraDialog cameraDialog = new CameraDialog(this);
        cameraDialog.setCameraDialogListener(new CameraDialog.CameraDialogListener() {
            @Override
            public void onCameraClickListener() {
                //照相选择
                PictureSelectorUtils.takeCreame(FullStackH5ctivity.this, new UpImageListener() {
                    @Override
                    public void onSuccess(List<LocalMedia> path) {

                    }

                    @Override
                    public void onErro() {
                        // A camera failure answers the page with null, which cancels its file
                        // request.
                        uploadMessage.onReceiveValue(null);
                    }

                    @Override
                    public void onSuccess(String path) {
                        // One captured photo becomes a one-element URI array.
                        Uri uri[] = new Uri[1];
                        uri[0] = pathToUri(FullStackH5ctivity.this,path);
                        LogUtils.w("TAG", "onSuccess1-------->>>>"+pathToUri(FullStackH5ctivity.this,path));
                        uploadMessage.onReceiveValue(uri);
                    }
                });
            }
            @Override
            public void onAlbumClickListener() {
                PictureSelectorUtils.takeAlbum(num, FullStackH5ctivity.this, new UpImageListener() {
                    @Override
                    public void onSuccess(List<LocalMedia> path) {
                        // One URI per selected item: each item's resolved path is also written
                        // back as its real path. Two selections give a two-element array.
                        Uri[] uri = new Uri[path.size()];
                        for (int i = 0; i < path.size(); i++) {
                            String pathUrl = PictureSelectorUtils.getPath(path.get(i));
                            path.get(i).setRealPath(pathUrl);
                            uri[i] = pathToUri(FullStackH5ctivity.this, pathUrl);
                        }
                        LogUtils.i("TAG","uris--------"+Arrays.asList(uri));
                        LogUtils.w("TAG", "onSuccess2ttttttttttttt--------"+ pathToUri(FullStackH5ctivity.this, path.get(0).getPath()));
                        LogUtils.w("TAG", "onSuccess2ttttttttttttt--------"+ path.size() );
                        LogUtils.w("TAG", "onSuccess2--------"+ path.get(0).getRealPath() );
                        LogUtils.w("TAG", "onSuccess2--------"+ path.get(0).getOriginalPath());
                        LogUtils.w("TAG", "onSuccess2--------"+ path.get(0).getAndroidQToPath());
                        LogUtils.w("TAG", "onSuccess2--------"+ path.get(0).getCompressPath());
                        LogUtils.w("TAG", "onSuccess2--------"+ path.get(0).getCutPath());
                        LogUtils.i("TAG", "uris-------------------->"+Arrays.asList(uri)+" uploadMessage===>>> "+uploadMessage);
                        // A null callback here just drops the selection.
                        if (uploadMessage != null) {
                            uploadMessage.onReceiveValue(uri);
                        }
                    }

                    @Override
                    public void onSuccess(String path) {

                    }

                    @Override
                    public void onErro() {
                        LogUtils.i("TAG","没有拿到url");
                        // An album failure answers the page with null.
                        uploadMessage.onReceiveValue(null);
                    }

                });
            }
        });
        cameraDialog.setDismissListener(new CameraDialog.DismissListener() {
            @Override
            public void onDismiss() {
                // Closing the dialog sends null to the page's pending file request.
                uploadMessage.onReceiveValue(null);
            }
        });
        cameraDialog.show();
    }
    /**
     * path地址转uri(兼容7.0以上(包括7.0))
     *
     * @param context 调用的Acitivity
     * @param path    图片的路径
     * @return 转换后的Uri
     */
    private Uri pathToUri(Context context, String path) {
        Uri uri;
        // From Android 7.0 a content URI from FileProvider with authority packageName +
        // ".fileprovider" is used (package a.b gives a.b.fileprovider); older versions get a plain
        // file URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//判断版本是否在7.0以上
            uri = FileProvider.getUriForFile(context, context.getApplicationInfo().packageName + ".fileprovider", new File(path));
        } else {
            uri = Uri.fromFile(new File(path));
        }
        return uri;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes are ignored, and so are results with no pending
        // callback.
        if (requestCode == FILECHOOSER_RESULTCODE) {
            if (null == mUploadMessage && null == uploadMessage) return;
            // A cancel or missing data produces a null result.
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
            // The multi-URI callback takes priority; the single-URI one is answered only when it
            // is the sole pending callback.
            if (uploadMessage != null) {
                onActivityResultAboveL(requestCode, resultCode, data);
            } else if (mUploadMessage != null) {
                mUploadMessage.onReceiveValue(result);
                // Cleared so a later result is not delivered to a spent callback.
                mUploadMessage = null;
            }
        }
    }

    //将选择结果回传给H5页面
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        // Needs the matching request code and a pending multi-URI callback.
        if (requestCode != FILECHOOSER_RESULTCODE || uploadMessage == null)
            return;
        Uri[] results = null;
        if (resultCode == RESULT_OK) {
            if (intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                // A multi-select result yields one URI per ClipData item, for example three items
                // give three URIs.
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null)
                {
                    // A non-null data string replaces any ClipData list with a single URI.
                    results = new Uri[]{Uri.parse(dataString)};
                }

            }
        }
        LogUtils.w("TAG", "results === " + Arrays.toString(results));
        // Delivers the URIs, or null on cancel, then clears the callback.
        uploadMessage.onReceiveValue(results);
        uploadMessage = null;
    }


    /**
     * 封装数据,回调h5的方法
     */
    public void  getH5(){

        // Builds a JSON object with the stored action, actionVal and userType values. Missing
        // entries are sent with whatever value SpUtils returns for them.
        String action = SpUtils.getInstance().getString("action");
        String actionVal = SpUtils.getInstance().getString("actionVal");
        String userTypeVal = SpUtils.getInstance().getString("userType");
        HashMap<String, Object> objObject = new HashMap<>();
        objObject.put("action", action);
        objObject.put("actionVal", actionVal);
        objObject.put("userType", userTypeVal );
        LogUtils.i("TAG","action---------------"+action+"actionVal-------------------->-------------------"+actionVal+"userType----------->"+userTypeVal);
        final String Strdata= new Gson().toJson(objObject);
        LogUtils.i("TAG","Strdata------------------->"+Strdata.toString());
        // post queues the script onto the WebView's UI thread whatever thread getH5 is called
        // from.
        mWebiew.post(new Runnable() {
            @Override
            public void run() {
                // From KitKat the JSON goes in as the function argument; older versions call
                // pushMessageCallback with no argument.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    String call = "javascript:pushMessageCallback(" + Strdata + ")";
                    LogUtils.i("TAG","pushMessageCallback------------------->"+call.toString());
                    mWebiew.evaluateJavascript(call, new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String s) {
                            Log.e("TAG", "onReceiveValue: " + s);
                        }
                    });
                } else {
                    mWebiew.loadUrl("javascript:pushMessageCallback()");
                }
            }
        });
    }
    /**
     * 更新token
     */

    private void updatePhpsessidCallback() {
        // Uses the stored token, not the tokenId intent extra that the payment and video callbacks
        // send.
        String tokenId = SpUtils.getInstance().getString("tokenId");
        String userType = SpUtils.getInstance().getString("userType");
        HashMap<String, Object> objObject = new HashMap<>();
        objObject.put("PHPSESSID", tokenId);
        final String UpdataData= new Gson().toJson(objObject);
        mWebiew.post(new Runnable() {
            @Override
            public void run() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    // The page receives {"PHPSESSID": token}; before KitKat the function is called
                    // without it.
                    String call = "javascript:updatePhpsessidCallback(" + UpdataData + ")";
                    mWebiew.evaluateJavascript(call, new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String s) {
                            Log.e("TAG", "onReceiveValue: " + s);
                        }
                    });
                } else {
                    mWebiew.loadUrl("javascript:updatePhpsessidCallback()");
                }
            }
        });

    }

    /**
     * 注册订阅者
     */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subscribes this activity to EventPay and EventRefresh; onDestroy unregisters it.
        EventManager.register(this);
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventPay event) {
        //支付结果回调h5
        if (event.getFlag() == 5120 || event.getFlag() == 5121 ||event.getFlag() == 5122){
            HashMap<String, Object> objObject = new HashMap<>();
            objObject.put("PHPSESSID", tokenId);
            objObject.put("errCode",event.getValue());

            final String UpdataData= new Gson().toJson(objObject);
            mWebiew.post(new Runnable() {
                @Override
                public void run() {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        String call = "javascript:payCallback(" + UpdataData + ")";
                        mWebiew.evaluateJavascript(call, new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String s) {
                                Log.e("TAG", "onReceiveValue: " + s);
                            }
                        });
                    } else {
                        mWebiew.loadUrl("javascript:payCallback()");
                    }
                }
            });


        }
    }

    /**
     * 上传视频事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventRefresh event) {
        // Flag 258 opens a single-video picker limited to the listed containers and to clips from
        // 1 to 60 seconds.
        if (event.getFlag() == 258){
            //选取视频
            Set<MimeType> imagePickerMimeTypes = new HashSet<>();
            imagePickerMimeTypes.add(MimeType.MP4);
            imagePickerMimeTypes.add(MimeType.AVI);
            imagePickerMimeTypes.add(MimeType.QUICKTIME);
            imagePickerMimeTypes.add(MimeType.THREEGPP);
            imagePickerMimeTypes.add(MimeType.THREEGPP2);
            imagePickerMimeTypes.add(MimeType.MKV);
            imagePickerMimeTypes.add(MimeType.WEBM);
            imagePickerMimeTypes.add(MimeType.TS);
            ImagePicker.withMulti(new WeChatPresenter())//指定presenter
                    .setMaxCount(1)//设置选择的最大数
                    .setColumnCount(4)//设置列数
                    .setSelectMode(0)//设置选择模式
                    .mimeTypes(imagePickerMimeTypes)//设置显示的文件类型
                    .setDefaultOriginal(false)//设置默认原图
                    .setPreviewVideo(true)//设置预览视频
                    .showCamera(true)//设置显示拍照
                    .setPreview(false)//设置是否可以预览
                    .setVideoSinglePick(true)//设置视频单选
                    .setSinglePickWithAutoComplete(true)//设置单选完成选择事件
                    .setMaxVideoDuration(60 * 1000)//设置视频可挑选的最大时长
                    .setMinVideoDuration(1000)//设置视频可挑选的最小时长
                    .pick(activity, new OnImagePickCompleteListener2() {
                        @Override
                        public void onImagePickComplete(ArrayList<ImageItem> items) {
                            // An empty result does nothing. Otherwise the key is built from the
                            // current milliseconds and the MIME subtype: "video/mp4" at 123456 ms
                            // gives "upload/video/123456.mp4".
                            if (!items.isEmpty()){
                                ImageItem imageItem = items.get(0);
                                String fileName = "upload/video/" + TimeUtils.getNowMills()+"."+imageItem.getMimeType().split("/")[1];
                                doHandleUpload(fileName,imageItem.path);
                            }

                        }

                        @Override
                        public void onPickFailed(PickerError error) {

                        }
                    });
        }
    }

    private void doHandleUpload(String fileName, String path) {
        // The progress dialog is hidden on success and on a service failure.
        showPd();
        //创建上传请求
        PutObjectRequest put = new PutObjectRequest(uploadTokenBean.getBucketName(), fileName, path);
        //设置进度回调
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                // Upload progress is only logged.
                KLog.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
            }
        });
        // Completion callbacks are wrapped in runOnUiThread before they touch the dialog or the
        // WebView.
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                KLog.d("PutObject", "UploadSuccess");
                KLog.e("Bucket: " + uploadTokenBean.getBucketName() +"\n"+
                        "Object: " + request.getObjectKey() +"\n"+
                        "ETag: " + result.getETag() +"\n" +
                        "RequestId: " + result.getRequestId() +"\n" +
                        "Callback: " + result.getServerCallbackReturnBody());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hidePd();
                        // The playable address is ConstantsAPP.VIDEO_URL followed by the object
                        // key, returned to the page with errCode "1".
                        String url = ConstantsAPP.VIDEO_URL + request.getObjectKey();
                        KLog.e("url---->"+url);
                        uploadVideoCallback("1",url);
                    }
                });
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // 请求异常
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    clientExcepion.printStackTrace();
                }
                // Only a service exception hides the dialog and reports errCode "0" to the page; a
                // client exception alone is only printed.
                if (serviceException != null) {
                    // 服务异常
                    KLog.e("ErrorCode", serviceException.getErrorCode());
                    KLog.e("RequestId", serviceException.getRequestId());
                    KLog.e("HostId", serviceException.getHostId());
                    KLog.e("RawMessage", serviceException.getRawMessage());
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            hidePd();
                            uploadVideoCallback("0",null);
                        }
                    });
                }
            }
        });
    }
    private void uploadVideoCallback(final String code, String url) {

        HashMap<String, Object> objObject = new HashMap<>();
        // The page's getVideoPath receives the intent token, errCode, and "path" only when a
        // non-blank URL exists. A failure therefore sends just PHPSESSID and errCode "0".
        objObject.put("PHPSESSID", tokenId);
        if (!ZStringUtil.isBlank(url)){
            objObject.put("path",url);
        }
        objObject.put("errCode",code);

        final String UpdataData= new Gson().toJson(objObject);
        mWebiew.post(new Runnable() {
            @Override
            public void run() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    // Before KitKat getVideoPath is called with no argument, so no result data
                    // reaches the page.
                    String call = "javascript:getVideoPath(" + UpdataData + ")";
                    mWebiew.evaluateJavascript(call, new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String s) {
                            Log.e("TAG", "onReceiveValue: " + s);
                        }
                    });
                } else {
                    mWebiew.loadUrl("javascript:getVideoPath()");
                }
            }
        });
    }

    class MyReceiver extends BroadcastReceiver{
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            LogUtils.i("TAG","action--------------------->"+action);
            // The filter registered in initBroadReceiver only admits this action; it triggers the
            // same data push as a finished page load.
            if (action.equals("start_h5_action")){
                getH5();
            }
        }
    }


}
