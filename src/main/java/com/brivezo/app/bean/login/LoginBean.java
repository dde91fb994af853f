/*
 * Holds the login outcome: the session token, the user type, and a nested pair of user and shop
 * settings under data.
 */
package com.brivezo.app.bean.login;

/**
 * Reply of /fyl/login.
 */
public class LoginBean {

    private boolean success;
    private String msg;
    /**
     * Stays null when login fails or the reply has no data, so check success and null before
     * reading the token.
     */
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
         * Kept as the raw string from the reply.
         */
        private String tokenId;
        private String userType;
        /**
         * Named with underscores so the field name matches the JSON key app_switch_h5 exactly.
         */
        private AppSwitchH5Bean app_switch_h5;

        public String getTokenId() {
            return tokenId;
        }

        public String getUserType() {
            return userType;
        }

        public AppSwitchH5Bean getApp_switch_h5() {
            return app_switch_h5;
        }

        /**
         * Holds one string setting for the user side and one for the shop side.
         */
        public static class AppSwitchH5Bean {

            private String user;
            private String shop;

            public String getUser() {
                return user;
            }

            public String getShop() {
                return shop;
            }
        }
    }
}
