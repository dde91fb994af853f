/*
 * Forwards every image-loading call to an IImageLoader installed once through init, and gives
 * callers one shared entry point via getInstance. It has no loading logic of its own; each
 * override passes its arguments through unchanged.
 */
package com.brivezo.app.imageload;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import java.io.File;

public class LibImage implements IImageLoader {

    private static IImageLoader mImageLoader;//引入你刚刚定义的接口
    private static LibImage mLibImage;

    /**
     * Must run before any load call, because every override dereferences mImageLoader and would
     * throw a NullPointerException while it is null. A later call replaces the loader for all
     * callers at once.
     */
    public static void init(IImageLoader imageLoader) {
        mImageLoader = imageLoader;
    }

    /**
     * Creates the instance lazily and without synchronization; the instance holds no state of its
     * own, since the delegate is static.
     */
    public static LibImage getInstance() {
        if (mLibImage == null) {
            mLibImage = new LibImage();
        }
        return mLibImage;
    }

    @Override
    public void load(Context context, ImageView imageView, Object bitmapUrl) {
        mImageLoader.load(context, imageView, bitmapUrl);
    }

    @Override
    public void load(Context context, View view, Object callback) {
        mImageLoader.load(context, view, callback);
    }

    @Override
    public void load(Context context, ImageView imageView, Object uri, int res) {
        mImageLoader.load(context, imageView, uri, res);
    }

    @Override
    public void loadWithCorners(Context context, ImageView imageView, Object imageUrl, int radioPx) {
        mImageLoader.loadWithCorners(context, imageView, imageUrl, radioPx);
    }

    @Override
    public void loadCircleView(Context context, ImageView imageView, String url) {
        mImageLoader.loadCircleView(context, imageView, url);
    }

    @Override
    public void loadCircleView(Context context, ImageView circleView, File file) {
        mImageLoader.loadCircleView(context, circleView, file);
    }

}
