// Stand-in for WheelView (com.contrarywind.view, the wheelview of Bigkoo/Android-PickerView),
// which no registry serves. Own code written from the app's calls: it draws the items that fit,
// one per row, the middle row in the centre colour between two divider lines; a vertical drag
// moves the items, and on release the wheel settles on the nearest row (a fling runs on a few
// rows, a tap picks the tapped row) and tells its OnItemSelectedListener when the index changed.
// A cyclic wheel wraps around.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * Rows are drawn flat and at full size here, whereas the library's WheelView draws them on a
 * curved, 3D-looking wheel; attrs only reach View here, while the library reads its pickerview
 * attributes, such as gravity and text colours, from them.
 */
public class WheelView extends View {

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private final int touchSlop;
    private final int minFlingVelocity;
    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private boolean cyclic = true;
    private int selected;
    /** 拖动中的偏移(像素), 向下为正 */
    private float offsetY;
    private float downY;
    private float lastY;
    private VelocityTracker velocityTracker;
    private int textColorCenter = 0xFF2A2A2A;
    private static final int TEXT_COLOR_OUT = 0xFFA8A8A8;
    private float lineSpacingMultiplier = 2.0f;
    private int itemsVisibleCount = 7;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(0xFFD5D5D5);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        requestLayout();
        invalidate();
    }

    public void setCurrentItem(int index) {
        selected = index;
        offsetY = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return selected;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    public void setTextColorCenter(int color) {
        textColorCenter = color;
        invalidate();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = multiplier;
        requestLayout();
        invalidate();
    }

    public void setItemsVisibleCount(int count) {
        itemsVisibleCount = count;
        requestLayout();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private String text(int index) {
        return String.valueOf(adapter.getItem(index));
    }

    private float itemHeight() {
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        return (fm.descent - fm.ascent) * lineSpacingMultiplier;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float textWidth = 0;
        for (int i = 0; i < count(); i++) {
            textWidth = Math.max(textWidth, textPaint.measureText(text(i)));
        }
        int width = (int) textWidth + getPaddingLeft() + getPaddingRight();
        int height = (int) (itemHeight() * itemsVisibleCount) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = count();
        if (n == 0) {
            return;
        }
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, linePaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        int middle = selected - Math.round(offsetY / itemHeight);
        int half = (int) (getHeight() / itemHeight / 2) + 1;
        for (int i = middle - half; i <= middle + half; i++) {
            if (!cyclic && (i < 0 || i >= n)) {
                continue;
            }
            float y = centerY + (i - selected) * itemHeight + offsetY;
            textPaint.setColor(Math.abs(y - centerY) < itemHeight / 2 ? textColorCenter : TEXT_COLOR_OUT);
            canvas.drawText(text(Math.floorMod(i, n)), getWidth() / 2f, y - (fm.ascent + fm.descent) / 2, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int n = count();
        if (n == 0) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        float itemHeight = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                offsetY += event.getY() - lastY;
                lastY = event.getY();
                if (!cyclic) {
                    offsetY = Math.max(-(n - 1 - selected) * itemHeight, Math.min(selected * itemHeight, offsetY));
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int rows;
                if (event.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(event.getY() - downY) < touchSlop) {
                    rows = Math.round((event.getY() - getHeight() / 2f) / itemHeight); // 点击: 选中点到的那一行
                } else {
                    velocityTracker.computeCurrentVelocity(1000);
                    float velocity = velocityTracker.getYVelocity();
                    float fling = Math.abs(velocity) > minFlingVelocity ? velocity * 0.2f : 0;
                    rows = -Math.round((offsetY + fling) / itemHeight);
                }
                velocityTracker.recycle();
                velocityTracker = null;
                settle(selected + rows);
                break;
            default:
                break;
        }
        return true;
    }

    private void settle(int target) {
        int n = count();
        target = cyclic ? Math.floorMod(target, n) : Math.max(0, Math.min(n - 1, target));
        // The wheel jumps to the row at once here, while the library's WheelView animates the
        // scroll, with inertia after a fling.
        offsetY = 0;
        invalidate();
        if (target != selected) {
            selected = target;
            if (onItemSelectedListener != null) {
                // The listener runs at once, and only when the index changed; the library's
                // WheelView posts its call with a short delay after the wheel stops.
                onItemSelectedListener.onItemSelected(target);
            }
        }
    }
}
