/*
 * Carries only success and msg; when unset, success reads false and msg reads null.
 */
package com.brivezo.app.bean.shop.zizhi;

/**
 * Reply of /fyl/shop/qualityApplyV2.
 */
public class ShopApplyBean {

    private boolean success;
    private String msg;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }
}
