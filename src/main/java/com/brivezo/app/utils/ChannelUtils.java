/*
 * Returns the UMENG_CHANNEL value from the app's manifest metadata.
 */
package com.brivezo.app.utils;

import android.content.Context;

import com.brivezo.app.LibFrame;

public class ChannelUtils {

    /**
     * 友盟渠道名，取清单 meta-data UMENG_CHANNEL
     */
    public static String getUMChannelName(Context context) {
        // Lookup is delegated entirely to LibFrame.
        return LibFrame.getAppMetaData("UMENG_CHANNEL");
    }
}
