/*
 * Wraps PictureSelector to pick images from the gallery or take a photo, both with compression on,
 * and hands results to an UpImageListener. getPath turns a picked item into the best local path to
 * upload, and GlideEngine lets the picker draw its thumbnails and previews with Glide.
 */
package com.brivezo.app.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import java.util.List;

/**
 * 相册选图、拍照（PictureSelector），图片会压缩
 */
public class PictureSelectorUtils {

    /**
     * 相册选图，结果回调 onSuccess(List)
     *
     * @param maxNum 最多可选张数
     */
    public static void takeAlbum(int maxNum, Activity activity, UpImageListener listener) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.INSTANCE)
                .selectionMode(maxNum > 1 ? PictureConfig.MULTIPLE : PictureConfig.SINGLE)
                .maxSelectNum(maxNum)
                .isCompress(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // The whole list is passed on; callers choose which entries to use and
                        // must handle an empty list.
                        listener.onSuccess(result);
                    }

                    @Override
                    public void onCancel() {
                        // Cancelling the picker is reported through onErro, the same callback as a
                        // failure.
                        listener.onErro();
                    }
                });
    }

    /**
     * 拍照，结果路径回调 onSuccess(String) 和 onCameraSuccess(String)
     */
    public static void takeCreame(Activity activity, UpImageListener listener) {
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.INSTANCE)
                .isCompress(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Only the first result is used, since the camera returns one photo.
                        String path = getPath(result.get(0));
                        listener.onSuccess(path);
                        // Both string callbacks get the same path, so a listener can implement
                        // whichever it needs.
                        listener.onCameraSuccess(path);
                    }

                    @Override
                    public void onCancel() {
                        listener.onErro();
                    }
                });
    }

    /**
     * 可上传的本地路径：优先压缩后的，其次 Android Q 复制出的，最后原图
     */
    public static String getPath(LocalMedia media) {
        // The compressed copy is chosen only when compression actually ran and produced a path.
        if (media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())) {
            return media.getCompressPath();
        }
        // The next choice is the copy made for Android Q storage rules, then the real path, then
        // the raw path as a last fallback.
        if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
            return media.getAndroidQToPath();
        }
        return TextUtils.isEmpty(media.getRealPath()) ? media.getPath() : media.getRealPath();
    }

    /**
     * 选择器里的图片用 Glide 显示
     */
    private static class GlideEngine implements ImageEngine {
        /**
         * One stateless instance shared by both picker entry points.
         */
        static final GlideEngine INSTANCE = new GlideEngine();

        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, String url, ImageView imageView,
                              SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
            // The long-image view and completion callback are not used here; the image is loaded
            // into the plain ImageView.
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadFolderImage(Context context, String url, ImageView imageView) {
            // Folder covers and grid thumbnails are center-cropped to fill their cells.
            Glide.with(context).load(url).centerCrop().into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).centerCrop().into(imageView);
        }
    }
}
