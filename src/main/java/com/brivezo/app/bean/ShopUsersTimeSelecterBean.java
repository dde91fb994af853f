/*
 * Gives a date picker its data as a year to month to day tree, plus a list of role filter options.
 * Calendar, Month and Day each return their title from toString, so the picker can list the
 * objects themselves.
 */
package com.brivezo.app.bean;

import java.util.List;

/**
 * Reply of /fyl/shop/shopUsersTimeSelecter: the year/month/day picker data and the role filter.
 */
public class ShopUsersTimeSelecterBean {

    private boolean success;
    private String msg;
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

        /**
         * Each CalendarDTO is a year node whose monthList holds Month nodes, and each Month's
         * dayList holds Day nodes.
         */
        private List<CalendarDTO> calendar;
        /**
         * Role filter options, each a title paired with an int value.
         */
        private List<RolesDTO> roles;

        public List<CalendarDTO> getCalendar() {
            return calendar;
        }

        public List<RolesDTO> getRoles() {
            return roles;
        }

        public static class CalendarDTO {

            private String title;
            private String value;
            /**
             * Children of this node; null if the reply leaves it out.
             */
            private List<Month> monthList;

            public String getTitle() {
                return title;
            }

            public String getValue() {
                return value;
            }

            public List<Month> getMonthList() {
                return monthList;
            }

            /**
             * The picker shows each entry by its text, so this returns the title.
             */
            @Override
            public String toString() {
                // Returns null when the title is absent.
                return title;
            }

            public static class Month {

                private String title;
                private String value;
                /**
                 * Children of this month node; null if the reply leaves it out.
                 */
                private List<Day> dayList;

                public String getTitle() {
                    return title;
                }

                public String getValue() {
                    return value;
                }

                public List<Day> getDayList() {
                    return dayList;
                }

                /**
                 * The picker shows each entry by its text, so this returns the title.
                 */
                @Override
                public String toString() {
                    return title;
                }

                /**
                 * Leaf of the date tree: it has no list of its own.
                 */
                public static class Day {

                    private String title;
                    private String value;

                    public String getTitle() {
                        return title;
                    }

                    public String getValue() {
                        return value;
                    }

                    /**
                     * The picker shows each entry by its text, so this returns the title.
                     */
                    @Override
                    public String toString() {
                        return title;
                    }
                }
            }
        }

        /**
         * One role filter option: a display title and its numeric value.
         */
        public static class RolesDTO {

            private String title;
            /**
             * A primitive int, so a missing value reads as 0.
             */
            private int value;

            public String getTitle() {
                return title;
            }

            public int getValue() {
                return value;
            }
        }
    }
}
