/*
 * Lists messages, each with id, content, status and creation time. Each entry also has a public
 * isChecked flag and a status setter, so it can be marked or updated after parsing.
 */
package com.brivezo.app.bean.message;

import java.util.List;

/**
 * Reply of /fyl/user/messageList.
 */
public class MessageListResponse {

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

    public static class DataBean {

        private String id;
        private String msgContent;
        private String msgStatus;
        private String createTime;
        /**
         * Public field with no getter, written and read directly; it defaults to false for every
         * parsed entry unless the JSON has an isChecked key.
         */
        public boolean isChecked;

        public String getId() {
            return id;
        }

        public String getMsgContent() {
            return msgContent;
        }

        public String getMsgStatus() {
            return msgStatus;
        }

        /**
         * The only setter, so msgStatus is the one parsed value that code can change, for example
         * after a message is opened.
         */
        public void setMsgStatus(String msgStatus) {
            this.msgStatus = msgStatus;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
