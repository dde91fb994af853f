/*
 * Mixin interface in which implementers supply getContext(), and the default methods resolve
 * strings, drawables, colors and system services through that context.
 */
package com.brivezo.app.dialog;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

public interface ResourcesAction {

    /**
     * 获取Context
     */
    Context getContext();

    /**
     * 获取Resources
     */
    default Resources getResources(){
        return getContext().getResources();
    }

    /**
     * 等同于 getString(R.string.xxx)
     */
    default String getString(@StringRes int resId){
        return getContext().getString(resId);
    }

    /**
     * 获取字符串
     */
    default String getString(@StringRes int id, Object... formatArgs){
        // Formats the stored string pattern with the given arguments, as String.format does.
        return getResources().getString(id, formatArgs);
    }

    /**
     * 等同于 getDrawable(R.drawable.xxx)
     */
    default Drawable getDrawable(@DrawableRes int resId){
        // ContextCompat picks the right platform call for the device's API level.
        return ContextCompat.getDrawable(getContext(), resId);
    }

    /**
     * 等同于 getColor(R.color.xxx)
     */
    @ColorInt
    default int getColor(@ColorRes int resId){
        // Returns the resolved ARGB color value, not the resource id.
        return ContextCompat.getColor(getContext(), resId);
    }

    /**
     * 获取系统服务
     */
    default <S> S getSystemService(Class<S> name){
        return ContextCompat.getSystemService(getContext(), name);
    }


}
