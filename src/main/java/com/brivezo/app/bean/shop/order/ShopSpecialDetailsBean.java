/*
 * Describes one elite application in detail: status as an int, as text and as a list of words,
 * applicant and shop details, commission terms, pictures and the chosen industries. Industries
 * appear three ways: a preformatted string, a list of third-level ids, and an IndustryArrBean tree
 * with one first-level name, one second-level name and a list of third-level entries. That tree
 * and its parts implement Serializable while the enclosing beans do not, so only the industry tree
 * can go through serialization on its own. The select flag on third-level entries is the one field
 * callers can change.
 */
package com.brivezo.app.bean.shop.order;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of /fyl/shop/getSellApplyInfo: one elite application.
 */
public class ShopSpecialDetailsBean {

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

        private int dataFlag;
        private String applyNo;
        private String dataFlagStr;
        /**
         * A list of strings beside dataFlagStr; null when the key is absent, so check it before
         * iterating.
         */
        private List<String> dataFlagWords;
        private String createTime;
        private String shopName;
        private String userName;
        private String userPhone;
        private String remark;
        private String myRights;
        private String reason;
        /**
         * commissionRatio and commissionRatioNum are both strings; neither is parsed, so any math
         * needs its own parsing and a guard for null.
         */
        private String commissionRatio;
        private String commissionRatioNum;
        private String commissionSettleTime;
        private String industryIdsStr;
        /**
         * Ids only; the named third-level entries live in industryArr's third list.
         */
        private List<String> thirdIndustryIds;
        private IndustryArrBean industryArr;
        private List<String> pics;

        public int getDataFlag() {
            return dataFlag;
        }

        public String getApplyNo() {
            return applyNo;
        }

        public String getDataFlagStr() {
            return dataFlagStr;
        }

        public List<String> getDataFlagWords() {
            return dataFlagWords;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getShopName() {
            return shopName;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public String getRemark() {
            return remark;
        }

        public String getMyRights() {
            return myRights;
        }

        public String getReason() {
            return reason;
        }

        public String getCommissionRatio() {
            return commissionRatio;
        }

        public String getCommissionRatioNum() {
            return commissionRatioNum;
        }

        public String getCommissionSettleTime() {
            return commissionSettleTime;
        }

        public String getIndustryIdsStr() {
            return industryIdsStr;
        }

        public List<String> getThirdIndustryIds() {
            return thirdIndustryIds;
        }

        public IndustryArrBean getIndustryArr() {
            return industryArr;
        }

        public List<String> getPics() {
            return pics;
        }

        public static class IndustryArrBean implements Serializable {

            private FirstBean first;
            private SecondBean second;
            /**
             * List itself is not Serializable, so serializing this tree also needs the list held
             * here to be a serializable type at run time.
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
                 * The only field with a setter: callers can flip it to mark a third-level industry
                 * as chosen, and the change is seen by anyone holding the same list.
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
