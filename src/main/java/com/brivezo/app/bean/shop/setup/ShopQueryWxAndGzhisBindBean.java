/*
 * Reduces the reply to a status flag, a message and one boolean, wx, held in a DataBean.
 */
package com.brivezo.app.bean.shop.setup;

/**
 * Reply of /fyl/checkWxStatus as read by the settings screens.
 */
public class ShopQueryWxAndGzhisBindBean {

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

        /**
         * Stays false when the key is absent, so a missing value reads the same as false.
         */
        private boolean wx;

        public boolean isWx() {
            return wx;
        }
    }
}
