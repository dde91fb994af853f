/*
 * Receives the path of a photo just taken for ShopGuestlistDetailsActivity. It keeps urllist
 * within activity.imagesize and appends the photo as a new LocalMedia passed to uoDataImage. It
 * then refreshes the list. Only the String-based onSuccess does anything.
 */
package com.brivezo.app.ui_activity.anews;

import com.blankj.utilcode.util.ObjectUtils;
import com.brivezo.app.dialog.PageLoadingView;
import com.brivezo.app.toast.ToastUtils;
import com.brivezo.app.utils.UpImageListener;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

class ShopGuestlistDetailsTakePhotoListener implements UpImageListener {

        private final ShopGuestlistDetailsActivity activity;

        ShopGuestlistDetailsTakePhotoListener(final ShopGuestlistDetailsActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onSuccess(String s) {
            // Only a list already longer than imagesize is refused; a list exactly at the limit
            // continues below.
            if (activity.urllist.size() > activity.imagesize) {
                ToastUtils.showToast(activity, "最多传三张");
                return;
            }
            // At the limit the last entry is removed whether or not it has a path. For example,
            // three entries with imagesize 3 drop index 2 and the new photo restores the count to
            // 3.
            if (activity.urllist.size() == activity.imagesize) {
                activity.urllist.remove(activity.urllist.size() - 1);
            }
            // An empty path adds nothing, but any removal above has already happened.
            if (ObjectUtils.isNotEmpty(s)) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setRealPath(s);
                activity.urllist.add(localMedia);
                PageLoadingView.getInstance(activity).show();
                activity.uoDataImage(s);
            }
            // The refresh runs even when no photo was added, so the display reflects any removal.
            activity.setRefreshItemAndData(activity.urllist);
        }

        @Override
        public void onErro() {

        }

        @Override
        public void onSuccess(List<LocalMedia> selectList) {

        }
    }
