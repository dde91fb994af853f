/*
 * Read-only holder for success, message and a list of shop rows; each row is a flat set of Strings
 * plus a list of tag Strings. Numeric-looking values such as stars and the commission ratio arrive
 * as text and are null when unset.
 */
package com.brivezo.app.bean.user.shop;

import java.util.List;

/**
 * Reply of /fyl/user/orderShopList: shops to book at.
 */
public class UserStoreSelectionBean {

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
        private String shopLogo;
        private String industryName;
        private String shopAddress;
        private String shopAdStr;
        private String personConsume;
        private String stars;
        private String shopActiveStatus;
        /**
         * The underscore carries into the getter get_commissionRatio(); the value is text, so
         * parse it before computing and handle null.
         */
        private String _commissionRatio;
        /**
         * Tag Strings in reply order; null rather than empty when unset, so check before
         * iterating.
         */
        private List<String> shopTags;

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

        public String getShopAdStr() {
            return shopAdStr;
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

        public String get_commissionRatio() {
            return _commissionRatio;
        }

        public List<String> getShopTags() {
            return shopTags;
        }
    }
}
