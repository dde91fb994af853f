/*
 * A time picker built on BasePickerView with six wheels for year, month, day, hour, minute and
 * second, configured from PickerOptions. The constructor fixes the allowed range, shows the
 * columns whose type flag is set, fills every wheel, and selects the current time clamped into
 * range. Changing the year or month refills the day wheel. Confirming reads all six wheels into a
 * Calendar, clamps it again and passes its Date to the listener. The set* methods restyle the
 * header and buttons after construction.
 */
package com.brivezo.app.view.timepickerview;

import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.BasePickerView;
import com.blankj.utilcode.util.ConvertUtils;
import com.brivezo.app.R;
import com.brivezo.app.databinding.PickerviewCustomTime2Binding;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 时间选择器：年月日时分秒六列，options.type 为 true 的列才显示；可选范围为 options.startDate ~ options.endDate
 * （不设时为 1900 ~ 2100 年），初始选中当前时间。点确定把选中的时间交给 options.timeSelectListener 并关闭。
 */
public class MyTimePickerView extends BasePickerView {
    /**
     * The unit suffix for each column, indexed like wheels and options.type.
     */
    private static final String[] UNITS = {"年", "月", "日", "时", "分", "秒"};
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    protected final PickerOptions options;
    protected final PickerviewCustomTime2Binding binding;
    private final WheelView[] wheels;
    private final Calendar startDate;
    private final Calendar endDate;

    public MyTimePickerView(PickerOptions options) {
        super(options.context);
        this.options = options;
        // context and contentContainer come from BasePickerView; the layout is inflated directly
        // into that container.
        binding = PickerviewCustomTime2Binding.inflate(LayoutInflater.from(context), contentContainer, true);
        binding.cbIsLongValid.setVisibility(View.GONE);
        wheels = new WheelView[]{binding.year, binding.month, binding.day, binding.hour, binding.min, binding.second};
        // startDate and endDate are set once here and then read by value, clamp and the year
        // wheel; options.endDate is kept as the same Calendar object.
        startDate = getStartDate();
        Calendar end = options.endDate;
        if (end == null) {
            end = Calendar.getInstance();
            // Without options.endDate, the range ends at the last second of year 2100;
            // milliseconds keep their current value because this calendar is not cleared.
            end.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
        }
        endDate = end;
        for (int i = 0; i < wheels.length; i++) {
            // options.type needs at least six entries, one per column in year-to-second order.
            wheels[i].setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
            wheels[i].setCyclic(false);
            wheels[i].setLineSpacingMultiplier(options.lineSpacingMultiplier);
            wheels[i].setItemsVisibleCount(options.itemsVisibleCount);
        }
        // The initial selection is now, moved to the start or end if now lies outside the range.
        Calendar now = clamp(Calendar.getInstance());
        // Year items run from the start year to the end year, so wheel index 0 is the start year.
        setItems(0, startDate.get(Calendar.YEAR), endDate.get(Calendar.YEAR), now.get(Calendar.YEAR));
        // Calendar months are 0-based, so one is added to match the items 1..12.
        setItems(1, 1, 12, now.get(Calendar.MONTH) + 1);
        // The first day list follows the clamped current month, for example 29 days for February
        // in a leap year.
        setItems(2, 1, now.getActualMaximum(Calendar.DAY_OF_MONTH), now.get(Calendar.DAY_OF_MONTH));
        setItems(3, 0, 23, now.get(Calendar.HOUR_OF_DAY));
        setItems(4, 0, 59, now.get(Calendar.MINUTE));
        setItems(5, 0, 59, now.get(Calendar.SECOND));
        // 年、月变了，日的天数跟着变
        wheels[0].setOnItemSelectedListener(index -> refillDays());
        wheels[1].setOnItemSelectedListener(index -> refillDays());

        binding.tvCancel.setOnClickListener(v -> dismiss());
        // Hidden columns still count: their wheels keep the initial values, and getSelected reads
        // them like any other.
        binding.tvConfirm.setOnClickListener(v -> {
            if (options.timeSelectListener != null) {
                // The listener gets the clamped selection as a Date, together with the clicked
                // view.
                options.timeSelectListener.onTimeSelect(getSelected().getTime(), v);
            }
            dismiss();
        });
    }

    /**
     * 可选的最早时间
     */
    protected Calendar getStartDate() {
        // It is called from the constructor, so an override runs before a subclass's own fields
        // are set; without options.startDate, the range starts at the first moment of year 1900.
        if (options.startDate != null) {
            return options.startDate;
        }
        Calendar start = Calendar.getInstance();
        start.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
        return start;
    }

    private void setItems(int column, int from, int to, int selected) {
        List<String> items = new ArrayList<>();
        for (int value = from; value <= to; value++) {
            // Values below ten get a leading zero in every column except the year, so minute 5
            // shows as 05 followed by its unit.
            items.add((value < 10 && column > 0 ? "0" : "") + value + UNITS[column]);
        }
        wheels[column].setAdapter(new ArrayWheelAdapter<>(items));
        // The index is selected minus from, with selected capped at to and the index floored at 0;
        // day 31 in a 1..30 list gives index 29.
        wheels[column].setCurrentItem(Math.max(0, Math.min(to, selected) - from));
    }

    private int value(int column) {
        // Turns a wheel index back into a value by adding the column's first item: the start year,
        // 1 for month and day, and 0 for the time fields.
        int first = column == 0 ? startDate.get(Calendar.YEAR) : (column == 1 || column == 2 ? 1 : 0);
        return first + wheels[column].getCurrentItem();
    }

    private void refillDays() {
        // clear zeroes every field, so only the year, month and day set next decide the month
        // length.
        Calendar month = Calendar.getInstance();
        month.clear();
        // Day 1 is used so the month cannot roll over while its length is read.
        month.set(value(0), value(1) - 1, 1);
        // The current day is kept when it fits and is otherwise capped at the month's last day, so
        // day 31 moved to a 30-day month selects 30.
        setItems(2, 1, month.getActualMaximum(Calendar.DAY_OF_MONTH), value(2));
    }

    private Calendar getSelected() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        // The month goes back to 0-based for Calendar, and the cleared milliseconds make the
        // result exact to the second.
        calendar.set(value(0), value(1) - 1, value(2), value(3), value(4), value(5));
        // The wheels allow, for example, any month and hour in the start year, so the result is
        // clamped again before use.
        return clamp(calendar);
    }

    private Calendar clamp(Calendar calendar) {
        // Out-of-range values get a clone of the bound, so callers cannot change startDate or
        // endDate through it; an in-range calendar is returned as the same object.
        if (calendar.before(startDate)) {
            return (Calendar) startDate.clone();
        }
        return calendar.after(endDate) ? (Calendar) endDate.clone() : calendar;
    }

    /** 取消按钮：灰底圆角，文字用 options.textColorCancel */
    public void setCancelBg() {
        binding.tvCancel.setTextColor(options.textColorCancel);
        binding.tvCancel.setBackground(roundBg(ContextCompat.getColor(context, R.color.color_E7E7E7)));
    }

    /** 确定按钮：主题色圆角底，文字用 options.textColorConfirm */
    public void setSubmitBg() {
        binding.tvConfirm.setTextColor(options.textColorConfirm);
        binding.tvConfirm.setBackground(roundBg(ContextCompat.getColor(context, R.color.color_FF6E31)));
    }

    /** 选择器背景用 options.bgColorTitle */
    public void setThemebg() {
        binding.getRoot().setBackgroundColor(options.bgColorTitle);
    }

    public void setCenterTitle() {
        binding.pickerTvTimeDes.setText("选择时间");
    }

    /** 标题栏和滚轮之间加一条分割线 */
    public void setHeadUnderline() {
        View line = new View(context);
        line.setBackgroundColor(ContextCompat.getColor(context, R.color.color_E7E7E7));
        ViewGroup parent = (ViewGroup) binding.timepicker.getParent();
        // Inserting at the timepicker's own index places the 1px line directly above it in the
        // same parent.
        parent.addView(line, parent.indexOfChild(binding.timepicker), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
    }

    private GradientDrawable roundBg(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        // A 4dp radius converted to pixels.
        drawable.setCornerRadius(ConvertUtils.dp2px(4));
        return drawable;
    }
}
