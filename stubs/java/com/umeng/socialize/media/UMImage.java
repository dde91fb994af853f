// Stand-in for Umeng share's UMImage (com.umeng.socialize), which no registry serves: an image
// URL to share.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    private final String url;

    public UMImage(Context context, String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url;
    }
}
