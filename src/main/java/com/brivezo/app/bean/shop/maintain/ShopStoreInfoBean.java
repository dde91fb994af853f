package com.brivezo.app.bean.shop.maintain;

/**
 * Reply of /fyl/shop/addItem and /fyl/shop/editItem and /fyl/shop/editShopV2.
 */
public class ShopStoreInfoBean {

    private boolean success;
    private String msg;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }
}
