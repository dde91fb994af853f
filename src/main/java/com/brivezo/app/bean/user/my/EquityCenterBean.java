/*
 * Maps the equity reply into success, msg and a flat DataBean of strings: profile fields, two
 * URLs, invite counts and two parallel button groups. There are no nested types or lists, so each
 * value is read straight from DataBean, and any absent key leaves null.
 */
package com.brivezo.app.bean.user.my;

/**
 * Reply of /fyl/user/userLvCenter: the member's equity centre.
 */
public class EquityCenterBean {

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

        private String nickname;
        private String avatar;
        /**
         * roleType is text, so role checks compare strings.
         */
        private String roleType;
        private String ruleTxt;
        private String shopId;
        private String shopName;
        /**
         * The getters keep the underscore form of these field names.
         */
        private String activity_url;
        private String activity_share_shop_url;
        /**
         * Counts arrive as strings: Integer.parseInt("3") gives 3, but "" or null throws. Guard
         * before comparing inviteShopNums with totalInviteShopNums.
         */
        private String inviteShopNums;
        private String totalInviteShopNums;
        private String inviteUserNums;
        private String totalInviteUserNums;
        /**
         * Five fields share the canAgent prefix and mirror the five canApply fields below: the
         * flag, then BtnCol, BtnTxt, BtnAction and BtnToastTxt, all strings.
         */
        private String canAgent;
        private String canAgentBtnCol;
        private String canAgentBtnTxt;
        private String canAgentBtnAction;
        private String canAgentBtnToastTxt;
        /**
         * The same five-part layout as the canAgent group, for the canApply button.
         */
        private String canApply;
        private String canApplyBtnCol;
        private String canApplyBtnTxt;
        private String canApplyBtnAction;
        private String canApplyBtnToastTxt;

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getRoleType() {
            return roleType;
        }

        public String getRuleTxt() {
            return ruleTxt;
        }

        public String getShopId() {
            return shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public String getActivity_url() {
            return activity_url;
        }

        public String getActivity_share_shop_url() {
            return activity_share_shop_url;
        }

        public String getInviteShopNums() {
            return inviteShopNums;
        }

        public String getTotalInviteShopNums() {
            return totalInviteShopNums;
        }

        public String getInviteUserNums() {
            return inviteUserNums;
        }

        public String getTotalInviteUserNums() {
            return totalInviteUserNums;
        }

        public String getCanAgent() {
            return canAgent;
        }

        public String getCanAgentBtnCol() {
            return canAgentBtnCol;
        }

        public String getCanAgentBtnTxt() {
            return canAgentBtnTxt;
        }

        public String getCanAgentBtnAction() {
            return canAgentBtnAction;
        }

        public String getCanAgentBtnToastTxt() {
            return canAgentBtnToastTxt;
        }

        public String getCanApply() {
            return canApply;
        }

        public String getCanApplyBtnCol() {
            return canApplyBtnCol;
        }

        public String getCanApplyBtnTxt() {
            return canApplyBtnTxt;
        }

        public String getCanApplyBtnAction() {
            return canApplyBtnAction;
        }

        public String getCanApplyBtnToastTxt() {
            return canApplyBtnToastTxt;
        }
    }
}
