// Stand-in for SmartGuide's IntroPanel (aiven.guide.view), which no registry serves: the intro
// image, placed beside the clip (aligned to its left or right edge, above or below it) and moved by
// an offset.
package aiven.guide.view.face;

import android.content.Context;
import android.graphics.RectF;
import android.widget.ImageView;

import aiven.guide.view.SmartGuide;

public class IntroPanel extends ImageView {
    private SmartGuide.AlignX alignX = SmartGuide.AlignX.ALIGN_LEFT;
    private SmartGuide.AlignY alignY = SmartGuide.AlignY.ALIGN_BOTTOM;
    private int width;
    private int height;
    private int offsetX;
    private int offsetY;

    private IntroPanel(Context context) {
        super(context);
        setScaleType(ScaleType.FIT_XY);
    }

    public static IntroPanel newIntroPanel(Context context) {
        return new IntroPanel(context);
    }

    public IntroPanel setIntroBmp(int resId) {
        setImageResource(resId);
        return this;
    }

    public IntroPanel setAlign(SmartGuide.AlignX alignX, SmartGuide.AlignY alignY) {
        this.alignX = alignX;
        this.alignY = alignY;
        return this;
    }

    public IntroPanel setSize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public IntroPanel setOffset(int offsetX, int offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        return this;
    }

    /** The panel's frame beside the given clip frame. */
    public RectF frame(RectF clip) {
        float left = (alignX == SmartGuide.AlignX.ALIGN_LEFT ? clip.left : clip.right - width) + offsetX;
        float top = (alignY == SmartGuide.AlignY.ALIGN_BOTTOM ? clip.bottom : clip.top - height) + offsetY;
        return new RectF(left, top, left + width, top + height);
    }
}
