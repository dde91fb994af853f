/*
 * Carries only a success flag and a message, with no data payload.
 */
package com.brivezo.app.bean.shop.shopguanli;

/**
 * Reply of /fyl/shop/execItem.
 */
public class ShopXiajiaBean {

    private boolean success;
    private String msg;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }
}
