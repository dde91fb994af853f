/*
 * Carries two lists of title-and-icon cells in a DataBean under the status flag and message: list
 * for one grid and quitlist for the other.
 */
package com.brivezo.app.bean.shop.shenhe;

import java.util.List;

/**
 * Reply of /fyl/shop/getCheckHome: the review page's two grids.
 */
public class ShopToexamineBean {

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

        private List<ListBean> list;
        /**
         * Either list may be null when its key is absent; check each before building its grid.
         */
        private List<QuitlistBean> quitlist;

        public List<ListBean> getList() {
            return list;
        }

        public List<QuitlistBean> getQuitlist() {
            return quitlist;
        }

        public static class ListBean {

            private String title;
            private String icon;

            public String getTitle() {
                return title;
            }

            public String getIcon() {
                return icon;
            }
        }

        /**
         * Same fields as ListBean but a separate type, so the two lists cannot be merged without
         * copying.
         */
        public static class QuitlistBean {

            private String title;
            private String icon;

            public String getTitle() {
                return title;
            }

            public String getIcon() {
                return icon;
            }
        }
    }
}
