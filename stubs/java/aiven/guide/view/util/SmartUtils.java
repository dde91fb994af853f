// Stand-in for SmartGuide's SmartUtils (aiven.guide.view), which no registry serves.
package aiven.guide.view.util;

import android.content.Context;

public final class SmartUtils {
    private SmartUtils() {
    }

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 0 : context.getResources().getDimensionPixelSize(id);
    }
}
