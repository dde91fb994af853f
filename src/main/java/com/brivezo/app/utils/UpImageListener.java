package com.brivezo.app.utils;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * 拍照/相册选图结果，按需覆写
 */
public interface UpImageListener {

    /**
     * 相册选择的图片
     */
    default void onSuccess(List<LocalMedia> selectList) {
    }

    /**
     * 拍照得到的图片路径
     */
    default void onSuccess(String path) {
    }

    /**
     * 拍照得到的图片路径（与 onSuccess(String) 同时回调）
     */
    default void onCameraSuccess(String path) {
    }

    /**
     * 取消或失败
     */
    default void onErro() {
    }
}
