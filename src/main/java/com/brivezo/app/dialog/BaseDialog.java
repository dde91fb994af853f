/*
 * A title-less dialog with a transparent window, plus a generic Builder around one instance of it.
 * The self type B lets each chained setter return the concrete subclass builder. setContentView
 * must run before findViewById, which otherwise dereferences a null content view.
 */
package com.brivezo.app.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AppCompatDialog;

/**
 * 对话框基类：窗口背景透明，内容布局自带背景。一般通过子类的 Builder 创建。
 */
public class BaseDialog extends AppCompatDialog {

    public BaseDialog(Context context) {
        super(context);
        // Requested in the constructor, before any content is set, as window features must be.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * 构建器：构造时就创建对话框，set 方法直接作用在对话框和窗口上，可以在 show 前后调用。
     * 子类在构造方法里 setContentView 后用 findViewById 取控件，用 setOnClickListener 把点击交给 onClick。
     */
    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<?>> implements ResourcesAction, View.OnClickListener {
        private final Context mContext;
        private final BaseDialog mDialog;
        /**
         * Null until setContentView; calling findViewById before that throws NullPointerException.
         */
        private View mContentView;

        public Builder(Context context) {
            mContext = context;
            mDialog = new BaseDialog(context);
        }

        /**
         * 设置布局；布局根节点的宽高作为对话框内容的宽高
         */
        public B setContentView(@LayoutRes int id) {
            // A throwaway FrameLayout parent, not attached, makes the inflater build LayoutParams
            // from the root's layout_width and layout_height; with a null parent those would be
            // dropped.
            mContentView = LayoutInflater.from(mContext).inflate(id, new FrameLayout(mContext), false);
            mDialog.setContentView(mContentView, mContentView.getLayoutParams());
            // Unchecked cast that is correct only when the subclass declares itself as B.
            return (B) this;
        }

        /**
         * @param id 窗口动画样式；AnimAction.ANIM_DEFAULT（-1）保持窗口默认动画，AnimAction.ANIM_EMPTY（0）无动画
         */
        public B setAnimStyle(@StyleRes int id) {
            // Any other id, including ANIM_EMPTY, is applied to the window.
            if (id != AnimAction.ANIM_DEFAULT) {
                mDialog.getWindow().setWindowAnimations(id);
            }
            return (B) this;
        }

        /** 对话框宽度，像素 */
        public B setWidth(int width) {
            // Read, change, write back: the window applies new attributes only through
            // setAttributes. Layout constants such as MATCH_PARENT (-1) are accepted as well as
            // pixel values.
            WindowManager.LayoutParams params = mDialog.getWindow().getAttributes();
            params.width = width;
            mDialog.getWindow().setAttributes(params);
            return (B) this;
        }

        /** 对话框高度，像素 */
        public B setHeight(int height) {
            WindowManager.LayoutParams params = mDialog.getWindow().getAttributes();
            params.height = height;
            mDialog.getWindow().setAttributes(params);
            return (B) this;
        }

        public B setGravity(int gravity) {
            mDialog.getWindow().setGravity(gravity);
            return (B) this;
        }

        public B setCancelable(boolean cancelable) {
            mDialog.setCancelable(cancelable);
            return (B) this;
        }

        public B setCanceledOnTouchOutside(boolean cancel) {
            mDialog.setCanceledOnTouchOutside(cancel);
            return (B) this;
        }

        /**
         * 这些控件的点击都交给 onClick
         */
        public void setOnClickListener(View... views) {
            for (View view : views) {
                view.setOnClickListener(this);
            }
        }

        /**
         * Does nothing by default; subclasses override it to handle the views registered through
         * setOnClickListener.
         */
        @Override
        public void onClick(View view) {
        }

        public <V extends View> V findViewById(int id) {
            return mContentView.findViewById(id);
        }

        public void show() {
            mDialog.show();
        }

        public void dismiss() {
            mDialog.dismiss();
        }

        public BaseDialog getDialog() {
            return mDialog;
        }

        @NonNull
        @Override
        public Context getContext() {
            return mContext;
        }

        /**
         * 对话框所在的 Activity，没有时为 null
         */
        public Activity getActivity() {
            Context context = mContext;
            // Unwraps ContextWrapper layers, so a ContextThemeWrapper around an Activity returns
            // that Activity; an application context ends the loop and yields null.
            while (context instanceof ContextWrapper) {
                if (context instanceof Activity) {
                    return (Activity) context;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            return null;
        }

        public void startActivity(Intent intent) {
            if (!(mContext instanceof Activity)) {
                // Starting an activity from a non-Activity context requires
                // FLAG_ACTIVITY_NEW_TASK; the flag is added to the caller's own intent object.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            mContext.startActivity(intent);
        }
    }
}
