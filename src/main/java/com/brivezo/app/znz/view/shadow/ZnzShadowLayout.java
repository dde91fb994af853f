/*
 * A FrameLayout that casts a shadow shaped by its own bounds rectangle, set up once in the
 * constructor.
 */
package com.brivezo.app.znz.view.shadow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.ConvertUtils;

/**
 * 带阴影的容器：按自身边界投下 4dp 高度的阴影
 */
public class ZnzShadowLayout extends FrameLayout {

    public ZnzShadowLayout(Context context) {
        this(context, null);
    }

    public ZnzShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The outline gives the elevation below a shape to cast its shadow from; here that shape
        // is the view's full rectangle.
        setOutlineProvider(ViewOutlineProvider.BOUNDS);
        setElevation(ConvertUtils.dp2px(4));
    }
}
