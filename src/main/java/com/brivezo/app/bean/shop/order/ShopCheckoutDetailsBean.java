/*
 * Wraps a single quit application in a DataBean under the usual success flag and message: its
 * number, status as both an int and text, creation time, shop, applicant name and phone, and
 * reason. All fields are private with getters only, so the object offers no way to change them
 * once filled.
 */
package com.brivezo.app.bean.shop.order;

/**
 * Reply of /fyl/shop/getQuitSellInfo.
 */
public class ShopCheckoutDetailsBean {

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
         * An absent key leaves 0 here, so a real 0 cannot be told from a missing one.
         */
        private int dataFlag;
        private String applyNo;
        private String dataFlagStr;
        private String createTime;
        private String shopName;
        private String userName;
        private String userPhone;
        private String reason;

        public int getDataFlag() {
            return dataFlag;
        }

        public String getApplyNo() {
            return applyNo;
        }

        public String getDataFlagStr() {
            return dataFlagStr;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getShopName() {
            return shopName;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public String getReason() {
            return reason;
        }
    }
}
