/*
 * A placeholder view that always measures as tall as the system status bar, so a page drawn under
 * a transparent bar can reserve that space.
 */
package com.brivezo.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.BarUtils;

/**
 * 状态栏占位视图：高度固定为系统状态栏的高度，宽度按布局给出；背景色由页面设置。
 */
public class StatusBarView extends View {

    public StatusBarView(Context context) {
        this(context, null);
    }

    public StatusBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height spec is ignored, so any layout_height given in XML has no effect, while the
        // width follows the parent as usual.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), BarUtils.getStatusBarHeight());
    }
}
