// Stand-in for ShapeView's ShapeEditText (com.hjq.shape, getActivity/ShapeView), which no registry serves.
// The app only calls plain EditText methods on it and never its shape builder, so this is the
// EditText itself; the shape_* XML attributes (corners, solid, stroke) are not read.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class ShapeEditText extends AppCompatEditText {

    public ShapeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
