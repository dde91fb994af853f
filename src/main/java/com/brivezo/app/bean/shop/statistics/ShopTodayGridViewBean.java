package com.brivezo.app.bean.shop.statistics;

/**
 * One cell of the today's-spending grid on the statistics page.
 */
public class ShopTodayGridViewBean {

    private String value;
    private String title;

    public ShopTodayGridViewBean(String value, String title) {
        this.value = value;
        this.title = title;
    }

    public String getValue() {
        return value;
    }

    public String getTitle() {
        return title;
    }
}
