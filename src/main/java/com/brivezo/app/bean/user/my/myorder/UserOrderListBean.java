/*
 * Read-only tree for one order-list reply: the outer object holds success, message and a DataBean,
 * which holds four String counters and a page of ListBean rows, each of which may carry an
 * OrderInvitationBean. Only getters exist, and every scalar is a String, so counts, prices and
 * times reach callers as text to parse. Unset fields, lists or nested objects stay null.
 */
package com.brivezo.app.bean.user.my.myorder;

import java.util.List;

/**
 * Reply of /fyl/user/orderList: one page of the member's orders and the count per tab.
 */
public class UserOrderListBean {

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
     * Four separate counters, nums0 to nums3, plus the row list; the counters are Strings, so a
     * value such as "3" must be parsed before arithmetic, and a missing one is null.
     */
    public static class DataBean {

        private String nums0;
        private String nums1;
        private String nums2;
        private String nums3;
        private List<ListBean> list;

        public String getNums0() {
            return nums0;
        }

        public String getNums1() {
            return nums1;
        }

        public String getNums2() {
            return nums2;
        }

        public String getNums3() {
            return nums3;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * One order row; flag-like fields such as isRemind and urgeShow are Strings, not booleans,
         * so any test compares text and must cope with null.
         */
        public static class ListBean {

            private String orderId;
            private String shopId;
            private String shopName;
            private String shopLogo;
            private String shopActiveStatus;
            private String orderStatusTxt;
            private String toShopTime;
            private String customerNums;
            private String seatInfo;
            /**
             * Price held as text; parse it before comparing or summing, and handle null.
             */
            private String payForUserPrice;
            private String payTime;
            private String payType;
            private String reason;
            private String dataFlag;
            private String isRemind;
            private String urgeShow;
            /**
             * Nested object that is null when the row has none; check it before reading its share
             * fields.
             */
            private OrderInvitationBean orderInvitation;

            public String getOrderId() {
                return orderId;
            }

            public String getShopId() {
                return shopId;
            }

            public String getShopName() {
                return shopName;
            }

            public String getShopLogo() {
                return shopLogo;
            }

            public String getShopActiveStatus() {
                return shopActiveStatus;
            }

            public String getOrderStatusTxt() {
                return orderStatusTxt;
            }

            public String getToShopTime() {
                return toShopTime;
            }

            public String getCustomerNums() {
                return customerNums;
            }

            public String getSeatInfo() {
                return seatInfo;
            }

            public String getPayForUserPrice() {
                return payForUserPrice;
            }

            public String getPayTime() {
                return payTime;
            }

            public String getPayType() {
                return payType;
            }

            public String getReason() {
                return reason;
            }

            public String getDataFlag() {
                return dataFlag;
            }

            public String getIsRemind() {
                return isRemind;
            }

            public String getUrgeShow() {
                return urgeShow;
            }

            public OrderInvitationBean getOrderInvitation() {
                return orderInvitation;
            }

            /**
             * Four share fields whose names and getters keep snake_case, for example
             * getShare_url(), unlike the camelCase getters elsewhere in this tree.
             */
            public static class OrderInvitationBean {

                private String share_title;
                private String share_dec;
                private String share_logo;
                private String share_url;

                public String getShare_title() {
                    return share_title;
                }

                public String getShare_dec() {
                    return share_dec;
                }

                public String getShare_logo() {
                    return share_logo;
                }

                public String getShare_url() {
                    return share_url;
                }
            }
        }
    }
}
