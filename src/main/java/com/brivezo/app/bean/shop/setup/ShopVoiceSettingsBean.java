/*
 * Holds nine int switches in a DataBean under the status flag and message; the bean only carries
 * the values and checks none of them.
 */
package com.brivezo.app.bean.shop.setup;

/**
 * Reply of /fyl/shop/getVoiceSet: 1 means a switch is on.
 */
public class ShopVoiceSettingsBean {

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
         * Each switch is an int, not a boolean, so any value other than 1 is not on under the
         * stated rule, and a missing key leaves 0.
         */
        private int orderExec;
        private int sellApply;
        private int arrivalShopEnsure;
        private int orderOverTime;
        private int orderToPay;
        private int msgPush;
        /**
         * The three phone switches follow the same 1-is-on rule as the rest.
         */
        private int phoneNewOrder;
        private int phoneOrderPayOverTime;
        private int phoneUrgeOrder;

        public int getOrderExec() {
            return orderExec;
        }

        public int getSellApply() {
            return sellApply;
        }

        public int getArrivalShopEnsure() {
            return arrivalShopEnsure;
        }

        public int getOrderOverTime() {
            return orderOverTime;
        }

        public int getOrderToPay() {
            return orderToPay;
        }

        public int getMsgPush() {
            return msgPush;
        }

        public int getPhoneNewOrder() {
            return phoneNewOrder;
        }

        public int getPhoneOrderPayOverTime() {
            return phoneOrderPayOverTime;
        }

        public int getPhoneUrgeOrder() {
            return phoneUrgeOrder;
        }
    }
}
