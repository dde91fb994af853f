/*
 * Hosts a full-screen WebView that shows the page whose address arrives in the "h5_url" extra,
 * with the page's own title and load progress shown in the header. initView configures the WebView
 * and its clients before initData loads the address, and Back walks the page history before
 * closing the activity.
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
import com.brivezo.app.databinding.ActivityRulesinterfaceBinding;
import com.brivezo.app.view.WebChromClient;

/**
 * "更多服务"里配置了 h5_url 的条目(规则、说明等)，标题取网页标题
 */
public class RulesinterfaceActivity extends BaseActivity {

    private ActivityRulesinterfaceBinding view;
    private String url;

    @Override
    protected View getLayout() {
        view = ActivityRulesinterfaceBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    protected void initView() {
        setStatusBarColorAndTextColor(view.tvStatusBar, getResources().getColor(R.color.white), true);
        view.viewInclude.ibtnBack.setOnClickListener(v -> finish());

        // The address is kept in a field because initView runs before initData, which does the
        // actual load.
        url = getIntent().getStringExtra("h5_url");

        WebChromClient chromClient = new WebChromClient();
        chromClient.setProgressBar(view.progressBar).setTitleView(view.viewInclude.tvTitle);
        // A plain WebViewClient makes link clicks load inside this WebView rather than being
        // handed to an external browser.
        view.forumContext.setWebViewClient(new WebViewClient());
        view.forumContext.setWebChromeClient(chromClient);
        // The keyboard starts hidden and the window resizes when it opens, so focused page inputs
        // are not covered.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        WebSettings settings = view.forumContext.getSettings();
        settings.setJavaScriptEnabled(true);//支持js
        settings.setAllowFileAccess(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);//不使用缓存
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // Page scripts reach the native bridge as window.NativeHandler; the name has to match what
        // the page calls.
        view.forumContext.addJavascriptInterface(new NativeHandler(view.forumContext, this, null), "NativeHandler");
    }

    @Override
    protected void initData() {
        // With no or an empty extra nothing loads and the page stays blank.
        if (!TextUtils.isEmpty(url)) {
            view.forumContext.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first steps through pages opened inside the WebView; only at the first page does it
        // close the activity.
        if (view.forumContext.canGoBack()) {
            view.forumContext.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
