/*
 * Maps a three-level tree: DataBean holds ListBean children, which hold ListBeanX leaves, and each
 * level has an int industryId and a name. ListBeanX has no list, so the tree stops at the third
 * level.
 */
package com.brivezo.app.bean.shop.zizhi;

import java.util.List;

/**
 * Reply of /fyl/shop/getIndustry: industries in three levels.
 */
public class ShopSelectBean {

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

        /**
         * This id is an int, not text like most ids here, so a missing key reads 0 and can't be
         * told apart from a real 0.
         */
        private int industryId;
        private String industryName;
        private List<ListBean> list;

        public int getIndustryId() {
            return industryId;
        }

        public String getIndustryName() {
            return industryName;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private int industryId;
            private String industryName;
            /**
             * May be null when its key is absent, so walk it only after a null check.
             */
            private List<ListBeanX> list;

            public int getIndustryId() {
                return industryId;
            }

            public String getIndustryName() {
                return industryName;
            }

            public List<ListBeanX> getList() {
                return list;
            }

            public static class ListBeanX {

                private int industryId;
                private String industryName;

                public int getIndustryId() {
                    return industryId;
                }

                public String getIndustryName() {
                    return industryName;
                }
            }
        }
    }
}
