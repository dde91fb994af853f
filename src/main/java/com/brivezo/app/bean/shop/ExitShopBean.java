/*
 * Holds a reply about one shop item: a success flag, a message and a nested DataBean with the
 * item's fields. DataBean keeps raw int codes such as isSnack and upStatus beside their ...Str
 * text fields. It also keeps the price as a string, an untyped upTime, an isPerfect string and a
 * list of picture strings. Every field is private and reached through plain getters and setters
 * that do no checks. Both classes implement Serializable, so a whole reply can go through Java
 * object serialization.
 */
package com.brivezo.app.bean.shop;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable only works if data and everything inside it is serializable at runtime; DataBean is
 * declared so, and its List and Object fields depend on the objects they hold.
 */
public class ExitShopBean implements Serializable {

    /**
     * Builds a one-line summary; data is printed through DataBean.toString, or as null when it has
     * not been set.
     */
    @Override
    public String toString() {
        return "ExitShopBean{" +
                "success=" + success +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }

    private boolean success;
    private String msg;
    /**
     * Stays null until setData is called or a parser fills it; getData returns it as is.
     */
    private DataBean data;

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
     * Fields of one shop item; an object created with the default constructor has 0 in its ints
     * and null in its references until set.
     */
    public static class DataBean implements Serializable {

        private int itemId;
        private String title;
        /**
         * isSnack and upStatus are int codes, while isSnackStr and upStatusStr hold text for them;
         * nothing in this class keeps each pair in step.
         */
        private int isSnack;
        /**
         * price and priceStr are both kept as strings, so this class does no arithmetic or
         * rounding on them.
         */
        private String price;
        private int upStatus;
        private String serviceStr;
        /**
         * upTime is typed Object, so callers must check its runtime type before use, and for
         * serialization it must hold a serializable value.
         */
        private Object upTime;
        private String priceStr;
        private String upStatusStr;
        private String isSnackStr;
        private String isPerfect;
        /**
         * getPics returns this same list object, so changes made through it alter the bean.
         */
        private List<String> pics;

        public String getIsPerfect() {
            return isPerfect;
        }

        public void setIsPerfect(String isPerfect) {
            this.isPerfect = isPerfect;
        }

        @Override
        public String toString() {
            return "DataBean{" +
                    "itemId=" + itemId +
                    ", title='" + title + '\'' +
                    ", isSnack=" + isSnack +
                    ", price='" + price + '\'' +
                    ", upStatus=" + upStatus +
                    ", serviceStr='" + serviceStr + '\'' +
                    ", upTime=" + upTime +
                    ", priceStr='" + priceStr + '\'' +
                    ", upStatusStr='" + upStatusStr + '\'' +
                    ", isSnackStr='" + isSnackStr + '\'' +
                    ", pics=" + pics +
                    '}';
        }

        public int getItemId() {
            return itemId;
        }

        public void setItemId(int itemId) {
            this.itemId = itemId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getIsSnack() {
            return isSnack;
        }

        public void setIsSnack(int isSnack) {
            this.isSnack = isSnack;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getUpStatus() {
            return upStatus;
        }

        public void setUpStatus(int upStatus) {
            this.upStatus = upStatus;
        }

        public String getServiceStr() {
            return serviceStr;
        }

        public void setServiceStr(String serviceStr) {
            this.serviceStr = serviceStr;
        }

        public Object getUpTime() {
            return upTime;
        }

        public void setUpTime(Object upTime) {
            this.upTime = upTime;
        }

        public String getPriceStr() {
            return priceStr;
        }

        public void setPriceStr(String priceStr) {
            this.priceStr = priceStr;
        }

        public String getUpStatusStr() {
            return upStatusStr;
        }

        public void setUpStatusStr(String upStatusStr) {
            this.upStatusStr = upStatusStr;
        }

        public String getIsSnackStr() {
            return isSnackStr;
        }

        public void setIsSnackStr(String isSnackStr) {
            this.isSnackStr = isSnackStr;
        }

        public List<String> getPics() {
            return pics;
        }

        public void setPics(List<String> pics) {
            this.pics = pics;
        }
    }

}
