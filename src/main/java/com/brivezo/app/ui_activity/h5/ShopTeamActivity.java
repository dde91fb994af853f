/*
 * Shows a web page in a WebView under a title bar and a back button. The page address arrives in
 * the "Shopactivity_url" intent extra. initView binds the views, reads that extra into url,
 * attaches the clients and calls initSettings. initData then loads url only when it is non-empty,
 * so it relies on initView having run first. The hardware back key steps through the WebView's own
 * history before the screen closes.
 */
package com.brivezo.app.ui_activity.h5;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.brivezo.app.NativeHandler;
import com.brivezo.app.R;
import com.brivezo.app.base.BaseActivity;
import com.brivezo.app.databinding.ActivityShopTeamBinding;
import com.brivezo.app.log.LogUtils;
import com.brivezo.app.view.WebChromClient;

public class ShopTeamActivity extends BaseActivity {

    /**
     * Created in getLayout, and initView reads the title bar views from it, so getLayout has to
     * run before initView.
     */
    private ActivityShopTeamBinding view;
    /**
     * Found by id rather than through the binding, and every later method dereferences it.
     */
    private WebView mWebiew;
    private WebViewClient webViewClient;
    private ProgressBar mProgressBar;
    /**
     * Filled from the intent in initView and loaded in initData; a null or empty value leaves the
     * WebView blank.
     */
    public String url;

    @Override
    protected View getLayout() {
        view = ActivityShopTeamBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    protected void initView() {
        setStatusBarColorAndTextColor(findViewById(R.id.tv_status_bar), getResources().getColor(R.color.white), true);

        mWebiew = findViewById(R.id.forum_context);

        view.viewInclude.ibtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The title bar button finishes at once and skips WebView history, unlike
                // onBackPressed below.
                finish();
            }
        });

        if (getIntent() != null) {
            // 获取传来的值
            Intent intent = getIntent();
            // getStringExtra gives null when the extra is absent, so url stays null and initData
            // loads nothing.
            url = intent.getStringExtra("Shopactivity_url");
        }
        LogUtils.i("TAG", "activity_url----------------->" + url);


        WebChromClient chromClient = new WebChromClient();
        // With any WebViewClient set, clicked links load inside this WebView instead of opening an
        // external browser.
        webViewClient = new WebViewClient();
        if (null != mWebiew) {
            mWebiew.setWebViewClient(webViewClient);
        }
        mWebiew.setWebChromeClient(chromClient);

        mProgressBar = findViewById(R.id.progress_bar);

        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        // The keyboard stays hidden on entry, and the window resizes when it opens so focused page
        // fields stay in view.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        view.viewInclude.tvTitle.setText("邀请商家");

        //设置WebView属性，能够执行Javascript脚本
        initSettings();
    }

    @Override
    protected void initData() {
        //使用WebView加载显示url
        if (!TextUtils.isEmpty(url)) {
            mWebiew.loadUrl(url);
        }
    }

    private void initSettings() {
        // Runs from initView, before initData calls loadUrl, so the first page already gets these
        // settings.
        WebSettings DefaultSettings = mWebiew.getSettings();
        //设置支持JAVASCRIPT脚本
        DefaultSettings.setJavaScriptEnabled(true);
        //允许访问文件
        DefaultSettings.setAllowFileAccess(true);
        //将图片调整到适合webview的大小
        DefaultSettings.setUseWideViewPort(true);
        //缩放至屏幕的大小
        DefaultSettings.setLoadWithOverviewMode(true);

        //支持缩放，默认为true。是下面那个的前提。
        DefaultSettings.setSupportZoom(true);
        //设置内置的缩放控件。若为false，则该WebView不可缩放
        DefaultSettings.setBuiltInZoomControls(true);
        //隐藏原生的缩放控件
        DefaultSettings.setDisplayZoomControls(false);
        //缓存
        DefaultSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);//不使用缓存
        //支持webview标签内打开弹出窗口
        DefaultSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Lets page scripts use localStorage, database storage and the application cache.
        DefaultSettings.setDomStorageEnabled(true);
        DefaultSettings.setDatabaseEnabled(true);
        DefaultSettings.setAppCacheEnabled(true);
        //设置编码
        DefaultSettings.setDefaultTextEncodingName("utf-8");
        DefaultSettings.setJavaScriptEnabled(true);//支持js
        // Exposes a NativeHandler built from this WebView and activity to page JavaScript as the
        // global NativeHandler. It is added before the first loadUrl so that the first page can
        // already see it.
        mWebiew.addJavascriptInterface(new NativeHandler(mWebiew, this, null),
                "NativeHandler");

        // setMixedContentMode exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            DefaultSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);  //5.0以上开启混合模式加载
        }
    }

    @Override
    public void onBackPressed(){
        // Example: after the page goes from A to B, the first back press returns to A and the
        // second finishes the activity.
        if(mWebiew.canGoBack()){
            mWebiew.goBack(); //goBack()表示返回webView的上一页面
        }else{
            super.onBackPressed();
        }
    }
}
