/*
 * Stateless helpers for styling TextView text. They build spans (an inline image, a color, a bold
 * or italic style, a dp size) for a SpannableString, set or clear compound drawables, read trimmed
 * text and wrap text in an HTML font tag.
 */
package com.brivezo.app.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * 文字样式工具
 */
public class TextViewUtils {
    /**
     * Exposed here so callers can pass the span flag without importing Spanned; with it, text
     * inserted at either edge of a span does not take that span.
     */
    public static final int SPAN_EXCLUSIVE_EXCLUSIVE = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;

    /**
     * 用图片替换文字的第一个字符（调用方在前面留空格），图片与文字居中对齐
     */
    public static SpannableString centerImageSpan(Context context, String text, int drawableRes) {
        // The image covers the first character, so text needs at least one character; setSpan over
        // 0..1 throws on an empty string.
        SpannableString spannable = new SpannableString(text);
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        // ImageSpan draws within the drawable's bounds, so they are set to its intrinsic size;
        // with empty bounds nothing would show.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        spannable.setSpan(new ImageSpan(drawable, DynamicDrawableSpan.ALIGN_CENTER), 0, 1, SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    public static ForegroundColorSpan colorSpan(String color) {
        // Color.parseColor accepts #RRGGBB, #AARRGGBB and some color names, and throws
        // IllegalArgumentException for anything else.
        return new ForegroundColorSpan(Color.parseColor(color));
    }

    public static StyleSpan styleSpan(int style) {
        return new StyleSpan(style);
    }

    /**
     * @param sizeDp 字号（dp）
     */
    public static AbsoluteSizeSpan sizeSpan(int sizeDp) {
        // The true flag makes the value count as dp, so 14 renders at 14dp rather than 14px.
        return new AbsoluteSizeSpan(sizeDp, true);
    }

    public static void drawableLeft(Context context, int res, TextView textView) {
        // An id of 0 means no drawable on that side, and the call sets all four sides at once, so
        // any top or bottom drawable is cleared.
        textView.setCompoundDrawablesWithIntrinsicBounds(res, 0, 0, 0);
    }

    public static void drawableRight(Context context, int res, TextView textView) {
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, res, 0);
    }

    public static void drawableStartAndEnd(Context context, int startRes, int endRes, TextView textView) {
        textView.setCompoundDrawablesWithIntrinsicBounds(startRes, 0, endRes, 0);
    }

    public static void noDrawable(Context context, TextView textView) {
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    }

    public static String getTrimString(TextView textView) {
        return textView.getText().toString().trim();
    }

    /**
     * 供 Html 显示的带颜色文字
     */
    public static String h5ColorToText(String color, String text) {
        // The result is meant for Html.fromHtml; for example color #FF0000 and text Hi give a font
        // tag with color='#FF0000' around Hi.
        return "<font color='" + color + "'>" + text + "</font>";
    }
}
