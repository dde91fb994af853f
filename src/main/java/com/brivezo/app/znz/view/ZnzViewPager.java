/*
 * A ViewPager subclass with no behaviour of its own; both constructors only pass their arguments
 * on to ViewPager.
 */
package com.brivezo.app.znz.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * 相册详情里的 ViewPager，和 ZnzTabLayout 配合使用
 */
public class ZnzViewPager extends ViewPager {

    public ZnzViewPager(Context context) {
        this(context, null);
    }

    public ZnzViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
