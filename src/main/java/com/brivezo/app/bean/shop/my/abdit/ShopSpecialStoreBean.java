/*
 * Holds one page of application rows as a flat list under data, next to the status flag and
 * message. Each row pairs a numeric dataFlag with its text form dataFlagStr and carries the
 * applicant's name, phone, creation time and reason.
 */
package com.brivezo.app.bean.shop.my.abdit;

import java.util.List;

/**
 * Reply of /fyl/shop/getSellApply and /fyl/shop/getQuitSell: one page of elite or quit
 * applications.
 */
public class ShopSpecialStoreBean {

    private boolean success;
    private String msg;
    /**
     * A list directly, not wrapped in a DataBean; it stays null when the key is absent, so check
     * it before iterating.
     */
    private List<DataBean> data;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private String applyNo;
        private String userName;
        private String userPhone;
        private String createTime;
        private String dataFlagStr;
        private String reason;
        /**
         * The int form of the status next to its text form; an absent key leaves 0.
         */
        private int dataFlag;

        public int getId() {
            return id;
        }

        public String getApplyNo() {
            return applyNo;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDataFlagStr() {
            return dataFlagStr;
        }

        public String getReason() {
            return reason;
        }

        public int getDataFlag() {
            return dataFlag;
        }
    }
}
