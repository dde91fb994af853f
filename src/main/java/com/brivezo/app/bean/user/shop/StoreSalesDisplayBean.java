/*
 * Read-only tree: success, message and a DataBean with shop and member text, a list of String
 * lines, and an OriginalApplyInfoBean holding a remark and a picture list. Only getters exist;
 * unset lists or objects stay null rather than empty.
 */
package com.brivezo.app.bean.user.shop;

import java.util.List;

/**
 * Reply of /fyl/user/applyView: the elite application form's prefill.
 */
public class StoreSalesDisplayBean {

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

        private String shopName;
        private String nickname;
        private String userPhone;
        /**
         * Ordered list of text lines; null when absent, so check before iterating.
         */
        private List<String> saleApplyTxt;
        private OriginalApplyInfoBean originalApplyInfo;

        public String getShopName() {
            return shopName;
        }

        public String getNickname() {
            return nickname;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public List<String> getSaleApplyTxt() {
            return saleApplyTxt;
        }

        public OriginalApplyInfoBean getOriginalApplyInfo() {
            return originalApplyInfo;
        }

        /**
         * Nested remark and list of picture Strings; the object itself is null when absent, so
         * check it before calling getPics().
         */
        public static class OriginalApplyInfoBean {

            private String remark;
            private List<String> pics;

            public String getRemark() {
                return remark;
            }

            public List<String> getPics() {
                return pics;
            }
        }
    }
}
