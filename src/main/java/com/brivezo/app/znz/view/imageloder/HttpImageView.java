/*
 * Loads an image from a URL or path into this view through Glide, always centre-cropped and
 * optionally with rounded corners. Every public method ends in the private load, which adds one
 * shared drawable as both the placeholder and the error image, so callers choose only the
 * transformation.
 */
package com.brivezo.app.znz.view.imageloder;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.brivezo.app.R;

/**
 * 加载网络（或本地路径）图片的 ImageView，居中裁剪，加载中/失败显示默认图
 */
public class HttpImageView extends AppCompatImageView {
    /** 不传圆角时的默认圆角，dp */
    private static final int DEFAULT_RADIUS = 5;

    public HttpImageView(Context context) {
        this(context, null);
    }

    public HttpImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** 直角图片 */
    public void loadRectImage(String url) {
        load(url, new RequestOptions().transform(new CenterCrop()));
    }

    /** 方形图片（直角，按控件大小裁剪） */
    public void loadSquareImage(String url) {
        // The crop is the same as in loadRectImage, so the picture comes out square only when the
        // view itself is laid out square.
        loadRectImage(url);
    }

    /** 默认圆角图片 */
    public void loadRoundImage(String url) {
        loadRoundImage(url, DEFAULT_RADIUS);
    }

    /**
     * @param radius 圆角，dp
     */
    public void loadRoundImage(String url, int radius) {
        // The dp radius is converted to pixels first; at density 3, the default 5 dp becomes 15
        // px. CenterCrop runs before RoundedCorners, so the corners are cut from the cropped
        // image.
        load(url, new RequestOptions().transform(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(radius))));
    }

    /**
     * @param radius 圆角，dp
     */
    public void loadCornerImage(String url, int radius) {
        loadRoundImage(url, radius);
    }

    private void load(String url, RequestOptions options) {
        // into(this) makes this view the target, and Glide cancels any earlier request still
        // loading into it.
        Glide.with(getContext())
                .load(url)
                .apply(options)
                .placeholder(R.drawable.default_image_square)
                .error(R.drawable.default_image_square)
                .into(this);
    }
}
