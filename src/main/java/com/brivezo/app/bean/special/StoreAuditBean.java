/*
 * Holds just success and msg; with no value set, success is false and msg is null.
 */
package com.brivezo.app.bean.special;

/**
 * Reply of /fyl/user/applySale.
 */
public class StoreAuditBean {

    private boolean success;
    private String msg;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }
}
