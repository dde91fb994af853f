/*
 * Guesses the device ROM from build properties.
 */
package com.brivezo.app.utils;

import android.os.Build;

/**
 * 判断系统 ROM
 */
public class OSHelper {

    public static boolean isMIUI() {
        // Checks the manufacturer name, ignoring case.
        return "Xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isFlyme() {
        // Flyme builds are recognised by "Flyme" in the display id, with case taken into account.
        return Build.DISPLAY != null && Build.DISPLAY.contains("Flyme");
    }
}
