/*
 * Models a response with a success flag, a message and a payload about a shop. The payload carries
 * one ShopInfoBean, a list of YouLikeShopBean entries, several SuperBean values and a list of
 * them, plus a few strings. The nested types are static, so each can be built on its own, and all
 * are serializable value holders whose setters store the given reference and whose getters return
 * it unchanged. Almost every numeric-looking value, such as counts, ratios and stars, is held as a
 * String, so callers parse and null-check it themselves. Nothing enforces which fields are filled,
 * so any of them may be null.
 */
package com.brivezo.app.bean.user.profit;

import com.brivezo.app.bean.SuperBean;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level envelope; success defaults to false and msg and data to null until set, so a freshly
 * built instance reads as an unsuccessful reply with no payload.
 */
public class UserProfitDetailsBean implements Serializable {

    /**
     * Primitive boolean, so it reads false by default; its accessor is isSuccess, following bean
     * naming for boolean getters.
     */
    private boolean success;
    private String msg;
    private DataBean data;

    @Override
    public String toString() {
        // Calls data's toString, but the nested DataBean does not override it, so the data part
        // prints as the class name followed by @ and a hex hash code from Object, with none of the
        // shop details. If data is null, this part prints data=null.
        return "UserProfitDetailsBean{" +
                "success=" + success +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }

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

    /**
     * Shares its simple name with the DataBean in the page package but is a separate nested type,
     * reached as UserProfitDetailsBean.DataBean; code that imports both must qualify one of them.
     */
    public static class DataBean implements Serializable {
        private ShopInfoBean shopInfo;
        /**
         * Kept as a String rather than a boolean, so any test of it is a string comparison done by
         * the caller.
         */
        private String canApply;

        /**
         * One of four places that reuse the imported SuperBean type, along with shareInfo,
         * shopRecommend and topBanner in ShopInfoBean, so all of them share whatever structure
         * that class gives.
         */
        private SuperBean shopNoPerfect;

        private String shopRecommendTitle;

        public String getShopRecommendTitle() {
            return shopRecommendTitle;
        }

        public void setShopRecommendTitle(String shopRecommendTitle) {
            this.shopRecommendTitle = shopRecommendTitle;
        }

        public SuperBean getShopNoPerfect() {
            return shopNoPerfect;
        }

        public void setShopNoPerfect(SuperBean shopNoPerfect) {
            this.shopNoPerfect = shopNoPerfect;
        }

        /**
         * Fields are interleaved with accessors here, but placement has no effect; each field is
         * still private and reached only through its getter and setter.
         */
        private SuperBean shareInfo;

        public SuperBean getShareInfo() {
            return shareInfo;
        }

        public void setShareInfo(SuperBean shareInfo) {
            this.shareInfo = shareInfo;
        }

        /**
         * Entries are typed as SuperBean; the getter returns this list itself, so adding to or
         * removing from it changes the bean.
         */
        private List<SuperBean> shopRecommend;

        public List<SuperBean> getShopRecommend() {
            return shopRecommend;
        }

        public void setShopRecommend(List<SuperBean> shopRecommend) {
            this.shopRecommend = shopRecommend;
        }

        /**
         * Each entry is a YouLikeShopBean, a compact shop summary of id, logo, industry, address
         * and name.
         */
        private List<YouLikeShopBean> youLikeShop;

        public String getCanApply() {
            return canApply;
        }

        public void setCanApply(String canApply) {
            this.canApply = canApply;
        }

        public ShopInfoBean getShopInfo() {
            return shopInfo;
        }

        public void setShopInfo(ShopInfoBean shopInfo) {
            this.shopInfo = shopInfo;
        }

        public List<YouLikeShopBean> getYouLikeShop() {
            return youLikeShop;
        }

        public void setYouLikeShop(List<YouLikeShopBean> youLikeShop) {
            this.youLikeShop = youLikeShop;
        }

        /**
         * Flat holder of shop detail values, almost all Strings, plus four lists. Counts such as
         * fileNum, orderNums and daRenNums must be parsed by the caller, so a malformed or null
         * value surfaces only at that point.
         */
        public static class ShopInfoBean implements Serializable {

            /**
             * Identifier kept as text, so leading zeros or non-numeric ids survive unchanged.
             */
            private String shopId;
            private String isFollowShop;
            private String fileNum;
            /**
             * Held separately from isFollowShop; nothing here keeps the two consistent, so each
             * setter call changes only its own field.
             */
            private String isFollowShopNums;
            /**
             * A count stored as text beside the shopImgs list. It is not derived from that list's
             * size, so the two can disagree unless the caller keeps them in step.
             */
            private String shopImgsNums;
            private String shopName;
            private String shopLogo;
            private String stars;
            private String personConsume;
            private String industryName;
            private String shopAddress;
            private String shopAdStr;
            private String serviceTel;
            private String shopActive;
            private String activeTime;
            private String daRenStatus;
            /**
             * Paired with commissionRatio below as two independent strings; setting one leaves the
             * other untouched. The accessors keep the leading underscore, as get_commissionRatio
             * and set_commissionRatio.
             */
            private String _commissionRatio;
            private String commissionRatio;
            private String isCommissionRatio;
            private String isShowNums;
            private String ratioPhone;
            private String orderNums;
            private String daRenNums;
            private String paidCommission;
            /**
             * Same pattern as _commissionRatio: a separate string beside paidCommission, reached
             * through get_paidCommission and set_paidCommission.
             */
            private String _paidCommission;
            /**
             * Text value like the rest; no time unit or format is checked here.
             */
            private String orderTimeoutUnpaid;
            private String callNotice;
            /**
             * Four list fields follow, and each defaults to null rather than to an empty list.
             */
            private List<String> shopImgs;
            private List<String> shopTags;
            private List<SuperBean> topBanner;
            private List<String> rebateDetails;

            @Override
            public String toString() {
                // Lists the fields in declaration order except callNotice, which comes after
                // topBanner. Lists print through their own toString; for an ArrayList, two tags a
                // and b give shopTags=[a, b], while topBanner entries print through SuperBean's
                // toString.
                return "ShopInfoBean{" +
                        "shopId='" + shopId + '\'' +
                        ", isFollowShop='" + isFollowShop + '\'' +
                        ", fileNum='" + fileNum + '\'' +
                        ", isFollowShopNums='" + isFollowShopNums + '\'' +
                        ", shopImgsNums='" + shopImgsNums + '\'' +
                        ", shopName='" + shopName + '\'' +
                        ", shopLogo='" + shopLogo + '\'' +
                        ", stars='" + stars + '\'' +
                        ", personConsume='" + personConsume + '\'' +
                        ", industryName='" + industryName + '\'' +
                        ", shopAddress='" + shopAddress + '\'' +
                        ", shopAdStr='" + shopAdStr + '\'' +
                        ", serviceTel='" + serviceTel + '\'' +
                        ", shopActive='" + shopActive + '\'' +
                        ", activeTime='" + activeTime + '\'' +
                        ", daRenStatus='" + daRenStatus + '\'' +
                        ", _commissionRatio='" + _commissionRatio + '\'' +
                        ", commissionRatio='" + commissionRatio + '\'' +
                        ", isCommissionRatio='" + isCommissionRatio + '\'' +
                        ", isShowNums='" + isShowNums + '\'' +
                        ", ratioPhone='" + ratioPhone + '\'' +
                        ", orderNums='" + orderNums + '\'' +
                        ", daRenNums='" + daRenNums + '\'' +
                        ", paidCommission='" + paidCommission + '\'' +
                        ", _paidCommission='" + _paidCommission + '\'' +
                        ", orderTimeoutUnpaid='" + orderTimeoutUnpaid + '\'' +
                        ", shopImgs=" + shopImgs +
                        ", shopTags=" + shopTags +
                        ", topBanner=" + topBanner +
                        ", callNotice='" + callNotice + '\'' +
                        ", rebateDetails=" + rebateDetails +
                        '}';
            }

            /**
             * Returns the stored list itself, or null if none was set; this class never creates an
             * empty list on its own.
             */
            public List<String> getRebateDetails() {
                return rebateDetails;
            }

            public void setRebateDetails(List<String> rebateDetails) {
                this.rebateDetails = rebateDetails;
            }

            public String getCallNotice() {
                return callNotice;
            }

            public void setCallNotice(String callNotice) {
                this.callNotice = callNotice;
            }

            public String getShopAdStr() {
                return shopAdStr;
            }

            public void setShopAdStr(String shopAdStr) {
                this.shopAdStr = shopAdStr;
            }

            public String getFileNum() {
                return fileNum;
            }

            public void setFileNum(String fileNum) {
                this.fileNum = fileNum;
            }

            public String getStars() {
                return stars;
            }

            public void setStars(String stars) {
                this.stars = stars;
            }

            public String getPersonConsume() {
                return personConsume;
            }

            public void setPersonConsume(String personConsume) {
                this.personConsume = personConsume;
            }

            public String getShopLogo() {
                return shopLogo;
            }

            public void setShopLogo(String shopLogo) {
                this.shopLogo = shopLogo;
            }

            public List<SuperBean> getTopBanner() {
                return topBanner;
            }

            public void setTopBanner(List<SuperBean> topBanner) {
                this.topBanner = topBanner;
            }

            public List<String> getShopTags() {
                return shopTags;
            }

            public void setShopTags(List<String> shopTags) {
                this.shopTags = shopTags;
            }

            public String getRatioPhone() {
                return ratioPhone;
            }

            public void setRatioPhone(String ratioPhone) {
                this.ratioPhone = ratioPhone;
            }

            public String getIsShowNums() {
                return isShowNums;
            }

            public void setIsShowNums(String isShowNums) {
                this.isShowNums = isShowNums;
            }

            public String getShopId() {
                return shopId;
            }

            public void setShopId(String shopId) {
                this.shopId = shopId;
            }

            public String getIsFollowShop() {
                return isFollowShop;
            }

            public void setIsFollowShop(String isFollowShop) {
                this.isFollowShop = isFollowShop;
            }

            public String getIsFollowShopNums() {
                return isFollowShopNums;
            }

            public void setIsFollowShopNums(String isFollowShopNums) {
                this.isFollowShopNums = isFollowShopNums;
            }

            public String getShopImgsNums() {
                return shopImgsNums;
            }

            public void setShopImgsNums(String shopImgsNums) {
                this.shopImgsNums = shopImgsNums;
            }

            public String getShopName() {
                return shopName;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }

            public String getIndustryName() {
                return industryName;
            }

            public void setIndustryName(String industryName) {
                this.industryName = industryName;
            }

            public String getShopAddress() {
                return shopAddress;
            }

            public void setShopAddress(String shopAddress) {
                this.shopAddress = shopAddress;
            }

            public String getServiceTel() {
                return serviceTel;
            }

            public void setServiceTel(String serviceTel) {
                this.serviceTel = serviceTel;
            }

            public String getShopActive() {
                return shopActive;
            }

            public void setShopActive(String shopActive) {
                this.shopActive = shopActive;
            }

            public String getActiveTime() {
                return activeTime;
            }

            public void setActiveTime(String activeTime) {
                this.activeTime = activeTime;
            }

            public String getDaRenStatus() {
                return daRenStatus;
            }

            public void setDaRenStatus(String daRenStatus) {
                this.daRenStatus = daRenStatus;
            }

            public String get_commissionRatio() {
                return _commissionRatio;
            }

            public void set_commissionRatio(String _commissionRatio) {
                this._commissionRatio = _commissionRatio;
            }

            public String getCommissionRatio() {
                return commissionRatio;
            }

            public void setCommissionRatio(String commissionRatio) {
                this.commissionRatio = commissionRatio;
            }

            public String getIsCommissionRatio() {
                return isCommissionRatio;
            }

            public void setIsCommissionRatio(String isCommissionRatio) {
                this.isCommissionRatio = isCommissionRatio;
            }

            public String getOrderNums() {
                return orderNums;
            }

            public void setOrderNums(String orderNums) {
                this.orderNums = orderNums;
            }

            public String getDaRenNums() {
                return daRenNums;
            }

            public void setDaRenNums(String daRenNums) {
                this.daRenNums = daRenNums;
            }

            public String getPaidCommission() {
                return paidCommission;
            }

            public void setPaidCommission(String paidCommission) {
                this.paidCommission = paidCommission;
            }

            public String get_paidCommission() {
                return _paidCommission;
            }

            public void set_paidCommission(String _paidCommission) {
                this._paidCommission = _paidCommission;
            }

            public String getOrderTimeoutUnpaid() {
                return orderTimeoutUnpaid;
            }

            public void setOrderTimeoutUnpaid(String orderTimeoutUnpaid) {
                this.orderTimeoutUnpaid = orderTimeoutUnpaid;
            }

            /**
             * Returns the stored list itself; changing its contents does not update shopImgsNums.
             */
            public List<String> getShopImgs() {
                return shopImgs;
            }

            public void setShopImgs(List<String> shopImgs) {
                this.shopImgs = shopImgs;
            }
        }

        /**
         * Static nested type, so it can be instantiated without a DataBean or
         * UserProfitDetailsBean instance; each of its five string fields may be null.
         */
        public static class YouLikeShopBean implements Serializable {

            private String shopId;
            private String shopLogo;
            private String industryName;
            private String shopAddress;
            private String shopName;


            @Override
            public String toString() {
                // Prints fields in declaration order with strings quoted. For example, shopId "7"
                // with the rest null gives YouLikeShopBean{shopId='7', shopLogo='null', and so on.
                return "YouLikeShopBean{" +
                        "shopId='" + shopId + '\'' +
                        ", shopLogo='" + shopLogo + '\'' +
                        ", industryName='" + industryName + '\'' +
                        ", shopAddress='" + shopAddress + '\'' +
                        ", shopName='" + shopName + '\'' +
                        '}';
            }

            public String getShopName() {
                return shopName;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }

            public String getShopId() {
                return shopId;
            }

            public void setShopId(String shopId) {
                this.shopId = shopId;
            }

            public String getShopLogo() {
                return shopLogo;
            }

            public void setShopLogo(String shopLogo) {
                this.shopLogo = shopLogo;
            }

            public String getIndustryName() {
                return industryName;
            }

            public void setIndustryName(String industryName) {
                this.industryName = industryName;
            }

            public String getShopAddress() {
                return shopAddress;
            }

            public void setShopAddress(String shopAddress) {
                this.shopAddress = shopAddress;
            }
        }
        /**
         * Item summary with an id, title, picture and two price strings; like the other nested
         * types, it is static and serializable.
         */
        public static class ShopRecommendBean implements Serializable {

            private String itemId;
            private String title;
            private String price;
            /**
             * Stored separately from price with no link between them. Setting one never changes
             * the other, and both stay as text for the caller to format or parse.
             */
            private String _price;
            private String pic;

            @Override
            public String toString() {
                // Quotes every field, so a null price prints as price='null', the same text as the
                // literal string "null".
                return "ShopRecommendBean{" +
                        "itemId='" + itemId + '\'' +
                        ", title='" + title + '\'' +
                        ", price='" + price + '\'' +
                        ", _price='" + _price + '\'' +
                        ", pic='" + pic + '\'' +
                        '}';
            }

            public String getItemId() {
                return itemId;
            }

            public void setItemId(String itemId) {
                this.itemId = itemId;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String get_price() {
                return _price;
            }

            public void set_price(String _price) {
                this._price = _price;
            }

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

        }
    }


}
