/*
 * Holds only the reply's success flag and message, exposed through getters.
 */
package com.brivezo.app.bean.user.notify;

/**
 * Reply of /fyl/user/messageDel.
 */
public class UserdeleteMessageBean {

    private boolean success;
    private String msg;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }
}
