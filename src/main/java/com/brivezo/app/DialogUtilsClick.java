package com.brivezo.app;

import com.brivezo.app.dialog.BaseDialog;

/**
 * 弹窗点击监听接口，各方法均为空的默认实现，按需覆写
 */
public interface DialogUtilsClick {

    /**
     * 点击确定
     */
    default void onConfirm() {
    }

    /**
     * int 点击确定
     *
     * @param position 钩子
     */
    default void onConfirm(int position) {
    }

    /**
     * 点击确定返回字符串
     *
     * @param value 新的值
     */
    default void onConfirm(String value) {
    }

    /**
     * 点击确定返回字符串
     */
    default void onConfirm(String value, int position) {
    }

    /**
     * 点击确定返回三个字符串
     *
     * @param index1 第1个值
     * @param index2 第2个值
     * @param index3 第3个值
     */
    default void onConfirm(String index1, String index2, String index3) {
    }

    /**
     * 点击确定
     *
     * @param arg1 第1个钩子
     * @param arg2 第2个钩子
     */
    default void onConfirm(int arg1, int arg2) {
    }

    /**
     * 点击确定
     *
     * @param arg1 第1个钩子
     * @param arg2 第2个钩子
     * @param arg3 第3个钩子
     */
    default void onConfirm(int arg1, int arg2, int arg3) {
    }

    /**
     * 点击取消
     */
    default void onCancel(BaseDialog dialog) {
    }

    /**
     * Confirm callback that receives the dialog itself, mirroring onCancel(BaseDialog). Like every
     * method here it defaults to doing nothing, so overriding an overload the caller never invokes
     * is silently ignored. Match the exact signature the dialog calls.
     */
    default void onConfirm(BaseDialog dialog) {
    }
}
