/*
 * Maps a dialog gravity and a direction to an animation resource. Bottom gravity uses slides,
 * center gravity uses fades, and any other gravity yields -1.
 */
package com.brivezo.app.dialog;

import android.view.Gravity;

import com.brivezo.app.R;

/**
 * 弹窗动画的资源id
 *
 */
public class AlertAnimateUtil {

    private static final int INVALID = -1;

    /**
     * A case matches only the exact value BOTTOM or CENTER. A combined value such as BOTTOM |
     * CENTER_HORIZONTAL (80 | 1 = 81) falls through to INVALID, so callers must handle -1.
     */
    static int getAnimationResource(int alertGravity, boolean isIn) {
        switch (alertGravity) {
            case Gravity.BOTTOM:
                return isIn ? R.anim.slide_in_bottom : R.anim.slide_out_bottom;
            case Gravity.CENTER:
                return isIn ? R.anim.fade_in_center : R.anim.fade_out_center;

        }
        return INVALID;
    }
}
