// Stand-in for GSYVideoPlayer of the app's own GSYVideoPlayer fork (com.znz.libvideo), which no
// registry serves. No video is decoded here: the player is a plain FrameLayout that shows its
// thumb (cover) view, keeps its url and play state, reports a tap as onClickBlank, and reports an
// empty url on start as onClickStartError. Only one player plays at a time, as with the real
// shared media player.
package com.znz.libvideo.videoplayer.video.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.znz.libvideo.listener.SampleListener;

public abstract class GSYVideoPlayer extends FrameLayout {

    protected static final int STATE_NORMAL = 0;
    protected static final int STATE_PLAYING = 1;
    protected static final int STATE_PAUSE = 2;

    private static GSYVideoPlayer playing;

    protected final FrameLayout thumbContainer;
    protected String url = "";
    protected String title = "";
    protected SampleListener callBack;
    protected int state = STATE_NORMAL;

    public GSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbContainer = new FrameLayout(context);
        addView(thumbContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnClickListener(v -> {
            if (callBack != null) {
                callBack.onClickBlank(url, title, this);
            }
        });
    }

    public void setUp(String url) {
        this.url = url == null ? "" : url;
    }

    public void setThumbImageView(View view) {
        thumbContainer.removeAllViews();
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        thumbContainer.addView(view);
    }

    public void setVideoAllCallBack(SampleListener callBack) {
        this.callBack = callBack;
    }

    public void startPlayLogic() {
        if (url.isEmpty()) {
            if (callBack != null) {
                callBack.onClickStartError(url, title, this);
            }
            return;
        }
        if (playing != null && playing != this) {
            playing.state = STATE_NORMAL;
        }
        playing = this;
        state = STATE_PLAYING;
    }

    public void onVideoPause() {
        if (state == STATE_PLAYING) {
            state = STATE_PAUSE;
        }
    }

    public void onVideoResume() {
        if (state == STATE_PAUSE) {
            state = STATE_PLAYING;
        }
    }

    public static void releaseAllVideos() {
        if (playing != null) {
            playing.state = STATE_NORMAL;
            playing = null;
        }
    }
}
