/*
 * Maps success, msg and a DataBean with tokenId and userType, both strings. If data is absent,
 * getData returns null, so check it before reading either field.
 */
package com.brivezo.app.bean.user.my;

/**
 * Reply of /fyl/switchRole: the token and user type of the other role.
 */
public class SwitchToUserBean {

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

        private String tokenId;
        private String userType;

        public String getTokenId() {
            return tokenId;
        }

        public String getUserType() {
            return userType;
        }
    }
}
