/*
 * Lists recommended shops under a section title. Each shop entry holds its id, name, logo,
 * industry, address, spend per person, stars and active status, all as strings.
 */
package com.brivezo.app.bean;

import java.util.List;

/**
 * Reply of /fyl/user/shopInfoLikeShop: the "guess you like" shops.
 */
public class ShopInfoLikeBean {

    private boolean success;
    private String msg;
    /**
     * Stays null if the reply has no data object.
     */
    private DataDTO data;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        private String title;
        /**
         * Shops in reply order; may be null when the key is absent.
         */
        private List<ListDTO> list;

        public String getTitle() {
            return title;
        }

        public List<ListDTO> getList() {
            return list;
        }

        /**
         * One recommended shop. All values are strings, so any number formatting or parsing is
         * left to the code that shows them.
         */
        public static class ListDTO {

            private String shopId;
            private String shopName;
            private String shopLogo;
            private String industryName;
            private String shopAddress;
            private String personConsume;
            /**
             * A string, so it must be parsed before being used as a number.
             */
            private String stars;
            /**
             * Kept as the raw string from the reply; this class gives it no meaning.
             */
            private String shopActiveStatus;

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

            public String getPersonConsume() {
                return personConsume;
            }

            public String getStars() {
                return stars;
            }

            public String getShopActiveStatus() {
                return shopActiveStatus;
            }
        }
    }
}
