/*
 * Holds only the reply's success flag and message; no other data is kept.
 */
package com.brivezo.app.bean.user.signout;

/**
 * Reply of /fyl/delUser.
 */
public class AccountNumberBean {

    private boolean success;
    private String msg;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }
}
