/*
 * Carries only a success flag and a message for the outcome of a shop file upload.
 */
package com.brivezo.app.bean;

/**
 * Reply of /fyl/shop/uoloadShopFile.
 */
public class ShopEnvUpLoadImgBean {

    private boolean success;
    private String msg;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }
}
