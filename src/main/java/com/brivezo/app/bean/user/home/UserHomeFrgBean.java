/*
 * Holds the member home screen result as a tree of plain serializable value holders: an outer
 * wrapper with a success flag and message, a DataBean with the page content, and nested beans for
 * the statistics block, grouped industry entries, banners and navigation items. Every type here
 * has only the implicit no-argument constructor, so each field stays null, or false for success,
 * until its setter runs. Getters return the stored references directly, so a list taken from a
 * getter and then changed alters the bean itself. The toString methods chain into one another, so
 * printing the wrapper prints most of the tree.
 */
package com.brivezo.app.bean.user.home;

import com.brivezo.app.bean.SuperBean;

import java.io.Serializable;
import java.util.List;

/**
 * 会员首页基本数据bean
 */

public class UserHomeFrgBean implements Serializable {

    /**
     * A primitive boolean, so it reads false when never set; nothing in this class ties it to
     * data, which can still be null whatever this flag holds.
     */
    private boolean success;
    private String msg;
    /**
     * The payload holder; it stays null until setData runs, so code reaching through getData()
     * into nested fields has to check for null first.
     */
    private DataBean data;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // String concatenation turns null fields into the text null, so a never-filled wrapper
        // prints as UserHomeFrgBean{success=false, msg='null', data=null}.
        return "UserHomeFrgBean{" +
                "success=" + success +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }

    /**
     * Implements Serializable because the wrapper is Serializable and keeps this type in a
     * non-transient field; without it, serializing the wrapper would throw
     * NotSerializableException. No serialVersionUID is declared in any class here, so the JVM
     * derives one from each class's shape, and adding, removing or retyping a field makes earlier
     * serialized forms fail to read back with InvalidClassException.
     */
    public static class DataBean implements Serializable {

        private MyDatasBean myDatas;
        /**
         * Kept as a String rather than a boolean, so callers compare its text; no parsing or
         * default is applied here, and it is null when never set.
         */
        private String isBindWx;
        /**
         * Both activity URL fields are plain Strings with no format check; an empty or null value
         * passes through the setters unchanged.
         */
        private String activity_url;
        private String activity_shop_url;
        /**
         * A two-level list: the outer list holds groups and each inner list holds the
         * IndustrysBean entries of one group, so reaching an entry takes two indexes, for example
         * getIndustrys().get(1).get(0) is the first entry of the second group; either level may be
         * null or empty, and an empty inner list is a valid group with no entries.
         */
        private List<List<IndustrysBean>> industrys;
        private List<BannersBean> banners;
        private List<NavigationBarBean> navigationBar;
        /**
         * viewTitle and roleType are free Strings; no set of allowed values is enforced here.
         */
        private String viewTitle;
        private String roleType;
        /**
         * Both lists are typed with SuperBean rather than a nested bean of this file, so the shape
         * of their elements comes from that class.
         */
        private List<SuperBean> banners_top;
        private List<SuperBean> perfectItems;
        /**
         * Title text kept apart from perfectItems; setting one never changes the other.
         */
        private String perfectItemsTitle;

        public String getPerfectItemsTitle() {
            return perfectItemsTitle;
        }

        public void setPerfectItemsTitle(String perfectItemsTitle) {
            this.perfectItemsTitle = perfectItemsTitle;
        }

        public String getRoleType() {
            return roleType;
        }

        public void setRoleType(String roleType) {
            this.roleType = roleType;
        }

        public List<SuperBean> getBanners_top() {
            return banners_top;
        }

        public void setBanners_top(List<SuperBean> banners_top) {
            this.banners_top = banners_top;
        }

        public List<SuperBean> getPerfectItems() {
            return perfectItems;
        }

        public void setPerfectItems(List<SuperBean> perfectItems) {
            this.perfectItems = perfectItems;
        }

        public String getViewTitle() {
            return viewTitle;
        }

        public void setViewTitle(String viewTitle) {
            this.viewTitle = viewTitle;
        }

        public String getActivity_url() {
            return activity_url;
        }

        public void setActivity_url(String activity_url) {
            this.activity_url = activity_url;
        }

        public String getActivity_shop_url() {
            return activity_shop_url;
        }

        public void setActivity_shop_url(String activity_shop_url) {
            this.activity_shop_url = activity_shop_url;
        }

        public String getIsBindWx() {
            return isBindWx;
        }

        public void setIsBindWx(String isBindWx) {
            this.isBindWx = isBindWx;
        }

        public MyDatasBean getMyDatas() {
            return myDatas;
        }

        public void setMyDatas(MyDatasBean myDatas) {
            this.myDatas = myDatas;
        }

        /**
         * Returns the stored nested list itself, not a copy, so adding to it or to one of its
         * inner lists changes this bean's state.
         */
        public List<List<IndustrysBean>> getIndustrys() {
            return industrys;
        }

        public void setIndustrys(List<List<IndustrysBean>> industrys) {
            this.industrys = industrys;
        }

        public List<BannersBean> getBanners() {
            return banners;
        }

        public void setBanners(List<BannersBean> banners) {
            this.banners = banners;
        }

        public List<NavigationBarBean> getNavigationBar() {
            return navigationBar;
        }

        public void setNavigationBar(List<NavigationBarBean> navigationBar) {
            this.navigationBar = navigationBar;
        }

        @Override
        public String toString() {
            // Includes only eight of the twelve fields: roleType, banners_top, perfectItems and
            // perfectItemsTitle do not appear in this text, so output built from it won't show
            // them. The lists print through their own toString, which in turn calls each entry's
            // toString.
            return "DataBean{" +
                    "myDatas=" + myDatas +
                    ", industrys=" + industrys +
                    ", banners=" + banners +
                    ", navigationBar=" + navigationBar +
                    ", isBindWx='" + isBindWx + '\'' +
                    ", activity_url='" + activity_url + '\'' +
                    ", activity_shop_url='" + activity_shop_url + '\'' +
                    ", viewTitle='" + viewTitle + '\'' +
                    '}';
        }

        /**
         * Every statistic here, the count fields and the commission fields alike, is kept as a
         * String, so any arithmetic or numeric sorting needs parsing by the caller, and a null or
         * non-numeric value has to be handled there.
         */
        public static class MyDatasBean implements Serializable {

            private String dataType;
            private String totalOrder;
            private String paidCommission;
            private String unpaidCommission;
            /**
             * Fields with and without a leading underscore, such as paidCommission and
             * _paidCommission, are separate values with separate accessors that keep the
             * underscore in their names; setting one never touches the other.
             */
            private String _paidCommission;
            private String _unpaidCommission;
            private String todayToCommission;
            private String _todayToCommission;
            /**
             * Nothing here derives membersNums from firstMembersNums and secondMembersNums, or
             * membersCommission from the two per-level commissions; each is set on its own and may
             * disagree with the others.
             */
            private String membersNums;
            private String membersCommission;
            private String _membersCommission;
            private String firstMembersNums;
            private String secondMembersNums;
            private String firstMembersCommission;
            private String secondMembersCommission;
            private String monthToOrderNums;
            private String monthToCommission;
            private String _monthToCommission;
            /**
             * Last statistic; like the rest it is a String and null until set.
             */
            private String bindShopNums;

            public String getDataType() {
                return dataType;
            }

            public void setDataType(String dataType) {
                this.dataType = dataType;
            }

            public String getTotalOrder() {
                return totalOrder;
            }

            public void setTotalOrder(String totalOrder) {
                this.totalOrder = totalOrder;
            }

            public String getPaidCommission() {
                return paidCommission;
            }

            public void setPaidCommission(String paidCommission) {
                this.paidCommission = paidCommission;
            }

            public String getUnpaidCommission() {
                return unpaidCommission;
            }

            public void setUnpaidCommission(String unpaidCommission) {
                this.unpaidCommission = unpaidCommission;
            }

            public String get_paidCommission() {
                return _paidCommission;
            }

            public void set_paidCommission(String _paidCommission) {
                this._paidCommission = _paidCommission;
            }

            public String get_unpaidCommission() {
                return _unpaidCommission;
            }

            public void set_unpaidCommission(String _unpaidCommission) {
                this._unpaidCommission = _unpaidCommission;
            }

            public String getTodayToCommission() {
                return todayToCommission;
            }

            public void setTodayToCommission(String todayToCommission) {
                this.todayToCommission = todayToCommission;
            }

            public String get_todayToCommission() {
                return _todayToCommission;
            }

            public void set_todayToCommission(String _todayToCommission) {
                this._todayToCommission = _todayToCommission;
            }

            public String getMembersNums() {
                return membersNums;
            }

            public void setMembersNums(String membersNums) {
                this.membersNums = membersNums;
            }

            public String getMembersCommission() {
                return membersCommission;
            }

            public void setMembersCommission(String membersCommission) {
                this.membersCommission = membersCommission;
            }

            public String get_membersCommission() {
                return _membersCommission;
            }

            public void set_membersCommission(String _membersCommission) {
                this._membersCommission = _membersCommission;
            }

            public String getFirstMembersNums() {
                return firstMembersNums;
            }

            public void setFirstMembersNums(String firstMembersNums) {
                this.firstMembersNums = firstMembersNums;
            }

            public String getSecondMembersNums() {
                return secondMembersNums;
            }

            public void setSecondMembersNums(String secondMembersNums) {
                this.secondMembersNums = secondMembersNums;
            }

            public String getFirstMembersCommission() {
                return firstMembersCommission;
            }

            public void setFirstMembersCommission(String firstMembersCommission) {
                this.firstMembersCommission = firstMembersCommission;
            }

            public String getSecondMembersCommission() {
                return secondMembersCommission;
            }

            public void setSecondMembersCommission(String secondMembersCommission) {
                this.secondMembersCommission = secondMembersCommission;
            }

            public String getMonthToOrderNums() {
                return monthToOrderNums;
            }

            public void setMonthToOrderNums(String monthToOrderNums) {
                this.monthToOrderNums = monthToOrderNums;
            }

            public String getMonthToCommission() {
                return monthToCommission;
            }

            public void setMonthToCommission(String monthToCommission) {
                this.monthToCommission = monthToCommission;
            }

            public String get_monthToCommission() {
                return _monthToCommission;
            }

            public void set_monthToCommission(String _monthToCommission) {
                this._monthToCommission = _monthToCommission;
            }

            public String getBindShopNums() {
                return bindShopNums;
            }

            public void setBindShopNums(String bindShopNums) {
                this.bindShopNums = bindShopNums;
            }

            @Override
            public String toString() {
                // Prints all nineteen fields in declaration order, each wrapped in quotes, so an
                // unset field shows as quoted null, for example dataType='null', which looks the
                // same as a field holding the four-letter text null.
                return "MyDatasBean{" +
                        "dataType='" + dataType + '\'' +
                        ", totalOrder='" + totalOrder + '\'' +
                        ", paidCommission='" + paidCommission + '\'' +
                        ", unpaidCommission='" + unpaidCommission + '\'' +
                        ", _paidCommission='" + _paidCommission + '\'' +
                        ", _unpaidCommission='" + _unpaidCommission + '\'' +
                        ", todayToCommission='" + todayToCommission + '\'' +
                        ", _todayToCommission='" + _todayToCommission + '\'' +
                        ", membersNums='" + membersNums + '\'' +
                        ", membersCommission='" + membersCommission + '\'' +
                        ", _membersCommission='" + _membersCommission + '\'' +
                        ", firstMembersNums='" + firstMembersNums + '\'' +
                        ", secondMembersNums='" + secondMembersNums + '\'' +
                        ", firstMembersCommission='" + firstMembersCommission + '\'' +
                        ", secondMembersCommission='" + secondMembersCommission + '\'' +
                        ", monthToOrderNums='" + monthToOrderNums + '\'' +
                        ", monthToCommission='" + monthToCommission + '\'' +
                        ", _monthToCommission='" + _monthToCommission + '\'' +
                        ", bindShopNums='" + bindShopNums + '\'' +
                        '}';
            }
        }

        /**
         * One entry inside an inner list of industrys; id, name and image reference are all
         * Strings stored exactly as given, with no checks.
         */
        public static class IndustrysBean implements Serializable {

            private String industryId;
            private String industryName;
            private String industryImg;

            public String getIndustryId() {
                return industryId;
            }

            public void setIndustryId(String industryId) {
                this.industryId = industryId;
            }

            public String getIndustryName() {
                return industryName;
            }

            public void setIndustryName(String industryName) {
                this.industryName = industryName;
            }

            public String getIndustryImg() {
                return industryImg;
            }

            public void setIndustryImg(String industryImg) {
                this.industryImg = industryImg;
            }

            @Override
            public String toString() {
                return "IndustrysBean{" +
                        "industryId='" + industryId + '\'' +
                        ", industryName='" + industryName + '\'' +
                        ", industryImg='" + industryImg + '\'' +
                        '}';
            }
        }

        /**
         * One entry of banners: an image reference and a url, both stored as given with no
         * validation.
         */
        public static class BannersBean implements Serializable {

            private String bannerImage;
            private String url;

            public String getBannerImage() {
                return bannerImage;
            }

            public void setBannerImage(String bannerImage) {
                this.bannerImage = bannerImage;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            /**
             * Quotes both values, so a missing url prints as url='null'.
             */
            @Override
            public String toString() {
                return "BannersBean{" +
                        "bannerImage='" + bannerImage + '\'' +
                        ", url='" + url + '\'' +
                        '}';
            }
        }

        /**
         * One entry of navigationBar; barId is a String, so callers match ids by text comparison
         * rather than by number.
         */
        public static class NavigationBarBean implements Serializable {

            private String barId;
            private String barName;

            public String getBarId() {
                return barId;
            }

            public void setBarId(String barId) {
                this.barId = barId;
            }

            public String getBarName() {
                return barName;
            }

            public void setBarName(String barName) {
                this.barName = barName;
            }

            @Override
            public String toString() {
                // Quotes both fields in the same style as the other nested beans.
                return "NavigationBarBean{" +
                        "barId='" + barId + '\'' +
                        ", barName='" + barName + '\'' +
                        '}';
            }
        }
    }
}
