/*
 * IImageLoader in which every method is a single Glide request tied to the given Context. The
 * methods cover plain loads, center crop with rounded corners, a fixed placeholder and error
 * image, circle crop, and a custom target that puts the result on a View's background.
 */
package com.brivezo.app.imageload.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.brivezo.app.imageload.IImageLoader;

import java.io.File;

/**
 * 用 Glide 实现的图片加载
 */
public class GlideImageImplement implements IImageLoader {

    @Override
    public void load(Context context, ImageView imageView, Object uri) {
        Glide.with(context).load(uri).into(imageView);
    }

    @Override
    public void loadWithCorners(Context context, ImageView imageView, Object imageUrl, int radioPx) {
        // CenterCrop runs before RoundedCorners, so the corners are cut from the cropped bitmap.
        // radioPx is in pixels: 12 gives 12px corners on any screen density.
        Glide.with(context).load(imageUrl).transform(new CenterCrop(), new RoundedCorners(radioPx)).into(imageView);
    }

    /**
     * 加载为 view 的背景
     */
    @Override
    public void load(Context context, View view, Object uri) {
        // into() accepts an ImageView directly, so a plain View needs a CustomViewTarget. The
        // target binds the request to the view and applies the drawable as its background instead
        // of as image content.
        Glide.with(context).load(uri).into(new CustomViewTarget<View, Drawable>(view) {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                view.setBackground(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
            }

            @Override
            protected void onResourceCleared(@Nullable Drawable placeholder) {
                // When Glide clears the resource, the background is swapped for the placeholder so
                // the view stops drawing the cleared drawable.
                view.setBackground(placeholder);
            }
        });
    }

    /**
     * @param res 占位与失败时的图
     */
    @Override
    public void load(Context context, ImageView imageView, Object imageUrl, int res) {
        Glide.with(context).load(imageUrl).placeholder(res).error(res).into(imageView);
    }

    @Override
    public void loadCircleView(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).circleCrop().into(imageView);
    }

    @Override
    public void loadCircleView(Context context, ImageView circleView, File file) {
        Glide.with(context).load(file).circleCrop().into(circleView);
    }
}
