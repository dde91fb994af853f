/*
 * Models a three-level area tree, province to city to district, each level a list of the next.
 * Each node has an id and a display name.
 */
package com.brivezo.app.bean;

import java.util.List;

/**
 * Reply of /fyl/getAreas: provinces, each with its cities and their districts.
 */
public class GetAddressBean {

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

    /**
     * Top level of the tree; its list holds ListBean children.
     */
    public static class DataBean {

        /**
         * A primitive int, so a missing areaId reads as 0 rather than null.
         */
        private int areaId;
        private String cnAreaName;
        private List<ListBean> list;

        public int getAreaId() {
            return areaId;
        }

        public String getCnAreaName() {
            return cnAreaName;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * Middle level; its list holds ListBeanX children.
         */
        public static class ListBean {

            private int areaId;
            private String cnAreaName;
            private List<ListBeanX> list;

            public int getAreaId() {
                return areaId;
            }

            public String getCnAreaName() {
                return cnAreaName;
            }

            public List<ListBeanX> getList() {
                return list;
            }

            /**
             * Lowest level: it has no list, so the tree stops at three levels.
             */
            public static class ListBeanX {

                private int areaId;
                private String cnAreaName;

                public int getAreaId() {
                    return areaId;
                }

                public String getCnAreaName() {
                    return cnAreaName;
                }
            }
        }
    }
}
