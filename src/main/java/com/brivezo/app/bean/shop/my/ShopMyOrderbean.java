package com.brivezo.app.bean.shop.my;

/**
 * One cell of the order grid on the merchant "My" page.
 */
public class ShopMyOrderbean {

    private String icon;
    private String text;
    private String nums;

    public ShopMyOrderbean(String icon, String text, String nums) {
        this.icon = icon;
        this.text = text;
        this.nums = nums;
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
}
