/*
 * Holds one seller's details under the usual status flag and message: name, role text, phone, join
 * time, commission terms, a sale figure and the seller's industries. The industries come both as a
 * preformatted string and as an IndustryArrBean tree with one first-level entry, one second-level
 * entry and a list of third-level entries. That tree repeats the shape of the one in
 * ShopSpecialDetailsBean but is a separate nested type, so the two cannot be assigned to each
 * other.
 */
package com.brivezo.app.bean.shop.personnel;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of /fyl/shop/getShopUserInfo: one of the shop's sellers.
 */
public class ShopPerDetailsBean {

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

        private String nickname;
        private String typeStr;
        private String userPhone;
        private String createTime;
        /**
         * Kept as text; parse it before any arithmetic and guard for null.
         */
        private String commissionRatio;
        private String commissionSettleTime;
        private String industryIdsStr;
        /**
         * An int here, while the list row in ShopPersonnelListBean holds sale as a string, so code
         * moving between the two must convert.
         */
        private int sale;
        private IndustryArrBean industryArr;

        public String getNickname() {
            return nickname;
        }

        public String getTypeStr() {
            return typeStr;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCommissionRatio() {
            return commissionRatio;
        }

        public String getCommissionSettleTime() {
            return commissionSettleTime;
        }

        public String getIndustryIdsStr() {
            return industryIdsStr;
        }

        public int getSale() {
            return sale;
        }

        public IndustryArrBean getIndustryArr() {
            return industryArr;
        }

        public static class IndustryArrBean implements Serializable {

            private FirstBean first;
            private SecondBean second;
            /**
             * Serializing this tree needs the list held here to be serializable at run time, since
             * List itself is not.
             */
            private List<ThirdBean> third;

            public FirstBean getFirst() {
                return first;
            }

            public SecondBean getSecond() {
                return second;
            }

            public List<ThirdBean> getThird() {
                return third;
            }

            public static class FirstBean implements Serializable {

                private String industryName;

                public String getIndustryName() {
                    return industryName;
                }
            }

            public static class SecondBean implements Serializable {

                private String industryName;

                public String getIndustryName() {
                    return industryName;
                }
            }

            public static class ThirdBean implements Serializable {

                private String industryId;
                private String industryName;
                /**
                 * Settable by callers to mark a third-level industry; the change is visible to
                 * everyone holding the same list.
                 */
                private boolean select;

                public String getIndustryId() {
                    return industryId;
                }

                public String getIndustryName() {
                    return industryName;
                }

                public boolean isSelect() {
                    return select;
                }

                public void setSelect(boolean select) {
                    this.select = select;
                }
            }
        }
    }
}
