/*
 * Handles taps in the store-info video list. The item whose local path is "add" acts as the add
 * tile: it requests camera, audio and storage permissions through RxPermissions. If they are
 * granted, ImagePicker opens for a single video and its result goes to ShopStoreinfoActivity$3$1
 * for upload. If they are refused, a dialog offers to open the app's permission settings. Any
 * other item opens VideoPreviewAct with a path chosen from the item.
 */
package com.brivezo.app.ui_activity.shop;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.brivezo.app.bean.SuperBean;
import com.brivezo.app.ui_activity.common.VideoPreviewAct;
import com.brivezo.app.znz.base.BaseAdapter;
import com.brivezo.app.znz.utils.WeChatPresenter;
import com.brivezo.app.znz.utils.ZStringUtil;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.MimeType;

import java.util.HashSet;
import java.util.Set;

class ShopStoreinfoActivity$3 implements BaseAdapter.OnItemClickListener {
    final ShopStoreinfoActivity storeActivity;

    ShopStoreinfoActivity$3(ShopStoreinfoActivity shopStoreinfoActivity) {
        this.storeActivity = shopStoreinfoActivity;
    }

    @Override
    public void onItemClickListener(SuperBean result, int positon) {
        // Only the placeholder tile carries the literal local path "add"; real videos fall through
        // to preview.
        if (!ZStringUtil.isBlank(result.getLocalPath()) && result.getLocalPath().equals("add")) {
            new RxPermissions(this.storeActivity.activity).request(new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"}).subscribe(aBoolean -> {
                    if (aBoolean.booleanValue()) {
                        Set<MimeType> mimeTypes = new HashSet<>();
                                mimeTypes.add(MimeType.MP4);
                                mimeTypes.add(MimeType.AVI);
                                mimeTypes.add(MimeType.QUICKTIME);
                                mimeTypes.add(MimeType.THREEGPP);
                                mimeTypes.add(MimeType.THREEGPP2);
                                mimeTypes.add(MimeType.MKV);
                                mimeTypes.add(MimeType.WEBM);
                                mimeTypes.add(MimeType.TS);
                                // Limits selection to one video of the listed container types,
                                // auto-completing on pick, with maximum and minimum durations of
                                // 60000 and 1000.
                                ImagePicker.withMulti(new WeChatPresenter()).setMaxCount(1).setColumnCount(4).setSelectMode(0).mimeTypes(mimeTypes).setDefaultOriginal(false).setPreviewVideo(true).showCamera(true).setPreview(false).setVideoSinglePick(true).setSinglePickWithAutoComplete(true).setMaxVideoDuration(60000).setMinVideoDuration(1000).pick(this.storeActivity.activity, new ShopStoreinfoActivity$3$1(this));
                                // Returning here skips the denial dialog below, which is only
                                // reached when the permission result is false.
                                return;
                    }
                    new AlertDialog.Builder(this.storeActivity.activity).setTitle("权限申请").setMessage("该操作需要相册相机权限，请在设置中打开该应用的权限").setCancelable(false).setNegativeButton("取消", null).setPositiveButton("去设置", (dialogInterface, i) -> this.storeActivity.mDataManager.openSettingPermissions(this.storeActivity.activity)).show();
            });
        } else {
            Bundle bundle = new Bundle();
            // Items without a cover are previewed from their local path; items with a cover use
            // getPath instead.
            if (ZStringUtil.isBlank(result.getCover())) {
                bundle.putString("path", result.getLocalPath());
            } else {
                bundle.putString("path", result.getPath());
            }
            this.storeActivity.gotoActivity(VideoPreviewAct.class, bundle);
        }
    }
}
