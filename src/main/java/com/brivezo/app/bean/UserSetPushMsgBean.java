/*
 * Carries only a success flag and a message for the outcome of a push setting change.
 */
package com.brivezo.app.bean;

/**
 * Reply of /fyl/user/setPushMsg.
 */
public class UserSetPushMsgBean {

    private boolean success;
    private String msg;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }
}
