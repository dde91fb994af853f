/*
 * Models the reply for the merchant "My" page as a tree of read-only holders: a status flag and
 * message on top, then a DataBean with two links, the shop's profile and several titled grids of
 * cells. Each grid is a title plus a list of cells, and the cell types grow by field: order cells
 * carry icon, title and count, application cells add an action, and the three MoreBean grids add
 * an h5_url as well. Nothing here assigns a field, so every value stays at its Java default
 * (false, null or 0) until something outside sets it.
 */
package com.brivezo.app.bean.shop.my;

import java.util.List;

/**
 * Reply of /fyl/shop/myShop: the merchant "My" page.
 */
public class ShopMyBean {

    /**
     * Stays false unless set from outside, so a reply without the key reads the same as a failure.
     */
    private boolean success;
    private String msg;
    /**
     * Null until populated; callers walking getData().getShopInfo() or any grid must check each
     * level, since any nested object or list may be absent.
     */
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

        private String editorUrl;
        private String activity_shop_url;
        private ShopInfoBean shopInfo;
        private OrdersBean orders;
        private ApplysBean applys;
        /**
         * more, youxuan and shopTj share the MoreBean shape, so the same code that reads
         * ListBeanXX cells can serve any of the three grids.
         */
        private MoreBean more;
        private MoreBean youxuan;
        private MoreBean shopTj;

        public String getEditorUrl() {
            return editorUrl;
        }

        public String getActivity_shop_url() {
            return activity_shop_url;
        }

        public ShopInfoBean getShopInfo() {
            return shopInfo;
        }

        public OrdersBean getOrders() {
            return orders;
        }

        public ApplysBean getApplys() {
            return applys;
        }

        public MoreBean getMore() {
            return more;
        }

        public MoreBean getYouxuan() {
            return youxuan;
        }

        public MoreBean getShopTj() {
            return shopTj;
        }

        public static class ShopInfoBean {

            private String shopName;
            private String avatar;
            private String userPhone;
            private String serverTel;
            /**
             * Held as an int; an absent key leaves 0, which cannot be told apart from a 0 that was
             * actually sent.
             */
            private int isQuality;

            public String getShopName() {
                return shopName;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getUserPhone() {
                return userPhone;
            }

            public String getServerTel() {
                return serverTel;
            }

            public int getIsQuality() {
                return isQuality;
            }
        }

        public static class OrdersBean {

            private String title;
            private List<ListBean> list;

            public String getTitle() {
                return title;
            }

            public List<ListBean> getList() {
                return list;
            }

            public static class ListBean {

                private String icon;
                private String title;
                /**
                 * Counts arrive as text, not numbers, so any arithmetic or comparison must parse
                 * them first and handle null or non-numeric values.
                 */
                private String nums;

                public String getIcon() {
                    return icon;
                }

                public String getTitle() {
                    return title;
                }

                public String getNums() {
                    return nums;
                }
            }
        }

        public static class ApplysBean {

            private String title;
            private List<ListBeanX> list;

            public String getTitle() {
                return title;
            }

            public List<ListBeanX> getList() {
                return list;
            }

            public static class ListBeanX {

                private String icon;
                private String title;
                private String nums;
                /**
                 * Unlike the order cells, each application cell carries an action string alongside
                 * its icon, title and count.
                 */
                private String action;

                public String getIcon() {
                    return icon;
                }

                public String getTitle() {
                    return title;
                }

                public String getNums() {
                    return nums;
                }

                public String getAction() {
                    return action;
                }
            }
        }

        public static class MoreBean {

            private String title;
            private List<ListBeanXX> list;

            public String getTitle() {
                return title;
            }

            public List<ListBeanXX> getList() {
                return list;
            }

            public static class ListBeanXX {

                private String icon;
                private String title;
                private String nums;
                /**
                 * The only cell type with an h5_url; when it is null the cell has no link to
                 * follow.
                 */
                private String h5_url;
                private String action;

                public String getIcon() {
                    return icon;
                }

                public String getTitle() {
                    return title;
                }

                public String getNums() {
                    return nums;
                }

                public String getH5_url() {
                    return h5_url;
                }

                public String getAction() {
                    return action;
                }
            }
        }
    }
}
