/*
 * Carries one page of orders as a status flag, a message and a DataBean whose list holds the rows.
 * Each row has an id and an order number, a status in int and text form, and customer phone,
 * arrival time and seat details already formatted as strings.
 */
package com.brivezo.app.bean.shop.order;

import java.util.List;

/**
 * Reply of /fyl/shop/getOrderList: one page of guest orders.
 */
public class ShopOrderListBean {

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
         * Null when the reply has no list; check it before iterating or taking its size.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            /**
             * orderId and orderNo are separate strings; neither is parsed or checked here.
             */
            private String orderId;
            private String orderNo;
            private int dataFlag;
            private String dataFlagStr;
            private String consumeTypeStr;
            private String customerPhone;
            private String toShopTime;
            /**
             * Seat details arrive as ready text; nothing here splits them into parts.
             */
            private String seatInfoStr;

            public String getOrderId() {
                return orderId;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public int getDataFlag() {
                return dataFlag;
            }

            public String getDataFlagStr() {
                return dataFlagStr;
            }

            public String getConsumeTypeStr() {
                return consumeTypeStr;
            }

            public String getCustomerPhone() {
                return customerPhone;
            }

            public String getToShopTime() {
                return toShopTime;
            }

            public String getSeatInfoStr() {
                return seatInfoStr;
            }
        }
    }
}
