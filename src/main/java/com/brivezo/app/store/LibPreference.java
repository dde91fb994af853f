/*
 * Static key-value access to a SharedPreferences file chosen by name on each call. put stores
 * Booleans as booleans and everything else as strings, so put(f, "n", 5) reads back as the String
 * "5".
 */
package com.brivezo.app.store;

import android.content.Context;
import android.content.SharedPreferences;

import com.brivezo.app.LibFrame;

/**
 * 按文件名分开保存的 SharedPreferences
 */
public class LibPreference {

    private static SharedPreferences sp(String fileName) {
        return LibFrame.context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    /**
     * @return 保存的值（String 或 Boolean），没有时返回 defValue
     */
    public static Object get(String fileName, String key, Object defValue) {
        // getAll hands back the stored object as-is, so the result's type is whatever was saved
        // under the key.
        Object value = sp(fileName).getAll().get(key);
        return value == null ? defValue : value;
    }

    public static void put(String fileName, String key, Object value) {
        SharedPreferences.Editor editor = sp(fileName).edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            editor.putString(key, value == null ? null : String.valueOf(value));
        }
        // apply updates the in-memory values at once and writes them to disk in the background, so
        // an immediate get already sees the new value.
        editor.apply();
    }

    public static void remove(String fileName, String key) {
        sp(fileName).edit().remove(key).apply();
    }
}
