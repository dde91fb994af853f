/*
 * Read-only reply holder whose DataBean carries one orderId String; data is null when absent, so
 * check success and data before reading the id.
 */
package com.brivezo.app.bean.user.reservation;

/**
 * Reply of /fyl/user/orderSubmit: the new order's id.
 */
public class OderMakeBean {

    private boolean success;
    private String msg;
    private DataBean data;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String orderId;

        public String getOrderId() {
            return orderId;
        }
    }
}
