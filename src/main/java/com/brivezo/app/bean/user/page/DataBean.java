/*
 * Holds a page configuration payload as a plain serializable object: several URL and text fields,
 * an untyped ad value, an int cache setting, and two nested value types. AppSwitchH5Bean holds a
 * pair of strings, and GuideBean holds three picture strings that are kept in a list. Every member
 * is a private field with a matching getter and setter that store and return the reference as is,
 * with no validation or copying, so fields can be set in any order and any of them may be null.
 * The toString methods nest: DataBean's output embeds the text of the switch object and of each
 * guide entry.
 */
package com.brivezo.app.bean.user.page;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, so standard Java serialization writes every non-transient field. That
 * needs the nested AppSwitchH5Bean and GuideBean values, and whatever object sits in ad, to be
 * serializable as well; both nested classes declare it.
 */
public class DataBean implements Serializable {

    private String updateUrl;
    private String tipsUrl;

    private String mUrl;

    /**
     * Typed as Object, so it accepts any value, and toString prints it through that value's own
     * toString.
     */
    private Object ad;

    /**
     * A primitive int, so an instance whose setter was never called reports 0 rather than null.
     */
    private int pageTaCache;

    private String switch_h5;

    private AppSwitchH5Bean app_switch_h5;

    private String user_agreement;

    private String privacy_agreement;

    @Override
    public String toString() {
        // String fields are wrapped in single quotes while object fields are not, so a null string
        // prints as quoted text; for example, a null tipsUrl gives tipsUrl='null'.
        return "DataBean{" +
                "updateUrl='" + updateUrl + '\'' +
                ", tipsUrl='" + tipsUrl + '\'' +
                ", mUrl='" + mUrl + '\'' +
                ", ad=" + ad +
                ", pageTaCache=" + pageTaCache +
                ", switch_h5='" + switch_h5 + '\'' +
                ", app_switch_h5=" + app_switch_h5 +
                ", user_agreement='" + user_agreement + '\'' +
                ", privacy_agreement='" + privacy_agreement + '\'' +
                ", guide=" + guide +
                '}';
    }

    /**
     * Declared after toString but still included in it; the getter hands back this same list, so
     * edits made through it show up in the bean.
     */
    private List<GuideBean> guide;

    public String getUpdateUrl() {
        return updateUrl;
    }

    public void setUpdateUrl(String updateUrl) {
        this.updateUrl = updateUrl;
    }

    public String getTipsUrl() {
        return tipsUrl;
    }

    public void setTipsUrl(String tipsUrl) {
        this.tipsUrl = tipsUrl;
    }

    public String getmUrl() {
        return mUrl;
    }

    public void setmUrl(String mUrl) {
        this.mUrl = mUrl;
    }

    public Object getAd() {
        return ad;
    }

    public void setAd(Object ad) {
        this.ad = ad;
    }

    public int getPageTaCache() {
        return pageTaCache;
    }

    public void setPageTaCache(int pageTaCache) {
        this.pageTaCache = pageTaCache;
    }

    public String getSwitch_h5() {
        return switch_h5;
    }

    public void setSwitch_h5(String switch_h5) {
        this.switch_h5 = switch_h5;
    }

    public AppSwitchH5Bean getApp_switch_h5() {
        return app_switch_h5;
    }

    public void setApp_switch_h5(AppSwitchH5Bean app_switch_h5) {
        this.app_switch_h5 = app_switch_h5;
    }

    public String getUser_agreement() {
        return user_agreement;
    }

    public void setUser_agreement(String user_agreement) {
        this.user_agreement = user_agreement;
    }

    public String getPrivacy_agreement() {
        return privacy_agreement;
    }

    public void setPrivacy_agreement(String privacy_agreement) {
        this.privacy_agreement = privacy_agreement;
    }

    public List<GuideBean> getGuide() {
        return guide;
    }

    public void setGuide(List<GuideBean> guide) {
        this.guide = guide;
    }

    public static class AppSwitchH5Bean implements Serializable{
        private String user;
        private String shop;

        @Override
        public String toString() {
            return "AppSwitchH5Bean{" +
                    "user='" + user + '\'' +
                    ", shop='" + shop + '\'' +
                    '}';
        }

        public String getUser() {
            return user;
        }

        public void setUser(String user) {
            this.user = user;
        }

        public String getShop() {
            return shop;
        }

        public void setShop(String shop) {
            this.shop = shop;
        }
    }
        public static class GuideBean implements Serializable{

        private String pic1;
        private String pic_point;
        private String pic_finish;

        @Override
        public String toString() {
            return "GuideBean{" +
                    "pic1='" + pic1 + '\'' +
                    ", pic_point='" + pic_point + '\'' +
                    ", pic_finish='" + pic_finish + '\'' +
                    '}';
        }

        public String getPic1() {
            return pic1;
        }

        public void setPic1(String pic1) {
            this.pic1 = pic1;
        }

        public String getPic_point() {
            return pic_point;
        }

        public void setPic_point(String pic_point) {
            this.pic_point = pic_point;
        }

        public String getPic_finish() {
            return pic_finish;
        }

        public void setPic_finish(String pic_finish) {
            this.pic_finish = pic_finish;
        }
    }
}
