/*
 * Describes one item under the status flag and message: title, price, several ready-made status
 * strings, upload time and a list of picture strings.
 */
package com.brivezo.app.bean.shop.shopguanli;

import java.util.List;

/**
 * Reply of /fyl/shop/getItemsInfo: one of the shop's goods.
 */
public class ShopDetailsBean {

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

        private String title;
        /**
         * Text, not a number; parse it before any arithmetic and guard for null.
         */
        private String price;
        /**
         * isSnackStr, serviceStr and upStatusStr are already text, with no matching int field in
         * this bean.
         */
        private String isSnackStr;
        private String serviceStr;
        private String upStatusStr;
        private String upTime;
        /**
         * Null when the key is absent; check it before iterating.
         */
        private List<String> pics;

        public String getTitle() {
            return title;
        }

        public String getPrice() {
            return price;
        }

        public String getIsSnackStr() {
            return isSnackStr;
        }

        public String getServiceStr() {
            return serviceStr;
        }

        public String getUpStatusStr() {
            return upStatusStr;
        }

        public String getUpTime() {
            return upTime;
        }

        public List<String> getPics() {
            return pics;
        }
    }
}
