package com.brivezo.app.bean.user.reservation;

/**
 * Reply of /fyl/user/orderSubmit read only for success and message.
 */
public class OderMakeListBean {

    private boolean success;
    private String msg;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }
}
