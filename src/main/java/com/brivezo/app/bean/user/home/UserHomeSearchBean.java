/*
 * Maps search results: each DataBean is one shop with its own shopItems list of ShopItemsBean
 * goods, so rows nest two levels deep. All ids and prices are strings and no code here assigns
 * them, so absent keys read null.
 */
package com.brivezo.app.bean.user.home;

import java.util.List;

/**
 * Shop search result rows, each with its goods (SearchViewAdapter).
 */
public class UserHomeSearchBean {

    private boolean success;
    private String msg;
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

        private String shopId;
        private String shopName;
        /**
         * Named shopLogo here, while UserHomeRvlistBean uses shopImg, so one getter can't read the
         * image from both types.
         */
        private String shopLogo;
        private String industryName;
        private String shopAddress;
        private List<ShopItemsBean> shopItems;

        public String getShopId() {
            return shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public String getShopLogo() {
            return shopLogo;
        }

        public String getIndustryName() {
            return industryName;
        }

        public String getShopAddress() {
            return shopAddress;
        }

        public List<ShopItemsBean> getShopItems() {
            return shopItems;
        }

        public static class ShopItemsBean {

            private String itemId;
            private String pic;
            /**
             * The price is text: Double.parseDouble("9.90") gives 9.9, but null throws, so check
             * it before parsing.
             */
            private String price;

            public String getItemId() {
                return itemId;
            }

            public String getPic() {
                return pic;
            }

            public String getPrice() {
                return price;
            }
        }
    }
}
