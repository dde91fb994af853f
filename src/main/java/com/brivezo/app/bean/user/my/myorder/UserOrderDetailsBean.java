/*
 * Plain Serializable data holders for one order's details: an outer result wrapper with a success
 * flag, a message, two switch values and a nested DataBean of order fields, which in turn nests an
 * OrderInvitationBean of share fields. No method computes, validates or converts anything; every
 * getter returns its stored field and every setter overwrites it, so whatever code fills these
 * objects decides their contents and callers must cope with nulls. The nested classes are static,
 * so each can be built and filled on its own and attached later through its parent's setter, with
 * no required call order. Each class overrides toString to print its fields.
 */
package com.brivezo.app.bean.user.my.myorder;

import java.io.Serializable;
import java.util.List;

/**
 * Outer wrapper of the order-details result. It declares no serialVersionUID, so Java computes one
 * from the class shape; adding, removing or renaming members here or in the nested classes changes
 * that value, and bytes serialized before such a change fail to read back.
 */
public class UserOrderDetailsBean implements Serializable {

    /**
     * Builds a one-line dump by string concatenation. String fields are wrapped in single quotes
     * and the nested beans are not, so with success=true, msg="ok" and everything else unset the
     * result is UserOrderDetailsBean{success=true, msg='ok', data=null, switch_h5='null',
     * app_switch_h5=null}. A null String and the literal text "null" therefore print the same.
     */
    @Override
    public String toString() {
        return "UserOrderDetailsBean{" +
                "success=" + success +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                ", switch_h5='" + switch_h5 + '\'' +
                ", app_switch_h5=" + app_switch_h5 +
                '}';
    }

    /**
     * Returns false until setSuccess(true) is called, because the backing field is a primitive
     * boolean whose default is false rather than null.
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
     * Returns null until setData is called, so chained calls such as getData().getOrderId() throw
     * NullPointerException on a wrapper that was never filled.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * A plain String, kept apart from the structured app_switch_h5 object below; setting one has
     * no effect on the other.
     */
    public String getSwitch_h5() {
        return switch_h5;
    }

    public void setSwitch_h5(String switch_h5) {
        this.switch_h5 = switch_h5;
    }

    /**
     * May be null; when present, its user and shop values are read through the nested bean's own
     * getters.
     */
    public AppSwitchH5Bean getApp_switch_h5() {
        return app_switch_h5;
    }

    public void setApp_switch_h5(AppSwitchH5Bean app_switch_h5) {
        this.app_switch_h5 = app_switch_h5;
    }

    /**
     * Primitive, so it can never be null and starts as false.
     */
    private boolean success;
    private String msg;
    /**
     * The only link from the wrapper to the order fields; every order detail lives one level down
     * in this object.
     */
    private DataBean data;
    /**
     * Printed in quotes by toString because it is a String, unlike app_switch_h5 on the next line,
     * which is printed through its own toString.
     */
    private String switch_h5;
    private AppSwitchH5Bean app_switch_h5;

    /**
     * Static nested holder for two String values, user and shop. Being static, it needs no outer
     * instance and can be created directly as new UserOrderDetailsBean.AppSwitchH5Bean().
     */
    public static class AppSwitchH5Bean implements Serializable {

        @Override
        public String toString() {
            // Both fields are Strings and quoted, so user="a" with shop unset prints as
            // AppSwitchH5Bean{user='a', shop='null'}.
            return "AppSwitchH5Bean{" +
                    "user='" + user + '\'' +
                    ", shop='" + shop + '\'' +
                    '}';
        }

        /**
         * Both start as null; nothing in this class sets a default or checks a value.
         */
        private String user;
        private String shop;

        public String getUser() {
            return user;
        }

        public void setUser(String user) {
            this.user = user;
        }

        public String getShop() {
            return shop;
        }

        public void setShop(String shop) {
            this.shop = shop;
        }
    }

    /**
     * Holds the order record itself. Every scalar field is a String, including prices, counts,
     * times, ratios and flag-like values, so any arithmetic, comparison or date handling is left
     * to callers, who must parse the text and handle null or malformed values themselves.
     */
    public static class DataBean implements Serializable {

        @Override
        public String toString() {
            // Lists the fields in the order written here, which differs from the declaration order
            // further down. The three List fields and orderInvitation are not quoted and print
            // through their own toString, so an ArrayList holding "x" and "y" shows as
            // customerCertificate=[x, y], while an unset list shows as null.
            return "DataBean{" +
                    "orderId='" + orderId + '\'' +
                    ", orderNo='" + orderNo + '\'' +
                    ", dataFlag='" + dataFlag + '\'' +
                    ", orderTopStatusTxt='" + orderTopStatusTxt + '\'' +
                    ", orderStatusTxt='" + orderStatusTxt + '\'' +
                    ", createTime='" + createTime + '\'' +
                    ", userId='" + userId + '\'' +
                    ", nickname='" + nickname + '\'' +
                    ", userPhone='" + userPhone + '\'' +
                    ", shopId='" + shopId + '\'' +
                    ", shopName='" + shopName + '\'' +
                    ", shopLogo='" + shopLogo + '\'' +
                    ", industryName='" + industryName + '\'' +
                    ", shopAddress='" + shopAddress + '\'' +
                    ", commissionRatio='" + commissionRatio + '\'' +
                    ", customerName='" + customerName + '\'' +
                    ", customerPhone='" + customerPhone + '\'' +
                    ", consumeType='" + consumeType + '\'' +
                    ", customerNums='" + customerNums + '\'' +
                    ", toShopTime='" + toShopTime + '\'' +
                    ", seatInfo='" + seatInfo + '\'' +
                    ", hasRoom='" + hasRoom + '\'' +
                    ", remarks='" + remarks + '\'' +
                    ", customerPrice='" + customerPrice + '\'' +
                    ", customerPriceDec='" + customerPriceDec + '\'' +
                    ", _customerPrice='" + _customerPrice + '\'' +
                    ", customerLastPrice='" + customerLastPrice + '\'' +
                    ", _customerLastPrice='" + _customerLastPrice + '\'' +
                    ", payForUserPriceAll='" + payForUserPriceAll + '\'' +
                    ", _payForUserPriceAll='" + _payForUserPriceAll + '\'' +
                    ", userServerPrice='" + userServerPrice + '\'' +
                    ", _userServerPrice='" + _userServerPrice + '\'' +
                    ", payForUserPrice='" + payForUserPrice + '\'' +
                    ", _payForUserPrice='" + _payForUserPrice + '\'' +
                    ", reason='" + reason + '\'' +
                    ", commissionPriceExplain='" + commissionPriceExplain + '\'' +
                    ", shopUserPhone='" + shopUserPhone + '\'' +
                    ", ratioPhone='" + ratioPhone + '\'' +
                    ", isRemind='" + isRemind + '\'' +
                    ", shopMealStandard='" + shopMealStandard + '\'' +
                    ", payTypeStr='" + payTypeStr + '\'' +
                    ", payType='" + payType + '\'' +
                    ", orderInvitation=" + orderInvitation +
                    ", customerCertificate=" + customerCertificate +
                    ", callNotice='" + callNotice + '\'' +
                    ", rechargeType='" + rechargeType + '\'' +
                    ", commissionRatioTitle='" + commissionRatioTitle + '\'' +
                    ", subTitle='" + subTitle + '\'' +
                    ", cancelReason=" + cancelReason +
                    ", urgeShow='" + urgeShow + '\'' +
                    ", uploadFoodsType='" + uploadFoodsType + '\'' +
                    ", uploadFoodsValue='" + uploadFoodsValue + '\'' +
                    ", uploadFoodsValueDetail='" + uploadFoodsValueDetail + '\'' +
                    ", uploadFoodsNotice=" + uploadFoodsNotice +
                    ", shopActiveStatus='" + shopActiveStatus + '\'' +
                    ", roleType='" + roleType + '\'' +
                    '}';
        }

        /**
         * Accessors in this first block sit above the field declarations and the rest follow the
         * nested OrderInvitationBean; placement has no effect in Java, so a new field's accessors
         * can go in either block.
         */
        public String getRoleType() {
            return roleType;
        }

        public void setRoleType(String roleType) {
            this.roleType = roleType;
        }

        public String getShopActiveStatus() {
            return shopActiveStatus;
        }

        public void setShopActiveStatus(String shopActiveStatus) {
            this.shopActiveStatus = shopActiveStatus;
        }

        /**
         * Returns the stored list reference itself, not a copy, so a caller that adds or removes
         * elements changes this bean's contents too.
         */
        public List<String> getUploadFoodsNotice() {
            return uploadFoodsNotice;
        }

        /**
         * Stores the given reference as is; later changes made through the caller's variable show
         * up here, and passing null clears the value.
         */
        public void setUploadFoodsNotice(List<String> uploadFoodsNotice) {
            this.uploadFoodsNotice = uploadFoodsNotice;
        }

        public String getUploadFoodsValueDetail() {
            return uploadFoodsValueDetail;
        }

        public void setUploadFoodsValueDetail(String uploadFoodsValueDetail) {
            this.uploadFoodsValueDetail = uploadFoodsValueDetail;
        }

        public String getUrgeShow() {
            return urgeShow;
        }

        public void setUrgeShow(String urgeShow) {
            this.urgeShow = urgeShow;
        }

        public String getUploadFoodsType() {
            return uploadFoodsType;
        }

        public void setUploadFoodsType(String uploadFoodsType) {
            this.uploadFoodsType = uploadFoodsType;
        }

        public String getUploadFoodsValue() {
            return uploadFoodsValue;
        }

        public void setUploadFoodsValue(String uploadFoodsValue) {
            this.uploadFoodsValue = uploadFoodsValue;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        /**
         * Same sharing rule as the other list getters: edits to the returned list change this
         * bean, and the result is null if the list was never set.
         */
        public List<String> getCancelReason() {
            return cancelReason;
        }

        public void setCancelReason(List<String> cancelReason) {
            this.cancelReason = cancelReason;
        }

        public String getCallNotice() {
            return callNotice;
        }

        public void setCallNotice(String callNotice) {
            this.callNotice = callNotice;
        }

        public String getRechargeType() {
            return rechargeType;
        }

        public void setRechargeType(String rechargeType) {
            this.rechargeType = rechargeType;
        }

        public String getCommissionRatioTitle() {
            return commissionRatioTitle;
        }

        public void setCommissionRatioTitle(String commissionRatioTitle) {
            this.commissionRatioTitle = commissionRatioTitle;
        }

        /**
         * A separate String from customerPrice and _customerPrice; none of the three price-related
         * setters derives or updates the others.
         */
        public String getCustomerPriceDec() {
            return customerPriceDec;
        }

        public void setCustomerPriceDec(String customerPriceDec) {
            this.customerPriceDec = customerPriceDec;
        }

        public String getPayTypeStr() {
            return payTypeStr;
        }

        public void setPayTypeStr(String payTypeStr) {
            this.payTypeStr = payTypeStr;
        }

        /**
         * payType and payTypeStr are stored independently; setting one leaves the other untouched,
         * so code that fills one must fill both if it needs them to agree.
         */
        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        /**
         * Every field below starts as null, since none has an initializer and no constructor is
         * declared; only the implicit no-argument constructor exists.
         */
        private String orderId;
        private String orderNo;
        private String dataFlag;
        private String orderTopStatusTxt;
        private String orderStatusTxt;
        private String createTime;
        private String userId;
        private String nickname;
        private String userPhone;
        private String shopId;
        private String shopName;
        private String shopLogo;
        private String industryName;
        private String shopAddress;
        /**
         * Kept as text, so a value such as "0.05" must be parsed by the reader before use in any
         * calculation.
         */
        private String commissionRatio;
        private String customerName;
        private String customerPhone;
        private String consumeType;
        /**
         * A count held as a String; converting it with Integer.parseInt throws
         * NumberFormatException on null or non-digit text.
         */
        private String customerNums;
        private String toShopTime;
        private String seatInfo;
        /**
         * Flag-like but typed as String, so tests must compare text, and null is a third state
         * beside whatever values the filler writes.
         */
        private String hasRoom;
        private String remarks;
        /**
         * customerPrice and _customerPrice are two independent fields with separate accessors; the
         * same pairing repeats for customerLastPrice, payForUserPriceAll, userServerPrice and
         * payForUserPrice.
         */
        private String customerPrice;
        private String customerPriceDec;
        /**
         * The leading underscore is part of the name, which gives this field's accessors the forms
         * get_customerPrice and set_customerPrice.
         */
        private String _customerPrice;
        private String customerLastPrice;
        private String _customerLastPrice;
        private String payForUserPriceAll;
        private String _payForUserPriceAll;
        private String userServerPrice;
        private String _userServerPrice;
        private String payForUserPrice;
        private String _payForUserPrice;
        private String reason;
        private String commissionPriceExplain;
        private String shopUserPhone;
        private String ratioPhone;
        /**
         * A String with the getter getIsRemind, so its bean property name is isRemind; there is no
         * boolean isX accessor for it.
         */
        private String isRemind;
        private String shopMealStandard;
        private String payTypeStr;
        private String payType;
        /**
         * The only nested bean reference in DataBean; it is null until setOrderInvitation is
         * called.
         */
        private OrderInvitationBean orderInvitation;
        private String callNotice;
        private String rechargeType;
        private String commissionRatioTitle;
        private String subTitle;
        private String urgeShow;
        private String uploadFoodsType;
        private String uploadFoodsValue;
        private String uploadFoodsValueDetail;
        private String shopActiveStatus;
        private String roleType;

        /**
         * These three lists serialize with the bean only if the runtime List implementation is
         * itself Serializable, as java.util.ArrayList is, because the declared List interface does
         * not require it.
         */
        private List<String> customerCertificate;
        private List<String> cancelReason;
        private List<String> uploadFoodsNotice;

        /**
         * Static nested holder for four share-related Strings, attached to a DataBean through
         * setOrderInvitation and serialized along with it.
         */
        public static class OrderInvitationBean implements Serializable {

            @Override
            public String toString() {
                // Quotes all four fields, so an unset instance prints as
                // OrderInvitationBean{share_url='null', share_logo='null', share_title='null',
                // share_dec='null'}.
                return "OrderInvitationBean{" +
                        "share_url='" + share_url + '\'' +
                        ", share_logo='" + share_logo + '\'' +
                        ", share_title='" + share_title + '\'' +
                        ", share_dec='" + share_dec + '\'' +
                        '}';
            }

            /**
             * Underscore names are kept in the accessors, giving getShare_url and setShare_url
             * rather than getShareUrl.
             */
            private String share_url;
            private String share_logo;
            private String share_title;
            private String share_dec;

            public String getShare_url() {
                return share_url;
            }

            public void setShare_url(String share_url) {
                this.share_url = share_url;
            }

            public String getShare_logo() {
                return share_logo;
            }

            public void setShare_logo(String share_logo) {
                this.share_logo = share_logo;
            }

            public String getShare_title() {
                return share_title;
            }

            public void setShare_title(String share_title) {
                this.share_title = share_title;
            }

            public String getShare_dec() {
                return share_dec;
            }

            public void setShare_dec(String share_dec) {
                this.share_dec = share_dec;
            }
        }

        /**
         * Start of the second accessor block; like the first, each method reads or writes exactly
         * one field with no conversion or null check.
         */
        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getDataFlag() {
            return dataFlag;
        }

        public void setDataFlag(String dataFlag) {
            this.dataFlag = dataFlag;
        }

        public String getOrderTopStatusTxt() {
            return orderTopStatusTxt;
        }

        public void setOrderTopStatusTxt(String orderTopStatusTxt) {
            this.orderTopStatusTxt = orderTopStatusTxt;
        }

        public String getOrderStatusTxt() {
            return orderStatusTxt;
        }

        public void setOrderStatusTxt(String orderStatusTxt) {
            this.orderStatusTxt = orderStatusTxt;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getShopLogo() {
            return shopLogo;
        }

        public void setShopLogo(String shopLogo) {
            this.shopLogo = shopLogo;
        }

        public String getIndustryName() {
            return industryName;
        }

        public void setIndustryName(String industryName) {
            this.industryName = industryName;
        }

        public String getShopAddress() {
            return shopAddress;
        }

        public void setShopAddress(String shopAddress) {
            this.shopAddress = shopAddress;
        }

        public String getCommissionRatio() {
            return commissionRatio;
        }

        public void setCommissionRatio(String commissionRatio) {
            this.commissionRatio = commissionRatio;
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

        public String getConsumeType() {
            return consumeType;
        }

        public void setConsumeType(String consumeType) {
            this.consumeType = consumeType;
        }

        public String getCustomerNums() {
            return customerNums;
        }

        public void setCustomerNums(String customerNums) {
            this.customerNums = customerNums;
        }

        public String getToShopTime() {
            return toShopTime;
        }

        public void setToShopTime(String toShopTime) {
            this.toShopTime = toShopTime;
        }

        public String getSeatInfo() {
            return seatInfo;
        }

        public void setSeatInfo(String seatInfo) {
            this.seatInfo = seatInfo;
        }

        public String getHasRoom() {
            return hasRoom;
        }

        public void setHasRoom(String hasRoom) {
            this.hasRoom = hasRoom;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public String getCustomerPrice() {
            return customerPrice;
        }

        public void setCustomerPrice(String customerPrice) {
            this.customerPrice = customerPrice;
        }

        /**
         * Reads the underscore-prefixed field only; it never falls back to customerPrice when this
         * value is null.
         */
        public String get_customerPrice() {
            return _customerPrice;
        }

        public void set_customerPrice(String _customerPrice) {
            this._customerPrice = _customerPrice;
        }

        public String getCustomerLastPrice() {
            return customerLastPrice;
        }

        public void setCustomerLastPrice(String customerLastPrice) {
            this.customerLastPrice = customerLastPrice;
        }

        public String get_customerLastPrice() {
            return _customerLastPrice;
        }

        /**
         * Overwrites only _customerLastPrice; customerLastPrice keeps whatever value it had.
         */
        public void set_customerLastPrice(String _customerLastPrice) {
            this._customerLastPrice = _customerLastPrice;
        }

        public String getPayForUserPriceAll() {
            return payForUserPriceAll;
        }

        public void setPayForUserPriceAll(String payForUserPriceAll) {
            this.payForUserPriceAll = payForUserPriceAll;
        }

        /**
         * Pairs with getPayForUserPriceAll above; the two return different fields and may
         * disagree.
         */
        public String get_payForUserPriceAll() {
            return _payForUserPriceAll;
        }

        public void set_payForUserPriceAll(String _payForUserPriceAll) {
            this._payForUserPriceAll = _payForUserPriceAll;
        }

        public String getUserServerPrice() {
            return userServerPrice;
        }

        public void setUserServerPrice(String userServerPrice) {
            this.userServerPrice = userServerPrice;
        }

        public String get_userServerPrice() {
            return _userServerPrice;
        }

        public void set_userServerPrice(String _userServerPrice) {
            this._userServerPrice = _userServerPrice;
        }

        public String getPayForUserPrice() {
            return payForUserPrice;
        }

        public void setPayForUserPrice(String payForUserPrice) {
            this.payForUserPrice = payForUserPrice;
        }

        /**
         * Returns _payForUserPrice, which is independent of payForUserPrice and of
         * payForUserPriceAll.
         */
        public String get_payForUserPrice() {
            return _payForUserPrice;
        }

        public void set_payForUserPrice(String _payForUserPrice) {
            this._payForUserPrice = _payForUserPrice;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getCommissionPriceExplain() {
            return commissionPriceExplain;
        }

        public void setCommissionPriceExplain(String commissionPriceExplain) {
            this.commissionPriceExplain = commissionPriceExplain;
        }

        public String getShopUserPhone() {
            return shopUserPhone;
        }

        public void setShopUserPhone(String shopUserPhone) {
            this.shopUserPhone = shopUserPhone;
        }

        public String getRatioPhone() {
            return ratioPhone;
        }

        public void setRatioPhone(String ratioPhone) {
            this.ratioPhone = ratioPhone;
        }

        public String getIsRemind() {
            return isRemind;
        }

        public void setIsRemind(String isRemind) {
            this.isRemind = isRemind;
        }

        public String getShopMealStandard() {
            return shopMealStandard;
        }

        public void setShopMealStandard(String shopMealStandard) {
            this.shopMealStandard = shopMealStandard;
        }

        /**
         * Returns the stored nested object or null, so reading a share field through it needs a
         * null check first.
         */
        public OrderInvitationBean getOrderInvitation() {
            return orderInvitation;
        }

        public void setOrderInvitation(OrderInvitationBean orderInvitation) {
            this.orderInvitation = orderInvitation;
        }

        /**
         * Returns the live list, shared with whoever called setCustomerCertificate, or null if it
         * was never set.
         */
        public List<String> getCustomerCertificate() {
            return customerCertificate;
        }

        /**
         * Keeps the caller's reference without copying, so the caller and this bean see the same
         * list afterward.
         */
        public void setCustomerCertificate(List<String> customerCertificate) {
            this.customerCertificate = customerCertificate;
        }
    }
}
