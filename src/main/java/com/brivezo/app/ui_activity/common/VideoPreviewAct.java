/*
 * Plays one video full screen: initView hides the status bar and wires the back area, and initData
 * configures the player and starts it right away. The player loops, ignores touch gestures and
 * does not cache while playing. Playback pauses and resumes with the activity, and onDestroy
 * releases the player through a static call.
 */
package com.brivezo.app.ui_activity.common;

import android.view.View;

import com.brivezo.app.base.BaseActivity;
import com.brivezo.app.databinding.ActVideoPreviewBinding;
import com.znz.libvideo.videoplayer.builder.GSYVideoOptionBuilder;
import com.znz.libvideo.videoplayer.video.base.GSYVideoPlayer;

/**
 * 视频预览：extra "path" 为视频地址(已上传的网络地址或刚选的本地文件)，进入即播放
 */
public class VideoPreviewAct extends BaseActivity {

    /**
     * Protected so subclasses can reach the player.
     */
    protected ActVideoPreviewBinding view;

    @Override
    protected View getLayout() {
        view = ActVideoPreviewBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    protected void initView() {
        hideStatusBar();
        view.llBack.setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        new GSYVideoOptionBuilder()
                .setIsTouchWiget(false)
                .setRotateViewAuto(false)
                .setLooping(true)
                .setUrl(getVideoPath())
                .setCacheWithPlay(false)
                .build(view.detailPlayer);
        // Configuration must be built onto the player before playback is started.
        view.detailPlayer.startPlayLogic();
    }

    /**
     * 要播放的地址
     */
    protected String getVideoPath() {
        return getIntent().getStringExtra("path");
    }

    @Override
    protected void onPause() {
        super.onPause();
        view.detailPlayer.onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        view.detailPlayer.onVideoResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        GSYVideoPlayer.releaseAllVideos();
    }
}
