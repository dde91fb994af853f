/*
 * Time picker whose earliest selectable moment is never in the past: the start date the parent
 * picker uses becomes the later of the configured startDate and now.
 */
package com.brivezo.app.view.timepickerview;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

/**
 * 只能选现在及以后的时间选择器（如预约到店日期）：最早时间取 options.startDate 和当前时间中较晚的一个
 */
public class NowTimePickerView extends MyTimePickerView {

    public NowTimePickerView(PickerOptions options) {
        super(options);
    }

    @Override
    protected Calendar getStartDate() {
        Calendar now = Calendar.getInstance();
        // Ties go to now, because after() is false when startDate equals the current instant.
        return options.startDate != null && options.startDate.after(now) ? options.startDate : now;
    }
}
