/*
 * Holds a shop's environment media, with images as a list of URL strings and videos as a list of
 * SuperBean entries, nested under data.
 */
package com.brivezo.app.bean.shop;

import com.brivezo.app.bean.SuperBean;

import java.util.List;

/**
 * Reply of /fyl/shop/getShopFiles: the shop's environment photos and videos.
 */
public class GetShopFilesBean {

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
         * Images as plain strings in reply order.
         */
        private List<String> shopImgs;
        /**
         * Videos use SuperBean, so each can carry more than one field, such as a cover and a path.
         */
        private List<SuperBean> shopVideos;

        public List<String> getShopImgs() {
            return shopImgs;
        }

        public List<SuperBean> getShopVideos() {
            return shopVideos;
        }
    }
}
