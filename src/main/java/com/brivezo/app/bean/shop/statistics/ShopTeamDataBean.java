package com.brivezo.app.bean.shop.statistics;

/**
 * One cell of the team-income grid on the statistics page.
 */
public class ShopTeamDataBean {

    private String value;
    private String title;

    public ShopTeamDataBean(String value, String title) {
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
