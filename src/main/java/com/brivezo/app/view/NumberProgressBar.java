/*
 * Draws a thin progress line with the percentage text right after its reached part, followed by
 * the unreached line. setProgress clamps the value and redraws. onMeasure sizes the height to the
 * text plus vertical padding, and onDraw lays out the reached bar, the text and the rest of the
 * bar from left to right.
 */
package com.brivezo.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ConvertUtils;
import com.brivezo.app.R;

/**
 * 带百分比数字的进度条：已完成部分 | 数字 | 未完成部分，进度 0~100
 */
public class NumberProgressBar extends View {
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int reachedColor;
    private final int unreachedColor;
    /**
     * The bar's stroke height and the gap on each side of the text, both converted from dp to
     * pixels.
     */
    private final float barHeight = ConvertUtils.dp2px(2);
    private final float textOffset = ConvertUtils.dp2px(3);
    private int progress;

    public NumberProgressBar(Context context) {
        this(context, null);
    }

    public NumberProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        reachedColor = ContextCompat.getColor(context, R.color.color_FF6E31);
        unreachedColor = ContextCompat.getColor(context, R.color.color_CCCCCC);
        textPaint.setColor(reachedColor);
        textPaint.setTextSize(ConvertUtils.sp2px(10));
    }

    public void setProgress(int progress) {
        // Clamped into 0..100, so -5 becomes 0 and 150 becomes 100.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (textPaint.descent() - textPaint.ascent()) + getPaddingTop() + getPaddingBottom();
        // Width follows the parent spec; the height asks for the text height, but resolveSize lets
        // an exact or smaller parent limit win.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String text = progress + "%";
        float textWidth = textPaint.measureText(text);
        float left = getPaddingLeft();
        // Space left for the bar after reserving room for the text and a gap on both sides, so the
        // text still fits at 100%.
        float width = getWidth() - getPaddingLeft() - getPaddingRight() - textWidth - textOffset * 2;
        float centerY = getHeight() / 2f;
        // For example, with 200px for the bar and progress 40, the reached part ends 80px after
        // the left padding.
        float reachedEnd = left + width * progress / 100f;
        barPaint.setStrokeWidth(barHeight);
        if (progress > 0) {
            barPaint.setColor(reachedColor);
            canvas.drawLine(left, centerY, reachedEnd, centerY, barPaint);
        }
        // At 0 no bar is drawn, so the text starts right at the left padding with no gap.
        float textStart = reachedEnd + (progress > 0 ? textOffset : 0);
        // Subtracting the average of descent and ascent centres the glyphs vertically on centerY.
        canvas.drawText(text, textStart, centerY - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        float unreachedStart = textStart + textWidth + textOffset;
        // The unreached line is drawn only if room remains after the text; at 100 the start lands
        // exactly on the right edge, so it is skipped.
        if (unreachedStart < getWidth() - getPaddingRight()) {
            barPaint.setColor(unreachedColor);
            canvas.drawLine(unreachedStart, centerY, getWidth() - getPaddingRight(), centerY, barPaint);
        }
    }
}
