package com.brivezo.app.bean;

/**
 * Reply of /fyl/user/shopInfo read only for its message.
 */
public class UserProfitDetailsGetMsgBean {

    private boolean success;
    private String msg;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }
}
