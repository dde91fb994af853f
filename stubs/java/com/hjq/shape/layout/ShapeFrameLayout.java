// Stand-in for ShapeView's ShapeFrameLayout (com.hjq.shape, getActivity/ShapeView), which no registry serves.
// The app only calls plain FrameLayout methods on it and never its shape builder, so this is the
// FrameLayout itself; the shape_* XML attributes (corners, solid, stroke) are not read.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

public class ShapeFrameLayout extends FrameLayout {

    public ShapeFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
