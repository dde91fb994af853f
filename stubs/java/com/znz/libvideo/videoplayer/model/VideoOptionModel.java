// Stand-in for VideoOptionModel of the app's GSYVideoPlayer fork (com.znz.libvideo), which no
// registry serves: one player option (category, name, value).
package com.znz.libvideo.videoplayer.model;

public class VideoOptionModel {

    private final int category;
    private final String name;
    private final int value;

    public VideoOptionModel(int category, String name, int value) {
        this.category = category;
        this.name = name;
        this.value = value;
    }
}
