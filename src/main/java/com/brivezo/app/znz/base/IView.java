/*
 * Callbacks a page implements so BaseModel can toggle its loading indicator around a request.
 */
package com.brivezo.app.znz.base;

/**
 * BaseModel 请求时通知页面显示/隐藏加载
 */
public interface IView {

    void UIShowLoding();

    void UIHideLoding();

    void UIShowPd();

    void UIHidePd();
}
