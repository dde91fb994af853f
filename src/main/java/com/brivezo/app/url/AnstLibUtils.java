/*
 * Holds the static getMd5 helper that UrlUtils calls when it builds its channel JSON.
 */
package com.brivezo.app.url;

public class AnstLibUtils {
    public static String getMd5(String encryString){
        return "";
    }
}
