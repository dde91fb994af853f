/*
 * Success flag and message only, read through getters; this reply carries no data.
 */
package com.brivezo.app.bean.user.signout;

/**
 * Reply of /fyl/loginOut.
 */
public class SignOutBean {

    private boolean success;
    private String msg;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }
}
