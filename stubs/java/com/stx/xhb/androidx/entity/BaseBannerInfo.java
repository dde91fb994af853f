// Stand-in for XBanner's BaseBannerInfo (com.stx.xhb.androidx.entity), which no registry serves:
// what a banner model gives: its image address and its title.
package com.stx.xhb.androidx.entity;

public interface BaseBannerInfo {

    Object getXBannerUrl();

    String getXBannerTitle();
}
