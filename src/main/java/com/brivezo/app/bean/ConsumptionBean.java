/*
 * Carries only a success flag and a message, so callers learn whether the request went through and
 * what text to show.
 */
package com.brivezo.app.bean;

/**
 * Reply of /fyl/user/orderDel and /fyl/user/orderRemind.
 */
public class ConsumptionBean {

    private boolean success;
    private String msg;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }
}
