// Stand-in for GSYVideoType of the app's GSYVideoPlayer fork (com.znz.libvideo), which no registry
// serves: keeps the chosen picture scaling type (0 = default).
package com.znz.libvideo.videoplayer.utils;

public class GSYVideoType {

    private static int showType;

    public static void setShowType(int type) {
        showType = type;
    }
}
