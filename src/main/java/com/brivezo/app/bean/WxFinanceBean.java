/*
 * Holds a shop card for sharing: the shop's logo and name, a code, and a share link with its title
 * and description, nested under data.
 */
package com.brivezo.app.bean;

/**
 * Reply of /fyl/shop/addFinance: the shop card shared to WeChat to bind the finance contact.
 */
public class WxFinanceBean {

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

    /**
     * Every value is a string; a field stays null if its key is missing.
     */
    public static class DataBean {

        private String shopLogo;
        private String shopName;
        /**
         * Kept as received; this class gives it no format.
         */
        private String code;
        /**
         * The share link; shareTitle and shareDesc below give the card's text.
         */
        private String shareUrl;
        private String shareDesc;
        private String shareTitle;

        public String getShopLogo() {
            return shopLogo;
        }

        public String getShopName() {
            return shopName;
        }

        public String getCode() {
            return code;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public String getShareDesc() {
            return shareDesc;
        }

        public String getShareTitle() {
            return shareTitle;
        }
    }
}
