/*
 * Money input filter from MoneyValueFilter, preset to two decimal places.
 */
package com.brivezo.app.znz.utils;

import com.brivezo.app.utils.MoneyValueFilter;

/**
 * 金额输入：最多两位小数
 */
public class MoneyInputFilter extends MoneyValueFilter {

    public MoneyInputFilter() {
        setDigits(2);
    }
}
