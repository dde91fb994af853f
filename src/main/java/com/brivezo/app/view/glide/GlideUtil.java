/*
 * Loads an image with Glide into an ImageView, showing the same default square picture while
 * loading and when loading fails.
 */
package com.brivezo.app.view.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.brivezo.app.R;

/**
 * Glide 加载图片的常用写法
 */
public class GlideUtil {

    /**
     * 加载中和加载失败都显示默认图
     */
    public static void GlideWithPlaceHolder(Context context, ImageView imageView, Object url) {
        // url can be any model Glide accepts, such as a String, Uri, File or resource id.
        Glide.with(context)
                .load(url)
                .placeholder(R.drawable.default_image_square)
                .error(R.drawable.default_image_square)
                .into(imageView);
    }
}
