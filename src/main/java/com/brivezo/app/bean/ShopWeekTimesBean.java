package com.brivezo.app.bean;

import java.util.List;

/**
 * One entry of the shop's weekly opening times (a JSON list parsed with Gson in
 * ShopStoreinfoActivity).
 */
public class ShopWeekTimesBean {

    private List<String> times;

    public List<String> getTimes() {
        return times;
    }
}
