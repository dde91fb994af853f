/*
 * Holds the detail reply for one order in a shop's order list, built for Gson. The outer bean
 * carries the success flag, a message and a DataBean. DataBean holds the order's ids, shop and
 * customer details, arrival and creation times, commission, money, payment, recharge and
 * food-upload fields. Most values, money included, are kept as strings exactly as received, often
 * beside a raw code and a matching ...Str text. A nested SeatInfoTxtBean maps the JSON keys "1"
 * and "2". All three classes implement Serializable, and their accessors are plain getters and
 * setters with no checks.
 */
package com.brivezo.app.bean.shop.order;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

/**
 * Java serialization of this reply works only if each nested object is serializable; DataBean and
 * SeatInfoTxtBean are declared Serializable, and the List fields rely on the list objects stored
 * in them.
 */
public class ShopGuestlistDetailsBean implements Serializable {

    private boolean success;
    private String msg;
    /**
     * Stays null until setData is called or Gson fills it from the reply, so callers must check
     * getData before reading order fields.
     */
    private DataBean data;

    /**
     * Prints the flag and message, then data through DataBean.toString, or null when data has not
     * been set.
     */
    @Override
    public String toString() {
        return "ShopGuestlistDetailsBean{" +
                "success=" + success +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Fields of one order; an object created with the default constructor has 0 in its ints and
     * null in its strings, lists and arrays until set.
     */
    public static class DataBean implements Serializable {

        /**
         * orderId, shopId and userId are ints, while orderNo is kept as a string.
         */
        private int orderId;
        private String orderNo;
        private int shopId;
        private int userId;
        /**
         * dataFlag is an int code and dataFlagStr is its text; nothing in this class keeps the two
         * in step.
         */
        private int dataFlag;
        private String dataFlagStr;
        /**
         * realSettleStr is read and written only through its own getter and setter and takes no
         * part in any calculation here.
         */
        private String realSettleStr;
        private String userName;
        private String userPhone;
        /**
         * roleType is a String code with roleTypeStr as its text, unlike dataFlag, which is an
         * int.
         */
        private String roleType;
        private String shopName;
        private String userOrderShow;
        /**
         * The customer fields are held as separate strings; customerNums is a String too, so a
         * head count must be parsed by the caller before any arithmetic.
         */
        private String customerName;
        private String customerPhone;
        private String consumeTypeStr;
        private String customerNums;
        /**
         * createTime and toShopTime are plain strings, so no date parsing or time-zone handling
         * happens in this class.
         */
        private String createTime;
        /**
         * commissionRatio and commissionRatioNum are both strings, and neither is computed from
         * the other here.
         */
        private String commissionRatio;
        private String commissionRatioNum;
        private String toShopTime;
        /**
         * seatInfoStr is a single string, while seatInfoTxt holds the same kind of information
         * split into the two keyed parts of SeatInfoTxtBean.
         */
        private String seatInfoStr;
        private SeatInfoTxtBean seatInfoTxt;
        private String remarks;
        private String reason;
        /**
         * Every money field is a String, including customerPrice, customerPriceDec,
         * shopSettlementPrice, customerLastPrice, commissionMoney, platformServerMoney and
         * shopRealyPayMoney, so totals or differences must be parsed by the caller.
         */
        private String customerPrice;
        private String customerPriceDec;
        private String shopSettlementPrice;
        private String roleTypeStr;
        /**
         * customerCertificate is a plain array, unlike the List fields, so toString formats it
         * with Arrays.toString and its getter hands out the array itself.
         */
        private String[] customerCertificate;
        private String customerLastPrice;
        private String commissionMoney;
        private String platformServerMoney;
        private String shopRealyPayMoney;
        /**
         * needPayDateStrtotime and needPayDateStr are both strings, so any comparison with the
         * current time needs parsing outside this class.
         */
        private String needPayDateStrtotime;
        private String needPayDateStr;
        /**
         * shopMealStandard is a string, while shopMealStandardFlag further down is a separate int.
         */
        private String shopMealStandard;
        private String payTypeStr;
        /**
         * payType is a String code and payTypeStr is its text.
         */
        private String payType;
        /**
         * isTimeOut is an int rather than a boolean, so whatever integer the reply carries is kept
         * unchanged.
         */
        private int isTimeOut;
        private String platformRemark;
        /**
         * consumeType is a list of strings, while consumeTypeStr is a single separate string;
         * neither is built from the other here.
         */
        private List<String> consumeType;

        /**
         * The recharge fields are kept as received: the two ratio strings, an int rechargeType
         * with its rechargeTypeStr text, and a list of rechargeWords strings.
         */
        private String firstRechargeRatio;
        private String firstRechargeRatioNum;
        private int rechargeType;
        private String rechargeTypeStr;
        private List<String> rechargeWords;
        /**
         * The food-upload fields are an int count, an int type, and two string values,
         * uploadFoodsValue and uploadFoodsValueDetail.
         */
        private int uploadFoodsNum;
        private int uploadFoodsType;
        private String uploadFoodsValue;
        private String uploadFoodsValueDetail;
        private int shopMealStandardFlag;

        public String getRoleTypeStr() {
            return roleTypeStr;
        }

        public void setRoleTypeStr(String roleTypeStr) {
            this.roleTypeStr = roleTypeStr;
        }

        public String getUploadFoodsValueDetail() {
            return uploadFoodsValueDetail;
        }

        public void setUploadFoodsValueDetail(String uploadFoodsValueDetail) {
            this.uploadFoodsValueDetail = uploadFoodsValueDetail;
        }

        public int getShopMealStandardFlag() {
            return shopMealStandardFlag;
        }

        public void setShopMealStandardFlag(int shopMealStandardFlag) {
            this.shopMealStandardFlag = shopMealStandardFlag;
        }

        public String getUploadFoodsValue() {
            return uploadFoodsValue;
        }

        public void setUploadFoodsValue(String uploadFoodsValue) {
            this.uploadFoodsValue = uploadFoodsValue;
        }

        public int getUploadFoodsType() {
            return uploadFoodsType;
        }

        public void setUploadFoodsType(int uploadFoodsType) {
            this.uploadFoodsType = uploadFoodsType;
        }

        public int getUploadFoodsNum() {
            return uploadFoodsNum;
        }

        public void setUploadFoodsNum(int uploadFoodsNum) {
            this.uploadFoodsNum = uploadFoodsNum;
        }

        public String getFirstRechargeRatio() {
            return firstRechargeRatio;
        }

        public void setFirstRechargeRatio(String firstRechargeRatio) {
            this.firstRechargeRatio = firstRechargeRatio;
        }

        public String getFirstRechargeRatioNum() {
            return firstRechargeRatioNum;
        }

        public void setFirstRechargeRatioNum(String firstRechargeRatioNum) {
            this.firstRechargeRatioNum = firstRechargeRatioNum;
        }

        public int getRechargeType() {
            return rechargeType;
        }

        public void setRechargeType(int rechargeType) {
            this.rechargeType = rechargeType;
        }

        public String getRechargeTypeStr() {
            return rechargeTypeStr;
        }

        public void setRechargeTypeStr(String rechargeTypeStr) {
            this.rechargeTypeStr = rechargeTypeStr;
        }

        /**
         * Returns the stored list itself, so adding or removing items through it changes this
         * bean.
         */
        public List<String> getRechargeWords() {
            return rechargeWords;
        }

        public void setRechargeWords(List<String> rechargeWords) {
            this.rechargeWords = rechargeWords;
        }

        /**
         * Prints all fields of DataBean. seatInfoTxt goes through SeatInfoTxtBean.toString, and
         * customerCertificate goes through Arrays.toString, because an array's own toString gives
         * only its type and hash. For example, an array holding "a" and "b" prints as [a, b]. Null
         * strings print as 'null' inside the quotes.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "orderId=" + orderId +
                    ", orderNo='" + orderNo + '\'' +
                    ", shopId=" + shopId +
                    ", userId=" + userId +
                    ", dataFlag=" + dataFlag +
                    ", dataFlagStr='" + dataFlagStr + '\'' +
                    ", realSettleStr='" + realSettleStr + '\'' +
                    ", userName='" + userName + '\'' +
                    ", userPhone='" + userPhone + '\'' +
                    ", roleType='" + roleType + '\'' +
                    ", shopName='" + shopName + '\'' +
                    ", userOrderShow='" + userOrderShow + '\'' +
                    ", customerName='" + customerName + '\'' +
                    ", customerPhone='" + customerPhone + '\'' +
                    ", consumeTypeStr='" + consumeTypeStr + '\'' +
                    ", customerNums='" + customerNums + '\'' +
                    ", createTime='" + createTime + '\'' +
                    ", commissionRatio='" + commissionRatio + '\'' +
                    ", commissionRatioNum='" + commissionRatioNum + '\'' +
                    ", toShopTime='" + toShopTime + '\'' +
                    ", seatInfoStr='" + seatInfoStr + '\'' +
                    ", seatInfoTxt=" + seatInfoTxt +
                    ", remarks='" + remarks + '\'' +
                    ", reason='" + reason + '\'' +
                    ", customerPrice='" + customerPrice + '\'' +
                    ", customerPriceDec='" + customerPriceDec + '\'' +
                    ", shopSettlementPrice='" + shopSettlementPrice + '\'' +
                    ", customerCertificate=" + Arrays.toString(customerCertificate) +
                    ", customerLastPrice='" + customerLastPrice + '\'' +
                    ", commissionMoney='" + commissionMoney + '\'' +
                    ", platformServerMoney='" + platformServerMoney + '\'' +
                    ", shopRealyPayMoney='" + shopRealyPayMoney + '\'' +
                    ", needPayDateStrtotime='" + needPayDateStrtotime + '\'' +
                    ", needPayDateStr='" + needPayDateStr + '\'' +
                    ", shopMealStandard='" + shopMealStandard + '\'' +
                    ", payTypeStr='" + payTypeStr + '\'' +
                    ", payType='" + payType + '\'' +
                    ", isTimeOut=" + isTimeOut +
                    ", platformRemark='" + platformRemark + '\'' +
                    ", consumeType=" + consumeType +
                    ", firstRechargeRatio='" + firstRechargeRatio + '\'' +
                    ", firstRechargeRatioNum='" + firstRechargeRatioNum + '\'' +
                    ", rechargeType=" + rechargeType +
                    ", rechargeTypeStr='" + rechargeTypeStr + '\'' +
                    ", rechargeWords=" + rechargeWords +
                    ", uploadFoodsValue='" + uploadFoodsValue + '\'' +
                    ", uploadFoodsType=" + uploadFoodsType +
                    ", uploadFoodsNum=" + uploadFoodsNum +
                    ", shopMealStandardFlag=" + shopMealStandardFlag +
                    ", uploadFoodsValueDetail='" + uploadFoodsValueDetail + '\'' +
                    ", roleTypeStr='" + roleTypeStr + '\'' +
                    '}';
        }

        public String getRealSettleStr() {
            return realSettleStr;
        }

        public void setRealSettleStr(String realSettleStr) {
            this.realSettleStr = realSettleStr;
        }

        public String getCustomerPriceDec() {
            return customerPriceDec;
        }

        public void setCustomerPriceDec(String customerPriceDec) {
            this.customerPriceDec = customerPriceDec;
        }

        public String getShopSettlementPrice() {
            return shopSettlementPrice;
        }

        public void setShopSettlementPrice(String shopSettlementPrice) {
            this.shopSettlementPrice = shopSettlementPrice;
        }

        public String getPayTypeStr() {
            return payTypeStr;
        }

        public void setPayTypeStr(String payTypeStr) {
            this.payTypeStr = payTypeStr;
        }

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public String getShopMealStandard() {
            return shopMealStandard;
        }

        public void setShopMealStandard(String shopMealStandard) {
            this.shopMealStandard = shopMealStandard;
        }

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public int getShopId() {
            return shopId;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getDataFlag() {
            return dataFlag;
        }

        public void setDataFlag(int dataFlag) {
            this.dataFlag = dataFlag;
        }

        public String getDataFlagStr() {
            return dataFlagStr;
        }

        public void setDataFlagStr(String dataFlagStr) {
            this.dataFlagStr = dataFlagStr;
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

        public String getRoleType() {
            return roleType;
        }

        public void setRoleType(String roleType) {
            this.roleType = roleType;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getUserOrderShow() {
            return userOrderShow;
        }

        public void setUserOrderShow(String userOrderShow) {
            this.userOrderShow = userOrderShow;
        }

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public String getCustomerPhone() {
            return customerPhone;
        }

        public void setCustomerPhone(String customerPhone) {
            this.customerPhone = customerPhone;
        }

        public String getConsumeTypeStr() {
            return consumeTypeStr;
        }

        public void setConsumeTypeStr(String consumeTypeStr) {
            this.consumeTypeStr = consumeTypeStr;
        }

        public String getCustomerNums() {
            return customerNums;
        }

        public void setCustomerNums(String customerNums) {
            this.customerNums = customerNums;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCommissionRatio() {
            return commissionRatio;
        }

        public void setCommissionRatio(String commissionRatio) {
            this.commissionRatio = commissionRatio;
        }

        public String getCommissionRatioNum() {
            return commissionRatioNum;
        }

        public void setCommissionRatioNum(String commissionRatioNum) {
            this.commissionRatioNum = commissionRatioNum;
        }

        public String getToShopTime() {
            return toShopTime;
        }

        public void setToShopTime(String toShopTime) {
            this.toShopTime = toShopTime;
        }

        public String getSeatInfoStr() {
            return seatInfoStr;
        }

        public void setSeatInfoStr(String seatInfoStr) {
            this.seatInfoStr = seatInfoStr;
        }

        public SeatInfoTxtBean getSeatInfoTxt() {
            return seatInfoTxt;
        }

        public void setSeatInfoTxt(SeatInfoTxtBean seatInfoTxt) {
            this.seatInfoTxt = seatInfoTxt;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getCustomerPrice() {
            return customerPrice;
        }

        public void setCustomerPrice(String customerPrice) {
            this.customerPrice = customerPrice;
        }

        /**
         * Returns the stored array itself, so writing into an element of it changes this bean.
         */
        public String[] getCustomerCertificate() {
            return customerCertificate;
        }

        public void setCustomerCertificate(String[] customerCertificate) {
            this.customerCertificate = customerCertificate;
        }

        public String getCustomerLastPrice() {
            return customerLastPrice;
        }

        public void setCustomerLastPrice(String customerLastPrice) {
            this.customerLastPrice = customerLastPrice;
        }

        public String getCommissionMoney() {
            return commissionMoney;
        }

        public void setCommissionMoney(String commissionMoney) {
            this.commissionMoney = commissionMoney;
        }

        public String getPlatformServerMoney() {
            return platformServerMoney;
        }

        public void setPlatformServerMoney(String platformServerMoney) {
            this.platformServerMoney = platformServerMoney;
        }

        public String getShopRealyPayMoney() {
            return shopRealyPayMoney;
        }

        public void setShopRealyPayMoney(String shopRealyPayMoney) {
            this.shopRealyPayMoney = shopRealyPayMoney;
        }

        public String getNeedPayDateStrtotime() {
            return needPayDateStrtotime;
        }

        public void setNeedPayDateStrtotime(String needPayDateStrtotime) {
            this.needPayDateStrtotime = needPayDateStrtotime;
        }

        public String getNeedPayDateStr() {
            return needPayDateStr;
        }

        public void setNeedPayDateStr(String needPayDateStr) {
            this.needPayDateStr = needPayDateStr;
        }

        public int getIsTimeOut() {
            return isTimeOut;
        }

        public void setIsTimeOut(int isTimeOut) {
            this.isTimeOut = isTimeOut;
        }

        public String getPlatformRemark() {
            return platformRemark;
        }

        public void setPlatformRemark(String platformRemark) {
            this.platformRemark = platformRemark;
        }

        /**
         * Returns the stored list itself, so changes made through it alter this bean.
         */
        public List<String> getConsumeType() {
            return consumeType;
        }

        public void setConsumeType(List<String> consumeType) {
            this.consumeType = consumeType;
        }

        /**
         * Holds the two parts of the seat information, which Gson maps from the JSON keys "1" and
         * "2".
         */
        public static class SeatInfoTxtBean implements Serializable {

            /**
             * SerializedName makes Gson read and write this field under the JSON key "1", so
             * {"1":"A","2":"B"} gives first "A" and second "B"; a key that is absent leaves the
             * field null.
             */
            @SerializedName("1")
            private String first;
            /**
             * Maps the JSON key "2" to second in the same way.
             */
            @SerializedName("2")
            private String second;

            public String getFirst() {
                return first;
            }

            public void setFirst(String first) {
                this.first = first;
            }

            public String getSecond() {
                return second;
            }

            public void setSecond(String second) {
                this.second = second;
            }

            /**
             * Prints both parts, with a null part shown as 'null' inside the quotes.
             */
            @Override
            public String toString() {
                return "SeatInfoTxtBean{" +
                        "first='" + first + '\'' +
                        ", second='" + second + '\'' +
                        '}';
            }
        }
    }
}
