// Stand-in for PhotoView (com.github.chrisbanes.photoview, chrisbanes/PhotoView), which no registry
// serves. The app loads a picture into it and listens for taps, so this is an AppCompatImageView
// whose tap calls the OnPhotoTapListener; pinch zoom is not built.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    private float tapX;
    private float tapY;

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        setOnClickListener(v -> listener.onPhotoTap(this, tapX / getWidth(), tapY / getHeight()));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        tapX = event.getX();
        tapY = event.getY();
        return super.onTouchEvent(event);
    }
}
