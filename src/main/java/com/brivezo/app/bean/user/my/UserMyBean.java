/*
 * Maps the My page reply: success, msg and a DataBean of profile strings plus three grid sections.
 * OrderBean, ApplyBean and ServiceBean each pair a title with a list of cells. The cell types are
 * ListBean, ListBeanX and ListBeanXX, and only ListBeanXX adds h5_url and action. No code here
 * assigns a field, so absent keys leave null.
 */
package com.brivezo.app.bean.user.my;

import java.util.List;

/**
 * Reply of /fyl/user/userCenter: the member "My" page.
 */
public class UserMyBean {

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
        private String avatar;
        private String userPhone;
        private String roleType;
        /**
         * quitShop is a string, so any yes/no check is a text comparison.
         */
        private String quitShop;
        /**
         * inviteCode, _inviteCode and inviteCodeLess are three separate fields. The getter for
         * _inviteCode is get_inviteCode, which keeps the underscore.
         */
        private String inviteCode;
        private String _inviteCode;
        private String inviteCodeLess;
        /**
         * The phone number is kept as a string, so leading zeros survive.
         */
        private String customerServicePhone;
        private String activity_url;
        private String activity_shop_url;
        /**
         * Each section object may be null if its key is absent, so check getOrder, getApply and
         * getService before reading a title or list.
         */
        private OrderBean order;
        private ApplyBean apply;
        private ServiceBean service;

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public String getRoleType() {
            return roleType;
        }

        public String getQuitShop() {
            return quitShop;
        }

        public String getInviteCode() {
            return inviteCode;
        }

        public String get_inviteCode() {
            return _inviteCode;
        }

        public String getInviteCodeLess() {
            return inviteCodeLess;
        }

        public String getCustomerServicePhone() {
            return customerServicePhone;
        }

        public String getActivity_url() {
            return activity_url;
        }

        public String getActivity_shop_url() {
            return activity_shop_url;
        }

        public OrderBean getOrder() {
            return order;
        }

        public ApplyBean getApply() {
            return apply;
        }

        public ServiceBean getService() {
            return service;
        }

        public static class OrderBean {

            private String title;
            /**
             * The getter returns the stored list itself, so edits made by a caller persist in this
             * object.
             */
            private List<ListBean> list;

            public String getTitle() {
                return title;
            }

            public List<ListBean> getList() {
                return list;
            }

            public static class ListBean {

                private String icon;
                private String title;
                /**
                 * The count is kept as text: Integer.parseInt("5") gives 5, while "" throws
                 * NumberFormatException, so numeric use must guard first.
                 */
                private String nums;

                public String getIcon() {
                    return icon;
                }

                public String getTitle() {
                    return title;
                }

                public String getNums() {
                    return nums;
                }
            }
        }

        public static class ApplyBean {

            private String title;
            private List<ListBeanX> list;

            public String getTitle() {
                return title;
            }

            public List<ListBeanX> getList() {
                return list;
            }

            /**
             * Has the same three fields as OrderBean.ListBean but is a distinct type, so a list of
             * one can't be assigned to a list of the other.
             */
            public static class ListBeanX {

                private String icon;
                private String title;
                private String nums;

                public String getIcon() {
                    return icon;
                }

                public String getTitle() {
                    return title;
                }

                public String getNums() {
                    return nums;
                }
            }
        }

        public static class ServiceBean {

            private String title;
            private List<ListBeanXX> list;

            public String getTitle() {
                return title;
            }

            public List<ListBeanXX> getList() {
                return list;
            }

            /**
             * Like the other cells, plus h5_url and action; these are the only cells here that
             * carry a link or an action string.
             */
            public static class ListBeanXX {

                private String icon;
                private String title;
                private String nums;
                /**
                 * The getter is getH5_url, keeping the underscore of the field name.
                 */
                private String h5_url;
                private String action;

                public String getIcon() {
                    return icon;
                }

                public String getTitle() {
                    return title;
                }

                public String getNums() {
                    return nums;
                }

                public String getH5_url() {
                    return h5_url;
                }

                public String getAction() {
                    return action;
                }
            }
        }
    }
}
