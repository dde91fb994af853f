/*
 * Maps the team reply: success, msg, a DataBean with roleType, teamNums and allPrice, and ListBean
 * member rows. All values are strings and no code here sets them, so absent keys read null.
 */
package com.brivezo.app.bean.user.my.mtteam;

import java.util.List;

/**
 * Reply of /fyl/user/myTeam as read by UserMyTeamActivity.
 */
public class UserTeamBean {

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
     * Compared with ShopMyTeamBean.DataBean, this has roleType in place of propagateRatio and
     * activity_url, so the two types aren't interchangeable.
     */
    public static class DataBean {

        private String roleType;
        private String teamNums;
        private String allPrice;
        private List<ListBean> list;

        public String getRoleType() {
            return roleType;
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

        public static class ListBean {

            private String fromUserId;
            private String avatar;
            private String nickname;
            private String createTime;
            /**
             * Amounts are text: Double.parseDouble("3.5") gives 3.5, and null throws
             * NullPointerException.
             */
            private String allUserPrice;
            /**
             * Only this row type has yesterdayPrice, and it lacks the fromUserType, orderNum,
             * dataFlag and isOut fields of ShopMyTeamBean's rows.
             */
            private String yesterdayPrice;
            private String roleType;

            public String getFromUserId() {
                return fromUserId;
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

            public String getYesterdayPrice() {
                return yesterdayPrice;
            }

            public String getRoleType() {
                return roleType;
            }
        }
    }
}
