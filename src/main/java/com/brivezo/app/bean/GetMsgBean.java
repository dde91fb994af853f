package com.brivezo.app.bean;

/**
 * Reply read only for its message (/fyl/inviteLogin, and HttpUtils).
 */
public class GetMsgBean {

    private boolean success;
    private String msg;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }
}
