/*
 * Carries one page of items as a flat list under data, next to the status flag and message. Each
 * row gives the item's id, title, two picture fields, three price strings and an up status as both
 * an int and text.
 */
package com.brivezo.app.bean.shop.shopguanli;

import java.util.List;

/**
 * Reply of /fyl/shop/getItems and /fyl/user/itemList: one page of goods.
 */
public class ShopOntheShelfBean {

    private boolean success;
    private String msg;
    /**
     * A list directly rather than a wrapper; null when the key is absent.
     */
    private List<DataBean> data;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int itemId;
        private String title;
        private String pic;
        private String showPic;
        private String price;
        private String priceStr;
        private String originalPrice;
        /**
         * A string, not a boolean, so test it by value with equals.
         */
        private String isPerfect;
        /**
         * The int form of upStatusStr; an absent key leaves 0.
         */
        private int upStatus;
        private String upStatusStr;

        public int getItemId() {
            return itemId;
        }

        public String getTitle() {
            return title;
        }

        public String getPic() {
            return pic;
        }

        public String getShowPic() {
            return showPic;
        }

        public String getPrice() {
            return price;
        }

        public String getPriceStr() {
            return priceStr;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public String getIsPerfect() {
            return isPerfect;
        }

        public int getUpStatus() {
            return upStatus;
        }

        public String getUpStatusStr() {
            return upStatusStr;
        }
    }
}
