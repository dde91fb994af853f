/*
 * Maps one application reply: success, msg and a flat DataBean of strings plus two string lists
 * (dataFlagRule and pics), with no nested types. One DataBean holds every field, and any key
 * missing from a reply reads null.
 */
package com.brivezo.app.bean.user.my.myapply;

import java.util.List;

/**
 * Reply of /fyl/user/applyInfo: one elite, quit or appeal application.
 */
public class UserMyDetailsBean {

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
         * The two ids are kept apart; each is null unless its own key is present.
         */
        private String applyId;
        private String appealId;
        private String applyNo;
        /**
         * applyType is a string, so branching on it means String equality. Call equals on the
         * constant, not on this value, since this value may be null.
         */
        private String applyType;
        private String shopId;
        private String shopName;
        private String shopActiveStatus;
        private String nickname;
        private String userPhone;
        private String shopNum;
        private String userNum;
        private String createTime;
        private String checkTime;
        /**
         * dataFlag, dataFlagTxt and dataFlagRule arrive as a raw value, its text and a list of
         * strings. They are separate keys, so one can be present without the others.
         */
        private String dataFlag;
        private String dataFlagTxt;
        private List<String> dataFlagRule;
        /**
         * progress is text, so parse it before any numeric use: Integer.parseInt("50") gives 50,
         * while "" throws NumberFormatException.
         */
        private String progress;
        private String reason;
        private String remark;
        private String myRights;
        /**
         * The ratio is a string: Double.parseDouble("0.1") gives 0.1, and null throws, so guard
         * before computing.
         */
        private String commissionRatio;
        private String commissionSettleTime;
        /**
         * canAppeal and canAppealV2 are two distinct keys; reading one tells nothing about the
         * other.
         */
        private String canAppeal;
        private String canAppealV2;
        private String repeatCanApply;
        /**
         * Seven tel fields form one group: icon, action and number, then four alert fields, all
         * strings with no nesting.
         */
        private String telIcon;
        private String telAction;
        private String telNumber;
        private String telAlertIcon;
        private String telAlertTitle;
        private String telAlertMsg;
        private String telAlertShowNumber;
        /**
         * The getter returns this same list, which is null when the key is absent, so check it
         * before iterating or reading its size.
         */
        private List<String> pics;

        public String getApplyId() {
            return applyId;
        }

        public String getAppealId() {
            return appealId;
        }

        public String getApplyNo() {
            return applyNo;
        }

        public String getApplyType() {
            return applyType;
        }

        public String getShopId() {
            return shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public String getShopActiveStatus() {
            return shopActiveStatus;
        }

        public String getNickname() {
            return nickname;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public String getShopNum() {
            return shopNum;
        }

        public String getUserNum() {
            return userNum;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCheckTime() {
            return checkTime;
        }

        public String getDataFlag() {
            return dataFlag;
        }

        public String getDataFlagTxt() {
            return dataFlagTxt;
        }

        public List<String> getDataFlagRule() {
            return dataFlagRule;
        }

        public String getProgress() {
            return progress;
        }

        public String getReason() {
            return reason;
        }

        public String getRemark() {
            return remark;
        }

        public String getMyRights() {
            return myRights;
        }

        public String getCommissionRatio() {
            return commissionRatio;
        }

        public String getCommissionSettleTime() {
            return commissionSettleTime;
        }

        public String getCanAppeal() {
            return canAppeal;
        }

        public String getCanAppealV2() {
            return canAppealV2;
        }

        public String getRepeatCanApply() {
            return repeatCanApply;
        }

        public String getTelIcon() {
            return telIcon;
        }

        public String getTelAction() {
            return telAction;
        }

        public String getTelNumber() {
            return telNumber;
        }

        public String getTelAlertIcon() {
            return telAlertIcon;
        }

        public String getTelAlertTitle() {
            return telAlertTitle;
        }

        public String getTelAlertMsg() {
            return telAlertMsg;
        }

        public String getTelAlertShowNumber() {
            return telAlertShowNumber;
        }

        public List<String> getPics() {
            return pics;
        }
    }
}
