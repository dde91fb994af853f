/*
 * Appends the stored tokenId value to a page URL as a query parameter, using & when the URL
 * already has a query and ? otherwise.
 */
package com.brivezo.app.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.brivezo.app.store.SpUtils;

/**
 * 给 H5 地址带上登录 token
 */
public class StrUrlUtils {

    public static String StrUrl(String url, Activity activity) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        return url + (url.contains("?") ? "&" : "?") + "tokenId=" + SpUtils.getInstance().getString("tokenId");
    }
}
