/*
 * fastjson response model for an order list: a success flag, a message and a data object. The data
 * object carries header strings and a list of ListDTO rows, one per order. @JSONField names each
 * JSON key, so the Java field names can change without affecting parsing.
 */
package com.brivezo.app.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

public class GetOrderListBean implements Serializable {

    @JSONField(name = "success")
    private boolean success;
    @JSONField(name = "msg")
    private String msg;
    /**
     * Null when the response lacks data. The list inside it can also be null, so callers should
     * check both before iterating.
     */
    @JSONField(name = "data")
    private DataDTO data;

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

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {

        /**
         * The keys are spelled differently, topDec and topDesValue, and each must match the
         * server's spelling exactly to be filled.
         */
        @JSONField(name = "topDec")
        private String topDec;
        @JSONField(name = "topDesValue")
        private String topDesValue;
        @JSONField(name = "title")
        private String title;
        /**
         * Each element is parsed into a ListDTO. A missing or null list leaves this null rather
         * than empty.
         */
        @JSONField(name = "list")
        private List<ListDTO> list;

        public String getTopDec() {
            return topDec;
        }

        public void setTopDec(String topDec) {
            this.topDec = topDec;
        }

        public String getTopDesValue() {
            return topDesValue;
        }

        public void setTopDesValue(String topDesValue) {
            this.topDesValue = topDesValue;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        /**
         * One order row. Several values come in two forms: an int code or raw value (payType,
         * dataFlag, orderNo) beside a ready-made string (payTypeStr, dataFlagStr, orderNoStr). UI
         * code can show the string and branch on the int.
         */
        public static class ListDTO {

            /**
             * Numeric keys parse into int, so a missing key reads as 0, not null. Code that treats
             * 0 as "no order id" must keep that in mind.
             */
            @JSONField(name = "orderId")
            private int orderId;
            @JSONField(name = "orderNo")
            private String orderNo;
            @JSONField(name = "orderNoStr")
            private String orderNoStr;
            @JSONField(name = "toShopTime")
            private String toShopTime;
            @JSONField(name = "payType")
            private int payType;
            @JSONField(name = "payTypeStr")
            private String payTypeStr;
            /**
             * Prices are kept as strings exactly as the server sends them. Nothing here parses or
             * rounds them.
             */
            @JSONField(name = "customerLastPrice")
            private String customerLastPrice;
            @JSONField(name = "shopPayPrice")
            private String shopPayPrice;
            /**
             * A plain int, with no text companion in this class, unlike payType and dataFlag.
             */
            @JSONField(name = "shopSettlementStatus")
            private int shopSettlementStatus;
            @JSONField(name = "dataFlagStr")
            private String dataFlagStr;
            @JSONField(name = "createTime")
            private String createTime;
            @JSONField(name = "ensureTime")
            private String ensureTime;
            @JSONField(name = "dataFlag")
            private int dataFlag;
            /**
             * An int like the other codes here. An absent key yields 0.
             */
            @JSONField(name = "overTime")
            private int overTime;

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

            public int getDataFlag() {
                return dataFlag;
            }

            public void setDataFlag(int dataFlag) {
                this.dataFlag = dataFlag;
            }

            public String getToShopTime() {
                return toShopTime;
            }

            public void setToShopTime(String toShopTime) {
                this.toShopTime = toShopTime;
            }

            public int getPayType() {
                return payType;
            }

            public void setPayType(int payType) {
                this.payType = payType;
            }

            public String getEnsureTime() {
                return ensureTime;
            }

            public void setEnsureTime(String ensureTime) {
                this.ensureTime = ensureTime;
            }

            public String getCustomerLastPrice() {
                return customerLastPrice;
            }

            public void setCustomerLastPrice(String customerLastPrice) {
                this.customerLastPrice = customerLastPrice;
            }

            public String getShopPayPrice() {
                return shopPayPrice;
            }

            public void setShopPayPrice(String shopPayPrice) {
                this.shopPayPrice = shopPayPrice;
            }

            public int getShopSettlementStatus() {
                return shopSettlementStatus;
            }

            public void setShopSettlementStatus(int shopSettlementStatus) {
                this.shopSettlementStatus = shopSettlementStatus;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getOrderNoStr() {
                return orderNoStr;
            }

            public void setOrderNoStr(String orderNoStr) {
                this.orderNoStr = orderNoStr;
            }

            public String getDataFlagStr() {
                return dataFlagStr;
            }

            public void setDataFlagStr(String dataFlagStr) {
                this.dataFlagStr = dataFlagStr;
            }

            public String getPayTypeStr() {
                return payTypeStr;
            }

            public void setPayTypeStr(String payTypeStr) {
                this.payTypeStr = payTypeStr;
            }

            public int getOverTime() {
                return overTime;
            }

            public void setOverTime(int overTime) {
                this.overTime = overTime;
            }

        }
    }
}
