/*
 * Wraps common Glide requests used by screens: animated GIFs from resources, an image whose view
 * height follows the view width, and bitmaps whose view size GlideTransformationUtils sets from a
 * TransformationParam. Each method builds one request and hands it to Glide. The sizing methods
 * pass an anonymous TransformationParam whose four values choose the sizing rule, and a given
 * OnSetParamsListener runs after the view's layout params are set. Where a default image is given,
 * it serves as placeholder, error and fallback alike.
 */
package com.brivezo.app.imageload.image;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.brivezo.app.common.LibDensityUtils;

public class GlideSpecialLoad {
    /**
     * 全页面加载gif
     *
     * @param imageView
     */
    public static void PageLoading(Context mContext, ImageView imageView) {
        // The request starts only when the context is an Activity that is not destroyed; any other
        // context, such as the Application, loads nothing.
        if (mContext instanceof Activity && !((Activity) mContext).isDestroyed()) {
            // DiskCacheStrategy.RESOURCE keeps the decoded resource in the disk cache rather than
            // the source data.
            Glide.with(mContext)
                    .asGif()
                    .load(com.brivezo.app.R.drawable.loading_gif)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(imageView);
        }
    }

    public static void GifLoading(Context mContext, ImageView imageView, int localSource) {

        // Uses the same guard as PageLoading; localSource is a resource id, and since the request
        // is asGif it has to hold GIF data.
        if (mContext instanceof Activity && !((Activity) mContext).isDestroyed()) {
            Glide.with(mContext).asGif()
                    .load(localSource)
                    .into(imageView);
        }
    }

    /**
     * 保持最大高宽比加载图片
     *
     * @param mContext
     * @param data
     * @param messageImgIv
     */
    public static void loadIntoUseFitHeight(Context mContext, final String data, final ImageView messageImgIv) {
        // dontAnimate turns off the transition when the drawable is set into the view.
        RequestOptions requestOptions = new RequestOptions().
                diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .dontAnimate();
        Glide.with(mContext).load(data)
                .apply(requestOptions)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object o, Target<Drawable> target, boolean b) {
                        // Returning false lets Glide go on with its normal failure handling for
                        // the target.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object o, Target<Drawable> target, DataSource dataSource, boolean b) {
                        if (resource == null) {
                            return false;
                        }
                        if (messageImgIv != null && resource != null) {
                            if (messageImgIv.getScaleType() != ImageView.ScaleType.FIT_XY) {
                                // FIT_XY stretches the drawable to the view bounds, which are
                                // about to match the image's aspect ratio.
                                messageImgIv.setScaleType(ImageView.ScaleType.FIT_XY);
                            }
                            // The height is the image's intrinsic height times viewWidth /
                            // intrinsicWidth. For example, a 1080 px wide view and a 540x300 image
                            // give a scale of 2.0 and a height of 600. If the view is not laid out
                            // yet, getWidth is 0 and the height becomes 0.
                            ViewGroup.LayoutParams mViewParams = messageImgIv.getLayoutParams();
                            //按控件宽度计算缩放倍数
                            float maxScale = (float) messageImgIv.getWidth() / resource.getIntrinsicWidth();
                            int imageHeight = (int) (resource.getIntrinsicHeight() * maxScale);
                            mViewParams.height = imageHeight;
                            messageImgIv.setLayoutParams(mViewParams);
                        }
                        // False lets Glide still put the drawable into the view itself.
                        return false;
                    }
                }).into(messageImgIv);
    }


    /**
     * 缩放图片大小--直接传递长宽参数
     *
     * @param mContext
     * @param data
     * @param messageImgIv
     */
    public static void loadScaleImages(Context mContext, String data, ImageView messageImgIv, int defaultImg,
                                       final int scaleX, final int fixX,
                                       final int scaleY, final int fitY,
                                       GlideTransformationUtils.OnSetParamsListener onParamListener) {
        // defaultImg shows while loading, when the load fails and when data is null.
        RequestOptions options = new RequestOptions()
                .placeholder(defaultImg)
                .error(defaultImg)
                .fallback(defaultImg);
        // The int scale arguments are widened to float. scaleX above 0 wins; otherwise fixX;
        // otherwise fitY, passed on as fixY, applies only when scaleY is not positive. For
        // example, scaleX 0 and fixX 600 on a 300x200 bitmap size the view 600x400.
        Glide.with(mContext).asBitmap()
                .load(data)
                .apply(options)
                .into(new GlideTransformationUtils(messageImgIv, new GlideTransformationUtils.TransformationParam() {
                    @Override
                    public float scaleX() {
                        return scaleX;
                    }

                    @Override
                    public int fixX() {
                        return fixX;
                    }

                    @Override
                    public float scaleY() {
                        return scaleY;
                    }

                    @Override
                    public int fixY() {
                        return fitY;
                    }
                }, onParamListener));
    }

    /**
     * 缩放图片大小--直接传递长宽参数
     *
     * @param mContext
     * @param data
     * @param messageImgIv
     */
    public static void loadScaleImages(Context mContext, int data, ImageView messageImgIv, int defaultImg,
                                       final int scaleX, final int fixX,
                                       final int scaleY, final int fitY,
                                       GlideTransformationUtils.OnSetParamsListener onParamListener) {
        // Behaves like the String overload, but data is a resource id.
        RequestOptions options = new RequestOptions()
                .placeholder(defaultImg)
                .error(defaultImg)
                .fallback(defaultImg);
        Glide.with(mContext).asBitmap()
                .load(data)
                .apply(options)
                .into(new GlideTransformationUtils(messageImgIv, new GlideTransformationUtils.TransformationParam() {
                    @Override
                    public float scaleX() {
                        return scaleX;
                    }

                    @Override
                    public int fixX() {
                        return fixX;
                    }

                    @Override
                    public float scaleY() {
                        return scaleY;
                    }

                    @Override
                    public int fixY() {
                        return fitY;
                    }
                }, onParamListener));
    }

    /**
     * 占位显示图片
     *
     * @param mContext
     * @param data
     * @param messageImgIv
     */
    public static void OccupyLoad(Context mContext, String data, ImageView messageImgIv) {
        // There is no placeholder and no listener. The view width becomes the screen width minus
        // 20 dp, and the height keeps the bitmap's proportion. For example, on a 1080 px screen
        // where 20 dp is 60 px the width is 1020, so a 510x255 bitmap gets a height of 510.
        Glide.with(mContext).asBitmap()
                .load(data)
                .into(new GlideTransformationUtils(messageImgIv, new GlideTransformationUtils.TransformationParam() {
                    @Override
                    public float scaleX() {
                        return 0;
                    }

                    @Override
                    public int fixX() {
                        return LibDensityUtils.getScreenWidth() - LibDensityUtils.dp2px(20);
                    }

                    @Override
                    public float scaleY() {
                        return 0;
                    }

                    @Override
                    public int fixY() {
                        return 0;
                    }
                }));
    }

    /**
     * 类别展示
     *
     * @param mContext
     * @param data
     * @param messageImgIv
     */
    public static void ClassifyLineLoad(Context mContext, String data, ImageView messageImgIv) {
        // The factor 1.6 multiplies both bitmap sides whatever the screen size, so a 100x50 bitmap
        // makes the view 160x80.
        Glide.with(mContext).asBitmap()
                .load(data)
                .into(new GlideTransformationUtils(messageImgIv, new GlideTransformationUtils.TransformationParam() {
                    @Override
                    public float scaleX() {
                        return 1.6f;
                    }

                    @Override
                    public int fixX() {
                        return 0;
                    }

                    @Override
                    public float scaleY() {
                        return 0;
                    }

                    @Override
                    public int fixY() {
                        return 0;
                    }
                }));
    }

    /**
     * 获取drawable
     *
     * @param mContext
     * @param url
     * @param error
     * @param target
     */
    public static void loadDrawable(Context mContext, String url, int error, SimpleTarget<Drawable> target) {
        // error is used for the placeholder, for failure and for a null url. The caller's target
        // receives the drawable instead of a view.
        RequestOptions options = new RequestOptions()
                .placeholder(error)
                .error(error)
                .fallback(error);
        Glide.with(mContext).load(url)
                .apply(options)
                .into(target);
    }
}
