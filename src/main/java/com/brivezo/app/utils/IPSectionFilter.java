/*
 * Input filter that lets a keystroke or paste through only if the resulting text parses as an
 * integer that is at most 100 and not -1.
 */
package com.brivezo.app.utils;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;

import com.brivezo.app.log.LogUtils;

public class IPSectionFilter implements InputFilter {
    private Context mContext;

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        String sourceText = source.toString();
        String destText = dest.toString();
        LogUtils.i("TAG", "sourceText--------------------------->" + sourceText + "destText-----------------------》" + destText + " --- dstart === " + dstart);

        //拼接输入后的完整内容再校验
        StringBuilder totalText = new StringBuilder();
        LogUtils.i("TAG", "totalText-------------------->" + totalText);
        // The candidate text is the existing text with the new input inserted at dstart: existing
        // 10 plus a typed 0 gives 100, which is accepted, while a typed 1 gives 101, which is
        // rejected.
        totalText.append(destText.substring(0, dstart)).append(sourceText).append(destText.substring(dstart, destText.length()));

        LogUtils.i("TAG", "totalText---------------------->" + totalText.toString());
        //只能是数字，不能有符号小数点
        int num = 0;
        // Returning empty text rejects the input; non-numeric results such as a lone minus sign
        // fail to parse and are rejected.
        try {
            //超过100则不接受输入
            if (Integer.parseInt(totalText.toString()) > 100) {
                return "";
            }
            num = Integer.parseInt(totalText.toString());
        } catch (Exception e) {
            return "";
        }

        if (num == -1) {
            return "";
        }
        //删除等按键
        if ("".equals(source.toString())) {
            return "";
        }
        // Accepted input is re-emitted through parseInt, so a pasted 05 is inserted as 5.
        return "" + Integer.parseInt(source.toString());
    }
}
