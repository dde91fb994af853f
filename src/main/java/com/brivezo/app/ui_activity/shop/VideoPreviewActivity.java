/*
 * Reuses the shared video preview screen but reads the video address from the "image" extra.
 */
package com.brivezo.app.ui_activity.shop;

import com.brivezo.app.ui_activity.common.VideoPreviewAct;

/**
 * 店铺信息页的视频预览，与通用视频预览相同，只是地址放在 extra "image" 中
 */
public class VideoPreviewActivity extends VideoPreviewAct {

    @Override
    protected String getVideoPath() {
        return getIntent().getStringExtra("image");
    }
}
