// Stand-in for SmartGuide's GuidView (aiven.guide.view), which no registry serves: the overlay laid
// over the activity, tinted with the guide's colour except inside the clip's rounded hole.
package aiven.guide.view.layer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class GuidView extends FrameLayout {
    private final int color;
    private final Path hole = new Path();

    public GuidView(Context context, int color, RectF clip, float radius) {
        super(context);
        this.color = color;
        hole.addRoundRect(clip, radius, radius, Path.Direction.CW);
        setWillNotDraw(false);
    }

    /** Adds a child at the given frame. */
    public void addAt(View child, RectF frame) {
        LayoutParams params = new LayoutParams((int) frame.width(), (int) frame.height());
        params.leftMargin = (int) frame.left;
        params.topMargin = (int) frame.top;
        addView(child, params);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        canvas.clipOutPath(hole);
        canvas.drawColor(color);
        canvas.restore();
    }

    public void dismiss() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
