/*
 * Copies text to the system clipboard as plain text through the application context, returning
 * false instead of throwing if the service lookup or the copy fails.
 */
package com.brivezo.app.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.brivezo.app.MyApplication;

public class ClipboardUtils {
    public static boolean copyStr(String copyStr) {
        try {
            ClipboardManager clipboardManager = (ClipboardManager) MyApplication.getContext()
                    .getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText("Label", copyStr);
            clipboardManager.setPrimaryClip(clipData);
            return true;
        } catch (Exception e) {
            return false;
        }

    }

}
