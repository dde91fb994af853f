/*
 * Image-picker presenter that loads each item's path into its ImageView with Glide, so the load is
 * tied to the view's lifecycle.
 */
package com.brivezo.app.znz.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.presenter.IPickerPresenter;

/**
 * 选视频时用 Glide 显示缩略图
 */
public class WeChatPresenter implements IPickerPresenter {

    @Override
    public void displayImage(ImageView imageView, ImageItem item) {
        Glide.with(imageView).load(item.path).into(imageView);
    }
}
