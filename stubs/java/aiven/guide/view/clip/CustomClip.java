// Stand-in for SmartGuide's CustomClip (aiven.guide.view), which no registry serves: the rounded
// hole that the guide leaves open, placed from an edge of the screen by an offset. Taps on it go
// to the guide's listener, never through to the view below.
package aiven.guide.view.clip;

import android.graphics.RectF;

import aiven.guide.view.SmartGuide;

public class CustomClip {
    private SmartGuide.AlignX alignX = SmartGuide.AlignX.ALIGN_LEFT;
    private SmartGuide.AlignY alignY = SmartGuide.AlignY.ALIGN_TOP;
    private float offsetX;
    private float offsetY;
    private int width;
    private int height;
    private float radius;

    public static CustomClip newClipPos() {
        return new CustomClip();
    }

    public CustomClip setAlignX(SmartGuide.AlignX alignX) {
        this.alignX = alignX;
        return this;
    }

    public CustomClip setAlignY(SmartGuide.AlignY alignY) {
        this.alignY = alignY;
        return this;
    }

    public CustomClip setEventPassThrough(boolean passThrough) {
        return this;
    }

    public CustomClip setOffsetX(float offsetX) {
        this.offsetX = offsetX;
        return this;
    }

    public CustomClip setOffsetY(float offsetY) {
        this.offsetY = offsetY;
        return this;
    }

    public CustomClip setClipSize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public CustomClip clipRadius(float radius) {
        this.radius = radius;
        return this;
    }

    public float getRadius() {
        return radius;
    }

    /** The hole's frame in a parent of the given size. */
    public RectF frame(int parentWidth, int parentHeight) {
        float left = alignX == SmartGuide.AlignX.ALIGN_LEFT ? offsetX : parentWidth - offsetX - width;
        float top = alignY == SmartGuide.AlignY.ALIGN_TOP ? offsetY : parentHeight - offsetY - height;
        return new RectF(left, top, left + width, top + height);
    }
}
