/*
 * Carries one page of the shop's sellers plus two counters, nowNum and allnum, in a DataBean under
 * the status flag and message. Each row gives the seller's id, avatar, name, phone, join time,
 * sale and role text.
 */
package com.brivezo.app.bean.shop.personnel;

import java.util.List;

/**
 * Reply of /fyl/shop/getShopUsers: one page of the shop's sellers.
 */
public class ShopPersonnelListBean {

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

        private String nowNum;
        /**
         * Both counters are strings; compare them only after parsing, since as text "9" sorts
         * after "10".
         */
        private String allnum;
        private List<ListBean> list;

        public String getNowNum() {
            return nowNum;
        }

        public String getAllnum() {
            return allnum;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            /**
             * An int; an absent key leaves 0.
             */
            private int id;
            private String avatar;
            private String nickname;
            private String userPhone;
            private String createTime;
            /**
             * Text here, but an int in ShopPerDetailsBean.
             */
            private String sale;
            private String typeStr;

            public int getId() {
                return id;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getNickname() {
                return nickname;
            }

            public String getUserPhone() {
                return userPhone;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getSale() {
                return sale;
            }

            public String getTypeStr() {
                return typeStr;
            }
        }
    }
}
