/*
 * Holds success and msg, then a DataBean with allPrice and orderNum totals and ListBean rows of
 * prices, time and dataFlagTxt. The fields are never assigned here, so they stay null (success
 * stays false) until written from outside.
 */
package com.brivezo.app.bean.user.my.mtteam;

import java.util.List;

/**
 * Reply of /fyl/user/contributionDetail.
 */
public class MyTeamGXDetailsBean {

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

        private String allPrice;
        private String orderNum;
        /**
         * The getter returns the stored list itself, which is null when its key is absent, so
         * check it before iterating.
         */
        private List<ListBean> list;

        public String getAllPrice() {
            return allPrice;
        }

        public String getOrderNum() {
            return orderNum;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String customerLastPrice;
            private String price;
            private String createTime;
            /**
             * Only the text form of the flag is mapped here, unlike UserMyDetailsBean, which has
             * both dataFlag and dataFlagTxt.
             */
            private String dataFlagTxt;

            public String getCustomerLastPrice() {
                return customerLastPrice;
            }

            public String getPrice() {
                return price;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getDataFlagTxt() {
                return dataFlagTxt;
            }
        }
    }
}
