/*
 * Hosts a single WebView that loads the address passed in the "url" intent extra. initView finds
 * the WebView, attaches a plain WebViewClient plus a WebChromClient given the progress bar and
 * title view, then initSettings configures JavaScript, zoom, storage and caching and exposes a
 * NativeHandler to page scripts. initData loads the page, the back key walks web history before
 * leaving, and onDestroy clears cache and form data.
 */
package com.brivezo.app.ui_activity.user;

import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.brivezo.app.NativeHandler;
import com.brivezo.app.R;
import com.brivezo.app.base.BaseActivity;
import com.brivezo.app.databinding.ActivityWebviewBinding;
import com.brivezo.app.view.WebChromClient;

/**
 * Webview界面
 */
public class WebviewActivity extends BaseActivity {
    private WebView mWebiew;

    private WebViewClient webViewClient;
    private ProgressBar mProgressBar;

    private ActivityWebviewBinding view;

    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the value is already in place while the base class's
        // onCreate runs.
        isOpenPrivacySdk = false;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected View getLayout() {
        view = ActivityWebviewBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    protected void initView() {
        setStatusBarColorAndTextColor(this.findViewById(R.id.tv_status_bar), getResources().getColor(R.color.white), true);
        this.mWebiew=findViewById(R.id.forum_context);
        view.viewInclude.ibtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // A missing extra leaves url null, and that value reaches loadUrl in initData unchanged.
        url = getIntent().getStringExtra("url");

        WebChromClient client = new WebChromClient();
        webViewClient = new WebViewClient();
        if (mWebiew != null) {
            mWebiew.setWebViewClient(webViewClient);
        }
        mWebiew.setWebChromeClient(client);

        mProgressBar = findViewById(R.id.progress_bar);
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        client.setProgressBar(mProgressBar).setTitleView(view.viewInclude.tvTitle);
        // Settings are applied here in initView, before initData calls loadUrl, so the first load
        // already runs with them.
        initSettings();
    }

    @Override
    protected void initData() {

        mWebiew.loadUrl(url);

    }

    @Override
    protected void onDestroy() {
        // Passing true also removes the disk cache files, and saved form data is cleared before
        // the activity is torn down.
        mWebiew.clearCache(true);
        mWebiew.clearFormData();
        super.onDestroy();
    }

    private void initSettings() {
        WebSettings settings = mWebiew.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);//设置可以访问文件
        // 扩大比例的缩放
        settings.setUseWideViewPort(true);
        //自适应屏幕
        settings.setLoadWithOverviewMode(true);

        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);

        // LOAD_NO_CACHE makes each load go to the network instead of the HTTP cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);

        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setAppCacheEnabled(true);

        //设置文本字符编码
        settings.setDefaultTextEncodingName("utf-8");
        //设置可以运行JS
        settings.setJavaScriptEnabled(true);
        // Page JavaScript reaches the methods NativeHandler exposes through a global object named
        // "NativeHandler"; the third constructor argument is null here.
        mWebiew.addJavascriptInterface(new NativeHandler(mWebiew, this, null), "NativeHandler");
        // setMixedContentMode exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= 21) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
    }

    @Override
    public void onBackPressed() {
        //当点击系统的返回键时，查看网页是否能使用WebView本身的后退
        //mWebiew.canGoBack()：WebView自身后退
        if (mWebiew.canGoBack()) {
            //后退
            mWebiew.goBack();
        } else {
            //直接调用源方法
            super.onBackPressed();
        }
    }
}
