/*
 * Holds success, message and an untyped data value; data is declared Object, so its shape is
 * whatever the decoder produced.
 */
package com.brivezo.app.bean.user.notify;

/**
 * Reply of /fyl/user/messageRead; data is only logged.
 */
public class UserReadMesageBean {

    private boolean success;
    private String msg;
    private Object data;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
