/*
 * Login response model with nested data and app-switch objects. All three classes are Serializable
 * and have toString methods that print every field, so a whole instance can be logged or passed in
 * a Bundle. There are no name annotations, so a field-name-based JSON mapper reads keys spelled
 * exactly like these fields, including the underscores in switch_h5 and app_switch_h5.
 */
package com.brivezo.app.bean;

import java.io.Serializable;
import java.util.List;

public class InviteCodeLoginBean implements Serializable {

    private boolean success;
    private String msg;
    private DataBean data;
    /**
     * switch_h5 and app_switch_h5 appear both here and in DataBean. The top-level copies use
     * AppSwitchH5BeanX and the inner ones use AppSwitchH5Bean, two separate classes with the same
     * user and shop fields.
     */
    private String switch_h5;
    private AppSwitchH5BeanX app_switch_h5;

    @Override
    public String toString() {
        // The output is labelled LoginBean, not InviteCodeLoginBean. Nested objects print through
        // their own toString, and null fields print as "null".
        return "LoginBean{" +
                "success=" + success +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                ", switch_h5='" + switch_h5 + '\'' +
                ", app_switch_h5=" + app_switch_h5 +
                '}';
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }


    public String getSwitch_h5() {
        return switch_h5;
    }

    public void setSwitch_h5(String switch_h5) {
        this.switch_h5 = switch_h5;
    }

    public AppSwitchH5BeanX getApp_switch_h5() {
        return app_switch_h5;
    }

    public void setApp_switch_h5(AppSwitchH5BeanX app_switch_h5) {
        this.app_switch_h5 = app_switch_h5;
    }

    /**
     * Same shape as DataBean.AppSwitchH5Bean, but a separate type, so the two cannot be assigned
     * to each other.
     */
    public static class AppSwitchH5BeanX implements Serializable {

        private String user;
        private String shop;

        @Override
        public String toString() {
            return "AppSwitchH5BeanX{" +
                    "user='" + user + '\'' +
                    ", shop='" + shop + '\'' +
                    '}';
        }

        public String getUser() {
            return user;
        }

        public void setUser(String user) {
            this.user = user;
        }

        public String getShop() {
            return shop;
        }

        public void setShop(String shop) {
            this.shop = shop;
        }
    }

    /**
     * The data payload: step, stepToken, tokenId and userType strings, the inner switch fields and
     * a list of rule texts. Each is null when the key is absent.
     */
    public static class DataBean implements Serializable {

        private String step;
        private String stepToken;
        private String tokenId;
        private String userType;
        private String switch_h5;
        private AppSwitchH5Bean app_switch_h5;
        /**
         * Null when the key is absent, not an empty list, so check it before iterating.
         */
        private List<String> regRuleTxt;

        @Override
        public String toString() {
            return "DataBean{" +
                    "step='" + step + '\'' +
                    ", stepToken='" + stepToken + '\'' +
                    ", tokenId='" + tokenId + '\'' +
                    ", userType='" + userType + '\'' +
                    ", switch_h5='" + switch_h5 + '\'' +
                    ", app_switch_h5=" + app_switch_h5 +
                    ", regRuleTxt=" + regRuleTxt +
                    '}';
        }

        public List<String> getRegRuleTxt() {
            return regRuleTxt;
        }

        public void setRegRuleTxt(List<String> regRuleTxt) {
            this.regRuleTxt = regRuleTxt;
        }

        public String getStep() {
            return step;
        }

        public void setStep(String step) {
            this.step = step;
        }

        public String getStepToken() {
            return stepToken;
        }

        public void setStepToken(String stepToken) {
            this.stepToken = stepToken;
        }

        public String getTokenId() {
            return tokenId;
        }

        public void setTokenId(String tokenId) {
            this.tokenId = tokenId;
        }

        public String getUserType() {
            return userType;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }

        public String getSwitch_h5() {
            return switch_h5;
        }

        public void setSwitch_h5(String switch_h5) {
            this.switch_h5 = switch_h5;
        }

        public AppSwitchH5Bean getApp_switch_h5() {
            return app_switch_h5;
        }

        public void setApp_switch_h5(AppSwitchH5Bean app_switch_h5) {
            this.app_switch_h5 = app_switch_h5;
        }

        /**
         * Holds the user and shop strings for the inner app_switch_h5 object.
         */
        public static class AppSwitchH5Bean implements Serializable {

            private String user ;
            private String shop ;

            @Override
            public String toString() {
                return "AppSwitchH5Bean{" +
                        "user='" + user + '\'' +
                        ", shop='" + shop + '\'' +
                        '}';
            }

            public String getUser() {
                return user;
            }

            public void setUser(String user) {
                this.user = user;
            }

            public String getShop() {
                return shop;
            }

            public void setShop(String shop) {
                this.shop = shop;
            }
        }
    }
}
