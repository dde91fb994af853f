/*
 * Fixes a GridView's height to the total of its rows, so a grid placed inside a scrolling layout
 * shows every item instead of a clipped area. The public helpers only choose the column count
 * passed to the shared measuring method.
 */
package com.brivezo.app.utils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListAdapter;

/**
 * 嵌在滚动布局里的 GridView 需要按子项算出高度
 */
public class SetGridView {

    public static void setGridViewThereHeightBasedOnChildren(GridView gridView) {
        setHeightBasedOnChildren(gridView, 3);
    }

    public static void setGridBottomFourViewHeightBasedOnChildren(GridView gridView) {
        setHeightBasedOnChildren(gridView, 4);
    }

    public static void setGridBottomFiveViewHeightBasedOnChildren(GridView gridView) {
        setHeightBasedOnChildren(gridView, 5);
    }

    /**
     * Changes only the column count; the height is not recalculated here.
     */
    public static void setGridViewNumber(GridView gridView, int numColumns) {
        gridView.setNumColumns(numColumns);
    }

    /**
     * numColumns must match the grid's real column count, or the row count and the height will be
     * wrong.
     */
    private static void setHeightBasedOnChildren(GridView gridView, int numColumns) {
        ListAdapter adapter = gridView.getAdapter();
        // Without an adapter the layout height is left unchanged.
        if (adapter == null) {
            return;
        }
        int totalHeight = 0;
        // Stepping by numColumns visits the first item of each row, for example 7 items in 3
        // columns measure items 0, 3 and 6, giving 3 rows.
        for (int i = 0; i < adapter.getCount(); i += numColumns) {
            View item = adapter.getView(i, null, gridView);
            // Unspecified specs give each item its natural height, and that row's height is taken
            // from this one item.
            item.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            // Vertical spacing is added once per row, including after the last row.
            totalHeight += item.getMeasuredHeight() + gridView.getVerticalSpacing();
        }
        ViewGroup.LayoutParams params = gridView.getLayoutParams();
        // With zero items the height becomes 0.
        params.height = totalHeight;
        gridView.setLayoutParams(params);
    }
}
