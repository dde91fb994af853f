// Stand-in for YImagePicker's presenter interface (com.ypx.imagepicker), which no registry serves:
// the picker asks its presenter to draw each offered item into an ImageView.
package com.ypx.imagepicker.presenter;

import android.widget.ImageView;

import com.ypx.imagepicker.bean.ImageItem;

public interface IPickerPresenter {
    void displayImage(ImageView imageView, ImageItem item);
}
