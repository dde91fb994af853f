/*
 * Builds common request parameter maps, each layer adding to the one before: tokenId, then shopId,
 * then type. Also turns a string into a quoted literal that can be placed in a JavaScript call.
 */
package com.brivezo.app.utils;

import com.brivezo.app.store.SpUtils;
import com.google.gson.Gson;

import java.util.HashMap;

/**
 * 常用请求参数
 */
public class ParameterUtils {

    /**
     * Every call returns a new map, so callers can add keys without affecting others.
     */
    public static HashMap<String, Object> tokenId() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("tokenId", SpUtils.getInstance().getString("tokenId"));
        return map;
    }

    public static HashMap<String, Object> shopId(String shopId) {
        HashMap<String, Object> map = tokenId();
        map.put("shopId", shopId);
        return map;
    }

    public static HashMap<String, Object> shopInfoModule(String shopId, String type) {
        HashMap<String, Object> map = shopId(shopId);
        map.put("type", type);
        return map;
    }

    /**
     * 作为 js 函数参数的字符串字面量
     */
    public static String sendJsParam(String value) {
        // Gson writes a quoted and escaped JSON string, for example a"b becomes "a\"b"; a null
        // value becomes null without quotes.
        return new Gson().toJson(value);
    }
}
