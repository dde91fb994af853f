// Stand-in for OrientationUtils of the app's GSYVideoPlayer fork (com.znz.libvideo), which no
// registry serves. A click turns the activity to landscape and back; there is no sensor listener
// here, so setEnable (sensor-driven turning) and releaseListener have nothing to switch.
package com.znz.libvideo.videoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.znz.libvideo.videoplayer.video.base.GSYVideoPlayer;

public class OrientationUtils {

    private final Activity activity;

    public OrientationUtils(Activity activity, GSYVideoPlayer player) {
        this.activity = activity;
    }

    public void setEnable(boolean enable) {
    }

    public void resolveByClick() {
        activity.setRequestedOrientation(isLandscape() ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    public void backToProtVideo() {
        if (isLandscape()) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    public void releaseListener() {
    }

    private boolean isLandscape() {
        return activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
    }
}
