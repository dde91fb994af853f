/*
 * Named window-animation values for dialogs: two sentinels, -1 and 0, plus style resources for
 * scale, toast, iOS-like and the four edge slides.
 */
package com.brivezo.app.dialog;

import com.brivezo.app.R;

/**
 * Interface fields are implicitly public static final, so implementing classes can use these names
 * unqualified.
 */
public interface AnimAction {
    /** 默认的窗口动画 */
    int ANIM_DEFAULT = -1;
    /** 空动画 */
    int ANIM_EMPTY = 0;
    /** 缩放动画 */
    int ANIM_SCALE = R.style.ScaleAnimStyle;
    /** 吐司动画 */
    int ANIM_TOAST = android.R.style.Animation_Toast;
    /** IOS 风格动画 */
    int ANIM_IOS = R.style.IOSAnimStyle;
    /** 底部弹出动画 */
    int ANIM_BOTTOM = R.style.BottomAnimStyle;
    /** 顶部弹出动画 */
    int ANIM_TOP = R.style.TopAnimStyle;
    /** 左边弹出动画 */
    int ANIM_LEFT = R.style.LeftAnimStyle;
    /** 右边弹出动画 */
    int ANIM_RIGHT = R.style.RightAnimStyle;
}
