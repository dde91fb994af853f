/*
 * Only success and msg are mapped; when unset, they read false and null.
 */
package com.brivezo.app.bean.user;

/**
 * Reply of /fyl/user/userUpdate.
 */
public class UserMyEditinfoBean {

    private boolean success;
    private String msg;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }
}
