// Stand-in for Debuger of the app's GSYVideoPlayer fork (com.znz.libvideo), which no registry
// serves: writes the player's debug lines to the Android log.
package com.znz.libvideo.videoplayer.utils;

import android.util.Log;

public class Debuger {

    public static void printfError(String msg) {
        Log.e("GSYVideoPlayer", msg);
    }
}
