// Stand-in for YImagePicker's MimeType (com.ypx.imagepicker), which no registry serves: the video
// types the callers offer, each with its MIME string.
package com.ypx.imagepicker.bean;

public enum MimeType {
    MP4("video/mp4"), AVI("video/avi"), QUICKTIME("video/quicktime"), THREEGPP("video/3gpp"),
    THREEGPP2("video/3gpp2"), MKV("video/x-matroska"), WEBM("video/webm"), TS("video/mp2ts");

    private final String mime;

    MimeType(String mime) {
        this.mime = mime;
    }

    public String getMime() {
        return mime;
    }
}
