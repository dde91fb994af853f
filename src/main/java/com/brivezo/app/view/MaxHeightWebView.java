/*
 * A WebView whose measured height is capped at maxHeight pixels when that value is positive;
 * taller content scrolls inside the view.
 */
package com.brivezo.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebView;

/**
 * 高度不超过 maxHeight（像素，0 为不限制）的 WebView，超出部分在内部滚动
 */
public class MaxHeightWebView extends WebView {
    private int maxHeight;

    public MaxHeightWebView(Context context) {
        this(context, null);
    }

    public MaxHeightWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        // requestLayout makes the new cap apply on the next measure pass.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (maxHeight > 0) {
            // AT_MOST lets the view stay shorter than the cap, so a 300px page with a 500px cap
            // measures 300px. The parent's height spec is replaced by this one.
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
