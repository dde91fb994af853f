// Stand-in for GSYVideoOptionBuilder of the app's own GSYVideoPlayer fork (com.znz.libvideo),
// which no registry serves. It hands the thumb view, url and callback to the player; the other
// options steer decoding, gestures, rotation and the fullscreen lock, which the stand-in player
// (no video decoding) does not have, so they are taken and dropped.
package com.znz.libvideo.videoplayer.builder;

import android.view.View;

import com.znz.libvideo.listener.SampleListener;
import com.znz.libvideo.videoplayer.listener.LockClickListener;
import com.znz.libvideo.videoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoOptionBuilder {

    private View thumbImageView;
    private String url;
    private SampleListener callBack;

    public GSYVideoOptionBuilder setThumbImageView(View view) {
        thumbImageView = view;
        return this;
    }

    public GSYVideoOptionBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    public GSYVideoOptionBuilder setStandardVideoAllCallBack(SampleListener callBack) {
        this.callBack = callBack;
        return this;
    }

    // 以下选项替身不用
    public GSYVideoOptionBuilder setIsTouchWiget(boolean touch) { return this; }
    public GSYVideoOptionBuilder setIsTouchWigetFull(boolean touch) { return this; }
    public GSYVideoOptionBuilder setRotateViewAuto(boolean auto) { return this; }
    public GSYVideoOptionBuilder setLockLand(boolean lockLand) { return this; }
    public GSYVideoOptionBuilder setLooping(boolean looping) { return this; }
    public GSYVideoOptionBuilder setShowFullAnimation(boolean show) { return this; }
    public GSYVideoOptionBuilder setNeedLockFull(boolean need) { return this; }
    public GSYVideoOptionBuilder setSeekRatio(float ratio) { return this; }
    public GSYVideoOptionBuilder setCacheWithPlay(boolean cache) { return this; }
    public GSYVideoOptionBuilder setLockClickListener(LockClickListener listener) { return this; }

    public void build(StandardGSYVideoPlayer player) {
        if (thumbImageView != null) {
            player.setThumbImageView(thumbImageView);
        }
        player.setUp(url);
        player.setVideoAllCallBack(callBack);
    }
}
