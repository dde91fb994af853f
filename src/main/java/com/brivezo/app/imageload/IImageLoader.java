/*
 * Declares the image-loading operations the app calls, so one implementation can sit behind
 * LibImage; sources arrive as Object, or as a String or File for circular images.
 */
package com.brivezo.app.imageload;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import java.io.File;

public interface IImageLoader {
    void load(Context context, ImageView imageView, Object uri);

    void loadWithCorners(Context context, ImageView imageView, Object imageUrl, int radioPx);

    void load(Context context, View view, Object callback);

    void load(Context context, ImageView imageView, Object imageUrl, int res);

    void loadCircleView(Context context, ImageView imageView, String url);

    void loadCircleView(Context context, ImageView circleView, File film);
}
