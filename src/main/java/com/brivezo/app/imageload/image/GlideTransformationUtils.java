/*
 * A Glide bitmap target that shows the loaded bitmap in an ImageView and then resizes the view's
 * layout params by the rules of a TransformationParam, since the sizes are only known once the
 * bitmap has arrived. When an OnSetParamsListener is given, it is told after the new params are
 * set.
 */
package com.brivezo.app.imageload.image;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

public class GlideTransformationUtils extends BitmapImageViewTarget {

    /**
     * 设置imageview的一些参数
     */
    public interface TransformationParam {
        float scaleX();

        int fixX();

        float scaleY();

        int fixY();
    }

    public interface OnSetParamsListener {
        void onSetParamsFinish(ImageView target);
    }

    private ImageView target;
    /**
     * imageview的属性在图片加载成功的方法才可以设置
     */
    private TransformationParam mParams;
    private OnSetParamsListener mOnParamListener;

    /**
     * Without a listener, no callback follows the resize.
     */
    public GlideTransformationUtils(ImageView view, TransformationParam param) {
        super(view);
        target = view;
        this.mParams = param;
    }

    public GlideTransformationUtils(ImageView view, TransformationParam param,
                                    OnSetParamsListener onParamListener) {
        super(view);
        target = view;
        this.mParams = param;
        this.mOnParamListener = onParamListener;
    }


    @Override
    public void setDrawable(Drawable drawable) {
        // A null drawable is ignored and not passed to the parent target, so the view keeps what
        // it currently shows.
        if (null == drawable) {
            return;
        }
        BitmapDrawable bd = (BitmapDrawable) drawable;
        Bitmap bm = bd.getBitmap();
        int width = bm.getWidth();
        int height = bm.getHeight();
        super.setDrawable(drawable);
    }

    @Override
    protected void setResource(Bitmap resource) {
        view.setImageBitmap(resource);
        if (resource == null) {
            return;
        }
        int bitmapWidth = resource.getWidth();
        int bitmapHeight = resource.getHeight();
        ViewGroup.LayoutParams lp = target.getLayoutParams();
        if (mParams != null) {
            float sx = mParams.scaleX();
            int fixX = mParams.fixX();
            float sy = mParams.scaleY();
            int fixy = mParams.fixY();
            // The rules are checked in order and only the first that applies is used: scaleX
            // multiplies both sides, fixX fixes the width, and fixY fixes the height only when
            // scaleY is not positive. If none applies, the same params are set back unchanged and
            // the listener still runs.
            if (sx > 0) {//按照倍数来进行缩放
                int scaleWidth = (int) (bitmapWidth * sx);
                int scaleHeight = (int) (bitmapHeight * sx);
                lp.width = scaleWidth;
                lp.height = scaleHeight;
            } else if (fixX > 0) {
                // The integer math multiplies before dividing. For example, fixX 1040 on a 500x250
                // bitmap gives 1040*250/500 = 520.
                int scaleHeight = (int) (fixX * bitmapHeight / bitmapWidth);
                int scaleWidth = fixX;
                lp.width = scaleWidth;
                lp.height = scaleHeight;
            } else if (!(sy > 0) && fixy > 0) {
                int scaleWidth = (int) (bitmapWidth * fixy / bitmapHeight);
                int scaleHeight = fixy;
                lp.width = scaleWidth;
                lp.height = scaleHeight;
            }
        }
        target.setLayoutParams(lp);
        if (mOnParamListener != null) {
            mOnParamListener.onSetParamsFinish(target);
        }
    }
}
