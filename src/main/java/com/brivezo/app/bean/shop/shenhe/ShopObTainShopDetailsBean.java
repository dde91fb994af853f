/*
 * Holds the parsed reply of a shop-details request: a success flag, a message, two display
 * switches and a nested DataBean with the shop's profile, commission, bank and opening-hours
 * fields. The classes only store values, so nothing here validates, converts or keeps related
 * fields in step. Callers write through the setters, or a JSON parser does, and read through the
 * getters. Opening hours form the deepest path: DataBean holds a list of ActiveEndTimeValueDTO,
 * and each entry holds two time parts, a display string and two lists of weekday entries. Every
 * class implements Serializable so a whole reply graph can go through Java serialization.
 */
package com.brivezo.app.bean.shop.shenhe;

import com.alibaba.fastjson.annotation.JSONField;
import com.brivezo.app.bean.SuperBean;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level reply object; no equals or hashCode is declared, so two replies with identical content
 * compare unequal and hash by identity in sets and maps.
 */
public class ShopObTainShopDetailsBean implements Serializable {


    /**
     * success : true
     * msg : OK
     * switch_h5 : 1,2
     * app_switch_h5 : {"user":"0","shop":"0"}
     */

    private boolean success;
    /**
     * Free text beside the flag; it stays null when the key is absent, so guard before displaying
     * it.
     */
    private String msg;
    /**
     * Null when the reply has no data key; the class does not tie it to success, so check it
     * before reading any shop field.
     */
    private DataBean data;
    /**
     * Raw comma-joined text as in the sample above; this bean never splits it, so each caller
     * parses it and must cope with null or empty text.
     */
    private String switch_h5;
    /**
     * Nested object whose user and shop values are strings, so the sample "0" is compared as text,
     * not as a number.
     */
    private AppSwitchH5Bean app_switch_h5;

    /**
     * Built by plain concatenation: null fields print as the word null, and data and app_switch_h5
     * expand through their own toString, so a full reply prints every shop field.
     */
    @Override
    public String toString() {
        return "ShopObTainShopDetailsBean{" +
                "success=" + success +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                ", switch_h5='" + switch_h5 + '\'' +
                ", app_switch_h5=" + app_switch_h5 +
                '}';
    }

    /**
     * The is-prefix on a boolean exposes the bean property as success; when the key is missing the
     * field keeps Java's default false.
     */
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

    /**
     * Returns the stored object itself, so changes made through it are visible to every other
     * holder of this reply.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Stores the reference as given without copying, so later edits to the passed DataBean show
     * through this reply.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The underscore in this accessor pair is what makes the derived bean property name equal the
     * key switch_h5; renaming the pair changes that derived name.
     */
    public String getSwitch_h5() {
        return switch_h5;
    }

    public void setSwitch_h5(String switch_h5) {
        this.switch_h5 = switch_h5;
    }

    /**
     * May return null when the reply lacks the key; nothing supplies a default object.
     */
    public AppSwitchH5Bean getApp_switch_h5() {
        return app_switch_h5;
    }

    public void setApp_switch_h5(AppSwitchH5Bean app_switch_h5) {
        this.app_switch_h5 = app_switch_h5;
    }

    /**
     * Shop record inside the reply. Ints and booleans fall back to 0 or false when their keys are
     * absent, so a missing value cannot be told apart from a real 0 or false; strings, Objects and
     * lists fall back to null. Several facts come in two forms, such as shopStatus with
     * shopStatusStr and industryId with industryIdStr. Each form has its own setter and nothing
     * here keeps a pair consistent.
     */
    public static class DataBean implements Serializable {

        private int shopId;
        private int industryId;
        /**
         * Plural companion of industryId held as a single string; no splitting or check against
         * industryId happens here.
         */
        private String industryIds;
        private String shopName;
        private String shopAddress;
        private String shopLogo;
        /**
         * Kept as the raw int code; this class maps no names to its values and accepts any int.
         */
        private int shopActive;
        private String shopAdStr;
        private String activeStartTime;
        private String activeEndTime;
        /**
         * Raw numeric status, sitting beside shopStatusStr and statusDes; setting one leaves the
         * others untouched, so code that changes a status locally must update the text fields
         * itself.
         */
        private int shopStatus;
        private String statusDes;
        private String serviceTel;
        private String createTime;
        private int dataFlag;
        private String licensePic;
        private String permitPic;
        private String tagIdsStr;
        private String personConsume;
        private int inviteUserId;
        private int inviteUserType;
        private String shopUserName;
        private String shopUserPhone;
        private int orderNums;
        private int daRenNums;
        /**
         * Declared as Object, so whatever JSON type arrives is stored in the parser's generic
         * form: null, text, a number or a nested object. Callers must check the runtime type
         * before casting. The same holds for snackTagTime.
         */
        private Object checkTime;
        private int checkAdminId;
        private String wxOpenId;
        private int clientType;
        private String deviceVersion;
        private String deviceToken;
        private String wxUnionId;
        /**
         * Ratio kept as text with no parsing or range check, so any arithmetic must parse it first
         * and handle null or non-numeric content; systemRatio and firstRechargeRatio work the same
         * way.
         */
        private String commissionRatio;
        private String ratioPhone;
        private String updateTime;
        private String commissionSettleTime;
        private String applyTime;
        private String avatar;
        private String lastLoginTime;
        private String sessionId;
        private String userName;
        private String userPhone;
        private int viewNum;
        private int snackTag;
        private Object snackTagTime;
        private String lastItemUptime;
        private int decCreditScore;
        private String areaIds;
        private String tagIds;
        private String shopAddressShort;
        private String shopAddressHelp;
        private int phpRuntimeEnvironment;
        private String shopStatusStr;
        private String industryIdStr;
        private boolean wxStatus;
        private String systemRatio;
        private String areaShowStr;
        /**
         * Image entries in the order received; null when the key is absent, an empty list when it
         * holds an empty array.
         */
        private List<String> shopImgs;
        /**
         * Each element carries a min and max bound as strings; see ShopMealStandardBean below.
         */
        private List<ShopMealStandardBean> shopMealStandard;
        /**
         * Elements are typed as SuperBean from another package; when a DataBean goes through Java
         * serialization, every non-null element's runtime class must itself be serializable.
         */
        private List<SuperBean> shopVideos;
        private String firstRechargeRatio;
        private String firstRechargeRatioStr;
        private String noRebateExplain;
        /**
         * Separate from shopMealStandard: its elements carry one preformatted value string instead
         * of a min/max pair, and the two lists are not kept in step.
         */
        private List<ShopMealStandardPre> shopMealStandardPre;
        private String commissionHandleTime;
        private String commissionHandleTimeStr;
        /**
         * Text labels held beside the int settleType; the bean does not check that they agree or
         * how many labels there are.
         */
        private List<String> settleTypeTxt;
        private String bankUser;
        private String bankName;
        private String bankCardNo;
        private String bankNo;
        private int settleType;
        private String serviceAgreement;
        private boolean financeStatus;
        /**
         * Structured opening hours; activeEndTime and activeTimes hold text separately and are not
         * derived from this list.
         */
        private List<ActiveEndTimeValueDTO> activeEndTimeValue;
        private String activeTimes;

        /**
         * Lists every field in declaration order, with strings wrapped in single quotes; a field
         * added to the class does not appear here until it is added by hand. Lists print through
         * each element's toString, so nested entries show their own fields.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "shopId=" + shopId +
                    ", industryId=" + industryId +
                    ", industryIds='" + industryIds + '\'' +
                    ", shopName='" + shopName + '\'' +
                    ", shopAddress='" + shopAddress + '\'' +
                    ", shopLogo='" + shopLogo + '\'' +
                    ", shopActive=" + shopActive +
                    ", shopAdStr='" + shopAdStr + '\'' +
                    ", activeStartTime='" + activeStartTime + '\'' +
                    ", activeEndTime='" + activeEndTime + '\'' +
                    ", shopStatus=" + shopStatus +
                    ", statusDes='" + statusDes + '\'' +
                    ", serviceTel='" + serviceTel + '\'' +
                    ", createTime='" + createTime + '\'' +
                    ", dataFlag=" + dataFlag +
                    ", licensePic='" + licensePic + '\'' +
                    ", permitPic='" + permitPic + '\'' +
                    ", tagIdsStr='" + tagIdsStr + '\'' +
                    ", personConsume='" + personConsume + '\'' +
                    ", inviteUserId=" + inviteUserId +
                    ", inviteUserType=" + inviteUserType +
                    ", shopUserName='" + shopUserName + '\'' +
                    ", shopUserPhone='" + shopUserPhone + '\'' +
                    ", orderNums=" + orderNums +
                    ", daRenNums=" + daRenNums +
                    ", checkTime=" + checkTime +
                    ", checkAdminId=" + checkAdminId +
                    ", wxOpenId='" + wxOpenId + '\'' +
                    ", clientType=" + clientType +
                    ", deviceVersion='" + deviceVersion + '\'' +
                    ", deviceToken='" + deviceToken + '\'' +
                    ", wxUnionId='" + wxUnionId + '\'' +
                    ", commissionRatio='" + commissionRatio + '\'' +
                    ", ratioPhone='" + ratioPhone + '\'' +
                    ", updateTime='" + updateTime + '\'' +
                    ", commissionSettleTime='" + commissionSettleTime + '\'' +
                    ", applyTime='" + applyTime + '\'' +
                    ", avatar='" + avatar + '\'' +
                    ", lastLoginTime='" + lastLoginTime + '\'' +
                    ", sessionId='" + sessionId + '\'' +
                    ", userName='" + userName + '\'' +
                    ", userPhone='" + userPhone + '\'' +
                    ", viewNum=" + viewNum +
                    ", snackTag=" + snackTag +
                    ", snackTagTime=" + snackTagTime +
                    ", lastItemUptime='" + lastItemUptime + '\'' +
                    ", decCreditScore=" + decCreditScore +
                    ", areaIds='" + areaIds + '\'' +
                    ", tagIds='" + tagIds + '\'' +
                    ", shopAddressShort='" + shopAddressShort + '\'' +
                    ", shopAddressHelp='" + shopAddressHelp + '\'' +
                    ", phpRuntimeEnvironment=" + phpRuntimeEnvironment +
                    ", shopStatusStr='" + shopStatusStr + '\'' +
                    ", industryIdStr='" + industryIdStr + '\'' +
                    ", wxStatus=" + wxStatus +
                    ", systemRatio='" + systemRatio + '\'' +
                    ", areaShowStr='" + areaShowStr + '\'' +
                    ", shopImgs=" + shopImgs +
                    ", shopMealStandard=" + shopMealStandard +
                    ", shopVideos=" + shopVideos +
                    ", firstRechargeRatio='" + firstRechargeRatio + '\'' +
                    ", firstRechargeRatioStr='" + firstRechargeRatioStr + '\'' +
                    ", noRebateExplain='" + noRebateExplain + '\'' +
                    ", shopMealStandardPre=" + shopMealStandardPre +
                    ", commissionHandleTime='" + commissionHandleTime + '\'' +
                    ", commissionHandleTimeStr='" + commissionHandleTimeStr + '\'' +
                    ", settleTypeTxt=" + settleTypeTxt +
                    ", bankUser='" + bankUser + '\'' +
                    ", bankName='" + bankName + '\'' +
                    ", bankCardNo='" + bankCardNo + '\'' +
                    ", bankNo='" + bankNo + '\'' +
                    ", settleType=" + settleType +
                    ", serviceAgreement='" + serviceAgreement + '\'' +
                    ", financeStatus=" + financeStatus +
                    ", activeEndTimeValue=" + activeEndTimeValue +
                    ", activeTimes='" + activeTimes + '\'' +
                    '}';
        }

        /**
         * Text form kept independently of activeEndTimeValue; reading it tells nothing about
         * whether the list is present.
         */
        public String getActiveTimes() {
            return activeTimes;
        }

        public void setActiveTimes(String activeTimes) {
            this.activeTimes = activeTimes;
        }

        /**
         * The is-prefix exposes the property as financeStatus; an absent key reads as false.
         */
        public boolean isFinanceStatus() {
            return financeStatus;
        }

        public void setFinanceStatus(boolean financeStatus) {
            this.financeStatus = financeStatus;
        }

        public String getServiceAgreement() {
            return serviceAgreement;
        }

        public void setServiceAgreement(String serviceAgreement) {
            this.serviceAgreement = serviceAgreement;
        }

        /**
         * Returns the stored list itself, so a caller that edits it changes this bean; null when
         * the key was absent.
         */
        public List<String> getSettleTypeTxt() {
            return settleTypeTxt;
        }

        public void setSettleTypeTxt(List<String> settleTypeTxt) {
            this.settleTypeTxt = settleTypeTxt;
        }

        public String getBankUser() {
            return bankUser;
        }

        public void setBankUser(String bankUser) {
            this.bankUser = bankUser;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBankCardNo() {
            return bankCardNo;
        }

        public void setBankCardNo(String bankCardNo) {
            this.bankCardNo = bankCardNo;
        }

        public String getBankNo() {
            return bankNo;
        }

        public void setBankNo(String bankNo) {
            this.bankNo = bankNo;
        }

        /**
         * Raw int with no mapping to the labels in settleTypeTxt; an absent key gives 0.
         */
        public int getSettleType() {
            return settleType;
        }

        public void setSettleType(int settleType) {
            this.settleType = settleType;
        }

        public String getCommissionHandleTimeStr() {
            return commissionHandleTimeStr;
        }

        public void setCommissionHandleTimeStr(String commissionHandleTimeStr) {
            this.commissionHandleTimeStr = commissionHandleTimeStr;
        }

        public String getCommissionHandleTime() {
            return commissionHandleTime;
        }

        public void setCommissionHandleTime(String commissionHandleTime) {
            this.commissionHandleTime = commissionHandleTime;
        }

        /**
         * Same live-reference rule as the other list getters: no copy is made and the result may
         * be null.
         */
        public List<ShopMealStandardPre> getShopMealStandardPre() {
            return shopMealStandardPre;
        }

        public void setShopMealStandardPre(List<ShopMealStandardPre> shopMealStandardPre) {
            this.shopMealStandardPre = shopMealStandardPre;
        }

        public String getFirstRechargeRatio() {
            return firstRechargeRatio;
        }

        public void setFirstRechargeRatio(String firstRechargeRatio) {
            this.firstRechargeRatio = firstRechargeRatio;
        }

        public String getFirstRechargeRatioStr() {
            return firstRechargeRatioStr;
        }

        public void setFirstRechargeRatioStr(String firstRechargeRatioStr) {
            this.firstRechargeRatioStr = firstRechargeRatioStr;
        }

        public String getNoRebateExplain() {
            return noRebateExplain;
        }

        public void setNoRebateExplain(String noRebateExplain) {
            this.noRebateExplain = noRebateExplain;
        }

        /**
         * Returns the live list; elements are whatever SuperBean instances the parser or a setter
         * put there.
         */
        public List<SuperBean> getShopVideos() {
            return shopVideos;
        }

        public void setShopVideos(List<SuperBean> shopVideos) {
            this.shopVideos = shopVideos;
        }

        public String getTagIds() {
            return tagIds;
        }

        public void setTagIds(String tagIds) {
            this.tagIds = tagIds;
        }

        public String getTagIdsStr() {
            return tagIdsStr;
        }

        public void setTagIdsStr(String tagIdsStr) {
            this.tagIdsStr = tagIdsStr;
        }

        public String getPersonConsume() {
            return personConsume;
        }

        public void setPersonConsume(String personConsume) {
            this.personConsume = personConsume;
        }

        /**
         * An absent key reads as 0, which this class does not distinguish from a real id of 0.
         */
        public int getShopId() {
            return shopId;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

        public int getIndustryId() {
            return industryId;
        }

        public void setIndustryId(int industryId) {
            this.industryId = industryId;
        }

        public String getIndustryIds() {
            return industryIds;
        }

        public void setIndustryIds(String industryIds) {
            this.industryIds = industryIds;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getShopAddress() {
            return shopAddress;
        }

        public void setShopAddress(String shopAddress) {
            this.shopAddress = shopAddress;
        }

        public String getShopLogo() {
            return shopLogo;
        }

        public void setShopLogo(String shopLogo) {
            this.shopLogo = shopLogo;
        }

        public int getShopActive() {
            return shopActive;
        }

        public void setShopActive(int shopActive) {
            this.shopActive = shopActive;
        }

        public String getShopAdStr() {
            return shopAdStr;
        }

        public void setShopAdStr(String shopAdStr) {
            this.shopAdStr = shopAdStr;
        }

        public String getActiveStartTime() {
            return activeStartTime;
        }

        public void setActiveStartTime(String activeStartTime) {
            this.activeStartTime = activeStartTime;
        }

        public String getActiveEndTime() {
            return activeEndTime;
        }

        public void setActiveEndTime(String activeEndTime) {
            this.activeEndTime = activeEndTime;
        }

        /**
         * Only the number; the matching texts come from getShopStatusStr and getStatusDes and may
         * disagree if only one was set.
         */
        public int getShopStatus() {
            return shopStatus;
        }

        public void setShopStatus(int shopStatus) {
            this.shopStatus = shopStatus;
        }

        public String getStatusDes() {
            return statusDes;
        }

        public void setStatusDes(String statusDes) {
            this.statusDes = statusDes;
        }

        public String getServiceTel() {
            return serviceTel;
        }

        public void setServiceTel(String serviceTel) {
            this.serviceTel = serviceTel;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getDataFlag() {
            return dataFlag;
        }

        public void setDataFlag(int dataFlag) {
            this.dataFlag = dataFlag;
        }

        public String getLicensePic() {
            return licensePic;
        }

        public void setLicensePic(String licensePic) {
            this.licensePic = licensePic;
        }

        public String getPermitPic() {
            return permitPic;
        }

        public void setPermitPic(String permitPic) {
            this.permitPic = permitPic;
        }

        public int getInviteUserId() {
            return inviteUserId;
        }

        public void setInviteUserId(int inviteUserId) {
            this.inviteUserId = inviteUserId;
        }

        public int getInviteUserType() {
            return inviteUserType;
        }

        public void setInviteUserType(int inviteUserType) {
            this.inviteUserType = inviteUserType;
        }

        public String getShopUserName() {
            return shopUserName;
        }

        public void setShopUserName(String shopUserName) {
            this.shopUserName = shopUserName;
        }

        public String getShopUserPhone() {
            return shopUserPhone;
        }

        public void setShopUserPhone(String shopUserPhone) {
            this.shopUserPhone = shopUserPhone;
        }

        public int getOrderNums() {
            return orderNums;
        }

        public void setOrderNums(int orderNums) {
            this.orderNums = orderNums;
        }

        public int getDaRenNums() {
            return daRenNums;
        }

        public void setDaRenNums(int daRenNums) {
            this.daRenNums = daRenNums;
        }

        /**
         * Returns the raw Object; see the checkTime field for the runtime types that may come
         * back.
         */
        public Object getCheckTime() {
            return checkTime;
        }

        /**
         * Accepts any object, including a type that cannot be serialized, which would then fail
         * Java serialization of the whole reply.
         */
        public void setCheckTime(Object checkTime) {
            this.checkTime = checkTime;
        }

        public int getCheckAdminId() {
            return checkAdminId;
        }

        public void setCheckAdminId(int checkAdminId) {
            this.checkAdminId = checkAdminId;
        }

        public String getWxOpenId() {
            return wxOpenId;
        }

        public void setWxOpenId(String wxOpenId) {
            this.wxOpenId = wxOpenId;
        }

        public int getClientType() {
            return clientType;
        }

        public void setClientType(int clientType) {
            this.clientType = clientType;
        }

        public String getDeviceVersion() {
            return deviceVersion;
        }

        public void setDeviceVersion(String deviceVersion) {
            this.deviceVersion = deviceVersion;
        }

        public String getDeviceToken() {
            return deviceToken;
        }

        public void setDeviceToken(String deviceToken) {
            this.deviceToken = deviceToken;
        }

        public String getWxUnionId() {
            return wxUnionId;
        }

        public void setWxUnionId(String wxUnionId) {
            this.wxUnionId = wxUnionId;
        }

        public String getCommissionRatio() {
            return commissionRatio;
        }

        public void setCommissionRatio(String commissionRatio) {
            this.commissionRatio = commissionRatio;
        }

        public String getRatioPhone() {
            return ratioPhone;
        }

        public void setRatioPhone(String ratioPhone) {
            this.ratioPhone = ratioPhone;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getCommissionSettleTime() {
            return commissionSettleTime;
        }

        public void setCommissionSettleTime(String commissionSettleTime) {
            this.commissionSettleTime = commissionSettleTime;
        }

        public String getApplyTime() {
            return applyTime;
        }

        public void setApplyTime(String applyTime) {
            this.applyTime = applyTime;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getLastLoginTime() {
            return lastLoginTime;
        }

        public void setLastLoginTime(String lastLoginTime) {
            this.lastLoginTime = lastLoginTime;
        }

        public String getSessionId() {
            return sessionId;
        }

        public void setSessionId(String sessionId) {
            this.sessionId = sessionId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }

        public int getViewNum() {
            return viewNum;
        }

        public void setViewNum(int viewNum) {
            this.viewNum = viewNum;
        }

        public int getSnackTag() {
            return snackTag;
        }

        public void setSnackTag(int snackTag) {
            this.snackTag = snackTag;
        }

        /**
         * As with checkTime, the result may be null or any generic parser type, so cast only after
         * checking.
         */
        public Object getSnackTagTime() {
            return snackTagTime;
        }

        public void setSnackTagTime(Object snackTagTime) {
            this.snackTagTime = snackTagTime;
        }

        public String getLastItemUptime() {
            return lastItemUptime;
        }

        public void setLastItemUptime(String lastItemUptime) {
            this.lastItemUptime = lastItemUptime;
        }

        public int getDecCreditScore() {
            return decCreditScore;
        }

        public void setDecCreditScore(int decCreditScore) {
            this.decCreditScore = decCreditScore;
        }

        public String getAreaIds() {
            return areaIds;
        }

        public void setAreaIds(String areaIds) {
            this.areaIds = areaIds;
        }

        public String getShopAddressShort() {
            return shopAddressShort;
        }

        public void setShopAddressShort(String shopAddressShort) {
            this.shopAddressShort = shopAddressShort;
        }

        public String getShopAddressHelp() {
            return shopAddressHelp;
        }

        public void setShopAddressHelp(String shopAddressHelp) {
            this.shopAddressHelp = shopAddressHelp;
        }

        public int getPhpRuntimeEnvironment() {
            return phpRuntimeEnvironment;
        }

        public void setPhpRuntimeEnvironment(int phpRuntimeEnvironment) {
            this.phpRuntimeEnvironment = phpRuntimeEnvironment;
        }

        /**
         * Text form of shopStatus; it is not rebuilt when setShopStatus is called.
         */
        public String getShopStatusStr() {
            return shopStatusStr;
        }

        public void setShopStatusStr(String shopStatusStr) {
            this.shopStatusStr = shopStatusStr;
        }

        /**
         * Text form of industryId; like the other paired fields it is stored, not derived.
         */
        public String getIndustryIdStr() {
            return industryIdStr;
        }

        public void setIndustryIdStr(String industryIdStr) {
            this.industryIdStr = industryIdStr;
        }

        /**
         * The is-prefix exposes the property as wxStatus; a missing key reads as false.
         */
        public boolean isWxStatus() {
            return wxStatus;
        }

        public void setWxStatus(boolean wxStatus) {
            this.wxStatus = wxStatus;
        }

        public String getSystemRatio() {
            return systemRatio;
        }

        public void setSystemRatio(String systemRatio) {
            this.systemRatio = systemRatio;
        }

        public String getAreaShowStr() {
            return areaShowStr;
        }

        public void setAreaShowStr(String areaShowStr) {
            this.areaShowStr = areaShowStr;
        }

        /**
         * Live reference to the stored list; may be null, so guard before iterating.
         */
        public List<String> getShopImgs() {
            return shopImgs;
        }

        public void setShopImgs(List<String> shopImgs) {
            this.shopImgs = shopImgs;
        }

        public List<ShopMealStandardBean> getShopMealStandard() {
            return shopMealStandard;
        }

        public void setShopMealStandard(List<ShopMealStandardBean> shopMealStandard) {
            this.shopMealStandard = shopMealStandard;
        }

        /**
         * Returns the stored list, which may be null when the reply carries no opening hours, or
         * empty.
         */
        public List<ActiveEndTimeValueDTO> getActiveEndTimeValue() {
            return activeEndTimeValue;
        }

        /**
         * Keeps the reference as given; the lengths and order of each element's weekAllStatus and
         * weeksObj lists are not checked.
         */
        public void setActiveEndTimeValue(List<ActiveEndTimeValueDTO> activeEndTimeValue) {
            this.activeEndTimeValue = activeEndTimeValue;
        }

        /**
         * One range of the shop meal standard. Both bounds stay as text, so the class enforces
         * neither a numeric form nor min being below max; callers compare only after parsing.
         */
        public static class ShopMealStandardBean implements Serializable {
            /**
             * min :
             * max :
             */

            private String min;
            /**
             * Same rules as min: text, nullable, never checked against the other bound.
             */
            private String max;

            /**
             * Prints both bounds in single quotes, so a null bound shows as 'null' inside the
             * quotes.
             */
            @Override
            public String toString() {
                return "ShopMealStandardBean{" +
                        "min='" + min + '\'' +
                        ", max='" + max + '\'' +
                        '}';
            }

            public String getMin() {
                return min;
            }

            public void setMin(String min) {
                this.min = min;
            }

            public String getMax() {
                return max;
            }

            public void setMax(String max) {
                this.max = max;
            }
        }

        /**
         * One preformatted range entry. The value is a String so text like the sample, with its
         * leading zero and dash, passes through unchanged where an int could not hold it.
         */
        public static class ShopMealStandardPre implements Serializable {
            /**
             * value : 01-20
             */

            private String value;

            /**
             * Returns the text exactly as stored; nothing splits it into bounds.
             */
            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            @Override
            public String toString() {
                return "ShopMealStandardPre{" +
                        "value='" + value + '\'' +
                        '}';
            }
        }

        public static class ActiveEndTimeValueDTO implements Serializable {
            @JSONField(name = "timePart_1")
            private String timepart1;
            @JSONField(name = "timePart_2")
            private String timepart2;
            /**
             * Weekday entries with name, numeric value and select/disable flags, in array order;
             * the class checks neither their count nor their order.
             */
            @JSONField(name = "weekAllStatus")
            private List<WeekAllStatusDTO> weekAllStatus;
            /**
             * Display text held apart from the time parts; changing timepart1 or timepart2 does
             * not update it.
             */
            @JSONField(name = "show")
            private String show;
            /**
             * Holds only numeric values; nothing links them to the weekAllStatus entries with the
             * same value, so code that edits one list must keep the other consistent itself.
             */
            @JSONField(name = "weeksObj")
            private List<WeeksObjDTO> weeksObj;

            public String getShow() {
                return show;
            }

            public void setShow(String show) {
                this.show = show;
            }

            /**
             * Live list reference; may be null when the key is absent.
             */
            public List<WeeksObjDTO> getWeeksObj() {
                return weeksObj;
            }

            public void setWeeksObj(List<WeeksObjDTO> weeksObj) {
                this.weeksObj = weeksObj;
            }

            /**
             * Live list reference; toggling an entry's select here changes this slot directly.
             */
            public List<WeekAllStatusDTO> getWeekAllStatus() {
                return weekAllStatus;
            }

            public void setWeekAllStatus(List<WeekAllStatusDTO> weekAllStatus) {
                this.weekAllStatus = weekAllStatus;
            }

            public String getTimepart1() {
                return timepart1;
            }

            public void setTimepart1(String timepart1) {
                this.timepart1 = timepart1;
            }

            public String getTimepart2() {
                return timepart2;
            }

            public void setTimepart2(String timepart2) {
                this.timepart2 = timepart2;
            }

            /**
             * Prints show, weeksObj and weekAllStatus before the time parts, not in declaration
             * order, and expands each list through its entries' toString.
             */
            @Override
            public String toString() {
                return "ActiveEndTimeValueDTO{" +
                        "show='" + show + '\'' +
                        ", weeksObj=" + weeksObj +
                        ", weekAllStatus=" + weekAllStatus +
                        ", timepart1='" + timepart1 + '\'' +
                        ", timepart2='" + timepart2 + '\'' +
                        '}';
            }

            /**
             * One weekday entry like the sample above. select and disable are independent
             * booleans, so nothing stops an entry from being both selected and disabled.
             */
            public static class WeekAllStatusDTO implements Serializable {
                /**
                 * value : 0
                 * select : true
                 * disable : false
                 * name : 周日
                 */
                @JSONField(name = "value")
                private int value;
                @JSONField(name = "select")
                private boolean select;
                @JSONField(name = "disable")
                private boolean disable;
                @JSONField(name = "name")
                private String name;

                /**
                 * Java drops the implicit default constructor once another is declared, so this
                 * one keeps no-argument creation possible for setter-based binding; value starts
                 * at 0, both flags at false and name at null.
                 */
                public WeekAllStatusDTO() {
                }

                /**
                 * Builds a full entry in one step, e.g. (0, true, false, day name) gives a
                 * selected, enabled entry with value 0; no argument is checked and name may be
                 * null.
                 */
                public WeekAllStatusDTO(int value, boolean select, boolean disable, String name) {
                    this.value = value;
                    this.select = select;
                    this.disable = disable;
                    this.name = name;
                }

                public int getValue() {
                    return value;
                }

                public void setValue(int value) {
                    this.value = value;
                }

                /**
                 * The is-prefix exposes the property as select, matching the annotated key name.
                 */
                public boolean isSelect() {
                    return select;
                }

                public void setSelect(boolean select) {
                    this.select = select;
                }

                /**
                 * The is-prefix exposes the property as disable; it defaults to false when the key
                 * is absent.
                 */
                public boolean isDisable() {
                    return disable;
                }

                public void setDisable(boolean disable) {
                    this.disable = disable;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                /**
                 * Prints all four fields, with name in single quotes.
                 */
                @Override
                public String toString() {
                    return "WeekAllStatusDTO{" +
                            "value=" + value +
                            ", select=" + select +
                            ", disable=" + disable +
                            ", name='" + name + '\'' +
                            '}';
                }
            }

            /**
             * Reduced weekday entry holding only the numeric value, used by the weeksObj list; a
             * missing value key leaves 0.
             */
            public static class WeeksObjDTO implements Serializable {
                /**
                 * value : 0
                 */
                @JSONField(name = "value")
                private int value;

                /**
                 * An absent key and a real 0 both read as 0 here.
                 */
                public int getValue() {
                    return value;
                }

                public void setValue(int value) {
                    this.value = value;
                }

                @Override
                public String toString() {
                    return "WeeksObjDTO{" +
                            "value=" + value +
                            '}';
                }
            }
        }
    }

    /**
     * Holds the two switch values from app_switch_h5. Both are strings, so a check like
     * "0".equals(getUser()) is a text comparison and a null value never matches; the class gives
     * the values no meaning.
     */
    public static class AppSwitchH5Bean implements Serializable {

        /**
         * user : 0
         * shop : 0
         */

        private String user;
        /**
         * A missing key leaves this null, the same as user.
         */
        private String shop;

        @Override
        public String toString() {
            return "AppSwitchH5Bean{" +
                    "user='" + user + '\'' +
                    ", shop='" + shop + '\'' +
                    '}';
        }

        /**
         * Returns the raw text; callers compare it as a string.
         */
        public String getUser() {
            return user;
        }

        public void setUser(String user) {
            this.user = user;
        }

        /**
         * Returns the raw text, possibly null; no default is substituted.
         */
        public String getShop() {
            return shop;
        }

        public void setShop(String shop) {
            this.shop = shop;
        }
    }
}
