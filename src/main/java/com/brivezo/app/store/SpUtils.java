/*
 * Singleton over the one preferences file sp_data. setValue picks the typed put from the value's
 * class, and the getters fall back to "", false or 0 when a key is absent.
 */
package com.brivezo.app.store;

import android.content.Context;
import android.content.SharedPreferences;

import com.brivezo.app.LibFrame;

/**
 * 应用的键值存储；没有保存过的字符串读出为 ""
 */
public class SpUtils {
    private static final String FILE_NAME = "sp_data";
    private static SpUtils mInstance;

    private SpUtils() {
    }

    private SharedPreferences sp() {
        return LibFrame.context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static SpUtils getInstance() {
        if (mInstance == null) {
            synchronized (SpUtils.class) {
                if (mInstance == null) {
                    mInstance = new SpUtils();
                }
            }
        }
        return mInstance;
    }

    /**
     * Boolean、Integer 按原类型保存，其他值保存为字符串
     */
    public void setValue(String key, Object value) {
        SharedPreferences.Editor editor = sp().edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else {
            // Longs, doubles and other objects become text, e.g. 2.5 is stored as "2.5". A null
            // value goes to putString as null, which SharedPreferences treats as removing the key.
            editor.putString(key, value == null ? null : String.valueOf(value));
        }
        editor.apply();
    }

    public String getString(String key) {
        // Reading through getAll turns any stored type into text, e.g. a saved int 7 comes back as
        // "7".
        Object value = sp().getAll().get(key);
        return value == null ? "" : String.valueOf(value);
    }

    public boolean getBoolean(String key) {
        // getBoolean and getInt need the key to have been stored with that type; for a key saved
        // as a string, SharedPreferences throws ClassCastException.
        return sp().getBoolean(key, false);
    }

    public int getInt(String key) {
        return sp().getInt(key, 0);
    }

    public void remove(String key) {
        sp().edit().remove(key).apply();
    }
}
