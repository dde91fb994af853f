package com.brivezo.app.bean.user.shop;

/**
 * Reply of /fyl/user/followShop and the merchant's review actions; data is only tested for null.
 */
public class ShopCollectionBean {

    private boolean success;
    private String msg;
    private Object data;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
