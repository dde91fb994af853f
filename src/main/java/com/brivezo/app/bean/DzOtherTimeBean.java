/*
 * Holds a day's alternative time choices: a date with its weekday, plain time strings, and tagged
 * option rows, each with an action and a value. The outer object has no setters, so its fields are
 * filled only by a parser that writes fields directly, as Gson does.
 */
package com.brivezo.app.bean;

import java.util.List;

/**
 * Reply of /fyl/user/otherToShopTimes.
 */
public class DzOtherTimeBean {

    private boolean success;
    private String msg;
    /**
     * Stays null when the reply has no data object, so callers check it before reading the date,
     * times or list.
     */
    private DataDTO data;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        private String date;
        private String week;
        private String val;
        private String action;
        /**
         * Time labels kept as raw strings in reply order; nothing here sorts or parses them.
         */
        private List<String> times;
        /**
         * Option rows, each kept as a separate ListDTO in reply order.
         */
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

        /**
         * One option row; every field is a string, so nothing is converted and any key absent from
         * the JSON stays null.
         */
        public static class ListDTO {

            private String id;
            private String name;
            private String tag;
            private String action;
            private String val;
            /**
             * A separate field from val: the parser matches the JSON keys val and value by name,
             * so each keeps its own value.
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

            public String getAction() {
                return action;
            }

            public String getVal() {
                return val;
            }

            public String getValue() {
                return value;
            }
        }
    }
}
