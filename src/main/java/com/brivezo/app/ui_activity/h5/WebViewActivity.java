/*
 * A general WebView screen that other code opens through start with a title and a URL carried as
 * intent extras. initView binds the layout, installs the clients and decides from the title
 * whether to show the title bar and progress bar. It then configures the WebView and its native
 * JavaScript bridge. initData reads the url extra itself and loads it when it is non-empty. Back
 * key presses step through page history before the activity closes.
 */
package com.brivezo.app.ui_activity.h5;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.brivezo.app.NativeHandler;
import com.brivezo.app.R;
import com.brivezo.app.base.BaseActivity;
import com.brivezo.app.databinding.ActivityMyWebViewBinding;
import com.brivezo.app.view.WebChromClient;

public class WebViewActivity extends BaseActivity {

    /**
     * Builds the explicit intent and starts the screen; the title and url become the "title" and
     * "url" extras that initView and initData read back.
     */
    public static void start(String title, String url, Context context) {

        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    /**
     * Created in getLayout and used for every view here, including the WebView forumContext.
     */
    private ActivityMyWebViewBinding view;
    private WebViewClient webViewClient;

    @Override
    protected View getLayout() {
        view = ActivityMyWebViewBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    protected void initView() {
        setStatusBarColorAndTextColor(findViewById(R.id.tv_status_bar), getResources().getColor(R.color.white), true);

        view.viewInclude.ibtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The title bar button ends the activity without walking back through WebView
                // pages.
                finish();
            }
        });

        WebChromClient chromClient = new WebChromClient();
        // Attaching a plain WebViewClient makes followed links open inside forumContext rather
        // than in a browser app.
        webViewClient = new WebViewClient();
        view.forumContext.setWebViewClient(webViewClient);
        view.forumContext.setWebChromeClient(chromClient);

        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        // Starts with the keyboard hidden and resizes the window when it appears, so page inputs
        // stay reachable.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // 获取传来的值
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");

        // An empty or missing title hides both the title bar and the progress bar, giving a
        // full-screen page. Any other title is shown, and the progress bar is handed to the chrome
        // client.
        if (TextUtils.isEmpty(title)) {
            view.viewInclude.rlTitleColumn.setVisibility(View.GONE);
            view.progressBar.setVisibility(View.GONE);
        } else {
            view.viewInclude.rlTitleColumn.setVisibility(View.VISIBLE);
            view.viewInclude.tvTitle.setText(title);
            view.progressBar.setVisibility(View.VISIBLE);
            //加载进度条
            chromClient.setProgressBar(view.progressBar);
        }

        //设置WebView属性，能够执行Javascript脚本
        initSettings();
    }

    @Override
    protected void initData() {

        Intent intent = getIntent();
        // Read here rather than stored in initView; with no url extra the WebView stays empty.
        String url = intent.getStringExtra("url");

        //使用WebView加载显示url
        if (!TextUtils.isEmpty(url)) {
            view.forumContext.loadUrl(url);
        }
    }

    private void initSettings() {
        // initView calls this after the clients are set, so the settings apply before initData
        // loads the page.
        WebSettings DefaultSettings = view.forumContext.getSettings();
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
        // Turns on DOM storage, database storage and the app cache for pages that store data.
        DefaultSettings.setDomStorageEnabled(true);
        DefaultSettings.setDatabaseEnabled(true);
        DefaultSettings.setAppCacheEnabled(true);
        //设置编码
        DefaultSettings.setDefaultTextEncodingName("utf-8");
        DefaultSettings.setJavaScriptEnabled(true);//支持js
        // Page scripts see a NativeHandler built from forumContext and this activity under the
        // name NativeHandler. It is added before loadUrl so that the first page already has it.
        view.forumContext.addJavascriptInterface(new NativeHandler(view.forumContext, this, null),
                "NativeHandler");

        // setMixedContentMode is only present from API 21, so it is skipped on older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            DefaultSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);  //5.0以上开启混合模式加载
        }
    }

    @Override
    public void onBackPressed(){
        // Example: after browsing from page A to page B, back returns to A, and another back
        // reaches super, which closes the activity.
        if(view.forumContext.canGoBack()){
            view.forumContext.goBack(); //goBack()表示返回webView的上一页面
        }else{
            super.onBackPressed();
        }
    }
}
