/*
 * Receives the outcome of the video pick started by ShopStoreinfoActivity$3 and passes the first
 * picked file to the activity's doHandleUpload, under a time-based key; failed picks are ignored.
 */
package com.brivezo.app.ui_activity.shop;

import com.blankj.utilcode.util.TimeUtils;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;

import java.util.ArrayList;

class ShopStoreinfoActivity$3$1 implements OnImagePickCompleteListener2 {
    final ShopStoreinfoActivity$3 clickListener;

    ShopStoreinfoActivity$3$1(ShopStoreinfoActivity$3 shopStoreinfoActivity$3) {
        this.clickListener = shopStoreinfoActivity$3;
    }

    @Override
    public void onImagePickComplete(ArrayList<ImageItem> items) {
        if (!items.isEmpty()) {
            ImageItem imageItem = items.get(0);
            // Key is "upload/video/" plus current millis plus the MIME subtype; for example,
            // "video/mp4" at 123 gives upload/video/123.mp4.
            String str = "upload/video/" + TimeUtils.getNowMills() + "." + imageItem.getMimeType().split("/")[1];
            this.clickListener.storeActivity.doHandleUpload(str, imageItem.path);
        }
    }

    @Override
    public void onPickFailed(PickerError error) {
    }
}
