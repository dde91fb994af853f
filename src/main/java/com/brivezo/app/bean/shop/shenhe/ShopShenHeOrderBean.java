/*
 * Pairs a title with an icon for one grid cell, set once in the constructor; it matches
 * ShopCheckoutBean field for field but is a separate type.
 */
package com.brivezo.app.bean.shop.shenhe;

/**
 * One cell of the guest-review grid (ShopCouponFragment).
 */
public class ShopShenHeOrderBean {

    private String title;
    private String icon;

    public ShopShenHeOrderBean(String title, String icon) {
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
