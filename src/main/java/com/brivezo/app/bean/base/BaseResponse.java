/*
 * Base shape of an API reply: an error code, a message, an untyped Object payload, a success flag
 * and switch_h5.
 */
package com.brivezo.app.bean.base;

/**
 * description : api返回基类
 **/
public class BaseResponse {

    public int errorCode;
    //错误信息
    public String msg;
    //返回数据
    public Object data;

    public Boolean success;

    public String switch_h5;
}
