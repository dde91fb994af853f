/*
 * Keeps the activity's content view sized to the visible window when the soft keyboard appears.
 * The constructor takes the first child of the content frame and its frame layout params, then
 * registers a global layout listener. On each layout pass the listener compares the visible bottom
 * edge with the last one seen. It resizes the child only when that edge has moved.
 */
package com.brivezo.app.ui_activity.h5;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 沉浸式状态栏下 adjustResize 不生效(Android issue 5497)的修正：
 * 监听布局变化，按窗口可见区域调整内容视图的高度，软键盘弹出时网页的输入框不会被挡住。
 * 须在 setContentView 之后调用。
 */
public class AndroidBug5497Workaround {

    private final View mChildOfContent;
    private final FrameLayout.LayoutParams frameLayoutParams;
    /**
     * Starts at 0, so the first layout pass always applies a height.
     */
    private int usableHeightPrevious;

    public static void assistActivity(Activity activity) {
        new AndroidBug5497Workaround(activity);
    }

    private AndroidBug5497Workaround(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        // The cast requires the child to sit in a FrameLayout, which holds for the content frame.
        frameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
        // The observer holds the listener and so keeps this instance alive; assistActivity doesn't
        // need to return it.
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(this::possiblyResizeChildOfContent);
    }

    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // A gap over a quarter of the root height counts as the keyboard. Example: root 2000,
            // visible bottom 1200 gives a gap of 800 > 500, so the height becomes 1200. A gap of
            // 60 is taken as system bars and restores 2000.
            if (heightDifference > usableHeightSansKeyboard / 4) {
                // 软键盘弹出：内容高度缩到可见区域
                frameLayoutParams.height = usableHeightSansKeyboard - heightDifference;
            } else {
                // 软键盘收起：恢复整屏高度
                frameLayoutParams.height = usableHeightSansKeyboard;
            }
            mChildOfContent.requestLayout();
            // Recording the new value means the layout pass caused by requestLayout finds no
            // change, so it does not resize again.
            usableHeightPrevious = usableHeightNow;
        }
    }

    //可见区域的底部即可用高度(状态栏透明，内容从屏幕顶部开始)
    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        return r.bottom;
    }
}
