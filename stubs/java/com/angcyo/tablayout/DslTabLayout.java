// Stand-in for DslTabLayout (com.angcyo.tablayout, angcyo/DslTablayout), which no registry serves.
// Own code written from the app's calls: the tab views are the XML children, laid out in one row
// (equal widths when the layout's width is fixed), a click selects one, the selected child is
// marked selected and underlined, and the callback set through configTabLayoutConfig is told.
package com.angcyo.tablayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class DslTabLayout extends ViewGroup {

    private final DslTabLayoutConfig tabLayoutConfig = new DslTabLayoutConfig();
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPagerDelegate viewPagerDelegate;
    private int currentIndex = -1;

    /**
     * This stub passes attrs only to ViewGroup and takes the indicator colour from the theme's
     * colorAccent, unlike the library, which reads its own tab_ XML attributes such as indicator
     * colour and equal width.
     */
    public DslTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        indicatorPaint.setColor(a.getColor(0, Color.BLACK));
        a.recycle();
    }

    public void configTabLayoutConfig(Function1<DslTabLayoutConfig, Unit> config) {
        config.invoke(tabLayoutConfig);
    }

    /** ViewPager 代理: 用户点选标签时由它翻页 */
    public void setupViewPager(ViewPagerDelegate delegate) {
        viewPagerDelegate = delegate;
    }

    public void setCurrentItem(int index, boolean notify, boolean fromUser) {
        if (index < 0 || index >= getChildCount()) {
            return;
        }
        int fromIndex = currentIndex;
        boolean reselect = fromIndex == index;
        if (reselect && !fromUser) {
            return;
        }
        currentIndex = index;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == index);
        }
        invalidate();
        if (notify && tabLayoutConfig.onSelectIndexChange != null) {
            tabLayoutConfig.onSelectIndexChange.invoke(fromIndex, Collections.singletonList(index), reselect, fromUser);
        }
        if (fromUser && viewPagerDelegate != null) {
            viewPagerDelegate.onSetCurrentItem(index);
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        child.setOnClickListener(v -> setCurrentItem(indexOfChild(v), true, true));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int padH = getPaddingLeft() + getPaddingRight();
        int padV = getPaddingTop() + getPaddingBottom();
        int visible = 0;
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).getVisibility() != GONE) {
                visible++;
            }
        }
        // 宽度固定时各标签等分, 否则按各自内容宽度排成一行
        boolean equal = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY && visible > 0;
        // Here equal shares follow only from an exact width, and overflowing tabs do not scroll;
        // the library takes equal width from an attribute and scrolls.
        int share = equal ? (MeasureSpec.getSize(widthMeasureSpec) - padH) / visible : 0;
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = child.getLayoutParams();
            int childWidthSpec = equal ? MeasureSpec.makeMeasureSpec(share, MeasureSpec.EXACTLY)
                    : getChildMeasureSpec(widthMeasureSpec, padH, lp.width);
            child.measure(childWidthSpec, getChildMeasureSpec(heightMeasureSpec, padV, lp.height));
            width += child.getMeasuredWidth();
            height = Math.max(height, child.getMeasuredHeight());
        }
        setMeasuredDimension(resolveSize(width + padH, widthMeasureSpec), resolveSize(height + padV, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int x = getPaddingLeft();
        int inner = b - t - getPaddingTop() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int top = getPaddingTop() + (inner - child.getMeasuredHeight()) / 2;
            child.layout(x, top, x + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += child.getMeasuredWidth();
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (currentIndex < 0 || currentIndex >= getChildCount()) {
            return;
        }
        // 选中标签下方的指示条
        View child = getChildAt(currentIndex);
        float density = getResources().getDisplayMetrics().density;
        float centerX = (child.getLeft() + child.getRight()) / 2f;
        float bottom = getHeight() - getPaddingBottom();
        // This stub draws a fixed 20 by 3 dp bar, whereas the library's indicator size, shape and
        // colour are configurable.
        canvas.drawRect(centerX - 10 * density, bottom - 3 * density, centerX + 10 * density, bottom, indicatorPaint);
    }
}
