/*
 * Static helpers that change the status bar through the window and the decor view's system UI
 * flags. They can draw content behind a transparent bar, set the bar color, and switch its icons
 * between dark and light. Each flag method reads the current flags and changes only its own bits,
 * keeping the rest.
 */
package com.brivezo.app.view;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏工具：透明/沉浸、背景色和文字颜色。
 */
public class StatusBarUtils {

    /**
     * 沉浸式：内容延伸到状态栏下面
     *
     * @param translucent true 沉浸，false 恢复
     */
    public static void translucentStatusBar(Activity activity, boolean translucent) {
        setTransparent(activity.getWindow(), translucent);
    }

    /**
     * @param transparent true 状态栏透明且内容顶到状态栏下（隐藏标题栏），false 内容从状态栏下方开始
     */
    public static void setTransparent(Window window, boolean transparent) {
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        if (transparent) {
            // The translucent flag makes the system draw its own tint, so it is cleared first;
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for the bar color to apply.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            // LAYOUT_FULLSCREEN lays content out under the bar, and LAYOUT_STABLE keeps the
            // reported insets the same as system bars show or hide.
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        } else {
            // Only LAYOUT_FULLSCREEN is removed; LAYOUT_STABLE, the window flags and the
            // transparent color stay as they were.
            flags &= ~View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        }
        decorView.setSystemUiVisibility(flags);
    }

    /**
     * 设置状态栏背景颜色
     */
    public static void setStatusBarColor(Activity activity, int color) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    /**
     * @param dark true 黑色字体，false 白色字体
     */
    public static void setStatusBarTextColor(Activity activity, boolean dark) {
        View decorView = activity.getWindow().getDecorView();
        int flags = decorView.getSystemUiVisibility();
        if (dark) {
            // LIGHT_STATUS_BAR asks for dark icons and text, suited to a light bar background.
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }
}
