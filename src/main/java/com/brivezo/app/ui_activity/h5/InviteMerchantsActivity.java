/*
 * Shows the invite-merchants web page in a WebView with a fixed title. initView reads the URL from
 * the "shoph5_url" extra into a field, and sets up the WebView with JavaScript, DOM storage, no
 * cache and window opening. It also attaches a progress-bar chrome client and the NativeHandler
 * bridge. initData loads that URL, and back walks the web history before closing.
 */
package com.brivezo.app.ui_activity.h5;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.brivezo.app.NativeHandler;
import com.brivezo.app.R;
import com.brivezo.app.base.BaseActivity;
import com.brivezo.app.databinding.ActivityInviteMerchantsBinding;
import com.brivezo.app.log.LogUtils;
import com.brivezo.app.view.WebChromClient;

/**
 * 邀请商家(H5页面)，地址由调用方通过 "shoph5_url" 传入
 */
public class InviteMerchantsActivity extends BaseActivity {

    private ActivityInviteMerchantsBinding view;
    /**
     * Set in initView and read in initData, so initView has to run first for the page to load.
     */
    private String url;

    @Override
    protected View getLayout() {
        view = ActivityInviteMerchantsBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    protected void initView() {
        setStatusBarColorAndTextColor(view.tvStatusBar, getResources().getColor(R.color.white), true);
        view.viewInclude.tvTitle.setText("邀请商家");
        view.viewInclude.ibtnBack.setOnClickListener(v -> finish());

        url = getIntent().getStringExtra("shoph5_url");
        // Logs the incoming address for debugging.
        LogUtils.i("TAG", "shoph5_url----------------->" + url);

        WebChromClient chromClient = new WebChromClient();
        chromClient.setProgressBar(view.progressBar);
        // A plain WebViewClient keeps link navigation inside this WebView.
        view.forumContext.setWebViewClient(new WebViewClient());
        view.forumContext.setWebChromeClient(chromClient);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        WebSettings settings = view.forumContext.getSettings();
        settings.setJavaScriptEnabled(true);//支持js
        settings.setAllowFileAccess(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);//不使用缓存
        // Lets page script open windows without a user tap.
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");
        // setMixedContentMode is available only from API 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        //页面里的分享、团队等操作走原生
        view.forumContext.addJavascriptInterface(new NativeHandler(view.forumContext, this, null), "NativeHandler");
    }

    @Override
    protected void initData() {
        // A missing or empty address leaves the page blank.
        if (!TextUtils.isEmpty(url)) {
            view.forumContext.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // Back returns to earlier web pages first, then closes the screen.
        if (view.forumContext.canGoBack()) {
            view.forumContext.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
