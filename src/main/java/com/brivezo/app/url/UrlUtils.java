/*
 * Static helpers for URLs and channel data. getCString serializes a CInput, made from channel
 * meta-data, version name and getMd5 output, saves the JSON in SpUtils and returns it. The other
 * methods split a URL into protocol, scheme, authority, path or query map.
 */
package com.brivezo.app.url;

import android.net.Uri;
import android.text.TextUtils;

import com.brivezo.app.LibFrame;
import com.brivezo.app.bean.input.CInput;
import com.brivezo.app.store.SpUtils;
import com.google.gson.Gson;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class UrlUtils {
    private static Gson mGson;

    /**
     * The Gson instance is created on first use and reused afterwards. The JSON is stored under
     * key "CInput" before it is returned, so stored and returned values come from the same object.
     */
    public static String getCString(String encryString){
        if(mGson==null){
            mGson = new Gson();
        }
        CInput cInput = new CInput(LibFrame.getAppMetaData("UMENG_CHANNEL"),LibFrame.getVerName(), AnstLibUtils.getMd5(encryString));
        SpUtils.getInstance().setValue("CInput", mGson.toJson(cInput));
        return mGson.toJson(cInput);

    }

    /**
     * 获取协议
     * @param url
     */
    public static String getProtocol(String url){
        // Returns "" instead of throwing when java.net.URL rejects the string, e.g. a string with
        // no scheme.
        try {
            URL url1 = new URL(url);
            return url1.getProtocol();
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return "";
        }

    }

    /**
     * 获取scheme
     * @param url
     * @return
     */
    public static String getScheme(String url){
        Uri uri = Uri.parse(url);
        return uri.getScheme();
    }

    /**
     * 获取authority
     * @param url
     * @return
     */
    public static String getAuthority(String url){
        Uri uri = Uri.parse(url);
        return uri.getAuthority();
    }

    /**
     * 获取 path
     * @param url
     * @return
     */
    public static String getPath(String url){
        Uri uri = Uri.parse(url);
        return uri.getPath();
    }

    /**
     * 获取参数
     * @param url
     *
     */
    public static Map<String,String> getQueryParameter(String url){
        // Without a "?", indexOf gives -1, so parsing starts at 0 and covers the whole string.
        // Values are not URL-decoded, and a repeated key keeps its last value. For
        // "a?x=1&y=&z=2=3", only x=1 is kept: "y=" splits into one part, because trailing empty
        // strings are dropped, and "z=2=3" splits into three.
        String par = url.substring(url.indexOf("?") + 1);
        String[] parArr = par.split("&");
        Map<String, String> map = new HashMap<>();
        for (String perArr:parArr) {
            if(TextUtils.isEmpty(perArr))continue;
            String[] perDArr = perArr.split("=");
            if(perDArr.length==2){
                map.put(perDArr[0],perDArr[1]);
            }


        }
        return map;
    }
}
