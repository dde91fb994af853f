/*
 * Hosts the web-based rich-text editor. start passes a title and a URL, and initView sets up the
 * WebView with JavaScript, DOM storage and no cache. It also uses a progress-bar chrome client and
 * registers a NativeHandler the page script calls by that name. initData loads the URL. Back first
 * walks the web history and closes the screen only when none is left.
 */
package com.brivezo.app.ui_activity.h5;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.brivezo.app.NativeHandler;
import com.brivezo.app.R;
import com.brivezo.app.base.BaseActivity;
import com.brivezo.app.databinding.ActivityH5RichEditorBinding;
import com.brivezo.app.view.WebChromClient;

/**
 * 商品图文详情编辑(H5富文本编辑器)。
 * 网页通过 NativeHandler 选图上传(isAddRichtextPhoto)、保存(isSaveRichtext 存入 SP "richTxt" 并关闭本页)、
 * 退出(isQuitRichtext)；添加/编辑商品页在 onResume 里读取 "richTxt"。
 */
public class H5RichEditorActivity extends BaseActivity {

    private ActivityH5RichEditorBinding view;

    /**
     * Needs an Activity as the context so the new screen can be started without a new-task flag.
     */
    public static void start(Activity context, String title, String url) {
        Intent intent = new Intent(context, H5RichEditorActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected View getLayout() {
        view = ActivityH5RichEditorBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    protected void initView() {
        setStatusBarColorAndTextColor(view.tvStatusBar, getResources().getColor(R.color.white), true);
        view.viewInclude.tvTitle.setText(getIntent().getStringExtra("title"));
        view.viewInclude.ibtnBack.setOnClickListener(v -> finish());

        WebChromClient chromClient = new WebChromClient();
        chromClient.setProgressBar(view.progressBar);
        // With a plain WebViewClient set, links the page follows load inside this WebView instead
        // of an outside browser.
        view.webView.setWebViewClient(new WebViewClient());
        view.webView.setWebChromeClient(chromClient);
        //编辑时软键盘顶起网页
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        WebSettings settings = view.webView.getSettings();
        settings.setJavaScriptEnabled(true);//支持js
        settings.setAllowFileAccess(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);//不使用缓存
        settings.setDomStorageEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");
        // setMixedContentMode exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // The name "NativeHandler" is the global object the page script calls, so changing it cuts
        // the page off from the native calls.
        view.webView.addJavascriptInterface(new NativeHandler(view.webView, this, null), "NativeHandler");
    }

    @Override
    protected void initData() {
        String url = getIntent().getStringExtra("url");
        // A missing or empty URL leaves the WebView blank, with only the title shown.
        if (!TextUtils.isEmpty(url)) {
            view.webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // Back steps through the editor's web history before leaving the screen.
        if (view.webView.canGoBack()) {
            view.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
