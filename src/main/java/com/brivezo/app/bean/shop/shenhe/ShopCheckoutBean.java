/*
 * Pairs a title with an icon for one grid cell; both are set once in the constructor and no method
 * changes them.
 */
package com.brivezo.app.bean.shop.shenhe;

/**
 * One cell of the quit-review grid (ShopCouponFragment).
 */
public class ShopCheckoutBean {

    private String title;
    private String icon;

    public ShopCheckoutBean(String title, String icon) {
        this.title = title;
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }
}
