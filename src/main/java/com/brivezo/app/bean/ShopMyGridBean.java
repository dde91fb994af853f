/*
 * Describes one grid cell by icon, label, count and action. It is built in code through the
 * constructor and has no setters, so a cell does not change after it is made.
 */
package com.brivezo.app.bean;

/**
 * One cell of the youxuan / recommended-goods grids on the merchant "My" page.
 */
public class ShopMyGridBean {

    private String icon;
    private String text;
    /**
     * A string rather than a number, so the count is shown as given.
     */
    private String nums;
    /**
     * Stored as given and returned unchanged by getAction.
     */
    private String action;

    public ShopMyGridBean(String icon, String text, String nums, String action) {
        this.icon = icon;
        this.text = text;
        this.nums = nums;
        this.action = action;
    }

    public String getIcon() {
        return icon;
    }

    public String getText() {
        return text;
    }

    public String getNums() {
        return nums;
    }

    public String getAction() {
        return action;
    }
}
