/*
 * Read-only tree for one item reply: DataBean groups ItemInfoBean, ShopModuleBean,
 * ContentModuleBean and a YouLikeItemBean list. ShopModuleBean wraps its own title plus a
 * DataBeanX with the shop fields, so shop details sit two levels down under data. Only getters
 * exist and every scalar is a String; any part left unset is null, so each level needs a null
 * check before descending.
 */
package com.brivezo.app.bean.user.shop;

import java.util.List;

/**
 * Reply of /fyl/user/itemInfo: one item with its shop, description and related items.
 */
public class UserShopShowowerBean {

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

        /**
         * The four parts are independent fields; one can be null while the others are filled.
         */
        private ItemInfoBean itemInfo;
        private ShopModuleBean shopModule;
        private ContentModuleBean contentModule;
        private List<YouLikeItemBean> youLikeItem;

        public ItemInfoBean getItemInfo() {
            return itemInfo;
        }

        public ShopModuleBean getShopModule() {
            return shopModule;
        }

        public ContentModuleBean getContentModule() {
            return contentModule;
        }

        public List<YouLikeItemBean> getYouLikeItem() {
            return youLikeItem;
        }

        public static class ItemInfoBean {

            private String shopId;
            private String title;
            /**
             * The leading underscore carries into the getter, get_price(), while the sibling
             * originalPrice and YouLikeItemBean.price have none.
             */
            private String _price;
            private String originalPrice;
            private String serviceContent;
            /**
             * Held as a String, not a boolean, so tests compare text and must handle null.
             */
            private String isFollowItem;
            /**
             * Picture Strings in list order; null when unset.
             */
            private List<String> pics;

            public String getShopId() {
                return shopId;
            }

            public String getTitle() {
                return title;
            }

            public String get_price() {
                return _price;
            }

            public String getOriginalPrice() {
                return originalPrice;
            }

            public String getServiceContent() {
                return serviceContent;
            }

            public String getIsFollowItem() {
                return isFollowItem;
            }

            public List<String> getPics() {
                return pics;
            }
        }

        /**
         * Two-level module: the title lives here, and the shop fields live in DataBeanX, reached
         * through getData().
         */
        public static class ShopModuleBean {

            private String title;
            private DataBeanX data;

            public String getTitle() {
                return title;
            }

            public DataBeanX getData() {
                return data;
            }

            public static class DataBeanX {

                /**
                 * This shopId and ItemInfoBean.shopId are separate fields; nothing in these
                 * classes keeps them equal.
                 */
                private String shopId;
                private String shopName;
                private String shopLogo;
                private String shopAddress;
                private String serviceTel;
                /**
                 * stars, personConsume and shopActiveStatus are Strings; parse them before numeric
                 * use and handle null or empty text.
                 */
                private String stars;
                private String personConsume;
                private String activeTime;
                private String shopActiveStatus;

                public String getShopId() {
                    return shopId;
                }

                public String getShopName() {
                    return shopName;
                }

                public String getShopLogo() {
                    return shopLogo;
                }

                public String getShopAddress() {
                    return shopAddress;
                }

                public String getServiceTel() {
                    return serviceTel;
                }

                public String getStars() {
                    return stars;
                }

                public String getPersonConsume() {
                    return personConsume;
                }

                public String getActiveTime() {
                    return activeTime;
                }

                public String getShopActiveStatus() {
                    return shopActiveStatus;
                }
            }
        }

        /**
         * Plain title and content Strings with no further structure.
         */
        public static class ContentModuleBean {

            private String title;
            private String content;

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }
        }

        /**
         * One related item row; price and originalPrice are text, and isPerfect is a String, not a
         * boolean.
         */
        public static class YouLikeItemBean {

            private String itemId;
            private String title;
            private String pic;
            private String price;
            private String originalPrice;
            private String isPerfect;

            public String getItemId() {
                return itemId;
            }

            public String getTitle() {
                return title;
            }

            public String getPic() {
                return pic;
            }

            public String getPrice() {
                return price;
            }

            public String getOriginalPrice() {
                return originalPrice;
            }

            public String getIsPerfect() {
                return isPerfect;
            }
        }
    }
}
