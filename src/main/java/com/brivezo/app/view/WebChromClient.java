/*
 * A WebChromeClient that forwards load progress to an optional ProgressBar and the page title to
 * an optional TextView. Either target can be left unset, and setProgressBar returns this so calls
 * can be chained.
 */
package com.brivezo.app.view;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 网页加载进度显示在进度条上（加载完隐藏），网页标题显示在标题栏上。进度条和标题栏都可不设。
 */
public class WebChromClient extends WebChromeClient {
    private ProgressBar progressBar;
    private TextView titleView;

    public WebChromClient setProgressBar(ProgressBar progressBar) {
        this.progressBar = progressBar;
        return this;
    }

    public void setTitleView(TextView titleView) {
        this.titleView = titleView;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (progressBar != null) {
            progressBar.setProgress(newProgress);
            // The bar hides once progress reaches 100 and shows again for any lower value, so it
            // reappears when a new load reports progress.
            progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        // Without a title view, received titles are ignored.
        if (titleView != null) {
            titleView.setText(title);
        }
    }
}
