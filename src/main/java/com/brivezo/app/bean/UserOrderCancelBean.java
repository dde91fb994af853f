/*
 * Carries only a success flag and a message for the outcome of an order cancellation.
 */
package com.brivezo.app.bean;

/**
 * Reply of /fyl/user/orderCancel.
 */
public class UserOrderCancelBean {

    private boolean success;
    private String msg;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }
}
