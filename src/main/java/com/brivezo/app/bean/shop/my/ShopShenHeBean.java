package com.brivezo.app.bean.shop.my;

/**
 * One cell of the applications grid on the merchant "My" page; action selects the screen.
 */
public class ShopShenHeBean {

    private String icon;
    private String text;
    private String action;
    private String nums;

    public ShopShenHeBean(String icon, String text, String action, String nums) {
        this.icon = icon;
        this.text = text;
        this.action = action;
        this.nums = nums;
    }

    public String getIcon() {
        return icon;
    }

    public String getText() {
        return text;
    }

    public String getAction() {
        return action;
    }

    public String getNums() {
        return nums;
    }
}
