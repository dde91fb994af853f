// Stand-in for GSYVideoManager of the app's own GSYVideoPlayer fork (com.znz.libvideo), which no
// registry serves. No video is decoded here, so the manager only keeps the settings the app gives
// it: the fork's "shop mode" switch and the player option list.
package com.znz.libvideo.videoplayer;

import com.znz.libvideo.videoplayer.model.VideoOptionModel;

import java.util.List;

public class GSYVideoManager {

    private static final GSYVideoManager INSTANCE = new GSYVideoManager();

    private boolean shopMode;
    private List<VideoOptionModel> optionModelList;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    public void setShopMode(boolean shopMode) {
        this.shopMode = shopMode;
    }

    public void setOptionModelList(List<VideoOptionModel> optionModelList) {
        this.optionModelList = optionModelList;
    }
}
