/*
 * Holds one message's detail: id, content, creation time and an action with its value, nested
 * under data.
 */
package com.brivezo.app.bean.message;

/**
 * Reply of /fyl/user/messageInfo.
 */
public class MessageDetailResponse {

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

        private String id;
        private String msgContent;
        private String createTime;
        /**
         * Read together with actionVal; both are strings and stay null if absent.
         */
        private String action;
        private String actionVal;

        public String getId() {
            return id;
        }

        public String getMsgContent() {
            return msgContent;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getAction() {
            return action;
        }

        public String getActionVal() {
            return actionVal;
        }
    }
}
