// Stand-in for ShapeView's ShapeLinearLayout (com.hjq.shape, getActivity/ShapeView), which no registry serves.
// The app only calls plain LinearLayout methods on it and never its shape builder, so this is the
// LinearLayout itself; the shape_* XML attributes (corners, solid, stroke) are not read.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

public class ShapeLinearLayout extends LinearLayout {

    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
