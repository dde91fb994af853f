/*
 * Shows a web page inside a WebView; its address comes from the explainurl intent extra. initView
 * wires the view, a chrome client tied to the progress bar and title, and the settings. initData
 * then loads the URL, so it depends on initView having run first. Back steps through the page
 * history before closing the screen, and onDestroy clears the cache and form data.
 */
package com.brivezo.app.ui_activity.user;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.brivezo.app.R;
import com.brivezo.app.base.BaseActivity;
import com.brivezo.app.databinding.ActivityUserExPlainBinding;
import com.brivezo.app.view.WebChromClient;

public class UserExPlainActivity extends BaseActivity {
    private WebView mWebiew;
    private String url;
    private ProgressBar mProgressBar;
    private TextView mTitleTv;
    private WebViewClient webViewClient;
    private ActivityUserExPlainBinding view;

    @Override
    protected View getLayout() {
        view = ActivityUserExPlainBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    protected void initView() {
        setStatusBarColorAndTextColor(findViewById(R.id.tv_status_bar), getResources().getColor(R.color.white), true);
        view.viewInclude.tvTitle.setText("说明");
        mWebiew = (WebView) findViewById(R.id.forum_context);
        view.viewInclude.ibtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Intent intent = getIntent();
        url = intent.getStringExtra("explainurl");
        WebChromClient chromeClient = new WebChromClient();
        webViewClient = new WebViewClient();

        if (mWebiew != null) {
            mWebiew.setWebViewClient(webViewClient);
        }
        mWebiew.setWebChromeClient(chromeClient);

        mProgressBar = (ProgressBar) findViewById(R.id.progress_bar);
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // Hands the progress bar and the title label to the chrome client; the calls chain because
        // setProgressBar returns the client.
        chromeClient.setProgressBar(mProgressBar).setTitleView(view.viewInclude.tvTitle);
        initSettings();
    }

    @Override
    protected void initData() {
        mWebiew.loadUrl(url);
    }

    @Override
    protected void onDestroy() {
        // Cache and form data are cleared before super.onDestroy, while the WebView is still
        // attached.
        mWebiew.clearCache(true);
        mWebiew.clearFormData();
        super.onDestroy();
    }

    /**
     * 初始化webview的配置
     */
    private void initSettings() {
        WebSettings webSettings = mWebiew.getSettings();
        webSettings.setJavaScriptEnabled(true);//设置js交互
        webSettings.setAllowFileAccess(true);
        webSettings.setUseWideViewPort(true);//将图片调整到适合webview的大小
        webSettings.setLoadWithOverviewMode(true);//缩放至屏幕大小
        webSettings.setSupportZoom(true);//支持缩放
        webSettings.setBuiltInZoomControls(true);//设置内置的缩放控件,若为false,则该WebView不可缩放
        webSettings.setDisplayZoomControls(false);//隐藏原声缩放控件
        // LOAD_DEFAULT lets the WebView reuse cached responses as their HTTP cache headers allow.
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);//支持js在Android中的弹窗

        webSettings.setDomStorageEnabled(true);//enable DomStorage
        webSettings.setDatabaseEnabled(true);//启用或禁用WebView内的数据库存储 API 的 API

        webSettings.setAppCacheEnabled(true);//启用或禁用 H5(APPCache)缓存,默认关闭

        webSettings.setDefaultTextEncodingName("utf-8");//设置默认的文本编码名称,以设置在解码时使用的

        // 5.0以上打开http与https混合资源问题
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first steps through the WebView's history. Only when there is no earlier page does
        // it close the activity.
        if (mWebiew.canGoBack()) {
            mWebiew.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
