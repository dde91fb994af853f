/*
 * Carries only a success flag and a message for the outcome of removing an order.
 */
package com.brivezo.app.bean;

/**
 * Reply of /fyl/user/orderDel.
 */
public class OptionResultBean {

    private boolean success;
    private String msg;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }
}
