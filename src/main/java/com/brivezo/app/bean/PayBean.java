/*
 * One class serves two layers: the outer reply uses success, msg and data, and the inner data
 * object uses the pay parameter fields. On the outer object the pay fields stay null, and on the
 * inner one data stays null.
 */
package com.brivezo.app.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of /fyl/user/orderAppWxPay, whose data is another PayBean holding the WeChat pay
 * parameters (also parsed from the H5 page's isGotoPay).
 */
public class PayBean {

    private boolean success;
    private String msg;
    /**
     * Has the same type as its parent, so the pay parameters are read as getData().getAppid() and
     * so on.
     */
    private PayBean data;
    private String appid;
    private String partnerid;
    private String prepayid;
    /**
     * package is a Java keyword and cannot be a field name, so this annotation maps the JSON key
     * package onto packageValue for Gson.
     */
    @SerializedName("package")
    private String packageValue;
    private String noncestr;
    /**
     * Kept as a string exactly as received.
     */
    private String timestamp;
    private String sign;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public PayBean getData() {
        return data;
    }

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
