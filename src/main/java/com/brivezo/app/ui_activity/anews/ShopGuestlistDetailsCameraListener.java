/*
 * Reacts to the camera or album choice for ShopGuestlistDetailsActivity. Camera hands off to the
 * take-photo listener. Album works out how many more images fit under activity.imagesize, clears a
 * trailing path-less entry when the list is full, then opens the picker limited to that count with
 * the album listener.
 */
package com.brivezo.app.ui_activity.anews;

import com.blankj.utilcode.util.ObjectUtils;
import com.brivezo.app.dialog.CameraDialog;
import com.brivezo.app.toast.ToastUtils;
import com.brivezo.app.utils.PictureSelectorUtils;
import com.luck.picture.lib.entity.LocalMedia;

class ShopGuestlistDetailsCameraListener implements CameraDialog.CameraDialogListener {

        private final ShopGuestlistDetailsActivity activity;

        ShopGuestlistDetailsCameraListener(final ShopGuestlistDetailsActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onCameraClickListener() {
            PictureSelectorUtils.takeCreame(activity, new ShopGuestlistDetailsTakePhotoListener(activity));
        }

        @Override
        public void onAlbumClickListener() {
            // Counts only entries that have a real path, because path-less entries are not picked
            // images.
            int size = activity.urllist.size();

            // Entries without an image path are not counted as picked images
            for (LocalMedia localMedia : activity.urllist) {
                if (ObjectUtils.isEmpty(localMedia.getRealPath())) {
                    size = size - 1;
                }
            }
            if ((activity.imagesize - size) > activity.imagesize) {
                return;
            }
            // When no slots remain, the last counted entry decides the outcome. For example, with
            // imagesize 3 and three entries with paths, size is 3, the entry at index 2 has a path
            // and the toast stops the pick.
            if ((activity.imagesize - size) == 0) {
                if (ObjectUtils.isNotEmpty(activity.urllist.get(size - 1).getRealPath())) {
                    ToastUtils.showToast(activity, "最多传三张");
                    return;
                } else {
                    // A path-less entry at that index is dropped instead of blocking the album.
                    activity.urllist.remove(size - 1);
                }
            }
            // Limits the picker to the free slots, for example 3 - 1 = 2 when imagesize is 3 and
            // one real image is present.
            PictureSelectorUtils.takeAlbum(activity.imagesize - size, activity, new ShopGuestlistDetailsAlbumListener(activity));
        }
    }
