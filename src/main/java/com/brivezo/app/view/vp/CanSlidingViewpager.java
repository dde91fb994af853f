/*
 * ViewPager whose swiping can be switched off at runtime; one flag gates both touch entry points.
 */
package com.brivezo.app.view.vp;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 可关闭左右滑动的 ViewPager：关闭后只能通过 setCurrentItem（如点击 Tab）切换页面
 */
public class CanSlidingViewpager extends ViewPager {
    private boolean isScrollble = true;

    public CanSlidingViewpager(Context context) {
        this(context, null);
    }

    public CanSlidingViewpager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollble(boolean scrollble) {
        isScrollble = scrollble;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false lets children keep the touch instead of the pager taking over a
        // horizontal drag; the && short-circuits, so the superclass never sees the event while
        // disabled.
        return isScrollble && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Without this gate, touches delivered straight to the pager would still scroll it.
        return isScrollble && super.onTouchEvent(ev);
    }
}
