/*
 * Input filter for money amounts that rejects any edit leaving a leading dot, a second dot, or
 * more decimal places than digits, which defaults to 2.
 */
package com.brivezo.app.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 金额输入限制：只能有一个小数点，小数点不能开头，小数位数不超过 digits
 */
public class MoneyValueFilter implements InputFilter {
    private int digits = 2;

    public MoneyValueFilter setDigits(int digits) {
        this.digits = digits;
        return this;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The filter checks the text as it would be after the edit, for example "12.3" with "45"
        // typed at the end becomes "12.345".
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                + dest.subSequence(dend, dest.length());
        int dot = result.indexOf('.');
        // In that example the dot is at index 2 and 6 - 2 - 1 = 3 decimals exceed 2, so the edit
        // is refused; a lone "." fails through dot == 0.
        if (dot == 0 || (dot > 0 && (result.indexOf('.', dot + 1) >= 0 || result.length() - dot - 1 > digits))) {
            // Returning the replaced part of dest cancels the edit and leaves the field as it was;
            // null accepts the input unchanged.
            return dest.subSequence(dstart, dend);
        }
        return null;
    }
}
