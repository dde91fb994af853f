// Stand-in for ShapeView's ShapeTextView (com.hjq.shape, getActivity/ShapeView), which no registry serves.
// The app only calls plain TextView methods on it and never its shape builder, so this is the
// TextView itself; the shape_* XML attributes (corners, solid, stroke) are not read.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class ShapeTextView extends AppCompatTextView {

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
