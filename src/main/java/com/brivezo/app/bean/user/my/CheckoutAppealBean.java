/*
 * Only success and msg; success defaults to false when the key is missing.
 */
package com.brivezo.app.bean.user.my;

/**
 * Reply of /fyl/user/appealCancelSale.
 */
public class CheckoutAppealBean {

    private boolean success;
    private String msg;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }
}
