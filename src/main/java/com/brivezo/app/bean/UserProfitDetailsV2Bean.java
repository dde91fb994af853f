/*
 * Holds the parsed form of a JSON reply: a success flag, a message and a nested data object, with
 * each fastjson @JSONField name binding one JSON key to one field. The data object groups a shop
 * record, two titled lists, a block of incomplete shop details, an apply flag, share data and an
 * apply-icon block. Each of these is its own nested static class, a list or a string. The classes
 * only store values through plain getters and setters and do no validation, conversion or
 * computing, so every object field stays null, and the flag false, until the parser or a caller
 * sets it. Readers walk the tree top-down: the outer bean's data, then DataDTO's members, then
 * ShopInfoDTO's fields.
 */
package com.brivezo.app.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;


/**
 * Top-level reply object. success, msg and data are set independently, so nothing in this class
 * ties a false success to a null data or a filled msg; callers must check each one they rely on.
 */
public class UserProfitDetailsV2Bean implements Serializable {

    /**
     * Primitive boolean, so a reply with no success key leaves it at Java's default false; a
     * missing flag then reads the same as an explicit failure.
     */
    @JSONField(name = "success")
    private boolean success;
    @JSONField(name = "msg")
    private String msg;
    /**
     * Whole payload. It stays null when the reply carries no data key, so code calling getData
     * must check for null before reading shopInfo or any other member.
     */
    @JSONField(name = "data")
    private DataDTO data;

    /**
     * The getter is named isSuccess rather than getSuccess, following the bean convention for a
     * boolean, so the property name stays success and lines up with the JSON key above.
     */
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

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Payload of the reply. Its members are independent; a reply may fill some and leave others
     * null, and no member here is derived from another.
     */
    public static class DataDTO {

        /**
         * Only DataDTO overrides toString, so the nested ShopInfoDTO and the other nested classes
         * print as the default class name and hash code inside this output.
         */
        @Override
        public String toString() {
            // Builds the text by plain concatenation: null members print as null, and string
            // members are wrapped in single quotes. For example, canApply set to 1 and shareInfo
            // unset give canApply='1', shareInfo=null.
            return "DataDTO{" +
                    "shopInfo=" + shopInfo +
                    ", shopRecommendTitle='" + shopRecommendTitle + '\'' +
                    ", shopRecommend=" + shopRecommend +
                    ", youLikeShopTitle='" + youLikeShopTitle + '\'' +
                    ", youLikeShop=" + youLikeShop +
                    ", shopNoPerfect=" + shopNoPerfect +
                    ", canApply='" + canApply + '\'' +
                    ", shareInfo=" + shareInfo +
                    ", userApplySaleIcon=" + userApplySaleIcon +
                    '}';
        }


        @JSONField(name = "shopInfo")
        private ShopInfoDTO shopInfo;
        @JSONField(name = "shopRecommendTitle")
        private String shopRecommendTitle;
        /**
         * Declared with a wildcard element type, so the element class is whatever the parser
         * produced. Callers must test and cast each element at runtime rather than rely on a fixed
         * item type.
         */
        @JSONField(name = "shopRecommend")
        private List<?> shopRecommend;
        @JSONField(name = "youLikeShopTitle")
        private String youLikeShopTitle;
        /**
         * Same wildcard typing as shopRecommend, so the same runtime checks apply when reading its
         * items.
         */
        @JSONField(name = "youLikeShop")
        private List<?> youLikeShop;
        @JSONField(name = "shopNoPerfect")
        private ShopNoPerfectDTO shopNoPerfect;
        /**
         * Kept as text rather than a boolean. Any test against it is a string comparison done by
         * the caller, and null must be handled separately from an empty or false-like value.
         */
        @JSONField(name = "canApply")
        private String canApply;
        /**
         * Typed as SuperBean rather than as one of the nested DTO classes in this file, so its
         * contents are read through that class's own accessors.
         */
        @JSONField(name = "shareInfo")
        private SuperBean shareInfo;
        @JSONField(name = "userApplySaleIcon")
        private UserApplySaleIconDTO userApplySaleIcon;

        public ShopInfoDTO getShopInfo() {
            return shopInfo;
        }

        public void setShopInfo(ShopInfoDTO shopInfo) {
            this.shopInfo = shopInfo;
        }

        public String getShopRecommendTitle() {
            return shopRecommendTitle;
        }

        public void setShopRecommendTitle(String shopRecommendTitle) {
            this.shopRecommendTitle = shopRecommendTitle;
        }

        /**
         * Returns the list held in the field itself; this method makes no copy, so changes the
         * caller makes to the list are seen by every other holder of this bean.
         */
        public List<?> getShopRecommend() {
            return shopRecommend;
        }

        public void setShopRecommend(List<?> shopRecommend) {
            this.shopRecommend = shopRecommend;
        }

        public String getYouLikeShopTitle() {
            return youLikeShopTitle;
        }

        public void setYouLikeShopTitle(String youLikeShopTitle) {
            this.youLikeShopTitle = youLikeShopTitle;
        }

        public List<?> getYouLikeShop() {
            return youLikeShop;
        }

        public void setYouLikeShop(List<?> youLikeShop) {
            this.youLikeShop = youLikeShop;
        }

        public ShopNoPerfectDTO getShopNoPerfect() {
            return shopNoPerfect;
        }

        public void setShopNoPerfect(ShopNoPerfectDTO shopNoPerfect) {
            this.shopNoPerfect = shopNoPerfect;
        }

        public String getCanApply() {
            return canApply;
        }

        public void setCanApply(String canApply) {
            this.canApply = canApply;
        }

        public SuperBean getShareInfo() {
            return shareInfo;
        }

        public void setShareInfo(SuperBean shareInfo) {
            this.shareInfo = shareInfo;
        }

        public UserApplySaleIconDTO getUserApplySaleIcon() {
            return userApplySaleIcon;
        }

        public void setUserApplySaleIcon(UserApplySaleIconDTO userApplySaleIcon) {
            this.userApplySaleIcon = userApplySaleIcon;
        }

        /**
         * Shop record shown at the top of the payload. Almost every value is held as a String,
         * including counts, ratios and flags, so numeric or boolean use needs parsing by the
         * caller, with null and non-numeric text handled there.
         */
        public static class ShopInfoDTO {

            @JSONField(name = "shopId")
            private String shopId;
            @JSONField(name = "shopName")
            private String shopName;
            @JSONField(name = "shopLogo")
            private String shopLogo;
            /**
             * Count of shop images kept as text and set separately from shopImgs. This class never
             * checks it against shopImgs.size(), so the two can disagree.
             */
            @JSONField(name = "shopImgsNums")
            private String shopImgsNums;
            @JSONField(name = "shopImgs")
            private List<String> shopImgs;
            @JSONField(name = "industryName")
            private String industryName;
            @JSONField(name = "shopAddress")
            private String shopAddress;
            @JSONField(name = "serviceTel")
            private String serviceTel;
            @JSONField(name = "callNotice")
            private String callNotice;
            @JSONField(name = "shopActive")
            private String shopActive;
            @JSONField(name = "activeTime")
            private String activeTime;
            @JSONField(name = "daRenStatus")
            private String daRenStatus;
            @JSONField(name = "isShowNums")
            private String isShowNums;
            /**
             * The JSON key _commissionRatio, with its leading underscore, is bound to this field,
             * while the plain commissionRatio key below goes to a second field. Both values are
             * kept side by side and neither is computed from the other.
             */
            @JSONField(name = "_commissionRatio")
            private String commissionratio;
            @JSONField(name = "commissionRatio")
            private String commissionRatio;
            @JSONField(name = "isCommissionRatio")
            private String isCommissionRatio;
            @JSONField(name = "orderNums")
            private String orderNums;
            @JSONField(name = "daRenNums")
            private String daRenNums;
            @JSONField(name = "isFollowShop")
            private String isFollowShop;
            @JSONField(name = "isFollowShopNums")
            private String isFollowShopNums;
            @JSONField(name = "shopAdStr")
            private String shopAdStr;
            @JSONField(name = "ratioPhone")
            private String ratioPhone;
            @JSONField(name = "paidCommission")
            private String paidCommission;
            /**
             * Mirrors the commission pair above: the underscored key _paidCommission fills this
             * lower-case field, and paidCommission fills the field just before it.
             */
            @JSONField(name = "_paidCommission")
            private String paidcommission;
            @JSONField(name = "orderTimeoutUnpaid")
            private String orderTimeoutUnpaid;
            @JSONField(name = "noRebateExplain")
            private String noRebateExplain;
            @JSONField(name = "personConsume")
            private String personConsume;
            /**
             * Rating kept as text. A caller that needs a number must parse it and handle null or
             * malformed values itself.
             */
            @JSONField(name = "stars")
            private String stars;
            @JSONField(name = "shopTags")
            private List<String> shopTags;
            @JSONField(name = "rebateDetails")
            private List<String> rebateDetails;
            @JSONField(name = "shopActiveStatus")
            private String shopActiveStatus;
            /**
             * Held as a list of strings rather than one value, so the parts of the end time arrive
             * as separate entries that the caller combines.
             */
            @JSONField(name = "activeEndTimeValue")
            private List<String> activeEndTimeValue;
            @JSONField(name = "fileNum")
            private String fileNum;
            /**
             * Banner entries typed as SuperBean rather than as the nested TopBannerDTO below, so
             * each item is read through SuperBean's own members.
             */
            @JSONField(name = "topBanner")
            private List<SuperBean> topBanner;

            public List<String> getActiveEndTimeValue() {
                return activeEndTimeValue;
            }

            public void setActiveEndTimeValue(List<String> activeEndTimeValue) {
                this.activeEndTimeValue = activeEndTimeValue;
            }

            public String getNoRebateExplain() {
                return noRebateExplain;
            }

            public void setNoRebateExplain(String noRebateExplain) {
                this.noRebateExplain = noRebateExplain;
            }

            public String getShopActiveStatus() {
                return shopActiveStatus;
            }

            public void setShopActiveStatus(String shopActiveStatus) {
                this.shopActiveStatus = shopActiveStatus;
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

            public List<String> getShopImgs() {
                return shopImgs;
            }

            public void setShopImgs(List<String> shopImgs) {
                this.shopImgs = shopImgs;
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

            public String getIsShowNums() {
                return isShowNums;
            }

            public void setIsShowNums(String isShowNums) {
                this.isShowNums = isShowNums;
            }

            public String getCommissionratio() {
                return commissionratio;
            }

            public void setCommissionratio(String commissionratio) {
                this.commissionratio = commissionratio;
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

            /**
             * Same case-only difference as getPaidCommission above: this accessor reads the field
             * filled from _paidCommission.
             */
            public String getPaidcommission() {
                return paidcommission;
            }

            public void setPaidcommission(String paidcommission) {
                this.paidcommission = paidcommission;
            }

            public String getOrderTimeoutUnpaid() {
                return orderTimeoutUnpaid;
            }

            public void setOrderTimeoutUnpaid(String orderTimeoutUnpaid) {
                this.orderTimeoutUnpaid = orderTimeoutUnpaid;
            }

            public String getRatioPhone() {
                return ratioPhone;
            }

            public void setRatioPhone(String ratioPhone) {
                this.ratioPhone = ratioPhone;
            }

            public String getPersonConsume() {
                return personConsume;
            }

            public void setPersonConsume(String personConsume) {
                this.personConsume = personConsume;
            }

            public String getStars() {
                return stars;
            }

            public void setStars(String stars) {
                this.stars = stars;
            }

            public List<String> getShopTags() {
                return shopTags;
            }

            public void setShopTags(List<String> shopTags) {
                this.shopTags = shopTags;
            }

            public String getFileNum() {
                return fileNum;
            }

            public void setFileNum(String fileNum) {
                this.fileNum = fileNum;
            }

            /**
             * Returns the stored banner list as is, with no copy made, so edits to the returned
             * list are shared with this bean.
             */
            public List<SuperBean> getTopBanner() {
                return topBanner;
            }

            public void setTopBanner(List<SuperBean> topBanner) {
                this.topBanner = topBanner;
            }

            public String getShopLogo() {
                return shopLogo;
            }

            public void setShopLogo(String shopLogo) {
                this.shopLogo = shopLogo;
            }

            public String getShopAdStr() {
                return shopAdStr;
            }

            public void setShopAdStr(String shopAdStr) {
                this.shopAdStr = shopAdStr;
            }

            /**
             * The list of rebate detail strings is returned as stored. It is null when the key is
             * absent, which is distinct from an empty list.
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

            /**
             * Banner entry with four string keys: path, id, type and cover. It holds no logic, so
             * any meaning of type or path is applied by whoever reads the entry.
             */
            public static class TopBannerDTO {

                @JSONField(name = "path")
                private String path;
                @JSONField(name = "id")
                private String id;
                @JSONField(name = "type")
                private String type;
                @JSONField(name = "cover")
                private String cover;

                public String getPath() {
                    return path;
                }

                public void setPath(String path) {
                    this.path = path;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public String getCover() {
                    return cover;
                }

                public void setCover(String cover) {
                    this.cover = cover;
                }
            }
        }

        /**
         * Groups a title with a list under the keys title and list. Like the wildcard lists in
         * DataDTO, its items have no declared type and need runtime checks.
         */
        public static class ShopNoPerfectDTO {

            @JSONField(name = "title")
            private String title;
            @JSONField(name = "list")
            private List<?> list;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            /**
             * Returns the untyped list as stored, with no copy made, so element class checks are
             * left to the caller.
             */
            public List<?> getList() {
                return list;
            }

            public void setList(List<?> list) {
                this.list = list;
            }
        }

        /**
         * Share details keyed title, desc, url and image, all kept as plain strings. This class
         * does not check the url or the image values.
         */
        public static class ShareInfoDTO {

            @JSONField(name = "title")
            private String title;
            @JSONField(name = "desc")
            private String desc;
            @JSONField(name = "url")
            private String url;
            @JSONField(name = "image")
            private String image;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }
        }

        /**
         * Block that drives the apply-for-sale icon: a show flag kept as text, an action string
         * and a message. Any decision made from these values is made by the caller.
         */
        public static class UserApplySaleIconDTO {

            /**
             * Visibility flag held as a String, so showing the icon depends on how the caller
             * compares this text; null needs its own handling.
             */
            @JSONField(name = "showApplySaleIcon")
            private String showApplySaleIcon;
            @JSONField(name = "action")
            private String action;
            /**
             * This msg belongs only to the icon block and is separate from the outer reply's msg,
             * so the two values can differ within a single reply.
             */
            @JSONField(name = "msg")
            private String msg;

            public String getShowApplySaleIcon() {
                return showApplySaleIcon;
            }

            public void setShowApplySaleIcon(String showApplySaleIcon) {
                this.showApplySaleIcon = showApplySaleIcon;
            }

            public String getAction() {
                return action;
            }

            public void setAction(String action) {
                this.action = action;
            }

            /**
             * Returns the icon-block message, not the reply-level msg read through
             * UserProfitDetailsV2Bean.getMsg.
             */
            public String getMsg() {
                return msg;
            }

            public void setMsg(String msg) {
                this.msg = msg;
            }
        }
    }
}
