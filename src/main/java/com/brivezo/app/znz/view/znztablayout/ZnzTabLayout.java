/*
 * A Material TabLayout fixed to scrollable mode in its constructor, so the tabs keep their own
 * width and scroll sideways instead of being squeezed to fit.
 */
package com.brivezo.app.znz.view.znztablayout;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/**
 * 可滚动的 TabLayout，标题取自所绑定 ViewPager 的 getPageTitle
 */
public class ZnzTabLayout extends TabLayout {

    public ZnzTabLayout(Context context) {
        this(context, null);
    }

    public ZnzTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTabMode(MODE_SCROLLABLE);
    }
}
