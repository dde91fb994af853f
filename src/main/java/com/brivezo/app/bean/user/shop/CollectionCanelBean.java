/*
 * Holds only a success flag and message; the same shape serves more than one reply.
 */
package com.brivezo.app.bean.user.shop;

/**
 * Reply of /fyl/shop/execShopUser and /fyl/shop/setVoice.
 */
public class CollectionCanelBean {

    private boolean success;
    private String msg;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }
}
