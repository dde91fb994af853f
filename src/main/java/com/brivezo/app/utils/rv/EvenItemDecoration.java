/*
 * Gives grid items offsets so that every column ends up the same width and the gaps between items
 * are equal, optionally with the same gap along the outer edges. The dp spacing is converted to
 * pixels once, in the constructor.
 */
package com.brivezo.app.utils.rv;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.app.znz.utils.DipUtil;

/**
 * 网格等间距分隔
 */
public class EvenItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int spacing;
    private final boolean includeEdge;

    /**
     * @param spacingDp   间距（dp）
     * @param includeEdge 四周是否也留间距
     */
    public EvenItemDecoration(int spanCount, int spacingDp, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = DipUtil.dip2px(spacingDp);
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        if (includeEdge) {
            // With edges, spanCount 3 and spacing 30 give the columns left/right offsets of 30/10,
            // 20/20 and 10/30, so each column loses 40px and every inner gap is 10+20=30.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            // Only the first row gets a top gap, and every row gets a bottom gap, so rows end up
            // exactly spacing apart.
            if (position < spanCount) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {
            // Without edges, the same numbers give 0/20, 10/10 and 20/0, so each column loses 20px
            // and the inner gaps are still 30.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            // Every row except the first gets a top gap, which sets the row spacing without any
            // outer margin.
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
    }
}
