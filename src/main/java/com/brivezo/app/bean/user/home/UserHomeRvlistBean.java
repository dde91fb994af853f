/*
 * Maps a page of shops: success, msg, and data as a list of DataBean rows, each with id, name,
 * image, text, address and industry name, all strings.
 */
package com.brivezo.app.bean.user.home;

import java.util.List;

/**
 * Reply of /fyl/user/getNavShopList: one page of shops for a home-page category.
 */
public class UserHomeRvlistBean {

    private boolean success;
    private String msg;
    /**
     * Null when the key is absent, so a caller should treat null and an empty list alike as no
     * rows.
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

        private String shopId;
        private String shopName;
        private String shopImg;
        private String shopAdvMsg;
        private String shopAddress;
        private String industryName;

        public String getShopId() {
            return shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public String getShopImg() {
            return shopImg;
        }

        public String getShopAdvMsg() {
            return shopAdvMsg;
        }

        public String getShopAddress() {
            return shopAddress;
        }

        public String getIndustryName() {
            return industryName;
        }
    }
}
