// Stand-in for PickerOptions of Android-PickerView (com.bigkoo.pickerview.configure,
// Bigkoo/Android-PickerView), which no registry serves: the settings a picker is built from.
// The app's pickers fill these public fields and hand the object to the picker views.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {

    public static final int TYPE_PICKER_OPTIONS = 1;
    public static final int TYPE_PICKER_TIME = 2;

    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;
    /** 自定义布局及其回调 */
    public int layoutRes;
    public CustomListener customListener;
    /** 年月日时分秒, 为 true 的列才显示 */
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    public Calendar startDate;
    public Calendar endDate;
    public int textColorCancel = Color.BLACK;
    public int textColorConfirm = Color.BLACK;
    public int bgColorTitle = Color.WHITE;
    public float lineSpacingMultiplier = 2.0f;
    public int itemsVisibleCount = 7;

    /** buildType: TYPE_PICKER_OPTIONS 或 TYPE_PICKER_TIME; 用哪种选择器由构造的视图类决定 */
    public PickerOptions(int buildType) {
    }
}
