/*
 * Holds one banner entry for the XBanner library: the image address is what the library gets as
 * the banner URL, and the link is what it gets as the title.
 */
package com.brivezo.app.bean.banner;

import com.stx.xhb.androidx.entity.BaseBannerInfo;

public class BannerBean implements BaseBannerInfo {
    private String bannerImage;
    private String url;

    public BannerBean(String bannerImage, String url) {
        this.bannerImage = bannerImage;
        this.url = url;
    }

    @Override
    public String getXBannerUrl() {
        return bannerImage;
    }

    @Override
    public String getXBannerTitle() {
        return url;
    }

}
