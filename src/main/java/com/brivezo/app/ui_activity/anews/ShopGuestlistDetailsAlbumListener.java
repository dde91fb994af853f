/*
 * Handles images picked from the album for ShopGuestlistDetailsActivity. Each selected item gets
 * its resolved path stored as its real path, is appended to the activity's urllist and is passed
 * to uoDataImage, and the list is refreshed once for the whole batch. Only the list-based
 * onSuccess does anything.
 */
package com.brivezo.app.ui_activity.anews;

import com.blankj.utilcode.util.ObjectUtils;
import com.brivezo.app.dialog.PageLoadingView;
import com.brivezo.app.utils.PictureSelectorUtils;
import com.brivezo.app.utils.UpImageListener;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

class ShopGuestlistDetailsAlbumListener implements UpImageListener {

        private final ShopGuestlistDetailsActivity activity;

        ShopGuestlistDetailsAlbumListener(final ShopGuestlistDetailsActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onSuccess(List<LocalMedia> selectList) {
            if (ObjectUtils.isNotEmpty(selectList)) {
                // The loading view is shown once per batch and is not hidden by this class.
                PageLoadingView.getInstance(activity).show();
                for (LocalMedia localMedia : selectList) {
                    String path = PictureSelectorUtils.getPath(localMedia);
                    localMedia.setRealPath(path);
                    activity.urllist.add(localMedia);
                    activity.uoDataImage(path);

                }
                // Refreshing after the loop updates the display once per selection rather than
                // once per image.
                activity.setRefreshItemAndData(activity.urllist);
            }

        }

        @Override
        public void onErro() {

        }

        @Override
        public void onSuccess(String s) {

        }
    }
