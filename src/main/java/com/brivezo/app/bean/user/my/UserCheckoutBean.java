/*
 * Holds success and msg alone; when unset, success reads false and msg reads null.
 */
package com.brivezo.app.bean.user.my;

/**
 * Reply of /fyl/user/applyCancelSale.
 */
public class UserCheckoutBean {

    private boolean success;
    private String msg;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }
}
