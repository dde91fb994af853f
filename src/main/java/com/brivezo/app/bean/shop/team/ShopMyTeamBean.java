/*
 * Holds the team reply: success and msg, then a DataBean whose summary fields and member rows are
 * all strings. No code here writes the fields, so an absent key leaves null (or false for
 * success), and callers must check before use.
 */
package com.brivezo.app.bean.shop.team;

import java.util.List;

/**
 * Reply of /fyl/shop/myTeam.
 */
public class ShopMyTeamBean {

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

        /**
         * The ratio is held as text, so any arithmetic needs parsing first; Double.parseDouble("")
         * throws NumberFormatException.
         */
        private String propagateRatio;
        private String activity_url;
        private String teamNums;
        private String allPrice;
        /**
         * The getter returns this same list object, so a caller that edits it changes what later
         * getList calls see.
         */
        private List<ListBean> list;

        public String getPropagateRatio() {
            return propagateRatio;
        }

        public String getActivity_url() {
            return activity_url;
        }

        public String getTeamNums() {
            return teamNums;
        }

        public String getAllPrice() {
            return allPrice;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * One member row. Flags such as dataFlag, isOut and roleType are strings, so they are
         * compared as text and not as booleans or ints.
         */
        public static class ListBean {

            private String fromUserId;
            private String fromUserType;
            private String avatar;
            private String nickname;
            private String createTime;
            private String allUserPrice;
            private String orderNum;
            private String dataFlag;
            private String isOut;
            private String roleType;

            public String getFromUserId() {
                return fromUserId;
            }

            public String getFromUserType() {
                return fromUserType;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getNickname() {
                return nickname;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getAllUserPrice() {
                return allUserPrice;
            }

            public String getOrderNum() {
                return orderNum;
            }

            public String getDataFlag() {
                return dataFlag;
            }

            public String getIsOut() {
                return isOut;
            }

            public String getRoleType() {
                return roleType;
            }
        }
    }
}
