package com.brivezo.app.bean.user.shop;

/**
 * Reply of /fyl/user/orderShopCommissionRatio as read by UserShopDetailsActivity; data is only
 * tested for null.
 */
public class UserQueryShopCommissionBean {

    private boolean success;
    private String msg;
    private Object data;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
