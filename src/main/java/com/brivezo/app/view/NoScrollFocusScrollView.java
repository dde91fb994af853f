/*
 * A ScrollView that never scrolls by itself to bring a focused child, such as an input field, into
 * view.
 */
package com.brivezo.app.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 子控件获取焦点（如输入框）时不自动滚动到该控件的 ScrollView
 */
public class NoScrollFocusScrollView extends ScrollView {

    public NoScrollFocusScrollView(Context context) {
        this(context, null);
    }

    public NoScrollFocusScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int computeScrollDeltaToGetChildRectOnScreen(Rect rect) {
        // A zero scroll delta means focus changes leave the scroll position unchanged.
        return 0;
    }
}
