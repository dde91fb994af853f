/*
 * Lenient string checks and number parsing that fall back to zero instead of throwing.
 */
package com.brivezo.app.znz.utils;

public class ZStringUtil {

    /**
     * null、空串或只有空白时为 true
     */
    public static boolean isBlank(String str) {
        return str == null || str.trim().isEmpty();
    }

    public static int stringToInt(String str) {
        // Surrounding blanks are trimmed first; null, empty or non-numeric input returns 0, so "
        // 42 " gives 42 and "4.2" gives 0.
        try {
            return Integer.parseInt(str.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    public static float stringToFloat(String str) {
        // Same fallback as stringToInt; a 0 result cannot be told apart from a parse failure.
        try {
            return Float.parseFloat(str.trim());
        } catch (RuntimeException e) {
            return 0f;
        }
    }

    public static double stringToDouble(String str) {
        try {
            return Double.parseDouble(str.trim());
        } catch (RuntimeException e) {
            return 0d;
        }
    }
}
