/*
 * Holds a shop record in nested layers. ShopInfoResponse carries a success flag and a DataBean,
 * DataBean wraps one ShopBean, and ShopBean holds the shop's own fields plus a ScoresBean, a list
 * of AccredsBean and other lists. ScoresBean in turn nests an AreasBean. Every class is a mutable
 * holder with the default no-argument constructor and a getter and setter for each private field.
 * A reader walks getData().getShop() and downward and must check each step for null, because
 * nothing here fills in a field or checks, copies or derives any value.
 */
package com.brivezo.app.bean;

import java.util.List;

/**
 * Top-level holder whose two fields start as false and null until the setters run, so getData()
 * returns null on a fresh instance.
 */
public class ShopInfoResponse {

    /**
     * Primitive boolean, so an unset value reads as false rather than null; a caller cannot tell
     * "never set" from an explicit false.
     */
    private boolean success;
    /**
     * Null until setData is called; reaching the shop takes getData() and then getShop(), and
     * either may return null.
     */
    private DataBean data;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * May return null on a fresh instance.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Stores the reference as given, so later changes to that DataBean show through this response.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be created without an enclosing ShopInfoResponse instance; it adds
     * only the single shop reference one level below data.
     */
    public static class DataBean {

        /**
         * The only child of DataBean, and null on a fresh DataBean.
         */
        private ShopBean shop;

        public ShopBean getShop() {
            return shop;
        }

        public void setShop(ShopBean shop) {
            this.shop = shop;
        }

        /**
         * Holds the shop's own fields. The mix of primitive and boxed types decides what an unset
         * field reads as: int fields such as shopId, mapLevel, industryId, serviceType and favShop
         * read as 0, while the Integer fields and all String, List and bean fields read as null.
         */
        public static class ShopBean {

            /**
             * Strings are stored exactly as given, with no trimming or format check anywhere in
             * this class.
             */
            private String shopImg;
            /**
             * int, so a missing id reads as 0 and cannot be told apart from a real id of 0.
             */
            private int shopId;
            private String shopName;
            private String shopAddress;
            private String shopTel;
            private String serviceStartTime;
            private String serviceEndTime;
            /**
             * latitude and longitude are kept as String rather than numbers, so a caller that
             * needs coordinates must parse them itself.
             */
            private String latitude;
            private String longitude;
            private String shopKeeper;
            /**
             * A separate object whose shopId, shopName and other same-named fields are independent
             * copies; setting a value on ShopBean does not change the matching field in
             * ScoresBean, or the reverse.
             */
            private ScoresBean scores;
            private String shopNotice;
            private int mapLevel;

            /**
             * isBind and autoAccept are Integer, so they can be null; unboxing a null, as in int b
             * = getIsBind(), throws NullPointerException.
             */
            private Integer isBind;
            private Integer autoAccept;
            private String businessDesc;
            private int industryId;
            private String industryIdPath;
            private String shopTitle;
            private String shopDesc;
            private String shopKeywords;
            private int serviceType;


            private String shopBanner; //轮播
            private String shopMoveBanner;//滑动图

            /**
             * Integer here but int in ScoresBean, so this value can be null on ShopBean while
             * ScoresBean.getShopAtive() returns 0 when unset.
             */
            private Integer shopAtive;

            /**
             * Null until set. getAccreds returns this stored list reference itself, so edits made
             * through it change this bean's list.
             */
            private List<AccredsBean> accreds;


            /**
             * Plain strings kept in the order the list was given; duplicates are not removed here.
             */
            private List<String> shopHotWords;


            /**
             * Wildcard element type, so readers can take elements out only as Object and must
             * cast, and setShopAds accepts a list of any element type.
             */
            private List<?> shopAds;

            /**
             * int, so an unset value reads as 0.
             */
            private int favShop;

            /**
             * Returns the boxed value unchanged, null included.
             */
            public Integer getIsBind() {
                return isBind;
            }

            public void setIsBind(Integer isBind) {
                this.isBind = isBind;
            }

            public Integer getAutoAccept() {
                return autoAccept;
            }

            public void setAutoAccept(Integer autoAccept) {
                this.autoAccept = autoAccept;
            }


            /**
             * May return null; ScoresBean.getShopAtive() returns a primitive instead.
             */
            public Integer getShopAtive() {
                return shopAtive;
            }

            public void setShopAtive(Integer shopAtive) {
                this.shopAtive = shopAtive;
            }

            public String getShopNotice() {
                return shopNotice;
            }

            public void setShopNotice(String shopNotice) {
                this.shopNotice = shopNotice;
            }

            /**
             * Returns 0 when never set.
             */
            public int getShopId() {
                return shopId;
            }

            public void setShopId(int shopId) {
                this.shopId = shopId;
            }

            public String getShopImg() {
                return shopImg;
            }

            public void setShopImg(String shopImg) {
                this.shopImg = shopImg;
            }

            public String getShopName() {
                return shopName;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }

            public String getShopAddress() {
                return shopAddress;
            }

            public void setShopAddress(String shopAddress) {
                this.shopAddress = shopAddress;
            }

            public String getShopTel() {
                return shopTel;
            }

            public void setShopTel(String shopTel) {
                this.shopTel = shopTel;
            }

            /**
             * Service times are strings and are never parsed; nothing here compares the start time
             * with the end time.
             */
            public String getServiceStartTime() {
                return serviceStartTime;
            }

            public void setServiceStartTime(String serviceStartTime) {
                this.serviceStartTime = serviceStartTime;
            }

            //经度
            public String getLongitude() {
                return longitude;
            }

            public void setLongitude(String longitude) {
                this.longitude = longitude;
            }

            //纬度
            public String getLatitude() {
                return latitude;
            }

            public void setLatitude(String latitude) {
                this.latitude = latitude;
            }

            /**
             * Returns the stored string with no check that it comes after serviceStartTime.
             */
            public String getServiceEndTime() {
                return serviceEndTime;
            }

            public void setServiceEndTime(String serviceEndTime) {
                this.serviceEndTime = serviceEndTime;
            }

            public String getShopKeeper() {
                return shopKeeper;
            }

            public void setShopKeeper(String shopKeeper) {
                this.shopKeeper = shopKeeper;
            }

            /**
             * A primitive int with no range check; any int, negatives included, is stored as
             * given.
             */
            public int getMapLevel() {
                return mapLevel;
            }

            public void setMapLevel(int mapLevel) {
                this.mapLevel = mapLevel;
            }

            public String getBusinessDesc() {
                return businessDesc;
            }

            public void setBusinessDesc(String businessDesc) {
                this.businessDesc = businessDesc;
            }

            public int getIndustryId() {
                return industryId;
            }

            public void setIndustryId(int industryId) {
                this.industryId = industryId;
            }

            /**
             * A String kept apart from the int industryId; setting one does not update the other.
             */
            public String getIndustryIdPath() {
                return industryIdPath;
            }

            public void setIndustryIdPath(String industryIdPath) {
                this.industryIdPath = industryIdPath;
            }

            /**
             * Returns the ScoresBean instance itself, not a copy, so changes made through it are
             * seen by everything holding this ShopBean.
             */
            public ScoresBean getScores() {
                return scores;
            }

            public void setScores(ScoresBean scores) {
                this.scores = scores;
            }

            public String getShopTitle() {
                return shopTitle;
            }

            public void setShopTitle(String shopTitle) {
                this.shopTitle = shopTitle;
            }

            public String getShopDesc() {
                return shopDesc;
            }

            public void setShopDesc(String shopDesc) {
                this.shopDesc = shopDesc;
            }

            public String getShopKeywords() {
                return shopKeywords;
            }

            public void setShopKeywords(String shopKeywords) {
                this.shopKeywords = shopKeywords;
            }

            public String getShopBanner() {
                return shopBanner;
            }

            public void setShopBanner(String shopBanner) {
                this.shopBanner = shopBanner;
            }

            public String getShopMoveBanner() {
                return shopMoveBanner;
            }

            public void setShopMoveBanner(String shopMoveBanner) {
                this.shopMoveBanner = shopMoveBanner;
            }

            /**
             * setServiceType accepts any int, with no check against allowed values.
             */
            public int getServiceType() {
                return serviceType;
            }

            public void setServiceType(int serviceType) {
                this.serviceType = serviceType;
            }

            /**
             * An unset favShop reads as 0 because the field is a primitive int.
             */
            public int getFavShop() {
                return favShop;
            }

            public void setFavShop(int favShop) {
                this.favShop = favShop;
            }

            /**
             * The same list instance that setAccreds stored, and possibly null.
             */
            public List<AccredsBean> getAccreds() {
                return accreds;
            }

            public void setAccreds(List<AccredsBean> accreds) {
                this.accreds = accreds;
            }

            /**
             * A List<?> cannot take added elements other than null, so callers must build the list
             * fully before passing it to setShopAds.
             */
            public List<?> getShopAds() {
                return shopAds;
            }

            public void setShopAds(List<?> shopAds) {
                this.shopAds = shopAds;
            }

            /**
             * Returns the stored list, which is null if setShopHotWords was never called or was
             * given null.
             */
            public List<String> getShopHotWords() {
                return shopHotWords;
            }

            public void setShopHotWords(List<String> shopHotWords) {
                this.shopHotWords = shopHotWords;
            }

            /**
             * A name and image pair, both String and both null until set; no field links one entry
             * to another entry or to the shop.
             */
            public static class AccredsBean {

                private String accredName;
                private String accredImg;

                public String getAccredName() {
                    return accredName;
                }

                public void setAccredName(String accredName) {
                    this.accredName = accredName;
                }

                public String getAccredImg() {
                    return accredImg;
                }

                public void setAccredImg(String accredImg) {
                    this.accredImg = accredImg;
                }
            }

            /**
             * Score record for the shop. Each category keeps a score field and a users field side
             * by side (time, service, goods, total), all int, so an unset pair reads as 0 and 0;
             * nothing here combines or divides them.
             */
            public static class ScoresBean {

                private int scoreId;
                private int shopId;
                private String shopName;
                private String shopTel;
                private int industryId;
                private String industryIdPath;
                private String businessDesc;
                private int areaId;
                private String shopKeeper;
                private String shopImg;
                private String shopAddress;
                private String serviceStartTime;
                private String serviceEndTime;
                /**
                 * deliveryStartMoney and freight are int, so a fractional value cannot be stored
                 * in these fields.
                 */
                private int deliveryStartMoney;
                private int freight;
                private int timeScore;
                private int timeUsers;
                private int serviceScore;
                private int serviceUsers;
                private int goodsScore;
                private int goodsUsers;
                private int totalScore;
                private int totalUsers;
                private int shopAtive;
                /**
                 * Nested area record, null until setAreas is called.
                 */
                private AreasBean areas;

                /**
                 * Returns 0 when unset, unlike ShopBean.getShopAtive(), which returns null.
                 */
                public int getShopAtive() {
                    return shopAtive;
                }

                public void setShopAtive(int shopAtive) {
                    this.shopAtive = shopAtive;
                }

                public String getShopAddress() {
                    return shopAddress;
                }

                public void setShopAddress(String shopAddress) {
                    this.shopAddress = shopAddress;
                }

                public String getShopKeeper() {
                    return shopKeeper;
                }

                public void setShopKeeper(String shopKeeper) {
                    this.shopKeeper = shopKeeper;
                }

                public String getShopImg() {
                    return shopImg;
                }

                public void setShopImg(String shopImg) {
                    this.shopImg = shopImg;
                }

                public int getShopId() {
                    return shopId;
                }

                public void setShopId(int shopId) {
                    this.shopId = shopId;
                }

                public String getShopName() {
                    return shopName;
                }

                public void setShopName(String shopName) {
                    this.shopName = shopName;
                }

                public String getShopTel() {
                    return shopTel;
                }

                public void setShopTel(String shopTel) {
                    this.shopTel = shopTel;
                }

                public int getIndustryId() {
                    return industryId;
                }

                public void setIndustryId(int industryId) {
                    this.industryId = industryId;
                }

                public String getIndustryIdPath() {
                    return industryIdPath;
                }

                public void setIndustryIdPath(String industryIdPath) {
                    this.industryIdPath = industryIdPath;
                }

                /**
                 * This areaId and areas.getAreaId() are separate fields, and nothing keeps them
                 * equal.
                 */
                public int getAreaId() {
                    return areaId;
                }

                public void setAreaId(int areaId) {
                    this.areaId = areaId;
                }

                public int getDeliveryStartMoney() {
                    return deliveryStartMoney;
                }

                public void setDeliveryStartMoney(int deliveryStartMoney) {
                    this.deliveryStartMoney = deliveryStartMoney;
                }

                public int getFreight() {
                    return freight;
                }

                public void setFreight(int freight) {
                    this.freight = freight;
                }

                public String getServiceStartTime() {
                    return serviceStartTime;
                }

                public void setServiceStartTime(String serviceStartTime) {
                    this.serviceStartTime = serviceStartTime;
                }

                public String getServiceEndTime() {
                    return serviceEndTime;
                }

                public void setServiceEndTime(String serviceEndTime) {
                    this.serviceEndTime = serviceEndTime;
                }

                public String getBusinessDesc() {
                    return businessDesc;
                }

                public void setBusinessDesc(String businessDesc) {
                    this.businessDesc = businessDesc;
                }

                public int getScoreId() {
                    return scoreId;
                }

                public void setScoreId(int scoreId) {
                    this.scoreId = scoreId;
                }

                /**
                 * Returns the stored total as is; it is not recomputed from the time, service and
                 * goods scores.
                 */
                public int getTotalScore() {
                    return totalScore;
                }

                public void setTotalScore(int totalScore) {
                    this.totalScore = totalScore;
                }

                public int getTotalUsers() {
                    return totalUsers;
                }

                public void setTotalUsers(int totalUsers) {
                    this.totalUsers = totalUsers;
                }

                public int getGoodsScore() {
                    return goodsScore;
                }

                public void setGoodsScore(int goodsScore) {
                    this.goodsScore = goodsScore;
                }

                public int getGoodsUsers() {
                    return goodsUsers;
                }

                public void setGoodsUsers(int goodsUsers) {
                    this.goodsUsers = goodsUsers;
                }

                public int getServiceScore() {
                    return serviceScore;
                }

                public void setServiceScore(int serviceScore) {
                    this.serviceScore = serviceScore;
                }

                public int getServiceUsers() {
                    return serviceUsers;
                }

                public void setServiceUsers(int serviceUsers) {
                    this.serviceUsers = serviceUsers;
                }

                public int getTimeScore() {
                    return timeScore;
                }

                public void setTimeScore(int timeScore) {
                    this.timeScore = timeScore;
                }

                public int getTimeUsers() {
                    return timeUsers;
                }

                public void setTimeUsers(int timeUsers) {
                    this.timeUsers = timeUsers;
                }

                /**
                 * Returns the stored AreasBean reference, which may be null.
                 */
                public AreasBean getAreas() {
                    return areas;
                }

                public void setAreas(AreasBean areas) {
                    this.areas = areas;
                }

                /**
                 * Area record with one id and two name strings; the two names are stored
                 * independently, and nothing here orders or combines them.
                 */
                public static class AreasBean {

                    private int areaId;
                    private String areaName2;
                    private String areaName1;

                    /**
                     * Returns 0 when unset.
                     */
                    public int getAreaId() {
                        return areaId;
                    }

                    public void setAreaId(int areaId) {
                        this.areaId = areaId;
                    }

                    public String getAreaName2() {
                        return areaName2;
                    }

                    public void setAreaName2(String areaName2) {
                        this.areaName2 = areaName2;
                    }

                    public String getAreaName1() {
                        return areaName1;
                    }

                    public void setAreaName1(String areaName1) {
                        this.areaName1 = areaName1;
                    }

                }
            }
        }
    }
}
