/*
 * Holds a nested result object: a success flag and message at the top, a DataBean payload, and a
 * two-field switch bean. DataBean in turn holds commission totals, team totals, a group of
 * activity strings and a list of per-order entries, and each order entry may carry its own
 * invitation bean. No class here computes, converts or checks anything. Each field is read and
 * written through its plain getter and setter, so whoever fills the object decides every value,
 * including null. The toString methods chain down through the stored references and print the
 * whole tree in one string.
 */
package com.brivezo.app.bean.user.profit;

import java.io.Serializable;
import java.util.List;

/**
 * Every class in this nesting implements Serializable, because default Java serialization walks
 * the whole object graph. If any object reachable from here were not serializable, writing this
 * bean would throw NotSerializableException; that includes the List implementation stored in
 * DataBean and each of its elements. Default serialization also matches fields by name, so
 * renaming any field here means previously serialized copies no longer restore that field's value.
 */
public class UserProfitRevViewBean implements Serializable {

    /**
     * A primitive boolean cannot be null, so this starts as false and stays false until setSuccess
     * is called; a freshly built bean reads as unsuccessful.
     */
    private boolean success;
    private String msg;
    /**
     * Stays null until setData is called, so a chain such as getData().getCommission() throws
     * NullPointerException unless each step is checked.
     */
    private DataBean data;
    /**
     * The String switch_h5 and the bean app_switch_h5 are stored separately, and nothing here
     * keeps them consistent with each other.
     */
    private String switch_h5;
    private AppSwitchH5Bean app_switch_h5;

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and nested beans are not, so a null message
        // prints as msg='null' while a null payload prints as data=null. On a new bean the result
        // is UserProfitRevViewBean{success=false, msg='null', data=null, switch_h5='null',
        // app_switch_h5=null}. A null String therefore looks the same as the literal text "null".
        return "UserProfitRevViewBean{" +
                "success=" + success +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                ", switch_h5='" + switch_h5 + '\'' +
                ", app_switch_h5=" + app_switch_h5 +
                '}';
    }

    /**
     * Uses the is prefix, which is the JavaBeans form for a primitive boolean, so the property
     * name derived from this accessor is success.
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
     * Returns the stored reference rather than a copy, so setters called on the returned DataBean
     * change this bean's payload.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Accessor names keep the field's underscore spelling, so the property derived from get/set
     * here is switch_h5.
     */
    public String getSwitch_h5() {
        return switch_h5;
    }

    public void setSwitch_h5(String switch_h5) {
        this.switch_h5 = switch_h5;
    }

    public AppSwitchH5Bean getApp_switch_h5() {
        return app_switch_h5;
    }

    public void setApp_switch_h5(AppSwitchH5Bean app_switch_h5) {
        this.app_switch_h5 = app_switch_h5;
    }

    /**
     * Two independent Strings with no defaults or checks; both are null until set.
     */
    public static class AppSwitchH5Bean implements Serializable{

        private String user;
        private String shop;

        @Override
        public String toString() {
            // Prints both fields quoted. With neither field set, this gives
            // AppSwitchH5Bean{user='null', shop='null'}.
            return "AppSwitchH5Bean{" +
                    "user='" + user + '\'' +
                    ", shop='" + shop + '\'' +
                    '}';
        }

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
     * The payload bean. Its scalar fields are all Strings, so any numeric or flag meaning must be
     * parsed by the caller. Its three reference fields, commission, team and orderInfo, may each
     * be null independently.
     */
    public static class DataBean implements Serializable{

        /**
         * Has no link to OrderInfoBean.roleType; the two are set and read separately.
         */
        private String roleType;
        private CommissionBean commission;
        private TeamBean team;
        private String explain;
        private String explain_h5;
        /**
         * Stored as text rather than a boolean, so callers must compare the string themselves; a
         * null value is not false here, only absent.
         */
        private String activity_is_open;
        private String activity_url;
        private String activity_share_url;
        private String activity_share_poster;
        private String activity_share_logo;
        private String activity_share_title;
        private String activity_share_dec;
        /**
         * Null and an empty list are different states, and this bean does not turn one into the
         * other. Callers that loop over the list must handle null.
         */
        private List<OrderInfoBean> orderInfo;

        @Override
        public String toString() {
            // Nested beans and the list are printed through their own toString. A list of two
            // orders prints as orderInfo=[OrderInfoBean{...}, OrderInfoBean{...}], and an unset
            // list prints as orderInfo=null.
            return "DataBean{" +
                    "roleType='" + roleType + '\'' +
                    ", commission=" + commission +
                    ", team=" + team +
                    ", explain='" + explain + '\'' +
                    ", explain_h5='" + explain_h5 + '\'' +
                    ", activity_is_open='" + activity_is_open + '\'' +
                    ", activity_url='" + activity_url + '\'' +
                    ", activity_share_url='" + activity_share_url + '\'' +
                    ", activity_share_poster='" + activity_share_poster + '\'' +
                    ", activity_share_logo='" + activity_share_logo + '\'' +
                    ", activity_share_title='" + activity_share_title + '\'' +
                    ", activity_share_dec='" + activity_share_dec + '\'' +
                    ", orderInfo=" + orderInfo +
                    '}';
        }

        public String getRoleType() {
            return roleType;
        }

        public void setRoleType(String roleType) {
            this.roleType = roleType;
        }

        public CommissionBean getCommission() {
            return commission;
        }

        public void setCommission(CommissionBean commission) {
            this.commission = commission;
        }

        public TeamBean getTeam() {
            return team;
        }

        public void setTeam(TeamBean team) {
            this.team = team;
        }

        public String getExplain() {
            return explain;
        }

        public void setExplain(String explain) {
            this.explain = explain;
        }

        public String getExplain_h5() {
            return explain_h5;
        }

        public void setExplain_h5(String explain_h5) {
            this.explain_h5 = explain_h5;
        }

        public String getActivity_is_open() {
            return activity_is_open;
        }

        public void setActivity_is_open(String activity_is_open) {
            this.activity_is_open = activity_is_open;
        }

        public String getActivity_url() {
            return activity_url;
        }

        public void setActivity_url(String activity_url) {
            this.activity_url = activity_url;
        }

        public String getActivity_share_url() {
            return activity_share_url;
        }

        public void setActivity_share_url(String activity_share_url) {
            this.activity_share_url = activity_share_url;
        }

        public String getActivity_share_poster() {
            return activity_share_poster;
        }

        public void setActivity_share_poster(String activity_share_poster) {
            this.activity_share_poster = activity_share_poster;
        }

        public String getActivity_share_logo() {
            return activity_share_logo;
        }

        public void setActivity_share_logo(String activity_share_logo) {
            this.activity_share_logo = activity_share_logo;
        }

        public String getActivity_share_title() {
            return activity_share_title;
        }

        public void setActivity_share_title(String activity_share_title) {
            this.activity_share_title = activity_share_title;
        }

        public String getActivity_share_dec() {
            return activity_share_dec;
        }

        public void setActivity_share_dec(String activity_share_dec) {
            this.activity_share_dec = activity_share_dec;
        }

        /**
         * Returns the stored list itself, so adding or removing entries through the result changes
         * this bean.
         */
        public List<OrderInfoBean> getOrderInfo() {
            return orderInfo;
        }

        /**
         * Stores the caller's list reference without copying it, so later changes the caller makes
         * to that list show up here too.
         */
        public void setOrderInfo(List<OrderInfoBean> orderInfo) {
            this.orderInfo = orderInfo;
        }

        /**
         * Holds four String amounts. Each underscore-prefixed field is a separate field from its
         * unprefixed namesake, and setting one never changes the other.
         */
        public static class CommissionBean implements Serializable{

            private String allCommission;
            private String willCommission;
            /**
             * Independent of allCommission. No code here derives either value from the other or
             * checks that they agree.
             */
            private String _allCommission;
            private String _willCommission;

            @Override
            public String toString() {
                return "CommissionBean{" +
                        "allCommission='" + allCommission + '\'' +
                        ", willCommission='" + willCommission + '\'' +
                        ", _allCommission='" + _allCommission + '\'' +
                        ", _willCommission='" + _willCommission + '\'' +
                        '}';
            }

            public String getAllCommission() {
                return allCommission;
            }

            public void setAllCommission(String allCommission) {
                this.allCommission = allCommission;
            }

            public String getWillCommission() {
                return willCommission;
            }

            public void setWillCommission(String willCommission) {
                this.willCommission = willCommission;
            }

            /**
             * The accessor name follows the field spelling, so the derived property is
             * _allCommission and not allCommission. This keeps it apart from getAllCommission
             * above.
             */
            public String get_allCommission() {
                return _allCommission;
            }

            public void set_allCommission(String _allCommission) {
                this._allCommission = _allCommission;
            }

            public String get_willCommission() {
                return _willCommission;
            }

            public void set_willCommission(String _willCommission) {
                this._willCommission = _willCommission;
            }
        }

        /**
         * Holds team totals as Strings. teamUserNums is text, so a caller needing a count must
         * parse it, and an empty or non-numeric value passes through here unchecked, for example
         * into Integer.parseInt, which throws NumberFormatException.
         */
        public static class TeamBean implements Serializable{

            private String teamUserNums;
            private String teamAllCustomerLastPrice;
            private String teamAllContributionPrice;
            /**
             * Independent of teamAllCustomerLastPrice, and set through its own setter; the same
             * holds for the pair below.
             */
            private String _teamAllCustomerLastPrice;
            private String _teamAllContributionPrice;

            @Override
            public String toString() {
                // Prints all five fields in declaration order. The underscore-prefixed ones print
                // after their unprefixed namesakes, each quoted.
                return "TeamBean{" +
                        "teamUserNums='" + teamUserNums + '\'' +
                        ", teamAllCustomerLastPrice='" + teamAllCustomerLastPrice + '\'' +
                        ", teamAllContributionPrice='" + teamAllContributionPrice + '\'' +
                        ", _teamAllCustomerLastPrice='" + _teamAllCustomerLastPrice + '\'' +
                        ", _teamAllContributionPrice='" + _teamAllContributionPrice + '\'' +
                        '}';
            }

            public String getTeamUserNums() {
                return teamUserNums;
            }

            public void setTeamUserNums(String teamUserNums) {
                this.teamUserNums = teamUserNums;
            }

            public String getTeamAllCustomerLastPrice() {
                return teamAllCustomerLastPrice;
            }

            public void setTeamAllCustomerLastPrice(String teamAllCustomerLastPrice) {
                this.teamAllCustomerLastPrice = teamAllCustomerLastPrice;
            }

            public String getTeamAllContributionPrice() {
                return teamAllContributionPrice;
            }

            public void setTeamAllContributionPrice(String teamAllContributionPrice) {
                this.teamAllContributionPrice = teamAllContributionPrice;
            }

            public String get_teamAllCustomerLastPrice() {
                return _teamAllCustomerLastPrice;
            }

            public void set_teamAllCustomerLastPrice(String _teamAllCustomerLastPrice) {
                this._teamAllCustomerLastPrice = _teamAllCustomerLastPrice;
            }

            public String get_teamAllContributionPrice() {
                return _teamAllContributionPrice;
            }

            public void set_teamAllContributionPrice(String _teamAllContributionPrice) {
                this._teamAllContributionPrice = _teamAllContributionPrice;
            }
        }

        /**
         * One entry of DataBean.orderInfo. It holds the order's identifiers, shop details, status
         * text, timing, a pair of price strings and an optional invitation bean. Every scalar is a
         * String with no parsing or validation.
         */
        public static class OrderInfoBean implements Serializable {

            /**
             * orderNo and orderId are two separate fields, and nothing here ties one to the other.
             */
            private String orderNo;
            private String orderId;
            private String dataFlag;
            private String shopId;
            private String shopName;
            private String shopLogo;
            private String isRemind;
            private String orderStatusTxt;
            private String consumeType;
            private String seatInfo;
            private String customerNums;
            /**
             * Belongs to this order entry alone and is separate from DataBean.roleType.
             */
            private String roleType;
            private String toShopTime;
            private String reason;
            private String payForUserPrice;
            /**
             * Separate from payForUserPrice. Each has its own accessors, named getPayForUserPrice
             * and get_payForUserPrice.
             */
            private String _payForUserPrice;
            private String payTime;
            /**
             * May be null for any order. toString prints it unquoted, as orderInvitation=null,
             * when it is unset.
             */
            private OrderInvitationBean orderInvitation;

            @Override
            public String toString() {
                // Prints all eighteen fields in declaration order and ends with the nested
                // invitation's own toString. A long list of orders therefore yields a long
                // single-line string.
                return "OrderInfoBean{" +
                        "orderNo='" + orderNo + '\'' +
                        ", orderId='" + orderId + '\'' +
                        ", dataFlag='" + dataFlag + '\'' +
                        ", shopId='" + shopId + '\'' +
                        ", shopName='" + shopName + '\'' +
                        ", shopLogo='" + shopLogo + '\'' +
                        ", isRemind='" + isRemind + '\'' +
                        ", orderStatusTxt='" + orderStatusTxt + '\'' +
                        ", consumeType='" + consumeType + '\'' +
                        ", seatInfo='" + seatInfo + '\'' +
                        ", customerNums='" + customerNums + '\'' +
                        ", roleType='" + roleType + '\'' +
                        ", toShopTime='" + toShopTime + '\'' +
                        ", reason='" + reason + '\'' +
                        ", payForUserPrice='" + payForUserPrice + '\'' +
                        ", _payForUserPrice='" + _payForUserPrice + '\'' +
                        ", payTime='" + payTime + '\'' +
                        ", orderInvitation=" + orderInvitation +
                        '}';
            }

            public String getOrderNo() {
                return orderNo;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public String getOrderId() {
                return orderId;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public String getDataFlag() {
                return dataFlag;
            }

            public void setDataFlag(String dataFlag) {
                this.dataFlag = dataFlag;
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

            public String getIsRemind() {
                return isRemind;
            }

            public void setIsRemind(String isRemind) {
                this.isRemind = isRemind;
            }

            public String getOrderStatusTxt() {
                return orderStatusTxt;
            }

            public void setOrderStatusTxt(String orderStatusTxt) {
                this.orderStatusTxt = orderStatusTxt;
            }

            public String getConsumeType() {
                return consumeType;
            }

            public void setConsumeType(String consumeType) {
                this.consumeType = consumeType;
            }

            public String getSeatInfo() {
                return seatInfo;
            }

            public void setSeatInfo(String seatInfo) {
                this.seatInfo = seatInfo;
            }

            public String getCustomerNums() {
                return customerNums;
            }

            public void setCustomerNums(String customerNums) {
                this.customerNums = customerNums;
            }

            public String getRoleType() {
                return roleType;
            }

            public void setRoleType(String roleType) {
                this.roleType = roleType;
            }

            public String getToShopTime() {
                return toShopTime;
            }

            public void setToShopTime(String toShopTime) {
                this.toShopTime = toShopTime;
            }

            public String getReason() {
                return reason;
            }

            public void setReason(String reason) {
                this.reason = reason;
            }

            public String getPayForUserPrice() {
                return payForUserPrice;
            }

            public void setPayForUserPrice(String payForUserPrice) {
                this.payForUserPrice = payForUserPrice;
            }

            public String get_payForUserPrice() {
                return _payForUserPrice;
            }

            public void set_payForUserPrice(String _payForUserPrice) {
                this._payForUserPrice = _payForUserPrice;
            }

            public String getPayTime() {
                return payTime;
            }

            public void setPayTime(String payTime) {
                this.payTime = payTime;
            }

            /**
             * Returns the stored invitation reference, so changes made through it affect this
             * order entry.
             */
            public OrderInvitationBean getOrderInvitation() {
                return orderInvitation;
            }

            public void setOrderInvitation(OrderInvitationBean orderInvitation) {
                this.orderInvitation = orderInvitation;
            }

            /**
             * Four independent String fields with underscore names; the accessor names copy those
             * spellings, such as getShare_url.
             */
            public static class OrderInvitationBean implements Serializable {

                private String share_url;
                private String share_logo;
                private String share_title;
                private String share_dec;

                @Override
                public String toString() {
                    // With no fields set, this prints OrderInvitationBean{share_url='null',
                    // share_logo='null', share_title='null', share_dec='null'}.
                    return "OrderInvitationBean{" +
                            "share_url='" + share_url + '\'' +
                            ", share_logo='" + share_logo + '\'' +
                            ", share_title='" + share_title + '\'' +
                            ", share_dec='" + share_dec + '\'' +
                            '}';
                }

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
        }
    }
}
