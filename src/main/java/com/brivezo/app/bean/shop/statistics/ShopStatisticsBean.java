/*
 * Models the statistics reply: an explanation text, a link, an AllBean of running totals, and
 * three lists of titled values for today's spending, today's users and team income. Each list row
 * pairs a title with a value, and rows of the first two lists carry extra fields (itemType and
 * tabType, or action and roleType). All totals and values are strings, so any sum or comparison
 * must parse them first.
 */
package com.brivezo.app.bean.shop.statistics;

import java.util.List;

/**
 * Reply of /fyl/shop/getShopStatistics.
 */
public class ShopStatisticsBean {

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

        private String explain;
        private String activity_shop_url;
        private AllBean all;
        /**
         * Any of the three lists may be null when its key is absent; check each before filling its
         * grid.
         */
        private List<NowDaySpaerdBean> nowDaySpaerd;
        private List<NowDayUserBean> nowDayUser;
        private List<TeamIncomeBean> teamIncome;

        public String getExplain() {
            return explain;
        }

        public String getActivity_shop_url() {
            return activity_shop_url;
        }

        public AllBean getAll() {
            return all;
        }

        public List<NowDaySpaerdBean> getNowDaySpaerd() {
            return nowDaySpaerd;
        }

        public List<NowDayUserBean> getNowDayUser() {
            return nowDayUser;
        }

        public List<TeamIncomeBean> getTeamIncome() {
            return teamIncome;
        }

        public static class AllBean {

            /**
             * The leading underscore is part of the field name and the getters keep it, e.g.
             * get_allMoney(); allOrder has none.
             */
            private String _allMoney;
            private String allOrder;
            private String _allPreSettleMoney;
            private String _allHaveSettleMoney;

            public String get_allMoney() {
                return _allMoney;
            }

            public String getAllOrder() {
                return allOrder;
            }

            public String get_allPreSettleMoney() {
                return _allPreSettleMoney;
            }

            public String get_allHaveSettleMoney() {
                return _allHaveSettleMoney;
            }
        }

        public static class NowDaySpaerdBean {

            private String title;
            private String value;
            /**
             * itemType and tabType are strings; compare them with equals, not ==.
             */
            private String itemType;
            private String tabType;

            public String getTitle() {
                return title;
            }

            public String getValue() {
                return value;
            }

            public String getItemType() {
                return itemType;
            }

            public String getTabType() {
                return tabType;
            }
        }

        public static class NowDayUserBean {

            private String title;
            private String value;
            private String action;
            /**
             * The only int in these rows; an absent key leaves 0.
             */
            private int roleType;

            public String getTitle() {
                return title;
            }

            public String getValue() {
                return value;
            }

            public String getAction() {
                return action;
            }

            public int getRoleType() {
                return roleType;
            }
        }

        public static class TeamIncomeBean {

            private String title;
            private String value;

            public String getTitle() {
                return title;
            }

            public String getValue() {
                return value;
            }
        }
    }
}
