// Stand-in for Umeng share's ShareAction (com.umeng.socialize), which no registry serves. WeChat
// sharing is not available here: share() logs what would be shared and says so in a Toast.
package com.umeng.socialize;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA platform;
    private Object media;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        media = web;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        media = image;
        return this;
    }

    public void share() {
        Log.i("ShareAction", "WeChat sharing is not available here: " + platform + " " + media);
        Toast.makeText(activity, "微信分享在此不可用", Toast.LENGTH_SHORT).show();
    }
}
