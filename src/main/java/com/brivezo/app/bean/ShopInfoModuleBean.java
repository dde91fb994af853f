/*
 * Holds two item sections that share one shape: a title and a list of SuperBean items.
 */
package com.brivezo.app.bean;

import java.util.List;

/**
 * Reply of /fyl/user/shopInfoModule: two item modules (m1 recommended items, m2 shopkeeper picks).
 */
public class ShopInfoModuleBean {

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
         * m1 and m2 use the same ModuleBean type; either stays null if its key is absent.
         */
        private ModuleBean m1;
        private ModuleBean m2;

        public ModuleBean getM1() {
            return m1;
        }

        public ModuleBean getM2() {
            return m2;
        }

        public static class ModuleBean {

            private String title;
            /**
             * Items are the general SuperBean, so they carry whatever item fields the reply fills,
             * such as itemId, price and image.
             */
            private List<SuperBean> list;

            public String getTitle() {
                return title;
            }

            public List<SuperBean> getList() {
                return list;
            }
        }
    }
}
