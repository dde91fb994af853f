/*
 * Maps the booking form reply: success and msg, then a DataBean holding the shop name, payment
 * text and option lists for meal standards, consume types, seat types and dates. Each date in
 * toShopDates carries its own times and a nested ListDTO list. No code here assigns a field, so
 * every field stays null (success stays false) until it is filled from outside, and any list may
 * be null rather than empty.
 */
package com.brivezo.app.bean.user.dingzuo;

import java.util.List;

/**
 * Reply of /fyl/user/orderSubmitView: what the booking form offers for one shop.
 */
public class DingzuoExhibitionBean {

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

        private String shopName;
        /**
         * Kept as a string, so callers compare its text rather than test a boolean.
         */
        private String isBindWx;
        private String canPayType;
        /**
         * Plain string lists: each element is a bare string with no nested fields.
         */
        private List<String> payTypeNotice;
        private List<String> rebateDetails;
        /**
         * The two meal lists have different shapes: the All list has only txt, while the other has
         * min and max strings.
         */
        private List<ShopMealStandardAllBean> shopMealStandardAll;
        private List<ShopMealStandardBean> shopMealStandard;
        private List<ConsumeTypeBean> consumeType;
        private List<SeatTypeBean> seatType;
        private List<ToShopDatesDTO> toShopDates;

        public String getShopName() {
            return shopName;
        }

        public String getIsBindWx() {
            return isBindWx;
        }

        public String getCanPayType() {
            return canPayType;
        }

        public List<String> getPayTypeNotice() {
            return payTypeNotice;
        }

        public List<String> getRebateDetails() {
            return rebateDetails;
        }

        public List<ShopMealStandardAllBean> getShopMealStandardAll() {
            return shopMealStandardAll;
        }

        public List<ShopMealStandardBean> getShopMealStandard() {
            return shopMealStandard;
        }

        public List<ConsumeTypeBean> getConsumeType() {
            return consumeType;
        }

        public List<SeatTypeBean> getSeatType() {
            return seatType;
        }

        public List<ToShopDatesDTO> getToShopDates() {
            return toShopDates;
        }

        public static class ShopMealStandardAllBean {

            private String txt;

            public String getTxt() {
                return txt;
            }
        }

        public static class ShopMealStandardBean {

            /**
             * The bounds are kept as text, and comparing them as strings puts "100" before "20".
             * Parse them before ordering: Integer.parseInt gives 100 > 20.
             */
            private String min;
            private String max;

            public String getMin() {
                return min;
            }

            public String getMax() {
                return max;
            }
        }

        public static class ConsumeTypeBean {

            /**
             * The id is held as a string, so matching a chosen option needs String equality, not
             * ==.
             */
            private String consumeTypeId;
            private String consumeTypeName;

            public String getConsumeTypeId() {
                return consumeTypeId;
            }

            public String getConsumeTypeName() {
                return consumeTypeName;
            }
        }

        public static class SeatTypeBean {

            private String seatTypeId;
            private String seatTypeName;

            public String getSeatTypeId() {
                return seatTypeId;
            }

            public String getSeatTypeName() {
                return seatTypeName;
            }
        }

        /**
         * One entry of toShopDates: date and week strings, its own action and val, a times list
         * and a nested list of ListDTO rows.
         */
        public static class ToShopDatesDTO {

            private String date;
            private String week;
            private String val;
            private String action;
            /**
             * Kept separate from list: times are bare strings, while list rows carry id, name, tag
             * and their own fields.
             */
            private List<String> times;
            private List<ListDTO> list;

            public String getDate() {
                return date;
            }

            public String getWeek() {
                return week;
            }

            public String getVal() {
                return val;
            }

            public String getAction() {
                return action;
            }

            public List<String> getTimes() {
                return times;
            }

            public List<ListDTO> getList() {
                return list;
            }

            public static class ListDTO {

                private String id;
                private String name;
                private String tag;
                private String action;
                private String val;
                /**
                 * A distinct key from val; both are mapped, so reading one never fills the other.
                 */
                private String value;

                public String getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public String getTag() {
                    return tag;
                }

                // JSON key "action"; the getter name keeps the X that tells it from the parent's action.
                public String getActionX() {
                    return action;
                }

                // JSON key "val"; the getter name keeps the X that tells it from the parent's val.
                public String getValX() {
                    return val;
                }

                public String getValue() {
                    return value;
                }
            }
        }
    }
}
