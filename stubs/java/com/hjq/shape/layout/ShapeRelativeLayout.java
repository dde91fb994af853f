// Stand-in for ShapeView's ShapeRelativeLayout (com.hjq.shape, getActivity/ShapeView), which no registry serves.
// The app only calls plain RelativeLayout methods on it and never its shape builder, so this is the
// RelativeLayout itself; the shape_* XML attributes (corners, solid, stroke) are not read.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.RelativeLayout;

public class ShapeRelativeLayout extends RelativeLayout {

    public ShapeRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
