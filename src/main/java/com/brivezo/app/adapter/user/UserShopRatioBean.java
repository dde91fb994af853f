/*
 * Holds a success flag, a message and a data object with two commission ratio strings, all exposed
 * through getters only.
 */
package com.brivezo.app.adapter.user;

/**
 * Reply of /fyl/user/orderShopCommissionRatio.
 */
public class UserShopRatioBean {

    private boolean success;
    private String msg;
    private DataBean data;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Returns the field as it is, so it is null unless it has been set; check it before reading
     * the ratios.
     */
    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String commissionRatio;
        private String _commissionRatio;

        public String getCommissionRatio() {
            return commissionRatio;
        }

        public String get_commissionRatio() {
            return _commissionRatio;
        }
    }
}
