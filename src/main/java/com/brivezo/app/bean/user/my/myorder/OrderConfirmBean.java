/*
 * Carries only the reply's success flag and message, read through getters; no payload is kept.
 */
package com.brivezo.app.bean.user.my.myorder;

/**
 * Reply of /fyl/user/orderCanPayOnline.
 */
public class OrderConfirmBean {

    private boolean success;
    private String msg;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }
}
