// Stand-in for LockClickListener of the app's GSYVideoPlayer fork (com.znz.libvideo), which no
// registry serves: told when the fullscreen lock is switched.
package com.znz.libvideo.videoplayer.listener;

import android.view.View;

public interface LockClickListener {

    void onClick(View view, boolean lock);
}
