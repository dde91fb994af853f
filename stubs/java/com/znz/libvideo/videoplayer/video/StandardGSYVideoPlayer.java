// Stand-in for StandardGSYVideoPlayer of the app's own GSYVideoPlayer fork (com.znz.libvideo),
// which no registry serves. No video is decoded here: on top of the GSYVideoPlayer stand-in it has
// a fullscreen ImageView button; startWindowFullscreen lays a copy of the player (with the thumb
// moved over) across the activity's content, and that copy's button takes it away again,
// reporting onEnterFullscreen / onQuitFullscreen. There is no lock button.
package com.znz.libvideo.videoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import com.znz.libvideo.videoplayer.video.base.GSYVideoPlayer;

public class StandardGSYVideoPlayer extends GSYVideoPlayer {

    private final ImageView fullscreenButton;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        fullscreenButton = new ImageView(context);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        addView(fullscreenButton, new LayoutParams(size, size, Gravity.END | Gravity.BOTTOM));
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    /** actionBar 参数不用: 应用的页面用自己的标题栏 */
    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        Activity activity = (Activity) context;
        ViewGroup content = activity.findViewById(android.R.id.content);
        StandardGSYVideoPlayer full = new StandardGSYVideoPlayer(context);
        full.setBackgroundColor(Color.BLACK);
        full.url = url;
        full.title = title;
        full.state = state;
        full.callBack = callBack;
        View thumb = thumbContainer.getChildCount() > 0 ? thumbContainer.getChildAt(0) : null;
        if (thumb != null) {
            full.setThumbImageView(thumb);
        }
        if (statusBar) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        full.fullscreenButton.setOnClickListener(v -> {
            content.removeView(full);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            if (thumb != null) {
                setThumbImageView(thumb);
            }
            if (callBack != null) {
                callBack.onQuitFullscreen(url, title, this);
            }
        });
        content.addView(full, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (callBack != null) {
            callBack.onEnterFullscreen(url, title, full);
        }
        return full;
    }
}
