// Stand-in for SampleListener of the app's GSYVideoPlayer fork (com.znz.libvideo), which no
// registry serves: the player callbacks, empty here so callers override the ones they need.
// The stand-in player passes (title, player) as the extra objects.
package com.znz.libvideo.listener;

public class SampleListener {

    public void onPrepared(String url, Object... objects) {
    }

    public void onAutoComplete(String url, Object... objects) {
    }

    public void onClickStartError(String url, Object... objects) {
    }

    public void onEnterFullscreen(String url, Object... objects) {
    }

    public void onQuitFullscreen(String url, Object... objects) {
    }

    public void onClickBlank(String url, Object... objects) {
    }
}
