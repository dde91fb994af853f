/*
 * Holds one static list of weekday entries, filled Monday to Saturday and then Sunday when the
 * class loads. init resets every entry's flag to true. Since the list is static, all callers read
 * and change the same entries until init runs again.
 */
package com.brivezo.app.utils.shoptimer;

import java.util.ArrayList;
import java.util.List;

/**
 * 营业时间各星期的可选状态，店铺资料页与添加时间页共用
 */
public class ShopTimerUtils {
    //星期的值，周一在前、周日（0）在后
    private static final int[] WEEK_VALUES = {1, 2, 3, 4, 5, 6, 0};

    public static List<WeekDisable> isDisableList = new ArrayList<>();

    static {
        init();
    }

    /**
     * 重置为每天都可选
     */
    public static void init() {
        // The list is cleared first, so it holds exactly seven entries however often init is
        // called.
        isDisableList.clear();
        for (int value : WEEK_VALUES) {
            isDisableList.add(new WeekDisable(value, true));
        }
    }

    public static class WeekDisable {
        public int value;
        //为 true 时该天可选（未被其他时段占用）
        public boolean disable;

        WeekDisable(int value, boolean disable) {
            this.value = value;
            this.disable = disable;
        }

        @Override
        public String toString() {
            return "{value=" + value + ", disable=" + disable + "}";
        }
    }
}
