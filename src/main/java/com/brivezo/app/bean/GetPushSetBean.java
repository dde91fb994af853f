/*
 * Gson response model with a success flag, a message and a data object of settings. Each setting
 * is a separate int field keyed by @SerializedName. The class only holds values. Reading or
 * writing a setting means calling the getter or setter for that field, and any meaning of the
 * numbers lies with the server and the code that reads them.
 */
package com.brivezo.app.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetPushSetBean implements Serializable {

    @SerializedName("success")
    private boolean success;
    @SerializedName("msg")
    private String msg;
    /**
     * Null if the response has no data key. Callers must check before reading any setting.
     */
    @SerializedName("data")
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

    /**
     * Besides the settings, holds id, shopId and userId as ints and updateTime as a string. Ints
     * missing from the JSON stay 0, so 0 cannot be told apart from an absent key.
     */
    public static class DataDTO {

        @SerializedName("id")
        private int id;
        @SerializedName("shopId")
        private int shopId;
        /**
         * Each of orderExec, sellApply, arrivalShopEnsure, orderOverTime, orderToPay and msgPush
         * is an independent int. Setting one leaves the others unchanged.
         */
        @SerializedName("orderExec")
        private int orderExec;
        @SerializedName("sellApply")
        private int sellApply;
        @SerializedName("arrivalShopEnsure")
        private int arrivalShopEnsure;
        @SerializedName("orderOverTime")
        private int orderOverTime;
        @SerializedName("updateTime")
        private String updateTime;
        @SerializedName("orderToPay")
        private int orderToPay;
        @SerializedName("userId")
        private int userId;
        @SerializedName("msgPush")
        private int msgPush;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getShopId() {
            return shopId;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

        public int getOrderExec() {
            return orderExec;
        }

        public void setOrderExec(int orderExec) {
            this.orderExec = orderExec;
        }

        public int getSellApply() {
            return sellApply;
        }

        public void setSellApply(int sellApply) {
            this.sellApply = sellApply;
        }

        public int getArrivalShopEnsure() {
            return arrivalShopEnsure;
        }

        public void setArrivalShopEnsure(int arrivalShopEnsure) {
            this.arrivalShopEnsure = arrivalShopEnsure;
        }

        public int getOrderOverTime() {
            return orderOverTime;
        }

        public void setOrderOverTime(int orderOverTime) {
            this.orderOverTime = orderOverTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public int getOrderToPay() {
            return orderToPay;
        }

        public void setOrderToPay(int orderToPay) {
            this.orderToPay = orderToPay;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getMsgPush() {
            return msgPush;
        }

        public void setMsgPush(int msgPush) {
            this.msgPush = msgPush;
        }
    }
}
