/*
 * Read-only holder for a reply's success flag, message and list of application rows; only getters
 * exist, so values come from however the reply is decoded. Every row field is a String, including
 * the time, so callers parse or show the text as given.
 */
package com.brivezo.app.bean.user.my.myapply;

import java.util.List;

/**
 * Reply of /fyl/user/applyList: one page of the member's applications.
 */
public class UserToExamineBean {

    private boolean success;
    private String msg;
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

    /**
     * One application row; any field the reply leaves unset stays null.
     */
    public static class DataBean {

        private String applyId;
        private String applyNo;
        private String applyType;
        private String shopName;
        private String createTime;
        private String dataFlag;

        public String getApplyId() {
            return applyId;
        }

        public String getApplyNo() {
            return applyNo;
        }

        public String getApplyType() {
            return applyType;
        }

        public String getShopName() {
            return shopName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDataFlag() {
            return dataFlag;
        }
    }
}
